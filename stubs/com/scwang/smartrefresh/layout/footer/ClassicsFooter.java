// Stand-in for SmartRefreshLayout 1.x's classic footer (not served): a text view.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends TextView implements RefreshFooter {

    public ClassicsFooter(Context context) {
        super(context);
    }

    /**
     * Sets the footer's text size, in sp.
     */
    public void setTextSizeTitle(float size) {
        setTextSize(size);
    }
}
