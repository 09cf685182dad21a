/*
 * Declares the calls of a Binder-based remote service. As an IInterface, it is meant to be invoked
 * through a proxy on an implementation in another process. Every method can throw RemoteException,
 * which callers must handle when the remote side dies or a transaction fails. The calls read
 * integer state, set modes, sizes and flags, and send bitmaps and byte arrays across the process
 * boundary.
 */
package T_T.abouir.core;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteImageService extends IInterface {
    int getCapacity() throws RemoteException;

    int getValueAt(int index) throws RemoteException;

    void configureSurface(int first, int second, int third, boolean flag, String text) throws RemoteException;

    int getCount() throws RemoteException;

    void setMode(int mode) throws RemoteException;

    int getHeight() throws RemoteException;

    void setName(int first, int second, String text) throws RemoteException;

    int getFlags() throws RemoteException;

    int getIdFor(String text) throws RemoteException;

    void configureOutput(int first, int second, int third, boolean flag, String text, String extra) throws RemoteException;

    int getMode() throws RemoteException;

    void setScale(float scale) throws RemoteException;

    void reset() throws RemoteException;

    /**
     * A Bitmap is Parcelable and is marshalled into the Binder transaction, so a large bitmap can
     * exceed the transaction buffer and make the call fail.
     */
    int addBitmap(Bitmap bitmap) throws RemoteException;

    /**
     * The byte array is also copied into the transaction, so large blocks here and in writeBlock
     * face the same size limit.
     */
    int writeData(int id, byte[] data) throws RemoteException;

    void setRegion(int first, int second, int third) throws RemoteException;

    void setLabel(int first, int second, String text) throws RemoteException;

    int indexOfName(String text) throws RemoteException;

    void clearAll() throws RemoteException;

    void setEnabled(boolean enabled) throws RemoteException;

    int getCell(int first, int second) throws RemoteException;

    void writeBlock(int first, int second, int third, byte[] data) throws RemoteException;

    int getStateCode() throws RemoteException;

    void setPriority(int priority) throws RemoteException;

    int getStatus() throws RemoteException;

    void setRange(int start, int end) throws RemoteException;

    int getItemState(int index) throws RemoteException;

    void setTimeout(int timeout) throws RemoteException;

    int getItemType(int index) throws RemoteException;

    void removeItem(int index) throws RemoteException;

    void setOpacity(int opacity) throws RemoteException;

    void stop() throws RemoteException;

    void pause() throws RemoteException;

    int getVersion() throws RemoteException;

    int getItemSize(int index) throws RemoteException;

    void setSize(int width, int height) throws RemoteException;

    void selectItem(int index) throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    int getWidth() throws RemoteException;
}
