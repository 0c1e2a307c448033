package app.ads2;

import android.view.View;

/** A view over the ad that the measurement session must not count as hiding it (a friendly obstruction), with its purpose and reason. */
public final class Obstruction {
    public final WeakRef view;
    public final String purpose;
    public final String reason;

    public Obstruction(View view, String purpose, String reason) {
        this.view = new WeakRef(view);
        this.purpose = purpose;
        this.reason = reason;
    }

    public View getView() {
        return (View) this.view.get();
    }
}
