/*
 * Presenter whose public Object fields hold whatever its constructors receive, and whose methods
 * cast those fields to the type they need. The payment side works in a fixed order: bind stores
 * the view, request kind and request through storeContext and hands the presenter to the shared
 * ApiClient2. After that, dispatch routes a request to one of the empty handle* hooks, and
 * showStatus and processCheckResult push results back to the EventWrapper view. The screen side
 * uses owner, cachedValue and contextProvider for several jobs: reading and saving terminal
 * settings, showing dialogs, gating work on Bluetooth and updating TextViews from callbacks.
 * Because the fields are untyped, the constructor that built an instance decides which methods can
 * run without a ClassCastException.
 */
package T_T.abouir.core;

import java.util.Collection;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import java.io.Serializable;
import java.util.function.Supplier;
import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.belinvestbank.R;

import ru.fenvavo.aisinoprinterlib.dto.InformationCheckData;

public class BasePresenter2 implements ResultCallback17, ResultCallback10 {
    public Object source;
    public Object holder;
    public Object options;
    /**
     * Starts as the LocationTracker from the five-argument constructor; storeContext replaces it
     * with the RequestKind that showMessage, showStatus and processCheckResult cast it to.
     */
    public Object state;
    /**
     * Copied from holder.config at construction, then overwritten by the request passed to
     * storeContext.
     */
    public Object config;
    /**
     * Holds a Context4 after construction, but every payment method casts it to EventWrapper, so
     * storeContext or bind must run before them.
     */
    public Object view;
    /**
     * Set to the same object as options, so the two fields alias one ManagerRegistry.
     */
    public Object session;
    /** The flow's FlowMode and, when it is embedded, the ItemsListener that takes the cash box's flags. */
    public Object mode;
    public Object listener;

    /**
     * The first presenter built this way creates ApiClient2.instance, and every later one reuses
     * it. Only this constructor leaves holder as an ApiClient2, which bind needs.
     */
    public BasePresenter2(Sentinel source) {
        this.source = source;
        if (ApiClient2.instance == null) {
            ApiClient2.instance = new ApiClient2();
        }

        this.holder = ApiClient2.instance;
    }


    /**
     * Reads holder.config straight away, so holder must be non-null.
     */
    public BasePresenter2(Context4 view, ManagerRegistry options, LocationTracker state, ItemRecord source, MediaItem3 holder) {
        this.holder = holder;
        this.source = source;
        this.options = options;
        this.state = state;
        this.config = holder.config;
        this.view = view;
        this.session = options;
    }

    /**
     * Hook with no handler by default; callers receive null unless a subclass overrides it.
     */
    public BaseController createHandler() { return null; }

    public void onStart() {}

    /**
     * These response callbacks do nothing here; a subclass overrides the ones it needs.
     */
    public void onStarted(CashboxResponse response) {}

    public void onFinished(CashboxResponse response) {}

    public void onCancelled(CashboxResponse response) {}

    public void onTimeout(CashboxResponse response) {}

    public void onRetry(CashboxResponse response) {}

    public void onFailure(Throwable t) {}

    public void onSuccess(CashboxResponse response) {}

    public void onPending(CashboxResponse response) {}

    public void onDeclined(CashboxResponse response) {}

    public void onReversed(CashboxResponse response) {}

    /**
     * Request hooks reached only through dispatch, which has already cast the request to the
     * parameter type shown.
     */
    public void handleSaleRequest(EventWrapper context, DelayedTask2 request) {}

    public void handleVoidRequest(EventWrapper context, DelayedTask2 request) {}

    public void handleCardPayment(EventWrapper context, ChannelRef request) {}

    public void handleQrPayment(EventWrapper context, ErrorMessageResult request) {}

    public void handleNfcPayment(EventWrapper context, NameHolder request) {}

    public void handleManualEntry(EventWrapper context, SourceWrapper2 request) {}

    public void handleSignature(EventWrapper context, SignatureRequest request) {}

    public void handleReceiptRequest(EventWrapper context, PlaceholderHolder3 request) {}

    /**
     * storeContext runs first so view, state and config are current before the presenter is passed
     * to ApiClient2.loadAll. The cast fails if holder came from the five-argument constructor.
     */
    public final void bind(EventWrapper context, RequestKind action, SettingsHolder4 request) {
        storeContext(context, action, request);
        ((ApiClient2) holder).loadAll(this);
    }

