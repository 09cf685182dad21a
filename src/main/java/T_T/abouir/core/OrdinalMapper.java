/*
 * Maps an AppState to a PaymentAction by its ordinal. Ordinals 11 through 24 map in order to
 * constants a through n, and every other ordinal returns null. convert is the StateMapper entry
 * point: it casts its argument and delegates to fromOrdinal.
 */
package T_T.abouir.core;

public final class OrdinalMapper extends StateMapper {
    /**
     * Because the mapping is positional, reordering or inserting AppState constants shifts the
     * results. Examples: ordinal 11 gives a, 15 gives e, 24 gives n, and 10 gives null.
     */
    public static PaymentAction fromOrdinal(AppState state) {
        switch (state.ordinal()) {
            default: {
                return null;
            }
            case 24: {
                return PaymentAction.n;
            }
            case 23: {
                return PaymentAction.m;
            }
            case 22: {
                return PaymentAction.l;
            }
            case 21: {
                return PaymentAction.k;
            }
            case 20: {
                return PaymentAction.j;
            }
            case 19: {
                return PaymentAction.i;
            }
            case 18: {
                return PaymentAction.h;
            }
            case 17: {
                return PaymentAction.g;
            }
            case 16: {
                return PaymentAction.f;
            }
            case 15: {
                return PaymentAction.e;
            }
            case 14: {
                return PaymentAction.d;
            }
            case 13: {
                return PaymentAction.c;
            }
            case 12: {
                return PaymentAction.b;
            }
            // Ordinal 11 falls through to the final return of PaymentAction.a.
            case 11: 
        }
        return PaymentAction.a;
    }

    @Override
    public final Object convert(Object object) {
        return fromOrdinal((AppState)object);
    }
}
