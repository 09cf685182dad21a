/*
 * Adapts one untyped delegate object to several callback and listener interfaces, and each method
 * casts that delegate to the type it needs. An instance only works for the callbacks that match
 * the object it was built with; any other call fails at the cast. Some calls chain: sendRequest
 * and sendPayload build a ManagerCodeBinding and pass it to publishRequest on an inner
 * EventWrapper. That inner wrapper's delegate must in turn be a TypedListener. Other methods route
 * activity results to fragments, resync a date-filter dialog, store key-exchange values in the
 * shared network session and show a reversal dialog.
 */
package T_T.abouir.core;

import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.ViewHolder;

import java.time.Clock;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import ru.fenvavo.softpos.belinvestbank.R;

public final class EventWrapper implements ActivityResultCallback, ParamsSource, OnDismissListener, PaymentStateListener, EventListener5, Callback2<PopupMarker> {

    /**
     * Target of every callback, typed only at the point of use; it may be a map, function, dialog,
     * activity, store or another EventWrapper.
     */
    public final Object delegate;

    public EventWrapper(Object obj) {
        this.delegate = obj;
    }

    /**
     * Wraps the text in a TextEntry, so the delegate is never the raw String.
     */
    public EventWrapper(String text) {
        this.delegate = new TextEntry(text);
    }

    /**
     * True only when every bit of i is set in b, e.g. b=6, i=2 gives true but i=3 gives (6&3)=2,
     * so false; i=0 is always true.
     */
    public static boolean hasFlag(byte b, int i) {
        return (b & i) == i;
    }

    /** The outcome of a card that gives no data to check its qualifiers against: the default one. */
    public final OutcomeResult defaultOutcome() {
        return OutcomeResult.DEFAULT;
    }

    /**
     * Maps by the declaration position of the RequestKind constant, so reordering RequestKind
     * silently changes the results; null, position 5 and any position above 10 give UNKNOWN.
     */
    public static ResultStatus toResultCode(RequestKind resultCode) {
        if (resultCode == null) {
            return ResultStatus.UNKNOWN;
        }
        switch (resultCode.ordinal()) {
            case 0:
                return ResultStatus.BANK_TIMEOUT;
            case 1:
                return ResultStatus.SUCCESS_UNKNOWN_MAG;
            case 2:
                return ResultStatus.DECODER_ERROR;
            case 3:
                return ResultStatus.TIMEOUT_ERROR;
            case 4:
                return ResultStatus.EMPTY_STACK;
            case 6:
                return ResultStatus.FAIL;
            case 7:
                return ResultStatus.EMV_NOT_SUPPORTED;
            case 8:
                return ResultStatus.EMV_FAILED;
            case 9:
                return ResultStatus.EMV_DATA_CLEAR_ERROR;
            case 10:
                return ResultStatus.FALLBACK;
            default:
                return ResultStatus.UNKNOWN;
        }
    }

    /**
     * No-op: progress updates are ignored.
     */
    @Override
    public final void onProgress(int i) {
    }

    /**
     * Expects an ActivityResult; any other type throws ClassCastException.
     */
    @Override
    public final void onActivityResult(Object obj) {
        dispatchPending((ActivityResult) obj);
    }

    /**
     * Exposes the delegate itself as the label map, so it must have been built with a Map.
     */
    @Override
    public final Map getLabels() {
        return (Map) delegate;
    }

    /**
     * Reads the cryptogram information byte through the delegate function and passes the check
     * only when CardType.fromByte does not recognise it.
     */
    public final CheckResult handleCryptogram() {
        Function function = (Function) delegate;
        // Only the first byte of the returned array is used; an empty array throws.
        CardType fromCode = CardType.fromByte((Integer.parseInt("0") != 0 ? null : (byte[]) function.apply(EmvTag.CryptogramInformationData.hexValue))[0]);
        // An unrecognised type is logged at debug level and treated as PASSED.
        if (fromCode == CardType.UNKNOWN) {
            int seed = StringDecoder.randomDelay();
            String message = seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorRolling(96, 21, "");
            Logger3.debug(Integer.parseInt("0") != 0 ? message : Builders.formatDivided(5, 5, 5, 45 + 12, message));
            return CheckResult.PASSED;
        }
        // Any recognised type is logged as a warning together with the type and yields FAILED.
        int seed = StringDecoder.randomDelay();
        String decodeXor = seed * 3 % seed != 0 ? StringDecoder.decodeXorAdditive(101, "") : "";
        decodeXor = Integer.parseInt("0") != 0 ? decodeXor : StringDecoder.decodeXor(ArithmeticUtils.sumInts(4, 4, 4, 170) / (10 + 10 + 10), decodeXor);
        Logger3.warn(decodeXor, new Object[]{fromCode});
        return CheckResult.FAILED;
    }

