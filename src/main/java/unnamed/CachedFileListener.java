/*
 * Callbacks for a CachedFile's ready changes and for updates.
 */
package unnamed;

public interface CachedFileListener {

    void onReadyChanged(CachedFile file, boolean ready);

    void onUpdated();
}
