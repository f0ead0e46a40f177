/*
 * Checks CachedFile: the length is read once and kept after the file grows, and the URI ends with
 * the path but is null without one. setReady(true, false) leads to one onReadyChanged call, with
 * the file itself and true, followed by onUpdated.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CachedFileTest {

    @Test
    public void readsLengthOnceTellsReadyAndGivesUri() throws Exception {
        File file = File.createTempFile("cached", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[3]);
        CachedFile cached = new CachedFile(file.getPath(), 1);
        assertEquals(3, cached.getFileLength());
        // The file grows from 3 to 8 bytes, yet the length still reads 3, so it was kept from the
        // first call.
        Files.write(file.toPath(), new byte[5], StandardOpenOption.APPEND);
        assertEquals(3, cached.getFileLength());
        assertTrue(cached.getFileUri().endsWith(file.getPath()));
        assertNull(new CachedFile(null, 1).getFileUri());

        StringBuilder heard = new StringBuilder();
        cached.setListener(new CachedFileListener() {
            @Override
            public void onReadyChanged(CachedFile f, boolean ready) {
                // Appends whether the callback got the same object, then the ready flag, giving
                // truetrue.
                heard.append(f == cached).append(ready);
            }

            @Override
            public void onUpdated() {
                heard.append(";updated");
            }
        });
        cached.setReady(true, false);
        assertTrue(cached.isReady());
        assertEquals("truetrue;updated", heard.toString());
    }
}