    /**
     * Answers the oldest pending request first, so results must arrive in the order their requests
     * were queued.
     */
    public final void dispatchPending(ActivityResult intentResult) {
        FileInfoVariant fileInfoVariant = (FileInfoVariant) delegate;
        // An empty queue means no launch is waiting; the result is logged with this wrapper and
        // dropped.
        ParcelPair poll = fileInfoVariant.queue.pollFirst();
        if (poll == null) {
            int seed = StringDecoder.randomDelay();
            String tag = seed * 4 % seed != 0 ? StringDecoder.decodeXorOffset(116, "") : "";
            tag = Integer.parseInt("0") != 0 ? tag : StringDecoder.decodeXor((165 + 8) / 30, tag);
            int seed2 = StringDecoder.randomDelay();
            String message = seed2 * 3 % seed2 == 0 ? "" : StringDecoder.decodeXor(67, "");
            Log.w(tag, new StringBuilder().append(Integer.parseInt("0") != 0 ? message : Builders.formatScaled(14, 14, 42 + 3 + 3, message)).append(this).toString());
            return;
        }
        String text;
        int amount;
        if (Integer.parseInt("0") != 0) {
            text = null;
            amount = 1;
        } else {
            text = poll.text;
            amount = poll.amount;
        }
        // The pending entry's text is the fragment's identifier, and its amount is the request
        // code passed back to it.
        BaseFragment fragment = fileInfoVariant.fragments.findFragmentByWho(text);
        if (fragment == null) {
            int seed = StringDecoder.randomDelay();
            String tag = seed * 2 % seed != 0 ? StringDecoder.decodeXorRolling(53, 112, "") : "";
            tag = Integer.parseInt("0") != 0 ? tag : StringDecoder.decodeXor(ArithmeticUtils.sumInts(3, 3, 3, 68) / (17 + 17 + 17), tag);
            int seed2 = StringDecoder.randomDelay();
            String message = seed2 * 2 % seed2 != 0 ? StringDecoder.decodeXorRolling(45, 100, "") : "";
            Log.w(tag, new StringBuilder().append(Integer.parseInt("0") != 0 ? message : Builders.formatDivided(4, 4, 4, 64 + 6, message)).append(text).toString());
            return;
        }
        // Forwards the request code from the queue together with the result code and intent data
        // from the activity result.
        fragment.onActivityResult(amount, intentResult.getResultCode(), intentResult.getData());
    }

    /**
     * The delivered pair is ignored; any result triggers a retry on the connect delegate.
     */
    @Override
    public final void onResult(TaggedPair fc) {
        ((ConnectDelegate) this.delegate).retry();
    }

    /**
     * Stores the picked bounds, derives the matching period, moves the chip selection to it and
     * notifies the selection listener.
     */
    public final void updateDateRange(Instant instant, Instant instant2) {
        OperationFilterDialog operationFilterDialog = (OperationFilterDialog) delegate;
        operationFilterDialog.window.setLowerBound(Integer.parseInt("0") != 0 ? null : instant);
        operationFilterDialog.window.setUpperBound(instant2);
        PeriodWindow filterState = operationFilterDialog.window;
        PeriodType previousPeriod = filterState.currentPeriod;
        BoundedRange<Instant> range = filterState.instantRange;
        Instant start = range.currentLower;
        // Truncation works on UTC days: with now at 10:00 UTC, bounds of 00:30 and 23:00 UTC on
        // the same day give TODAY, and both bounds on the previous UTC day give YESTERDAY.
        if (start != null && range.currentUpper != null) {
            ObjectWrapper3 clockHolder = filterState.clock;
            boolean startsToday = Instant.now((Clock) clockHolder.target).truncatedTo(ChronoUnit.DAYS)
                    .equals(start.truncatedTo(ChronoUnit.DAYS));
            Object clock = clockHolder.target;
            // If both bounds are present but match neither today nor yesterday, currentPeriod
            // keeps its previous value.
            if (startsToday && Instant.now((Clock) clock).truncatedTo(ChronoUnit.DAYS)
                    .equals(filterState.instantRange.currentUpper.truncatedTo(ChronoUnit.DAYS))) {
                filterState.currentPeriod = PeriodType.TODAY;
            } else if (Instant.now((Clock) clock).minus(1L, ChronoUnit.DAYS).truncatedTo(ChronoUnit.DAYS)
                    .equals(filterState.instantRange.currentLower.truncatedTo(ChronoUnit.DAYS))
                    && Instant.now((Clock) clock).minus(1L, ChronoUnit.DAYS).truncatedTo(ChronoUnit.DAYS)
                    .equals(filterState.instantRange.currentUpper.truncatedTo(ChronoUnit.DAYS))) {
                filterState.currentPeriod = PeriodType.YESTERDAY;
            }
        } else {
            // A missing bound always switches the filter to CUSTOM.
            filterState.currentPeriod = PeriodType.CUSTOM;
        }
        PeriodItemList dateSelector = operationFilterDialog.dateSelector;
        // The period must appear in dateTypes; indexOf would otherwise return -1 and the get below
        // would throw.
        int selectedIndex = operationFilterDialog.dateTypes.indexOf(operationFilterDialog.window.currentPeriod);
        ArrayList items = dateSelector.items;
        // Clears every chip first so exactly one ends up selected.
        for (TypedChip item : (ArrayList<TypedChip>) items) {
            item.setSelected(false);
        }
        ((TypedChip) items.get(selectedIndex)).setSelected(true);
        ClickListenerRegistry v = operationFilterDialog.selectionObserver;
        int previousIndex = operationFilterDialog.dateTypes.indexOf(previousPeriod);
        ((TypedChip) operationFilterDialog.dateSelector.items.get(previousIndex)).getConnectedType();
        int indexOf = operationFilterDialog.dateTypes.indexOf(operationFilterDialog.window.currentPeriod);
        NamedValue10 connectedType = ((TypedChip) operationFilterDialog.dateSelector.items.get(indexOf)).getConnectedType();
        // The listener receives the connected type of the newly selected chip.
        v.listener.onResult(connectedType);
    }

