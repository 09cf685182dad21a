/*
 * Client-side Binder proxy: each of its sixteen interface methods packs its arguments into a
 * pooled Parcel, makes one synchronous transaction over the held IBinder with its own code (1 to
 * 16, each used once), and unpacks the reply. Every request starts with an interface token ahead
 * of the arguments. Arrays written with their contents are inputs. Arrays written only as a
 * length, or -1 for null, are outputs that are copied back in place from the reply. Arrays written
 * and read back are both. Apart from the binder, no state is kept between calls.
 */
package T_T.abouir.core;

public final class RemoteServiceProxy6 implements SecureElementService2 {

    /**
     * Remote endpoint that every method transacts on and that asBinder returns; it is set once in
     * the constructor.
     */
    public final android.os.IBinder binder;

    public RemoteServiceProxy6(android.os.IBinder b) {
        this.binder = b;
    }

    @Override public android.os.IBinder asBinder() { return binder; }

    /**
     * Transaction code 1 with no arguments. The reply holds an exception header and then one int,
     * which is returned. The result is assigned only after readException passes, so a remote
     * failure surfaces as an exception and not as a value.
     */
    @Override public int queryStatus() throws android.os.RemoteException {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        int _result;
        try {
            int guard = StringDecoder.checkBase();
            // The descriptor string for the token is produced by StringDecoder from a guard value
            // instead of being held as a constant; each method builds its own this way.
            data.writeInterfaceToken(StringDecoder.unmask(6, guard * 4 % guard == 0 ? "" : StringDecoder.unscramble(78, "")));
            // Flags 0 make the call synchronous, so transact blocks until the remote side has
            // written the reply.
            boolean _status = Integer.parseInt("0") == 0 && binder.transact(1, data, reply, 0);
            // readException rethrows an exception that the remote side wrote into the reply, so it
            // has to come before the result int is read.
            reply.readException();
            _result = reply.readInt();
        } finally {
            // Recycling in finally returns both parcels to the pool even when transact or
            // readException throws. Neither parcel may be touched after this.
            reply.recycle();
            data.recycle();
        }
        return _result;
    }

