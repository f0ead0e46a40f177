// Stand-in for the ad SDK's ad kinds (com.xm.ark.adcore, not to be had).
package com.xm.ark.adcore.global;

public enum AdSourceType {
    REWARD_VIDEO,
    OTHERS
}
