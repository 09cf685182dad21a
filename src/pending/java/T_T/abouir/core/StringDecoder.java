package T_T.abouir.core;

public abstract class StringDecoder {
    public static String decode(int i, int i1) {
        int i2 = 16;
        int i3 = 8;
        String s = "";
        int i4 = 0;
        String s1 = "0";
        int i5 = 1;
        StringBuilder builder;
        String s2;
        int i6;
        String s3;
        int i7;
        String s4;
        if (i != 64) {
            int i8 = 14;
            int i9 = 4;
            if (i == 128) {
                builder = new StringBuilder();
                int i10;
                String s5;
                int i11;
                int i12;
                if (Integer.parseInt("0") != 0) {
                    i10 = 7;
                    s5 = "";
                    i11 = 1;
                    i12 = 1;
                } else {
                    i12 = 3;
                    i11 = 104;
                    i10 = 12;
                    s5 = "";
                }
                int i13;
                if (i10 != 0) {
                    i12 += i12 + i12;
                    i13 = 0;
                } else {
                    i13 = i10 + 4;
                    s1 = s5;
                }
                int i14;
                if (Integer.parseInt(s1) != 0) {
                    i14 = i13 + 14;
                    i3 = 0;
                } else {
                    i11 += i12;
                    i14 = i13 + 3;
                }
                if (i14 != 0) {
                    i11 = IntMixer.mix(i3, i3, i3, i11);
                    i5 = StringCipher.seed();
                }
                s2 = StringCipher.decode(i11, i5 * 4 % i5 != 0 ? StringCipher.encode(107, "") : "");
            } else if (i != 192) {
                builder = new StringBuilder();
                int i10;
                if (Integer.parseInt("0") != 0) {
                    s = "";
                    i10 = 1;
                } else {
                    i3 = 6;
                    i10 = 84;
                    i5 = 4;
                }
                if (i3 != 0) {
                    i10 += i5 + i5;
                } else {
                    s1 = s;
                    i9 = i5;
                }
                if (Integer.parseInt(s1) == 0) {
                    i10 /= i9 << 2;
                    i9 = StringCipher.seed();
                }
                s2 = StringCipher.decode(i10,
                        i9 * 2 % i9 == 0 ? ""
                        : StringCipher.decode(115, ""));
            } else {
                builder = new StringBuilder();
                int parseInt = Integer.parseInt("0");
                int i10 = 88;
                int i11;
                if (parseInt != 0) {
                    i8 = 15;
                    s = "";
                    i11 = 1;
                } else {
                    i4 = 22;
                    i11 = 88;
                }
                if (i8 != 0) {
                    i5 = i4 + i11;
                } else {
                    s1 = s;
                    i2 = 1;
                }
                if (Integer.parseInt(s1) != 0) {
                    i10 = i2;
                } else {
                    i5 += i2;
                }
                i6 = i5 / i10;
                int i12 = StringCipher.seed();
                if (i12 * 5 % i12 == 0) {
                    s3 = "";
                } else {
                    i7 = 21;
                    s4 = "";
                    s3 = StringCipher.encode(i7, s4);
                }
                s2 = StringCipher.decode(i6, s3);
            }
        } else {
            builder = new StringBuilder();
            int parseInt = Integer.parseInt("0");
            int i8 = 5;
            int i9;
            int i10;
            if (parseInt != 0) {
                i9 = 0;
                s = "";
                i10 = 1;
            } else {
                i8 = 2;
                i9 = 9;
                i10 = 18;
            }
            if (i8 != 0) {
                i10 += i10 + i10;
            } else {
                i4 = i8 + 5;
                s1 = s;
            }
            if (Integer.parseInt(s1) != 0) {
                i4 += 13;
                i2 = 1;
            } else {
                i5 = i9 + i10;
                i4 += 8;
            }
            if (i4 != 0) {
                i5 += i2;
                i2 = 28;
            }
            i6 = i5 / i2;
            int i11 = StringCipher.seed();
            if (i11 * 4 % i11 == 0) {
                s3 = "";
            } else {
                i7 = 126;
                s4 = "";
                s3 = StringCipher.encode(i7, s4);
            }
            s2 = StringCipher.decode(i6, s3);
        }
        return builder.append(s2).append(i1).append("").toString();
    }

    public static String decode(TaggedInput input) {
        return decode(input.tag, input.index);
    }
}
