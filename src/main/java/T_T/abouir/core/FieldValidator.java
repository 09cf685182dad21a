package T_T.abouir.core;

/**
 * The format of an EMV data element and the bounds of its length in bytes: one length for a
 * fixed-length element, a minimum and a maximum for a variable one; -1 sets no bound.
 */
public final class FieldValidator {
    public final DataFormat format;
    public final int minLength;
    public final int maxLength;

    public FieldValidator(DataFormat format, int length) {
        this(format, length, length);
    }

    public FieldValidator(DataFormat format, int minLength, int maxLength) {
        this.format = format;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }
}
