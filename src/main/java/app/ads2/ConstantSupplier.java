package app.ads2;

/** An {@link AdSource} that returns a fixed value chosen by {@code type}. */
public final class ConstantSupplier implements AdSource {

  public final int type;

  public ConstantSupplier(int type) {
    this.type = type;
  }

  @Override
  public Object get() {
    switch (type) {
      case 0:
        return "banner";
      default:
        return new AdSize(11, 12, 1007);
    }
  }
}
