/*
 * Holds nullable support flags for chip, PIN, NFC, magstripe and signature.
 */
package T_T.abouir.core;

public final class TerminalCapabilities {
    public Boolean supportsChip;
    public Boolean supportsPin;
    public Boolean supportsNfc;
    public Boolean supportsMagstripe;
    public Boolean supportsSignature;
}
