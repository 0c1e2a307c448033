package app.ads2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The SDK's AES-GCM AEAD, its HPKE keyset sealer and its ordering rules (Robolectric: the keyset comes through a flag, Base64). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CryptoOrderingTest {

    @Test
    public void aesGcmOpensWhatItSealsAndRefusesTampering() throws Exception {
        byte[] key = new byte[16];
        for (int i = 0; i < key.length; i++) {
            key[i] = (byte) i;
        }
        PrimitiveRegistrar.register();
        ByteTransform cipher = (ByteTransform) KeyManagerRegistry.getPrimitive(aesGcmKeyData(key), ByteTransform.class);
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
        // The key manager refuses a key of no AES size before any primitive is made.
        assertThrows(GeneralSecurityException.class,
                () -> KeyManagerRegistry.getPrimitive(aesGcmKeyData(new byte[15]), ByteTransform.class));
    }

    private static KeyInfoMessage aesGcmKeyData(byte[] keyValue) {
        KeyProtoBuilder builder = KeyProto.newBuilder();
        builder.ensureMutable();
        KeyProto.setKeyValue((KeyProto) builder.message, ByteString.copyFrom(keyValue));
        KeyInfoMessage info = (KeyInfoMessage) KeyInfoMessage.getDefaultInstance().newMutableInstance();
        KeyInfoMessage.setTypeUrl(info, "type.googleapis.com/google.crypto.tink.AesGcmKey");
        KeyInfoMessage.setValue(info, ByteString.copyFrom(((KeyProto) builder.build()).toByteArray()));
        KeyInfoMessage.setKeyMaterialType(info, com.google.android.gms.internal.ads.r.SYMMETRIC);
        return info;
    }

    @Test
    public void hpkeSealOpensWithAStandardRecipient() throws Exception {
        byte[] priv = com.google.crypto.tink.subtle.X25519.generatePrivateKey();
        byte[] pub = com.google.crypto.tink.subtle.X25519.publicFromPrivate(priv);
        ads.client.ConfigScope.INSTANCE.set(FlagKeys.kfProvider, Base64Codec.encodeBase64(keysetOf(hpkePublicKeyData(pub)), true));
        try {
            device.probe.DeviceInfoUtil.keysetHandle = null;
            assertTrue(device.probe.DeviceInfoUtil.loadKeyset(null));
        } finally {
            ads.client.ConfigScope.INSTANCE.set(FlagKeys.kfProvider, null);
        }
        HybridSealer sealer = (HybridSealer) ((WrappedPrimitive) device.probe.DeviceInfoUtil.keysetHandle).primary();
        byte[] info1 = {1};
        byte[] sealed = sealer.seal("signals".getBytes(StandardCharsets.UTF_8), info1);

        com.google.crypto.tink.hybrid.HpkeParameters suite = com.google.crypto.tink.hybrid.HpkeParameters.builder()
                .setKemId(com.google.crypto.tink.hybrid.HpkeParameters.KemId.DHKEM_X25519_HKDF_SHA256)
                .setKdfId(com.google.crypto.tink.hybrid.HpkeParameters.KdfId.HKDF_SHA256)
                .setAeadId(com.google.crypto.tink.hybrid.HpkeParameters.AeadId.AES_128_GCM)
                .setVariant(com.google.crypto.tink.hybrid.HpkeParameters.Variant.NO_PREFIX).build();
        com.google.crypto.tink.hybrid.HpkePrivateKey recipient = com.google.crypto.tink.hybrid.HpkePrivateKey.create(
                com.google.crypto.tink.hybrid.HpkePublicKey.create(suite, com.google.crypto.tink.util.Bytes.copyFrom(pub), null),
                com.google.crypto.tink.util.SecretBytes.copyFrom(priv, com.google.crypto.tink.InsecureSecretKeyAccess.get()));
        com.google.crypto.tink.HybridDecrypt opener = com.google.crypto.tink.hybrid.internal.HpkeDecrypt.create(recipient);
        assertArrayEquals("signals".getBytes(StandardCharsets.UTF_8), opener.decrypt(sealed, info1));
        byte[] tampered = sealed.clone();
        tampered[tampered.length - 1] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> opener.decrypt(tampered, info1));
        assertThrows(GeneralSecurityException.class, () -> opener.decrypt(sealed, new byte[] {2}));

        // The same key marked as secret key material is refused and leaves no primitive.
        KeyInfoMessage secret = hpkePublicKeyData(pub);
        KeyInfoMessage.setKeyMaterialType(secret, com.google.android.gms.internal.ads.r.SYMMETRIC);
        ads.client.ConfigScope.INSTANCE.set(FlagKeys.kfProvider, Base64Codec.encodeBase64(keysetOf(secret), true));
        try {
            device.probe.DeviceInfoUtil.keysetHandle = null;
            assertFalse(device.probe.DeviceInfoUtil.loadKeyset(null));
            assertNull(device.probe.DeviceInfoUtil.keysetHandle);
        } finally {
            ads.client.ConfigScope.INSTANCE.set(FlagKeys.kfProvider, null);
        }
    }

    /** An HPKE X25519/HKDF-SHA256/AES-128-GCM public key's key data. */
    private static KeyInfoMessage hpkePublicKeyData(byte[] pub) throws Exception {
        // HpkePublicKey message: params {kem, kdf, aead} = 3 (X25519, HKDF-SHA256, AES-128-GCM), then the key.
        byte[] params = {0x08, 3, 0x10, 3, 0x18, 3};
        java.io.ByteArrayOutputStream wire = new java.io.ByteArrayOutputStream();
        wire.write(0x12);
        wire.write(params.length);
        wire.write(params);
        wire.write(0x1a);
        wire.write(pub.length);
        wire.write(pub);
        KeyInfoMessage info = (KeyInfoMessage) KeyInfoMessage.getDefaultInstance().newMutableInstance();
        KeyInfoMessage.setTypeUrl(info, "type.googleapis.com/google.crypto.tink.HpkePublicKey");
        KeyInfoMessage.setValue(info, ByteString.copyFrom(wire.toByteArray()));
        KeyInfoMessage.setKeyMaterialType(info, com.google.android.gms.internal.ads.r.ASYMMETRIC_PUBLIC);
        return info;
    }

    /** A keyset (the flag's content) of one enabled key, RAW prefix. */
    private static byte[] keysetOf(KeyInfoMessage info) {
        KeyEntry entry = new KeyEntry();
        KeyEntry.setKeyData(entry, info);
        KeyEntry.setStatus(entry, 1);
        KeyEntry.setKeyId(entry, 7);
        KeyEntry.setOutputPrefixType(entry, 3);
        KeysetMessage keyset = new KeysetMessage();
        KeysetMessage.setPrimaryKeyId(keyset, 7);
        KeysetMessage.addKey(keyset, entry);
        return keyset.toByteArray();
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
