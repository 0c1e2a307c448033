/*
 * Base task that passes 4 to BaseTask and makes subclasses supply a settings task and an event
 * handler.
 */
package app.ads2;

import tasks.BaseTask;

public abstract class AbstractAdComponent extends BaseTask {
    public AbstractAdComponent() {
        super(4);
    }

    public abstract TypedBaseTask getSettings();

    public abstract ByteData getEventHandler();
}
