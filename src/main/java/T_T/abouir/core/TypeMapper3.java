/*
 * Maps ServiceEvent constants to DetailsEvent constants by ordinal; null maps to null, as does any
 * ordinal above 13. convert applies the same mapping to an Object and throws ClassCastException
 * for anything but a ServiceEvent.
 */
package T_T.abouir.core;

public class TypeMapper3 implements Mapper4 {
    public static DetailsEvent mapType(ServiceEvent event) {
        if (event == null) {
            return null;
        }
        // The match is by ordinal, so reordering or inserting ServiceEvent constants changes which
        // DetailsEvent each one maps to.
        switch (event.ordinal()) {
            case 0:
                return DetailsEvent.h;
            case 1:
                return DetailsEvent.i;
            case 2:
                return DetailsEvent.j;
            case 3:
                return DetailsEvent.k;
            case 4:
                return DetailsEvent.l;
            case 5:
                return DetailsEvent.m;
            case 6:
                return DetailsEvent.n;
            case 7:
                return DetailsEvent.o;
            case 8:
                return DetailsEvent.p;
            case 9:
                return DetailsEvent.q;
            case 10:
                return DetailsEvent.s;
            case 11:
                return DetailsEvent.t;
            case 12:
                return DetailsEvent.y;
            case 13:
                return DetailsEvent.A;
            default:
                return null;
        }
    }

    @Override // T_T.abouir.core.Mapper4
    public final Object convert(Object obj) {
        return mapType((ServiceEvent) obj);
    }
}
