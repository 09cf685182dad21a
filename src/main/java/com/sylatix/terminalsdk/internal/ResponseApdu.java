/*
 * Splits a raw card response into its data field and its two trailing status bytes, and flags
 * success when the status is 90 00.
 */
package com.sylatix.terminalsdk.internal;

import com.sylatix.terminalsdk.utility.ByteUtility;

/**
 * Response APDU class
 */
public final class ResponseApdu {

    private byte[] statusBytes;
    private byte[] raw;
    private boolean success = false;
    private byte[] data;

    public ResponseApdu(byte[] response) {

        // A response shorter than two bytes yields empty data, zero status bytes and success
        // false, rather than an exception.
        if (response == null || response.length < 2) {
            success = false;
            data = new byte[0];
            statusBytes = new byte[2];
            raw = new byte[2];
            return;
        }

        // raw keeps the caller's array itself, not a copy.
        this.raw = response;

        // For example, 6F 01 90 00 gives data 6F 01 and status 90 00.
        if (response.length > 2) {
            data = new byte[response.length - 2];
            System.arraycopy(response, 0, data, 0, response.length - 2);
        }
        else {
            data = new byte[0];
        }

        statusBytes = new byte[2];

        // Java bytes are signed, so sw1 is masked before it is compared with 0x90.
        byte sw1 = response[response.length - 2];
        statusBytes[0] = sw1;

        byte sw2 = response[response.length - 1];
        statusBytes[1] = sw2;

        // status word 9000 means success
        if ((sw1 & 0xFF) == 0x90 && sw2 == 0) {
            success = true;
        }

    }

    /**
     * Combines the two status bytes through ByteUtility, returning zero if
     * ResponseApduParseException is caught.
     */
    public final short getStatus() {
        try {
            return ByteUtility.byteArrayToShort(statusBytes);
        } catch (ResponseApduParseException e) {
            return 0x0000;
        }
    }

    public final boolean isSuccess() {
        return success;
    }

    /**
     * The getters return the internal arrays, so changes made by a caller show through.
     */
    public final byte[] getStatusBytes() {
        return statusBytes;
    }

    public final byte[] getData() {
        return data;
    }


}
