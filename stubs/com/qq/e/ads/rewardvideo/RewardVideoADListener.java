// Stand-in for the GDT ad SDK's reward video listener (com.qq.e, not to be had).
package com.qq.e.ads.rewardvideo;

public interface RewardVideoADListener {
}
