/*
 * When called, joins the results of two futures into one value: kind 0 combines a LoadState and a
 * CachedEntry into a SignalsResponse, and any other kind pairs two strings into a
 * StringPairSignal.
 */
package app.ads2;

import adscore.CachedEntry;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CombineCallable implements Callable {
    public final int kind;
    public final ListenableFuture first;
    public final ListenableFuture second;

    public CombineCallable(
        ListenableFuture listenableFuture, ListenableFuture listenableFuture2, int i) {
        kind = i;
        if (i != 1) {
            first = listenableFuture;
            second = listenableFuture2;
        } else {
            first = listenableFuture;
            second = listenableFuture2;
        }
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        switch (kind) {
            case 0:
                // get blocks until each future is done, with first waited on before second; a
                // failure of either surfaces from call as ExecutionException.
                Future future = first;
                Future future2 = second;
                LoadState state = (LoadState) future.get();
                CachedEntry entry = (CachedEntry) future2.get();
                LoadState loadState = state;
                CachedEntry xe = entry;
                // Only the entry's json and spec go into the response; the CachedEntry object
                // itself is not kept.
                return new SignalsResponse(loadState, xe.json, xe.spec);

            default:
                Future future3 = first;
                Future future4 = second;
                // Both futures must produce Strings, or the casts throw ClassCastException.
                String string1 = (String) future3.get();
                String string2 = (String) future4.get();
                StringPairSignal pair = new StringPairSignal(string1, string2);
                return pair;
        }
    }
}
