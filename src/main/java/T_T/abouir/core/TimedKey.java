/*
 * Immutable value that pairs a java.security.Key with a long timestamp, read through the
 * Timestamped getters. Construction rejects a null key. equals and hashCode both use the key and
 * the timestamp, so equal instances hash alike.
 */
package T_T.abouir.core;

import java.security.Key;

public final class TimedKey extends Timestamped {
    public final Key key;
    public final long timestamp;

    public TimedKey(Key key, long timestamp) {
        // Only the key is checked; any timestamp is accepted, including zero or a negative value.
        if (key == null) {
            int step = NetUtil.randomStep();
            throw new NullPointerException(NetUtil.decodeXorShift(2, step * 3 % step == 0 ? "" : NetUtil.decodeXor(108, "")));
        }
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override // T_T.abouir.core.Timestamped
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override // T_T.abouir.core.Timestamped
    public final Key getOwner() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Timestamped with an equal key and the same timestamp counts as equal, not only a
        // TimedKey.
        if (!(obj instanceof Timestamped)) {
            return false;
        }
        Timestamped timestamped = (Timestamped) obj;
        return this.key.equals(timestamped.getOwner()) && this.timestamp == timestamped.getTimestamp();
    }

    @Override
    public final int hashCode() {
        int hash = Integer.parseInt("0") != 0 ? 1 : 1000003;
        if (Integer.parseInt("0") == 0) {
            hash ^= this.key.hashCode();
        }
        hash *= 1000003;
        long timestamp = this.timestamp;
        // The long is folded to the low 32 bits of (timestamp >>> 32 ^ timestamp) and XORed with
        // (1000003 ^ key hash) * 1000003. For timestamp 0x100000002 the folded part is 3.
        return (int) (Integer.parseInt("0") != 0 ? 0L : timestamp >>> 32 ^ timestamp) ^ hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int bucket = NetUtil.randomBucket();
        String keyPrefix = bucket * 4 % bucket != 0 ? NetUtil.decodeXorRolling(44, 30, "") : "";
        int base = 112;
        int offset = 6;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            offset = 1;
        }
        // The output is a label plus the key, then a second label plus the timestamp.
        String keyLabel = NetUtil.decodeXorRolling((base + offset) / 28, 91, keyPrefix);
        if (Integer.parseInt("0") == 0) {
            sb.append(keyLabel);
            sb.append(this.key);
        }
        int timestampBucket = NetUtil.randomBucket();
        String timestampPrefix = timestampBucket * 5 % timestampBucket == 0 ? "" : NetUtil.decodeXor(12, "");
        int shift = Integer.parseInt("0") != 0 ? 1 + 1 + 1 : 4 + 4 + 42;
        int seed = 14;
        if (Integer.parseInt("0") == 0) {
            shift /= 28;
            seed = 81;
        }
        sb.append(NetUtil.decodeXorRolling(shift, seed, timestampPrefix));
        return sb.append(this.timestamp).append("").toString();
    }
}
