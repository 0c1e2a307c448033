/*
 * Holds a handler and a listener. The handler is stored only when a listener is given; otherwise
 * both are null.
 */
package app.ads2;

import android.os.Handler;

import androidx.annotation.Nullable;

public final class EventDispatcher4 {
  @Nullable
  public final Handler handler;
  @Nullable
  public final EventTarget listener;

  public EventDispatcher4( @Nullable Handler n, @Nullable EventTarget l) {
    handler = l == null ? null : n;
    listener = l;
  }
}
