package T_T.abouir.core;

/**
 * The setting of the card kernels' locator that a contactless processor reads: whether the
 * terminal checks the application selection itself and hands the kernels its entries to update.
 */
public final class ConfigInfo {
    public final boolean enabled;

    public ConfigInfo(boolean enabled) {
        this.enabled = enabled;
    }

    /** The terminal parameters that the card processor adds to a card's data (PaymentCardProcessor); none unless set. */
    public ConnectionParams terminalParameters;

    public final ConnectionParams getTerminalParameters() {
        return terminalParameters;
    }
}
