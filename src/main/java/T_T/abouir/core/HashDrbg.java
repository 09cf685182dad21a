/*
 * Generates pseudorandom bytes by hashing an internal value V with a DigestEngine2, in the manner
 * of a hash-based DRBG. The constructor and write both derive V from entropy through
 * KeySizeTable.generateMask and then derive constantC from a zero byte followed by V. readInto
 * hashes successive copies of V to fill the output, then advances V by the hash of 0x03 followed
 * by V, by constantC and by the reseed counter. The fields v, constantC and reseedCounter are
 * mutable state changed by every generating readInto and every write, with no locking around them.
 */
package T_T.abouir.core;

import java.util.Hashtable;

/**
 * Hash-based deterministic random bit generator.
 */
public final class HashDrbg
    implements ByteTransfer
{
    public static final byte[] ONE = {1};
    /**
     * Maps algorithm names to the seed length passed to generateMask; filled once by the static
     * block below and read by the constructor.
     */
    public static final Hashtable seedlens = new Hashtable();

    static
    {
        // Seven entries are put: five with seed length 440 and two with 888, each keyed by a
        // StringDecoder result.
        int step = StringDecoder.randomStep();
        seedlens.put(StringDecoder.decodeXorShift(5, step * 5 % step == 0 ? "" : StringDecoder.decodeXorShift(10, "")), 440);
        step = StringDecoder.randomStep();
        seedlens.put(StringDecoder.decodeXorShift(2, step * 5 % step == 0 ? "" : StringDecoder.decodeXor(7, "")), 440);
        step = StringDecoder.randomStep();
        seedlens.put(StringDecoder.decodeXorShift(2, step * 2 % step != 0 ? StringDecoder.decodeXorRolling(62, 5, "") : ""), 440);
        step = StringDecoder.randomStep();
        seedlens.put(StringDecoder.decodeXorShift(3, step * 3 % step == 0 ? "" : StringDecoder.decodeXorRolling(111, 123, "")), 440);
        step = StringDecoder.randomStep();
        seedlens.put(StringDecoder.decodeXorShift(4, step * 3 % step == 0 ? "" : StringDecoder.decodeXorShift(6, "")), 440);
        step = StringDecoder.randomStep();
        seedlens.put(StringDecoder.decodeXorShift(6, step * 5 % step == 0 ? "" : StringDecoder.decodeXorChars(15, "")), 888);
        step = StringDecoder.randomStep();
        seedlens.put(StringDecoder.decodeXorShift(2, step * 2 % step != 0 ? StringDecoder.decodeXorChars(17, "") : ""), 888);
    }

    /**
     * V is replaced by write and changed in place by readInto through addBytes; constantC is
     * rebuilt from V after each seeding and added into V on every generate call.
     */
    public byte[] v;
    public byte[] constantC;
    /**
     * Counts generate calls since the last seeding; it starts at 1 and its low 32 bits are added
     * into V on each call.
     */
    public long reseedCounter;

    public final DigestEngine2 engine;
    public final ByteSource entropySource;
    public final int securityStrength;
    public final int seedLength;

    /**
     * Construct a hash DRBG.
     * <p>
     * Minimum entropy requirement is the security strength requested.
     * </p>
     * @param engine engine to base DRBG on.
     * @param securityStrength security strength required.
     * @param entropySource source of entropy to use for seeding/reseeding.
     * @param personalizationString personalization string to distinguish this DRBG.
     * @param nonce nonce to further distinguish this DRBG.
     */
    public HashDrbg(
        DigestEngine2    engine,
        int            securityStrength,
        ByteSource   entropySource,
        byte[]         personalizationString,
        byte[]         nonce)
    {
        // Rejects a strength above the KeySizeTable entry for the engine's algorithm name; a name
        // missing from that table makes intValue() throw NullPointerException on the null lookup.
        if (securityStrength > ((Integer)KeySizeTable.keySizes.get(engine.getAlgorithmName())).intValue())
        {
            int delay;
            throw new IllegalArgumentException(StringDecoder.decodeXor(2, (delay = StringDecoder.randomDelay()) * 5 % delay != 0 ? StringDecoder.decodeXorRolling(9, 104, "") : ""));
        }
        // Checks only the length the source advertises; getEntropyInput separately checks the
        // bytes actually returned.
        if (entropySource.getLength() < securityStrength)
        {
            int delay;
            throw new IllegalArgumentException(StringDecoder.decodeXor(4, (delay = StringDecoder.randomDelay()) * 4 % delay != 0 ? StringDecoder.decodeXorChars(100, "") : ""));
        }

        // These fields are set before getEntropyInput is called, because that method reads
        // entropySource and securityStrength.
        this.engine = engine;
        this.entropySource = entropySource;
        this.securityStrength = securityStrength;
        // Unboxing the seedlens lookup throws NullPointerException when the algorithm name has no
        // entry.
        this.seedLength = (Integer)seedlens.get(engine.getAlgorithmName());

        byte[] entropy = getEntropyInput();

        // Seed material is entropy, then nonce, then personalization string, concatenated in that
        // order and stretched to seedLength by generateMask.
        byte[] seed = KeySizeTable.generateMask(engine, ArrayUtils.concatBytes3(entropy, nonce, personalizationString), this.seedLength);

        v = seed;

        // The array's first byte is left 0, so constantC is derived from 0x00 followed by V, the
        // same rule write uses.
        byte[] subV = new byte[v.length + 1];

        System.arraycopy(v, 0, subV, 1, v.length);

        constantC = KeySizeTable.generateMask(engine, subV, this.seedLength);

        reseedCounter = 1;
    }

    /**
     * Populate a passed in array with random data.
     *
     * @param output  output array for generated bits.
     * @param predictionResistant  true if a reseed should be forced, false otherwise.
     *
     * @return number of bits generated, -1 if a reseed required.
     */
    @Override
    public final int readInto(byte[] output, boolean predictionResistant)
    {
        // numberOfBits counts bits, e.g. a 40-byte output gives 320.
        int numberOfBits = output.length * 8;

        // 1 << 18 is 262144 bits, so an output longer than 32768 bytes is rejected.
        if (numberOfBits > 1 << 18)
        {
            int delay;
            throw new IllegalArgumentException(StringDecoder.decodeXor(3, (delay = StringDecoder.randomDelay()) * 2 % delay != 0 ? StringDecoder.decodeXorRolling(90, 80, "") : ""));
        }

        // 140737488355328 is 2^47; past it the method returns -1 with output, V and counter
        // untouched, and the caller has to reseed through write.
        if (reseedCounter > 140737488355328L)
        {
            return -1;
        }

        byte[] rv = null;

        // With prediction resistance, write(null) reseeds first, which also resets reseedCounter
        // to 1 before this call uses it.
        if (predictionResistant)
        {
            write(null);
        }

        String str = "0";
        int flag = Integer.parseInt("0");
        String fallback = "";
        String pending;
        int state;
        if (flag != 0)
        {
            pending = "0";
            state = 10;
        }
        else
        {
            // Integer.parseInt("0") is zero here and in the similar tests below, so the path that
            // hashes V always runs.
            byte[] current = this.v;
            int byteSize;
            int digestSize;
            int bits;
            if (Integer.parseInt("0") != 0)
            {
                byteSize = 0;
                digestSize = 1;
                bits = 1;
            }
            else
            {
                digestSize = engine.getDigestSize();
                bits = numberOfBits;
                byteSize = 8;
            }
            // blocks counts whole digests in the output, and the loop runs blocks + 1 times to
            // cover a partial tail: with a 32-byte digest, 40 bytes give 320 / 8 / 32 = 1, so pass
            // 0 copies 32 bytes and pass 1 copies 8.
            int blocks = bits / byteSize / digestSize;

            byte[] data;
            String dataPending;
            int copyState;
            if (Integer.parseInt("0") != 0)
            {
                data = null;
                dataPending = "0";
                copyState = 10;
            }
            else
            {
                // Hashing works on a copy of V, so the per-block increments in the loop leave the
                // state V itself unchanged.
                data = new byte[current.length];
                dataPending = "0";
                copyState = 2;
            }
            if (copyState != 0)
            {
                System.arraycopy(current, 0, data, 0, current.length);
                dataPending = "0";
            }
            if (Integer.parseInt(dataPending) != 0)
            {
                rv = null;
            }
            else
            {
                rv = new byte[numberOfBits / 8];
            }

            int digestLength = engine.getDigestSize();
            byte[] dig = new byte[digestLength];

            // hash successive counter values of V until the output is filled
            for (int i = 0; i <= blocks; i++)
            {
                if (Integer.parseInt("0") == 0)
                {
                    engine.update(0, data.length, data);
                }
                engine.doFinal(0, dig);

                int total;
                int index;
                int size;
                if (Integer.parseInt("0") != 0)
                {
                    total = 1;
                    index = 1;
                    size = 1;
                }
                else
                {
                    total = rv.length;
                    size = digestLength;
                    index = i;
                }
                // Copies a whole digest while more than digestLength bytes remain, otherwise only
                // the remainder; for a 64-byte output with 32-byte digests the third pass copies
                // 64 - 2 * 32 = 0 bytes.
                System.arraycopy(dig, 0, rv, i * digestLength, total - index * size > digestLength ? digestLength : rv.length - i * digestLength);

                // Adds one to the copy as a big-endian number, so each pass hashes the next
                // counter value.
                addBytes(data, ONE);
            }
            state = 11;
            pending = "0";
        }

        int length;
        int extra;
        if (state != 0)
        {
            length = this.v.length;
            pending = "0";
            state = 0;
            extra = 1;
        }
        else
        {
            state += 12;
            extra = 0;
            length = 1;
        }

        byte[] subH;
        if (Integer.parseInt(pending) != 0)
        {
            state += 13;
            subH = null;
        }
        else
        {
            // subH is one byte longer than V; copying V at offset 1 leaves the first byte for the
            // 0x03 prefix.
            subH = new byte[length + extra];
            state += 8;
            pending = "0";
        }
        if (state != 0)
        {
            System.arraycopy(this.v, 0, subH, 1, this.v.length);
            pending = "0";
            state = 0;
        }
        else
        {
            state += 6;
        }
        if (Integer.parseInt(pending) != 0)
        {
            state += 14;
        }
        else
        {
            subH[0] = 0x03;
            state += 2;
            pending = "0";
        }

        byte[] H;
        if (state != 0)
        {
            H = new byte[engine.getDigestSize()];
            if (Integer.parseInt("0") == 0)
            {
                // H is the digest of 0x03 followed by V, so the state update depends on the
                // current V.
                engine.update(0, subH.length, subH);
            }
            engine.doFinal(0, H);
            pending = "0";
            state = 0;
        }
        else
        {
            state += 13;
            H = null;
        }
        if (Integer.parseInt(pending) != 0)
        {
            state += 5;
        }
        else
        {
            addBytes(this.v, H);
            state += 15;
            pending = "0";
        }

        byte[] target;
        if (state != 0)
        {
            target = this.v;
            pending = "0";
            state = 0;
        }
        else
        {
            state += 7;
            target = null;
        }

        byte[] c;
        if (Integer.parseInt(pending) != 0)
        {
            state += 4;
            c = null;
        }
        else
        {
            // After H, constantC is added into V, then the 4-byte counter built below.
            addBytes(target, this.constantC);
            c = new byte[4];
            state += 6;
            pending = "0";
        }
        if (state != 0)
        {
            // c is the low 32 bits of reseedCounter in big-endian order; the byte casts drop
            // higher bits, so a counter of 0x100000002 contributes {0, 0, 0, 2}.
            c[0] = (byte)(reseedCounter >> 24);
            pending = "0";
            state = 0;
        }
        else
        {
            state += 5;
            c = null;
        }
        if (Integer.parseInt(pending) != 0)
        {
            state += 12;
        }
        else
        {
            c[1] = (byte)(reseedCounter >> 16);
            state += 6;
            pending = "0";
        }
        if (state != 0)
        {
            c[2] = (byte)(reseedCounter >> 8);
            pending = "0";
            state = 0;
        }
        else
        {
            state += 9;
        }
        if (Integer.parseInt(pending) != 0)
        {
            state += 10;
            fallback = pending;
        }
        else
        {
            c[3] = (byte)reseedCounter;
            state += 13;
        }
        if (state != 0)
        {
            addBytes(this.v, c);
        }
        else
        {
            str = fallback;
        }

        long counter;
        long increment;
        if (Integer.parseInt(str) != 0)
        {
            counter = 0L;
            increment = 0L;
        }
        else
        {
            counter = reseedCounter;
            increment = 1L;
        }
        // The counter grows by one only after V has been updated, so the next call adds a
        // different value.
        reseedCounter = counter + increment;

        // rv has exactly output.length bytes, so the whole output array is overwritten; the return
        // value is 8 times output.length.
        System.arraycopy(rv, 0, output, 0, output.length);

        return numberOfBits;
    }

    /**
     * Reseed the DRBG.
     *
     * @param additionalInput additional input to be added to the DRBG in this step.
     */
    @Override
    public final void write(byte[] additionalInput)
    {
        // Fresh entropy is fetched before any state changes; too few bytes throw
        // IllegalStateException and leave V, constantC and the counter as they were.
        byte[] entropy = getEntropyInput();
        String str = "0";
        int flag = Integer.parseInt("0");
        String fallback = "";
        byte[] prefix;
        String pending;
        int state;
        byte[] current;
        if (flag != 0)
        {
            prefix = entropy;
            pending = "0";
            state = 6;
            entropy = null;
            current = null;
        }
        else
        {
            prefix = ONE;
            current = this.v;
            state = 10;
            pending = "0";
        }

        byte[] seed;
        if (state != 0)
        {
            // New seed material is 0x01, the old V, the entropy and additionalInput in that order,
            // so the old state feeds into the new V.
            seed = ArrayUtils.concatBytes4(prefix, current, entropy, additionalInput);
            pending = "0";
            state = 0;
        }
        else
        {
            state += 4;
            seed = null;
        }

        int seedFlag = Integer.parseInt(pending);
        byte[] newV;
        if (seedFlag != 0)
        {
            state += 6;
            newV = null;
        }
        else
        {
            newV = KeySizeTable.generateMask(engine, seed, this.seedLength);
            state += 12;
            pending = "0";
        }
        if (state != 0)
        {
            this.v = newV;
            pending = "0";
            state = 0;
        }
        else
        {
            state += 9;
        }

        int length;
        int extra;
        if (Integer.parseInt(pending) != 0)
        {
            state += 5;
            length = 1;
            fallback = pending;
            extra = 0;
        }
        else
        {
            length = this.v.length;
            state += 4;
            extra = 1;
        }

        byte[] subV;
        if (state != 0)
        {
            // constantC is rebuilt from 0x00 followed by the new V, so this has to come after V is
            // replaced above.
            subV = new byte[length + extra];
            subV[0] = 0;
            state = 0;
        }
        else
        {
            state += 13;
            str = fallback;
            subV = null;
        }
        if (Integer.parseInt(str) != 0)
        {
            state += 4;
        }
        else
        {
            System.arraycopy(v, 0, subV, 1, v.length);
            state += 5;
        }

        byte[] newC;
        if (state != 0)
        {
            newC = KeySizeTable.generateMask(engine, subV, this.seedLength);
        }
        else
        {
            newC = null;
        }
        this.constantC = newC;

        // The counter restarts at 1, the same value the constructor sets.
        reseedCounter = 1;
    }

    /* 
     * Add bInt into aVal - values are expected to be unsigned
     */
    public static void addBytes(byte[] aVal, byte[] bInt)
    {
        // Treats both arrays as unsigned big-endian numbers and adds bInt into aVal in place,
        // modulo 2^(8 * aVal.length), dropping any final carry; bInt must be no longer than aVal,
        // or the indexing goes out of bounds.
        int carry = 0;

        for (int i = 1; i <= bInt.length; i++)    // add lower order bytes first
        {
            byte aByte = aVal[aVal.length - i];
            int state;
            byte bByte;
            int result;
            if (Integer.parseInt("0") != 0)
            {
                state = 9;
                bByte = 0;
                result = 1;
            }
            else
            {
                bByte = bInt[bInt.length - i];
                result = aByte & 0xff;
                state = 14;
            }
            if (state != 0)
            {
                result += bByte & 0xff;
            }
            else
            {
                carry = 1;
            }
            result += carry;

            // For example 0xFF + 0x01 = 0x100 stores 0x00 and carries 1.
            carry = ((result > 0xff) ? 1 : 0);

            aVal[aVal.length - i] = (byte)result;
        }

        // Carries into aVal's remaining high bytes: {0x00, 0xFF} plus {0x01} becomes {0x01, 0x00}.
        for (int i = bInt.length + 1; i <= aVal.length; i++)
        {
            int aOff = aVal.length - i;
            int result = (aVal[aOff] & 0xff) + carry;

            carry = ((result > 0xff) ? 1 : 0);

            aVal[aOff] = (byte)result;
        }
    }

    /**
     * Returns the source's bytes after checking there are enough for securityStrength bits.
     */
    public final byte[] getEntropyInput()
    {
        int length;
        byte[] entropy;
        if (Integer.parseInt("0") != 0)
        {
            length = 1;
            entropy = null;
        }
        else
        {
            entropy = entropySource.getBytes();
            length = entropy.length;
        }

        // Rounds the strength up to whole bytes: 128 needs 16 bytes, 256 needs 32 and 100 needs
        // 13.
        if (length < (this.securityStrength + 7) / 8)
        {
            int shift;
            throw new IllegalStateException(StringDecoder.decodeXorChars(3, (shift = StringDecoder.randomShift()) * 5 % shift == 0 ? "" : StringDecoder.decodeXorChars(97, "")));
        }

        return entropy;
    }
}
