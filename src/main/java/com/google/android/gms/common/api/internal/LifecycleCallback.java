package com.google.android.gms.common.api.internal;

import android.content.Intent;
import android.os.Bundle;

/**
 * A piece of work tied to an activity's lifecycle (run by api.callbacks.LifecycleFragment).
 * Hooks: OooO0OO onCreate, OooO0o onStart, OooO0Oo onResume, OooO0O0 onActivityResult,
 * OooO0o0 onSaveInstanceState, OooO0oO onStop. The base does nothing.
 */
public abstract class LifecycleCallback {
    public void OooO0OO(Bundle savedInstanceState) {
    }

    public void OooO0o() {
    }

    public void OooO0Oo() {
    }

    public void OooO0O0(int requestCode, int resultCode, Intent data) {
    }

    public void OooO0o0(Bundle outState) {
    }

    public void OooO0oO() {
    }
}
