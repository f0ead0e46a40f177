/*
 * Opens the launcher screen under Robolectric and checks that it passes straight to the VIP page
 * and finishes, then builds that page from the launcher's intent and prints its texts.
 */
package com.lorvaria.cleaner.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvaria.cleaner.activity.VipDialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CleanerADStartActivityTest {

    @Test
    public void launcherOpensTheVipPage() {
        CleanerADStartActivity launcher = Robolectric.buildActivity(CleanerADStartActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(VipDialogActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // what the VIP page shows, one text a line
        VipDialogActivity vip = Robolectric.buildActivity(VipDialogActivity.class, next).setup().get();
        // The output goes to standard output for a reader of the test log; nothing is asserted on
        // it.
        printTexts(vip.getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth first and prints each TextView, buttons included, whose text is
     * not empty; a ViewGroup's children are visited in index order.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
