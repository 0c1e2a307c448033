/*
 * Factory whose constructor overload fixes kind, and kind picks what get returns: 0 null, 1 the
 * current ad format, 2 the current PostPool value, 3 the query id from ServiceContainer, and 4 the
 * app id from a MultiKindHandler source. Only the app id reads the stored source; the other kinds
 * read global state.
 */
package app.ads2;

import adconfig.AdConfigHolder;
import ads.parcel.ServiceContainer;
import pool.PostPool;

public final class StringProvider2 implements ComponentFactory {

  public final Object source;
  public final int kind;

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return URL_TAG();
      case 1:
        return AD_FORMAT();
      case 2:
        return DOWNLOAD_SOURCE();
      case 3:
        return GWS_QUERY_ID_FOR_URL();
      default:
        return APP_ID();
    }
  }

  private Object AD_FORMAT() {
    final String value;
    value = AdConfigHolder.current.adFormat;
    // Null is rejected here, as with the app id, while the other kinds may return null.
    if (value == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable @Provides method");
        }
    return value;
  }

  private Object DOWNLOAD_SOURCE() {
    return PostPool.current();
  }

  private Object APP_ID() {
    final String appId;
    appId = ((MultiKindHandler) source).getAppId();
    if (appId == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable @Provides method");
        }
    return appId;
  }

  private Object URL_TAG() {
    return null;
  }

  private Object GWS_QUERY_ID_FOR_URL() {
    return ServiceContainer.INSTANCE.queryId;
  }

  /**
   * Each overload maps its source type to one kind; e.g. a MultiKindHandler gives 4, so get
   * returns its app id.
   */
  public StringProvider2(MultiKindHandler source) {
    this.kind = 4;
    this.source = source;
  }

  public StringProvider2(KeyPairFactory source) {
    this.kind = 3;
    this.source = source;
  }

  public StringProvider2(TypedHolder source) {
    this.kind = 0;
    this.source = source;
  }

  public StringProvider2(AdTaskRunner source) {
    this.kind = 1;
    this.source = source;
  }

  public StringProvider2(TaggedDelegate source) {
    this.kind = 2;
    this.source = source;
  }
}
