/*
 * Runs one action on a stored target object, picked by the integer code given at construction.
 * Each case casts the target to the type it expects, so a code paired with the wrong kind of
 * object fails with a ClassCastException when the runnable runs. Most cases make one short call:
 * enabling an input, refreshing a presenter or the settings screen, clearing a text view, hiding a
 * progress view, marking a loader finished, scheduling an update or rebuilding a version info
 * loader. Case 4 builds and shows the reversal success dialog and then starts its check mark
 * animation.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.Objects;

import ru.fenvavo.basempos.gui.CheckMarkView;
import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the switch branch in run; codes with no case of their own, including 1, fall to the
     * default branch.
     */
    public final int action;
    /**
     * The object the selected branch works on; its runtime type must match what that branch casts
     * it to.
     */
    public final Object target;

    public DispatchRunnable2(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int action = this.action;
        int counter = 0;
        ExternalApplicationBinding sharedState = null;
        switch (action) {
            case 0:
                DeferredTask task = (DeferredTask) this.target;
                task.onComplete();
                throw null;
            case 2:
                ((InputHolder) this.target).setEnabled(true);
                return;
            // The activity is fetched from the supplier on every run rather than kept.
            case 3:
                ((TerminalPresenter2) this.target).activitySupplier.get().performAction();
                return;
            case 4:
                {
                    ExternalApplicationBinding state = (ExternalApplicationBinding) this.target;
                    BaseActivity3 activity = (BaseActivity3) state.root;
                    String marker = "0";
                    // Integer.parseInt("0") is zero here and in every later test of this kind, so
                    // each if/else below takes the branch that builds the dialog, and the branches
                    // that set null values are not reached.
                    int flag = Integer.parseInt("0");
                    String alternate = "3";
                    DialogPlusBuilder builder;
                    ViewHolder holder;
                    int step;
                    String pending;
                    if (flag != 0) {
                        builder = null;
                        holder = null;
                        step = 8;
                        pending = "0";
                    } else {
                        builder = DialogPlus.newDialog(activity);
                        holder = new ViewHolder(R.layout.custom_reversal_success_dialog);
                        step = 5;
                        pending = "3";
                    }
                    int overlayColor;
                    if (step != 0) {
                        // A non-cancelable dialog stays open until code closes it, so the finish
                        // button is the way out.
                        builder = builder.setContentHolder(holder).setCancelable(false);
                        step = 0;
                        pending = "0";
                        overlayColor = R.color.dialogBackgroundColor;
                    } else {
                        step += 10;
                        overlayColor = 1;
                    }
                    DialogPlus dialog;
                    if (Integer.parseInt(pending) != 0) {
                        step += 6;
                        dialog = null;
                    } else {
                        // Both the overlay and the content area use the dialog background colour.
                        dialog = builder.setOverlayBackgroundResource(overlayColor)
                                .setContentBackgroundResource(R.color.dialogBackgroundColor).create();
                        step += 13;
                        pending = "3";
                    }
                    View view;
                    if (step != 0) {
                        // Views are looked up in the order check mark, description, finish button
                        // and fiscal print button, and each value left in view is cast by the step
                        // after it.
                        view = dialog.findViewById(R.id.custom_reversal_success_dialog_check_mark);
                        pending = "0";
                    } else {
                        counter = step + 6;
                        dialog = null;
                        view = null;
                    }
                    CheckMarkView checkMark;
                    if (Integer.parseInt(pending) != 0) {
                        counter += 10;
                        checkMark = null;
                    } else {
                        checkMark = (CheckMarkView) view;
                        view = dialog.findViewById(R.id.custom_reversal_success_dialog_reversal_description);
                        counter += 14;
                        pending = "3";
                    }
                    TextView description;
                    if (counter != 0) {
                        description = (TextView) view;
                        view = dialog.findViewById(R.id.custom_reversal_success_dialog_reversal_button);
                        pending = "0";
                    } else {
                        description = null;
                    }
                    Button finishButton;
                    if (Integer.parseInt(pending) != 0) {
                        finishButton = null;
                    } else {
                        finishButton = (Button) view;
                        view = dialog.findViewById(R.id.custom_reversal_success_dialog_fiscal_print_button);
                    }
                    View printButton = (Button) view;
                    // A fiscal drive ATTENTION status takes priority; otherwise a CARD value
                    // selects the card cancellation text, and anything else uses the generic
                    // reversal text.
                    description.setText((FiscalDriveStatus) state.fiscalStatus == FiscalDriveStatus.ATTENTION
                            ? R.string.reversal_dialog_description_with_fiscal_drive_attention
                            : state.bankLogo == DialogCallback.CARD
                            ? R.string.successful_reversal_dialog_creator_successful_operation_cancellation_card
                            : R.string.reversal_dialog_description);
                    finishButton.setText(R.string.successful_reversal_dialog_creator_finish);
                    int tail;
                    if (Integer.parseInt("0") != 0) {
                        tail = 12;
                        alternate = "0";
                    } else {
                        // The listener receives the binding, the code 1 and the dialog it belongs
                        // to.
                        finishButton.setOnClickListener(new DialogClickListener(state, 1, dialog));
                        tail = 5;
                    }
                    if (tail != 0) {
                        // 8 is View.GONE, so the print button is hidden and takes no layout space.
                        printButton.setVisibility(8);
                        sharedState = state;
                    } else {
                        marker = alternate;
                    }
                    if (Integer.parseInt(marker) != 0) {
                        state = sharedState;
                    } else {
                        ((BaseActivity3) sharedState.root).showDialogOnUi(dialog);
                    }
                    Activity host = (BaseActivity3) state.root;
                    // Throws NullPointerException if the check mark lookup produced null, so the
                    // animation task never gets a null view.
                    Objects.requireNonNull(checkMark);
                    // Posts an IndexedRunnable with code 5 and the check mark view to the UI
                    // thread.
                    host.runOnUiThread(new IndexedRunnable(5, checkMark));
                    return;
                }
            case 5:
                // counter is still 0 here, so AppStarter.start() runs only when AppStarter.app is
                // set.
                if (AppStarter.app != null) {
                    counter = 1;
                }
                if (counter != 0) {
                    AppStarter.start();
                    return;
                }
                return;
            case 6:
                ((SettingsActivity) this.target).refreshSettings();
                return;
            case 7:
                {
                    TextView textView = (TextView) this.target;
                    int defaultState = ConfirmActivity.DEFAULT_STATE;
                    textView.setText("");
                    return;
                }
            case 8:
                // The request's method field must hold a BaseActivity3; its application's state is
                // reset.
                BaseApplication abstractBaseApplication = ((BaseActivity3) ((SessionRequest) this.target).method).getBaseApplication();
                abstractBaseApplication.appInfo.getState().onReset();
                return;
            case 9:
                ((SessionPresenter) this.target).refresh();
                return;
            case 10:
                ((ReversalPresenter) this.target).refresh();
                return;
            case 11:
                FragmentShowTransactionBinding viewHolderFields = (FragmentShowTransactionBinding) this.target;
                // Hides the progress view with View.GONE.
                viewHolderFields.progressView.setVisibility(8);
                return;
            case 12:
                AppComponent connection = (AppComponent) ((HostWrapper) this.target).target;
                StateFlag stateFlag = StateFlag.FINISHED;
                connection.loader.state = stateFlag;
                return;
            case 13:
                ScheduledUpdater scheduledUpdater = (ScheduledUpdater) this.target;
                scheduledUpdater.scheduleUpdate();
                return;
            default:
                ServiceLocator2 sdkHost = (ServiceLocator2) this.target;
                // Replaces the cached loader with a new one built from the context the supplier
                // currently returns.
                sdkHost.cachedVersionInfoLoader = new VersionInfoLoader(sdkHost.contextSupplier.get());
                return;
        }
    }
}
