// Stand-in for androidx.activity.ComponentActivity: an android.app.Activity with an activity-result registry.
// registerForActivityResult(contract, callback) may be called before onCreate (field initialisers); launch()
// starts contract.createIntent(..) with startActivityForResult under a request code of its own, and
// onActivityResult hands contract.parseResult(..) to the callback.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

public class ComponentActivity extends Activity {
    private static final int FIRST_REQUEST_CODE = 0x4A00;
    private final List<Registration<?, ?>> registrations = new ArrayList<>();

    public ComponentActivity() {
    }

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        Registration<I, O> r = new Registration<>(FIRST_REQUEST_CODE + registrations.size(), contract, callback);
        registrations.add(r);
        return r;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (Registration<?, ?> r : registrations) {
            if (r.requestCode == requestCode) {
                r.deliver(resultCode, data);
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private final class Registration<I, O> extends ActivityResultLauncher<I> {
        final int requestCode;
        final ActivityResultContract<I, O> contract;
        ActivityResultCallback<O> callback;

        Registration(int requestCode, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        public void launch(I input) {
            startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
        }

        @Override
        public void unregister() {
            callback = null;
        }

        @Override
        public ActivityResultContract<I, ?> getContract() {
            return contract;
        }

        void deliver(int resultCode, Intent data) {
            if (callback != null) {
                callback.onActivityResult(contract.parseResult(resultCode, data));
            }
        }
    }
}