    public final void storeContext(EventWrapper context, RequestKind action, SettingsHolder4 request) {
        this.view = context;
        this.state = action;
        this.config = request;
    }

    /**
     * Does nothing while no view is stored; otherwise the message is tagged with the current
     * RequestKind held in state.
     */
    public final void showMessage(String message, StatusMessageType messageType) {
        EventWrapper view = (EventWrapper) this.view;
        // Safely interact with the view if it's attached
        if (view != null) {
            view.sendRequest(new NamedValue2(message, messageType), (RequestKind) state);
        }
    }

    /**
     * Chooses the message type by priority. Any non-null fiscal property gives ITEM_MATCH; no
     * document or no data gives NO_DATA; otherwise the document's result code decides. Because
     * formatMessage runs first and reads response.document, response itself must be non-null.
     */
    public final void showStatus(CashboxResponse response) {
        String message = formatMessage(response);
        new ResultChecker();
        FiscDocument data = response.document != null ? response.document.data : null;
        Collection entries;
        StatusMessageType messageType;
        if (data != null && (entries = data.fiscProps) != null && entries.stream().anyMatch(java.util.Objects::nonNull)) {
            messageType = StatusMessageType.ITEM_MATCH;
        } else if (response.document == null || response.document.data == null) {
            messageType = StatusMessageType.NO_DATA;
        } else {
            int code = response.document.result;
            ResponseCode responseCode = ResponseCode.UNKNOWN;
            // Linear search by code. A code that matches no ResponseCode stays UNKNOWN and still
            // goes through the ordinal test below.
            for (ResponseCode candidate : ResponseCode.values()) {
                if (candidate.code == code) {
                    responseCode = candidate;
                    break;
                }
            }
            new ResponseCodeMapper();
            // Only the ResponseCode at ordinal 33 gets SPECIAL_CODE; every other code, UNKNOWN
            // included, gets DEFAULT.
            messageType = responseCode.ordinal() != 33 ? StatusMessageType.DEFAULT : StatusMessageType.SPECIAL_CODE;
        }
        ((EventWrapper) view).sendRequest(new NamedValue2(message, messageType), (RequestKind) state);
    }

    public final void processCheckResult(CashboxResponse response) {
        new ResultChecker();

        // Pick the mapper for the check type, then map to the appropriate InformationCheckData
        Integer infoType = response != null && response.document != null && response.document.data != null ?
                response.document.data.type : null;
        // Example: type 3 selects CheckDataConverter; type 4, or a null response, document or
        // data, leaves mapper null, so checkData stays null.
        Converter4 mapper = null;
        if (infoType != null) {
            int type = infoType;
            if (type == 2) {
                mapper = new InformationCheckMapper();
            } else if (type == 3) {
                mapper = new CheckDataConverter();
            } else if (type == 5 || type == 127) {
                mapper = new CheckInfoMapper();
            }
        }
        InformationCheckData checkData = mapper != null ? (InformationCheckData) mapper.convert(response) : null;
        EventWrapper view = (EventWrapper) this.view;
        // The result status comes from the RequestKind in state, so storeContext must have run.
        ResultStatus a = EventWrapper.toResultCode((RequestKind) this.state);
        Cookie checkInfoData = null;
        if (checkData != null) {
            // Only some result codes carry check info
            int ordinal = a.ordinal();
            // Here checkData is non-null, and check info is built only for ResultStatus ordinals
            // 1, 4, 12 and 15.
            if (ordinal == 1 || ordinal == 4 || ordinal == 12 || ordinal == 15) {
                new CheckInfoMapper2();
                checkInfoData = CheckInfoMapper2.buildCheckInfo(checkData);
            }
        }
        // A CHECK_INFO event is published in every case, with a null payload when no check info
        // was built. It goes to the view's delegate, not to the view.
        ManagerCodeBinding manager = new ManagerCodeBinding(
                EventType.CHECK_INFO,
                null,
                new PrivateWrapper(checkInfoData),
                ViewStateV2.READY,
                a
        );
        ((EventWrapper) view.delegate).publishRequest(manager);
    }

