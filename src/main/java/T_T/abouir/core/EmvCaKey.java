/*
 * Immutable record of one EMV certification-authority public key: its index, hash and key
 * algorithm indicators, modulus, exponent and checksum, all kept as strings. Gson reads and writes
 * each field under the JSON name in its SerializedName annotation. Two keys are equal only when
 * all six strings match, and hashCode combines the same six fields, so instances can serve as keys
 * in hash-based collections.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class EmvCaKey implements Serializable {

    @SerializedName("CA_Public_Key_Index")
    @FieldSerialization
    public final String caPublicKeyIndex;

    @SerializedName("CA_Hash_Algorithm_Indicator")
    @FieldSerialization
    public final String hashAlgorithmIndicator;

    @SerializedName("CA_Public_Key_Algorithm_Indicator")
    @FieldSerialization
    public final String publicKeyAlgorithmIndicator;

    @SerializedName("CA_Public_Key_Modulus")
    @FieldSerialization
    public final String publicKeyModulus;

    @SerializedName("CA_Public_Key_Exponent")
    @FieldSerialization
    public final String publicKeyExponent;

    @SerializedName("CA_Public_Key_Checksum")
    @FieldSerialization
    public final String publicKeyChecksum;

    /**
     * Stores the arguments as given without checks; every field must be non-null, because equals
     * and hashCode call methods on each of them.
     */
    public EmvCaKey(String caPublicKeyIndex, String hashAlgorithmIndicator,
                    String publicKeyAlgorithmIndicator, String publicKeyModulus,
                    String publicKeyExponent, String publicKeyChecksum) {
        this.caPublicKeyIndex = caPublicKeyIndex;
        this.hashAlgorithmIndicator = hashAlgorithmIndicator;
        this.publicKeyAlgorithmIndicator = publicKeyAlgorithmIndicator;
        this.publicKeyModulus = publicKeyModulus;
        this.publicKeyExponent = publicKeyExponent;
        this.publicKeyChecksum = publicKeyChecksum;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof EmvCaKey)) return false;

        EmvCaKey caKey = (EmvCaKey) o;

        // Fields are compared in declaration order and the first mismatch returns false, so the
        // checksum is compared only when the other five match.
        if (!caPublicKeyIndex.equals(caKey.caPublicKeyIndex)) return false;
        if (!hashAlgorithmIndicator.equals(caKey.hashAlgorithmIndicator)) return false;
        if (!publicKeyAlgorithmIndicator.equals(caKey.publicKeyAlgorithmIndicator)) return false;
        if (!publicKeyModulus.equals(caKey.publicKeyModulus)) return false;
        if (!publicKeyExponent.equals(caKey.publicKeyExponent)) return false;
        return publicKeyChecksum.equals(caKey.publicKeyChecksum);

    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, folded with the usual multiply-by-31 step, so equal
        // keys always produce equal hash codes.
        int result = caPublicKeyIndex.hashCode();
        result = 31 * result + hashAlgorithmIndicator.hashCode();
        result = 31 * result + publicKeyAlgorithmIndicator.hashCode();
        result = 31 * result + publicKeyModulus.hashCode();
        result = 31 * result + publicKeyExponent.hashCode();
        result = 31 * result + publicKeyChecksum.hashCode();
        return result;
    }
}
