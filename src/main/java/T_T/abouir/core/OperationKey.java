package T_T.abouir.core;

import java.util.Locale;

/**
 * The kinds of operation that the stored cache entries are kept under; {@link #id} is the part of a stored
 * entry's path that names the kind (its name in lower case).
 */
public enum OperationKey {
    PAYMENT,
    REFUND,
    REVERSAL,
    EMPTY_BATCH,
    AMOUNT_ADJUSTMENT,
    AUTHORIZATION,
    ADVICE;

    public final String id = name().toLowerCase(Locale.ROOT);
}
