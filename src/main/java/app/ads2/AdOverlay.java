/*
 * Binder-capable interface that mirrors the Android activity lifecycle, so a hosting activity can
 * pass its callbacks, back presses and activity results on to an overlay implementation, after
 * handing it a wrapped view through initializeOverlay.
 */
package app.ads2;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

import androidx.annotation.Nullable;

import wrapper.WrappedObject;

public interface AdOverlay extends IInterface{

    void initializeOverlay(WrappedObject view);

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void onBackPressed();

    void onCreateView();

    void onCreateWithBundle(Bundle extras);

    void onDestroy();

    boolean isFinishing();

    void onPause();

    void onRestart();

    /**
     * Extras may be null, as when there is no saved state to restore.
     */
    void onRestoreState(@Nullable Bundle extras);

    void onResume();

    void onStart();

    void onStop();

    void onUserLeaveHint();
}
