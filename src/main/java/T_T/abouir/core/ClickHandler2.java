/*
 * Handles clicks for several unrelated widgets with one listener class: the integer kind passed at
 * construction picks a switch branch, and the stored target is cast to the type that branch
 * expects. Depending on the kind, a click opens the registration request fragment during
 * activation, dismisses a dialog, runs a stored callback, or shows a processing dialog and starts
 * the application state. Other kinds restart or finish an activity, apply the operation filter
 * dialog and reload the operations list, or add a decoded string to the application's item list. A
 * kind paired with a target of another type fails with ClassCastException at the cast.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.ArrayList;
import java.util.regex.Pattern;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Stateless apart from its two final fields, so one instance can be attached to a view and clicked
 * any number of times.
 */
public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; values 0 to 8 have their own branch and every other
     * value falls to the default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must match the kind, for example a
     * DialogPlus for kind 1 or a ShowOperationsFragment for the default branch.
     */
    public final Object target;

    public ClickHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // These locals start with defaults that the filter branch and the default branch later
        // overwrite or read; for example offset 0 and unit 1 reach the load call and the decode
        // call unless a branch reassigns them.
        int kind = this.kind;
        int offset = 0;
        int titleStage = 10;
        int phase = 12;
        String digits = "0";
        int unit = 1;
        ItemList4 itemList = null;
        OperationScreenPresenter screenPresenter = null;
        String noText = null;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                ActivationPresenter activationPresenter = ((InputDialog) obj).presenter3.activationService;
                // Calling getClass on the navigator throws NullPointerException if it is absent,
                // before any fragment is created.
                activationPresenter.navigator.getClass();
                RegisterRequestFragment registerRequestFragment = new RegisterRequestFragment();
                ActivationActivity activationActivity = activationPresenter.activity;
                TaggedHolder.showFragment(activationActivity, registerRequestFragment, true);
                // The keyboard is hidden after the fragment is shown, so a field in the previous
                // screen does not keep the soft keyboard open.
                KeyboardUtils.hideKeyboard(activationActivity);
                return;
            }
            case 1:
                ((DialogPlus) obj).dismiss();
                return;
            case 2:
                ((Runnable) obj).run();
                return;
            case 3:
                ((Action3) obj).callback.run();
                return;
            case 4: {
                PresenterState paymentProcessor = (PresenterState) obj;
                BaseActivity3 host = (BaseActivity3) paymentProcessor.host;
                String title;
                // Integer.parseInt("0") is zero, so the else branch runs: the title comes from
                // resources and titleStage becomes 12, which makes the dialog text the processing
                // string rather than null.
                if (Integer.parseInt("0") != 0) {
                    title = null;
                } else {
                    title = ((BaseActivity3) paymentProcessor.host).getString(R.string.operation_repeat_title);
                    titleStage = 12;
                }
                host.showProcessingDialog(title, titleStage != 0 ? ((BaseActivity3) paymentProcessor.host).getString(R.string.transaction_processing_dialog_text) : noText);
                ((BaseActivity3) paymentProcessor.host).getBaseApplication().appInfo.getState().onStart();
                return;
            }
            case 5: {
                StyledAttributes styledAttributes = (StyledAttributes) obj;
                // Only the RESTART status restarts the app; any other status finishes the stored
                // activity instead.
                if (((ActionStatus) styledAttributes.extra) == ActionStatus.RESTART) {
                    AppStarter.start();
                } else {
                    ((BaseActivity3) styledAttributes.context).finish();
                    // Clearing the context after finish stops this holder from keeping a reference
                    // to the finished activity.
                    styledAttributes.context = null;
                }
                return;
            }
            case 6: {
                OperationFilterDialog operationFilterDialog = (OperationFilterDialog) obj;
                operationFilterDialog.getClass();
                int check = Integer.parseInt("0");
                FilterDialogBinding views = operationFilterDialog.binding;
                String rrn;
                if (check != 0) {
                    rrn = null;
                } else {
                    rrn = views.filterTypeText.getText().toString();
                }
                // An empty start field becomes null, meaning no bound; non-empty text goes through
                // Integer.valueOf, which throws NumberFormatException for non-numeric text. The
                // end field below follows the same rule.
                Integer valueOf = !views.startMarkerText.getText().toString().isEmpty() ? Integer.valueOf(views.startMarkerText.getText().toString()) : null;
                TextView maxInput = views.endMarkerText;
                Integer valueOf2 = !maxInput.getText().toString().isEmpty() ? Integer.valueOf(maxInput.getText().toString()) : null;
                boolean rrnEmpty = rrn.isEmpty();
                BaseActivity3 activity = operationFilterDialog.activity;
                // The RRN is checked only when the user typed one; an empty field skips validation
                // and later clears the stored RRN.
                if (!rrnEmpty) {
                    int guard = NetUtil.checkNumber();
                    String patternKey = guard * 2 % guard != 0 ? NetUtil.decodeString(122, "") : "";
                    int keyValue;
                    int keyDivisor;
                    if (Integer.parseInt("0") != 0) {
                        keyValue = 1;
                        keyDivisor = 1;
                    } else {
                        keyDivisor = 4;
                        keyValue = 88;
                        phase = 5;
                    }
                    // With the else branch taken above, keyValue becomes 88 + 4 = 92 and the
                    // divisor 16, so 92 / 16 = 5 is passed to decodeMessage to get the first
                    // pattern.
                    if (phase != 0) {
                        keyValue += keyDivisor;
                        keyDivisor = 16;
                    }
                    int valid;
                    // A second pattern is tried only when the first fails, and the input is
                    // accepted if it matches either one.
                    if (!Pattern.matches(NetUtil.decodeMessage(keyValue / keyDivisor, patternKey), rrn)) {
                        int altGuard = NetUtil.checkNumber();
                        String altKey = altGuard * 2 % altGuard == 0 ? "" : NetUtil.decodeString(49, "");
                        int altCheck = Integer.parseInt("0");
                        int altDivisor = 11;
                        int mixArg;
                        int altValue;
                        int altPhase;
                        if (altCheck != 0) {
                            mixArg = 1;
                            altValue = 1;
                            altPhase = 11;
                        } else {
                            altValue = 143;
                            mixArg = 4;
                            altPhase = 9;
                        }
                        if (altPhase != 0) {
                            altValue = ArithmeticUtils.blendKey(mixArg, mixArg, mixArg, altValue);
                        } else {
                            altDivisor = 0;
                        }
                        // altDivisor stays 11 because altPhase is 9, so the blended value is
                        // divided by 11 << 2 = 44.
                        if (!Pattern.matches(NetUtil.decodeMessage(altValue / (altDivisor << 2), altKey), rrn)) {
                            valid = 0;
                        } else {
                            valid = 1;
                        }
                    } else {
                        valid = 1;
                    }
                    // On a failed match the error is shown on the RRN field and the method returns
                    // before anything is written to the period window, so the dialog stays open
                    // with the old filter intact.
                    if (valid == 0) {
                        String error = activity.getString(R.string.rrn_error_incorrect_size);
                        views.filterTypeText.setError(error);
                        return;
                    }
                }
                int periodCheck = Integer.parseInt("0");
                PeriodWindow periodWindow = operationFilterDialog.window;
                int progress;
                OperationFilterDialog sameDialog;
                if (periodCheck != 0) {
                    progress = 13;
                    sameDialog = null;
                } else {
                    // The dialog's date type, selected status names, RRN and marker bounds are
                    // copied into the shared period window in this order before the operations
                    // screen reads it.
                    periodWindow.setPeriod(operationFilterDialog.dateType);
                    progress = 4;
                    sameDialog = operationFilterDialog;
                }
                if (progress != 0) {
                    PeriodWindow dialogPeriod = sameDialog.window;
                    ArrayList<String> statuses = operationFilterDialog.selectedNames;
                    dialogPeriod.stringItems.items = statuses;
                }
                // An empty RRN is stored as null so the window holds no RRN filter rather than an
                // empty one.
                String rrnValue = rrn.isEmpty() ? null : rrn;
                periodWindow.stringHolder.value = rrnValue;
                int limitCheck = Integer.parseInt("0");
                int stage = 7;
                int limitStage;
                if (limitCheck != 0) {
                    limitStage = 9;
                } else {
                    periodWindow.startMarker = valueOf;
                    limitStage = 7;
                }
                if (limitStage != 0) {
                    periodWindow.endMarker = valueOf2;
                }
                KeyboardUtils.hideKeyboard(activity);
                ShowOperationsFragment showOperationsFragment = operationFilterDialog.host;
                // The current list is cleared and the loading flag reset before reloading, so
                // results of the new filter are not appended to the old ones.
                showOperationsFragment.clearOperations();
                int resetCheck = Integer.parseInt("0");
                String spare = "";
                String stageDigits;
                if (resetCheck != 0) {
                    stageDigits = "0";
                } else {
                    showOperationsFragment.loadState.loading = false;
                    stage = 15;
                    stageDigits = "0";
                }
                ShowOperationsFragment loader;
                int loadStage;
                if (stage != 0) {
                    OperationScreenPresenter presenter = showOperationsFragment.searchState;
                    PeriodWindow screenWindow = presenter.periodWindow;
                    // The window is refreshed before isModified is checked; if a filter is already
                    // applied and the window is unchanged, the applied request is reused,
                    // otherwise a new record is built from the pending state.
                    screenWindow.refreshState();
                    presenter.state = presenter.filterApplied && !screenWindow.isModified() ? presenter.appliedFilter.request : presenter.buildRecord(screenWindow.pendingState);
                    loader = showOperationsFragment;
                    loadStage = 0;
                    stageDigits = "0";
                } else {
                    loadStage = stage + 13;
                    loader = null;
                }
                ShowOperationsFragment source;
                if (Integer.parseInt(stageDigits) != 0) {
                    loadStage += 10;
                    offset = 1;
                    source = null;
                    spare = stageDigits;
                } else {
                    // With stageDigits "0" this branch runs, so the load below receives the pager
                    // width as its first argument and an offset of 0.
                    unit = showOperationsFragment.pager.getWidth();
                    loadStage += 3;
                    source = showOperationsFragment;
                }
                RawRequest currentState;
                OperationScreenPresenter screen;
                if (loadStage != 0) {
                    currentState = source.searchState.state;
                    screen = showOperationsFragment.searchState;
                } else {
                    currentState = null;
                    screen = null;
                    digits = spare;
                }
                if (Integer.parseInt(digits) == 0) {
                    // Loads operations using the request just chosen and the criteria of the
                    // currently applied filter.
                    loader.loadOperations(unit, offset, currentState, screen.appliedFilter.criteria);
                    screenPresenter = showOperationsFragment.searchState;
                }
                // The filter icon reflects whether the period window now differs from its default
                // state.
                screenPresenter.setFilterIcon(showOperationsFragment.searchState.periodWindow.isModified());
                return;
            }
            case 7:
                ((SettingsFragment2) obj).presenter.showExpenseScreen();
                return;
            case 8:
                ((ConfirmActivity) ((ReceiptButtonBinder) obj).view).initPresenter(ReceiptMode.PRINT);
                return;
            default: {
                BaseActivity3 activity = ((ShowOperationsFragment) obj).activity;
                int guard;
                if (Integer.parseInt("0") != 0) {
                    guard = 1;
                } else {
                    // The item list is taken from the application; the getClass call below throws
                    // NullPointerException if it is absent, before anything is added.
                    itemList = activity.getBaseApplication().getItemList();
                    guard = NetUtil.checkBase();
                }
                String key = guard * 3 % guard != 0 ? NetUtil.decodeString(113, "") : "";
                int shift;
                int stage;
                String stageDigits;
                int code;
                if (Integer.parseInt("0") != 0) {
                    shift = 0;
                    stage = 12;
                    stageDigits = "0";
                    code = 1;
                } else {
                    shift = 16;
                    stageDigits = "0";
                    code = 32;
                    stage = 9;
                }
                if (stage != 0) {
                    // With the else branch taken, code becomes 32 + (16 << 2) = 96 and unit 4; the
                    // next step adds 4 + 4 to reach 104 and sets offset to 6.
                    code += shift << 2;
                    unit = 4;
                } else {
                    digits = stageDigits;
                }
                if (Integer.parseInt(digits) == 0) {
                    code += unit + unit;
                    offset = 6;
                }
                // 104 / (6 << 2) = 104 / 24 = 4 is passed as the first argument to decodeWithKey,
                // together with 42 and the guard-dependent key.
                String text = NetUtil.decodeWithKey(code / (offset << 2), 42, key);
                itemList.getClass();
                itemList.add(text);
                return;
            }
        }
    }
}
