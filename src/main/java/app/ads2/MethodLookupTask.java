package app.ads2;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Looks up a method of a dynamically loaded class whose names are stored encrypted (ActionRunnable kind 5); method stays null on failure. */
public final class MethodLookupTask {
    public final TaskRunner taskRunner;
    public final String className;
    public final String methodName;
    public final Class<?>[] paramTypes;
    public volatile Method method;
    public final CountDownLatch done = new CountDownLatch(1);

    public MethodLookupTask(TaskRunner taskRunner, String className, String methodName, Class<?>... paramTypes) {
        this.taskRunner = taskRunner;
        this.className = className;
        this.methodName = methodName;
        this.paramTypes = paramTypes;
    }

    /**
     * The name cipher: keeps its signature and leaves the stored name as it is (this build holds no
     * decoder for the SDK's hidden names).
     */
    public final String resolveName(String key, String encoded) throws ResolveException, UnsupportedEncodingException {
        return encoded;
    }
}
