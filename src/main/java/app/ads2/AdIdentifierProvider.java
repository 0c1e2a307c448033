/*
 * Supplies an app-set identifier signal as a future, choosing among several retrieval paths by
 * runtime flags read from ConfigScope.instance. The constructor creates an AppSetIdClient only
 * when appSetIdFlag is off. When that flag is on, the extended path instead reads a task from the
 * shared AppSetIdTaskHolder under its lock. Task results are mapped to an AppSetIdSignal by
 * AppSetIdMapper. Disabled or absent lookups return a signal built from null and -1, and
 * exceptions in the extended path are routed to SignalFallback on the executor passed in.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import ads.client.ConfigScope;
import app.setid.TaskProvider;
import app.tasks.Task;
import appset.AppSetIdClient;

public final class AdIdentifierProvider implements SignalSource {
   public final Context context;
   public final com.google.android.gms.internal.ads.SdkState adSettings;
   public TaskProvider identityClient;
   public final ListeningExecutor executor;
   public final ScheduledExecutorService scheduler;

   public AdIdentifierProvider(Context context, com.google.android.gms.internal.ads.SdkState adSettings, ScheduledExecutorService scheduler, ListeningExecutor executor) {
      // With appSetIdFlag on, no client is built here and identityClient stays null.
      if(!(Boolean)ConfigScope.instance.flags.get(FlagKeys.appSetIdFlag)) {
         this.identityClient = new AppSetIdClient(context);
      }

      this.context = context;
      this.adSettings = adSettings;
      this.scheduler = scheduler;
      this.executor = executor;
   }

   @Override
   public final ListenableFuture fetchAdIdentifier() {
      ConfigScope scope = ConfigScope.instance;
      // Both conditions are needed: the signal flag on and the disabled flag off; otherwise
      // control falls through to the placeholder signal at the end.
      if((Boolean)scope.flags.get(FlagKeys.appSetIdSignalFlag)) {
         if(!(Boolean)scope.flags.get(FlagKeys.appSetIdSignalDisabledFlag)) {
            ListenableFuture future;
            if(!(Boolean)scope.flags.get(FlagKeys.appSetIdExtendedFlag)) {
               // Basic path: the client's task is turned into a future and mapped, with no timeout
               // and no exception handling.
               future = FutureUtils.transform(TaskAdapter.toFuture(this.identityClient.getTask()), AppSetIdMapper.INSTANCE, AdExecutors.defaultExecutor);
            } else {
               Task task;
               if((Boolean)scope.flags.get(FlagKeys.appSetIdFlag)) {
                  // startLookup is called before the task field is read, and the read is
                  // synchronized on the holder's shared LOCK.
                  com.google.android.gms.internal.ads.AppSetIdTaskHolder.startLookup(this.context, false);
                  synchronized(com.google.android.gms.internal.ads.AppSetIdTaskHolder.LOCK) {
                     task = com.google.android.gms.internal.ads.AppSetIdTaskHolder.task;
                  }
               } else {
                  task = this.identityClient.getTask();
               }

               // A null task yields an immediately completed signal with null and -1 rather than a
               // failing future.
               if(task == null) {
                  future = FutureUtils.immediateFuture(new AppSetIdSignal(null, -1));
               } else {
                  ListenableFuture infoFuture = FutureUtils.transform(TaskAdapter.toFuture(task), AppSetIdMapper.INSTANCE, AdExecutors.defaultExecutor);
                  // The timeout applies only when appSetIdTimeoutFlag is on; its length in
                  // milliseconds comes from appSetIdTimeoutMs and this.scheduler drives it.
                  if((Boolean)scope.flags.get(FlagKeys.appSetIdTimeoutFlag)) {
                     infoFuture = FutureUtils.withTimeout(infoFuture, (Long)scope.flags.get(FlagKeys.appSetIdTimeoutMs), TimeUnit.MILLISECONDS, this.scheduler);
                  }

                  // Any Exception from the task, the mapping or the timeout goes to
                  // SignalFallback, which runs on this.executor.
                  future = FutureUtils.catching(infoFuture, Exception.class, new SignalFallback(this), this.executor);
               }
            }

            return future;
         }
      }

      // Placeholder signal used when the feature is off or disabled.
      return FutureUtils.immediateFuture(new AppSetIdSignal(null, -1));
   }

   @Override
   public final int getType() {
      return 11;
   }
}
