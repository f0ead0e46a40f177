/*
 * Sorts a mixed list of content items with ItemOrderComparator, then reads the names back in order
 * to check the ranking.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemOrderComparatorTest {

    @Test
    public void ranksByKindThenName() {
        ItemType n = ItemType.NORMAL;
        // Expected order: z then y, as given even though z is media and y a folder; then folders 7
        // and 8, media 6 and 5, archives 4 and 3, the file 2 and the directory 1.
        List<ContentItem> items = new ArrayList<>(Arrays.asList(new DirectoryItem("1", n),
                new FileItem("2", n), new ArchiveItem("3", n, "t"), new ArchiveItem("4", n, null),
                new MediaItem("5", n, "t"), new MediaItem("6", n, null), new FolderItem("8", n),
                new FolderItem("7", n), new MediaItem("z", ItemType.PRIORITY, "t"),
                new FolderItem("y", ItemType.PRIORITY)));
        items.sort(ItemOrderComparator.INSTANCE);
        StringBuilder order = new StringBuilder();
        for (ContentItem item : items) {
            order.append(item.getName());
        }
        // priority items keep their own order; the rest rank by kind, then by name
        assertEquals("zy78654321", order.toString());
    }
}
