package T_T.abouir.core;

/**
 * The terminal transaction type that a reversal's extras stand for, by position, as HostWrapper maps a contact:
 * the first six values to the first six types, any other to the default.
 */
public final class MerchantInfoMapper implements Converter4<Extras, PairRegistry> {

    @Override
    public final PairRegistry convert(Extras extras) {
        int ordinal = extras.ordinal();
        return ordinal < 6 ? PairRegistry.values()[ordinal] : PairRegistry.DEFAULT;
    }

    /** This mapping for single values, which hands on null as null. */
    public final Converter4<Extras, PairRegistry> withDefaults() {
        return build();
    }
}
