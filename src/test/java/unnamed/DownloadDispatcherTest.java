/*
 * Sends five snapshots for three task ids through a two-worker DownloadDispatcher whose handler
 * blocks until released. It then checks which worker served each task and in what order. The
 * worker is told apart by thread name, and each step number is appended to the task's entry with
 * the worker's letter.
 */
package unnamed;

import static org.junit.Assert.*;

import com.liulishuo.filedownloader.message.MessageSnapshotTaker;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadDispatcherTest {

    @Test
    public void keepsEachTaskOnOneWorkerInOrder() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(5);
        Map<Integer, String> heard = new ConcurrentHashMap<>();
        DownloadDispatcher dispatcher = new DownloadDispatcher(2, snapshot -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // A thread whose name holds Flow-0 counts as worker a, and any other as b.
            String worker = Thread.currentThread().getName().contains("Flow-0") ? "a" : "b";
            // getSmallSofarBytes carries the step number given to catchWarn, so task 1's entry
            // grows to 1a2a3a.
            heard.merge(snapshot.getId(), snapshot.getSmallSofarBytes() + worker, String::concat);
            done.countDown();
        });
        // {task id, step}: all wait, so task 3 meets worker a with 2 queued and worker b with 1
        int[][] sent = {{1, 1}, {2, 1}, {1, 2}, {3, 1}, {1, 3}};
        for (int[] s : sent) {
            dispatcher.dispatch(MessageSnapshotTaker.catchWarn(s[0], s[1], 9, false));
        }
        release.countDown();
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // All of task 1's steps stay on worker a in the order sent, while tasks 2 and 3 are each
        // served by b.
        assertEquals("1a2a3a", heard.get(1));
        assertEquals("1b", heard.get(2));
        assertEquals("1b", heard.get(3));
    }
}
