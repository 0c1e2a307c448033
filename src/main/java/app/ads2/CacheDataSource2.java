/*
 * Serves a read of a URI either from a locally cached stream or from a wrapped upstream source.
 * open() parses the URI into a cache span and asks the cache for a stream. When the blocking-fetch
 * setting is on, it waits on a timed future; otherwise it does a direct lookup. It keeps that
 * stream unless shouldIgnoreCache() rejects it, and if nothing is kept it opens the upstream.
 * read() and close() then act on whichever source was chosen. A non-null inputStream means the
 * cache won. Calls must go open, any number of reads, then close, guarded by the opened flag.
 */
package app.ads2;

import android.content.Context;
import android.net.Uri;

import app.cache.CacheLoader;
import client.AdConfigHolder;
import ads.parcel.ServiceContainer;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public final class CacheDataSource2 implements UriDataSource {
    public final String cacheKey;
    public final Context context;
    public final int flags;
    public final UriDataSource upstream;
    /**
     * Copied from the cache result during open; when true it cancels the effect of the
     * IGNORE_CACHE setting in shouldIgnoreCache().
     */
    public boolean ignoreCache;
    /**
     * Copied from the cache result during open; when true it cancels the effect of the
     * IGNORE_CACHE_ON_ERROR setting in shouldIgnoreCache().
     */
    public boolean ignoreCacheOnError;
    /**
     * Read once at construction, so a later change to the CACHE_ENABLED setting does not affect
     * this instance.
     */
    public final boolean cacheEnabled;
    /**
     * Null when the URI does not parse into a cache span; open() then skips the cache and opens
     * the upstream with the original spec.
     */
    public volatile CacheOffering cacheSpan;
    public DataSpec dataSpec;
    /**
     * Non-null only while a cached stream is being served; read() and close() use it in place of
     * the upstream.
     */
    public InputStream inputStream;
    public boolean opened;
    public Uri uri;

    public CacheDataSource2(Context context, UriDataSource upstream, String cacheKey, int flags) {
        this.context = context;
        this.upstream = upstream;
        this.cacheKey = cacheKey;
        this.flags = flags;
        this.ignoreCache = false;
        this.ignoreCacheOnError = false;
        AtomicLong atomicLong = new AtomicLong(-1L);
        this.cacheEnabled = ((Boolean) AdConfigHolder.INSTANCE.settings.get(FlagKeys.CACHE_ENABLED)).booleanValue();
    }

    @Override
    public final void addTransferListener(AdEventListener listener) {
    }

    @Override
    public final void close() throws IOException {
        // Close is allowed only after a matching open; a second close throws rather than touching
        // the upstream again.
        if (!this.opened) {
            throw new IOException("Attempt to close an already closed CacheDataSource.");
        }
        this.opened = false;
        this.uri = null;
        // When a cached stream was served, open() returned before opening the upstream, so only
        // the stream is closed and an error from closing it is swallowed.
        InputStream inputStream = this.inputStream;
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
            }
            this.inputStream = null;
            return;
        }
        this.upstream.close();
    }

    @Override
    public final Map getResponseHeaders() {
        // Always an empty map, whichever source served the data.
        return Collections.emptyMap();
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    /**
     * True only when caching is enabled and either IGNORE_CACHE is on without ignoreCache, or
     * IGNORE_CACHE_ON_ERROR is on without ignoreCacheOnError. Example: with IGNORE_CACHE on and
     * ignoreCache false it returns true and the cached stream is dropped; with ignoreCache true
     * the second setting decides.
     */
    public final boolean shouldIgnoreCache() {
        if (!this.cacheEnabled) {
            return false;
        }
        AdConfigHolder config = AdConfigHolder.INSTANCE;
        if (((Boolean) config.settings.get(FlagKeys.IGNORE_CACHE)).booleanValue() && !this.ignoreCache) {
            return true;
        }
        return ((Boolean) config.settings.get(FlagKeys.IGNORE_CACHE_ON_ERROR)).booleanValue() && !this.ignoreCacheOnError;
    }

    @Override
    public final long open(DataSpec dataSpec) {
        long length;
        try {
            // Opening twice without a close throws, and the outer catch rethrows it unchecked.
            if (this.opened) {
                throw new IOException("Attempt to open an already open CacheDataSource.");
            }
            this.opened = true;
            Uri uri = dataSpec.uri;
            this.uri = uri;
            this.dataSpec = dataSpec;
            this.cacheSpan = CacheOffering.parseUri(uri);
            com.google.android.gms.internal.ads.o0ooOOo_2 localCacheResponse = null;
            if (((Boolean) AdConfigHolder.INSTANCE.settings.get(FlagKeys.BLOCKING_FETCH_ENABLED)).booleanValue()) {
                if (this.cacheSpan != null) {
                    // The span is stamped with the request's lastModified, a tag derived from
                    // cacheKey and the flags as revision before the cache sees it.
                    this.cacheSpan.lastModified = dataSpec.lastModified;
                    this.cacheSpan.tag = com.google.android.gms.internal.ads.o0OoOoOo.OooOO0O(this.cacheKey);
                    this.cacheSpan.revision = this.flags;
                    // Read-only spans wait under READ_ONLY_TIMEOUT_MS, others under
                    // WRITE_TIMEOUT_MS.
                    FlagKey key = this.cacheSpan.readOnly ? FlagKeys.READ_ONLY_TIMEOUT_MS : FlagKeys.WRITE_TIMEOUT_MS;
                    long timeout = ((Long) AdConfigHolder.INSTANCE.settings.get(key)).longValue();
                    ServiceContainer.INSTANCE.localeProvider.now();
                    Future future = CacheLoader.openCache(this.context, this.cacheSpan);
                    try {
                        try {
                            // Blocks for at most timeout milliseconds for the cache result.
                            StreamResult2 result = (StreamResult2) future.get(timeout, TimeUnit.MILLISECONDS);
                            Objects.requireNonNull(result);
                            this.ignoreCache = result.isChunked;
                            this.ignoreCacheOnError = result.isFinal;
                            // A rejected stream is closed here because nothing else holds it;
                            // inputStream stays null, so the upstream is opened below.
                            if (!shouldIgnoreCache()) {
                                this.inputStream = result.stream;
                            } else if (result.stream != null) {
                                try {
                                    result.stream.close();
                                } catch (IOException ignored) {
                                }
                            }
                        } catch (ExecutionException | TimeoutException e) {
                            // On a failed or timed-out fetch the cache request is cancelled
                            // without interrupting it, and the upstream path is taken.
                            future.cancel(false);
                        } catch (InterruptedException e) {
                            future.cancel(false);
                            // Restores the interrupt status that future.get cleared when it threw.
                            Thread.currentThread().interrupt();
                        }
                    } catch (Throwable th) {
                        ServiceContainer.INSTANCE.localeProvider.now();
                        throw th;
                    }
                    ServiceContainer.INSTANCE.localeProvider.now();
                    // A cached stream that was kept is read instead of the upstream.
                    if (this.inputStream != null) {
                        // A kept cached stream reports -1 as its length instead of a measured
                        // size.
                        return -1L;
                    }
                }
            } else {
                if (this.cacheSpan != null) {
                    this.cacheSpan.lastModified = dataSpec.lastModified;
                    this.cacheSpan.tag = com.google.android.gms.internal.ads.o0OoOoOo.OooOO0O(this.cacheKey);
                    this.cacheSpan.revision = this.flags;
                    // Synchronous lookup used when blocking fetch is off; with no cache span the
                    // response stays null and the upstream is used.
                    localCacheResponse = ServiceContainer.INSTANCE.webViewHelper.lookup(this.cacheSpan);
                }
                // The response counts only when its OooOOo() check passes; its two flags then feed
                // shouldIgnoreCache() the same way the future's result does.
                if (localCacheResponse != null && localCacheResponse.OooOOo()) {
                    this.ignoreCache = localCacheResponse.OooOo00();
                    this.ignoreCacheOnError = localCacheResponse.OooOOoo();
                    if (!shouldIgnoreCache()) {
                        this.inputStream = localCacheResponse.OooO0Oo();
                        return -1L;
                    }
                }
            }
            if (this.cacheSpan != null) {
                // The upstream is asked for the span's url rather than the original URI, keeping
                // position, lastModified, length and flags.
                this.dataSpec = new DataSpec(Uri.parse(this.cacheSpan.url), dataSpec.position, dataSpec.lastModified, dataSpec.length, dataSpec.flags);
            }
            UriDataSource upstreamDataSource = this.upstream;
            length = upstreamDataSource.open(this.dataSpec);
            return length;
        } catch (Throwable th) {
            // Every failure, checked or not, leaves open() as the original throwable via
            // sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final int read(byte[] buff, int offset, int length) throws DataSourceException, SourceException, AdRequestException, MediaIoException, DecoderException, ReadFailedException {
        try {
            if (!this.opened) {
                throw new IOException("Attempt to read closed CacheDataSource.");
            }
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                // Reads from the cached stream when one was kept; otherwise delegates to the
                // upstream.
                return inputStream.read(buff, offset, length);
            }
            return this.upstream.read(buff, offset, length);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
