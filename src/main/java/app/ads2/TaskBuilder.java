package app.ads2;

import java.util.List;
import java.util.concurrent.Callable;

public final class TaskBuilder {
   public final FutureScheduler scheduler;
   public final Object tag;
   public final List inputs;

   /**
    * Both calls go through one dispatcher built from all inputs. The empty callable runs on the
    * default executor, and the given callable on the scheduler's listening executor.
    */
   public final ChainedTask chain(Callable callable) {
      Dispatcher dispatcher = FutureUtils.allOf(this.inputs);
      PendingResult pending = dispatcher.call(EmptyCallables.INSTANCE, Constants3.defaultExecutor);
      FutureScheduler futureScheduler = this.scheduler;
      return new ChainedTask(futureScheduler, this.tag, pending, this.inputs, dispatcher.call(callable, futureScheduler.listeningExecutor));
   }

   public TaskBuilder(FutureScheduler futureScheduler, Object taskTag, List taskInputs) {
      this.scheduler = futureScheduler;
      this.tag = taskTag;
      this.inputs = taskInputs;
   }
}
