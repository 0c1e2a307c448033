/*
 * Shows a full-screen camera preview on a SurfaceView that a toggle button turns on and off.
 * Camera access goes through the shared CameraController.instance, which onCreate creates if it is
 * absent. The surfaceReady flag records whether the surface exists: startPreview starts the camera
 * at once when it does, and otherwise registers this activity as the surface callback so that
 * surfaceCreated starts it. onResume and a checked toggle start the preview; onPause and an
 * unchecked toggle stop it and release the camera.
 */
package com.talvazo.app.tool;

import com.talvazo.app.R;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import java.io.IOException;

import statusbar.StatusBarConfig;

import camera.CameraUtils;
import camera.CameraController;

public class ProtractorActivity
extends Activity
implements SurfaceHolder.Callback,
CompoundButton.OnCheckedChangeListener {

    public SurfaceView surfaceView;
    
    public boolean surfaceReady;

    
@Override
public void onCheckedChanged(
CompoundButton buttonView,
boolean isChecked) {
// surfaceView is assigned only inside startPreview, so before the first start it is null and the
// visibility change is skipped.
if (isChecked) {
    if (surfaceView != null) {
        surfaceView.setVisibility(SurfaceView.VISIBLE);
    }
    startPreview();
} else {
    if (surfaceView != null) {
        surfaceView.setVisibility(SurfaceView.INVISIBLE);
    }
    stopPreview();
}
}




    
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.activity_protractor);
{
StatusBarConfig statusBar = StatusBarConfig.with(
    ProtractorActivity.this);
statusBar.hideBar(3);
statusBar.barParams.fullScreen = true;
statusBar.init(); 
}
Application application = getApplication();
// Created once and then shared, so later instances of this activity reuse it; it is given the
// application rather than this activity.
if (CameraController.instance == null) {
CameraController.instance = new CameraController(application);
}
// Starts as not ready; surfaceCreated sets it once the surface exists.
surfaceReady = false;
DisplayMetrics dm = new DisplayMetrics();
getWindowManager().getDefaultDisplay().getMetrics(dm);
((ToggleButton)findViewById(com.talvazo.app.R.id.toggle)).setOnCheckedChangeListener(this);
}

@Override
public void onDestroy() {
// This only stops the preview; the camera is released in stopPreview, which onPause has already
// run before the activity is destroyed.
CameraController.instance.stopPreview();
super.onDestroy();
}

// Starts the preview at once if the surface exists, otherwise waits for surfaceCreated.
public final void startPreview() {
surfaceView = (SurfaceView)findViewById(com.talvazo.app.R.id.surface);
SurfaceHolder surfaceHolder = surfaceView.getHolder();
if (surfaceReady) {
    // Any IOException or RuntimeException is dropped, and the preview stays off.
    try {
        CameraController.instance.startPreview(surfaceHolder);
    } catch (IOException e) {
    } catch (RuntimeException e) {
    }
} else {
    surfaceHolder.addCallback(this);
    surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
}
}

public final void stopPreview() {
// Stops the preview, then releases the controller's camera and sets it to null, so a second call,
// such as onPause after an unchecked toggle, skips the release.
CameraController.instance.stopPreview();
CameraController cc = CameraController.instance;
if (cc.camera != null) {
CameraUtils.setEnabled(false);
cc.camera.release();
cc.camera = null;
}
}


@Override
public void onPause() {
super.onPause();
stopPreview();
}

@Override
public void onResume() {
super.onResume();
// Runs on every resume, even with the toggle unchecked, so the preview restarts each time the
// activity returns.
startPreview();
}



@Override
public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}

@Override
public void surfaceCreated(SurfaceHolder holder) {
// Only the first creation after a destroy starts the preview, and it uses the holder passed in.
if (!surfaceReady) {
    surfaceReady = true;
    try {
        CameraController.instance.startPreview(holder);
    } catch (IOException e) {
    } catch (RuntimeException e) {
    }
}
}

@Override
public void surfaceDestroyed(SurfaceHolder holder) {
// Cleared so that the next startPreview waits for a new surface instead of using the destroyed
// one.
surfaceReady = false;
}

}
