/*
 * A cached file with a fixed type code; subclasses track its ready state and supply its URI.
 */
package unnamed;

public abstract class CacheFileEntry {

    public final int fileType;

    public CacheFileEntry(int fileType) {
        this.fileType = fileType;
    }

    public abstract boolean isReady();

    public abstract void setReady(boolean ready, boolean isFinal);

    public abstract String getFileUri();
}
