package app.ads2;

/** Shows a loaded ad and tells the app-event and presenter listeners; AdsComponent3.getAdPresenter returns it (RequestComponent hands out the same binding, ProviderFactory14 12, as RequestBroadcaster). */
public interface AdPresenter {
}
