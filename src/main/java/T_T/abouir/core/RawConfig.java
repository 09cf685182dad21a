package T_T.abouir.core;

/**
 * The terminal's operation settings as the state applier takes them from the server's profile:
 * whether fiscalisation is mandatory, whether the e-mail screen is shown on operations, how slips
 * are printed, how amounts are entered, and whether the archive may be opened.
 */
public class RawConfig {
    public final Boolean mandatoryFiscal;
    public final Boolean emailScreenOnOperations;
    public final PrintStatus slipPrinting;
    public final InputMode amountInputType;
    public final Boolean archiveAccess;

    public RawConfig(Boolean mandatoryFiscal, Boolean emailScreenOnOperations, PrintStatus slipPrinting,
            InputMode amountInputType, Boolean archiveAccess) {
        this.mandatoryFiscal = mandatoryFiscal;
        this.emailScreenOnOperations = emailScreenOnOperations;
        this.slipPrinting = slipPrinting;
        this.amountInputType = amountInputType;
        this.archiveAccess = archiveAccess;
    }
}
