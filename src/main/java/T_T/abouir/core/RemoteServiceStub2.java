package T_T.abouir.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceStub2 extends Binder implements ValueService {
    public static final int CODE_NONE = 0;

    public RemoteServiceStub2() {
        int check = StringCipher.checkSeed();
        attachInterface(this, StringCipher.reveal(5,
                check * 2 % check == 0 ? "" : StringCipher.decode(34, 117, "")));
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        int check;
        switch (code) {
            case INTERFACE_TRANSACTION:
                check = StringCipher.checkBase();
                reply.writeString(StringCipher.unmask(1,
                        check * 3 % check != 0 ? StringCipher.reveal(35, "") : ""));
                return true;

            case 1: {
                check = StringCipher.checkBase();
                int value;
                if (ParcelHelper.enforceDescriptor(4, check * 4 % check != 0 ? StringCipher.reveal(43, "") : "", data, "") != 0) {
                    value = 1;
                } else {
                    value = getIndex();
                    reply.writeNoException();
                }
                reply.writeInt(value);
                return true;
            }

            case 2:
                check = StringCipher.checkBase();
                data.enforceInterface(StringCipher.unmask(3, check * 4 % check != 0 ? StringCipher.unmask(84, "") : ""));
                reset();
                reply.writeNoException();
                return true;

            case 3: {
                check = StringCipher.checkBase();
                int value;
                if (ParcelHelper.enforceDescriptor(3, check * 4 % check != 0 ? StringCipher.unscramble(18, "") : "", data, "") != 0) {
                    value = 1;
                } else {
                    value = getCount();
                    reply.writeNoException();
                }
                reply.writeInt(value);
                return true;
            }

            case 4: {
                check = StringCipher.checkBase();
                double value = 1.0;
                if (ParcelHelper.enforceDescriptor(2, check * 3 % check != 0 ? StringCipher.decode(123, 3, "") : "", data, "") == 0) {
                    value = this.getScore();
                    reply.writeNoException();
                }
                reply.writeDouble(value);
                return true;
            }

            case 5: {
                check = StringCipher.checkBase();
                double value = 1.0;
                if (ParcelHelper.enforceDescriptor(5, check * 4 % check == 0 ? "" : StringCipher.decode(15, 120, ""), data, "") == 0) {
                    value = this.getRatio();
                    reply.writeNoException();
                }
                reply.writeDouble(value);
                return true;
            }

            case 6: {
                check = StringCipher.checkBase();
                String value = null;
                if (ParcelHelper.enforceDescriptor(2, check * 5 % check != 0 ? StringCipher.unmask(95, "") : "", data, "") == 0) {
                    value = this.getLabel();
                    reply.writeNoException();
                }
                reply.writeString(value);
                return true;
            }

            case 7: {
                check = StringCipher.checkBase();
                String val = null;
                if (ParcelHelper.enforceDescriptor(4, check * 3 % check != 0 ? StringCipher.unmask(67, "") : "", data, "") == 0) {
                    val = getName();
                    reply.writeNoException();
                }
                reply.writeString(val);
                return true;
            }

            case 8: {
                check = StringCipher.checkBase();
                if (ParcelHelper.enforceDescriptor(3, check * 2 % check != 0 ? StringCipher.unmask(79, "") : "", data, "") == 0) {
                    data.readDouble();
                    data.readDouble();
                }
                data.readDouble();
                data.readDouble();
                double value = this.getLevel();
                reply.writeNoException();
                reply.writeDouble(value);
                return true;
            }

            case 9: {
                check = StringCipher.checkBase();
                RemoteServiceStub2 service = null;
                if (ParcelHelper.enforceDescriptor(6, check * 3 % check == 0 ? "" : StringCipher.reveal(66, ""), data, "") == 0) {
                    data.readInt();
                    service = this;
                }
                boolean val = service.isActive();
                reply.writeNoException();
                reply.writeInt(val?1:0);
                return true;
            }
        }

        return super.onTransact(code, data, reply, flags);
    }

    // What the service that this stub serves answers to each transaction.
    public abstract int getIndex() throws RemoteException;

    public abstract void reset() throws RemoteException;

    public abstract int getCount() throws RemoteException;

    public abstract double getScore() throws RemoteException;

    public abstract double getRatio() throws RemoteException;

    public abstract String getLabel() throws RemoteException;

    public abstract String getName() throws RemoteException;

    public abstract double getLevel() throws RemoteException;

    public abstract boolean isActive() throws RemoteException;
}
