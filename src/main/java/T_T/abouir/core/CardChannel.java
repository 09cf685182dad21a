/*
 * Card channel contract: listener toggle, version, and plain or secure slot transmits.
 */
package T_T.abouir.core;

public interface CardChannel {

    void setListener(boolean onOrOff, CipherParameters listener);

    String getVersion();

    byte[] transmit(int slot, byte[] data);

    byte[] transmitSecure(int slot, byte[] data) throws CodecException4;

}
