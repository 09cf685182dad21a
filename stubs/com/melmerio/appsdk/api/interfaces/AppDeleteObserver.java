// Stand-in for a callback interface of the POS terminal SDK service (com.melmerio.appsdk.api.interfaces), which no
// registry serves: the methods that the app implements, called by the terminal service.
package com.melmerio.appsdk.api.interfaces;

import android.os.RemoteException;

public interface AppDeleteObserver {
    void onDeleteFinished(String packageName, int reason, String resultMessage) throws RemoteException;
}
