/*
 * Turns server configuration strings and flags into a ContactlessLimit, parsing each limit string
 * as a long.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.data.ContactlessLimit;

public final class ContactlessLimitMapper {
    /**
     * Null returns 0 without logging. Text that Long.parseLong rejects, such as "12.50" or "", is
     * logged and also becomes 0, so a bad value reads as a zero limit.
     */
    public static long parseOrZero(String str) {
        if (str == null) {
            return 0L;
        }
        try {
            return Long.parseLong(str);
        } catch (Exception e) {
            Logger3.logError(e);
            return 0L;
        }
    }

    public static ContactlessLimit toLimit(ServerConfig4 serverConfig) {
        return new ContactlessLimit(parseOrZero(serverConfig.getTransactionLimit()), parseOrZero(serverConfig.getCvmLimit()), parseOrZero(serverConfig.getFloorLimit()), parseOrZero(serverConfig.getOfflineLimit()), parseOrZero(serverConfig.getTerminalLimit()), serverConfig.isStatusCheckEnabled(), serverConfig.isZeroAmountAllowed(), serverConfig.isTransactionLimitEnabled(), serverConfig.isCvmLimitEnabled(), serverConfig.isFloorLimitEnabled());
    }
}
