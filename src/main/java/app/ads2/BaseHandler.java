/*
 * Abstract factory base that passes 0 to its parent; subclasses must supply createHandler.
 */
package app.ads2;

public abstract class BaseHandler extends ComponentFactory2 {
   public BaseHandler() {
      super(0);
   }

   public abstract BannerAdImpl createHandler();
}
