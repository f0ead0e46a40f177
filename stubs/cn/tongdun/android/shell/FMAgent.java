// Stand-in for the Tongdun device-fingerprint SDK (not to be had): the device id is computed on the device from ANDROID_ID.
package cn.tongdun.android.shell;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import cn.tongdun.android.shell.inter.FMCallback;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class FMAgent {

    public static void init(Context context, TDOption option) {
        String token = onEvent(context);
        if (option.callback != null) {
            option.callback.onEvent(token);
        }
    }

    /**
     * Tongdun's SDK builds this token from collected device data; this stub returns a name-based
     * UUID of ANDROID_ID, or empty.
     */
    public static String onEvent(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(androidId)) {
            return "";
        }
        return UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
    }

    public static class Builder {
        private final TDOption option = new TDOption();

        public Builder production(boolean production) {
            return this;
        }

        public Builder disableSensor() {
            return this;
        }

        public Builder callback(FMCallback callback) {
            option.callback = callback;
            return this;
        }

        public TDOption build() {
            return option;
        }
    }
}
