// Stand-in for SmartRefreshLayout's header API type (SmartRefreshLayout 1.x is not served).
package unnamed;

public interface RefreshHeader {
}
