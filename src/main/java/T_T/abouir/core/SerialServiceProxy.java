package T_T.abouir.core;

import android.os.RemoteException;

/** The terminal SDK's serial-port service, as the device's remote service offers it: each call answers with a status code or a count. */
public interface SerialServiceProxy {
    int powerOn(int ttyNo) throws RemoteException;

    int powerOff(int ttyNo) throws RemoteException;

    int getVersion(int ttyNo) throws RemoteException;

    int transmit(int ttyNo, byte[] data, int length) throws RemoteException;

    int transceive(int ttyNo, byte[] out, int timeoutMs, int maxLength) throws RemoteException;

    int getStatus(int ttyNo) throws RemoteException;

    int sendCommand(int ttyNo, int baud, int deviceNo, int parity, int dataBits) throws RemoteException;
}
