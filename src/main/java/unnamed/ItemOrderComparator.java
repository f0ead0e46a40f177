/*
 * Orders content items by descending type rank, then by name. Two priority items count as equal,
 * so a stable sort keeps them in their incoming order. compare turns the null from compareItems
 * into 0, and the single stateless INSTANCE can be shared.
 */
package unnamed;

import java.util.Comparator;

import org.jetbrains.annotations.Nullable;

public class ItemOrderComparator implements Comparator<ContentItem> {

    public static final ItemOrderComparator INSTANCE = new ItemOrderComparator();

    @Override
    public int compare(ContentItem o1, ContentItem o2) {
        Integer comparedValue = compareItems(o1, o2);
        return comparedValue != null ? comparedValue : 0;
    }

    @Nullable
    public static Integer compareItems(ContentItem item1, ContentItem item2) {
        int typeRank1 = getTypeRank(item1);
        int typeRank2 = getTypeRank(item2);
        // Subtracting in this order sorts higher ranks first: a folder (7) against a file (2)
        // gives 2 - 7 = -5. Ranks stay within 0..8, so the subtraction cannot overflow.
        int comparedValue = typeRank2 - typeRank1;
        if (comparedValue != 0) {
            return comparedValue;
        }
        if (ItemUtils.isPriority(item1) && ItemUtils.isPriority(item2)) {
            return 0;
        } else {
            comparedValue = item1.getName().compareTo(item2.getName());
            if (comparedValue != 0) {
                return comparedValue;
            }
        }
        // Null means the same rank and the same name; compare maps it to 0.
        return null;
    }

    public static int getTypeRank(ContentItem item) {
        if (ItemUtils.isPriority(item)) {
            return 8;

        } else if (item instanceof FolderItem) {
            return 7;

        } else if (item instanceof MediaItem) {
            // A media item without a target ranks above one with a target (6 vs 5), and archives
            // follow the same rule (4 vs 3).
            return ((MediaItem) item).getTarget() == null ? 6 : 5;

        } else if (item instanceof ArchiveItem) {
            return ((ArchiveItem) item).getTarget() == null ? 4 : 3;

        } else if (item instanceof FileItem) {
            return 2;

        } else if (item instanceof DirectoryItem) {
            return 1;
        }

        // Items matching no branch rank 0 and sort after all others.
        return 0;
    }
}
