/*
 * Converts a `StatusMessageType` into a `Callback6` outcome by ordinal. Ordinals 1–13 map one to
 * one, while ordinal 0 and any later ordinal become `UNDEFINED`. A null input returns null.
 */
package T_T.abouir.core;

public final class StatusMapper15 {

    public static Callback6 mapStatus(StatusMessageType status) {
        if (status == null) {
            return null;
        }

        // Depends on the declaration order of `StatusMessageType`. Inserting or reordering
        // constants silently changes the mapping.
        switch (status.ordinal()) {
            case 1:
                return Callback6.SUCCESS;
            case 2:
                return Callback6.FAILED;
            case 3:
                return Callback6.BAD_AUTH_TOKEN;
            case 4:
                return Callback6.NOT_AUTHORIZED;
            case 5:
                return Callback6.TERMINAL_CONFIGURATION_MISMATCH;
            case 6:
                return Callback6.TERMINAL_REGISTRATION_IS_FAILED;
            case 7:
                return Callback6.CARD_DECLINED;
            case 8:
                return Callback6.CARD_NUMBER_INVALID;
            case 9:
                return Callback6.CARD_EXPIRED;
            case 10:
                return Callback6.CARD_CVV_INVALID;
            case 11:
                return Callback6.SYSTEM_ERROR;
            case 12:
                return Callback6.BAD_REQUEST;
            case 13:
                return Callback6.FORBIDDEN;
            // Covers ordinal 0 and any ordinal of 14 or more.
            default:
                return Callback6.UNDEFINED;
        }

    }
}
