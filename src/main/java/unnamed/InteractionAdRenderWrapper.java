/*
 * Holds a delegate IInteractionAdRender in a public final field while implementing the same
 * interface.
 */
package unnamed;

import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;

/**
 * Wraps an interaction ad render.
 */
public class InteractionAdRenderWrapper implements IInteractionAdRender {

    public final IInteractionAdRender render;

    public InteractionAdRenderWrapper(IInteractionAdRender render) {
        this.render = render;
    }
}
