/*
 * Holds a static table of class names, filled once when the class loads, and answers lookups from
 * it and through reflection. getClassName maps a package name key to a stored class name. isOA
 * reports whether an activity's runtime class name appears among the stored values. getProxy
 * builds an IActivityLifecycle from any class name by reflection and does not consult the table.
 * The map is written only in the static initializer and is read afterwards without locking.
 */
package com.proxy.random;

import android.app.Activity;

import androidx.lifecycle.component.IActivityLifecycle;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.StringDecoder;

public class ClassNameRegistry implements Serializable {

    private static HashMap<String, String> classNameMap = new HashMap<>();

    static {
        // Keys and values are decoded at class load; a repeated key overwrites the earlier entry,
        // so the map can end up with fewer than thirty pairs.
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));

    }

    /**
     * Returns null when the key has no entry.
     */
    public static String getClassName(String packageName) {
        return classNameMap.get(packageName);
    }

    /**
     * 根据类名反射创建IActivityLifecycle实例，失败时返回null
     */
    public static IActivityLifecycle getProxy(String proxyName) {
        try {
            Class<?> proxyClass = Class.forName(proxyName);
            // The class needs an accessible no-argument constructor. A class that does not
            // implement IActivityLifecycle throws a ClassCastException, which is not caught here,
            // and exceptions thrown by the constructor also propagate.
            return (IActivityLifecycle) proxyClass.newInstance();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        // Reached only after one of the three caught failures, so callers must handle a null
        // result.
        return null;
    }

    public static boolean isOA(Activity activity) {
        String activityName = activity.getClass().getName();
        // Matches only the exact runtime class name, so a subclass of a registered activity counts
        // only if its own name is a value; containsValue scans every value.
        return classNameMap.containsValue(activityName);
    }
}
