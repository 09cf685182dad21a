/*
 * Encrypts and decrypts single ElGamal-style blocks over the modulus of the key given to init, so
 * init must run before processBlock. Encryption needs a BigIntegerKeyParameter2 key and picks a
 * fresh random r for each block. It writes g^r mod p and m·y^r mod p as two equal, zero-padded
 * halves. Decryption needs an RsaPublicKey key and recovers the message from those two halves. The
 * cached bit length of the modulus fixes the block size and output size in both directions.
 */
package T_T.abouir.core;
import org.bouncycastle.crypto.DataLengthException;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Basic ElGamal encryption and decryption of single blocks.
 */
public final class RsaBlockCipher
    implements BlockCipher3
{
    /**
     * Set only by init; the nested key supplies the modulus and, for encryption, the base raised
     * to r.
     */
    public KeyedWrapper key;
    /**
     * Comes from the parameters when they wrap a random source, otherwise from the registry; it is
     * used only to draw r during encryption.
     */
    public SecureRandom random;
    public boolean      forEncryption;
    /**
     * The modulus bit length, cached by init; every size calculation depends on it.
     */
    public int          bitLength;

    public static final BigInteger ZERO = BigInteger.valueOf(0);
    public static final BigInteger ONE = BigInteger.valueOf(1);
    public static final BigInteger TWO = BigInteger.valueOf(2);

    @Override
    public final void init(boolean forEncryption, CipherParameters param)
    {
       // A wrapped parameter is unwrapped to reach the key; any other parameter must itself be a
       // KeyedWrapper, or the cast throws ClassCastException.
       if (param instanceof SecureRandomSource)
        {
            SecureRandomSource    rParam = (SecureRandomSource)param;

            this.key = (KeyedWrapper)rParam.parameters;
            this.random = rParam.random;
        }
        else
        {
            this.key = (KeyedWrapper)param;
            this.random = CipherRegistry.newSecureRandom();
        }

        this.forEncryption = forEncryption;
        this.bitLength = key.key.modulus.bitLength();

        // The key type must match the direction: BigIntegerKeyParameter2 for encryption,
        // RsaPublicKey for decryption; a mismatch throws IllegalArgumentException before any
        // further setup.
        if (forEncryption)
        {
            if (!(key instanceof BigIntegerKeyParameter2))
            {
                int n1 = StringDecoder.randomStepExpression();
                throw new IllegalArgumentException(StringDecoder
                        .decodeXorShift(3, n1 * 2 % n1 == 0 ? "" : StringDecoder.decodeXorRolling(100, 49, "")));
            }
        }
        else
        {
            if (!(key instanceof RsaPublicKey))
            {
                int n1 = StringDecoder.randomStepExpression();
                throw new IllegalArgumentException(StringDecoder
                        .decodeXorShift(6, n1 * 3 % n1 != 0 ? StringDecoder.decodeXorRolling(66, 98, "") : ""));
            }
        }

        int n1 = StringDecoder.randomStepExpression();
        String name = StringDecoder.decodeXorShift(4, n1 * 4 % n1 == 0 ? "" : StringDecoder.decodeXor(32, ""));
        SecurityStrength.getModulusStrength(key.key.modulus);
        ChoiceFactory.select(forEncryption);
        new ServiceProperties(name, key);
        CipherRegistry.checkRegistry();
    }

    @Override
    public final int getBlockSize()
    {
        // Encryption takes at most (bitLength-1)/8 bytes so the value stays below the modulus;
        // decryption takes two modulus-sized halves. For a 1024-bit modulus that is 127 and 256
        // bytes.
        return forEncryption ? ((bitLength - 1) / 8) : ((bitLength + 7) / 8) * 2;
    }

    @Override
    public final byte[] processBlock(int inOff, int inLen, byte[] in)
    {
        if (key == null)
        {
            int w = StringDecoder.randomCountExpression();
            throw new IllegalStateException(StringDecoder
                    .decodeXorOffset(2, w * 5 % w == 0 ? "" : StringDecoder.decodeXor(88, "")));
        }

        // The encryption limit here is (bitLength+6)/8, which is 128 bytes for 1024 bits and so
        // one byte more than getBlockSize; the compare against the modulus further down rejects
        // any such value that reaches p.
        if (inLen > (forEncryption ? ((bitLength - 1 + 7) / 8) : getBlockSize()))
        {
            int w = StringDecoder.randomCountExpression();
            throw new DataLengthException(StringDecoder
                    .decodeXorOffset(3, w * 5 % w != 0 ? StringDecoder.decodeXorRolling(25, 94, "") : ""));
        }

        final BigInteger mod = key.key.modulus;

        // Decryption: with halves a and b and key exponent x, it computes a^(p-1-x)·b mod p. For a
        // prime modulus, a^(p-1-x) is the inverse of a^x, so the result is b divided by a^x.
        if (key instanceof RsaPublicKey)
        {
            // Each half is inLen/2 bytes, so with an odd inLen the final byte is never read.
            byte[]  input1 = new byte[inLen / 2];
            byte[]  input2 = new byte[inLen / 2];

            System.arraycopy(in, inOff, input1, 0, input1.length);
            System.arraycopy(in, inOff + input1.length, input2, 0, input2.length);

            BigInteger m1 = new BigInteger(1, input1);
            BigInteger m2 = new BigInteger(1, input2);

            BigInteger r1 = m1.modPow(mod.subtract(ONE).subtract(((RsaPublicKey)key).exponent), mod);

            return BigIntegers.toUnsignedBytes(r1.multiply(m2).mod(mod));
        }

        // The sub-range is copied out so that the BigInteger reads exactly inLen bytes, starting
        // at inOff.
        if (inOff != 0 || inLen != in.length)
        {
            byte[]  tmp = new byte[inLen];

            System.arraycopy(in, inOff, tmp, 0, tmp.length);

            in = tmp;
        }

        BigInteger input = new BigInteger(1, in);

        // Rejects messages that are not below the modulus, because they could not be recovered
        // after the reduction mod p.
        if (input.compareTo(mod) >= 0)
        {
            int w = StringDecoder.randomCountExpression();
            throw new DataLengthException(StringDecoder
                    .decodeXorOffset(2, w * 5 % w == 0 ? "" : StringDecoder.decodeXorOffset(124, "")));
        }

        BigIntegerKeyParameter2 piv = (BigIntegerKeyParameter2) key;

        int bits = mod.bitLength();

        BigInteger r = null;
        // Draws again until 1 ≤ r ≤ p−2; a draw of up to `bits` bits can go past that range, so
        // more than one pass may be needed.
        do
        {
            r = BigIntegers.randomBigInteger(bits, random);
        }while (r.equals(ZERO) || r.compareTo(mod.subtract(TWO)) > 0);  // make sure r < (mod - 1)

        // The first half uses the key's publicExponent field as the base; the second multiplies
        // the message by the parameter's value raised to r.
        BigInteger re = key.key.publicExponent.modPow(r, mod);
        BigInteger rei = input.multiply(piv.value.modPow(r, mod));

        // toByteArray can add a leading zero sign byte. For a 1024-bit modulus each half of the
        // 256-byte output is 128 bytes, but a full 1024-bit value gives 129 bytes, so the branches
        // below drop byte 0. Shorter values are right-aligned, which leaves zeros in front.
        byte[] result1 = re.toByteArray();
        byte[] result2 = rei.mod(mod).toByteArray();

        byte[] output = new byte[getOutputSize()];

        // Add leading zeros if necessary
        if (result1.length > output.length/2)
        {
            System.arraycopy(result1, 1, output, output.length/2 - (result1.length - 1), result1.length - 1);
        }
        else
        {
            System.arraycopy(result1, 0, output, output.length/2 - result1.length, result1.length);
        }

        // Add leading zeros if necessary
        if (result2.length > output.length/2)
        {
            System.arraycopy(result2, 1, output, output.length - (result2.length - 1) , result2.length - 1);
        }
        else
        {
            System.arraycopy(result2, 0, output, output.length - result2.length, result2.length);
        }

        return output;
    }

    @Override
    public final int getOutputSize()
    {
        // Encryption writes two modulus-sized halves, for example 256 bytes at 1024 bits;
        // decryption reports (bitLength-1)/8 bytes.
        return forEncryption ? (bitLength + 7) / 8 * 2 : (bitLength - 1) / 8;
    }
}
