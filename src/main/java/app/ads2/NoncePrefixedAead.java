package app.ads2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class NoncePrefixedAead implements ByteTransform {
	public final AeadCipher aead;

	public NoncePrefixedAead(byte[] bytes) throws GeneralSecurityException {
		super();
		this.aead = new AeadCipher(bytes);
	}

	@Override
	public final byte[] decrypt(byte[] input, byte[] associatedData) throws GeneralSecurityException {
		int length = input.length;
		if (length < 40) {
			throw new GeneralSecurityException("ciphertext too short");
		} else {
			// The input starts with a 24-byte nonce followed by the sealed payload.
			byte[] nonce = Arrays.copyOf(input, 24);
			ByteBuffer payload = ByteBuffer.wrap(input, 24, length - 24);
			return this.aead.decryptFrom(payload, nonce, associatedData);
		}
	}

	@Override
	public final byte[] encrypt(byte[] input, byte[] associatedData) {
		int length = input.length;
		ByteBuffer output = ByteBuffer.allocate(length + 40);
		// A fresh random 24-byte nonce is written ahead of the sealed payload.
		byte[] nonce = RandomUtil.randBytes(24);
		output.put(nonce);
		this.aead.encryptInto(output, nonce, input, associatedData);
		return output.array();
	}
}
