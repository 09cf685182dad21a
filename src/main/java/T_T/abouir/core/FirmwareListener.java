package T_T.abouir.core;

/**
 * Hears the progress of a printer's firmware update.
 */
public interface FirmwareListener {
}
