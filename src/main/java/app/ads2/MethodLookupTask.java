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
     * Decodes an encrypted name: key is the Base64 AES key, encoded the Base64 of a 16-byte IV
     * followed by the AES/CBC ciphertext of the UTF-8 name.
     */
    public final String resolveName(String key, String encoded) throws ResolveException, UnsupportedEncodingException {
        byte[] keyBytes;
        byte[] data;
        try {
            keyBytes = Base64.decode(key, Base64.DEFAULT);
            data = Base64.decode(encoded, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new ResolveException(e);
        }
        if (data.length <= 16) {
            throw new ResolveException("Encoded name is too short.");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(Arrays.copyOf(data, 16)));
            byte[] plain = cipher.doFinal(data, 16, data.length - 16);
            return new String(plain, "UTF-8");
        } catch (GeneralSecurityException e) {
            throw new ResolveException(e);
        }
    }
}
