/*
 * Base for named items typed NORMAL or PRIORITY; both fields are final, fixed at construction, and
 * getType fulfils TypedItem.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class ContentItem implements TypedItem {

    public final String name;
    public final ItemType type;

    public ContentItem(String name, ItemType type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    @NotNull
    @Override
    public ItemType getType() {
        return type;
    }
}
