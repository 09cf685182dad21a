/*
 * Builds a CacheKey4 from a name, optional data bytes and a KeyKind2 spec. The setters reject null
 * and return the builder for chaining, while data is assigned directly. build gathers a message
 * for each missing required field. If any message was produced, build throws IllegalStateException
 * instead of creating the key.
 */
package T_T.abouir.core;

public final class ParamsBuilder3 extends ValueBuilder7 {
    public String name;
    public byte[] data;
    public KeyKind2 spec;

    /**
     * Fails fast with NullPointerException, so a null name can only be present if the setter was
     * never called.
     */
    public final ParamsBuilder3 setName(String name) {
        if (name == null) {
            int randomShift;
            throw new NullPointerException(NetUtil.decodeXorKeyed(4,
                    (randomShift = NetUtil.randomShift()) * 3 % randomShift != 0 ? NetUtil.decodeXorRolling(97, 115, "") : ""));
        }
        this.name = name;
        return this;
    }

    public final ParamsBuilder3 setSpec(KeyKind2 spec) {
        if (spec == null) {
            int randomBucket;
            throw new NullPointerException(NetUtil.decodeXorRolling(5, 36,
                    (randomBucket = NetUtil.randomBucket()) * 3 % randomBucket != 0 ? NetUtil.decodeXorOffset(88, "") : ""));
        }
        this.spec = spec;
        return this;
    }

    /**
     * Checks the name first, then the spec. When both are missing, the spec text is appended to
     * the builder that already holds the name text, so one exception reports both.
     */
    public final CacheKey4 build() {
        String name = this.name;
        int i = 6;
        int i1 = 1;
        String strAppendDecodedString3 = "";
        if (name == null) {
            StringBuilder sb = new StringBuilder();
            int i2;
            if (Integer.parseInt("0") != 0) {
                i2 = 1;
            } else {
                sb.append("");
                i2 = NetUtil.randomStep();
            }
            String str = i2 * 3 % i2 != 0 ? NetUtil.decodeXor(19, "") : "";
            int i3;
            String str2;
            int i4;
            int i5;
            if (Integer.parseInt("0") != 0) {
                i3 = 13;
                str2 = "0";
                i4 = 1;
                i5 = 1;
            } else {
                str2 = "0";
                i5 = 192;
                i4 = 3;
                i3 = 6;
            }
            int i6;
            if (i3 != 0) {
                i5 = ArithmeticUtils.mixValues(i4, i4, i4, i5);
                i6 = 12;
                str2 = "0";
            } else {
                i6 = 0;
            }
            // Replaces the collected text with the name-missing message produced by
            // DispatchHelpers.doDecode.
            strAppendDecodedString3 = DispatchHelpers.doDecode(i5, Integer.parseInt(str2) != 0 ? 1 : i6 + i6 + i6, str, sb);
        }
        if (this.spec == null) {
            StringBuilder sb2 = new StringBuilder();
            if (Integer.parseInt("0") == 0) {
                // Carries any earlier text forward so that the second message adds to the first
                // instead of replacing it.
                sb2.append(strAppendDecodedString3);
                i1 = NetUtil.randomStep();
            }
            String str3 = i1 * 3 % i1 == 0 ? ""
                    : NetUtil.decodeXorRolling(49, 113, "");
            int i4;
            int i5;
            if (Integer.parseInt("0") != 0) {
                i = 2;
                i4 = 4;
                i5 = 5;
            } else {
                i4 = 16;
                i5 = 11;
            }
            if (i5 != 0) {
                i4 += i;
                i = 8;
            }
            strAppendDecodedString3 = DispatchHelpers.doDecode(i4, i, str3, sb2);
        }
        // The throw depends only on whether the collected text is non-empty.
        if (!strAppendDecodedString3.isEmpty()) {
            StringBuilder sb3 = new StringBuilder();
            int iNetRandomStep2 = NetUtil.randomStep();
            String strAppendDecodedString2 = CodeHelpers.buildMessage(5,
                    iNetRandomStep2 * 2 % iNetRandomStep2 == 0 ? ""
                    : NetUtil.decodeXorShift(124, ""), sb3, strAppendDecodedString3);
            throw new IllegalStateException(strAppendDecodedString2);
        }
        String str4 = this.name;
        // data is not checked, so a key may be built with null data.
        byte[] bArr = this.data;
        KeyKind2 keyKind2 = this.spec;
        return new CacheKey4(str4, bArr, keyKind2);
    }
}