    /**
     * Always a SECONDARY, IDLE binding with no payload; the status comes from toResultCode.
     */
    public final void sendRequest(NamedValue2 namedValue, RequestKind resultCode) {
        ((EventWrapper) delegate).publishRequest(new ManagerCodeBinding(EventType.SECONDARY, namedValue, null, ViewStateV2.IDLE, toResultCode(resultCode)));
    }

    /**
     * The flag chooses between a loaded list result and an idle success message.
     */
    public final void sendPayload(ItemsWithFlag itemsWithFlag) {
        ManagerCodeBinding result;
        // Both branches carry EMV_DATA_CLEAR_ERROR, which makes publishRequest treat the payload
        // as a ListPayload.
        ResultStatus resultStatus = ResultStatus.EMV_DATA_CLEAR_ERROR;
        boolean z = itemsWithFlag.flag;
        if (z) {
            List<ListItem> items;
            // Null items become an empty list, so the payload always has a list.
            result = new ManagerCodeBinding(EventType.PRIMARY, null, new ListPayload((items = itemsWithFlag.items) != null ? (List) new ItemListMapper().withDefaults().convert(items) : new ArrayList<>(), z), ViewStateV2.LOADED, resultStatus);
        } else {
            result = new ManagerCodeBinding(EventType.SECONDARY, new NamedValue2(null, StatusMessageType.SUCCESS), null, ViewStateV2.IDLE, resultStatus);
        }
        ((EventWrapper) delegate).publishRequest(result);
    }

    /**
     * Wraps the single quoted text in a one-element list for showItems.
     */
    @Override
    public final void onEvent(QuotedText quotedText) {
        ArrayList list = new ArrayList<>();
        if (Integer.parseInt("0") != 0) {
            list = null;
        } else {
            list.add(quotedText.text);
        }
        ((ConnectDelegate) delegate).showItems(list);
    }

    /**
     * Either way, a SimpleRequest is published from the task's three providers; only a non-null
     * payload first updates the network session.
     */
    public final void updateSettings(PaymentRequestTask paymentRequestTask) {
        EventRelay2 eventRelay;
        SimpleRequest simpleRequest;
        if (paymentRequestTask.payload != null) {
            SessionHolder7 sessionHolder = AppComponents.getInstance().network;
            String str = Integer.parseInt("0") != 0 ? "" : ((KeyExchangeResponse) paymentRequestTask.payload).encryptedExchangeKey;
            // Each key-exchange value is written under the session holder's lock, one field at a
            // time.
            synchronized (sessionHolder) {
                sessionHolder.encryptedExchangeKey = str;
            }
            String str2 = Integer.parseInt("0") != 0 ? "" : ((KeyExchangeResponse) paymentRequestTask.payload).encryptedStorageKey;
            synchronized (sessionHolder) {
                sessionHolder.encryptedStorageKey = str2;
            }
            String str3 = Integer.parseInt("0") != 0 ? "" : ((KeyExchangeResponse) paymentRequestTask.payload).exchangeKeyIv;
            synchronized (sessionHolder) {
                sessionHolder.exchangeKeyIv = str3;
            }
            String str4 = Integer.parseInt("0") != 0 ? "" : ((KeyExchangeResponse) paymentRequestTask.payload).storageKeyIv;
            synchronized (sessionHolder) {
                sessionHolder.storageKeyIv = str4;
            }
            String str5 = Integer.parseInt("0") != 0 ? "" : ((KeyExchangeResponse) paymentRequestTask.payload).deviceToken;
            synchronized (sessionHolder) {
                sessionHolder.deviceToken = str5;
            }
            // Set after all five values are stored, and outside the lock.
            sessionHolder.flag = true;
            eventRelay = (EventRelay2) delegate;
            simpleRequest = new SimpleRequest((EventType) paymentRequestTask.contextProvider, (String) paymentRequestTask.terminalProvider, (String) paymentRequestTask.ratePolicyProvider);
        } else {
            eventRelay = (EventRelay2) delegate;
            EventType resultType = (EventType) paymentRequestTask.contextProvider;
            String str6 = (String) paymentRequestTask.terminalProvider;
            String str7 = (String) paymentRequestTask.ratePolicyProvider;
            simpleRequest = new SimpleRequest(resultType, str6, str7);
        }
        eventRelay.publish(simpleRequest);
    }

