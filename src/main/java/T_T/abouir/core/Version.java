/*
 * Immutable three-part version. Each component is checked against IntRange2(0, 255), and the three
 * are packed into one int as major<<16 plus minor<<8 plus patch. compareTo, equals and hashCode
 * all use only the packed value, so with in-range parts ordering goes by major, then minor, then
 * patch. The two-argument constructor sets patch to 0, and toString prints major.minor.patch.
 */
package T_T.abouir.core;

public final class Version implements Comparable<Version> {

    public static final int MAX_COMPONENT = 255;
    public static final BridgeUtils FACTORY = new BridgeUtils(null);
    public static final Version DEFAULT_VERSION = VersionHolder.createVersion();
    private final int major;
    private final int minor;
    private final int patch;
    private final int packed;

    public Version(int major, int minor) {
        this(major, minor, 0);
    }

    /**
     * packed is computed last through pack, which throws before the object is usable if any part
     * fails the range check.
     */
    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.packed = pack(major, minor, patch);
    }

    private final int pack(int major, int minor, int patch) {
        int counter = 0;
        // If any component fails the IntRange2(0, 255) check, the block below builds a message and
        // throws IllegalArgumentException. Otherwise the value is packed.
        if ((new IntRange2(0, 255).containsValue(major) && new IntRange2(0, 255).containsValue(minor) && new IntRange2(0, 255).containsValue(patch) ? 1 : 0) == 0) {
            String str = "0";
            StringBuilder stringBuilder;
            int bucket;
            if (Integer.parseInt("0") != 0) {
                stringBuilder = null;
                bucket = 1;
            } else {
                stringBuilder = new StringBuilder();
                bucket = StringDecoder.randomBucket();
            }
            String decodeXorChars = (bucket * 3) % bucket == 0 ? "" : StringDecoder.decodeXorChars(15, "");
            int parseInt = Integer.parseInt("0");
            String str2 = "";
            String str3;
            int shift;
            int offset;
            int state;
            if (parseInt != 0) {
                str3 = "0";
                shift = 0;
                offset = 1;
                state = 11;
            } else {
                shift = 7;
                offset = 14;
                str3 = "0";
                state = 2;
            }
            int factor;
            // Trace: shift=7, offset=14 and state=2, so offset=14+28=42, factor=4 and state=0. The
            // next parse is 0, so offset=42+16=58 and state=2. Then offset=58/24=2 and key=56, and
            // the decoded prefix uses those two values.
            if (state != 0) {
                offset += shift << 2;
                factor = 4;
                str3 = "0";
                state = 0;
            } else {
                state += 10;
                factor = 1;
            }
            int parseInt2 = Integer.parseInt(str3);
            int key = 6;
            if (parseInt2 != 0) {
                state += 6;
                key = 0;
            } else {
                offset += factor << 2;
                state += 2;
                str3 = "0";
            }
            if (state != 0) {
                offset /= key << 2;
                key = 56;
                str3 = "0";
            } else {
                counter = state + 12;
            }
            if (Integer.parseInt(str3) != 0) {
                counter += 11;
                major = 1;
                str2 = str3;
            } else {
                stringBuilder.append(StringDecoder.decodeXorRolling(offset, key, decodeXorChars));
                counter += 9;
            }
            // counter is 9 here, so the message continues with major, a dot, minor, a dot and
            // patch. For example, 1.2.300 ends in "1.2.300".
            if (counter != 0) {
                stringBuilder.append(major);
                stringBuilder.append('.');
                major = minor;
            } else {
                str = str2;
            }
            if (Integer.parseInt(str) == 0) {
                stringBuilder.append(major);
                stringBuilder.append('.');
                major = patch;
            }
            String message = stringBuilder.append(major).toString();
            throw new IllegalArgumentException(message.toString());
        }
        // With parts within 0 to 255 the three fields don't overlap. Example: 1.2.3 packs to 65536
        // + 512 + 3 = 66051.
        return (major << 16) + (minor << 8) + patch;
    }

    public final int getMajor() {
        return this.major;
    }

    public final int getMinor() {
        return this.minor;
    }

    public final int getPatch() {
        return this.patch;
    }

    /**
     * True when major exceeds i, or when major equals i and minor is at least i2. Patch is
     * ignored, so 2.0.0 passes isAtLeastMinor(1, 9).
     */
    public final boolean isAtLeastMinor(int i, int i2) {
        int i3 = this.major;
        return i3 > i || (i3 == i && this.minor >= i2);
    }

    /**
     * Compares major first, then minor, then patch. Example: 1.4.0 against (1, 3, 9) returns true
     * on minor alone, and against (1, 4, 1) returns false.
     */
    public final boolean isAtLeastPatch(int i, int i2, int i3) {
        int i4 = this.major;
        if (i4 > i) {
            return true;
        }
        if (i4 != i) {
            return false;
        }
        if (this.minor > i2 || (this.minor == i2 && this.patch >= i3)) {
            return true;
        }
        return false;
    }

    @Override
    public final int compareTo(Version version) {
        int randomShift = StringDecoder.randomShift();
        Preconditions3.checkNotNullParameter(version, StringDecoder.decodeXorChars(5, (randomShift * 3) % randomShift == 0 ? "" : StringDecoder.decodeXorChars(9, "")));
        // A null argument is rejected first. With in-range parts each packed value is at most
        // 16777215, so the subtraction can't overflow. A positive result means this version is
        // newer.
        return this.packed - version.packed;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        // Equal exactly when the packed values match, which agrees with hashCode returning packed.
        Version version = obj instanceof Version ? (Version) obj : null;
        if (version == null || this.packed != version.packed) {
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.packed;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int step;
        int separator;
        // parseInt("0") is zero, so major is appended, then separator 46, the '.' character, then
        // minor. Example: 1.2.3 prints "1.2.3".
        if (Integer.parseInt("0") != 0) {
            step = 6;
            separator = 0;
        } else {
            stringBuilder.append(this.major);
            step = 9;
            separator = 46;
        }
        if (step != 0) {
            stringBuilder.append((char) separator);
            stringBuilder.append(this.minor);
        }
        return stringBuilder.append('.').append(this.patch).toString();
    }
}
