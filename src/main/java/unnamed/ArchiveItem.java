/*
 * A ContentItem that also carries a target string, fixed at construction.
 */
package unnamed;

public class ArchiveItem extends ContentItem {

    public final String target;

    public ArchiveItem(String name, ItemType type, String target) {
        super(name, type);
        this.target = target;
    }

    public String getTarget() {
        return target;
    }
}
