// Stand-in for the ad SDK's base of network controllers (com.xm.ark, not to be had).
package com.xm.ark.base.net;

import android.content.Context;

public abstract class BaseNetController {

    protected Context mContext;

    public BaseNetController(Context context) {
        mContext = context;
    }

    public abstract String getFunName();
}
