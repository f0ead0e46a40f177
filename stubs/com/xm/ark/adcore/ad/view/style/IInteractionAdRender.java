// Stand-in for the ad SDK's interaction ad render (com.xm.ark.adcore, not to be had).
package com.xm.ark.adcore.ad.view.style;

public interface IInteractionAdRender {
}
