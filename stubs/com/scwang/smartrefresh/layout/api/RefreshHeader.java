// Stand-in for SmartRefreshLayout's header API type (SmartRefreshLayout 1.x is not served).
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
