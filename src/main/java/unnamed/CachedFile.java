/*
 * Holds one cached file's path and readiness, along with a size measured on demand, a selection
 * flag and an optional holder. setReady stores the flag and, when a listener is set, notifies it
 * of the new state and then of a general update. getFileUri adds a fixed prefix to the path.
 */
package unnamed;

import java.io.File;

public class CachedFile extends CacheFileEntry {
    public String filePath = null;
    public boolean ready = false;
    public long fileLength = 0;
    public boolean selected;
    public CachedFileListener listener = null;
    public FileHolder holder = null;

    public CachedFile(String filePath, int fileType) {
        super(fileType);
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    public long getFileLength() {
        // The length is read from disk once and kept; a missing file reports 0, so the next call
        // reads it again.
        if (filePath != null && fileLength == 0) {
            File file = new File(filePath);
            fileLength = file.length();
        }
        return this.fileLength;
    }

    public FileHolder getHolder() {
        return holder;
    }

    public void setHolder(FileHolder holder) {
        this.holder = holder;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void setReady(boolean ready, boolean isFinal) {
        this.ready = ready;
        // The listener gets onReadyChanged before onUpdated, even when the value did not change.
        if (null != listener) {
            listener.onReadyChanged(this, ready);
            listener.onUpdated();
        }
    }

    public void setListener(CachedFileListener listener) {
        this.listener = listener;
    }

    @Override
    public String getFileUri() {
        // Returns null when no path is set.
        if (filePath != null) {
            return StringDecoder.decode("") + filePath;
        } else {
            return null;
        }
    }

}
