/*
 * Routes many single-method callbacks to one object held in target, casting it to whatever type
 * each callback needs, so a target of the wrong type fails with ClassCastException when that
 * callback runs. Only apply reads kind, switching between a cursor import, a timed filtered
 * source, a Single built for a payment sender and, for any other value, a response processor. The
 * onResult overloads update a transaction flow, an operation filter dialog's period controls, or a
 * settings screen that either reports failure or opens a correction fragment. The remaining
 * callbacks forward a label, a UI action, a dialog dismissal, an interval test or a retry.
 */
package T_T.abouir.core;

import android.database.Cursor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.sylatix.terminalsdk.objects.UserInterfaceData;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

import java.io.Serializable;
import java.time.Instant;
import java.util.concurrent.TimeUnit;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ActionDispatcher implements Transformer4, OnDismissListener, ResultCallback12, ResultCallback, KeyValueListener, Task2, ThrowingFunction, CriteriaPredicate, ThrowingConsumer2, LabelProvider2 {
    /**
     * Selects the branch in apply; no other method reads it.
     */
    public final int kind;
    /**
     * Receiver of every callback; its runtime type must match the cast made by whichever method is
     * called.
     */
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the label from whatever TextDecoder.appendDecoded writes, then the item's toString,
     * then a newline; target must be a UserInterfaceData.
     */
    @Override
    public final String getLabel() {
        UserInterfaceData item = (UserInterfaceData) this.target;
        StringBuilder sb = new StringBuilder();

        int delay = NetUtil.randomDelay();
        String pattern = delay * 3 % delay == 0 ? "" : NetUtil.decodeXorChars(35, "");

        int count;
        int times;
        if (Integer.parseInt("0") != 0) {
            count = 1;
            times = 1;
        } else {
            count = 180;
            times = 16;
        }
        // Integer.parseInt("0") is zero, so the else branch ran: count becomes 180 + 16 = 196, and
        // times is then set to 60, the pair handed to appendDecoded.
        count += times;
        times = 60;

        if (Integer.parseInt("0") == 0) {
            TextDecoder.appendDecoded(count, times, pattern, sb);
        }

        sb.append(item.toString());
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Forwards to the external application activity's postUiAction.
     */
    @Override
    public final void perform2() {
        ((ExternalApplicationActivity) this.target).postUiAction();
    }

    @Override
    public final void onDismiss(DialogPlus dialogPlus) {
        BaseActivity3 baseActivity = (BaseActivity3) this.target;
        DialogPlus dialogPlus2 = baseActivity.loadingDialog;
        // Clears loadingDialog only when the dismissed dialog is the one still stored, so
        // dismissing an older dialog leaves a newer reference in place.
        if (dialogPlus == dialogPlus2) {
            baseActivity.loadingDialog = null;
        }
    }

    /**
     * Copies the element's interval ends into a LongRange2, wraps it in a PayloadHolder and
     * returns the predicate's verdict on it.
     */
    @Override
    public final boolean matches(Object o) {
        Predicate3 predicate3 = (Predicate3) this.target;
        ElementWrapper intervalUnion = (ElementWrapper) o;
        TimeInterval timeInterval = intervalUnion.interval;
        return predicate3.test(new PayloadHolder(new LongRange2(timeInterval.first, timeInterval.second)));
    }

    @Override
    public final void accept(Object o) {
        ((BasePresenter2) this.target).onRetry((CashboxResponse) o);
    }

    /**
     * Each case casts target and o to its own pair of types; any kind other than 0, 6 or 9 falls
     * to default and uses target as a ResponseProcessor.
     */
    @Override
    public final Object apply(Object o) {
        int i = this.kind;
        Object owner = this.target;
        switch (i) {
            case 0:
                DatabaseStore databaseStore = (DatabaseStore) owner;
                Cursor cursor = (Cursor) o;
                // getClass() dereferences the store, so a null target fails here before any row is
                // read.
                databaseStore.getClass();
                // Reads every remaining row, taking column 0 as the int key and column 1 as the
                // text, and saves each under EntryKind.DEFAULT; a cursor already past its last row
                // saves nothing, and the case returns null.
                while (cursor.moveToNext()) {
                    int key = cursor.getInt(0);
                    String item;
                    if (Integer.parseInt("0") != 0) {
                        item = null;
                        key = 1;
                    } else {
                        item = cursor.getString(1);
                    }
                    databaseStore.saveEntry(key, EntryKind.DEFAULT, item);
                }
                return null;
            case 6:
                AppComponent connection = (AppComponent) owner;
                EmptyValue emptyValue = (EmptyValue) o;
                connection.getClass();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                BaseSource baseSource = null;
                // Builds an interval source over milliseconds and Registry.first, filters it
                // through a DispatchWrapper of kind 6 bound to the connection, maps each item
                // through a TaskDispatcher3 of kind 9 bound to the empty value, and wraps the
                // result in a ValueProvider3.
                SourceSubscription subscription = (Integer.parseInt("0") == 0
                        ? BaseSource.interval(unit, Registry.first).filter(new DispatchWrapper(6, connection))
                        : baseSource).map(new TaskDispatcher3(9, emptyValue));
                return new ValueProvider3<>(subscription);
            case 9:
                PaymentSender sender = (PaymentSender) owner;
                ResultLoader resultLoader = (ResultLoader) o;
                // The scope is set before Single.create, so the ForwardingAdapter wrapping this
                // loader already sees the sender.
                resultLoader.scope = sender;
                Single single = Single.create(new ForwardingAdapter(8, resultLoader));
                // Unwraps directly when the Single is itself a ValueProvider; otherwise it is
                // adapted into a SourceObservable.
                return single instanceof ValueProvider ? ((ValueProvider) single).provide() : new SourceObservable<>(single);
            default:
                return ((ResponseProcessor) owner).process((Event) o);
        }
    }

    /**
     * Stores the event's provider as the flow's processor first, then re-runs onStateChanged with
     * the current request so that the new processor is used.
     */
    @Override
    public final void onResult(Event6 event) {
        TransactionFlowController transactionFlowController = (TransactionFlowController) this.target;
        DialogCallback dialogCallback = TransactionFlowController.EMPTY_STATE;
        transactionFlowController.getClass();
        transactionFlowController.processor = (ReceiptTaxSystem) event.provider;
        transactionFlowController.onStateChanged(transactionFlowController.transactionRequest);
    }

    /**
     * Applies the picked PeriodType to both the dialog and its window, clears input focus, and
     * shows the date range text only for CUSTOM.
     */
    @Override
    public final void onResult(NamedValue10 productType) {
        OperationFilterDialog rangeController = (OperationFilterDialog) this.target;
        rangeController.getClass();
        Object value = productType.value;
        PeriodWindow rangeState = rangeController.window;
        PeriodWindow filterState = null;
        if (Integer.parseInt("0") == 0) {
            rangeController.dateType = (PeriodType) value;
            filterState = rangeState;
        }
        Object selected = productType.value;
        filterState.setPeriod((PeriodType) selected);
        rangeController.clearInputFocus();
        PeriodType defaultType = PeriodType.CUSTOM;
        FilterDialogBinding rangeBinding = rangeController.binding;
        View label;
        int visibility;
        // Visibility 8 is View.GONE and 0 is View.VISIBLE: any choice but CUSTOM hides the range
        // label, while CUSTOM fills it with the window's start and end as formatted by the reader
        // panel and shows it.
        if (selected != defaultType) {
            label = rangeBinding.dateRangeText;
            visibility = 8;
        } else {
            CardReaderPanel cardReaderPanel = rangeController.readerPanel;
            Instant start = null;
            if (Integer.parseInt("0") != 0) {
                defaultType = null;
            } else {
                start = rangeState.instantRange.start;
            }
            String text = cardReaderPanel.formatRange(defaultType, start, rangeState.instantRange.end);
            TextView textView = null;
            if (Integer.parseInt("0") != 0) {
                text = null;
            } else {
                textView = rangeBinding.dateRangeText;
            }
            textView.setText(text);
            label = rangeBinding.dateRangeText;
            visibility = 0;
        }
        label.setVisibility(visibility);
    }

    /**
     * A false enabled flag shows a close dialog with the operation-failure text and, since step is
     * 2 and not 0, the fiscal-status error text, then posts a UI action; a true flag passes the
     * items to a new CorrectionFragment and swaps it in.
     */
    @Override
    public final void onResult(ItemListState2 result) {
        SettingsActivityHolder settingsActivityHolder = (SettingsActivityHolder) this.target;
        KeyEvent.Callback activity = settingsActivityHolder.activity;
        boolean success = result.enabled;
        String noMessage = null;
        CorrectionFragment fragment = null;
        if (!success) {
            SettingsActivity settingsActivity = (SettingsActivity) activity;
            int step;
            String errorMessage;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                errorMessage = null;
            } else {
                errorMessage = settingsActivity.getString(ru.fenvavo.softpos.belinvestbank.R.string.operation_execution_fail);
                step = 2;
            }
            settingsActivity.showCloseDialog(errorMessage,
                    step != 0 ? settingsActivity.getString(ru.fenvavo.softpos.belinvestbank.R.string.fiscal_status_error) : noMessage,
                    new NoopTask());
            settingsActivity.postUiAction();
        } else {
            Bundle bundle = new Bundle();
            int shift = NetUtil.randomShift();
            String dataKey = NetUtil.decodeXorChars(5, shift * 3 % shift == 0 ? "" : NetUtil.decodeXorOffset(12, ""));
            // result.items must be Serializable or this cast throws; the bundle key and the
            // fragment tag below both come from NetUtil.
            bundle.putSerializable(dataKey, (Serializable) result.items);
            if (Integer.parseInt("0") == 0) {
                fragment = new CorrectionFragment();
                fragment.setArguments(bundle);
            }
            BaseActivity3 baseActivity = (SettingsActivity) activity;
            baseActivity.postUiAction();
            FragmentTransactions transactions = (FragmentTransactions) settingsActivityHolder.dialogs;
            int shift2 = NetUtil.randomShift();
            String tag = NetUtil.decodeXorChars(4, shift2 * 5 % shift2 != 0 ? NetUtil.decodeXorShift(60, "") : "");
            transactions.getClass();
            // The fragment is replaced through the holder's dialogs object, which must be a
            // FragmentTransactions, after the activity's UI action has been posted.
            FragmentTransactions.replaceFragment(baseActivity, fragment, tag, false);
        }
    }
}
