// Stand-in for the charging-assistant SDK's receiver (not to be had): hears the charger plugged in and out.
package com.luoli.charging_assistant.charge.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

public class ChargeReceiver extends BroadcastReceiver {

    private static final String TAG = "ChargeReceiver";

    public static void register(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        context.registerReceiver(new ChargeReceiver(), filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "charger " + (Intent.ACTION_POWER_CONNECTED.equals(intent.getAction()) ? "connected" : "disconnected"));
    }
}
