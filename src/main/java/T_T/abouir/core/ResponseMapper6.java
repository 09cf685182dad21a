/*
 * Maps a TransactionResult to an Aisino HostResponse by ordinal, both statically and through the
 * convert hook of Converter8.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.enums.HostResponse;

public final class ResponseMapper6 extends Converter8 {

    public static HostResponse mapToHostResponse(TransactionResult target) {
        // Ordinal 1 approves; 0 and 2 decline; 3 requires authentication; any other ordinal gives
        // null. A null target throws NullPointerException.
        switch (target.ordinal()) {
            case 1:
                return HostResponse.APPROVED_ONLINE;
            case 0:
                return HostResponse.DECLINED_ONLINE;
            case 2:
                return HostResponse.DECLINED_ONLINE;
            case 3:
                return HostResponse.AUTHENTICATION_REQUIRED;
        }
        return null;
    }

    @Override
    public final Object convert(Object param) {
        return mapToHostResponse((TransactionResult) param);
    }
}
