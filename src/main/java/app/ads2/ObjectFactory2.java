package app.ads2;

/**
 * Type 0 returns null and type 1 a new Triple of three codes on each call.
 */
public final class ObjectFactory2 implements ComponentFactory {
   public final int type;

   public ObjectFactory2(int type) {
      this.type = type;
   }

   @Override
   public final Object get() {
      switch(this.type) {
      case 0:
         return null;
      case 1:
         return new Triple(1001, 1002, 1003);
      default:
         // Any type other than 0 or 1 falls through to a fresh DefaultHolder.
         return new DefaultHolder();
      }
   }
}
