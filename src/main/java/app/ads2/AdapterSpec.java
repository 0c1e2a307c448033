package app.ads2;

/**
 * One adapter the signal collector always asks for signals: its name, its configuration value,
 * and whether it is enabled and required.
 */
public final class AdapterSpec {
    public final String name;
    public final Object value;
    public final boolean enabled;
    public final boolean required;

    public AdapterSpec(String name, Object value, boolean enabled, boolean required) {
        this.name = name;
        this.value = value;
        this.enabled = enabled;
        this.required = required;
    }
}
