package T_T.abouir.core;

/**
 * The implementation of {@link Converter4} that converts an {@link EmvTag2} to a
 * {@link FormattedMessage}
 */

public class RequestConverter3 implements Converter4 {
    /**
     * This method maps the type and form of the emvTag2 and copies its value and kcv
     * into a new formattedMessage
     *
     * @param emvTag2 The EmvTag2 object to convert.
     * @return The converted FormattedMessage object.
     */
    public static FormattedMessage convertRequest(EmvTag2 emvTag2) {
        new TypeMappingScope();
        ParsedHeaders type = (ParsedHeaders) new ModeMapper9().convert(emvTag2.type);
        String value = emvTag2.value;
        String kcv = emvTag2.kcv;
        new FormMappingScope();
        ParsedBody form = (ParsedBody) new ModeMapper8().convert(emvTag2.form);
        return new FormattedMessage(type, value, kcv, form);
    }

    /**
     * Converts a given EmvTag2 object into a FormattedMessage object.
     *
     * @param emvTag2 The EmvTag2 object to convert.
     * @return The converted FormattedMessage object.
     */
    @Override
    public final Object convert(Object emvTag2) {
        return convertRequest((EmvTag2) emvTag2);
    }
}
