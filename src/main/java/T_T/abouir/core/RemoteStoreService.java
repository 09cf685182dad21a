/*
 * Binder interface for a remote store: callers look up ids by name, query version, state and
 * enabled flags, register clients and callbacks, and add or list items; every call can fail with
 * RemoteException.
 */
package T_T.abouir.core;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface RemoteStoreService extends IInterface {
    int findIdByName(String name) throws RemoteException;

    int getVersion() throws RemoteException;

    int getStateCode(int id) throws RemoteException;

    boolean isEnabled(int id) throws RemoteException;

    ParcelData getConfig() throws RemoteException;

    int registerClient(String key, String value) throws RemoteException;

    boolean hasPermission(String key, String value) throws RemoteException;

    int addItem(ParcelData data) throws RemoteException;

    int registerCallback(String key, ParcelData data) throws RemoteException;

    ArrayList getAllItems() throws RemoteException;
}
