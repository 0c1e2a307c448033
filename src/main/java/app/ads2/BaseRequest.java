package app.ads2;

/**
 * The superclass always receives null from this base.
 */
public abstract class BaseRequest extends BinderStubBase implements BinderProvider {

  public static final int DEFAULT_FLAGS = 0;

  protected BaseRequest() {
    super(null);
  }
}
