/*
 * Passes sixteen booleans to BitUtils.toBinaryString to build value: the eight capability flags in
 * order, with false fixed at the fourth position and at the tenth through sixteenth.
 */
package T_T.abouir.core;

public final class ConnectionInfo2 {
    public final String value;

    public ConnectionInfo2(CapabilityFlags capabilityFlags) {
        this.value = BitUtils.toBinaryString(capabilityFlags.bit1, capabilityFlags.bit2, capabilityFlags.bit3, false, capabilityFlags.bit4, capabilityFlags.bit5, capabilityFlags.bit6, capabilityFlags.bit7, capabilityFlags.bit8, false, false, false, false, false, false, false);
    }
}
