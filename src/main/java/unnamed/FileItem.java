/*
 * A ContentItem subtype that only forwards its name and type to the base.
 */
package unnamed;

public class FileItem extends ContentItem {

    public FileItem(String name, ItemType type) {
        super(name, type);
    }
}