    /**
     * Dispatches on the RequestKind ordinal. Ordinals 4, 5, 9 and anything above 10 are ignored.
     * The request must be the subtype its case casts to, for example a DelayedTask2 for both sale
     * (0) and void (1).
     */
    public final void dispatch(EventWrapper context,
                               RequestKind action,
                               SettingsHolder4 request) {

        switch (action.ordinal()) {
            case 0:
                handleSaleRequest(context, (DelayedTask2) request);
                break;
            case 1:
                handleVoidRequest(context, (DelayedTask2) request);
                break;
            case 2:
                handleCardPayment(context, (ChannelRef) request);
                break;
            case 3:
                handleNfcPayment(context, (NameHolder) request);
                break;
            case 6:
                handleQrPayment(context, (ErrorMessageResult) request);
                break;
            case 7:
                handleSignature(context, (SignatureRequest) request);
                break;
            case 8:
                handleManualEntry(context, (SourceWrapper2) request);
                break;
            case 10:
                handleReceiptRequest(context, (PlaceholderHolder3) request);
                break;
        }
    }


    // Decoded status text; with an error present it is the error message, a decoded part and the code
    public static String formatMessage(CashboxResponse response) {
        int key = KeyMath.combine(6, 6, 6, 96);
        int i = XorRotateCipher.randomValue();
        String message = XorRotateCipher.decode(key, i * 5 % i != 0 ? XorRotateCipher.unscramble(99, "") : "");
        // Without a document message, the decoded default text is returned unchanged; response
        // must be non-null either way.
        if (response.document != null && response.document.message != null) {
            StringBuilder string = new StringBuilder();
            string.append(response.document.message.message);
            int i1 = XorRotateCipher.randomValue();
            message = string.append(XorRotateCipher.decode(5,
                            i1 * 4 % i1 == 0 ? "" : XorRotateCipher.unscramble(100, "")))
                    .append(response.document.result)
                    .toString();
        }

        return message;
    }
    /**
     * Read by getInstance, which throws while it is still null.
     */
    public static BasePresenter2 instance;

    /**
     * Holds the activity, terminal holder or TextView, depending on the constructor.
     */
    public Object owner;

    /**
     * Holds, depending on the constructor or call, a decoded string, a View, a payment, the cached
     * terminal id, an EventTracker, a TextView or the Callback3 that retryAction later runs.
     */
    public Object cachedValue;

    /**
     * Cast per method: to Supplier in getActivity, retryAction and requestBluetoothEnable; to
     * Marker33 in getTerminalId and readKeyType; to EncryptedPreferences in saveKeyType and
     * clearState; to SelectionModel in the two TextView callbacks; to OperationInfo in onResult.
     */
    public Object contextProvider;


    public BasePresenter2(Context context) {
        final int count = StringDecoder.randomCount();
        // cachedValue receives a decoded string here, while contextProvider gets an empty char
        // array that no shown method casts successfully.
        this.cachedValue = StringDecoder.decodeXorShift(3, 115, count * 3 % count == 0 ? "" : StringDecoder.decodeXorShift(68, 44, ""));
        this.contextProvider = new char[]{};
        this.owner = context;
    }

    /**
     * Leaves cachedValue null, so the first getTerminalId call reads from the preferences.
     */
    public BasePresenter2(Marker33 preferences) {
        this.contextProvider = preferences;
        this.owner = null;
        this.cachedValue = null;
    }

    /**
     * Suits retryAction, which needs a Holder7 owner and a Supplier. cachedValue starts null, so
     * retryAction passes a null action unless handleResult(PaymentData) has stored PAYMENT first.
     */
    public BasePresenter2(T_T.abouir.core.Holder7 currentTerminal, Supplier baseActivityLazy) {
        this.contextProvider = baseActivityLazy;
        this.owner = currentTerminal;
    }

    /**
     * Gives confirmKeyUpdate the SettingsActivity it casts owner to.
     */
    public BasePresenter2(SettingsCallback settingsScreen, SettingsActivity settingsActivity) {
        this.contextProvider = settingsScreen;
        this.owner = settingsActivity;
    }

    public BasePresenter2(Object contractViewHolder, Object contractActivity, View view) {
        this.contextProvider = contractViewHolder;
        this.owner = contractActivity;
        this.cachedValue = view;
    }

