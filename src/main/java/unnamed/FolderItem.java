/*
 * A ContentItem subtype that only forwards its name and type to the base.
 */
package unnamed;

public class FolderItem extends ContentItem {

    public FolderItem(String name, ItemType type) {
        super(name, type);
    }
}
