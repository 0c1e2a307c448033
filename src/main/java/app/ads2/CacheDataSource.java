/*
 * Serves media bytes from a cache stream obtained for the URI, or from the wrapped upstream source
 * when that stream is missing or rejected. open parses a cache request from the URI and fills it
 * with the start position, a tag derived from the key, and the mode. A flag then decides whether
 * the result comes from a timed wait on a future or from a direct fetch. If a stream is accepted,
 * read and close use it; otherwise upstream is opened. Transfer callbacks fire only when caching
 * is disabled or a cache stream is in use.
 */
package app.ads2;

import android.content.Context;
import android.net.Uri;

import ads.client.ConfigScope;
import app.cache.CacheLoader;
import ads.parcel.ServiceContainer;
import ads.loader.support.AdLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public final class CacheDataSource extends BaseDataSource {
    /**
     * Parsed request for the current open, or null when the URI yields none; in that case upstream
     * is opened with the original spec.
     */
    public volatile CacheOffering cacheResponse;
    public InputStream stream;
    public final boolean cacheEnabled;
    public final String cacheKey;
    public final int cacheMode;
    public final Context context;
    public final TypedHolder eventLogger;
    public Uri dataUri;
    public boolean opened;
    public final UriDataSource upstream;
    public boolean cacheHit;
    public boolean cacheConnected;
    public boolean seekable;
    public boolean partial;
    public long contentLength;
    public final AtomicLong pendingOffset;
    public ListenableFuture cacheFuture;

    public CacheDataSource(Context context, UriDataSource upstream, String cacheKey, int cacheMode, AdEventListener listener, TypedHolder eventLogger) {
        super(false);
        this.context = context;
        this.upstream = upstream;
        this.eventLogger = eventLogger;
        this.cacheKey = cacheKey;
        this.cacheMode = cacheMode;
        this.cacheHit = false;
        this.cacheConnected = false;
        this.seekable = false;
        this.partial = false;
        this.contentLength = 0;
        this.pendingOffset = new AtomicLong(-1);
        this.cacheFuture = null;
        // Read once at construction, so later flag changes do not affect this instance.
        this.cacheEnabled = (Boolean) ConfigScope.instance.flags.get(ConfigFlags.CACHE_ENABLED);
        this.addTransferListener(listener);
    }

    @Override
    public final void close() throws IOException {
        // open and close must alternate, so a second close throws.
        if (!this.opened) {
            throw new IOException("Attempt to close an already closed GcacheDataSource.");
        }
        this.opened = false;
        this.dataUri = null;
        // Computed before the stream field is cleared, because the rule depends on whether a cache
        // stream was in use.
        boolean transfer = !this.cacheEnabled || this.stream != null;
        InputStream stream = this.stream;
        // When a cache stream was used, upstream was never opened, so only the stream is closed
        // and any failure from it is ignored.
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
            this.stream = null;
        } else {
            this.upstream.close();
        }
        if (transfer) {
            this.transferEnded();
        }
    }

    @Override
    public final long open(DataSpec spec) throws IOException {
        // A second open without a close in between throws.
        if (this.opened) {
            throw new IOException("Attempt to open an already open GcacheDataSource.");
        }
        this.opened = true;
        Uri uri = spec.uri;
        this.dataUri = uri;
        // With caching disabled, listeners hear the start here whichever source is used; with
        // caching enabled, they hear it only once a cache stream is accepted.
        if (!this.cacheEnabled) {
            this.transferStarted(spec);
        }
        this.cacheResponse = CacheOffering.parseUri(uri);
        ConfigScope scope3 = ConfigScope.instance;
        // Selects a blocking wait with timeout on an asynchronous open; otherwise the else branch
        // performs a synchronous fetch.
        if ((Boolean) scope3.flags.get(ConfigFlags.CACHE_WAIT_ENABLED)) {
            if (this.cacheResponse != null) {
                long offset = spec.position;
                CacheOffering cacheResponseLocal = this.cacheResponse;
                cacheResponseLocal.lastModified = offset;
                cacheResponseLocal.tag = com.google.android.gms.internal.ads.o0OoOoOo.OooOO0O(this.cacheKey);
                cacheResponseLocal.revision = this.cacheMode;
                // Read-only requests take their wait limit from a separate timeout flag.
                ConfigFlag timeoutFlag = cacheResponseLocal.readOnly ? ConfigFlags.CACHE_TIMEOUT_READ_ONLY_MS : ConfigFlags.CACHE_TIMEOUT_MS;
                long timeoutMs = (Long) scope3.flags.get(timeoutFlag);
                ServiceContainer container4 = ServiceContainer.INSTANCE;
                long startTime = container4.localeProvider.now();
                Future future = CacheLoader.openCache(this.context, cacheResponseLocal);
                // Stays true unless the get throws, and the finally block reports it together with
                // the elapsed time.
                boolean connected = true;
                try {
                    StreamResult2 result;
                    try {
                        result = (StreamResult2) ((com.google.android.gms.internal.ads.SettableFuture) future).get(timeoutMs, TimeUnit.MILLISECONDS);
                    } catch (Throwable t) {
                        // a failed wait is reported as a failed connection
                        connected = false;
                        // After marking the failure, the throwable reaches the handlers below.
                        // Interrupt, execution and timeout failures cancel the future and fall
                        // through to upstream, while any other throwable leaves open once the
                        // finally block has run.
                        throw t;
                    }
                    // These flags feed shouldFallback, which decides whether the cache stream may
                    // be used.
                    this.cacheHit = result.isEncrypted;
                    this.seekable = result.isChunked;
                    this.partial = result.isFinal;
                    this.contentLength = result.length;
                    if (!this.shouldFallback()) {
                        this.stream = result.stream;
                        if (this.cacheEnabled) {
                            this.transferStarted(spec);
                        }
                        // The cache path reports -1 as its length.
                        return -1;
                    }
                    // A rejected stream is closed before falling back so that it is not left open.
                    InputStream unusedStream = result.stream;
                    if (unusedStream != null) {
                        try {
                            unusedStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                } catch (InterruptedException e4) {
                    ((CancellableFuture) future).cancel(true);
                    // Restores the interrupt status that the exception cleared, so code further up
                    // can still see it.
                    Thread.currentThread().interrupt();
                } catch (ExecutionException | TimeoutException e2) {
                    ((CancellableFuture) future).cancel(true);
                } finally {
                    // Runs on every exit, the successful return included, so each waited open has
                    // its connection result and duration reported and logged.
                    long connTime = container4.localeProvider.now() - startTime;
                    com.google.android.gms.internal.ads.ExoPlayerAdapter eventLog = (com.google.android.gms.internal.ads.ExoPlayerAdapter) this.eventLogger.value;
                    eventLog.Oooo00O(connected, connTime);
                    // A successful return keeps this true, while the fallback path further down
                    // resets it to false.
                    this.cacheConnected = connected;
                    AdLog.logDebug("Cache connection took " + connTime + "ms");
                }
            }
        } else if (cacheResponse != null) {
            CacheOffering cacheResponseLocal = this.cacheResponse;
            cacheResponseLocal.lastModified = spec.position;
            cacheResponseLocal.tag = com.google.android.gms.internal.ads.o0OoOoOo.OooOO0O(this.cacheKey);
            cacheResponseLocal.revision = this.cacheMode;
            com.google.android.gms.internal.ads.o0ooOOo_2 cacheResult = ServiceContainer.INSTANCE.webViewHelper.fetch(cacheResponseLocal);
            // The result is used only when it is present and its check passes; otherwise control
            // drops to the upstream fallback.
            if ((cacheResult != null) && (cacheResult.OooOOo())) {
                this.cacheHit = cacheResult.OooOOo0();
                this.seekable = cacheResult.OooOo00();
                this.partial = cacheResult.OooOOoo();
                this.contentLength = cacheResult.OooO0OO();
                this.cacheConnected = true;
                boolean fallback = this.shouldFallback();
                if (!fallback) {
                    this.stream = cacheResult.OooO0Oo();
                    if (this.cacheEnabled) {
                        this.transferStarted(spec);
                    }
                    return -1;
                }
            }
        }
        // Reached only when no cache stream was accepted.
        this.cacheConnected = false;
        DataSpec fallbackSpec;
        // Upstream is opened on the URL carried by the parsed request instead of the original URI,
        // keeping the key, position, length and flags.
        if (this.cacheResponse != null) {
            fallbackSpec = new DataSpec(
                    Uri.parse(cacheResponse.url),
                    spec.key,
                    spec.position,
                    spec.length,
                    spec.flags);
        } else {
            fallbackSpec = spec;
        }
        return this.upstream.open(fallbackSpec);
    }

    /**
     * Decides whether a cache result must be rejected. With caching disabled it never rejects.
     * Otherwise it rejects a non-seekable result when FALLBACK_ON_NOT_SEEKABLE is set, or else a
     * non-partial one when FALLBACK_ON_NOT_PARTIAL is set. For example, with only the second flag
     * set, seekable true and partial false gives true.
     */
    public final boolean shouldFallback() {
        final boolean shouldFallback;
        if (!this.cacheEnabled) {
            return false;
        }
        ConfigScope scope = ConfigScope.instance;
        final boolean fallbackOnNotSeekable = (Boolean) scope.flags.get(ConfigFlags.FALLBACK_ON_NOT_SEEKABLE);
        if (fallbackOnNotSeekable && !this.seekable) {
            shouldFallback = true;
        } else {
            shouldFallback = (Boolean) scope.flags.get(ConfigFlags.FALLBACK_ON_NOT_PARTIAL) && !this.partial;
        }
        return shouldFallback;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws DataSourceException, SourceException, AdRequestException, MediaIoException, DecoderException, ReadFailedException {
        try {
            // Reading before open or after close fails.
            if (!this.opened) {
                throw new IOException("Attempt to read closed GcacheDataSource.");
            }
            int bytesRead;
            InputStream stream = this.stream;
            if (stream != null) {
                bytesRead = stream.read(buffer, offset, readLength);
            } else {
                bytesRead = upstream.read(buffer, offset, readLength);
            }
            // Checked after the read with the same rule as close, so byte counts go out only for
            // the source whose transfer was started.
            boolean readTransfer = !this.cacheEnabled || (this.stream != null);
            if (readTransfer) {
                this.notifyBytesTransferred(bytesRead);
            }
            return bytesRead;
        } catch (Throwable thrown) {
            // Every failure, checked or unchecked, is rethrown unchanged without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Uri getUri() {
        return this.dataUri;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception be thrown without declaring it; callers
        // throw the result only to satisfy flow analysis.
        throw (T) thrown;
    }
}
