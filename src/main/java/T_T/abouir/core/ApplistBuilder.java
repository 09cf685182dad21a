/*
 * Converts a ContentEntry into a PURE_APPLIST. Hex strings become the capability, version and TAC
 * bytes, and dDOL gets defaultDdol. A BroadcastDispatcher built from the same entry supplies the
 * limit flags, limit amounts and AID bytes. Limits are set only when the dispatcher has a first
 * item, but bStatusCheck and SelFlag are always set.
 */
package T_T.abouir.core;

import com.melmerio.l2.PURE_APPLIST;

public final class ApplistBuilder extends Converter10 {

    public static final byte[] defaultDdol = {(byte) 0x03, (byte) 0x9f, (byte) 0x37, (byte) 0x04};

    @Override
    public final Object convert(Object input) {
        return buildApplist((ContentEntry) input);
    }

    public static PURE_APPLIST buildApplist(ContentEntry entry) {
        PURE_APPLIST out = new PURE_APPLIST();
        out.ContactlessApplicationCapabilities = HexCodec2.parseHex(entry.locale);
        System.arraycopy(defaultDdol, 0, out.dDOL, 0, 4);
        // Only the first two parsed bytes are copied, so a shorter appVersion makes arraycopy
        // throw.
        System.arraycopy(HexCodec2.parseHex(entry.appVersion), 0, out.Version, 0, 2);
        // A null TAC leaves that array as PURE_APPLIST made it; otherwise the parsed length must
        // fit the destination.
        if (entry.tacDefault != null) {
            byte[] tacDefault = HexCodec2.parseHex(entry.tacDefault);
            System.arraycopy(tacDefault, 0, out.TACDefault, 0, tacDefault.length);
        }
        if (entry.tacDenial != null) {
            byte[] tacDenial = HexCodec2.parseHex(entry.tacDenial);
            System.arraycopy(tacDenial, 0, out.TACDenial, 0, tacDenial.length);
        }
        if (entry.tacOnline != null) {
            byte[] tacOnline = HexCodec2.parseHex(entry.tacOnline);
            System.arraycopy(tacOnline, 0, out.TACOnline, 0, tacOnline.length);
        }
        out.AidLen = (byte) entry.aidLength;
        BroadcastDispatcher dispatcher = new BroadcastDispatcher(entry);
        SessionSnapshot snapshot = dispatcher.getFirstItem();
        if (snapshot != null) {
            out.bHasContactlessFloorLimit = dispatcher.getStatusByte();
            out.bHasTerminalFloorLimit = BitUtils.toByte(dispatcher.getFirstItem().ready);
            out.bHasTransLimit = BitUtils.toByte(dispatcher.getFirstItem().enabled);
            out.bHasCVMLimit = BitUtils.toByte(dispatcher.getFirstItem().locked);
            out.ContactlessFloorLimit = (int) snapshot.length;
            out.ReaderCVMRequiredLimit = (int) snapshot.offset;
            out.TerminalFloorLimit = (int) snapshot.size;
            out.ReaderContactlessTransactionLimit = (int) dispatcher.getInterval(false);
        }
        out.bStatusCheck = 1;
        byte[] target = out.AID;
        byte[] aid = dispatcher.getEncodedBytes();
        int aidLen = out.AidLen;
        if (target != null && aid != null) {
            // AidLen bytes are copied, so aid must hold at least entry.aidLength bytes.
            System.arraycopy(aid, 0, target, 0, aidLen);
        }
        // tag is read as a decimal integer, so non-numeric text throws NumberFormatException, and
        // only its low byte is kept.
        out.SelFlag = (byte) Integer.parseInt(entry.tag);
        return out;
    }
}
