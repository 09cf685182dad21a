/*
 * Signs or verifies a message streamed in through write and update, collecting bytes in a
 * SecureBuffer. init must come first: it picks the mode, keeps the matching key and resets the
 * buffer. generate returns a signature only in signing mode and verify checks one only in
 * verifying mode; calling either in the other mode or before init throws IllegalStateException.
 */
package T_T.abouir.core;

public final class SignatureStream implements CipherEngine {

    public final SecureBuffer buffer;
    /**
     * Set only in verifying mode; init nulls it when signing.
     */
    public Ed25519PublicKey verifyKey;
    /**
     * Set only in signing mode; init nulls it when verifying.
     */
    public SecretKey32 signingKey;
    public boolean signing;

    public SignatureStream() {
        this.buffer = new SecureBuffer();
    }

    @Override
    public final void init(boolean signing, CipherParameters params) {
        this.signing = signing;
        // The parameters must be a SecretKey32 when signing or an Ed25519PublicKey when verifying,
        // or the cast throws ClassCastException.
        if (signing) {
            this.signingKey = (SecretKey32) params;
            this.verifyKey = null;
        } else {
            this.signingKey = null;
            this.verifyKey = (Ed25519PublicKey) params;
        }
        int factor = StringDecoder.randomFactor();
        String text;
        // A zero factor throws ArithmeticException.
        if (factor * 5 % factor == 0) {
            text = "";
        } else {
            text = StringDecoder.decodeXor(31, "");
        }
        // Obfuscated arithmetic that yields the decode offset for the label.
        String check = "0";
        int flag = Integer.parseInt("0");
        String alt = "";
        int step = 0;
        int divisor = 1;
        int branch;
        String digits;
        int shift;
        int dividend;
        if (flag != 0) {
            branch = 15;
            digits = "0";
            shift = 0;
            dividend = 1;
        } else {
            dividend = 18;
            digits = "0";
            branch = 11;
            shift = 9;
        }
        int increment;
        int counter;
        if (branch != 0) {
            dividend += shift << 2;
            increment = 3;
            digits = "0";
            counter = 0;
        } else {
            counter = branch + 9;
            increment = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            counter += 10;
            alt = digits;
        } else {
            dividend += increment + increment;
            counter += 11;
            step = 6;
        }
        if (counter != 0) {
            divisor = step + step + step;
        } else {
            check = alt;
        }
        // With flag 0, dividend starts at 18, gains 9 << 2 = 36 to reach 54, then 3 + 3 to reach
        // 60; counter becomes 11, so divisor is 6 * 3 = 18 and check stays "0", giving offset 60 /
        // 18 = 3.
        String label = Integer.parseInt(check) == 0 ? StringDecoder.decodeOffset(dividend / divisor, text) : text;
        // Throws ClassCastException unless the parameters are also KeyParameters.
        KeyParameters key = (KeyParameters) params;
        SecurityContext context = SecurityContext.instance;
        new NamedProperty(label, key);
        CipherRegistry.checkRegistry();
        // Reset comes after the keys are chosen, so the new session starts from a reset buffer.
        this.buffer.reset();
    }

    @Override
    public final boolean verify(byte[] signature) {
        // Verification needs verifying mode and a key; otherwise it falls through to the exception
        // below.
        if (!signing && this.verifyKey != null) {
            return this.buffer.verify(this.verifyKey, signature);
        }
        int shift;
        throw new IllegalStateException(StringDecoder.decodeXorChars(5, (shift = StringDecoder.randomShift()) * 4 % shift != 0 ? StringDecoder.decodeWithKey(38, 121, "") : ""));
    }

    @Override
    public final byte[] generate() {
        // Signing needs signing mode and a key; otherwise it falls through to the exception below.
        if (signing && this.signingKey != null) {
            return this.buffer.finish(this.signingKey);
        }
        int delay;
        throw new IllegalStateException(StringDecoder.decodeXor(1, (delay = StringDecoder.randomDelay()) * 2 % delay == 0 ? "" : StringDecoder.decodeXorChars(63, "")));
    }

    @Override
    public final void write(byte data) {
        try {
            this.buffer.write(data);
        } catch (Throwable thrown) {
            // Any failure from the buffer is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void update(int offset, int length, byte[] buffer) {
        try {
            // The parameters arrive as offset, length, buffer but SecureBuffer.write takes buffer,
            // offset, length.
            this.buffer.write(buffer, offset, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
