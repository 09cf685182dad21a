/*
 * Process-wide holder of session values, such as status, payment kind, registry and root activity,
 * that callers read and write directly.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class SharedState {

    public static SharedState instance;

    /**
     * Creates the single instance on first call; synchronization makes concurrent first calls
     * share one object.
     */
    public static synchronized SharedState getInstance() {
        if (instance == null) {
            instance = new SharedState();
        }

        return instance;
    }

    public final EntryQueue store = new EntryQueue();

    // Fields that the callers read and write under these names.
    public String description;
    public FiscalDriveStatus fiscalStatus;
    public String id;
    public String label;
    public StateKind payload;
    public PaymentKind paymentKind;
    public TokenRegistry registry = new TokenRegistry();
    public BaseActivity3 root;
    public Supplier versionText;
}
