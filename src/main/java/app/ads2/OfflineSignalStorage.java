/*
 * Holds the parts used to store offline signals, and updates the stored last successful request
 * time from session statistics. The full constructor takes its preferences from the global task
 * scheduler, while the two-argument one leaves every other field null. updateLastRequestTime is
 * static and works only on the database and list it is given.
 */
package app.ads2;

import ads.parcel.AppGlobals;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public final class OfflineSignalStorage {
   public final Context context;
   public final VersionInfo signalProvider;
   public final TaskSubscriber signalsSink;
   public final String name;
   public final com.google.android.gms.internal.ads.ClearcutEventLogger dataSource;
   public final RequestCallback storage;
   public final com.google.android.gms.ads.internal.util.AdSharedPreferences settings;

   public OfflineSignalStorage(
      Context context,
      VersionInfo signalProvider,
      com.google.android.gms.internal.ads.ClearcutEventLogger dataSource,
      TaskSubscriber signalsSink,
      String name,
      RequestCallback storage
   ) {
      this.context = context;
      this.signalProvider = signalProvider;
      this.dataSource = dataSource;
      this.signalsSink = signalsSink;
      this.name = name;
      this.storage = storage;
      // The cast expects the scheduler's preferences holder to be an AdSharedPreferences; any
      // other type throws ClassCastException here.
      this.settings = (com.google.android.gms.ads.internal.util.AdSharedPreferences) AppGlobals.INSTANCE.taskScheduler.getPreferencesHolder();
   }

   /** Storage that only queues statistic writes on the offline task queue (no signal source of its own). */
   public OfflineSignalStorage(TaskSubscriber signalsSink, com.google.android.gms.ads.internal.util.AdSharedPreferences settings) {
      this.context = null;
      this.signalProvider = null;
      this.dataSource = null;
      this.signalsSink = signalsSink;
      this.name = null;
      this.storage = null;
      this.settings = settings;
   }

   public static final void updateLastRequestTime(SQLiteDatabase database, ArrayList stats) {
      long latest = 0L;

      // Keeps the largest duration among entries with client type 2. Because the start is 0 and
      // the test is strict, only positive durations count. For type-2 durations 5 and 9 and a
      // type-1 duration of 20, latest ends as 9.
      for (int i = 0; i < stats.size(); i++) {
         SessionStats entry = (SessionStats) stats.get(i);
         if (entry.getClientType() == 2 && entry.getDuration() > latest) {
            latest = entry.getDuration();
         }
      }

      // With an empty list, or no positive type-2 duration, the table is not touched.
      if (latest != 0L) {
         ContentValues values = new ContentValues();
         values.put("value", Long.valueOf(latest));
         database.update("offline_signal_statistics", values, "statistic_name = 'last_successful_request_time'", null);
      }
   }
}
