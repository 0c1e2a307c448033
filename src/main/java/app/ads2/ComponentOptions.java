package app.ads2;

import android.os.Bundle;

/** Options module of a request component: extras given with the request. */
public final class ComponentOptions {
    public final Bundle extras;

    public ComponentOptions(Bundle extras) {
        this.extras = extras;
    }
}
