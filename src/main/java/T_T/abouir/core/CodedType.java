package T_T.abouir.core;

/**
 * One of the coded values of the receipt templates that EnumDeserializersModule reads, by its code
 * (its name); the template's codes are not known here, so it holds only {@link #UNKNOWN}, the
 * default of a code that is not known.
 */
public enum CodedType implements Outcome<String, CodedType> {
    UNKNOWN;

    @Override
    public final Object getValue() {
        return name();
    }

    @Override
    public final Object getError() {
        return UNKNOWN;
    }
}
