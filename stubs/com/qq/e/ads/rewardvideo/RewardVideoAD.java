// Stand-in for the GDT ad SDK's reward video ad (com.qq.e, not to be had): keeps what it was made with.
package com.qq.e.ads.rewardvideo;

import android.content.Context;

/**
 * The GDT class loads and shows reward videos; this stub only stores its constructor arguments and
 * options.
 */
public class RewardVideoAD {

    public final Context context;
    public final String posId;
    public final RewardVideoADListener listener;
    public final Boolean muted;
    public final String extra;
    public ServerSideVerificationOptions serverSideVerificationOptions;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this(context, posId, listener, null, null);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean muted) {
        this(context, posId, listener, muted, null);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean muted, String extra) {
        this(context, posId, listener, Boolean.valueOf(muted), extra);
    }

    private RewardVideoAD(Context context, String posId, RewardVideoADListener listener, Boolean muted, String extra) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
        this.muted = muted;
        this.extra = extra;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        serverSideVerificationOptions = options;
    }
}
