/*
 * Factory whose get returns a new object on every call, its class fixed by the type given at
 * construction: 0 to 3 pick specific classes, and any other value yields a DefaultHandler.
 */
package app.ads2;

public final class ObjectFactory implements ComponentFactory {
   public final int type;

   public ObjectFactory(int objectType) {
      this.type = objectType;
   }

   @Override
   public final Object get() {
      switch(this.type) {
         case 0:
            return new com.google.android.gms.internal.ads.o00O00O_2(0);
         case 1:
            return new NoOpPlaybackListener();
         case 2:
            return new DataHolder();
         case 3:
            return new RegexMatcher();
         default:
            return new DefaultHandler();
      }
   }
}
