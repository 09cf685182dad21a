/*
 * Encrypts and decrypts byte arrays with a padded, buffered CFB block cipher. The key comes from
 * the held byte source and is read again on every call. Null input gives null, and the listed
 * runtime and codec failures are rethrown as CallbackException.
 */
package T_T.abouir.core;

import java.util.Arrays;

public final class CipherTransform implements ExtendedCallback {

	public final ByteSource3 keyHolder;

	public CipherTransform(final ByteSource3 keyHolder) {
		this.keyHolder = keyHolder;
	}

	@Override
	public final byte[] encrypt(final byte[] plain) throws CallbackException {
		return plain == null ? null : runCipher(plain, this.keyHolder.getBytes(), true);
	}

	@Override
	public final byte[] decrypt(final byte[] cipherText) throws CallbackException {
		return cipherText == null ? null : runCipher(cipherText, this.keyHolder.getBytes(), false);
	}

	/**
	 * The scratch buffer is sized by getOutputSize for the worst case. So the bytes written by
	 * processBytes and doFinal are copied into a result of exact length, and the scratch buffer is
	 * zeroed before returning.
	 */
	public static byte[] runCipher(final byte[] input, final byte[] key, final boolean encrypt) throws CallbackException {
		try {
			PaddedBufferedCipher cipher = new PaddedBufferedCipher(new CfbBlockCipher2(new BlockEngine()), new DefaultPadding());
			cipher.reset();
			cipher.init(encrypt, new KeyParameter(key, 0, key.length));
			byte[] buffer = new byte[cipher.getOutputSize(input.length)];
			int encoded = cipher.processBytes(input, 0, input.length, buffer, 0);
			int padded = cipher.doFinal(encoded, buffer);
			byte[] result = new byte[encoded + padded];
			System.arraycopy(buffer, 0, result, 0, result.length);
			Arrays.fill(buffer, (byte) 0);
			return result;
		} catch (final IllegalArgumentException | IllegalStateException | MessageException | CodecException4 e) {
			throw new CallbackException(e);
		}
	}
}