    public BasePresenter2(Object payment, Serializable data, Object key3KeeperCallback) {
        this.cachedValue = payment;
        this.contextProvider = data;
        this.owner = key3KeeperCallback;
    }
    /**
     * buff needs at least three elements: index 0 becomes contextProvider, 1 becomes owner and 2
     * becomes cachedValue.
     */
    public BasePresenter2(Offset[] buff) {
        this.contextProvider = buff[0];
        this.owner = buff[1];
        this.cachedValue = buff[2];
    }
    /**
     * Synchronized on the class. It only reads the static field; it never creates an instance, and
     * it throws IllegalStateException with a decoded message when none is set.
     */
    public static synchronized BasePresenter2 getInstance() {
        final BasePresenter2 instance = BasePresenter2.instance;

        if (instance == null) {
            final int count = StringDecoder.randomCount();
            throw new IllegalStateException(StringDecoder.decodeXorShift(5, 92, count * 5 % count == 0 ? "" : StringDecoder.decodeXorChars(11, "")));
        }

        return instance;
    }

    /**
     * Builds a dialog with a title, a message and one button, labelled R.string.complete, that
     * runs completeAction. The dialog is then shown through the Runnable that
     * createCancelableDialog returns.
     */
    public static void showCompletionDialog(BaseActivity3 baseActivity, String title, String message, Runnable completeAction) {
        StyledAttributes
                .createCancelableDialog(
                new PermissionDialog(
                        baseActivity,
                        new ControllerAdapter(title),
                        new DirectionalConstraint(
                                message,
                                false,
                                false
                        ),
                        new Holder7(
                                new ServiceHolder(
                                        completeAction,
                                        2,
                                        baseActivity.getString(R.string.complete)
                                )
                        )
                ),
                false
        )
                .run();
    }

    /**
     * Actions at ordinals 2 and 15 choose between PrintResultActions' primary and fallback
     * runnables and run the chosen one on the calling thread. All other actions are posted to the
     * UI thread.
     */
    public static void dispatchAction(final BaseActivity3 baseActivity, final Callback3 action, final String user, final boolean showError, final Runnable repeatAction) {
        final PrintResultDialog actionRequest = new PrintResultDialog(baseActivity, action, user, showError, repeatAction);

        switch (action.ordinal()) {
            case 2:
            case 15:
                final PrintResultActions scannerPresenter = new PrintResultActions(
                        baseActivity,
                        repeatAction,
                        new UiActionRunnable(14, actionRequest)
                );
                // Integer.parseInt("0") is zero, so the current repository entry is always used.
                // For example, a selected kind with ordinal 1 or 2 runs primaryAction, and ordinal
                // 0 runs fallbackAction.
                final int mode = (Integer.parseInt("0") != 0 ? null : baseActivity.getComponent().repository.getCurrent())
                        .getSelectedKind().ordinal();

                (mode != 1 && mode != 2 ? scannerPresenter.fallbackAction : scannerPresenter.primaryAction).run();

                break;
            default:
                baseActivity.runOnUiThread(new UiTaskRunner(6, actionRequest));
                break;
        }
    }

    /**
     * Records PAYMENT in cachedValue before the Bluetooth check, so retryAction can later replay
     * the same action.
     */
    public final void handleResult(PaymentData paymentData) {
        cachedValue = Callback3.PAYMENT;
        checkBluetoothThen(new PostTask(this, 7, paymentData));
    }

    /**
     * Stores the session in the SelectionModel held by contextProvider. The TextView in owner is
     * changed only while it is VISIBLE: a non-null session hides it, and a hidden one stays hidden
     * even if a later call passes null.
     */
    @Override
    public final void handleResult(SessionInfo5 sessionInfo) {
        final SelectionModel result = ((SelectionModel) contextProvider);

        result.result = sessionInfo;

        if (((TextView) owner).getVisibility() == View.VISIBLE) {
            ((TextView) owner).setVisibility(result.result == null
                    ? View.VISIBLE
                    : View.INVISIBLE);
        }
    }

    /**
     * Clears the cached terminal id, among other values, under this object's lock, then erases the
     * saved key type. contextProvider must therefore be EncryptedPreferences.
     */
    public final void clearState() {
        synchronized (this) {
            if (Integer.parseInt("0") == 0) {
                this.owner = null;
                this.cachedValue = null;
            }
            this.saveKeyType(null);
        }
    }

    public final BaseActivity3 getActivity() {
        return ((Supplier<BaseActivity3>) contextProvider).get();
    }

