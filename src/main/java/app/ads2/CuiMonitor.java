/*
 * Collects ad-load snapshots into a protobuf item list and posts that list periodically to a
 * configured URL. recordEvent calls initialize lazily. initialize samples whether this process
 * reports at all; if it does, it fills appId and sessionCode and schedules this Runnable at the
 * CUI_PERIOD_MS rate. Each scheduled run posts the list through sendPing when it holds items. The
 * instance methods that touch the store synchronize on this, so recording and sending never
 * interleave. The sampling decision is a class-wide Boolean shared by every instance.
 */
package app.ads2;

import android.content.Context;
import android.os.Binder;
import android.os.Build;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import common.AvailabilityProvider;
import ads.client.ConfigScope;
import globals.AppGlobals;
import storage.PingStore;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CuiMonitor implements Runnable, AdLoadMonitor {
   public final Context context;
   public final VersionInfo appInfo;
   public final com.google.android.gms.internal.ads.o0O00 encoder;
   /**
    * Builder for the pending item list. It is cleared after a send returns or after a
    * RequestException with code 3; otherwise it is kept for the next run.
    */
   public final MessageBuilder3 store;
   public final PingStore storage;
   @GuardedBy("this")
   public boolean initialized;
   public String appId;
   public int sessionCode;
   /**
    * Null until the first isEnabled call, then fixed for the process, so sampling happens once and
    * not per event.
    */
   @GuardedBy("CuiMonitor.class")
   @VisibleForTesting
   public static Boolean enabled = null;

   /**
    * The Counter argument is not kept. initialized starts false so that the first recordEvent
    * triggers initialize.
    */
   public CuiMonitor(Context context, VersionInfo appInfo, com.google.android.gms.internal.ads.o0O00 encoder, Counter counter, PingStore storage) {
      this.store = ItemListMessage.newBuilder();
      this.initialized = false;
      this.context = context;
      this.appInfo = appInfo;
      this.encoder = encoder;
      this.storage = storage;
   }

   /**
    * Drops the snapshot when sampling is off, when it is null, or when the list already holds
    * CUI_MAX_ITEMS entries; e.g. with a limit of 50, the 51st event before a send is lost.
    */
   public final synchronized void recordEvent(@Nullable SnapshotConfig snapshot) {
      if (!this.initialized) {
         this.initialize();
      }

      if (!isEnabled()) {
         return;
      }

      if (snapshot == null) {
         return;
      } else if (((ItemListMessage)this.store.message).getItemsCount() >= (Integer)ConfigScope.INSTANCE.flags.get(ConfigFlags.CUI_MAX_ITEMS)) {
         return;
      } else {
         MessageBuilder3 itemsBuilder = this.store;
         MessageBuilder3 settingsBuilder = SettingsProto2.newBuilder();
         MessageBuilder3 adSettingsBuilder = AdSettings.newBuilder();
         // copyOnWrite is called before every setter on a builder's message, here and below.
         adSettingsBuilder.copyOnWrite();
         AdSettings.setStatus((AdSettings)adSettingsBuilder.message, snapshot.width);
         adSettingsBuilder.copyOnWrite();
         AdSettings.setEnabled((AdSettings)adSettingsBuilder.message, snapshot.flagA);
         adSettingsBuilder.copyOnWrite();
         AdSettings.setDurationMillis((AdSettings)adSettingsBuilder.message, snapshot.durationMs);
         adSettingsBuilder.copyOnWrite();
         AdSettings.setCompleted((AdSettings)adSettingsBuilder.message);
         adSettingsBuilder.copyOnWrite();
         AdSettings.setClientVersion((AdSettings)adSettingsBuilder.message, this.appInfo.version);
         adSettingsBuilder.copyOnWrite();
         AdSettings.setPackageName((AdSettings)adSettingsBuilder.message, this.appId);
         adSettingsBuilder.copyOnWrite();
         AdSettings.setAppId((AdSettings)adSettingsBuilder.message, Build.VERSION.RELEASE);
         adSettingsBuilder.copyOnWrite();
         AdSettings.setPlatform((AdSettings)adSettingsBuilder.message, Build.VERSION.SDK_INT);
         adSettingsBuilder.copyOnWrite();
         AdSettings.setResultCode((AdSettings)adSettingsBuilder.message, snapshot.frameRate);
         adSettingsBuilder.copyOnWrite();
         AdSettings.setDeviceType((AdSettings)adSettingsBuilder.message, snapshot.bitrate);
         adSettingsBuilder.copyOnWrite();
         AdSettings.setTimestamp((AdSettings)adSettingsBuilder.message, (long)this.sessionCode);
         adSettingsBuilder.copyOnWrite();
         AdSettings.setErrorCode((AdSettings)adSettingsBuilder.message, snapshot.height);
         adSettingsBuilder.copyOnWrite();
         AdSettings.setLocale((AdSettings)adSettingsBuilder.message, snapshot.nameA);
         adSettingsBuilder.copyOnWrite();
         AdSettings.setCountry((AdSettings)adSettingsBuilder.message, snapshot.nameB);
         adSettingsBuilder.copyOnWrite();
         AdSettings.setNetwork((AdSettings)adSettingsBuilder.message, snapshot.nameC);
         // The network value is also passed through the encoder's OooO0OO, and that result is
         // stored as the carrier.
         String carrier = this.encoder.OooO0OO(snapshot.nameC);
         adSettingsBuilder.copyOnWrite();
         AdSettings.setCarrier((AdSettings)adSettingsBuilder.message, carrier);
         adSettingsBuilder.copyOnWrite();
         AdSettings.setModel((AdSettings)adSettingsBuilder.message, snapshot.nameD);
         adSettingsBuilder.copyOnWrite();
         AdSettings.setBuild((AdSettings)adSettingsBuilder.message, snapshot.nameE);
         adSettingsBuilder.copyOnWrite();
         AdSettings.setManufacturer((AdSettings)adSettingsBuilder.message, snapshot.nameF);
         adSettingsBuilder.copyOnWrite();
         AdSettings.setOsVersion((AdSettings)adSettingsBuilder.message, snapshot.nameG);
         settingsBuilder.copyOnWrite();
         // Each snapshot becomes one AdSettings, wrapped in a SettingsProto2 and appended as a
         // single item.
         SettingsProto2.setSettings((SettingsProto2)settingsBuilder.message, (AdSettings)adSettingsBuilder.build());
         itemsBuilder.copyOnWrite();
         ItemListMessage.addItem((ItemListMessage)itemsBuilder.message, (SettingsProto2)settingsBuilder.build());
      }
   }

   @Override
   public final void record(@Nullable SnapshotConfig snapshot) {
      recordEvent(snapshot);
   }

   public final synchronized void initialize() {
      if (!this.initialized) {
         // Set before the sampling check, so a process that was sampled out never tries to
         // initialize again.
         this.initialized = true;
         if (!isEnabled()) {
            return;
         }

         com.google.android.gms.ads.internal.util.DeviceUtil utilHelper = AppGlobals.INSTANCE.utilHelper;
         // appId and sessionCode are copied into every later AdSettings.
         this.appId = com.google.android.gms.ads.internal.util.DeviceUtil.getProcessName(this.context);
         this.sessionCode = AvailabilityProvider.sessionProvider.getSessionCode(this.context);
         // The same value is both the first delay and the period; e.g. 60000 runs once a minute,
         // starting one minute after initialize.
         long cuiPingPeriod = (long)(Integer)ConfigScope.INSTANCE.flags.get(ConfigFlags.CUI_PERIOD_MS);
         ScheduledExecutorService scheduler = ExecutorModule.SCHEDULER;
         ((ScheduledThreadPoolExecutor)scheduler).scheduleAtFixedRate(this, cuiPingPeriod, cuiPingPeriod, TimeUnit.MILLISECONDS);
      }
   }

   public final synchronized void sendPing() {
      try {
         String url = (String)ConfigScope.INSTANCE.flags.get(ConfigFlags.CUI_URL);
         HashMap requestHeaders = new HashMap();
         byte[] body = ((ItemListMessage)this.store.build()).toByteArray();
         PingRequest pingRequest = new PingRequest(
            url, 60000, requestHeaders, body, "application/x-protobuf", false
         );
         Context context = this.context;
         String versionName = this.appInfo.version;
         Binder.getCallingUid();
         PingSender pingSender = new PingSender(context, versionName, this.storage);
         pingSender.send(pingRequest);
         this.store.copyOnWrite();
         // Cleared only after send returns, so a failed post keeps the items for the next run.
         ItemListMessage.clearItems((ItemListMessage)this.store.message);
      } catch (Exception e) {
         // A RequestException with code 3 discards the items without reporting. Any other failure
         // is reported, and the items stay.
         if (e instanceof RequestException && ((RequestException)e).errorCode == 3) {
            this.store.copyOnWrite();
            ItemListMessage.clearItems((ItemListMessage)this.store.message);
            return;
         }

         com.google.android.gms.internal.ads.ExceptionReporter.getInstance(this.context).report(e, "CuiMonitor.sendCuiPing");
      }
   }

   @Override
   public final synchronized void run() {
      if (!isEnabled()) {
         return;
      }

      // An empty list is never posted.
      if (((ItemListMessage)this.store.message).getItemsCount() == 0) {
         return;
      }

      this.sendPing();
   }

   public static synchronized boolean isEnabled() {
      if (enabled == null) {
         Boolean value;
         // A false ENABLED flag turns reporting off. Otherwise a rate of 0.1 enables about one
         // process in ten.
         if (!(Boolean)SamplingFlags.ENABLED.get()) {
            value = Boolean.FALSE;
         } else {
            double rate = (Double)SamplingFlags.RATE.get();
            value = Math.random() < rate;
         }

         enabled = value;
      }

      return enabled;
   }
}
