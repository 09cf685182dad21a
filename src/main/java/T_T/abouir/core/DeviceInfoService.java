/*
 * Binder interface through which a remote process exposes device and app details as strings and
 * the uptime as a long, plus a check on two strings that returns a boolean. Every call may throw
 * RemoteException when the remote side fails.
 */
package T_T.abouir.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface DeviceInfoService extends IInterface {
    boolean checkPermission(String first, String second) throws RemoteException;

    String getAppVersion() throws RemoteException;

    String getBrand() throws RemoteException;

    String getDeviceId() throws RemoteException;

    String getLocale() throws RemoteException;

    String getManufacturer() throws RemoteException;

    String getModel() throws RemoteException;

    String getOsVersion() throws RemoteException;

    String getPackageName() throws RemoteException;

    String getSerial() throws RemoteException;

    String getTimeZone() throws RemoteException;

    long getUptime() throws RemoteException;
}
