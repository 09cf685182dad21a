package T_T.abouir.core;

public final class ParsedResponse extends ActivationDialogProvider {
    public final Card parsedConfig;

    public ParsedResponse(EventType type, String reason, String message, RtpSettings configArray) {
        super(type, message, configArray, reason);
        Card parsed = null;
        if (configArray != null) {
            new Placeholder14();
            parsed = (Card) new TaxModeMapper().getConverter().convert(configArray.rtp);
        }
        this.parsedConfig = parsed;
    }
}
