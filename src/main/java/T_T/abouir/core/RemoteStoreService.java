package T_T.abouir.core;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface RemoteStoreService extends IInterface {
    int findIdByName(String name) throws RemoteException;

    int getName() throws RemoteException;

    int getState(int id) throws RemoteException;

    boolean generateAnonKey(int id) throws RemoteException;

    ParcelData getConfig() throws RemoteException;

    int lookupId(String key, String value) throws RemoteException;

    boolean isEnabled(String key, String value) throws RemoteException;

    int isUnknown(ParcelData data) throws RemoteException;

    int unregisterCallback(String key, ParcelData data) throws RemoteException;

    ArrayList registerClient() throws RemoteException;
}
