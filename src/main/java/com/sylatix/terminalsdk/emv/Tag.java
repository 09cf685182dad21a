package com.sylatix.terminalsdk.emv;

/**
 * The tag of a BER-TLV data object, as its identifier bytes.
 */
public final class Tag {
    private final byte[] identifier;

    public Tag(byte[] identifier) {
        this.identifier = identifier.clone();
    }

    public byte[] getBytes() {
        return identifier.clone();
    }

    public String getTagIdentifierHex() {
        return toHexString();
    }

    public String toHexString() {
        StringBuilder sb = new StringBuilder(identifier.length * 2);
        for (byte b : identifier) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString().toUpperCase();
    }

    @Override
    public String toString() {
        return toHexString();
    }
}
