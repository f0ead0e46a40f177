/*
 * Stores one log flag and forwards the same value to FileDownloadLog.NEED_LOG and to L.writeLogs.
 */
package unnamed;

import com.liulishuo.filedownloader.util.FileDownloadLog;
import com.nostra13.universalimageloader.utils.L;

/**
 * The libraries' log switch (downloads, images).
 */
public final class LogReporter {

    public static boolean logEnabled;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
        FileDownloadLog.NEED_LOG = enabled;
        L.writeLogs(enabled);
    }
}
