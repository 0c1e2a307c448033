package adcore;

import app.ads2.BaseHandler;
import app.ads2.Mapper2;

/** Once the ad's web view has rendered, yields the ad built by the ad's component (the render result itself is not used). */
public final class HandlerResultMapper implements Mapper2 {
    public final BaseHandler component;

    public HandlerResultMapper(BaseHandler component) {
        this.component = component;
    }

    @Override
    public final Object apply(Object renderResult) {
        return this.component.createHandler();
    }
}
