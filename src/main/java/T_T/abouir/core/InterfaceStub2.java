/*
 * Serves incoming Binder calls for ICryptoService2. The constructor registers this object under an
 * interface descriptor. For each call, onTransact reads the transaction code, reads any arguments
 * from the data Parcel, calls the matching service method and writes the outcome to the reply
 * Parcel. Subclasses supply the service methods themselves. asBinder returns this same object.
 */
package T_T.abouir.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceStub2 extends Binder implements ICryptoService2 {
    public InterfaceStub2() {
        super();
        int step = StringDecoder.randomStep();
        String descriptor;
        if (step * 4 % step != 0) {
            descriptor = StringDecoder.decodeXorShift(2, StringDecoder.decodeXor(26, ""));
        } else {
            descriptor = StringDecoder.decodeXorShift(2, "");
        }

        // attachInterface lets queryLocalInterface with the same descriptor return this object, so
        // callers in the same process can reach the implementation without going through a Parcel.
        this.attachInterface(this, descriptor);
    }

    @Override public final IBinder asBinder() {
        return this;
    }

    @Override public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String blank = "";
        // 1598968902 is the interface descriptor transaction
        if (code != 1598968902) {
            int state = 11;
            String blankRead = "";
            String blankCheck = "";
            InterfaceStub2 self = null;
            byte[] output = null;
            switch (code) {
                // When enforceDescriptor returns nonzero, the reply holds only the int 1.
                // Otherwise it holds the no-exception header followed by the value from
                // getKeyLength.
                case 1: {
                    int shift = StringDecoder.randomShift();
                    int result;
                    if (Formatter2.enforceDescriptor(3, shift * 4 % shift != 0 ? StringDecoder.decodeXorRolling(99, 114, "") : blankCheck, data, "") != 0) {
                        result = 1;
                    } else {
                        result = this.getKeyLength();
                        reply.writeNoException();
                    }

                    reply.writeInt(result);
                    return true;
                }
                // Same reply layout as code 1, with the value taken from getPadding.
                case 2: {
                    int shift = StringDecoder.randomShift();
                    int result;
                    if (Formatter2.enforceDescriptor(3, shift * 3 % shift != 0 ? StringDecoder.decodeXorRolling(36, 74, "") : blankCheck, data, "") != 0) {
                        result = 1;
                    } else {
                        result = this.getPadding();
                        reply.writeNoException();
                    }

                    reply.writeInt(result);
                    return true;
                }
                // Parcel.enforceInterface throws SecurityException on a descriptor mismatch. If it
                // passes, reset runs and the reply carries only the no-exception header.
                case 3: {
                    int shift = StringDecoder.randomShift();
                    data.enforceInterface(StringDecoder.decodeXorChars(1, shift * 3 % shift != 0 ? StringDecoder.decodeXorOffset(96, "") : blankRead));
                    this.reset();
                    reply.writeNoException();
                    return true;
                }
                // Same reply layout as code 1, with the value taken from getMode.
                case 4: {
                    int shift = StringDecoder.randomShift();
                    int result;
                    if (Formatter2.enforceDescriptor(2, shift * 3 % shift != 0 ? StringDecoder.decodeXorShift(70, "") : blank, data, "") != 0) {
                        result = 1;
                    } else {
                        result = this.getMode();
                        reply.writeNoException();
                    }

                    reply.writeInt(result);
                    return true;
                }
                // Both arrays are sized from lengths read from the parcel and start zero-filled,
                // for compute to write into; a negative length gives null. After the int result,
                // both arrays are written back so the caller sees their contents. Example: lengths
                // 16 and -1 give a 16-byte input and a null output, and writeByteArray writes the
                // null array as length -1.
                case 5: {
                    int shift = StringDecoder.randomShift();
                    data.enforceInterface(StringDecoder.decodeXorChars(2, shift * 4 % shift != 0 ? StringDecoder.decodeXorShift(126, "") : blank));
                    int firstLength = data.readInt();
                    byte[] input;
                    if (firstLength < 0) {
                        input = null;
                    } else {
                        input = new byte[firstLength];
                    }

                    int secondLength = data.readInt();
                    if (secondLength >= 0) {
                        output = new byte[secondLength];
                    }

                    int result = this.compute(input, output);
                    if (Integer.parseInt("0") == 0) {
                        reply.writeNoException();
                        reply.writeInt(result);
                    }

                    reply.writeByteArray(input);
                    reply.writeByteArray(output);
                    return true;
                }
                // Reads one int argument, passes it to getBlockSize, and writes the no-exception
                // header followed by the int result.
                case 6: {
                    int shift = StringDecoder.randomShift();
                    int value;
                    if (Formatter2.enforceDescriptor(3, shift * 2 % shift != 0 ? StringDecoder.decodeXorOffset(125, "") : blankCheck, data, "") != 0) {
                        state = 5;
                        value = 1;
                    } else {
                        value = data.readInt();
                        self = this;
                    }

                    int result;
                    if (state != 0) {
                        result = self.getBlockSize(value);
                        reply.writeNoException();
                    } else {
                        result = 1;
                    }

                    reply.writeInt(result);
                    return true;
                }
                // The boolean argument arrives as an int, and any nonzero value is read as true.
                // The int that setEnabled returns goes back to the caller.
                case 7: {
                    int shift = StringDecoder.randomShift();
                    data.enforceInterface(StringDecoder.decodeXorChars(1, shift * 4 % shift != 0 ? StringDecoder.decodeXorOffset(110, "") : blankRead));
                    boolean enabled = data.readInt() != 0;
                    int result;
                    if (Integer.parseInt("0") != 0) {
                        result = 1;
                    } else {
                        result = this.setEnabled(enabled);
                        reply.writeNoException();
                    }

                    reply.writeInt(result);
                    return true;
                }
                // Reads a length, passes it to getBytes, and writes the returned array to the
                // reply after the no-exception header. A null array is written as length -1.
                case 8: {
                    int shift = StringDecoder.randomShift();
                    int length;
                    ICryptoService2 service;
                    if (Formatter2.enforceDescriptor(4, shift * 2 % shift != 0 ? StringDecoder.decodeXorOffset(13, "") : "", data, "") != 0) {
                        length = 1;
                        service = null;
                    } else {
                        length = data.readInt();
                        service = this;
                        state = 4;
                    }

                    if (state != 0) {
                        output = service.getBytes(length);
                        reply.writeNoException();
                    }

                    reply.writeByteArray(output);
                    return true;
                }
                // Codes not listed go to Binder.onTransact. Its return value tells the caller
                // whether the code was handled.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        // The descriptor request is answered by writing a descriptor string to the reply and
        // reporting the call as handled.
        int shift = StringDecoder.randomShift();
        reply.writeString(StringDecoder.decodeXorChars(2, shift * 4 % shift != 0 ? StringDecoder.decodeXorChars(40, "") : blank));
        return true;
    }

    public static final int DEFAULT_CODE = 0;
}
