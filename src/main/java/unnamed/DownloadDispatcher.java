/*
 * Spreads FileDownloader message snapshots over a fixed set of single-thread workers so snapshots
 * for one task id run on one thread in arrival order. dispatch, holding the workers lock, picks
 * the worker already holding that id, else an idle one, else the least loaded, records the id and
 * queues the snapshot. The worker removes one id entry after the listener returns.
 */
package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.util.FileDownloadExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class DownloadDispatcher {

    public final SnapshotFlow.ProgressListener listener;
    public final List<FlowWorker> workers;

    public DownloadDispatcher(int taskSize, SnapshotFlow.ProgressListener listener) {
        this.listener = listener;
        workers = new ArrayList<>();
        for (int i = 0; i < taskSize; i++) {
            workers.add(new FlowWorker(i));
        }
    }

    public void dispatch(MessageSnapshot snapshot) {
        FlowWorker worker = null;
        try {
            synchronized (workers) {
                // 先查询已分配的
                int taskId = snapshot.getId();
                for (FlowWorker item : workers) {
                    if (item.snapshotIds.contains(taskId)) {
                        worker = item;
                        break;
                    }
                }
                if (worker == null) {
                    // 查询负载最轻的
                    int minSize = 0;
                    // An idle worker is taken at once; otherwise the smallest count wins, e.g.
                    // counts [2, 1, 3] pick the second. minSize 0 means no candidate yet, which
                    // works since idle workers leave the loop earlier.
                    for (FlowWorker item : workers) {
                        if (item.snapshotIds.size() <= 0) {
                            worker = item;
                            break;
                        }
                        if (minSize == 0 ||
                                item.snapshotIds.size() < minSize) {
                            minSize = item.snapshotIds.size();
                            worker = item;
                        }
                    }

                }
                worker.addSnapshotId(taskId);
            }
        } finally {
            worker.enqueue(snapshot);
        }
    }


    public class FlowWorker {

        /**
         * One entry per pending snapshot, so an id can appear several times and stays pinned until
         * all its snapshots have run.
         */
        public final List<Integer> snapshotIds = new ArrayList<>();
        public final Executor executor;

        public FlowWorker(int position) {
            executor = FileDownloadExecutors.newDefaultThreadPool(1, "Flow-" + position);
        }

        public void addSnapshotId(int snapshotId) {
            snapshotIds.add(snapshotId);
        }

        public void enqueue(final MessageSnapshot snapshot) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    listener.onSnapshot(snapshot);
                    synchronized (workers) {
                        // The Integer cast selects remove(Object), dropping one matching id rather
                        // than the element at that index.
                        snapshotIds.remove((Integer) snapshot.getId());
                    }
                }
            });

        }
    }
}
