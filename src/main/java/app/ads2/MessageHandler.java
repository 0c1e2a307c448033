/*
 * Callback that casts each result to EventMessage and does nothing more in either mode; a value of
 * another type throws ClassCastException. The constructor keeps only the mode.
 */
package app.ads2;

public final class MessageHandler implements ResultCallback5 {
   public final int mode;

   public MessageHandler(EventTime eventTime, String name, int handlerMode) {
      this.mode = handlerMode;
   }

   @Override
   public final void onResult(Object eventMessage) {
      switch(this.mode) {
         case 0:
            EventMessage message = (EventMessage) eventMessage;
            break;
         default:
            EventMessage defaultMessage = (EventMessage) eventMessage;
      }

   }
}
