package app.ads2;

import android.view.View;

/**
 * One custom render of a response, made by the renderer component's factory from the request
 * context and the render callback. It is the rendered ad handed back to the load (getResult), and
 * relays the ad view's later events (rendered, click, impression) to the callback.
 */
public final class AdRenderTask {
    public final RendererComponent component;
    public final RequestContext requestContext;
    public final RenderCallbackWrapper callback;
    /** The view the publisher last rendered the ad into, null before that. */
    public View view;

    public AdRenderTask(RendererComponent component, RequestContext requestContext, RenderCallbackWrapper callback) {
        this.component = component;
        this.requestContext = requestContext;
        this.callback = callback;
    }

    /** The rendered ad: this task, which carries the response, the request and the callback. */
    public Object getResult() {
        return this;
    }

    public void onRendered(View view) {
        this.view = view;
        this.callback.onRendered(view);
    }

    public void recordClick() {
        this.callback.onClick();
    }

    public void recordImpression() {
        this.callback.onImpression();
    }

    /** Builds the render tasks of one renderer component (RendererComponent.factory). */
    public static final class Factory {
        public final RendererComponent component;

        public Factory(RendererComponent component) {
            this.component = component;
        }

        public AdRenderTask create(RequestContext requestContext, RenderCallbackWrapper callback) {
            return new AdRenderTask(this.component, requestContext, callback);
        }
    }
}
