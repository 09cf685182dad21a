package T_T.abouir.core;

/**
 * Turns the source settings that a request is sent with into the reader's serial info of the
 * request: the source's name as the serial number, its card kind as the reader type (by position).
 */
public final class PayloadConverter implements Converter4<SourceSettings, ReaderSerialInfo> {

    public static ReaderSerialInfo convertKeyValue(SourceSettings settings) {
        ReaderTypeCode type = settings.card == null ? null : ReaderTypeCode.values()[settings.card.ordinal()];
        return new ReaderSerialInfo(settings.name, type);
    }

    @Override
    public final ReaderSerialInfo convert(SourceSettings settings) {
        return convertKeyValue(settings);
    }

    /** This converter, handing on null settings as null. */
    public final Converter4<SourceSettings, ReaderSerialInfo> getConverter() {
        return build();
    }
}
