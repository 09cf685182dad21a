package T_T.abouir.core;

import java.util.Arrays;

public final class WipeableBytes {
    public boolean destroyed;
    public final byte[] bytes;

    public WipeableBytes(byte[] bArr) {
        if (bArr == null) {
            int bucket = DefaultWirelessSettings.randomBucket();
            throw new IllegalArgumentException(DefaultWirelessSettings.decodeXorCipher(3, 84, bucket * 2 % bucket != 0 ? DefaultWirelessSettings.decodeXor(37, "") : ""));
        }
        this.bytes = bArr.clone();
    }

    public static WipeableBytes transfer(WipeableBytes wipeableBytes) {
        if (wipeableBytes == null) {
            return null;
        }
        wipeableBytes.checkNotDestroyed();
        byte[] bArr = wipeableBytes.bytes;
        WipeableBytes wipeableBytes2 = new WipeableBytes(bArr.clone());
        Arrays.fill(bArr, (byte) 0);
        wipeableBytes.destroyed = true;
        return wipeableBytes2;
    }

    public final void checkNotDestroyed() {
        if (this.destroyed) {
            int bucket = DefaultWirelessSettings.randomBucket();
            throw new IllegalStateException(DefaultWirelessSettings.decodeXorCipher(3, 79, bucket * 4 % bucket == 0 ? "" : DefaultWirelessSettings.decodeXor(64, "")));
        }
    }

    public final byte[] extractBytes() {
        checkNotDestroyed();
        byte[] bArr = this.bytes;
        byte[] bArr2 = bArr.clone();
        Arrays.fill(bArr, (byte) 0);
        this.destroyed = true;
        return bArr2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof WipeableBytes)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((WipeableBytes) obj).bytes);
    }
}
