package sdk;

import android.content.Intent;
import android.os.Bundle;

import wfProvider.ImageHandle;

/** Base of an ad overlay driven by a host activity: the host forwards its lifecycle calls here. */
public abstract class BaseOverlayActivity {

    public abstract void onCreate(Bundle bundle);

    public abstract void onStart();

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onDestroy();

    public abstract void onSaveInstanceState(Bundle bundle);

    public abstract void onActivityResult(int requestCode, int resultCode, Intent intent);

    /** Returns true when the host may go back (close), false when the overlay consumed the press. */
    public abstract boolean onBackPressed();

    /** The configuration arrives wrapped, as it does over the overlay binder. */
    public abstract void onConfigurationChanged(ImageHandle configuration);

    /** The overlay was hidden, e.g. covered by another window. */
    public abstract void onOverlayHidden();

    public abstract void onResumeWebView();

    public abstract void onPauseWebView();

    /** Clears the close reason back to the default before a new close. */
    public abstract void resetResultCode();

    /** The host set the content view itself, so the overlay must not request window features. */
    public abstract void markContentShown();
}
