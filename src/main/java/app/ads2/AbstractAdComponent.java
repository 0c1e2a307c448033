package app.ads2;

import ads.core.BaseComponent;

public abstract class AbstractAdComponent extends BaseComponent {
    public AbstractAdComponent() {
        super(4);
    }

    public abstract TypedBaseTask getSettings();

    public abstract ByteData getEventHandler();
}
