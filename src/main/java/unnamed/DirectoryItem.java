/*
 * A ContentItem subtype that adds nothing beyond a name and type.
 */
package unnamed;

public class DirectoryItem extends ContentItem {

    public DirectoryItem(String name, ItemType type) {
        super(name, type);
    }
}
