/*
 * Returns the config from the wrapped provider and throws NullPointerException if it is null. The
 * module argument is not kept.
 */
package app.ads2;

import java.util.Objects;

public final class ConfigProvider2 implements ComponentFactory {
   public final Provider2 provider;

   @Override
   public final Object get() {
      com.google.android.gms.internal.ads.o00OO0OO_2 config = (com.google.android.gms.internal.ads.o00OO0OO_2)this.provider.get();
      Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
      return config;
   }

   public ConfigProvider2(AdTaskRunner module, Provider2 configProvider) {
      this.provider = configProvider;
   }
}
