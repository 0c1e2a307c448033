package app.ads2;

/** Shows a loaded ad and tells the app-event and presenter listeners; RequestComponent.getAdPresenter returns it. */
public interface AdPresenter {
}
