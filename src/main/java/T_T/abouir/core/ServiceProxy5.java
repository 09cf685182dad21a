package T_T.abouir.core;

import android.os.RemoteException;

/** The terminal SDK's contactless-card service, as the device's remote service offers it: each call answers with a status code or a value. */
public interface ServiceProxy5 {
    int readInto(byte[] atqa, int[] status) throws RemoteException;

    int deselectCard() throws RemoteException;

    int getStatus() throws RemoteException;

    int writeBytes(int length, byte[] data) throws RemoteException;

    int writeAll(byte[] data) throws RemoteException;

    int readAll(byte[] data) throws RemoteException;

    int getCount() throws RemoteException;

    int compareRange(int address, int value) throws RemoteException;

    int seek(int block, int value) throws RemoteException;

    int getOffset(int mode) throws RemoteException;

    int getStatusAt(int address) throws RemoteException;

    int getCapacity() throws RemoteException;

    int writeBytesAt(int address, byte[] data, int length) throws RemoteException;

    int readBytesAt(int address, byte[] data, int length) throws RemoteException;
}
