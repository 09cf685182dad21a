/*
 * Converter that turns a Stamp into a TimestampedPayload holding the stamp's time and the
 * EntryKind whose code matches the stamp's code.
 */
package T_T.abouir.core;

public class TypeMapper5 implements Converter4 {
    public static TimestampedPayload resolve(Stamp vfVar) {
        long j = vfVar.time;
        EntryKind[] values = EntryKind.values();
        int length = values.length;
        int i = 0;
        // This is a linear scan over EntryKind.values(). The first kind whose code matches wins;
        // if none matches, DEFAULT is used, for example when the code matches no constant.
        while (true) {
            EntryKind kind;
            if (i < length) {
                kind = values[i];
                int code = kind.code;
                if (vfVar.code != code) {
                    i++;
                    continue;
                }
            } else {
                kind = EntryKind.DEFAULT;
            }
            return new TimestampedPayload(j, kind);
        }
    }

    @Override
    public final Object convert(Object obj) {
        // The input must be a Stamp; any other type throws ClassCastException.
        return resolve((Stamp) obj);
    }
}
