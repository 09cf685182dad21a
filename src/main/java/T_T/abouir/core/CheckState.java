package T_T.abouir.core;

/**
 * Checked state of a toggle.
 */
public enum CheckState {
    CHECKED
}
