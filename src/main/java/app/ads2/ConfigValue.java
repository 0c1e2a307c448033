package app.ads2;

/**
 * The ad format name a component's signal requests carry, as a constant provider: kind 0 banner,
 * 1 interstitial, 2 rewarded, 3 native (the SDK's format order; ConstantSupplier kind 0 is the
 * banner component's twin).
 */
public final class ConfigValue implements AdSource {
    public final int kind;

    public ConfigValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return "banner";
            case 1:
                return "interstitial";
            case 2:
                return "rewarded";
            case 3:
                return "native";
            default:
                throw new IllegalStateException("Unknown ConfigValue kind " + this.kind);
        }
    }
}
