/*
 * Factory whose type picks the product: 0 builds EventLabels(19, 20, 1008) and any other value a
 * FlagHolder2, new on each call.
 */
package app.ads2;

public final class SwitchableProvider implements ComponentFactory {
    public final int type;

    public SwitchableProvider(int i) {
        this.type = i;
    }

    @Override // app.ads2.ComponentFactory
    public final Object create() {
        switch (this.type) {
            case 0:
                return new EventLabels(19, 20, 1008);
            default:
                return new FlagHolder2();
        }
    }
}
