/*
 * Resolves the channel through the given context's resources, so the result follows whatever
 * configuration those resources use.
 */
package unnamed;

import android.content.Context;

import com.whenandroid.server.ctsadept.R;

/**
 * The install channel: the string resource "channel".
 */
public final class ChannelHelper {

    public static String getChannel(Context context) {
        return context.getString(R.string.channel);
    }
}
