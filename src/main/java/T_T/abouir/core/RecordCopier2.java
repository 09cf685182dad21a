/*
 * Copies the five fields of a StringQuintet, in order, into a new StringQuintet2.
 */
package T_T.abouir.core;

public class RecordCopier2 implements Converter4 {
    @Override
    public final Object convert(Object o) {
        var sq = (StringQuintet) o;
        var isc = new StringQuintet2(sq.name, sq.type, sq.code, sq.token, sq.extra);
        return isc;
    }
}
