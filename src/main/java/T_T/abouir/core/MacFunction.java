/*
 * Derives a fixed-size byte output by feeding an encoded length value, a message and a key into
 * the DigestEngine2 held in engine. compute checks the input sizes and always passes round value
 * 3, while deriveKey can be called directly with any round value. The engine either comes from
 * AlgorithmRegistry for an ObjectIdentifier or is a String stored as is, which getLabel returns.
 */
package T_T.abouir.core;

public final class MacFunction implements Labeled {
    public final Object engine;
    public final int outputLength;

    public MacFunction(int outputLength, ObjectIdentifier algorithm) {
        // A null identifier is rejected before the registry is consulted.
        if (algorithm == null) {
            int seed;
            throw new NullPointerException(StringDecoder.decodeXorOffset(5,
                    (seed = StringDecoder.offsetSeed()) * 2 % seed != 0 ? StringDecoder.decodeXorOffset(62, "") : ""));
        }
        engine = AlgorithmRegistry.createFor(algorithm);
        this.outputLength = outputLength;
    }

    public MacFunction(String algorithm, int outputLength) {
        // This constructor stores the name itself as engine.
        engine = algorithm;
        this.outputLength = outputLength;
    }


    public final byte[] compute(byte[] message, byte[] key) {
        // The message must be exactly outputLength bytes long; any other size throws.
        if (message.length != outputLength) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXor(3,
                    (seed = StringDecoder.xorSeed()) * 2 % seed != 0 ? StringDecoder.decodeXorRolling(87, 99, "") : ""));
        }
        // The key must be exactly 32 bytes.
        if (key.length != 32) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXor(2,
                    (seed = StringDecoder.xorSeed()) * 4 % seed != 0 ? StringDecoder.decodeXorOffset(84, "") : ""));
        }
        // compute always uses 3 as the round value.
        return deriveKey(3, message, key);
    }

    @Override
    public final String getLabel() {
        return (String) engine;
    }

    public final byte[] deriveKey(int rounds, byte[] message, byte[] key) {
        // The round value is widened to long and encoded together with outputLength.
        long counter = rounds;
        String text = "0";
        int flag = Integer.parseInt("0");
        int outputLength = this.outputLength;
        byte[] outputSize;
        String digits;
        int step;
        if (flag != 0) {
            outputSize = null;
            digits = "";
            step = 7;
        } else {
            // flag comes from parsing "0", so this branch runs: the prefix bytes come from
            // outputLength and counter, and step becomes 6.
            outputSize = ByteUtils.longToBytes(outputLength, counter);
            step = 6;
            digits = "";
        }
        Object engine = this.engine;
        int next;
        // Feeds the encoded length, the message and the key into the digest.
        if (step != 0) {
            ((DigestEngine2) engine).update(0, outputSize.length, outputSize);
            next = 0;
        } else {
            next = step + 7;
            text = digits;
        }
        // text is still "0" here, so the message is fed and next becomes 10, which in turn lets
        // the key be fed too.
        if (Integer.parseInt(text) != 0) {
            next += 11;
        } else {
            ((DigestEngine2) engine).update(0, message.length, message);
            next += 10;
        }
        if (next != 0) {
            ((DigestEngine2) engine).update(0, key.length, key);
        }
        // The buffer holds exactly outputLength bytes, whatever the digest's own size.
        byte[] output = new byte[outputLength];
        DigestEngine2 blockCipher = (DigestEngine2) engine;
        // ByteTransform3 engines fill the full requested length through transform; other engines
        // finish with doFinal writing at offset 0.
        if (blockCipher instanceof ByteTransform3) {
            ByteTransform3 iv = (ByteTransform3) blockCipher;
            iv.transform(0, outputLength, output);
        } else {
            blockCipher.doFinal(0, output);
        }
        return output;
    }
}
