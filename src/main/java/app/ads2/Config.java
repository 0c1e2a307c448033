package app.ads2;

public class Config {

    public Config(Object p0) {
    }

    public void apply() {
    }

    public void invoke() {
    }

    public void notifyListener() {
    }

    public void notifyShown() {
    }

    public void onLoaded() {
    }
}
