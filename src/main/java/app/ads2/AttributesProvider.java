package app.ads2;

public class AttributesProvider {

    public AttributesProvider(AdRequest p0) {
    }

    public Object get() {
        return null;
    }

    public Object getAppConfig() {
        return null;
    }

    public Object getAttributes() {
        return null;
    }

    public Object getConfig() {
        return null;
    }

    public Object provide() {
        return null;
    }

    public Object provideAttributes() {
        return null;
    }
}
