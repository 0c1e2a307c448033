/*
 * A callback whose onResult casts the value to EventMessage for every type and does nothing more.
 * A value of another class throws ClassCastException, and the owner argument is not kept.
 */
package app.ads2;

public final class ResultListener implements ResultCallback5 {
   public final int type;

   public ResultListener(EventTime owner, int type) {
      this.type = type;
   }

   @Override
   public final void onResult(Object value) {
      switch(this.type) {
      case 0:
         EventMessage message = (EventMessage)value;
         break;
      case 1:
         EventMessage event = (EventMessage)value;
         break;
      default:
         EventMessage item = (EventMessage)value;
      }
   }
}
