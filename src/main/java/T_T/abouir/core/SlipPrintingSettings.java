package T_T.abouir.core;

/**
 * The terminal's settings for printing slips, as the server's configuration holds them
 * (TerminalConfig4, JSON "SlipPrinting"); StatusMapper10 maps them by position to a PrintStatus.
 */
public enum SlipPrintingSettings {
    FIRST,
    SECOND,
    THIRD
}
