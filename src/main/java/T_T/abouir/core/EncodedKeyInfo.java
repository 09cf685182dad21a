/*
 * Packs four ToggleFlags booleans, followed by four false bits, into a binary string, and keeps
 * both that string and the first byte HexCodec2.parseHex makes of it.
 */
package T_T.abouir.core;

public final class EncodedKeyInfo {
    public final String encodedForm;
    public final byte firstByte;

    public EncodedKeyInfo(final ToggleFlags info) {
        encodedForm = BitUtils.toBinaryString(info.enabled, info.expanded, info.dirty, info.locked, false, false, false, false);
        firstByte = HexCodec2.parseHex(encodedForm)[0];
    }
}
