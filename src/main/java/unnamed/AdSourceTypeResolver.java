/*
 * Sorts loaders: AbstractRewardVideoAd and its subclasses map to REWARD_VIDEO, and everything
 * else, including null, maps to OTHERS.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.global.AdSourceType;

/**
 * The kind of ad a loader loads.
 */
public final class AdSourceTypeResolver {

    public static AdSourceType resolve(AdLoader loader) {
        return loader instanceof AbstractRewardVideoAd ? AdSourceType.REWARD_VIDEO : AdSourceType.OTHERS;
    }
}
