/*
 * Adapts signal callbacks to a load callback. forwardMessage passes its text to onFailure.
 * postSignal requires the listener to be a WebSignalChannel, builds a message holding the
 * channel's paw_id and the signal, and runs window.postMessage with it in that channel's web view.
 */
package app.ads2;

import android.os.Bundle;

import ads.loader.LoadCallback;
import ads.webview.WebSignalChannel;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebMessageBridge extends SignalCallbackStub {
   public final LoadCallback listener;

   public WebMessageBridge(LoadCallback listener) {
      this.listener = listener;
   }

   @Override
   public final void forwardMessage(String message) {
      this.listener.onFailure(message);
   }

   @Override
   public final void postSignal(String signal, String secondary, Bundle extras) {
      WebSignalChannel channel = (WebSignalChannel)this.listener;

      Objects.requireNonNull(channel);

      String script;
      try {
         JSONObject message = new JSONObject();
         message.put("paw_id", channel.pawId);
         message.put("signal", signal);
         script = String.format("window.postMessage(%1$s, '*');", message);
      } catch (JSONException e) {
         // If building the JSON fails, the same two fields are spliced into an object literal by
         // string formatting instead.
         script = String.format("window.postMessage({'paw_id': '%1$s', 'signal': '%2$s'}, '*');", channel.pawId, signal);
      }

      channel.container.webView.evaluateJavascript(script, null);
   }
}
