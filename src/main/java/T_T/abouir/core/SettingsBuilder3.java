package T_T.abouir.core;

/**
 * Builds the session's record (BaseApplication.sessionStore) once an operation has its outcome:
 * the record keeps the operation, and takes its amount and currency where the operation gives them.
 */
public final class SettingsBuilder3 {

    public static ItemRecord buildSettings(ItemRecord current, Message2 operation) {
        ItemRecord record = current != null ? current : new ItemRecord();
        if (operation != null) {
            if (operation.amount != null) {
                record.amount = operation.amount;
            }
            if (operation.currency != null) {
                record.currencyCode = operation.currency;
            }
            record.value = operation;
        }
        return record;
    }
}
