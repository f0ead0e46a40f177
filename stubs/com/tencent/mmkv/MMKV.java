// Stand-in for MMKV (served, but its native library can't load on a JVM): makes its root folder.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {

    public static String initialize(Context context) {
        // Only makes the folder and returns its path; MMKV's own initialize also loads its native
        // library, which this never does.
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        return root.getPath();
    }
}
