/*
 * Checks the generated binding of the scan fragment layout under Robolectric: inflating links the
 * binding's fields to the layout's views, and binding a tree that lacks a required view fails
 * naming that view's id.
 */
package com.image.scanner.databinding;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.image.scanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentScanLayoutBindingTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflatesAndBinds() {
        // Inflated without a parent; the recycler's root view being the binding root shows that it
        // sits in the same inflated tree.
        FragmentScanLayoutBinding binding = FragmentScanLayoutBinding.inflate(inflater);
        assertEquals(R.id.iv_back, binding.backImage.getId());
        assertSame(binding.getRoot(), binding.scanItemsRecycler.getRootView());
    }

    @Test
    public void namesTheMissingView() {
        View root = FragmentScanLayoutBinding.inflate(inflater).getRoot();
        View list = root.findViewById(R.id.rv_scan_items);
        ((ViewGroup) list.getParent()).removeView(list);
        Exception e = assertThrows(NullPointerException.class, () -> FragmentScanLayoutBinding.bind(root));
        assertTrue(e.getMessage().endsWith("id/rv_scan_items"));
    }
}
