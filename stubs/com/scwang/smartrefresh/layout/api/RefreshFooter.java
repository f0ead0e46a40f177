// Stand-in for SmartRefreshLayout's footer API type (SmartRefreshLayout 1.x is not served).
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
