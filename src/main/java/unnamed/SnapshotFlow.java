/*
 * Declares ProgressListener, a callback that takes a FileDownloader MessageSnapshot.
 */
package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public class SnapshotFlow {

    public interface ProgressListener {

        void onSnapshot(MessageSnapshot snapshot);
    }
}
