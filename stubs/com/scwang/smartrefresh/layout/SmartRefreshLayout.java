// Stand-in for SmartRefreshLayout 1.x (not served): keeps the app's default header and footer creators.
package com.scwang.smartrefresh.layout;

import android.content.Context;

import unnamed.RefreshFooter;
import unnamed.RefreshHeader;
import unnamed.RefreshLayout;

public class SmartRefreshLayout {

    public interface HeaderCreator {
        RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
    }

    public interface FooterCreator {
        RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
    }

    public static HeaderCreator headerCreator;
    public static FooterCreator footerCreator;

    public static void setDefaultRefreshHeaderCreator(HeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(FooterCreator creator) {
        footerCreator = creator;
    }
}
