package T_T.abouir.core;

import java.math.BigInteger;

/**
 * The RSA core: turns a block of bytes into a number below the modulus, raises it to the key's
 * exponent (with the Chinese remainder theorem for a private key that carries its factors), and
 * turns the result back into bytes.
 */
public final class RawEngine {
    private RsaKeyParams key;
    private boolean forEncryption;

    public void init(boolean forEncryption, Object params) {
        if (params instanceof SecureRandomSource) {
            this.key = (RsaKeyParams) ((SecureRandomSource) params).parameters;
        } else {
            this.key = (RsaKeyParams) params;
        }
        this.forEncryption = forEncryption;
    }

    private int modulusBytes() {
        return (key.modulus.bitLength() + 7) / 8;
    }

    /** The largest input block: one byte less than the modulus when encrypting. */
    public int getBlockSize() {
        return forEncryption ? modulusBytes() - 1 : modulusBytes();
    }

    public int getOutputSize() {
        return forEncryption ? modulusBytes() : modulusBytes() - 1;
    }

    public BigInteger decodeInput(int inOff, int len, byte[] in) {
        if (len > modulusBytes() || (len == modulusBytes() && !forEncryption)) {
            throw new IllegalArgumentException("input too large for RSA cipher.");
        }
        byte[] block;
        if (inOff != 0 || len != in.length) {
            block = new byte[len];
            System.arraycopy(in, inOff, block, 0, len);
        } else {
            block = in;
        }
        BigInteger input = new BigInteger(1, block);
        if (input.compareTo(key.modulus) >= 0) {
            throw new IllegalArgumentException("input too large for RSA cipher.");
        }
        return input;
    }

    public BigInteger encodeInput(BigInteger input) {
        if (key instanceof RsaPrivateCrtParams) {
            RsaPrivateCrtParams crt = (RsaPrivateCrtParams) key;
            BigInteger mP = input.remainder(crt.p).modPow(crt.dP, crt.p);
            BigInteger mQ = input.remainder(crt.q).modPow(crt.dQ, crt.q);
            BigInteger h = mP.subtract(mQ).multiply(crt.qInv).mod(crt.p);
            return h.multiply(crt.q).add(mQ);
        }
        return input.modPow(key.exponent, key.modulus);
    }

    public byte[] encodeOutput(BigInteger result) {
        byte[] output = result.toByteArray();
        if (forEncryption) {
            if (output[0] == 0 && output.length > getOutputSize()) {
                byte[] trimmed = new byte[output.length - 1];
                System.arraycopy(output, 1, trimmed, 0, trimmed.length);
                return trimmed;
            }
            if (output.length < getOutputSize()) {
                byte[] padded = new byte[getOutputSize()];
                System.arraycopy(output, 0, padded, padded.length - output.length, output.length);
                return padded;
            }
            return output;
        }
        if (output[0] == 0) {
            byte[] trimmed = new byte[output.length - 1];
            System.arraycopy(output, 1, trimmed, 0, trimmed.length);
            return trimmed;
        }
        return output;
    }
}
