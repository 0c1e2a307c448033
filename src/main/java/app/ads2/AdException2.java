/*
 * Checked exception with no added state, created either with no message or with one.
 */
package app.ads2;

public final class AdException2 extends Exception {
    public AdException2() {
    }

    public AdException2(String str) {
        super(str);
    }
}
