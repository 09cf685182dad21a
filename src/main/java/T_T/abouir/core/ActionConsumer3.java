/*
 * Packs an integer selector and one captured object into a single Consumer, so that many different
 * callbacks share one class. accept casts the captured object and the incoming value to the types
 * the selector implies, then forwards the value: it runs a search, sets a field, posts or
 * subscribes, updates a config entry from an event, or logs a message. The selector and the object
 * are fixed at construction, so the pair must match or accept fails with a ClassCastException.
 */
package T_T.abouir.core;

import java.util.Objects;
import java.util.function.Consumer;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ActionConsumer3 implements Consumer {
    /**
     * Chooses the branch in accept; any value outside 0 to 9 falls through to the logging branch.
     */
    public final int opcode;
    public final Object arg;

    public ActionConsumer3(int opcode, Object arg) {
        this.opcode = opcode;
        this.arg = arg;
    }

    @Override
    public final void accept(Object value) {
        int opcode = this.opcode;
        Object target = this.arg;
        switch (opcode) {
            case 0:
                {
                    TransactionPresenter a1 = (TransactionPresenter) target;
                    ImageCacheHolder2 zi = (ImageCacheHolder2) value;
                    a1.activity.getString(R.string.external_display_operation_in_progress_message);
                    zi.getClass();
                    throw null;
                }
            case 1:
                {
                    ShowOperationsFragment fragment = (ShowOperationsFragment) target;
                    String query = (String) value;
                    OperationScreenPresenter searchParams = fragment.searchState;
                    // Reruns the search with the new query but keeps the current state and the
                    // applied filter's criteria from the fragment's search presenter.
                    fragment.searchOperations(query, searchParams.state, searchParams.appliedFilter.criteria);
                    return;
                }
            case 2:
                {
                    Runnable runnable = (Runnable) target;
                    ApiResult apiResult = (ApiResult) value;
                    // The result only triggers the call; its contents are not read before the
                    // runnable runs.
                    runnable.run();
                    return;
                }
            case 3:
                {
                    WebViewFragment fragment = (WebViewFragment) target;
                    ((BaseActivity2) value).applyToolbarState(fragment.contentHolder);
                    return;
                }
            case 4:
                ((ResultHandler7) target).text = (String) value;
                return;
            case 5:
                ((CardPaymentPresenter) target).postPrimary((ConnectionSettings2) value);
                return;
            case 6:
                ((MultiRoleHolder) target).subscribeTo((RawMessage2) value);
                return;
            case 7:
                {
                    ActivityCallback3 kk = (ActivityCallback3) target;
                    ResultResponse response = (ResultResponse) value;
                    kk.onResult(response);
                    return;
                }
            case 8:
                {
                    ConfigEntry activationConfig2 = (ConfigEntry) target;
                    ConfigEvent event = (ConfigEvent) value;
                    // Only these three event kinds change the entry, and any other event is
                    // ignored. The checks run in this order, so only the first matching type takes
                    // effect.
                    if (event instanceof TargetEvent) {
                        activationConfig2.target = ((TargetEvent) event).target;
                    } else if (event instanceof EnableEvent) {
                        activationConfig2.enabled = true;
                    } else if (event instanceof Listener4) {
                        activationConfig2.handler = (Listener4) event;
                    }
                    return;
                }
            case 9:
                {
                    EventHandler8 paymentManager = (EventHandler8) target;
                    ((EventTarget) value).addListener(new EventWrapper(paymentManager));
                    return;
                }
            default:
                {
                    SyncClient client = (SyncClient) target;
                    FiveStrings message = (FiveStrings) value;
                    AppLogger logger = (AppLogger) client.state;
                    // Fails at once with NullPointerException on a null message, before the
                    // message is captured into the supplier.
                    Objects.requireNonNull(message);
                    DispatchingSupplier supplier = new DispatchingSupplier(8, message);
                    Object[] args = new Object[0];
                    logger.getClass();
                    // The message goes to the logger inside a supplier with an empty argument
                    // array, not as a finished string.
                    logger.logLazy(LogLevel.DEBUG, supplier, args);
                    return;
                }
        }
    }
}
