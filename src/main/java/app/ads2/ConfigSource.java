package app.ads2;

public class ConfigSource {

    public ConfigSource(int p0) {
    }
}
