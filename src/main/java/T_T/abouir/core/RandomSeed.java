/*
 * Ed25519 public-key parameter, marked as non-private through super(false), that holds the decoded
 * curve point. Keys come from a 32-byte encoding, from 32 bytes at an offset in a larger array, or
 * from an existing point. verify checks a signature over the whole message, with or without a
 * context, and getEncoded writes the point back as 32 bytes.
 */
package T_T.abouir.core;

import org.bouncycastle.math.ec.rfc8032.Ed25519;

public final class RandomSeed extends AsymmetricKeyParameter {

	public final Ed25519.PublicPoint key;
	
	public RandomSeed(byte[] keyEnc)
    {
        // The size check runs in the argument expression, so a key of the wrong length is rejected
        // before the delegating constructor copies 32 bytes.
        this(checkKeySize(keyEnc), 0);
    }

    // Rejects encoded keys that are not 32 bytes long.
    private static byte[] checkKeySize(byte[] keyEnc)
    {
        if (keyEnc.length != 32)
        {
			String asd = "";
			int seed = StringDecoder.offsetKey();
			if(seed * 5 % seed != 0)
			{
				asd= StringDecoder.decodeXorChars(84, asd);
			}
			asd= StringDecoder.decodeXorOffset(2, asd);
            throw new IllegalArgumentException(asd);
        }
        return keyEnc;
    }

    public RandomSeed(byte[] buf, int off)
    {
        super(false);
		Ed25519.PublicPoint asd = null;
		{
			int[] table = Ed25519Math.CURVE_CONSTANTS;
		}
		byte[] keyDecoded = new byte[32];
		// Exactly 32 bytes are copied from off. A buffer shorter than off+32 makes
		// System.arraycopy throw IndexOutOfBoundsException.
		System.arraycopy(buf, off, keyDecoded, 0, keyDecoded.length);
		if(Ed25519.validatePublicKeyPartial(keyDecoded, 0))
		{
			asd = Ed25519.validatePublicKeyPartialExport(keyDecoded, 0);
		}
        // Bytes that fail validatePublicKeyPartial, or that yield no exported point, throw
        // IllegalArgumentException instead of leaving key null.
        if(asd==null)
        {
			
			String msg = "";
			int seed = StringDecoder.rollingKey();
			if(seed * 4 % seed != 0)
			{
				msg= StringDecoder.decodeXorChars(47, msg);
			}
			msg= StringDecoder.decodeXorRolling(3, 95, msg);
            throw new IllegalArgumentException(msg);
        }

        this.key = asd;
    }

    public RandomSeed(Ed25519.PublicPoint publicKey)
    {
        super(false);
        this.key = publicKey;
    }

	public final boolean verify(
            byte[]	buf,
            byte[]  sig,
            byte[]  ctx,
            int     sigOff
    )
    {
        // A null ctx selects plain Ed25519; otherwise the context is bound into the check. The
        // signature starts at sigOff, and the message always spans all of buf.
        return ctx == null ? Ed25519.verify(sig, sigOff, key, buf, 0, buf.length) : Ed25519.verify(sig, sigOff, key, ctx, buf, 0, buf.length);
    }

    public final byte[] getEncoded()
    {
        byte[] result = new byte[32];
		{
			Ed25519.PublicPoint asdasd = this.key;
			Ed25519.encodePublicPoint(asdasd, result, 0);
		}
        return result;
    }

}
