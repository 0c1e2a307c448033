package app.ads2;

/** Told when a custom-template native ad of the template it was registered for has loaded. */
public interface TemplateListener {
    void onTemplateAdLoaded(AdRemoteInterface ad);
}
