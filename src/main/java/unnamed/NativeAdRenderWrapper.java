/*
 * An INativeAdRender that keeps another render, given at construction, in its public render field.
 */
package unnamed;

import com.xm.ark.adcore.ad.view.style.INativeAdRender;

/**
 * Wraps a native ad render.
 */
public class NativeAdRenderWrapper implements INativeAdRender {

    public final INativeAdRender render;

    public NativeAdRenderWrapper(INativeAdRender render) {
        this.render = render;
    }
}
