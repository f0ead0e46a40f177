/*
 * Builds its screen in code as one TextView showing the vip_no_wechat string; no layout file is
 * inflated and the activity does nothing else.
 */
package com.lorvaria.cleaner.view.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.lorvaria.cleaner.R;

/**
 * Tells that paying needs WeChat, which is not installed.
 */
public class NoInstallWechatActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.vip_no_wechat);
        setContentView(text);
    }
}
