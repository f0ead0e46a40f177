/*
 * Opens VipDialogActivity through start2 with null as the second argument, then finishes at once
 * without ever setting a content view.
 */
package com.lorvaria.cleaner.launch;

import android.app.Activity;
import android.os.Bundle;

import com.lorvaria.cleaner.activity.VipDialogActivity;

/**
 * The launcher: opens the VIP page and closes.
 */
public class CleanerADStartActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VipDialogActivity.start2(this, null);
        finish();
    }
}