    /**
     * The id is read lazily and cached in cachedValue. The key shift traces as base 33, plus 4
     * because flag is 15, giving 37, and 37 / 6 = 6. A null read is not cached, so the next call
     * reads again.
     */
    public final String getTerminalId() {
        if ((String) this.cachedValue == null) {
            String number = "0";
            int flag;
            int base;
            String fallback;
            if (Integer.parseInt("0") != 0) {
                flag = 8;
                base = 1;
                fallback = "";
            } else {
                base = 33;
                flag = 15;
                fallback = "";
            }
            if (flag != 0) {
                base += 4;
            } else {
                number = fallback;
            }
            final int shift = Integer.parseInt(number) == 0 ? base / 6 : base;
            final int seed = StringDecoder.randomShift();
            final String key = StringDecoder.decodeXorChars(shift,
                    seed * 2 % seed != 0 ? StringDecoder.decodeXorOffset(29, "") : "");

            this.cachedValue = (String) ((Marker33) contextProvider)
                    .read(
                            String.class,
                            null,
                            key
                    );
        }

        return (String) this.cachedValue;
    }

    /**
     * Not cached; the shift traces as 45 + 6 = 51, and 51 / 30 = 1. It returns null when nothing
     * is stored and KeyPart.DEFAULT when the stored text matches no KeyPart value.
     */
    public final KeyPart readKeyType() {
        String number = "0";
        int base;
        int flag;
        String fallback;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            flag = 13;
            fallback = "";
        } else {
            base = 45;
            flag = 8;
            fallback = "";
        }
        if (flag != 0) {
            base += 6;
        } else {
            number = fallback;
        }
        final int shift = Integer.parseInt(number) == 0 ? base / 30 : base;
        final int seed = StringDecoder.randomShift();
        final String key = StringDecoder.decodeXorChars(shift,
                seed * 5 % seed != 0 ? StringDecoder.decodeXorShift(72, 72, "") : "");

        final String s = (String) ((Marker33) contextProvider).read(
                String.class,
                null,
                key
        );

        if (s != null) {
            for (KeyPart keyPart : KeyPart.values()) {
                if (keyPart.value.equals(s)) {
                    return keyPart;
                }
            }

            return KeyPart.DEFAULT;
        }

