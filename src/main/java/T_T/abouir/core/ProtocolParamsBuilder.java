/*
 * Collects optional cipher and digest options and a version. build then fills in defaults and
 * creates a CipherTask.
 */
package T_T.abouir.core;

import java.util.Objects;

public final class ProtocolParamsBuilder {
    public DigestOption digestSpec;
    public FormatOption cipherSpec = null;
    public int version = 0;

    /**
     * Null options fall back to the DEFAULT constants, and requireNonNull throws a
     * NullPointerException with the message "defaultObj" if such a constant is null.
     */
    public final CipherTask build() {
        FormatOption operatorInfo = this.cipherSpec;
        if (operatorInfo == null) {
            Objects.requireNonNull(FormatOption.DEFAULT, "defaultObj");
            operatorInfo = FormatOption.DEFAULT;
        }
        FormatOption cipherSpec = operatorInfo;
        DigestOption operatorInfo2 = this.digestSpec;
        if (operatorInfo2 == null) {
            Objects.requireNonNull(DigestOption.DEFAULT, "defaultObj");
            operatorInfo2 = DigestOption.DEFAULT;
        }
        DigestOption digestSpec = operatorInfo2;
        Integer valueOf = Integer.valueOf(this.version);
        Integer num = 0;
        if (valueOf == null) {
            Objects.requireNonNull(num, "defaultObj");
            valueOf = num;
        }
        int version = valueOf.intValue();
        // The task always gets a zeroed 8-byte array, DEFAULT padding, a zeroed 6-byte array and a
        // short of 0. Only the two options and the version come from the builder.
        byte[] bArr = new byte[8];
        PaddingOption paddingOption = PaddingOption.DEFAULT;
        Objects.requireNonNull(paddingOption, "defaultObj");
        byte[] bArr2 = new byte[6];
        Short srValueOf = Short.valueOf((short) 0);
        Short num2 = 0;
        if (srValueOf == null) {
            Objects.requireNonNull(num2, "defaultObj");
            srValueOf = num2;
        }
        return new CipherTask(cipherSpec, digestSpec, version, bArr, paddingOption, bArr2, srValueOf.shortValue());
    }
}
