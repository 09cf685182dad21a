package T_T.abouir.core;

/**
 * The parameters of a password-based key, as ValueConverter takes them from their ASN.1 form
 * (PairRecord): the salt and the iteration count.
 */
public final class KeyValuePair2 {
    public final Asn1OctetString first;
    public final ASN1Integer second;

    public KeyValuePair2(Asn1OctetString first, ASN1Integer second) {
        this.first = first;
        this.second = second;
    }
}
