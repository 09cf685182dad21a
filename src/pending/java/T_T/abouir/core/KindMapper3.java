package T_T.abouir.core;

public class KindMapper3 implements Mapper4 {
    public static ServiceEvent mapEnum(ProductKind productKind) {
        if (productKind == null) {
            return null;
        }
        switch (productKind.ordinal()) {
            case 0:
                return ServiceEvent.a;
            case 1:
                return ServiceEvent.b;
            case 2:
                return ServiceEvent.c;
            case 3:
                return ServiceEvent.d;
            case 4:
                return ServiceEvent.e;
            case 5:
                return ServiceEvent.f;
            case 6:
                return ServiceEvent.g;
            case 7:
                return ServiceEvent.h;
            case 8:
                return ServiceEvent.i;
            case 9:
                return ServiceEvent.j;
            case 10:
                return ServiceEvent.k;
            case 11:
                return ServiceEvent.l;
            case 12:
                return ServiceEvent.m;
            case 13:
                return ServiceEvent.n;
            default:
                return null;
        }
    }

    @Override
    public final Object convert(Object obj) {
        return mapEnum((ProductKind) obj);
    }
}
