/*
 * Reflective task that stores a Base64-encoded signature string for the app's package in the
 * parent message. It first sets that field to an empty string. It then invokes the target method
 * statically with the Context and caches the result per package name, so concurrent tasks share
 * one result.
 */
package app.ads2;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class PackageSignatureTask extends ReflectiveTask {
  public static final TypedHolder signatureCache = new TypedHolder(3);
  public final Context context;

  public PackageSignatureTask(
      TaskRunner taskRunner, ConfigHolder4 taskOwner, int timeoutSec, Context context) {
    super(taskRunner, "", "", taskOwner, timeoutSec, 29);
    this.context = context;
  }

  @Override
  public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
    parent.copyOnWrite();
    // Set before the reflective call, so if that call throws the message holds the empty string
    // rather than an older value.
    ProtoMessage.setValue((ProtoMessage) parent.message, "");

    String textSignature = null;
    String key = context.getPackageName();
    AtomicReference ref = signatureCache.getOrCreateReference(key);
    // Double-checked lookup so the reflective call runs once per package
    if (ref.get() == null) {
      synchronized (ref) {
        if (ref.get() == null) {
          ref.set((String) method.invoke(null, context));
        }
      }
    }
    textSignature = (String) ref.get();

    // Encoding and the write happen under the parent's lock, so concurrent tasks do not interleave
    // copyOnWrite and setValue on the same message.
    synchronized (parent) {
      String encodedSignature =
          Base64Codec.encodeBase64(textSignature.getBytes(), true);
      parent.copyOnWrite();
      ProtoMessage.setValue((ProtoMessage) parent.message, encodedSignature);
    }
  }
}
