/*
 * Converts an ItemInfo into a SessionConfig2. The name comes from the item's id as a string and
 * the mode from the item's extra through EnumConverter.
 */
package T_T.abouir.core;

public class HttpResultMapper implements Converter4 {
    public static SessionConfig2 convert(ItemInfo item) {
        SessionConfig2 sessionConfig2 = new SessionConfig2();
        int i;
        // Integer.parseInt("0") is 0, so the else branch runs. It sets i to 4, which lets the name
        // assignment below happen.
        if (Integer.parseInt("0") != 0) {
            i = 13;
            sessionConfig2 = null;
        } else {
            String title = item.title;
            i = 4;
        }
        if (i != 0) {
            sessionConfig2.name = String.valueOf(item.id);
        }
        // The converted value is cast to OutputLevel; a result of any other type throws
        // ClassCastException.
        sessionConfig2.mode = (OutputLevel) new EnumConverter().wrap().convert(item.extra);
        return sessionConfig2;
    }

    @Override // T_T.abouir.core.Converter4
    public final Object convert(Object obj) {
        return convert((ItemInfo) obj);
    }
}
