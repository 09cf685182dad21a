/*
 * Holds the parts of an XMSS private key taken from an XMSSPrivateKeyParameters.Builder and
 * serialises them to bytes. The constructor requires each of the four byte fields to be exactly
 * params.keySize long and uses zero-filled arrays for absent ones. It also builds or reuses the
 * BDS tree state. encode writes a 4-byte index, then ivPrefix, ivSuffix, macSeed and macTail, and
 * appends the serialised BDS. encode and getEncoded both lock on this, so the index and the state
 * are read together.
 */
package T_T.abouir.core;

import java.io.IOException;

import org.bouncycastle.pqc.crypto.xmss.BDS;
import org.bouncycastle.pqc.crypto.xmss.OTSHashAddress;
import org.bouncycastle.pqc.crypto.xmss.XMSSPrivateKeyParameters;

public final class EncodedKeyWrapper2 extends NamedBase implements Certificate4 {

    public final byte[] ivPrefix;
    public final byte[] ivSuffix;
    public final byte[] macSeed;
    public final byte[] macTail;
    public final KeyParams2 params;
    /**
     * Tree traversal state; its index leads the encoding and its serialised form ends it.
     */
    public volatile BDS keyStream;

    public EncodedKeyWrapper2(XMSSPrivateKeyParameters.Builder builder) {
        super(1, builder.params.digest, true);
        this.params = builder.params;

        int keySize = this.params.keySize;

        // Each supplied array must be exactly keySize bytes or IllegalArgumentException is thrown;
        // an absent one becomes keySize zero bytes, for example 32 zeros when keySize is 32.
        if (builder.ivPrefix != null) {
            if (builder.ivPrefix.length != keySize) {
                int seed = NetUtil.randomDelay();
                throw new IllegalArgumentException(
                        NetUtil.decodeXor(6, seed * 2 % seed != 0 ? NetUtil.decodeXorShift(67, "") : ""));
            }
            this.ivPrefix = builder.ivPrefix;
        } else {
            this.ivPrefix = new byte[keySize];
        }

        if (builder.ivSuffix != null) {
            if (builder.ivSuffix.length != keySize) {
                int seed = NetUtil.randomDelay();
                throw new IllegalArgumentException(
                        NetUtil.decodeXor(4, seed * 4 % seed != 0 ? NetUtil.decodeXorShift(81, "") : ""));
            }
            this.ivSuffix = builder.ivSuffix;
        } else {
            this.ivSuffix = new byte[keySize];
        }

        if (builder.macSeed != null) {
            if (builder.macSeed.length != keySize) {
                int seed = NetUtil.randomDelay();
                throw new IllegalArgumentException(
                        NetUtil.decodeXor(2, seed * 2 % seed != 0 ? NetUtil.decodeXorRolling(88, 9, "") : ""));
            }
            this.macSeed = builder.macSeed;
        } else {
            this.macSeed = new byte[keySize];
        }

        if (builder.macTail != null) {
            if (builder.macTail.length != keySize) {
                int seed = NetUtil.randomDelay();
                throw new IllegalArgumentException(
                        NetUtil.decodeXor(4, seed * 5 % seed != 0 ? NetUtil.decodeXorOffset(66, "") : ""));
            }
            this.macTail = builder.macTail;
        } else {
            this.macTail = new byte[keySize];
        }

        if (builder.keyStream == null) {
            int blockIdx = builder.index;
            // Number of leaves for the tree height; height 10 gives 1024.
            int maxBlocks = 1 << this.params.height;
            // When the index is within two of the end (1022 or more for height 10), or the builder
            // lacked macSeed or ivPrefix, BDS is built from params, maxBlocks - 1 and the index
            // alone. Otherwise it is built from macSeed and ivPrefix with a fresh OTSHashAddress.
            if (blockIdx >= maxBlocks - 2 || builder.macSeed == null || builder.ivPrefix == null) {
                this.keyStream = new BDS(this.params, maxBlocks - 1, blockIdx);
            } else {
                keyStream = new BDS(this.params, this.macSeed, this.ivPrefix, new OTSHashAddress(new CounterState()), builder.index);
                this.keyStream = keyStream;
            }
        } else {
            this.keyStream = builder.keyStream;
        }

        // A non-negative builder maxIndex must equal the BDS maxIndex; a negative value skips the
        // check.
        int blockIndex = builder.maxIndex;
        if (blockIndex >= 0 && blockIndex != this.keyStream.maxIndex) {
            int seed = NetUtil.randomDelay();
            throw new IllegalArgumentException(
                    NetUtil.decodeXor(4, seed * 5 % seed == 0 ? "" : NetUtil.decodeXorOffset(125, "")));
        }
    }

