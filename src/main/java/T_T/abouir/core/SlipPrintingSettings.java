package T_T.abouir.core;

/** The terminal's settings for printing slips, as the server's configuration holds them. */
public final class SlipPrintingSettings {
}
