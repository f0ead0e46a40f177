/*
 * A ContentItem, with its name and type, that also carries a target string, readable from the
 * field or from getTarget.
 */
package unnamed;

public class MediaItem extends ContentItem {

    public final String target;

    public MediaItem(String name, ItemType type, String target) {
        super(name, type);
        this.target = target;
    }

    public String getTarget() {
        return target;
    }
}
