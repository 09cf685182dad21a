// Stand-in for the EMV callback implementation of the POS terminal SDK (com.melmerio.emvcb), which no registry
// serves: it keeps the encrypted offline PIN block that the app hands it, for the terminal's EMV kernel.
package com.melmerio.emvcb;

public class EmvCallBackImpl {
    private static byte[] offlinePin;

    public static synchronized void setOfflinePin(byte[] pinBlock) {
        offlinePin = pinBlock == null ? null : pinBlock.clone();
    }
}
