/*
 * Single-method callback whose perform may fail with the checked AdException, which callers must
 * handle or declare.
 */
package app.ads2;

public interface ThrowingCallback {

    void perform() throws AdException;
}