        return null;
    }

    /**
     * OperationType.STANDARD maps to EXPANDED and every other type to COMPACT. The tracker comes
     * from cachedValue and the tracked value from the ValueHolder in owner.
     */
    @Override
    public final void onResult(TaggedPair cardType) {
        final OperationInfo operationInfo = (OperationInfo) contextProvider;
        final DisplayMode displayMode = operationInfo.type == OperationType.STANDARD
                ? DisplayMode.EXPANDED
                : DisplayMode.COMPACT;
        final EventTracker tracker;
        final OperationType type;

        if (Integer.parseInt("0") != 0) {
            tracker = null;
            type = null;
        } else {
            tracker = (EventTracker) cachedValue;
            type = operationInfo.type;
        }

        EventTracker.track(tracker, type, EventSource.SCREEN, displayMode, ((ValueHolder) owner).value);
    }

    /**
     * Same visibility rule as handleResult(SessionInfo5), but it records the error and the
     * TextView sits in cachedValue.
     */
    @Override
    public final void handleArgs(VatRate transactionError) {
        SelectionModel result = (SelectionModel) contextProvider;

        result.error = transactionError;

        if (((TextView) cachedValue).getVisibility() == View.VISIBLE) {
            ((TextView) cachedValue).setVisibility(result.error == null
                    ? View.VISIBLE
                    : View.INVISIBLE);
        }
    }

    /**
     * Runs nextAction at once when the adapter is enabled or ThreatChecker.isCompromised() returns
     * true; otherwise it asks the user to enable Bluetooth.
     */
    public final void checkBluetoothThen(Runnable nextAction) {
        final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        if (bluetoothAdapter.isEnabled() || ThreatChecker.isCompromised()) {
            nextAction.run();
        } else {
            requestBluetoothEnable(nextAction);
        }
    }

    /**
     * owner must be a SettingsActivity. Two actions go to the dialog helper, one built around the
     * activity and one around this presenter.
     */
    public final void confirmKeyUpdate() {
        ErrorDialogHelper.showErrorDialog(
                (SettingsActivity) owner,

                Integer.parseInt("0") != 0 ? null : ((SettingsActivity) owner).getString(R.string.fragment_settings_confirmation_title),

                ((SettingsActivity) owner).getString(R.string.fragment_settings_update_terminal_keys_confirmation_description),

                new RunnableDispatcher(
                        7,

                        Integer.parseInt("0") != 0 ? null : ((SettingsActivity) owner)
                ),

                new DeferredAction4(
                        5,
                        this
                )
        );
    }

    /**
     * runOnUiThread runs the task at once when called on the UI thread, so it finishes before
     * onFinish. From another thread it is only queued, so onFinish can come first.
     */
    public final void retryAction() {
        Supplier<BaseActivity3> baseActivity = Integer.parseInt("0") != 0 ? null : ((Supplier<BaseActivity3>) contextProvider);
        runOnActivity(null, null, Integer.parseInt("0") != 0 ? null : baseActivity.get(), (Callback3) (Integer.parseInt("0") != 0 ? null : this).cachedValue);

        ((Holder7) owner).getEventListener()
                .onFinish();
    }

    /**
     * A null keyType stores null under the key-type entry. The key traces as 80 + 8 = 88, and 88 /
     * 32 = 2. A second decoded key is always set to null, and one commit saves both writes.
     */
    public final void saveKeyType(KeyPart keyType) {
        final ExternalActivityHolder editor = new ExternalActivityHolder((EncryptedPreferences) contextProvider);
        final String value = keyType != null
                ? keyType.value
                : null;

        final int delay = StringDecoder.randomDelay();
        final String suffix = delay * 5 % delay == 0 ? "" : StringDecoder.decodeXorShift(69, 102, "");
        int flag;
        int base;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            flag = 5;
            base = 1;
            divisor = 1;
        } else {
            base = 80;
            divisor = 8;
            flag = 9;
        }
        if (flag != 0) {
            base += divisor;
            divisor = 32;
        }
        editor.putTyped(String.class, value, StringDecoder.decodeXor(base / divisor, suffix));

        final int otherDelay = StringDecoder.randomDelay();
        final String otherSuffix = otherDelay * 2 % otherDelay == 0 ? "" : StringDecoder.decodeXorRolling(118, "");
        editor.putTyped(String.class, null, StringDecoder.decodeXor(3, otherSuffix));

        editor.commit();
    }

    /**
     * The description row is left out when description is null. The repeat button runs an
     * ActionTask bound to this presenter, and the complete button runs completeAction.
     */
    public final void showRetryDialog(BaseActivity3 baseActivity, String title, String description, Runnable completeAction) {
        final boolean showDescription = description != null;
        final ControllerAdapter nameModel = new ControllerAdapter(title);
        final DirectionalConstraint descriptionModel = showDescription
                ? new DirectionalConstraint(description, false, false)
                : null;

        StyledAttributes
                .createCancelableDialog(
                        new PermissionDialog(
                                baseActivity,
                                nameModel,
                                descriptionModel,
                                new Holder7(

                                        /* Repeat button */
                                        new ServiceHolder(
                                                new ActionTask(10, this),
                                                2,
                                                baseActivity.getString(R.string.custom_dialog_repeat)
                                        ),
                                        1,

                                        /* Complete button */
                                        new ServiceHolder(
                                                completeAction,
                                                2,
                                                baseActivity.getString(R.string.complete)
                                        )
                                )
                        ),
                        false
                )
                .run();
    }

    /**
     * Posts a PrinterTitleTask carrying the title, message and action to the activity's UI thread.
     */
    public final void runOnActivity(String title, String message, BaseActivity3 baseActivity, Callback3 action) {
        baseActivity.runOnUiThread(new PrinterTitleTask(this, title, message, action, baseActivity));
    }

    public final void requestBluetoothEnable(Runnable onSuccess) {
        final int seed = StringDecoder.randomSeed();
        Intent intent = new Intent(StringDecoder.decodeXorRolling(2,
                seed * 3 % seed != 0 ? StringDecoder.decodeXorShift(93, 25, "") : ""));
        final BaseActivity3 activity;

        if (Integer.parseInt("0") != 0) {
            activity = null;
            intent = null;
        } else {
            activity = ((Supplier<BaseActivity3>) contextProvider).get();
        }

        // The result listener is registered before the enable request starts, so the result for
        // request code 1 can reach BluetoothEnableResult, which holds onSuccess.
        activity.addResultListener(new BluetoothEnableResult(onSuccess));

        ((Supplier<BaseActivity3>) contextProvider)
                .get()
                .startActivityForResult(intent, 1);
    }
}
