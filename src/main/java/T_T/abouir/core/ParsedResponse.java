/*
 * Passes message, configArray and reason to the superclass. parsedConfig is converted from
 * configArray.rtp, or is null when configArray is null.
 */
package T_T.abouir.core;

public final class ParsedResponse extends ActivationDialogProvider {
    public final ReaderKind parsedConfig;

    public ParsedResponse(EventType type, String reason, String message, RtpSettings configArray) {
        super(type, message, configArray, reason);
        ReaderKind parsed = null;
        if (configArray != null) {
            new Placeholder14();
            parsed = (ReaderKind) new CodeToReaderKindMapper().getConverter().convert(configArray.rtp);
        }
        this.parsedConfig = parsed;
    }
}