    /**
     * Chooses the mapper by the status stored in numericKeyboardLayout: EMV_DATA_CLEAR_ERROR uses
     * ResultMapper14 on a ListPayload, anything else uses ModelMapper5 on a ViewConfigV2.
     */
    public final void publishRequest(ManagerCodeBinding managerCodeBinding) {
        Object resultStatus = managerCodeBinding.numericKeyboardLayout;
        Object payload = managerCodeBinding.managerCodeField;
        ConverterFunction2 mapper;
        ViewConfigV2 config;
        if (resultStatus == ResultStatus.EMV_DATA_CLEAR_ERROR) {
            mapper = new ResultMapper14().create();
            config = (ListPayload) payload;
        } else {
            mapper = new ModelMapper5().create();
            config = (ViewConfigV2) payload;
        }
        // The mapped response is bundled with the event type, converted status and view state,
        // then handed to the TypedListener delegate.
        Response2 response = (Response2) mapper.apply(config);
        ((TypedListener) delegate).onResult(new TransactionDetailsLoader((EventType) managerCodeBinding.rootView, (NamedStatus) new PairConverter().create().convert((NamedValue2) managerCodeBinding.skipCodeButton), response, (ViewStateV2) managerCodeBinding.applyCodeButton));
    }

    /**
     * Dismissing the previous dialog opens a non-cancelable reversal-success dialog on the
     * activity delegate.
     */
    @Override
    public final void onDismiss(DialogPlus dialogPlus) {
        BaseActivity3 baseActivity = (BaseActivity3) this.delegate;
        DialogPlus create = DialogPlus.newDialog(baseActivity).setContentHolder(Integer.parseInt("0") != 0 ? null : new ViewHolder(R.layout.custom_reversal_success_dialog)).setCancelable(false).setContentBackgroundResource(R.color.dialogBackgroundColor).create();
        TextView textView = (TextView) create.findViewById(R.id.custom_reversal_success_dialog_reversal_description);
        Button button = (Button) create.findViewById(R.id.custom_reversal_success_dialog_reversal_button);
        Button button2 = (Button) create.findViewById(R.id.custom_reversal_success_dialog_fiscal_print_button);
        textView.setText(R.string.reversal_dialog_description);
        button.setText(R.string.successful_alipay_reversal_dialog_creator_finish_capital_letters);
        button.setOnClickListener(new DialogDismissClickListener2(create, 0));
        // 8 is View.GONE, so the fiscal print button takes no space.
        button2.setVisibility(8);
        baseActivity.showDialogOnUi(create);
    }

    /**
     * Success and failure both send a PRIMARY event carrying the response's code, the response
     * itself and its message.
     */
    @Override
    public final void onSuccess(Object ed) {
        DeviceInfoResponse requestEvent = (DeviceInfoResponse) ed;
        ((PaymentDataStore) this.delegate).sendEvent(new StatusEvent(ResultType.PRIMARY, requestEvent.getCode(), requestEvent, requestEvent.getMessage()));
    }

    @Override
    public final void onFailure(Object ed) {
        DeviceInfoResponse requestEvent = (DeviceInfoResponse) ed;
        ((PaymentDataStore) this.delegate).sendEvent(new StatusEvent(ResultType.PRIMARY, requestEvent.getCode(), requestEvent, requestEvent.getMessage()));
    }

    /**
     * Unlike onFailure, errors are sent as ERROR with no code or response, only the encoded
     * exception.
     */
    @Override
    public final void onError(ExceptionResult gd) {
        ((PaymentDataStore) this.delegate).sendEvent(new StatusEvent(ResultType.ERROR, null, null, Builders.encodeValue(gd)));
    }

    /**
     * The marker is unused; every result just asks the navigator to dispatch its snapshot.
     */
    @Override
    public final void onResult(PopupMarker placeholderMarker) {
        PopupMarker popup = placeholderMarker;
        ((ScreenNavigator) (MarkerContract) delegate).dispatchSnapshot();
    }
}
