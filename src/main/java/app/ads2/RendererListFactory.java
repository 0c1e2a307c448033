/*
 * Extends the base renderer factory: when the runner has a config and the extended flag is set, an
 * AudioRenderer built with the runner's id is appended after the base list; otherwise the base
 * list is returned as is.
 */
package app.ads2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class RendererListFactory extends RendererFactory2 {

    public static final int DEFAULT_FLAGS;

    public RendererListFactory(Context context, String drmApi, boolean switches) {
        super(context, drmApi, switches);
    }

    @Override
    public final List buildRenderers(TaskRunner taskRunner, Context context, TaskOwner taskOwner, RendererCallback callback) {
        if (taskRunner.config != null && this.extended) {
            int screens = taskRunner.getId();
            ArrayList arrayList = new ArrayList<>();
            // Copies the base list into a fresh ArrayList so appending never alters the list the
            // base returned.
            arrayList.addAll(super.buildRenderers(taskRunner, context, taskOwner, null));
            arrayList.add(new AudioRenderer(taskRunner, taskOwner, screens));
            return arrayList;
        }
        return super.buildRenderers(taskRunner, context, taskOwner, null);
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
