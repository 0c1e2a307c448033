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

/** The SDK's AES-GCM AEAD, its HPKE sealer and its ordering rules (plain JVM: none touches Android). */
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
    public void hpkeSealOpensWithAStandardRecipient() throws Exception {
        byte[] priv = com.google.crypto.tink.subtle.X25519.generatePrivateKey();
        byte[] pub = com.google.crypto.tink.subtle.X25519.publicFromPrivate(priv);
        // HpkePublicKey message: params {kem, kdf, aead} = 3 (X25519, HKDF-SHA256, AES-128-GCM), then the key.
        byte[] params = {0x08, 3, 0x10, 3, 0x18, 3};
        java.io.ByteArrayOutputStream wire = new java.io.ByteArrayOutputStream();
        wire.write(0x12);
        wire.write(params.length);
        wire.write(params);
        wire.write(0x1a);
        wire.write(pub.length);
        wire.write(pub);
        MediationSettings key = MediationSettings.parseFrom(ByteString.copyFrom(wire.toByteArray()), EmptyExtensionRegistry.EMPTY);
        HybridSealer sealer = (HybridSealer) new HpkePrimitiveFactory(KeysetHandle.class, 0).createPrimitive(key);
        byte[] info = {1};
        byte[] sealed = sealer.seal("signals".getBytes(StandardCharsets.UTF_8), info);

        com.google.crypto.tink.hybrid.HpkeParameters suite = com.google.crypto.tink.hybrid.HpkeParameters.builder()
                .setKemId(com.google.crypto.tink.hybrid.HpkeParameters.KemId.DHKEM_X25519_HKDF_SHA256)
                .setKdfId(com.google.crypto.tink.hybrid.HpkeParameters.KdfId.HKDF_SHA256)
                .setAeadId(com.google.crypto.tink.hybrid.HpkeParameters.AeadId.AES_128_GCM)
                .setVariant(com.google.crypto.tink.hybrid.HpkeParameters.Variant.NO_PREFIX).build();
        com.google.crypto.tink.hybrid.HpkePrivateKey recipient = com.google.crypto.tink.hybrid.HpkePrivateKey.create(
                com.google.crypto.tink.hybrid.HpkePublicKey.create(suite, com.google.crypto.tink.util.Bytes.copyFrom(pub), null),
                com.google.crypto.tink.util.SecretBytes.copyFrom(priv, com.google.crypto.tink.InsecureSecretKeyAccess.get()));
        com.google.crypto.tink.HybridDecrypt opener = com.google.crypto.tink.hybrid.internal.HpkeDecrypt.create(recipient);
        assertArrayEquals("signals".getBytes(StandardCharsets.UTF_8), opener.decrypt(sealed, info));
        assertThrows(GeneralSecurityException.class, () -> opener.decrypt(sealed, new byte[] {2}));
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
