package T_T.abouir.core;

import java.util.List;

/** What an operation of the history allows, by the payment modes that the operation lists. */
public final class ItemUtils {

    /** Whether the modes that an operation lists include the given one (an operation that lists none allows none). */
    public static boolean hasPaymentMode(BaseApplication app, List<PaymentMode> modes, PaymentMode mode) {
        return modes != null && modes.contains(mode);
    }

    /** Whether the terminal's permissions allow the payment mode for the operation's type (ItemPresenter's receipt action). */
    public static boolean isModeAllowed(BaseApplication app, Geo operationType, PaymentMode mode) {
        return app.getSettings().isAllowed(operationType, mode);
    }

    /** Whether the operation can be refunded: in part or in full, by the refund modes that it lists. */
    public static boolean supportsRefund(BaseApplication app, Message2 transaction) {
        return hasPaymentMode(app, transaction.inputType, PaymentMode.PARTIAL)
                || hasPaymentMode(app, transaction.inputType, PaymentMode.FULL);
    }
}
