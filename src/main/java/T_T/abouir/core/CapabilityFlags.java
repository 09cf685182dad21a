package T_T.abouir.core;

/**
 * The eight capability bits of a terminal capability byte, from the first to the eighth.
 */
public final class CapabilityFlags {
    public boolean bit1;
    public boolean bit2;
    public boolean bit3;
    public boolean bit4;
    public boolean bit5;
    public boolean bit6;
    public boolean bit7;
    public boolean bit8;
}
