package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.ads.AbstractFutureBase;
import com.google.android.gms.internal.ads.ListenableFutureTask;
import com.google.android.gms.internal.ads.r;
import java.io.IOException;
import ads.client.ConfigScope;
import ads.parcel.AppGlobals;
import appset.FallbackAppSetIdProvider;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import safeparcel.SafeParcelReader;
import safeparcel.SafeParcelWriter;

/** Kernel rules of the ad SDK: safe parcels, binder proxy/stub, once-only providers, futures and protobuf. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the app's Application is not in the build yet
public class KernelRulesTest {

    @Test
    public void safeParcelRoundTripSkipsUnknownFields() {
        Parcel p = Parcel.obtain();
        new RewardItem("coins", 5).writeToParcel(p, 0);
        p.setDataPosition(0);
        assertEquals(new RewardItem("coins", 5), RewardItem.CREATOR.createFromParcel(p));

        Parcel q = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(q, SafeParcelReader.OBJECT_MAGIC);
        SafeParcelWriter.writeLong(q, 9, 123L);
        SafeParcelWriter.writeString(q, 2, "gems", false);
        SafeParcelWriter.writeBoolean(q, 8, true);
        SafeParcelWriter.writeInt(q, 3, 7);
        SafeParcelWriter.finishObjectHeader(q, start);
        q.writeInt(99); // data after the object stays unread
        q.setDataPosition(0);
        RewardItem item = RewardItem.CREATOR.createFromParcel(q);
        assertEquals("gems", item.type);
        assertEquals(7, item.amount);
        assertEquals(99, q.readInt());

        Parcel empty = Parcel.obtain();
        SafeParcelWriter.finishObjectHeader(empty, SafeParcelWriter.beginObjectHeader(empty, SafeParcelReader.OBJECT_MAGIC));
        empty.setDataPosition(0);
        RewardItem none = RewardItem.CREATOR.createFromParcel(empty);
        assertNull(none.type);
        assertEquals(0, none.amount);

        Parcel wrongSize = Parcel.obtain();
        start = SafeParcelWriter.beginObjectHeader(wrongSize, SafeParcelReader.OBJECT_MAGIC);
        SafeParcelWriter.writeLong(wrongSize, 3, 7L);
        SafeParcelWriter.finishObjectHeader(wrongSize, start);
        wrongSize.setDataPosition(0);
        assertThrows(SafeParcelReader.ParseException.class, () -> RewardItem.CREATOR.createFromParcel(wrongSize));

        Parcel notObject = Parcel.obtain();
        notObject.writeInt(1234);
        notObject.writeInt(0);
        notObject.setDataPosition(0);
        assertThrows(SafeParcelReader.ParseException.class, () -> RewardItem.CREATOR.createFromParcel(notObject));
    }

    @Test
    public void binderProxyReachesStub() {
        RewardItemProxy proxy = new RewardItemProxy(new RewardItemBinder("coins", 5));
        assertEquals("coins", proxy.getName());
        assertEquals(5, proxy.getVersion());

        RewardItemStub stub = new RewardItemStub("gems", 3);
        BinderProxyBase base = new BinderProxyBase(stub);
        assertSame(stub, base.asBinder());
        Parcel reply = base.transactForResultUnchecked(1, base.obtainParcel());
        assertEquals("gems", reply.readString());
        reply = base.transactForResultUnchecked(2, base.obtainParcel());
        assertEquals(3, reply.readInt());
        // the stub checks the caller's interface token
        assertThrows(SecurityException.class, () -> new RewardItemProxy(stub).getName());
    }

    @Test
    public void doubleCheckProviderComputesOnceAcrossThreads() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        CountDownLatch entered = new CountDownLatch(2);
        Provider3 slow = new Provider3() {
            @Override
            public Object get() {
                calls.incrementAndGet();
                entered.countDown();
                try {
                    entered.await(300, TimeUnit.MILLISECONDS); // a second caller would enter meanwhile
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return new Object();
            }
        };
        LazyValue lazy = DoubleCheckProvider.lazy(slow);
        assertSame(lazy, DoubleCheckProvider.lazy(lazy));
        Object[] seen = new Object[2];
        Thread a = new Thread(() -> seen[0] = lazy.get());
        Thread b = new Thread(() -> seen[1] = lazy.get());
        a.start();
        b.start();
        a.join();
        b.join();
        assertEquals(1, calls.get());
        assertSame(seen[0], seen[1]);
        assertSame(seen[0], lazy.get());
    }

    @Test
    public void futuresCompleteOnceAndCarryFailures() throws Exception {
        ListenableFutureTask task = new ListenableFutureTask(() -> 21 * 2);
        AtomicInteger listened = new AtomicInteger();
        task.addListener(listened::incrementAndGet, AbstractFutureBase.DirectExecutor.INSTANCE);
        assertFalse(task.isDone());
        assertThrows(TimeoutException.class, () -> task.get(1, TimeUnit.MILLISECONDS));
        task.run();
        assertEquals(42, task.get());
        assertEquals(1, listened.get());
        assertFalse(task.set(7));
        task.addListener(listened::incrementAndGet, AbstractFutureBase.DirectExecutor.INSTANCE);
        assertEquals(2, listened.get());

        ListenableFutureTask failing = new ListenableFutureTask(() -> {
            throw new IOException("no fill");
        });
        failing.run();
        ExecutionException e = assertThrows(ExecutionException.class, failing::get);
        assertEquals("no fill", e.getCause().getMessage());

        // a chained future takes its input's outcome, failure included
        AbstractFutureBase.Settable input = new AbstractFutureBase.Settable();
        AbstractFutureBase.Settable chained = new AbstractFutureBase.Settable();
        assertTrue(chained.setFuture(input));
        assertFalse(chained.isDone());
        input.setException(new IllegalStateException("boom"));
        assertTrue(assertThrows(ExecutionException.class, chained::get).getCause() instanceof IllegalStateException);

        // transform maps a value; a failed input skips the function; catching turns a failure into a value
        AbstractFutureBase.Settable raw = new AbstractFutureBase.Settable();
        ListenableFuture doubled = FutureUtils.transform(raw, v -> (Integer) v * 2, Constants3.directExecutor);
        raw.set(21);
        assertEquals(42, doubled.get());
        AbstractFutureBase.Settable broken = new AbstractFutureBase.Settable();
        AtomicInteger mapped = new AtomicInteger();
        ListenableFuture notMapped = FutureUtils.transform(broken, v -> mapped.incrementAndGet(), Constants3.directExecutor);
        ListenableFuture caught = FutureUtils.catching(notMapped, IOException.class, t -> "fallback", Constants3.directExecutor);
        broken.setException(new IOException("no fill"));
        assertEquals("no fill", assertThrows(ExecutionException.class, notMapped::get).getCause().getMessage());
        assertEquals(0, mapped.get());
        assertEquals("fallback", caught.get());
        ListenableFuture throwing = FutureUtils.transform(FutureUtils.immediateFuture(1), v -> {
            throw new IllegalArgumentException("bad");
        }, Constants3.directExecutor);
        assertTrue(assertThrows(ExecutionException.class, throwing::get).getCause() instanceof IllegalArgumentException);
        AbstractFutureBase.Settable cancelled = new AbstractFutureBase.Settable();
        assertTrue(cancelled.cancel(false));
        assertThrows(CancellationException.class, cancelled::get);
    }

    @Test
    public void protobufRoundTrip() throws Exception {
        KeyInfoMessage info = (KeyInfoMessage) KeyInfoMessage.getDefaultInstance().newMutableInstance();
        KeyInfoMessage.setTypeUrl(info, "type.googleapis.com/google.crypto.tink.AesGcmKey");
        KeyInfoMessage.setValue(info, ByteString.copyFrom(new byte[] {1, 2, 3}));
        KeyInfoMessage.setKeyMaterialType(info, r.SYMMETRIC);
        KeyEntry entry = new KeyEntry();
        KeyEntry.setKeyData(entry, info);
        KeyEntry.setStatus(entry, 1);
        KeyEntry.setKeyId(entry, 123456789);
        KeyEntry.setOutputPrefixType(entry, 1);

        byte[] bytes = entry.toByteArray();
        KeyEntry back = (KeyEntry) GeneratedMessage.parseFrom(KeyEntry.getDefaultInstance(), bytes);
        assertEquals(entry, back);
        assertEquals(123456789, back.getKeyId());
        assertEquals(r.SYMMETRIC, back.getKeyData().getKeyMaterialType());
        assertEquals("type.googleapis.com/google.crypto.tink.AesGcmKey", back.getKeyData().getTypeUrl());
        assertTrue(Arrays.equals(new byte[] {1, 2, 3}, back.getKeyData().getValue().toByteArray()));

        byte[] withUnknown = Arrays.copyOf(bytes, bytes.length + 2);
        withUnknown[bytes.length] = (byte) (15 << 3); // field 15, varint
        withUnknown[bytes.length + 1] = 1;
        assertEquals(entry, GeneratedMessage.parseFrom(KeyEntry.getDefaultInstance(), withUnknown));
        assertThrows(IOException.class,
                () -> GeneratedMessage.parseFrom(KeyEntry.getDefaultInstance(), Arrays.copyOf(bytes, bytes.length - 1)));
        assertEquals(0, new KeyEntry().toByteArray().length);
    }

    @Test
    public void appSetIdComesFromFallbackWithoutPlayServices() throws Exception {
        // the signal is asked as the ad request's signal source does, with the server's flag on
        ConfigScope.INSTANCE.set(FlagKeys.appSetIdSignalFlag, true);
        try {
            AdIdentifierProvider source = new AdIdentifierProvider(RuntimeEnvironment.getApplication(),
                    AppGlobals.INSTANCE.taskScheduler, Executors.newSingleThreadScheduledExecutor(), Constants3.backgroundExecutor);
            AppSetIdSignal signal = (AppSetIdSignal) awaitOnMainThread(source.fetchAdIdentifier());
            assertEquals(FallbackAppSetIdProvider.SCOPE_APP, signal.scope);
            UUID.fromString(signal.appSetId); // an id this app generated itself
            AppSetIdSignal again = (AppSetIdSignal) awaitOnMainThread(source.fetchAdIdentifier());
            assertEquals(signal.appSetId, again.appSetId);
            Bundle request = new Bundle();
            again.apply(request);
            assertEquals(signal.appSetId, request.getString("app_set_id"));

            // extended path: the process-wide shared task, under a timeout, failures caught
            ConfigScope.INSTANCE.set(FlagKeys.appSetIdExtendedFlag, true);
            ConfigScope.INSTANCE.set(FlagKeys.appSetIdFlag, true);
            ConfigScope.INSTANCE.set(FlagKeys.appSetIdTimeoutFlag, true);
            AdIdentifierProvider shared = new AdIdentifierProvider(RuntimeEnvironment.getApplication(),
                    AppGlobals.INSTANCE.taskScheduler, Executors.newSingleThreadScheduledExecutor(), Constants3.backgroundExecutor);
            assertEquals(signal.appSetId, ((AppSetIdSignal) awaitOnMainThread(shared.fetchAdIdentifier())).appSetId);
        } finally {
            for (FlagKey flag : new FlagKey[] {FlagKeys.appSetIdSignalFlag, FlagKeys.appSetIdExtendedFlag,
                    FlagKeys.appSetIdFlag, FlagKeys.appSetIdTimeoutFlag}) {
                ConfigScope.INSTANCE.set(flag, null);
            }
        }
    }

    /** Task continuations run on the main looper, which the test thread must turn while it waits. */
    private static Object awaitOnMainThread(ListenableFuture future) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (!future.isDone() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        return future.get(0, TimeUnit.MILLISECONDS);
    }
}
