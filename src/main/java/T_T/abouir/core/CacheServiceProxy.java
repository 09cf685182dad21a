package T_T.abouir.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.melmerio.appsdk.api.interfaces.AppDeleteObserver;
import com.melmerio.appsdk.api.interfaces.AppInstallObserver;
import com.melmerio.appsdk.api.interfaces.SystemUpdateObserver;

import java.util.List;

/**
 * The terminal's system service, as the system calls of the device SDK reach it: beeps, time, versions and
 * serial numbers, app installs, flash, NV-RAM and secure-element files. The device hands it in; the app holds
 * no implementation of it.
 */
public interface CacheServiceProxy extends IInterface {
    int deleteFileInSe(String fileName) throws RemoteException;

    Bundle getInfo() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    void setMode(int noticeMode) throws RemoteException;

    void reset() throws RemoteException;

    void setSize(int timeMs, int sort) throws RemoteException;

    void installApp(String path, String receiverId, AppInstallObserver observer) throws RemoteException;

    void deleteApp(String moduleId, AppDeleteObserver observer) throws RemoteException;

    int registerCallback(String filePaths, SystemUpdateObserver callback) throws RemoteException;

    void disconnect() throws RemoteException;

    void start() throws RemoteException;

    Intent getLaunchIntent() throws RemoteException;

    Intent getResultIntent() throws RemoteException;

    Bundle getState() throws RemoteException;

    String getSerialNumber() throws RemoteException;

    String getAccountName() throws RemoteException;

    boolean handleBundle(Bundle bundle) throws RemoteException;

    void setEnabled(boolean enabled) throws RemoteException;

    int setSysDate(String dateTime) throws RemoteException;

    String getDeviceName() throws RemoteException;

    int readBuffer(int offset, byte[] buffer) throws RemoteException;

    int writeBuffer(int index, byte[] data) throws RemoteException;

    String getUrl() throws RemoteException;

    String getToken() throws RemoteException;

    String getPath() throws RemoteException;

    String getLabel() throws RemoteException;

    String getSessionId() throws RemoteException;

    String getSignature() throws RemoteException;

    String getRootCertName() throws RemoteException;

    String getRootCertVersion() throws RemoteException;

    int writeChunk(String fileName, byte[] data, int start, int length) throws RemoteException;

    int submitItems(List<String> fileList) throws RemoteException;

    int writeDataBlock(String fileName, byte[] data, int start, int length) throws RemoteException;

    int getRangeResult(int start, int length) throws RemoteException;

    int writeNvRam(int index, byte[] data, int max) throws RemoteException;

    int readChunk(int index, byte[] data, int max) throws RemoteException;

    int getStatusForId(int module) throws RemoteException;

    int getCount() throws RemoteException;

    int writeBytes(byte[] data) throws RemoteException;

    int checksum(byte[] data) throws RemoteException;
}
