package T_T.abouir.core;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The terminal's contact card service (CPU and memory cards), as the IC card calls of the device
 * SDK reach it. The device hands it in; the app holds no implementation of it.
 */
public interface RemoteProxy3 extends IInterface {
    /** Detects a card in the slot. */
    int queryCount(int slot) throws RemoteException;

    /** Detects that the card has left the slot. */
    int queryIndex(int slot) throws RemoteException;

    /** Powers the card up and reads its answer to reset into {@code serialHex} and {@code uid}. */
    int processBuffer(int slot, int voltage, byte[] serialHex, byte[] uid) throws RemoteException;

    /** Sends the command APDU that {@code exchange} holds and reads the response back into it. */
    void notifyEvent(int slot, DialogState exchange) throws RemoteException;

    /** Powers the card down. */
    void setState(int slot) throws RemoteException;

    /** The type of the card in the slot. */
    int getVersion() throws RemoteException;

    /** Powers a memory card on. */
    int checkPair(byte cardNo, byte cardType) throws RemoteException;

    /** Powers a memory card off. */
    int verifyPair(byte cardNo, byte cardType) throws RemoteException;

    /** Reads the remaining password attempts of a 4442 card. */
    int fillBuffer(int outLength, byte[] out) throws RemoteException;

    /** Checks a memory card. */
    int writeChunk(byte cardNo, byte cardType, int retryCount, byte[] out, int outLength) throws RemoteException;

    /** Checks or changes the password of a memory card. */
    int processFrame(byte cardNo, byte cardType, int checkOrModify, byte[] oldPassword, byte[] newPassword,
                     byte[] out, int outLength) throws RemoteException;

    /** Writes data to a memory card. */
    int updateBuffers(byte cardNo, byte cardType, byte[] data, int offset, int length, byte[] out, int outLength)
            throws RemoteException;

    /** Reads data from a memory card. */
    int handleRecord(byte cardNo, byte cardType, int offset, int length, byte[] out, int outLength)
            throws RemoteException;

    /** Sets the automatic response of the card. */
    int compute(int enable, int t1Pcb) throws RemoteException;
}
