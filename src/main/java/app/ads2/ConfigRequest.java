/*
 * Setting subtype whose constructor accepts four values but stores none of them.
 */
package app.ads2;

public final class ConfigRequest extends AbstractSetting {

    public ConfigRequest(KeyParameters primaryConfig, KeyMaterial alternativeConfigs, AppOpenCallbackStub thirdConfigs, Integer batchSize){}
}
