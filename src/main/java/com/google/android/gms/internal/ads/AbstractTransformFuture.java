/*
 * A future that, once run, applies a stored function to the value of an input future and publishes
 * the outcome through subclass hooks. run copies the input and function fields to locals and
 * clears the input first. It then maps input cancellation, input failure, a failure in transform,
 * or success onto this future, and setResult publishes a success. afterDone and pendingToString
 * read the same two fields, which are nulled once work finishes so neither stays referenced.
 */
package com.google.android.gms.internal.ads;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import javax.annotation.CheckForNull;

import app.ads2.ListenableFuture;
import app.ads2.FutureUtils;

public abstract class AbstractTransformFuture extends AbstractFutureBase implements Runnable {
   public static final int UNSET = 0;
   @CheckForNull
   public ListenableFuture inputFuture;
   @CheckForNull
   public Object function;

   public AbstractTransformFuture(ListenableFuture inputFuture, Object function) {
      this.inputFuture = Objects.requireNonNull(inputFuture);
      this.function = Objects.requireNonNull(function);
   }

   @Override
   public final void run() {
      ListenableFuture input = this.inputFuture;
      Object currentFunction = this.function;
      // Returns at once if this future is already cancelled or if an earlier run already consumed
      // the input or the function.
      if (this.value instanceof Cancellation | input == null | currentFunction == null) {
         return;
      }
      // Clearing the input before reading it makes any repeated run stop at the guard above.
      this.inputFuture = null;
      if (input.isCancelled()) {
         this.propagateCancel(input);
         return;
      }
      Object inputValue;
      try {
         // A failed input is unwrapped to its cause, and a cancelled input cancels this future
         // without interrupting.
         inputValue = FutureUtils.getDone(input);
      } catch (CancellationException e) {
         this.cancel(false);
         return;
      } catch (ExecutionException e) {
         this.setException(e.getCause());
         return;
      } catch (RuntimeException e) {
         this.setException(e);
         return;
      } catch (Error e) {
         this.setException(e);
         return;
      }
      Object result;
      try {
         result = this.transform(currentFunction, inputValue);
      } catch (Throwable e) {
         // The function is cleared in finally so it is released even if setException throws.
         try {
            // An interrupt the function swallowed as InterruptedException is restored on this thread.
            if (e instanceof InterruptedException) {
               Thread.currentThread().interrupt();
            }
            this.setException(e);
         } finally {
            this.function = null;
         }
         return;
      }
      // The function is released before the result is published, so a completed future no longer
      // holds it.
      this.function = null;
      this.setResult(result);
   }

   @CheckForNull
   @Override
   public final String pendingToString() {
      ListenableFuture input = this.inputFuture;
      Object currentFunction = this.function;
      String superString = super.pendingToString();
      String prefix;
      if (input != null) {
         prefix = "inputFuture=[" + input.toString() + "], ";
      } else {
         prefix = "";
      }

      if (currentFunction != null) {
         return prefix + "function=[" + currentFunction.toString() + "]";
      } else {
         // Once the function is cleared, only the base description follows the input prefix, and
         // null is returned if the base has nothing to add.
         return superString != null ? prefix.concat(superString) : null;
      }
   }

   @Override
   public final void afterDone() {
      // The input is handed to maybePropagateCancellation before both references are dropped.
      this.maybePropagateCancellation(this.inputFuture);
      this.inputFuture = null;
      this.function = null;
   }

   /** Applies the function to the input's value; whatever it throws becomes this future's failure. */
   public abstract Object transform(Object function, Object input) throws Exception;

   /**
    * Receives the value that transform returned; run calls it only after it has cleared the
    * function.
    */
   public abstract void setResult(Object result);
}
