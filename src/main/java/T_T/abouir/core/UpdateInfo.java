package T_T.abouir.core;

/**
 * The terminal record's "Firmware" block, as gson reads it. The app reads none of its attributes, so it
 * holds none.
 */
public final class UpdateInfo {
}
