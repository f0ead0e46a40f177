// Stand-in for the ad SDK's native ad render (com.xm.ark.adcore, not to be had).
package com.xm.ark.adcore.ad.view.style;

public interface INativeAdRender {
}
