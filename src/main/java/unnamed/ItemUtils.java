/*
 * Compares by identity, which is exact for enum constants; a null item throws.
 */
package unnamed;

public class ItemUtils {

    public static boolean isPriority(ContentItem item) {
        return item.getType() == ItemType.PRIORITY;
    }
}
