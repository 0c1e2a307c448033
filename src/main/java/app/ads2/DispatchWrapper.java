/*
 * Routes many unrelated callback, factory and conversion interfaces through one class: each
 * constructor stores one object in payload and fixes a type code. The interface methods cast
 * payload to the class they expect, and methods shared by several uses switch on type. The two
 * final fields are the only state, so a wrapper stays bound to the payload it was built with. A
 * method that casts payload to a class other than the one its constructor stored fails with a
 * ClassCastException. Work that needs locking synchronizes on objects reached through payload,
 * never on the wrapper itself.
 */
package app.ads2;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import ads.client.AppEventListener;
import ads.client.ConfigScope;
import ads.client.IVideoController;
import ads.loader.support.BackgroundTask;
import ads.crypto.Curve25519Ops;
import device.probe.DeviceInfoUtil;
import ads.parcel.ServiceContainer;
import app.tasks.OnCompleteListener;
import app.tasks.Task;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import javax.crypto.Mac;

public final class DispatchWrapper implements NativeAdLoaderCallback, TimeConverter, Provider2, ads.loadstate.StateCallback, SignalSource, StringFilter, ObjectConsumer, ProtoUpdater, KeyEncapsulator, AdTaskFactory,
		AsyncCallable, Observer, ViewController, ResultListener2, OnCompleteListener, ServiceB, Consumer, IntMapper, LoadResultListener, ResultCallback5 {
	// selects which behaviour the shared callbacks run for the wrapped payload
	public final int type;
	/**
	 * Set once by the constructor and read back by casting to the class that its type code
	 * implies.
	 */
	public final Object payload;

	/**
	 * Type 10 wraps a request, which onResult(Object) later hands to a PlaybackListener's onError.
	 */
	public DispatchWrapper(com.google.android.gms.internal.ads.o000OOo0_2 request) {
		type = 10;
		payload = request;
	}

	@Override
	public final void writeTo(ProtoBuilder2 builder) {
		// Type 12 sets an item list as the builder's option; every other type treats payload as
		// targeting defaults written into the builder's message.
		switch (type) {
		case 12:
			builder.setOption((ItemList) payload);
			return;
		default:
			ProtoDefaultsAlt defaults = (ProtoDefaultsAlt) payload;
			// Runs before the message field is read, so setTargeting receives the message as it
			// stands after this call.
			builder.ensureMutable();
			AdConfigMessage.setTargeting((AdConfigMessage) builder.message, defaults);
			return;
		}
	}

	@Override
	public Object getValue2() {
		// Returns the stored flag configuration string, or the empty JSON object "{}" when nothing
		// has been saved yet.
		return ((AdPreferences) payload).preferences
				.getString("flag_configuration", "{}");
	}

	@Override
	public AsyncAdTask encapsulate(byte[] recipientKey) throws GeneralSecurityException {
		byte[] privateKey = Curve25519Ops.newPrivateKey();
		byte[] sharedSecret = Curve25519Ops.sharedSecret(privateKey, recipientKey);
		byte[] publicKey = Curve25519Ops.publicKey(privateKey);
		// The KEM context is the sender's public key followed by the recipient's, so both sides
		// derive from the same bytes in the same order.
		byte[] kemContext = CryptoUtils.concatBytes(publicKey, recipientKey);
		byte[] kemId = KemConstants.KEM_ID_X25519;
		byte[] suiteId = CryptoUtils.concatBytes(KemConstants.KEM_PREFIX, kemId);
		HkdfMacDeriver deriver = (HkdfMacDeriver) payload;
		// The derived secret is as long as one MAC output of the deriver's algorithm, for example
		// 32 bytes for HmacSHA256.
		int macLength = Mac.getInstance(deriver.algorithm).getMacLength();
		byte[] derived = deriver.deriveKey(sharedSecret, kemContext, suiteId, macLength);
		// Pairs the derived secret with the new public key, which the recipient needs to redo the
		// derivation.
		return new AsyncAdTask(derived, publicKey);
	}

	@Override
	public ListenableFuture createTask(com.google.android.gms.internal.ads.o000OOo0_2 request) {
		AdLoadTask task = (AdLoadTask) payload;
		RemoteUrlClient holder = task.requestHandler;
		String requestId = request.OooOOo0;
		// Holding the lock makes the state check and the first-call setup a single step, so
		// concurrent calls cannot both connect.
		synchronized (holder.lock) {
			int state = holder.requestType;
			ListenableFuture future;
			// Only states 1 and 3 accept a request; any other state returns a future that has
			// already failed with ServiceException(2), and nothing connects.
			if (state != 1 && state != 3) {
				ServiceException exception = new ServiceException(2);
				future = new com.google.android.gms.internal.ads.ImmediateFailedFuture(exception);
			} else {
				// The started flag lets only the first accepted call move to state 3 (the cached
				// response), record its request id as the cache key, connect and attach the
				// disconnect. Later calls share the same future, and their request ids are dropped.
				if (!holder.started) {
					holder.requestType = 3;
					holder.started = true;
					holder.cacheKey = requestId;
					holder.serviceClient.connect();
					com.google.android.gms.internal.ads.SettableFuture pending = holder.resultFuture;
					Runnable finisher = holder::disconnect;
					ListeningExecutor executor = AdExecutors.background;
					pending.inner.OooO0o0(finisher, executor);
				}
				future = holder.resultFuture;
			}
			return future;
		}
	}

	@Override
	public final void onResult2(Object result) {
		// Type 1 reports success to the loader's listener, type 9 sends impression URLs and type
		// 14 relays the response. Every other type stores the loaded ad in the unit manager.
		int kind = type;
		int defaultValue = 1;
		switch (kind) {
		case 1: {
			com.google.android.gms.internal.ads.o000OOo0_2 request = (com.google.android.gms.internal.ads.o000OOo0_2) result;
			((AdResponseLoader) payload).listener.onLoadFinished(true);
			return;
		}
		case 9: {
			String value = (String) result;
			com.google.android.gms.internal.ads.ImpressionReporter reporter = (com.google.android.gms.internal.ads.ImpressionReporter) payload;
			AdEventDispatcher3 sender = reporter.sender;
			// The URL list comes from executing the builder on the reporter's response, its params
			// and their adParams.
			RequestExecutor builder = reporter.urlBuilder;
			ResponsePair response = reporter.response;
			AdRequestParams config = reporter.params;
			// Sends with mode 2 when the device has a connected network, otherwise 1.
			sender.dispatchUrlsWithType(builder.execute(response, config, config.adParams),
					true == ServiceContainer.instance.taskScheduler
							.isNetworkConnected(((com.google.android.gms.internal.ads.ImpressionReporter) payload).context) ? 2 : defaultValue);
			return;
		}
		case 14: {
			AdResponse response = (AdResponse) result;
			((ResponseRelay) payload).target.onResponse(response);
			return;
		}
		default:
			// Storing, tagging and starting the ad happen under the manager's lock, which is the
			// same lock reset takes to clear the field.
			synchronized ((com.google.android.gms.internal.ads.AdUnitManager) payload) {
				((com.google.android.gms.internal.ads.AdUnitManager) payload).loadedAd = (LoadedAd) result;
				ConfigFlag shareFlag = ConfigFlags.shareSignalMap;
				// With the flag on, the loaded ad carries the owner's origin before it starts.
				if (((Boolean) ConfigScope.instance.flags.get(shareFlag)).booleanValue()) {
					((LoadedAd) result).metadata.origin = ((com.google.android.gms.internal.ads.AdUnitManager) payload).origin;
				}
				((com.google.android.gms.internal.ads.AdUnitManager) payload).loadedAd.start();
				return;
			}
		}
	}


	@Override
	public final int toInt(Object item) {
		Headers format = (Headers) payload;
		CodecInfo codecInfo = (CodecInfo) item;
		Pattern pattern = CodecLookup.PATTERN;
		boolean supported = codecInfo.isSupported(format) && codecInfo.isCompatible(format, false);
		return supported ? 1 : 0;
	}
	

	/**
	 * Walks the descriptor bytes as tag, length and body records. It returns the caption formats
	 * from the last tag-134 record, or the wrapped list when no such record appears.
	 */
	public List parseClosedCaptions(StreamInfo info) {
		ParsableBytes data = new ParsableBytes(info.descriptors);
		List list = (List) payload;
		while (data.bytesLeft() > 0) {
			int tag = data.readUnsignedByte();
			int length = data.readUnsignedByte();
			// The record's end is fixed before its body is read, so setPosition at the loop's end
			// skips any unread bytes of every tag.
			int nextPosition = data.position + length;
			if (tag == 134) {
				ArrayList arrayList = new ArrayList();
				list = arrayList;
				// The low five bits give the service count, at most 31. Each service uses six
				// bytes: 3 for the language, then a type byte, a flags byte and one skipped byte.
				int count = data.readUnsignedByte() & 0x1f;
				for (int index = 0; index < count; index++) {
					String language = data.readString(3, StandardCharsets.UTF_8);
					int typeByte = data.readUnsignedByte();
					int isCea708;
					// The top bit of the type byte selects CEA-708, whose channel is the low six
					// bits; otherwise the format is CEA-608 on channel 1. For example, type byte
					// 0x85 gives CEA-708 channel 5.
					if ((typeByte & 0x80) != 0) {
						isCea708 = 1;
					} else {
						isCea708 = 0;
					}
					int channel;
					String str;
					if (isCea708 != 0) {
						channel = typeByte & 0x3f;
						str = "application/cea-708";
					} else {
						str = "application/cea-608";
						channel = 1;
					}
					byte flags = (byte) data.readUnsignedByte();
					data.skipBytes(1);
					int hasFlag;
					List softwareSynth;
					if (isCea708 != 0) {
						// Only CEA-708 gets initialization data: one byte set to 1 when bit 0x40
						// of the flags byte is on, else 0. CEA-608 gets null.
						if ((flags & 0x40) != 0) {
							hasFlag = 1;
						} else {
							hasFlag = 0;
						}
						byte[] bytes = new byte[1];
						if (hasFlag != 0) {
							bytes[0] = 1;
						} else {
							bytes[0] = 0;
						}
						softwareSynth = Collections.singletonList(bytes);
					} else {
						softwareSynth = null;
					}
					LoadingDialog builder = new LoadingDialog();
					builder.sampleMimeType = str;
					builder.language = language;
					builder.accessibilityChannel = channel;
					builder.initializationData = softwareSynth;
					Headers format = new Headers(builder);
					arrayList.add(format);
				}
			}
			data.setPosition(nextPosition);
		}
		return list;
	}

	@Override
	public final void onFailure(Throwable e) {
		int kind = type;
		switch (kind) {
		case 1:
			((AdResponseLoader) payload).listener.onLoadFinished(false);
			return;
		default:
			return;
		}
	}

	@Override
	public void onChanged(boolean changed) {
		ObjectWrapper wrapper = (ObjectWrapper) payload;
		wrapper.resolve(wrapper.value);
	}

	/** The web view's page finished loading (type 11): resolves like onChanged, whether it loaded or not. */
	@Override
	public final void onResult(boolean loaded) {
		onChanged(loaded);
	}

	/** Runs the ad event's script (EventPayload.toJavaScript) in the wrapped ad web view (type 16). */
	@Override
	public final void accept(EventPayload event) {
		((com.google.android.gms.internal.ads.oo0oOO0_2) payload).OooOOo0(EventPayload.toJavaScript(event));
	}

	public DispatchWrapper(com.google.android.gms.internal.ads.SettableFuture future) {
		type = 6;
		payload = future;
	}

	@Override
	public IVideoController createSession() throws AdException {
		int kind = type;
		switch (kind) {
		case 16:
			com.google.android.gms.internal.ads.oo0oOO0_2 source = (com.google.android.gms.internal.ads.oo0oOO0_2) payload;
			return source.OooOOo();
		default:
			AdapterResult accessor = (AdapterResult) payload;
			try {
				if (false) {
					throw (RemoteException) null;
				}
				// The RTB adapter is the result's value; adapter is its load listener.
				return ((IAdLoaderService) accessor.value).getSdkVersionInfo();
			} catch (RemoteException e) {
				throw new AdException(e);
			}
		}
	}

	@Override
	public final void onResult(Object o) {
		// The payload is the argument and o the listener, except type 6, where o is the engine
		// session's JsMessageBridge handed to the payload. Type 27 and any other unlisted code
		// take the viewport branch.
		switch (type) {
		case 6:
				((com.google.android.gms.internal.ads.SettableFuture) payload).set((JsMessageBridge) o);
			return;
		case 10:
			com.google.android.gms.internal.ads.o000OOo0_2 request = (com.google.android.gms.internal.ads.o000OOo0_2) payload;
			((PlaybackListener) o).onError(request);
			break;
		case 18:
			Pair pair = (Pair) payload;
			((AppEventListener) o).onAppEvent((String)pair.first, (String)pair.second);
			break;
		case 20:
			EventSource eventSource = (EventSource) payload;
			((PlayerCallback) o).onEvent(eventSource);
			break;
		default:
			ViewportSpec viewport = (ViewportSpec) payload;
			((PlaybackEventListener) o).onCuesReceived(viewport);
			break;
		}
	}
	public DispatchWrapper(com.google.android.gms.internal.ads.oo0oOO0_2 source) {
		type = 16;
		payload = source;
	}

	public DispatchWrapper(com.google.android.gms.internal.ads.ImpressionReporter reporter) {
		type = 9;
		payload = reporter;
	}

	/**
	 * Type 21 takes the default branch of onResult2, which stores and starts the loaded ad; reset
	 * clears it again.
	 */
	public DispatchWrapper(com.google.android.gms.internal.ads.AdUnitManager owner) {
		type = 21;
		payload = owner;
	}

	public DispatchWrapper(com.google.android.gms.internal.ads.PreloadQueue target) {
		type = 22;
		payload = target;
	}

	public DispatchWrapper(final ECPrivateKey key) {
		type = 26;
		payload = key;
	}

	/**
	 * Type 0's list is what parseClosedCaptions returns when the descriptors contain no tag-134
	 * record.
	 */
	public DispatchWrapper(List list) {
		type = 0;
		payload = list;
	}

	public DispatchWrapper(Map map) {
		type = 5;
		payload = map;
	}

	/**
	 * Type 2 lets computeTimeout pass its value straight to the handler.
	 */
	public DispatchWrapper(TimeoutHandler handler) {
		type = 2;
		payload = handler;
	}

	/**
	 * Type 28 supplies the format that toInt checks codecs against.
	 */
	public DispatchWrapper(Headers format) {
		type = 28;
		payload = format;
	}

	public DispatchWrapper(EventSource eventSource) {
		type = 20;
		payload = eventSource;
	}

	/**
	 * Type 7 backs accepts.
	 */
	public DispatchWrapper(AdsUtils adsUtils) {
		type = 7;
		payload = adsUtils;
	}

	public DispatchWrapper(ObjectWrapper wrapper) {
		type = 11;
		payload = wrapper;
	}

	public DispatchWrapper(AdResponseLoader loader) {
		type = 1;
		payload = loader;
	}

	public DispatchWrapper(ViewportSpec viewport) {
		type = 27;
		payload = viewport;
	}

	/**
	 * Type 25 backs both encapsulate and getKemId with the same deriver.
	 */
	public DispatchWrapper(HkdfMacDeriver deriver) {
		this.type = 25;
		this.payload = deriver;
	}

	/**
	 * Type 13 backs createTask, whose state lives in the task's request handler.
	 */
	public DispatchWrapper(AdLoadTask task) {
		type = 13;
		payload = task;
	}

	@Override
	public final void reset() {
		synchronized ((com.google.android.gms.internal.ads.AdUnitManager) payload) {
			((com.google.android.gms.internal.ads.AdUnitManager) payload).loadedAd = null;
			return;
		}
	}

	public DispatchWrapper(ResponseRelay relay) {
		type = 14;
		payload = relay;
	}

	public DispatchWrapper(AdapterResult accessor) {
		type = 17;
		payload = accessor;
	}

	@Override
	public final ListenableFuture call() {
		SignalCollector collector = (SignalCollector) payload;
		String slotKey;
		ConfigFlag lowercaseFlag = ConfigFlags.lowercaseAdUnitKeys;
		ConfigScope scope = ConfigScope.instance;
		if (((Boolean) scope.flags.get(lowercaseFlag)).booleanValue()) {
			// Lowercasing with Locale.ROOT keeps the key the same whatever the device locale is.
			slotKey = collector.settings.adUnitId.toLowerCase(Locale.ROOT);
		} else {
			slotKey = collector.settings.adUnitId;
		}
		RequestQueueHolder holder = collector.configProvider;
		String adUnitId = collector.adUnitId;
		com.google.android.gms.internal.ads.ImmutableMap adapters;
		synchronized (holder) {
			// An empty unit id or slot key skips the lookup and uses EmptyImmutableMap.EMPTY, as do a
			// missing unit or slot.
			if (TextUtils.isEmpty(adUnitId) || TextUtils.isEmpty(slotKey)) {
				adapters = com.google.android.gms.internal.ads.EmptyImmutableMap.EMPTY;
			} else {
				Map map = (Map) holder.adapterMap.get(adUnitId);
				if (map != null) {
					List<AdapterSpec> list = (List<AdapterSpec>) map.get(slotKey);
					// When the slot key has no entry, a fallback key from DeviceInfoUtil is tried,
					// lowercased under the same flag.
					if (list == null) {
						String effectiveId = DeviceInfoUtil.getEffectiveAdUnitId(holder.deviceInfo, slotKey, adUnitId);
						list = (List<AdapterSpec>) map.get(((Boolean) scope.flags.get(lowercaseFlag)).booleanValue() ? effectiveId.toLowerCase(Locale.ROOT) : effectiveId);
					}
					if (list != null) {
						// Groups adapter values by name while keeping list order; for example,
						// entries (a,x), (b,y), (a,z) give a mapped to [x,z] and b mapped to [y].
						HashMap hashMap = new HashMap();
						for (AdapterSpec entry : list) {
							String name = entry.name;
							if (!hashMap.containsKey(name)) {
								hashMap.put(name, new ArrayList());
							}
							((List) hashMap.get(name)).add(entry.value);
						}
						adapters = com.google.android.gms.internal.ads.ImmutableMap.copyOf(hashMap);
					} else {
						adapters = com.google.android.gms.internal.ads.EmptyImmutableMap.EMPTY;
					}
					
				} else {
					adapters = com.google.android.gms.internal.ads.EmptyImmutableMap.EMPTY;
				}
			}
		}
		ConfigFlag countsFlag = ConfigFlags.includeSignalCounts;
		Bundle bundle;
		// With the counts flag on, the bundle copies the counter's counts under its lock as a
		// snapshot; otherwise the bundle starts empty.
		if (((Boolean) ConfigScope.instance.flags.get(countsFlag)).booleanValue()) {
			BundleCounterListener signals = collector.timeoutProvider;
			synchronized (signals) {
				bundle = new Bundle(signals.counts);
			}
		} else {
			bundle = new Bundle();
		}
		ArrayList arrayList = new ArrayList();
		// Each grouped adapter gets one fetch with the request extras stored under its name, or
		// null when there are no extras. Both trailing flags are true.
		for (Map.Entry entry : (Iterable<Map.Entry>) adapters.entrySet()) {
			String key = (String) entry.getKey();
			List value = (List) entry.getValue();
			Bundle extras = collector.settings.request.extras;
			arrayList.add(collector.fetchSignals(key, value, extras != null ? extras.getBundle(key) : null, true, true));
		}
		RequestQueueHolder lockHolder;
		RequestQueueHolder queueHolder = lockHolder = collector.configProvider;
		com.google.android.gms.internal.ads.ImmutableMap specs;
		// The holder's adapters are copied under its lock, so the loop below iterates a fixed
		// snapshot.
		synchronized (lockHolder) {
			specs = com.google.android.gms.internal.ads.ImmutableMap.copyOf(queueHolder.adapters);
		}
		for (Map.Entry entry : (Iterable<Map.Entry>) specs.entrySet()) {
			AdapterSpec spec = (AdapterSpec) entry.getValue();
			String name = spec.name;
			Bundle extras = collector.settings.request.extras;
			Bundle adapterExtras = extras != null ? extras.getBundle(name) : null;
			// A registered adapter fetches its single value and passes its own enabled and
			// required fields instead of true.
			arrayList.add(collector.fetchSignals(name, Collections.singletonList(spec.value), adapterExtras, spec.enabled, spec.required));
		}
		// Combines every fetch future and hands them, with the counts bundle, to a BackgroundTask
		// that runs on the collector's executor.
		return FutureUtils.allOf(arrayList).call(new BackgroundTask(arrayList, bundle), collector.executor);
	}

	public DispatchWrapper(SignalCollector collector) {
		this.type = 19;
		this.payload = collector;
	}

	public DispatchWrapper(SourceHandle handle) {
		type = 3;
		payload = handle;
	}

	/**
	 * Type 23 wraps the settable future that onComplete fills from a finished Task.
	 */
	public DispatchWrapper(com.google.android.gms.internal.ads.AbstractFutureBase.Settable result) {
		type = 23;
		payload = result;
	}


	@Override
	public final byte[] getKemId() throws GeneralSecurityException {
		if (!Arrays.equals(((HkdfMacDeriver) payload).getKdfId(), HpkeUtil.HKDF_SHA256_KDF_ID)) {
			throw new GeneralSecurityException("Could not determine HPKE KEM ID");
		}
		byte[] kemId = KemConstants.KEM_ID_X25519;
		return kemId;
	}

	@Override
	public final long computeTimeout(long value) {
		return ((TimeoutHandler) payload).timeout(value);
	}

	@Override
	public final void onComplete(Task task) {
		com.google.android.gms.internal.ads.AbstractFutureBase.Settable result = (com.google.android.gms.internal.ads.AbstractFutureBase.Settable) payload;
		if (task.isCanceled()) {
			result.cancel(false);
			return;
		}
		if (task.isSuccessful()) {
			result.set(task.getResult());
			return;
		}
		Exception e = task.getException();
		// A task that is neither cancelled nor successful and has no exception throws
		// IllegalStateException, leaving the future unset.
		if (e == null) {
			throw new IllegalStateException();
		}
		result.setException(e);
		return;
	}

	@Override
	public boolean accepts(final String value) {
		AdsUtils adsUtils = (AdsUtils) payload;
		new RequestThread(value).start();
		return true;
	}
}
