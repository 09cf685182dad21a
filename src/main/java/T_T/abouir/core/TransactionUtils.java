package T_T.abouir.core;

/**
 * Reads of a transaction record (Message2) that the transaction lists, details and receipts share:
 * its kind (payment, refund, cancellation, expense), the state that it ended in, and whether it failed.
 */
public final class TransactionUtils {
    /** The name of an operation kind, as a list of kinds shows it (MultiConverter kind 1). */
    public static String describe(Geo kind) {
        return kind.name();
    }

    /** Whether the terminal's permissions allow the action in the section. */
    public static boolean isEnabled(BaseApplication app, Geo section, ActionType action) {
        return app.getSettings().isAllowed(section, action);
    }

    private TransactionUtils() {
    }

    /** Whether the transaction can still take the amount (a repeat of it for that amount): its available amount covers it. */
    public static boolean isWithinTimeout(BaseApplication app, Message2 transaction, long amount) {
        return transaction.availableAmount != null && amount <= transaction.availableAmount;
    }

    /** The kind of the transaction's operation, by position (Geo: the second to the eighth kind). */
    public static Geo resolveKind(Message2 transaction) {
        return transaction.operationType;
    }

    /** The card connection that a connection type names (the constant of that name, case aside); NONE for none. */
    public static CardConnection resolveConnection(String connectionType) {
        for (CardConnection connection : CardConnection.values()) {
            if (connection.name().equalsIgnoreCase(connectionType)) {
                return connection;
            }
        }
        return CardConnection.NONE;
    }

    /**
     * The currency that the transaction's amounts are in: the terminal's currency whose code the
     * transaction names, from the list that the session's account holds; the default (no symbol,
     * no minor units) where the list holds none with that code.
     */
    public static CurrencyAmount3 getCurrency(BaseApplication application, Message2 transaction) {
        return getCurrency(application, transaction.currency);
    }

    /** The terminal's currency with the code, as getCurrency(application, transaction) finds it. */
    public static CurrencyAmount3 getCurrency(BaseApplication application, Integer code) {
        for (ItemKey currency : application.getAppInfo().getPaymentRepository().getCards()) {
            if (currency.code != null && currency.code.equals(code)) {
                return toAmount(currency);
            }
        }
        return new DefaultKeypadConfig();
    }

    /** Whether the terminal's currencies, as getCurrency looks them up, hold the one with the code. */
    public static boolean hasCurrency(BaseApplication application, Integer code) {
        for (ItemKey currency : application.getAppInfo().getPaymentRepository().getCards()) {
            if (currency.code != null && currency.code.equals(code)) {
                return true;
            }
        }
        return false;
    }

    /** The terminal's default currency (the one the list marks so, else its first), as getCurrency builds it. */
    public static CurrencyAmount3 getCurrency(BaseApplication application) {
        java.util.List<ItemKey> currencies = application.getAppInfo().getPaymentRepository().getCards();
        for (ItemKey currency : currencies) {
            if (currency.enabled) {
                return toAmount(currency);
            }
        }
        return currencies.isEmpty() ? new DefaultKeypadConfig() : toAmount(currencies.get(0));
    }

    /** The currency as the amounts are shown in it: code, name, minor units, symbol place, symbol and letter code. */
    private static CurrencyAmount3 toAmount(ItemKey currency) {
        return new CurrencyAmount3(currency.code, currency.title, currency.count == null ? 0 : currency.count,
                currency.kind == Status3.PRIMARY ? Priority.BEFORE : Priority.NORMAL, currency.hint, currency.detail);
    }

    /**
     * The kind of the transaction: from its operation type where that names one, else from its
     * transaction type where that is one of the kinds' names; a payment otherwise.
     */
    public static StatusInfo getOperation(Message2 transaction) {
        Geo type = transaction.operationType;
        if (type != null) {
            switch (type) {
                case REFUND:
                    return StatusInfo.REFUND;
                case VOID:
                    return StatusInfo.CANCELLATION;
                case EXPENSE:
                    return StatusInfo.EXPENSE;
                case SALE:
                    return StatusInfo.PAYMENT;
                default:
                    break;
            }
        }
        String name = transaction.transactionType;
        if (name != null) {
            for (StatusInfo kind : StatusInfo.values()) {
                if (kind.name().equalsIgnoreCase(name)) {
                    return kind;
                }
            }
        }
        return StatusInfo.PAYMENT;
    }

    /**
     * The state that the transaction ended in, from the server's state: completed, reversed or
     * cancelled; failed when it was declined, and skipped while the state is unknown.
     */
    public static StatusInfo getStatusInfo(Message2 transaction) {
        TransactionStatus status = transaction.owner;
        if (status == TransactionStatus.COMPLETED) {
            return StatusInfo.COMPLETED;
        }
        if (status == TransactionStatus.REVERSAL) {
            return StatusInfo.REVERSAL;
        }
        if (status == TransactionStatus.CANCELLED) {
            return StatusInfo.CANCELLED;
        }
        return isFailed(transaction) ? StatusInfo.FAILED : StatusInfo.SKIPPED;
    }

    /** Whether the transaction was declined. */
    public static boolean isFailed(Message2 transaction) {
        return Boolean.FALSE.equals(transaction.approved);
    }

    /**
     * Whether the transaction is closed to further operations (reversed or cancelled): its details then
     * offer only its receipt. A completed payment keeps its actions, as canCancel asks for one.
     */
    public static boolean isClosed(Message2 transaction) {
        return transaction != null && (transaction.owner == TransactionStatus.REVERSAL || transaction.owner == TransactionStatus.CANCELLED);
    }

    public static boolean isReversed(Message2 transaction) {
        return transaction.owner == TransactionStatus.REVERSAL;
    }

    /**
     * Whether a finished transaction goes on to the receipt screen (ConfirmActivity), where the receipt is
     * sent by e-mail or phone: when the terminal's settings enable receipts.
     */
    public static boolean requiresConfirmation(BaseApplication application) {
        return application.getSettings().receiptEnabled;
    }

    /** The page that the receipt dialog shows for the transaction: the receipt that the server sent with it. */
    public static String formatMessage(Message2 transaction) {
        return transaction.receipt;
    }
}
