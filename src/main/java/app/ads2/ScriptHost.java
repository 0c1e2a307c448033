package app.ads2;

/** Runs JavaScript in the page that listens for ad events. */
public interface ScriptHost {
    void evaluateScript(String script);
}
