/*
 * Holds an attestation challenge and its certificate chain as strings, mapped by Gson to the JSON
 * names AttestationChallenge and CertificatesChain.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AttestationResponse {
    @SerializedName("AttestationChallenge")
    @FieldSerialization
    public final String attestationChallenge;
    @SerializedName("CertificatesChain")
    @FieldSerialization
    public final List<String> certificatesChain;

    public AttestationResponse(String attestationChallenge, List<String> certificatesChain) {
        this.attestationChallenge = attestationChallenge;
        this.certificatesChain = certificatesChain;
    }
}