    public final byte[] encode() {
        byte[] bArr;
        // getEncoded already holds this monitor when it calls in, which works because Java
        // monitors are reentrant.
        synchronized (this) {
            KeyParams2 params = this.params;
            String numberText = "0";
            int parseInt = Integer.parseInt("0");
            int offset = 1;
            int step;
            int keySize;
            int indexSize;
            // Always false, so keySize comes from params, indexSize is 4, and every later branch
            // pair takes the path that lays out the fixed fields.
            if (parseInt != 0) {
                step = 7;
                keySize = 1;
                indexSize = 1;
            } else {
                keySize = params.keySize;
                numberText = "0";
                step = 3;
                indexSize = 4;
            }
            int lastStep = 0;
            int size;
            if (step != 0) {
                numberText = "0";
                size = keySize;
                step = 0;
            } else {
                step += 6;
                size = 1;
            }
            if (Integer.parseInt(numberText) != 0) {
                step += 15;
                keySize = 1;
            } else {
                step += 12;
                numberText = "0";
            }
            int sizeStep;
            int partSize;
            int total;
            if (step != 0) {
                sizeStep = 0;
                partSize = size;
                total = indexSize + size;
                numberText = "0";
            } else {
                sizeStep = step + 7;
                total = 1;
                partSize = 1;
            }
            if (Integer.parseInt(numberText) != 0) {
                sizeStep += 12;
            } else {
                total = total + partSize + keySize;
                sizeStep += 5;
                numberText = "0";
                partSize = keySize;
            }
            EncodedKeyWrapper2 self = null;
            byte[] data;
            if (sizeStep != 0) {
                // total grows to indexSize + 3 * keySize and partSize adds one more keySize, so
                // data holds 4 + 4n bytes; with keySize 32 that is 132.
                data = new byte[total + partSize];
                sizeStep = 0;
                numberText = "0";
            } else {
                sizeStep += 6;
                data = null;
            }
            if (Integer.parseInt(numberText) != 0) {
                sizeStep += 10;
                data = null;
            } else {
                sizeStep += 13;
                numberText = "0";
                self = this;
                offset = 0;
            }
            int writeStep;
            if (sizeStep != 0) {
                // The BDS index is written big-endian into the first 4 bytes, ahead of the key
                // material.
                ByteCodec.writeIntBe(self.keyStream.index, offset, data);
                numberText = "0";
                writeStep = 0;
            } else {
                writeStep = sizeStep + 4;
            }
            if (Integer.parseInt(numberText) != 0) {
                writeStep += 8;
            } else {
                offset += indexSize;
                writeStep += 3;
                numberText = "0";
            }
            int copyStep;
            if (writeStep != 0) {
                // Fields follow at offsets 4, 4 + n, 4 + 2n and 4 + 3n; with n = 32 that is 4, 36,
                // 68 and 100, filling the array exactly.
                ByteUtils.copyInto(offset, data, ivPrefix);
                numberText = "0";
                copyStep = 0;
            } else {
                copyStep = writeStep + 4;
            }
            if (Integer.parseInt(numberText) != 0) {
                copyStep += 11;
            } else {
                offset += size;
                copyStep += 6;
                numberText = "0";
            }
            if (copyStep != 0) {
                ByteUtils.copyInto(offset, data, this.ivSuffix);
                numberText = "0";
            } else {
                lastStep = copyStep + 7;
            }
            if (Integer.parseInt(numberText) != 0) {
                lastStep += 8;
            } else {
                offset += size;
                lastStep += 7;
                numberText = "0";
            }
            if (lastStep != 0) {
                ByteUtils.copyInto(offset, data, macSeed);
                numberText = "0";
            }
            ByteUtils.copyInto(Integer.parseInt(numberText) == 0 ? offset + keySize : offset, data, macTail);
            byte[] stateBytes;
            try {
                // A serialisation IOException becomes a RuntimeException whose message ends with
                // the cause's message.
                stateBytes = ByteUtils.serialize(keyStream);
            } catch (IOException e) {
                int seed = NetUtil.randomStep();
                throw new RuntimeException(NetUtil.decodeXorShift(4, seed * 3 % seed != 0 ? NetUtil.decodeXorRolling(65, 15, "") : "") + e.getMessage());
            }
            // The BDS bytes follow the fixed 4 + 4n header, so the total length depends on what
            // serialize produced.
            bArr = ArrayUtils.concatBytes(data, stateBytes);
        }
        return bArr;
    }

    @Override
    public final byte[] getEncoded() throws IOException {
        synchronized (this) {
            return encode();
        }
    }
}
