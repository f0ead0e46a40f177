/*
 * Checks ClassNameRegistry's lookups: a proxy created from a class name, and null or false for
 * names and activities the registry does not know.
 */
package com.proxy.random;

import static org.junit.Assert.*;

import android.app.Activity;

import androidx.lifecycle.component.IActivityLifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClassNameRegistryTest {

    /**
     * A static nested class with a no-argument constructor, so it can be created from its name
     * alone.
     */
    public static class Proxy implements IActivityLifecycle {
    }

    @Test
    public void createsProxyByNameAndNullForUnknownName() {
        assertTrue(ClassNameRegistry.getProxy(Proxy.class.getName()) instanceof Proxy);
        assertNull(ClassNameRegistry.getProxy("no.such.Proxy"));
    }

    @Test
    public void unknownNamesAreNotRegistered() {
        assertNull(ClassNameRegistry.getClassName("no.such.pkg"));
        assertFalse(ClassNameRegistry.isOA(Robolectric.buildActivity(Activity.class).get()));
    }
}
