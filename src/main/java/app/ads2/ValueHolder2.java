/*
 * Holds one ClientFactory3 fixed at construction.
 */
package app.ads2;

public final class ValueHolder2 {
    public final ClientFactory3 value;

    public ValueHolder2(ClientFactory3 clientApi) {
        this.value = clientApi;
    }
}
