/*
 * Carries a key and a value and passes both to the listener it is handed: mode 2 expects a
 * PairListener, and any other mode expects a ReadyListener.
 */
package app.ads2;

import app.listener.PairListener;

public final class CallbackAction implements ObjectConsumer {
    public final int mode;
    public String key;
    public String value;

    /**
     * The object must match the listener type for the mode, or the cast throws ClassCastException.
     */
    @Override
    public void onResult(Object object) {
        switch (mode) {

            case 2:
                String str1 = key;
                String str2 = value;
                ((PairListener) object).onKeyValue(str1, str2);
                break;


            default:
                String str3 = key;
                String str4 = value;
                ((ReadyListener) object).onReady(str3, str4);

        }

    }

    /**
     * Both branches store the same fields, so the mode only decides which listener onResult calls.
     */
    public CallbackAction(String key, String value, int mode) {
        this.mode = mode;

        switch (mode) {

            case 2:
                this.key = key;
                this.value = value;

                break;


            default:

                this.key = key;
                this.value = value;

        }

    }
}
