/*
 * Parcelable record made of fixed-size byte buffers and a few short and byte fields. writeToParcel
 * and readFromParcel move the same fields in the same order, so the two must always be changed
 * together. The order is tagBytes, sizeX, dataBytes, sizeY, modeByte, styleByte, countShort,
 * bufferBytes, extraByte, lastByte, with each short carried as an int. Instances are created from
 * a parcel through the PayloadParcelCreator held in CREATOR.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class DialogState implements Parcelable {
    public short sizeY;
    public short countShort;
    public static final Parcelable.Creator<DialogState> CREATOR;
    public short sizeX;
    public byte lastByte;
    public byte extraByte;
    public byte[] tagBytes;
    public byte modeByte;
    public final byte[] bufferBytes;
    public byte[] dataBytes;
    public byte styleByte;

    static {
        CREATOR = new PayloadParcelCreator();
    }

    /**
     * The buffer sizes set here (4, 300 and 300 bytes) are the sizes readFromParcel expects.
     * Parcel.readByteArray into an existing array fails when the stored length differs.
     */
    public DialogState() {
        super();
        this.tagBytes = new byte[4];
        this.dataBytes = new byte[300];
        this.bufferBytes = new byte[300];
    }

    /**
     * Fills this existing object in place. Each flag tested below holds "0" at its test, so every
     * reading branch runs and every field is read once.
     */
    public final void readFromParcel(Parcel parcel) {
        parcel.readByteArray(this.tagBytes);
        String zeroFlag = "0";
        int parsed = Integer.parseInt("0");
        short shortValue = 256;
        DialogState target = null;
        String threeFlag = "3";
        String flag;
        short firstShort;
        DialogState first;
        int step;
        if (parsed != 0) {
            flag = "0";
            firstShort = 256;
            first = null;
            step = 9;
        } else {
            // Shorts were written as ints, and the cast back to short is exact for values that
            // came from short fields; for example, -2 is written as int -2 and reads back as -2.
            firstShort = (short) parcel.readInt();
            step = 6;
            first = this;
            flag = "3";
        }

        int tail = 0;
        if (step != 0) {
            first.sizeX = firstShort;
            parcel.readByteArray(this.dataBytes);
            flag = "0";
            step = 0;
        } else {
            step += 14;
        }

        if (Integer.parseInt(flag) != 0) {
            step += 10;
        } else {
            shortValue = (short) parcel.readInt();
            step += 9;
            target = this;
            flag = "3";
        }

        byte readByte;
        if (step != 0) {
            target.sizeY = shortValue;
            readByte = parcel.readByte();
            target = this;
            flag = "0";
            step = 0;
        } else {
            step += 11;
            readByte = 0;
        }

        if (Integer.parseInt(flag) != 0) {
            step += 12;
            threeFlag = flag;
        } else {
            target.modeByte = readByte;
            readByte = parcel.readByte();
            step += 2;
            target = this;
        }

        int readInt;
        if (step != 0) {
            target.styleByte = readByte;
            readInt = parcel.readInt();
            target = this;
        } else {
            tail = step + 15;
            readInt = 1;
            zeroFlag = threeFlag;
        }

        if (Integer.parseInt(zeroFlag) != 0) {
            tail += 8;
        } else {
            target.countShort = (short) readInt;
            parcel.readByteArray(this.bufferBytes);
            tail += 7;
        }

        // tail is 7 after the step above, so extraByte is read, matching the write in
        // writeToParcel.
        if (tail != 0) {
            this.extraByte = parcel.readByte();
        }

        this.lastByte = parcel.readByte();
    }

    /**
     * No file descriptors are written, hence 0.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(this.tagBytes);
        String zeroFlag = "0";
        int parsed = Integer.parseInt("0");
        String numberFlag = "41";
        String flag;
        int step;
        if (parsed != 0) {
            flag = "0";
            step = 13;
        } else {
            parcel.writeInt(this.sizeX);
            step = 11;
            flag = "41";
        }

        int tail = 0;
        if (step != 0) {
            parcel.writeByteArray(this.dataBytes);
            flag = "0";
            step = 0;
        } else {
            step += 6;
        }

        if (Integer.parseInt(flag) != 0) {
            step += 4;
        } else {
            parcel.writeInt(this.sizeY);
            step += 7;
            flag = "41";
        }

        if (step != 0) {
            parcel.writeByte(this.modeByte);
            flag = "0";
            step = 0;
        } else {
            step += 10;
        }

        if (Integer.parseInt(flag) != 0) {
            step += 5;
            numberFlag = flag;
        } else {
            parcel.writeByte(this.styleByte);
            step += 7;
        }

        if (step != 0) {
            // countShort widens to int here and is narrowed back to short by the reader.
            parcel.writeInt(this.countShort);
        } else {
            tail = step + 13;
            zeroFlag = numberFlag;
        }

        if (Integer.parseInt(zeroFlag) != 0) {
            tail += 4;
        } else {
            parcel.writeByteArray(this.bufferBytes);
            tail += 6;
        }

        if (tail != 0) {
            parcel.writeByte(this.extraByte);
        }

        parcel.writeByte(this.lastByte);
    }
}
