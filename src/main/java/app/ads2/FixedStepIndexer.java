/*
 * Cuts input at fixed 4000-character steps. separatorEnd returns the index it is given, so each
 * separator has zero width and no characters are skipped.
 */
package app.ads2;

public final class FixedStepIndexer extends com.google.android.gms.internal.ads.SplittingIterator {
    public FixedStepIndexer(app.text.SplitStrategy strategy, com.google.android.gms.internal.ads.k splitter, CharSequence charSequence) {
        super(splitter, charSequence);
    }

    @Override // com.google.android.gms.internal.ads.SplittingIterator
    public final int separatorEnd(int i) {
        return i;
    }

    // Steps 4000 characters ahead; -1 once that point is not inside the input
    @Override // com.google.android.gms.internal.ads.SplittingIterator
    public final int separatorStart(int i) {
        // Example: for input of length 9000, start 0 gives 4000 and start 4000 gives 8000. Start
        // 8000 gives 12000, which is not below 9000, so -1 is returned.
        int length = toSplit.length();
        int i2 = i + 4000;
        if (i2 < length) {
            return i2;
        }
        return -1;
    }
}
