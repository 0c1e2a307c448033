/*
 * Tracks touch input and builds signal strings for three request kinds. trackTouch and
 * recordTouchAt, both synchronized, update counters, path length and stored MotionEvents; reset
 * clears them, either directly or later through pendingReset, which a click signal sets.
 * generateSignal asks a subclass for a message builder by mode (3 click, 2 view, anything else
 * plain), then serializes it with Preloader.buildSignal, logging timings and result codes when the
 * log flag is on. MotionEvents stored here are recycled when they are dropped.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import ads.client.ConfigScope;
import device.probe.DeviceInfoUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public abstract class TouchTracker implements SignalSource {
	 /**
	  * Shared by all instances; gives generateSignal its logger and is passed to loadKeyset. When
	  * null, no logging happens.
	  */
	 public static volatile TaskRunner sharedConfig;
     public DisplayMetrics metrics;
     /**
      * Copies of up to six recent ACTION_UP events, oldest first; each is recycled when evicted or
      * on reset.
      */
     public final LinkedList recentEvents;
     public long downCount;
     public long moveCount;
     public long upCount;
     public long cancelCount;
     /**
      * Result of computeStackSignal for the latest ACTION_UP; unchanged if that call throws.
      */
     public long lastStackResult;
     /**
      * Running totals of sumA+countA and sumB+countB from computeTouchMetrics, advanced on each
      * move event.
      */
     public long sumLongA;
     public long sumLongB;
     /**
      * Set when a click signal is built; the next trackTouch calls reset before handling its
      * event.
      */
     public boolean pendingReset;
     /**
      * Latest synthesized or copied event; it may also be an element of recentEvents, which
      * decides whether it is recycled on its own.
      */
     public MotionEvent lastEvent;
     /**
      * False after recordTouchAt, true after any non-null trackTouch.
      */
     public boolean hasEvent;
     /**
      * Path length in raw pixels since the last ACTION_DOWN, summed as straight segments between
      * successive positions.
      */
     public double totalDistance;
     public double lastRawX;
     public double lastRawY;
     /**
      * Local and raw coordinates of the latest ACTION_DOWN.
      */
     public float downX;
     public float downY;
     public float downRawX;
     public float downRawY;
     @Nullable
     public TypedHolder stackTraceLog;

     public TouchTracker(Context context) {
         this.recentEvents = new LinkedList();
         this.downCount = 0L;
         this.moveCount = 0L;
         this.upCount = 0L;
         this.cancelCount = 0L;
         this.lastStackResult = 0L;
         this.sumLongA = 0L;
         this.sumLongB = 0L;
         this.pendingReset = false;
         this.hasEvent = false;
         // Any failure here is swallowed, so metrics or stackTraceLog may stay null; later code
         // checks both before use.
         try {
             // The warm-up flag chooses the preparation step: Preloader.warmUp, or
             // DeviceInfoUtil.loadKeyset with sharedConfig.
             if ((Boolean) ConfigScope.INSTANCE.settings.get(ConfigFlags.warmUpFlag)) {
                 Preloader.warmUp();
             }
             else {
                 DeviceInfoUtil.loadKeyset(sharedConfig);
             }

             this.metrics = context.getResources().getDisplayMetrics();
             if ((Boolean) ConfigScope.INSTANCE.settings.get(ConfigFlags.stackTraceFlag)) {
                this.stackTraceLog = new TypedHolder(2);
             }

         }
         catch (Throwable ignored) {
         }
     }

     @Override
     public final String collectSignal(Context context) {
         char[] digits = HexDigits.digits;
         // Throws on the main looper's thread; on any other thread it builds a plain (mode 1)
         // signal with no click string, view or activity.
         if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("The caller must not be called from the UI thread.");
         }
         else {
            return this.generateSignal(context, (String)null, 1, (View)null, (Activity)null, (byte[])null);
         }
     }

     @Override
     public final void captureStackTrace(StackTraceElement[] elements) {
         if ((Boolean) ConfigScope.INSTANCE.settings.get(ConfigFlags.stackTraceFlag)) {
            // A copy of the elements is stored only when the flag is on and the constructor
            // created the holder.
            if (this.stackTraceLog != null) {
               List elementList = Arrays.asList(elements);
               this.stackTraceLog.value = new ArrayList(elementList);
            }
         }
     }

     @Override
     public final synchronized void recordTouchAt(int x, int y, int eventTime) {
         // Before lastEvent is replaced, either everything is reset (recycle flag) or lastEvent
         // alone is recycled when recentEvents does not hold it, so no event is recycled twice.
         if (this.lastEvent != null) {
            if ((Boolean) ConfigScope.INSTANCE.settings.get(ConfigFlags.recycleFlag)) {
               this.reset();
            }
            else if (!this.recentEvents.contains(this.lastEvent)) {
               this.lastEvent.recycle();
            }
         }

         if (this.metrics != null) {
            float density = this.metrics.density;
            // Synthesizes an ACTION_UP (action 1) with down time 0 and coordinates scaled by
            // display density; x=10 at density 2.5 gives 25.0.
            this.lastEvent = MotionEvent.obtain(0L, (long)eventTime, 1, (float)x * density, (float)y * density, 0.0F, 0.0F, 0, 0.0F, 0.0F, 0, 0);
         }
         else {
            // Without display metrics no event is kept.
            this.lastEvent = null;
         }

         this.hasEvent = false;
     }

     public final String generateSignal(Context context, String clickString, int mode, View view, Activity activity, byte[] extraData) {
        long startTime = System.currentTimeMillis();
        EventLogger logger = null;
        String source = null;
        boolean loggingEnabled = false;
        // Logging needs both this flag and a non-null sharedConfig logger; source tags each log
        // entry "te" or "be" according to the warm-up flag.
        if ((Boolean) ConfigScope.INSTANCE.settings.get(ConfigFlags.logFlag)) {
           loggingEnabled = true;
           if (sharedConfig != null) {
              logger = sharedConfig.logger;
           }

           if (!((Boolean) ConfigScope.INSTANCE.settings.get(ConfigFlags.warmUpFlag))) {
              source = "te";
           }
           else {
              source = "be";
           }
        }

        int eventCode = 1;
        String signal;
        MessageBuilder2 builder = null;
        // On success the block logs 1002, 1008 or 1000 and breaks out; on an exception it falls
        // through to log 1003, 1009 or 1001 with that exception.
        creation: {
           Exception failure;
           try {
              if (mode == 3) {
                 builder = this.createViewHelper(context, view, activity);
                 // A click marks the tracked state for reset, so the next gesture starts from zero
                 // counts.
                 this.pendingReset = true;
                 eventCode = 1002;
              }
              else if (mode == 2) {
                 builder = this.createActivityHelper(context, view, activity);
                 eventCode = 1008;
              }
              else {
                 builder = this.createHelper(context, (RendererCallback)null);
                 eventCode = 1000;
              }

              if (loggingEnabled && logger != null) {
                 logger.logEvent(eventCode, -1, System.currentTimeMillis() - startTime, source, (Exception)null);
              }
              break creation;
           }
           catch (Exception e) {
              failure = e;
           }

           // A helper created before the failure is still used below
           if (mode == 3) {
              eventCode = 1003;
           }
           else if (mode == 2) {
              eventCode = 1009;
           }
           else {
              eventCode = 1001;
           }

           if (loggingEnabled && logger != null) {
              logger.logEvent(eventCode, -1, System.currentTimeMillis() - startTime, source, failure);
           }
        }

        // Timing restarts so the next log entry covers only the build and serialize step.
        startTime = System.currentTimeMillis();

        try {
            // A null builder or an empty built message returns "5" and logs nothing; otherwise
            // build() runs once for the size test and again for serialization.
            if (builder != null && ((ProtoMessage)builder.build()).getSize() != 0) {
               signal = Preloader.buildSignal((ProtoMessage)builder.build(), clickString);
               if (loggingEnabled && logger != null) {
                  if (mode == 3) {
                     eventCode = 1006;
                  }
                  else if (mode == 2) {
                     eventCode = 1010;
                  }
                  else {
                     eventCode = 1004;
                  }

                  logger.logEvent(eventCode, -1, System.currentTimeMillis() - startTime, source, (Exception)null);
               }
            }
            else {
               signal = Integer.toString(5);
            }
        }
        catch (Exception e) {
            // Any exception while building or serializing returns "7" and, when logging, records
            // 1007, 1011 or 1005 by mode.
            signal = Integer.toString(7);
            if (loggingEnabled && logger != null) {
               if (mode == 3) {
                  eventCode = 1007;
               }
               else if (mode == 2) {
                  eventCode = 1011;
               }
               else {
                  eventCode = 1005;
               }

               logger.logEvent(eventCode, -1, System.currentTimeMillis() - startTime, source, e);
            }
         }

        return signal;
    }

     public abstract TaskOwner createActivityHelper(Context context, View view, Activity activity);

    public abstract long computeStackSignal(StackTraceElement[] elements) throws WrapperException;

    public abstract TaskOwner createHelper(Context context, RendererCallback callback);

    public abstract LongFieldMap computeTouchMetrics(MotionEvent event) throws WrapperException;

    public abstract TaskOwner createViewHelper(Context context, View view, Activity activity);

     /**
      * Zeroes the counters and releases stored events, but leaves totalDistance, the down
      * coordinates and hasEvent as they are.
      */
     public final void reset() {
         this.lastStackResult = 0L;
         this.downCount = 0L;
         this.moveCount = 0L;
         this.upCount = 0L;
         this.cancelCount = 0L;
         this.sumLongA = 0L;
         this.sumLongB = 0L;
         // When events are stored, they are recycled and lastEvent is recycled separately only if
         // it is not among them; in both branches lastEvent ends as null.
         if (this.recentEvents.size() > 0){
            if (this.lastEvent != null && !this.recentEvents.contains(this.lastEvent)) {
               this.lastEvent.recycle();
            }
            Iterator<MotionEvent> iterator = this.recentEvents.iterator();
            while(iterator.hasNext()) {
                iterator.next().recycle();
            }
            this.recentEvents.clear();
         }
         else if (this.lastEvent != null) {
            this.lastEvent.recycle();
         }

         this.lastEvent = null;
     }

     @Override
     public final String generateClickSignal(Context context, @Nullable String clickString, @Nullable View view, @Nullable Activity activity) {
         return this.generateSignal(context, clickString, 3, view, activity, (byte[])null);
     }

     @Override
     public final String generateViewSignal(Context context, @Nullable View view, @Nullable Activity activity) {
         return this.generateSignal(context, (String)null, 2, view, activity, (byte[])null);
     }

     @Override
     public final String generateSignalWithView(Context context, @Nullable String clickString, @Nullable View view) {
         return this.generateSignal(context, clickString, 3, view, (Activity)null, (byte[])null);
     }

     @Override
     public final synchronized void trackTouch(@Nullable MotionEvent event) {
         if (event == null) {
            return;
         }

         // A reset requested by a click signal is applied here, under the lock, before this event
         // is counted.
         if (this.pendingReset) {
            this.reset();
            this.pendingReset = false;
         }

         // First pass keeps the path length: DOWN restarts it at the touch point, and UP or MOVE
         // add the straight-line step; moving from (0,0) to (3,4) adds 5.0.
         switch (event.getAction()) {
            case 0:
                // ACTION_DOWN
                this.totalDistance = 0.0;
                this.lastRawX = (double) event.getRawX();
                this.lastRawY = (double) event.getRawY();
                break;
            case 1:
            case 2:
                // ACTION_UP or ACTION_MOVE
                double rawX = (double) event.getRawX();
                double rawY = (double) event.getRawY();
                double deltaX = rawX - this.lastRawX;
                double deltaY = rawY - this.lastRawY;
                this.totalDistance += Math.sqrt(deltaX * deltaX + deltaY * deltaY);
                this.lastRawX = rawX;
                this.lastRawY = rawY;
                break;
        }

         // Second pass updates the per-action counters and stored events.
         switch (event.getAction()) {
            case 0:
               this.downX = event.getX();
               this.downY = event.getY();
               this.downRawX = event.getRawX();
               this.downRawY = event.getRawY();
               ++this.downCount;
               break;
            case 1:
               // A copy of the UP event is stored; once the list exceeds six, the oldest is
               // removed and recycled.
               this.lastEvent = MotionEvent.obtain(event);
               this.recentEvents.add(this.lastEvent);
               if (this.recentEvents.size() > 6) {
                  ((MotionEvent) this.recentEvents.remove()).recycle();
               }

               ++this.upCount;

               try {
                  // A new Throwable captures the current call stack; both the try and the catch
                  // break, so UP never falls into the move handling.
                  this.lastStackResult = this.computeStackSignal((new Throwable()).getStackTrace());
                  break;
               }
               catch (WrapperException e) {
                  break;
               }
            case 2:
               // Batched history samples count too: a MOVE carrying 3 history points adds 4.
               this.moveCount += (long)(event.getHistorySize() + 1);

               LongFieldMap touchMetrics;
               try {
                  touchMetrics = this.computeTouchMetrics(event);
               }
               catch (WrapperException e) {
                  // If computing the metrics throws, the sums are left unchanged.
                  break;
               }

               // Each sum advances only when both values of its pair are present; the B pair also
               // needs display metrics.
               if (touchMetrics.sumA != null && touchMetrics.countA != null) {
                  this.sumLongA += touchMetrics.sumA + touchMetrics.countA;
               }

               if (this.metrics != null && touchMetrics.sumB != null && touchMetrics.countB != null) {
                  this.sumLongB += touchMetrics.sumB + touchMetrics.countB;
               }
               break;
            case 3:
               // ACTION_CANCEL; actions outside 0–3 change no counter but still set hasEvent.
               ++this.cancelCount;
         }

         this.hasEvent = true;
     }

}
