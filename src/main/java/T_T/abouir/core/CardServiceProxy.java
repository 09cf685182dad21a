/*
 * Client-side Binder proxy for ICardService. Each call obtains an input and an output Parcel,
 * writes a decoded interface token and its arguments, and transacts with a fixed code: 1 protocol,
 * 2 mode, 3 exchange, 4 transmit, 5 card state. It then rethrows any remote exception and reads an
 * int result, and finally recycles both parcels. These codes and the write order must match the
 * service's reader side exactly.
 */
package T_T.abouir.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CardServiceProxy implements ICardService {
    /**
     * Binder that all transactions are sent to; asBinder hands out this same object.
     */
    public final IBinder remote;

    public CardServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public int exchangeApdu(int slot, byte[] command, int arg) throws RemoteException {
        int exchange = 1;
        Parcel apduIn = Parcel.obtain();
        Parcel apduOut = Parcel.obtain();
        try {
            int q = StringDecoder.randomDelay();
            apduIn.writeInterfaceToken(StringDecoder.decodeXor(5, q*5%q==0?"":StringDecoder.decodeXorShift(17,"")));
            // parseInt of "0" is 0, so the transaction is always sent.
            if (Integer.parseInt("0")==0) {
                apduIn.writeInt(slot);
                apduIn.writeByteArray(command);
                apduIn.writeInt(arg);
                // Flag 0 makes this a two-way call that waits for the reply parcel.
                this.remote.transact(3, apduIn, apduOut, 0);
            }
            // Must come before any read: it rethrows an exception the service wrote instead of a
            // result.
            apduOut.readException();
            exchange = apduOut.readInt();
            // Parcel.readByteArray with an array fills it in place and throws if the returned
            // length differs from command.length.
            apduOut.readByteArray(command);
            return exchange;
        } finally {
            apduOut.recycle();
            apduIn.recycle();
        }
    }

    @Override
    public int transmitApdu(int slot, byte[] command, int arg) throws RemoteException {
        int transmit = 1;
        Parcel apduIn = Parcel.obtain();
        Parcel apduOut = Parcel.obtain();
        try {
            int q = StringDecoder.randomDelay();
            apduIn.writeInterfaceToken(StringDecoder.decodeXor(5, q*2%q!=0?StringDecoder.decodeXorShift(29,""):""));
            if (Integer.parseInt("0")==0) {
                apduIn.writeInt(slot);
                apduIn.writeByteArray(command);
                apduIn.writeInt(arg);
                this.remote.transact(4, apduIn, apduOut, 0);
            }
            apduOut.readException();
            transmit = apduOut.readInt();
            apduOut.readByteArray(command);
            return transmit;
        } finally {
            apduOut.recycle();
            apduIn.recycle();
        }
    }

    @Override
    public int getProtocol() throws RemoteException {
        Parcel protocolIn = Parcel.obtain();
        Parcel protocolOut = Parcel.obtain();
        try {
            int q = StringDecoder.randomBucket();
            protocolIn.writeInterfaceToken(StringDecoder.decodeXorRolling(2, 119, q*5%q==0?"":StringDecoder.decodeXorShift(7,"")));
            if (Integer.parseInt("0")==0) {
                this.remote.transact(1, protocolIn, protocolOut, 0);
            }
            protocolOut.readException();
            int readInt = protocolOut.readInt();
            return readInt;
        } finally {
            protocolOut.recycle();
            protocolIn.recycle();
        }
    }

    @Override
    public int getMode() throws RemoteException {
        Parcel modeIn = Parcel.obtain();
        Parcel modeOut = Parcel.obtain();
        try {
            int n = StringDecoder.randomStep();
            modeIn.writeInterfaceToken(StringDecoder.decodeXorShift(2, n*2%n==0?"":StringDecoder.decodeXorShift(101,"")));
            if (Integer.parseInt("0")==0) {
                this.remote.transact(2, modeIn, modeOut, 0);
            }
            modeOut.readException();
            int readInt = modeOut.readInt();
            return readInt;
        } finally {
            modeOut.recycle();
            modeIn.recycle();
        }
    }

    @Override
    public int getCardState() throws RemoteException {
        Parcel stateIn = Parcel.obtain();
        Parcel stateOut = Parcel.obtain();
        try {
            int n = StringDecoder.randomStep();
            stateIn.writeInterfaceToken(StringDecoder.decodeXorShift(2, n*2%n==0?"":StringDecoder.decodeXorRolling(95,27,"")));
            if (Integer.parseInt("0")==0) {
                this.remote.transact(5, stateIn, stateOut, 0);
            }
            stateOut.readException();
            int readInt = stateOut.readInt();
            return readInt;
        } finally {
            stateOut.recycle();
            stateIn.recycle();
        }
    }


}
