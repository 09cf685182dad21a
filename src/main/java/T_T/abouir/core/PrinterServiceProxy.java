package T_T.abouir.core;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The terminal's printer service, as the printer calls of the device SDK ({@code PrinterApi}) reach it: feed,
 * text, codes, images, fonts, gray level, speed and status. The device hands it in; the app holds no
 * implementation of it.
 */
public interface PrinterServiceProxy extends IInterface {
    void setOpacity(int lines) throws RemoteException;

    int getStatus() throws RemoteException;

    void clearAll() throws RemoteException;

    int getFlags() throws RemoteException;

    int getHeight() throws RemoteException;

    int getSize(int size) throws RemoteException;

    int getOffset(int size) throws RemoteException;

    void setPriority(int mode) throws RemoteException;

    void setVisible(boolean bold) throws RemoteException;

    void setScale(float size) throws RemoteException;

    void selectItem(int gray) throws RemoteException;

    void setEnabled(boolean on) throws RemoteException;

    void setName(int x, int y, String data) throws RemoteException;

    void setLabel(int x, int y, String data) throws RemoteException;

    void writeBlock(int x, int y, int width, byte[] data) throws RemoteException;

    void configureSurface(int style, int width, int height, boolean printCode, String data) throws RemoteException;

    void configureOutput(int style, int width, int height, boolean printCode, String data, String fileName) throws RemoteException;

    void setSize(int lang, int encoding) throws RemoteException;

    int getCapacity() throws RemoteException;

    int getVersion() throws RemoteException;

    int getCount() throws RemoteException;

    void setRegion(int enChSize, int ascSize, int reserve) throws RemoteException;

    int findIndex(String font) throws RemoteException;

    void setRange(short index, int space) throws RemoteException;

    int computeOffset(int first, int second) throws RemoteException;

    int getStateCode() throws RemoteException;

    int getValueAt(int gray) throws RemoteException;

    void setMode(int speed) throws RemoteException;

    int getMode() throws RemoteException;

    int lookupId(String text) throws RemoteException;

    int queryIndex(int index) throws RemoteException;

    int getWidth() throws RemoteException;

    void removeItem(int height) throws RemoteException;

    void setTimeout(short frontSpace) throws RemoteException;

    void reset() throws RemoteException;

    void stop() throws RemoteException;

    int writeChunk(int logoMode, byte[] logo) throws RemoteException;

    int addBitmap(Bitmap bitmap) throws RemoteException;

    void pause() throws RemoteException;
}
