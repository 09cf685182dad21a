package com.sylatix.terminalsdk.internal;

public abstract class CommandApdu {

    private byte[] header;
    private byte[] data;
    private byte dataLength;
    private final int headerLength = 4;

    private String label = "";
    private boolean hasLe = false;
    private byte le;


    /**
     * Construct the command APDU.
     * @param cla The CLA byte
     * @param ins The INS byte
     * @param p1 The P1 byte
     * @param p2 The P2 byte
     * @param data The data field
     */
    public CommandApdu(byte cla, byte ins, byte p1, byte p2, byte[] data) {

        setHeader(cla, ins, p1, p2);
        setData(data);

    }

    public CommandApdu(byte cla, byte ins, byte p1, byte p2, byte le) {

        setHeader(cla, ins, p1, p2);
        this.le = le;
        hasLe = true;

    }

    public CommandApdu(byte cla, byte ins, byte p1, byte p2, byte[] data, byte le) {

        setHeader(cla, ins, p1, p2);
        setData(data);
        this.le = le;
        hasLe = true;

    }

    private void setData(byte[] data) {

        try {

            // data less than equal to 255 bytes
            dataLength = (byte) data.length;
            this.data = data;

        } catch (CommandApduParseException e) {
        }

    }

    private void setHeader(byte cla, byte ins, byte p1, byte p2) {

        header = new byte[headerLength];
        header[0] = cla;
        header[1] = ins;
        header[2] = p1;
        header[3] = p2;

    }

    public final byte[] toBytes() {

        // Header, plus one length byte and the data when data is present, plus one byte for Le.
        // Example: 3 data bytes with Le gives 4 + 4 + 1 = 9.
        int size = headerLength + (data != null ? data.length + 1 : 0);
        if (hasLe) {
            size += 1;
        }
        // construct buffer with appropriate size
        byte[] buffer = new byte[size];

        System.arraycopy(header, 0, buffer, 0, headerLength);

        if (data != null) {
            // The length byte goes right after the 4-byte header, and the data follows from index
            // 5.
            buffer[4] = dataLength;
            // dataLength is a signed byte, so lengths from 128 to 255 are stored as negative
            // values. Masking with 0xff restores the count: 200 is stored as -56, and -56 & 0xff =
            // 200.
            System.arraycopy(data, 0, buffer, 5, dataLength & 0xff);
        }

        if (hasLe) {
            // Le is always the last byte. Pre-decrementing size turns the total length into the
            // last index.
            buffer[--size] = le;
        }

        return buffer;

    }

    @Override
    public final String toString() {
        return super.toString();
    }


}
