/*
 * Runs a callable once all input futures have finished and returns the resulting pipeline stage
 * under the given tag.
 */
package app.ads2;

import java.util.List;
import java.util.concurrent.Callable;

public final class TaskBuilder {
   public final FutureCombiner scheduler;
   public final Object tag;
   public final List inputs;

   public final PipelineStage chain(Callable callable) {
      // The combined inputs feed two calls. An empty callable on the default executor gives the
      // stage its pending result, and the real callable runs on the scheduler's listening executor
      // and becomes the stage's input.
      Dispatcher dispatcher = FutureUtils.allOf(this.inputs);
      PendingResult pending = dispatcher.call(EmptyCallables.INSTANCE, Constants3.defaultExecutor);
      FutureCombiner futureScheduler = this.scheduler;
      return new StagePipeline(futureScheduler).next(this.tag, pending).withInput(dispatcher.call(callable, futureScheduler.listeningExecutor));
   }

   public TaskBuilder(FutureCombiner futureScheduler, Object taskTag, List taskInputs) {
      this.scheduler = futureScheduler;
      this.tag = taskTag;
      this.inputs = taskInputs;
   }
}
