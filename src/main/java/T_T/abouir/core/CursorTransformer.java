package T_T.abouir.core;

import android.database.Cursor;

import java.util.ArrayList;

/**
 * Reads a payload that the store keeps in parts, one blob per row in order, and joins the parts
 * into one byte array.
 */
public final class CursorTransformer implements Transformer4<Cursor, byte[]> {
    @Override
    public final byte[] apply(Cursor cursor) {
        ArrayList<byte[]> parts = new ArrayList<>();
        int total = 0;
        while (cursor.moveToNext()) {
            byte[] part = cursor.getBlob(0);
            parts.add(part);
            total += part.length;
        }
        byte[] payload = new byte[total];
        int offset = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, payload, offset, part.length);
            offset += part.length;
        }
        return payload;
    }
}
