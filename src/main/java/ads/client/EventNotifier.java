/*
 * Plain listener interface with one no-argument event callback; it is not Binder-based.
 */
package ads.client;

public interface EventNotifier {

    public void onEvent();
}
