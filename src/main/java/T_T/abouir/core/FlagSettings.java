/*
 * Holds five nullable settings values and renders them as text. toString appends a label piece
 * before each value in the order visible, locked, config, state, archived, then a closing '}'.
 * Each label piece comes from a StringDecoder or Builders call whose integer arguments are
 * computed by local arithmetic, and every branch in that arithmetic is settled by
 * Integer.parseInt("0"), which is always 0. A null field is written by StringBuilder.append as
 * "null".
 */
package T_T.abouir.core;

public final class FlagSettings {

    public final Boolean visible;
    public final Boolean locked;
    public final AccessMode state;
    public final ConfigSource config;
    public final Boolean archived;

    public FlagSettings(Boolean visible, Boolean locked, AccessMode state, ConfigSource config, Boolean archived) {
        this.visible = visible;
        this.locked = locked;
        this.state = state;
        this.config = config;
        this.archived = archived;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // For any nonzero i, i * 4 % i is 0, so s starts as the empty string; a zero from
        // randomDelay would throw ArithmeticException here.
        int i = StringDecoder.randomDelay();
        String s;
        if (i * 4 % i == 0) {
            s = "";
        } else {
            s = StringDecoder.decodeXorShift(124, "");
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 9;
        String s2 = "";
        int i2 = 4;
        int i3 = 0;
        int i4 = 1;
        String s3;
        int i5;
        int i6;
        int i7;
        // With parseInt at 0 the else branch sets i6 = 20, i7 = 40 and i5 = 4; the next steps give
        // i7 = 40 + (20 << 2) = 120, then 120 + 4 + 4 = 128, with i11 = 4 and i12 = 6.
        if (parseInt != 0) {
            s3 = "0";
            i5 = 9;
            i6 = 0;
            i7 = 1;
        } else {
            i6 = 20;
            i7 = 40;
            s3 = "0";
            i5 = 4;
        }
        int i8 = 13;
        int i9;
        int i10;
        if (i5 != 0) {
            i7 += i6 << 2;
            s3 = "0";
            i9 = 4;
            i10 = 0;
        } else {
            i10 = i5 + 13;
            i9 = 1;
        }
        int i11;
        int i12;
        if (Integer.parseInt(s3) != 0) {
            i11 = i10 + 13;
            i12 = 0;
        } else {
            i7 += i9 + i9;
            i11 = i10 + 4;
            i12 = 6;
            s3 = "0";
        }
        if (i11 != 0) {
            // The key passed to decodeXor is 128 / (6 << 2) = 128 / 24 = 5 under integer division.
            s = StringDecoder.decodeXor(i7 / (i12 << 2), s);
            s3 = "0";
        }
        int parseInt1 = Integer.parseInt(s3);
        Boolean archivedValue = null;
        Boolean visibleValue;
        if (parseInt1 != 0) {
            visibleValue = null;
        } else {
            // The label piece goes in before the value, and visible itself may be null.
            builder.append(s);
            visibleValue = visible;
        }
        builder.append(visibleValue);
        int i13 = StringDecoder.randomDelay();
        String s4;
        if (i13 * 3 % i13 == 0) {
            s4 = "";
        } else {
            s4 = StringDecoder.decodeXorRolling(44, 105, "");
        }
        int parseInt2 = Integer.parseInt("0");
        int i14 = 8;
        String s5;
        int i15;
        int i16;
        // With parseInt2 at 0, i16 = 16 and i15 = 8, then i16 = 16 + (8 << 2) = 48 and 48 + 3 + 3
        // = 54, while i8 ends at 12, so formatQuotient receives (8, 8, 54, s4).
        if (parseInt2 != 0) {
            s5 = "0";
            i8 = 4;
            i15 = 0;
            i16 = 1;
        } else {
            i16 = 16;
            s5 = "0";
            i15 = 8;
        }
        int i17 = 3;
        int i18;
        if (i8 != 0) {
            i16 += i15 << 2;
            s5 = "0";
            i8 = 0;
            i18 = 3;
        } else {
            i8 += 12;
            i18 = 1;
        }
        if (Integer.parseInt(s5) != 0) {
            i8 += 8;
            i14 = 0;
        } else {
            i16 += i18 + i18;
            i8 += 12;
            s5 = "0";
        }
        if (i8 != 0) {
            s4 = Builders.formatQuotient(i14, i14, i16, s4);
            s5 = "0";
        }
        Boolean lockedValue;
        if (Integer.parseInt(s5) != 0) {
            lockedValue = null;
        } else {
            builder.append(s4);
            lockedValue = this.locked;
        }
        builder.append(lockedValue);
        int i19 = StringDecoder.randomDelay();
        String s6 = i19 * 4 % i19 == 0 ? "" : StringDecoder.decodeXorRolling(67, 28, "");
        int i20;
        int i21;
        if (Integer.parseInt("0") != 0) {
            i20 = 1;
            i21 = 1;
        } else {
            i20 = 36;
            i21 = 3;
        }
        // i22 = 3 + 3 + 36 = 42 and i24 = 9; because i17 stays 3, appendDivided(42, 9, s6,
        // builder) writes its piece straight into builder, so config follows with no separate
        // label append.
        int i22 = i21 + i21 + i20;
        int parseInt3 = Integer.parseInt("0");
        int i23 = 7;
        String s7;
        int i24;
        if (parseInt3 != 0) {
            s7 = "0";
            i24 = 3;
            i17 = 7;
        } else {
            i24 = 9;
            s7 = "0";
        }
        if (i17 != 0) {
            Builders.appendDivided(i22, i24, s6, builder);
            s7 = "0";
        }
        int i25;
        if (Integer.parseInt(s7) != 0) {
            i25 = 1;
        } else {
            // config is written before state, although the constructor takes state first.
            builder.append(config);
            i25 = StringDecoder.randomDelay();
        }
        String s8;
        if (i25 * 4 % i25 == 0) {
            s8 = "";
        } else {
            s8 = StringDecoder.decodeXorShift(67, "");
        }
        String s9;
        int i26;
        int i27;
        if (Integer.parseInt("0") != 0) {
            s9 = "0";
            i26 = 0;
            i27 = 1;
            i23 = 12;
        } else {
            // Trace: i27 = 24, then 24 + (12 << 2) = 72; i28 goes from 4 to 4 + 4 + 4 = 12, i27
            // becomes 84 and i29 = 12, giving formatDivided(12, 12, 12, 84, s8).
            i27 = 24;
            s9 = "0";
            i26 = 12;
        }
        int i28;
        if (i23 != 0) {
            i27 += i26 << 2;
            s9 = "0";
            i28 = 4;
            i23 = 0;
        } else {
            i23 += 14;
            i28 = 1;
        }
        if (Integer.parseInt(s9) != 0) {
            i23 += 13;
        } else {
            i28 += i28 + i28;
            i23 += 14;
            s9 = "0";
        }
        int i29;
        if (i23 != 0) {
            i27 += i28;
            s9 = "0";
            i23 = 0;
            i29 = 12;
        } else {
            i23 += 8;
            i29 = 0;
        }
        if (Integer.parseInt(s9) != 0) {
            i23 += 11;
        } else {
            s8 = Builders.formatDivided(i29, i29, i29, i27, s8);
            i23 += 14;
        }
        AccessMode currentState;
        // i23 ends at 14 on this path, so state is appended after its label.
        if (i23 != 0) {
            builder.append(s8);
            currentState = this.state;
        } else {
            currentState = null;
        }
        builder.append(currentState);
        int i30 = StringDecoder.randomDelay();
        String s10;
        if (i30 * 4 % i30 == 0) {
            s10 = "";
        } else {
            s10 = StringDecoder.decodeXor(89, "");
        }
        String s11;
        int i31;
        // Trace: i31 = 30 and i1 = 2, so i2 = 4 + 4 + 4 = 12 and i31 = 42; then i2 and i4 become 5
        // and i3 = 2, giving formatDivided(5, 5, 5, 42, s10).
        if (Integer.parseInt("0") != 0) {
            s11 = "0";
            i31 = 1;
            i2 = 1;
        } else {
            i31 = 30;
            s11 = "0";
            i1 = 2;
        }
        if (i1 != 0) {
            i2 += i2 + i2;
            s11 = "0";
        } else {
            i3 = i1 + 14;
        }
        if (Integer.parseInt(s11) != 0) {
            i3 += 11;
            s2 = s11;
        } else {
            i31 += i2;
            i3 += 2;
            i4 = 5;
            i2 = 5;
        }
        if (i3 != 0) {
            s10 = Builders.formatDivided(i4, i4, i2, i31, s10);
        } else {
            s1 = s2;
        }
        // s1 stays "0" on this path, so archived is appended after its label.
        if (Integer.parseInt(s1) == 0) {
            builder.append(s10);
            archivedValue = archived;
        }
        // archivedValue stays null unless the branch above ran, and appending null writes "null".
        return builder.append(archivedValue).append('}').toString();
    }
}
