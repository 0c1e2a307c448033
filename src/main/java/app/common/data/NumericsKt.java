package app.common.data;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Result;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public class NumericsKt {

    public static final Object createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    public static final void throwOnFailure(Object result) {
        if (result instanceof Result.Failure) {
            throw NumericsKt.<RuntimeException>sneakyThrow(((Result.Failure) result).exception);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast is unchecked. The original throwable is thrown
        // unwrapped, checked ones included.
        throw (T) thrown;
    }

    @SuppressWarnings("unchecked")
    public static final <T extends Comparable<?>> int compareValues(T a, T b) {
        // a == b also covers both being null. Null sorts first, so compareValues(null, 5) returns
        // -1.
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return ((Comparable<Object>) a).compareTo(b);
    }



    public static final IntRange intRangeUntil(int startInclusive, int endExclusive) {
        // Subtracting 1 from Integer.MIN_VALUE would wrap to MAX_VALUE, so that bound yields the
        // empty range instead.
        if (endExclusive <= Integer.MIN_VALUE) {
            IntRange.Companion companion = IntRange.Companion;
            return companion.getEMPTY();
        }
        return new IntRange(startInclusive, endExclusive - 1);
    }

    public static final IntProgression progressionStep(IntProgression $this$step, int step) {
        Intrinsics.checkNotNullParameter($this$step, "<this>");
        boolean z = true;
        boolean z2 = ((Comparable) ((Integer) step)).compareTo(0) > 0;
        Object valueOf = Integer.valueOf(step);
        Intrinsics.checkNotNullParameter(valueOf, "step");
        // Zero and negative steps are rejected with IllegalArgumentException.
        if (!z2) {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException("Step must be positive, was: " + valueOf + '.');
        }
        int first = $this$step.getFirst();
        int last = $this$step.getLast();
        int i = $this$step.getStep();
        // If the receiver runs downward, the step is negated to keep that direction. For example,
        // downTo with step 2 becomes step -2.
        if (i <= 0) {
            step = -step;
        }
        return new IntProgression(first, last, step);
    }

    public static final IntProgression progressionDownTo(int $this$downTo, int to) {
        return new IntProgression($this$downTo, to, -1);
    }


    /**
     * Utility method to convert dp to px values.
     *
     * @param context the current context.
     * @param dpValue the amount of dp to be converted to px.
     * @return int: the px representation of the provided dp value.
     */
    public static int dpToPx(Context context, int dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds non-negative results to nearest: 10dp at density 2.625 gives 26.25 +
        // 0.5, truncated to 26.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Utility method to convert sp to px values.
     *
     * @param context the current context.
     * @param spValue the amount of sp to be converted to px.
     * @return int: the px representation of the provided sp value.
     */
    public static int spToPx(Context context, int spValue) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        // scaledDensity also includes the user's font scale.
        return (int) (spValue * scale + 0.5f);
    }


}
