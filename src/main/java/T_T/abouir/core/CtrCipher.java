/*
 * Derives a stream of bytes by hashing blocks with a DigestEngine2. init takes the counter bytes
 * and the optional nonce from DerivationParams and must run before generateBytes, which reads
 * both. Each output block is the digest of the counter bytes, then a 4-byte block number, then the
 * nonce if one is present. The blocks are written one after another into the caller's array until
 * the requested length is filled. The engine is reset at the end, so one instance can serve
 * repeated calls.
 */
package T_T.abouir.core;

public final class CtrCipher implements KeyDerivation {
    public final DigestEngine2 engine;
    /**
     * Set only by init. generateBytes reads its length on every block, so calling it before init
     * fails with a NullPointerException.
     */
    public byte[] counter;
    /**
     * May be null, and in that case no nonce bytes are fed into the digest.
     */
    public byte[] nonce;

    public CtrCipher(DigestEngine2 digestEngine2) {
        this.engine = digestEngine2;
    }

    @Override // T_T.abouir.core.KeyDerivation
    public final void init(DerivationParams derivationParams) {
        // The parameter is already declared as DerivationParams, so this test fails only for null,
        // which is turned into an IllegalArgumentException.
        if (!(derivationParams instanceof DerivationParams)) {
            int iRandomStep;
            throw new IllegalArgumentException(NetUtil.decodeXorShift(1,
                    (iRandomStep = NetUtil.randomStep()) * 4 % iRandomStep != 0 ? NetUtil.decodeXorOffset(77, "") : ""));
        }
        DerivationParams kdfParams = derivationParams;
        CtrCipher ctrCipher;
        byte[] bArr;
        if (Integer.parseInt("0") != 0) {
            ctrCipher = null;
            bArr = null;
            kdfParams = null;
        } else {
            bArr = kdfParams.counter;
            ctrCipher = this;
        }
        ctrCipher.counter = bArr;
        this.nonce = kdfParams.nonce;
    }

    @Override // T_T.abouir.core.KeyDerivation
    public final int generateBytes(int i, byte[] bArr) {
        // The output is written from index 0, so the array must hold at least the requested count
        // of bytes.
        if (bArr.length - i < 0) {
            int iRandomDelay;
            throw new MessageException2(NetUtil.decodeXor(1,
                    (iRandomDelay = NetUtil.randomDelay()) * 3 % iRandomDelay != 0 ? NetUtil.decodeXorShift(48, "") : ""));
        }
        long j = i;
        int iParseInt = Integer.parseInt("0");
        DigestEngine2 digestEngine2 = this.engine;
        int digestSize;
        if (iParseInt != 0) {
            j = 0L;
            digestSize = 1;
        } else {
            digestSize = digestEngine2.getDigestSize();
        }
        // Caps the requested length at 8589934591, which is 2^33 - 1.
        if (j > 8589934591L) {
            int iRandomDelay3;
            throw new IllegalArgumentException(NetUtil.decodeXor(2,
                    (iRandomDelay3 = NetUtil.randomDelay()) * 4 % iRandomDelay3 == 0 ? "" : NetUtil.decodeXorOffset(60, "")));
        }
        int iParseInt2 = Integer.parseInt("0");
        String str = "0";
        String str2;
        long j2;
        int i2;
        if (iParseInt2 != 0) {
            str2 = "0";
            j2 = j;
            i2 = 12;
        } else {
            // Rounds up to whole digest blocks. For a 32-byte digest and 70 requested bytes, (32 +
            // 70 - 1) / 32 = 3 blocks.
            j2 = digestSize + j - 1L;
            i2 = 13;
            str2 = "0";
        }
        int i3;
        int i4;
        if (i2 != 0) {
            i3 = (int) (j2 / digestSize);
            str2 = "0";
            i4 = 0;
        } else {
            i4 = i2 + 4;
            i3 = 1;
        }
        int i5;
        if (Integer.parseInt(str2) != 0) {
            i4 += 14;
            str = str2;
            i5 = 1;
        } else {
            int digestSize2 = digestEngine2.getDigestSize();
            i4 += 15;
            i5 = i3;
            i3 = digestSize2;
        }
        byte[] bArr11;
        byte[] bArr12;
        if (i4 != 0) {
            // bArr11 receives one digest at a time. bArr12 is the 4-byte block number, set to 1
            // before the first block.
            bArr11 = new byte[i3];
            bArr12 = new byte[4];
            str = "0";
        } else {
            bArr11 = null;
            bArr12 = null;
        }
        if (Integer.parseInt(str) != 0) {
            bArr12 = null;
        } else {
            ByteCodec.writeIntBe(1, 0, bArr12);
        }
        int i14 = 0;
        int i7 = 0;
        for (int i8 = 0; i8 < i5; i8++) {
            CtrCipher ctrCipher;
            int i9;
            byte[] bArr3;
            int i10;
            if (Integer.parseInt("0") != 0) {
                ctrCipher = null;
                i9 = 1;
                bArr3 = null;
                i10 = 12;
            } else {
                bArr3 = this.counter;
                ctrCipher = this;
                i10 = 5;
                i9 = 0;
            }
            CtrCipher ctrCipher2;
            if (i10 != 0) {
                // The counter bytes are hashed in full on every block. Only the block number
                // changes between iterations.
                digestEngine2.update(i9, ctrCipher.counter.length, bArr3);
                ctrCipher2 = this;
            } else {
                ctrCipher2 = null;
            }
            ctrCipher2.engine.update(0, bArr12.length, bArr12);
            byte[] nonce = this.nonce;
            if (nonce != null) {
                digestEngine2.update(0, nonce.length, nonce);
            }
            digestEngine2.doFinal(0, bArr11);
            // While more than one digest's worth remains, a whole digest is copied and the write
            // position moves on. The last block copies only what is left. For 70 bytes with a
            // 32-byte digest, the copies are 32 at 0, 32 at 32, then 6 at 64.
            if (i > digestSize) {
                System.arraycopy(bArr11, 0, bArr, i14, digestSize);
                i14 = Integer.parseInt("0") != 0 ? 1 : i14 + digestSize;
                i -= digestSize;
            } else {
                System.arraycopy(bArr11, 0, bArr, i14, i);
            }
            // counter block wraps its low byte: carry into the upper bytes
            if (++bArr12[3] == 0) {
                // i7 holds the carried value. After the low byte wraps from 255 to 0, rewriting
                // all four bytes with 256 gives block 256, then 512 at the next wrap, and so on.
                i7 += 256;
                ByteCodec.writeIntBe(i7, 0, bArr12);
            }
        }
        digestEngine2.reset();
        // Returns the requested length, not the number of digest bytes computed.
        return (int) j;
    }
}
