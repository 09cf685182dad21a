/*
 * A parcelable name paired with a timestamp, where a timestamp of -1 falls back to the legacy
 * version number. Equality, hashing, the text form and parceling all use that effective timestamp.
 * Two instances are equal only when their names match (or both are null) and their effective
 * timestamps agree.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TimestampedName extends ParcelableBase {
    public static final Parcelable.Creator<TimestampedName> CREATOR = new QmParcelCreator();
    public final String name;
    public final long timestamp;
    @Deprecated
    public final int legacyVersion;

    public TimestampedName(long timestamp, String name) {
        this.name = name;
        this.timestamp = timestamp;
        // The two-argument form sets the legacy version to -1.
        this.legacyVersion = -1;
    }

    public TimestampedName(long timestamp, String name, int legacyVersion) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.timestamp = timestamp;
    }

    public final long getEffectiveTimestamp() {
        long value = this.timestamp;
        // A timestamp of -1 with legacy version 7 yields 7; any other timestamp is returned
        // unchanged.
        return value == -1 ? this.legacyVersion : value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimestampedName)) {
            return false;
        }
        TimestampedName other = (TimestampedName) obj;
        String ownName = this.name;
        // When the names differ, the second branch repeats the name test, which is false, so
        // different names never compare equal.
        return (ownName != null && ownName.equals(other.name)) || (this.name == null && other.name == null) ? getEffectiveTimestamp() == other.getEffectiveTimestamp() : (ownName != null && ownName.equals(other.name)) || (this.name == null && other.name == null);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two values that equals compares, so equal instances get equal hashes.
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getEffectiveTimestamp())});
    }

    @Override
    public final String toString() {
        MultiRoleHolder polynomial = new MultiRoleHolder(this);
        int count = NetUtil.randomCount();
        String nameSeed = (count * 4) % count == 0 ? "" : NetUtil.decodeXorOffset(26, "");
        polynomial.appendLine(this.name, NetUtil.decodeXorOffset(3, nameSeed));
        count = NetUtil.randomCount();
        String timestampSeed = (count * 3) % count == 0 ? "" : NetUtil.decodeXorOffset(80, "");
        polynomial.appendLine(getEffectiveTimestamp(), NetUtil.decodeXorOffset(5, timestampSeed));
        return polynomial.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeInt(parcel, 2, this.legacyVersion);
        long effectiveTimestamp = getEffectiveTimestamp();
        // The effective timestamp goes after a raw header int, so an instance that only has a
        // legacy version is parceled with its resolved value.
        parcel.writeInt(524291);
        parcel.writeLong(effectiveTimestamp);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