    /**
     * Same shape as queryStatus, but on transaction code 2.
     */
    @Override public int getState() throws android.os.RemoteException {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        int _result;
        try {
            int guard = StringDecoder.checkBase();
            data.writeInterfaceToken(StringDecoder.unmask(4, guard * 2 % guard == 0 ? "" : StringDecoder.decodeWithKey(109, 32, "")));
            boolean _status = Integer.parseInt("0") == 0 && binder.transact(2, data, reply, 0);
            reply.readException();
            _result = reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
        return _result;
    }

    /**
     * Code 5, no arguments; returns the reply int.
     */
    @Override public int getVersion() throws android.os.RemoteException {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        int _result;
        try {
            int guard = StringDecoder.checkSeed();
            data.writeInterfaceToken(StringDecoder.decodeWithKey(2, 25, guard * 3 % guard != 0 ? StringDecoder.decode(13, "") : ""));
            boolean _status = Integer.parseInt("0") == 0 && binder.transact(5, data, reply, 0);
            reply.readException();
            _result = reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
        return _result;
    }

    /**
     * Code 11, no arguments; returns the reply int.
     */
    @Override public int getCapacity() throws android.os.RemoteException {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        int _result;
        try {
            int guard = StringDecoder.checkKey();
            data.writeInterfaceToken(StringDecoder.unscramble(4, guard * 2 % guard != 0 ? StringDecoder.decodeWithKey(32, 68, "") : ""));
            boolean _status = Integer.parseInt("0") == 0 && binder.transact(11, data, reply, 0);
            reply.readException();
            _result = reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
        return _result;
    }

    /**
     * Code 7. blockIndex goes out by value. capability is an output buffer: only its length is
     * sent, and after the result int the callee's bytes are copied into it. For example, a 16-byte
     * capability sends 16 and receives 16 bytes back.
     */
    @Override public int getBlockSize(int blockIndex, byte[] capability) throws android.os.RemoteException {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        int _result;
        try {
            int guard = StringDecoder.checkFactor();
            data.writeInterfaceToken(StringDecoder.decrypt(3, guard * 5 % guard != 0 ? StringDecoder.decodeWithKey(50, 67, "") : ""));
            data.writeInt(blockIndex);
            // Sending the length in place of the contents lets the remote side allocate a
            // same-sized array to fill; -1 tells it the caller passed null.
            if (capability == null) { data.writeInt(-1); } else { data.writeInt(capability.length); }
            boolean _status = Integer.parseInt("0") == 0 && binder.transact(7, data, reply, 0);
            reply.readException();
            _result = reply.readInt();
            // readByteArray copies into the existing array and throws if the reply's length
            // differs from capability.length. The caller sees the data through its own reference.
            reply.readByteArray(capability);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return _result;
    }

    /**
     * Code 8. output is written with its full contents after blockIndex, and nothing is read back
     * into it. The caller's array therefore keeps its contents, and only the reply int is
     * returned.
     */
    @Override public int readBlock(int blockIndex, byte[] output) throws android.os.RemoteException {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        int _result;
        try {
            int guard = StringDecoder.checkValue();
            data.writeInterfaceToken(StringDecoder.decode(4, guard * 3 % guard != 0 ? StringDecoder.decode(35, "") : ""));
            if (Integer.parseInt("0") == 0) {
                data.writeInt(blockIndex);
                data.writeByteArray(output);
            }
            binder.transact(8, data, reply, 0);
            reply.readException();
            _result = reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
        return _result;
    }

    /**
     * Code 12. data_buf travels as a length only (-1 for null). After the result int, its contents
     * are replaced with the bytes from the reply.
     */
    @Override public int writeBlock(int blockIndex, byte[] data_buf) throws android.os.RemoteException {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        int _result;
        try {
            int guard = StringDecoder.checkValue();
            data.writeInterfaceToken(StringDecoder.decode(4, guard * 2 % guard != 0 ? StringDecoder.decrypt(52, "") : ""));
            data.writeInt(blockIndex);
            if (data_buf == null) { data.writeInt(-1); } else { data.writeInt(data_buf.length); }
            boolean _status = Integer.parseInt("0") == 0 && binder.transact(12, data, reply, 0);
            reply.readException();
            _result = reply.readInt();
            reply.readByteArray(data_buf);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return _result;
    }

    /**
     * Code 6. keyId, algId and then the whole input array are written in that order, matching the
     * sequential reads on the other side. input is not read back, so the result is only the reply
     * int.
     */
    @Override public int encryptBlock(int keyId, int algId, byte[] input) throws android.os.RemoteException {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        int _result;
        try {
            int guard = StringDecoder.checkFactor();
            data.writeInterfaceToken(StringDecoder.decrypt(2, guard * 3 % guard == 0 ? "" : StringDecoder.decode(107, "")));
            if (Integer.parseInt("0") == 0) {
                data.writeInt(keyId);
                data.writeInt(algId);
            }
            data.writeByteArray(input);
            boolean _status = Integer.parseInt("0") == 0 && binder.transact(6, data, reply, 0);
            reply.readException();
            _result = reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
        return _result;
    }

    /**
     * Code 13. Wire order is output's contents, then algId, then ciphertext's length. output is
     * not returned, while ciphertext is filled from the reply after the result int.
     */
    @Override public int decryptBlock(byte[] output, int algId, byte[] ciphertext) throws android.os.RemoteException {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        int _result;
        try {
            int guard = StringDecoder.checkKey();
            data.writeInterfaceToken(StringDecoder.unscramble(3, guard * 3 % guard != 0 ? StringDecoder.decrypt(97, "") : ""));
            data.writeByteArray(output);
            data.writeInt(algId);
            if (ciphertext == null) { data.writeInt(-1); } else { data.writeInt(ciphertext.length); }
            boolean _status = Integer.parseInt("0") == 0 && binder.transact(13, data, reply, 0);
            reply.readException();
            _result = reply.readInt();
            reply.readByteArray(ciphertext);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return _result;
    }

    /**
     * Code 9 with three ints, written as keyId, algId, dataLength. No array crosses the call, so
     * dataLength is only a number for the remote side to use.
     */
    @Override public int computeMac(int keyId, int algId, int dataLength) throws android.os.RemoteException {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        int _result;
        try {
            int guard = StringDecoder.checkFactor();
            data.writeInterfaceToken(StringDecoder.decrypt(2, guard * 2 % guard != 0 ? StringDecoder.unmask(36, "") : ""));
            if (Integer.parseInt("0") == 0) {
                data.writeInt(keyId);
                data.writeInt(algId);
            }
            data.writeInt(dataLength);
            boolean _status = Integer.parseInt("0") == 0 && binder.transact(9, data, reply, 0);
            reply.readException();
            _result = reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
        return _result;
    }

    /**
     * Code 14. message travels by value, then keyId. signature is sent only as a length and is
     * filled from the reply after the result int.
     */
    @Override public int verifySignature(byte[] message, int keyId, byte[] signature) throws android.os.RemoteException {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        int _result;
        try {
            int guard = StringDecoder.checkFactor();
            data.writeInterfaceToken(StringDecoder.decrypt(4, guard * 5 % guard == 0 ? "" : StringDecoder.decode(103, "")));
            data.writeByteArray(message);
            data.writeInt(keyId);
            if (signature == null) { data.writeInt(-1); } else { data.writeInt(signature.length); }
            boolean _status = Integer.parseInt("0") == 0 && binder.transact(14, data, reply, 0);
            reply.readException();
            _result = reply.readInt();
            reply.readByteArray(signature);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return _result;
    }

    /**
     * Code 3. Both arrays are outputs. After keyId, the lengths of data_ and then outSignature are
     * sent, each -1 if null. After the result int, the reply supplies data_ first and then
     * outSignature; swapping these reads would put the bytes into the wrong array.
     */
    @Override public int signData(int keyId, byte[] data_, byte[] outSignature) throws android.os.RemoteException {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        int _result;
        try {
            int guard = StringDecoder.checkFactor();
            data.writeInterfaceToken(StringDecoder.decrypt(5, guard * 2 % guard == 0 ? "" : StringDecoder.decodeWithKey(101, 75, "")));
            data.writeInt(keyId);
            if (data_ == null) { data.writeInt(-1); } else { data.writeInt(data_.length); }
            data.writeInt(outSignature != null ? outSignature.length : -1);
            boolean _status = Integer.parseInt("0") == 0 && binder.transact(3, data, reply, 0);
            reply.readException();
            _result = reply.readInt();
            reply.readByteArray(data_);
            reply.readByteArray(outSignature);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return _result;
    }

    /**
     * Code 10 with three ints sent in parameter order; returns the reply int.
     */
    @Override public int configure(int first, int second, int third) throws android.os.RemoteException {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        int _result;
        try {
            int guard = StringDecoder.checkKey();
            data.writeInterfaceToken(StringDecoder.unscramble(5, guard * 4 % guard == 0 ? "" : StringDecoder.unmask(122, "")));
            if (Integer.parseInt("0") == 0) {
                data.writeInt(first);
                data.writeInt(second);
            }
            data.writeInt(third);
            boolean _status = Integer.parseInt("0") == 0 && binder.transact(10, data, reply, 0);
            reply.readException();
            _result = reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
        return _result;
    }

    /**
     * Code 15. All four arrays are in-out: each is written in full, A through D, and after the
     * result int each is overwritten from the reply in the same order. Each array's length must
     * therefore match what the reply carries back.
     */
    @Override public int deriveKey(byte[] inKeyA, byte[] inKeyB, byte[] inKeyC, byte[] inKeyD) throws android.os.RemoteException {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        int _result;
        try {
            int guard = StringDecoder.checkBase();
            data.writeInterfaceToken(StringDecoder.unmask(2, guard * 5 % guard != 0 ? StringDecoder.decode(87, "") : ""));
            if (Integer.parseInt("0") == 0) {
                data.writeByteArray(inKeyA);
                data.writeByteArray(inKeyB);
            }
            data.writeByteArray(inKeyC);
            data.writeByteArray(inKeyD);
            boolean _status = Integer.parseInt("0") == 0 && binder.transact(15, data, reply, 0);
            // The placeholder 1 is replaced by the reply int in the branch below, which always
            // runs because Integer.parseInt("0") is 0.
            _result = 1;
            reply.readException();
            int replyValue = reply.readInt();
            if (Integer.parseInt("0") == 0) {
                reply.readByteArray(inKeyA);
                _result = replyValue;
            }
            reply.readByteArray(inKeyB);
            reply.readByteArray(inKeyC);
            reply.readByteArray(inKeyD);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return _result;
    }

    /**
     * Code 16. Wire order differs from parameter order: inKeyB, then output's contents, then
     * algId, then outSize's length. Only outSize is filled from the reply.
     */
    @Override public int exportKey(int inKeyB, int algId, byte[] output, byte[] outSize) throws android.os.RemoteException {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        int _result;
        try {
            int guard = StringDecoder.checkKey();
            data.writeInterfaceToken(StringDecoder.unscramble(5, guard * 2 % guard != 0 ? StringDecoder.decodeWithKey(35, 30, "") : ""));
            data.writeInt(inKeyB);
            data.writeByteArray(output);
            data.writeInt(algId);
            if (outSize == null) { data.writeInt(-1); } else { data.writeInt(outSize.length); }
            boolean _status = Integer.parseInt("0") == 0 && binder.transact(16, data, reply, 0);
            reply.readException();
            _result = reply.readInt();
            reply.readByteArray(outSize);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return _result;
    }

    /**
     * Code 4, no return value. cb is a parcelable passed both ways. Either a 1 marker followed by
     * its fields, or a 0 for null, goes out. If the reply's marker int is nonzero, the callee's
     * updated state is read back into the same object.
     */
    @Override public void registerCallback(DialogState cb) throws android.os.RemoteException {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        try {
            int guard = StringDecoder.checkBase();
            data.writeInterfaceToken(StringDecoder.unmask(4, guard * 3 % guard == 0 ? "" : StringDecoder.decodeWithKey(99, 92, "")));
            if (cb != null) { data.writeInt(1); cb.writeToParcel(data, 0); } else { data.writeInt(0); }
            boolean _status = Integer.parseInt("0") == 0 && binder.transact(4, data, reply, 0);
            reply.readException();
            if (reply.readInt() != 0) { cb.readFromParcel(reply); }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

}
