/*
 * A shared Finishable whose onFinished does nothing, usable wherever a listener is required but no
 * action is wanted.
 */
package app.ads2;

public final class NoOpListener4 implements Finishable {

    public static final NoOpListener4 INSTANCE = new NoOpListener4();

    @Override
    public final void onFinished() {}
}
