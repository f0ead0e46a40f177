/*
 * Builds its screen in code as one TextView showing the vip_close_prompt string; no layout file is
 * inflated and the activity does nothing else.
 */
package com.lorvaria.cleaner.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.lorvaria.cleaner.R;

/**
 * Shown when the membership offer is closed.
 */
public class CloseVipPromptActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.vip_close_prompt);
        setContentView(text);
    }
}
