package T_T.abouir.core;

/**
 * Wraps an ASN.1 integer that a key decoder reads its value from.
 */
public final class SourceWrapper {
    public final ASN1Integer source;

    public SourceWrapper(ASN1Integer source) {
        this.source = source;
    }
}
