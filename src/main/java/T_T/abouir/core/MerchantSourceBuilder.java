package T_T.abouir.core;

/** Collects the merchant's name, INN, merchant id and address before a {@link MerchantSource} is built. */
public final class MerchantSourceBuilder {
    /** The merchant's name. */
    public String primarySource;
    /** The merchant's taxpayer number (INN). */
    public String secondarySource;
    /** The merchant's id. */
    public String tertiarySource;
    /** The merchant's address. */
    public String quaternarySource;
}
