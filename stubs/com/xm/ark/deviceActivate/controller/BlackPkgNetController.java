// Stand-in for the ad SDK's blacklist server controller (com.xm.ark, not to be had): there is no server here.
package com.xm.ark.deviceActivate.controller;

import android.content.Context;
import android.util.Log;

import com.android.volley.NoConnectionError;
import com.android.volley.Response;

public class BlackPkgNetController {

    private static final String TAG = "BlackPkgNetController";

    public BlackPkgNetController(Context context) {
    }

    public void requestBlackPkgList(Response.Listener<String> listener, Response.ErrorListener errorListener) {
        errorListener.onErrorResponse(new NoConnectionError());
    }

    public void uploadInstalledPkg(String pkgName) {
        Log.i(TAG, "upload " + pkgName);
    }
}
