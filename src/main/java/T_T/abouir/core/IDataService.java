/*
 * Declares an Android binder interface of integer-returning calls for counts, capacity, offsets,
 * seeking, status values and reading or writing byte buffers. Because it is an IInterface
 * contract, every call may fail with RemoteException.
 */
package T_T.abouir.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface IDataService extends IInterface {
	int compareRange(int start, int end) throws RemoteException;

	int getCapacity() throws RemoteException;

	int getCount() throws RemoteException;

	int deselectCard() throws RemoteException;

	int getOffset(int index) throws RemoteException;

	int getStatus() throws RemoteException;

	int getStatusAt(int index) throws RemoteException;

	int readAll(byte[] buffer) throws RemoteException;

	int readBytesAt(int offset, byte[] buffer, int length) throws RemoteException;

	int readInto(byte[] buffer, int[] lengths) throws RemoteException;

	int seek(int position, int mode) throws RemoteException;

	int writeAll(byte[] data) throws RemoteException;

	int writeBytes(int offset, byte[] data) throws RemoteException;

	int writeBytesAt(int offset, byte[] data, int length) throws RemoteException;
}
