package T_T.abouir.core;

/**
 * Immutable copy of the four string values of a {@link StringBundle}.
 */
public final class ConfigSnapshot2 {
    public final String label;
    public final String prefix;
    public final String suffix;
    public final String footer;

    public ConfigSnapshot2(StringBundle bundle) {
        this.label = bundle.label;
        this.prefix = bundle.prefix;
        this.suffix = bundle.suffix;
        this.footer = bundle.footer;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        String str = "0";
        int i = 14;
        int i1 = 9;
        int i2;
        String str1;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 1;
            str1 = "0";
            i3 = 6;
            i4 = 0;
        } else {
            i2 = 18;
            str1 = "0";
            i3 = 14;
            i4 = 9;
        }
        int i5;
        if (i3 != 0) {
            i2 += i2 + i2;
            str1 = "0";
            i5 = 0;
        } else {
            i5 = i3 + 6;
        }
        int i6;
        int i7;
        int i8;
        if (Integer.parseInt(str1) != 0) {
            i6 = i5 + 14;
            i7 = 1;
            i8 = 1;
        } else {
            i8 = i4 + i2;
            i6 = i5 + 14;
            i7 = 8;
        }
        if (i6 != 0) {
            i8 += i7;
            i7 = 28;
        }
        int i9 = i8 / i7;
        int seed = StringDecoder.randomCount();
        String beforeLabel = StringDecoder.decode(i9, seed * 3 % seed != 0 ? StringDecoder.decipher(6, "") : "");
        String str3;
        int i10;
        if (Integer.parseInt("0") != 0) {
            str3 = "0";
            i10 = 11;
        } else {
            builder.append(beforeLabel);
            builder.append(this.label);
            i10 = 5;
            str3 = "0";
        }
        int i11 = 16;
        int i12;
        int i13;
        if (i10 != 0) {
            builder.append('\'');
            str3 = "0";
            i12 = 16;
            i13 = 0;
        } else {
            i13 = i10 + 9;
            i12 = 0;
        }
        int i14;
        if (Integer.parseInt(str3) != 0) {
            i13 += 9;
            i14 = 1;
            i12 = 0;
        } else {
            i13 += 12;
            i14 = i12 + i12;
            str3 = "0";
        }
        int i15;
        int i16;
        if (i13 != 0) {
            i14 += i12 << 2;
            str3 = "0";
            i15 = 3;
            i16 = 0;
        } else {
            i16 = i13 + 6;
            i15 = 1;
        }
        int i17;
        if (Integer.parseInt(str3) != 0) {
            i17 = i16 + 7;
            i11 = 0;
        } else {
            i14 += i15 + i15;
            i17 = i16 + 9;
        }
        int seed1;
        if (i17 != 0) {
            i14 /= i11 + i11;
            seed1 = StringDecoder.randomCount();
        } else {
            seed1 = 1;
        }
        String beforePrefix = StringDecoder.decode(i14, seed1 * 2 % seed1 != 0 ? StringDecoder.decipher(2, "") : "");
        int parseInt1 = Integer.parseInt("0");
        int i18 = 10;
        int i19;
        String str5;
        if (parseInt1 != 0) {
            str5 = "0";
            i19 = 11;
        } else {
            builder.append(beforePrefix);
            builder.append(this.prefix);
            str5 = "0";
            i19 = 10;
        }
        int i20;
        int i21;
        if (i19 != 0) {
            builder.append('\'');
            i20 = 17;
            str5 = "0";
            i21 = 0;
        } else {
            i21 = i19 + 14;
            i20 = 0;
        }
        int i22;
        int i23;
        int i24;
        if (Integer.parseInt(str5) != 0) {
            i21 += 11;
            i22 = 1;
            i23 = 1;
            i24 = 1;
        } else {
            i22 = i20 + i20;
            i21 += 13;
            str5 = "0";
            i24 = i22;
            i23 = i24;
        }
        int sum;
        int i25;
        int i26;
        if (i21 != 0) {
            sum = MathUtil.sumInts(i22, i24, i23, i20);
            str5 = "0";
            i25 = 3;
            i26 = 0;
        } else {
            i26 = i21 + 9;
            i25 = 1;
            sum = 1;
        }
        int i27;
        int i28;
        if (Integer.parseInt(str5) != 0) {
            i27 = i26 + 9;
            i28 = 0;
        } else {
            sum += i25 + i25;
            i27 = i26 + 9;
            i28 = 7;
        }
        int i29 = sum / (i27 != 0 ? i28 + i28 + i28 : 1);
        int seed2 = StringDecoder.randomCount();
        String beforeSuffix = StringDecoder.decode(i29, seed2 * 3 % seed2 != 0 ? StringDecoder.decodeWithKeys(112, 83, "") : "");
        String str7;
        if (Integer.parseInt("0") != 0) {
            str7 = "0";
        } else {
            builder.append(beforeSuffix);
            builder.append(this.suffix);
            str7 = "0";
            i1 = 13;
        }
        int i30;
        int i31;
        if (i1 != 0) {
            builder.append('\'');
            str7 = "0";
            i30 = 14;
            i31 = 0;
        } else {
            i31 = i1 + 7;
            i30 = 0;
            i18 = 0;
        }
        int i32;
        int i33;
        int i34;
        int i35;
        int i36;
        if (Integer.parseInt(str7) != 0) {
            i32 = i31 + 14;
            i33 = 1;
            i34 = 1;
            i35 = 1;
            str = str7;
            i36 = 1;
        } else {
            i33 = i30 * i18;
            i32 = i31 + 14;
            i36 = 3;
            i34 = 3;
            i35 = 3;
        }
        if (i32 != 0) {
            i33 = MathUtil.sumInts(i34, i36, i35, i33);
            str = "0";
        } else {
            i = 0;
        }
        int i37 = i33 / (Integer.parseInt(str) != 0 ? 1 : i + i + i);
        int seed3 = StringDecoder.randomCount();
        String beforeFooter = StringDecoder.decode(i37, seed3 * 2 % seed3 != 0 ? StringDecoder.decode(91, "") : "");
        if (Integer.parseInt("0") == 0) {
            builder.append(beforeFooter);
            builder.append(this.footer);
        }
        return builder.append("").toString();
    }
}
