/*
 * Derives bytes by hashing the inherited data and ecc arrays with the DigestEngine2 in source,
 * re-hashing the result, and handing out leading parts of that hash. rowAt and columnAt return the
 * first bits/8 bytes. cellAt splits the hash into a head of i/8 bytes and a following slice of j/8
 * bytes. Each accessor runs fillBuffer again, so the whole hash chain is recomputed per request,
 * and each rejects a request longer than one digest.
 */
package T_T.abouir.core;

public final class ChunkedBuffer2 extends ByteStringBase {
    public final DigestEngine2 source;

    public ChunkedBuffer2(DigestEngine2 source) {
        this.source = source;
    }

    @Override
    public final ByteArrayWrapper2 rowAt(int bits) {
        return columnAt(bits);
    }

    @Override
    public final ByteArrayWrapper2 columnAt(int bits) {
        // Integer division drops any remainder, so 128 bits and 130 bits both give 16 bytes.
        int byteLength = bits / 8;
        if (byteLength > this.source.getDigestSize()) {
            final StringBuilder sb = new StringBuilder();
            int shift = NetUtil.randomShift();
            int code = ProviderRegistrar.appendIndexedInt(3, shift * 2 % shift != 0 ? NetUtil.decodeXorOffset(112, "") : "", sb, byteLength);
            throw new IllegalArgumentException(Builders.appendOrGet(5, code * 2 % code != 0 ? NetUtil.decodeXorChars(102, "") : "", sb));
        }

        byte[] ecc = fillBuffer();

        // With a 32-byte digest, bits = 256 is the largest request accepted here.
        return new ByteArrayWrapper2(ecc, 0, byteLength);
    }

    @Override
    public final ByteSliceSource cellAt(int i, int j) {
        int start, length;
        if (!(Integer.parseInt("0" ) != 0)) {
            start = i / Byte.SIZE;
            length = j / Byte.SIZE;
        } else {
            start = 1;
            length = i / Byte.SIZE;
        }
        // Head and slice must fit in one digest together: with a 32-byte digest, i = 128 and j =
        // 64 give 16 + 8 = 24 and pass, while i = 192 and j = 128 give 40 and throw.
        if (start + length > this.source.getDigestSize()) {
            final StringBuilder sb = new StringBuilder();
            int shift = NetUtil.randomShift();
            sb.append(NetUtil.decodeXorChars(2, shift * 3 % shift == 0 ? "" : NetUtil.decodeXor(21, ""))).append(start + length);
            int shift2 = NetUtil.randomShift();
            throw new IllegalArgumentException(Builders.appendOrGet(4, shift2 * 3 % shift2 == 0 ? "" : NetUtil.decodeXorShift(5, ""), sb));
        }
        byte[] ecc = fillBuffer();
        // Head and slice are both built on the array from this single fillBuffer call, with the
        // slice starting where the head ends.
        ByteArrayWrapper2 head = new ByteArrayWrapper2(ecc, 0, start);
        return new ByteSliceSource(head, ecc, start, length);
    }

    // Hashes the password and the salt, then re-hashes the result for the remaining iterations.
    public final byte[] fillBuffer() {
        int parseInt = Integer.parseInt("0");
        String s = "0";
        byte[] saltBytes = null;
        DigestEngine2 digest = this.source;
        int step;
        byte[] ecc;
        ChunkedBuffer2 obj;
        String s1;
        if (parseInt != 0) {
            step = 12;
            s1 = "0";
            ecc = null;
            obj = null;
        } else {
            ecc = new byte[digest.getDigestSize()];
            obj = this;
            s1 = "0";
            step = 11;
        }
        byte[] passwordBytes;
        DigestEngine2 passwordDigest;
        if (step != 0) {
            passwordDigest = obj.source;
            passwordBytes = this.data;
            s1 = "0";
            step = 0;
        } else {
            step += 13;
            passwordDigest = null;
            passwordBytes = null;
        }
        if (Integer.parseInt(s1) != 0) {
            step += 9;
            s = s1;
        } else {
            // Integer.parseInt of "0" is zero, so the branches above always reach this point with
            // the data bytes, and the ecc bytes are fed in after them.
            passwordDigest.update(0, this.data.length, passwordBytes);
            step += 3;
        }
        DigestEngine2 saltDigest;
        if (step != 0) {
            saltBytes = this.ecc;
            s = "0";
            saltDigest = digest;
        } else {
            saltDigest = null;
        }
        int parseInt1 = Integer.parseInt(s);
        int iteration = 1;
        int saltLength;
        int saltOffset;
        if (parseInt1 != 0) {
            saltLength = 1;
            saltOffset = 1;
        } else {
            saltLength = this.ecc.length;
            saltOffset = 0;
        }
        saltDigest.update(saltOffset, saltLength, saltBytes);
        digest.doFinal(0, ecc);
        // The first hash counts as iteration 1, so length 3 gives one hash of data and ecc, then
        // two hashes of the previous result; a length of 1 or less leaves just the first hash.
        for (; iteration < this.length; iteration++) {
            if (Integer.parseInt("0") == 0) {
                digest.update(0, ecc.length, ecc);
            }
            digest.doFinal(0, ecc);
        }
        return ecc;
    }

}
