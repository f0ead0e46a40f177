/*
 * Holds one Context in a singleton: attach stores a base context and a later init overwrites it
 * with the Application, so getContext returns null before either call and the latest value after.
 */
package com.lorvaria.base;

import android.app.Application;
import android.content.Context;

/**
 * The base module's context: the base context while the app attaches, the application once it is created.
 */
public final class CommonApp {

    private static final CommonApp INSTANCE = new CommonApp();

    private Context context;

    public static CommonApp getInstance() {
        return INSTANCE;
    }

    public void attach(Context base) {
        this.context = base;
    }

    public void init(Application application) {
        this.context = application;
    }

    public Context getContext() {
        return context;
    }
}
