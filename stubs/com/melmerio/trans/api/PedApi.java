// Stand-in for the PIN pad API of the POS terminal SDK (com.melmerio.trans.api.PedApi), which no registry serves.
// The PIN pad is a device that is not rebuilt here: there is none, so every call reports failure (a non-zero code)
// and nothing is stored or computed.
package com.melmerio.trans.api;

public class PedApi {
    /** The code that the calls return: no PIN pad is attached. */
    public static final int PED_NOT_PRESENT = -1;

    /** Stores the PIN pad's serial number; there is no PIN pad, so nothing is stored. */
    public static int PEDSavePinPadSn_Api(byte[] serialNumber) {
        return PED_NOT_PRESENT;
    }

    /** Computes the MAC of the given bytes with the PIN pad's serial-number key; there is no PIN pad, so the output stays as it is. */
    public static int PEDSnMacOnly_Api(byte[] plain, int length, byte[] cipher, int mode) {
        return PED_NOT_PRESENT;
    }
}
