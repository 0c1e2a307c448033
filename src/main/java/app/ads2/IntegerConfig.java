/*
 * Integer-valued AbstractSetting whose constructor body is empty.
 */
package app.ads2;

public final class IntegerConfig extends AbstractSetting {
    public IntegerConfig(ConfigScope configScope, AdApiClient adApiClient, ByteData byteData, Integer num) {
    }
}
