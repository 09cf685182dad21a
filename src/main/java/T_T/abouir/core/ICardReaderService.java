/*
 * Binder-style IInterface for a card reader: each call takes an integer handle, returns an int and
 * may throw RemoteException across the process boundary.
 */
package T_T.abouir.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface ICardReaderService extends IInterface {
    int getVersion(int handle) throws RemoteException;

    int powerOn(int handle) throws RemoteException;

    int powerOff(int handle) throws RemoteException;

    int transceive(int handle, byte[] buffer, int length, int option) throws RemoteException;

    int getStatus(int handle) throws RemoteException;

    int transmit(int handle, byte[] data, int advance) throws RemoteException;

    int sendCommand(int handle, int command, int param1, int param2, int param3) throws RemoteException;
}
