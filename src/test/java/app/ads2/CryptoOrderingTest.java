package app.ads2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The SDK's AES-GCM AEAD and its ordering rules (plain JVM: neither touches Android). */
public class CryptoOrderingTest {

    @Test
    public void aesGcmOpensWhatItSealsAndRefusesTampering() throws Exception {
        byte[] key = new byte[16];
        for (int i = 0; i < key.length; i++) {
            key[i] = (byte) i;
        }
        AesGcmCipher cipher = new AesGcmCipher(key);
        byte[] plain = "signals".getBytes(StandardCharsets.UTF_8);
        byte[] aad = {1, 2, 3};

        byte[] sealed = cipher.encrypt(plain, aad);
        assertEquals(12 + plain.length + 16, sealed.length);
        assertArrayEquals(plain, cipher.decrypt(sealed, aad));

        byte[] tampered = sealed.clone();
        tampered[tampered.length - 1] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> cipher.decrypt(tampered, aad));
        assertThrows(GeneralSecurityException.class, () -> cipher.decrypt(sealed, new byte[] {9}));
        assertThrows(GeneralSecurityException.class, () -> cipher.decrypt(new byte[27], aad));
        assertThrows(GeneralSecurityException.class, () -> new AesGcmCipher(new byte[15]));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void orderingRules() {
        List<Integer> values = new ArrayList<>(Arrays.asList(3, -1, 1));
        values.sort(UnsetFirstIntComparator.INSTANCE);
        assertEquals(Arrays.asList(-1, 1, 3), values);

        values.sort(NaturalOrdering.INSTANCE.reversed());
        assertEquals(Arrays.asList(3, 1, -1), values);
        assertSame(NaturalOrdering.INSTANCE, ReverseNaturalOrdering.INSTANCE.reversed());
        assertThrows(NullPointerException.class, () -> NaturalOrdering.INSTANCE.compare(1, null));
    }
}
