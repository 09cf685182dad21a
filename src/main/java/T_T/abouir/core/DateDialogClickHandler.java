/*
 * Dispatches a view click to one of eleven actions chosen by an integer kind fixed at
 * construction, applying it to a target object whose type that kind decides. Kind 0 builds, wires
 * and shows a bottom-animated calendar dialog for a CorrectionFragment. The other kinds dismiss
 * dialogs, run callbacks, open a date range picker, show processing, loading or confirmation
 * dialogs, finish a session, or submit a resend request through the application state. The handler
 * holds no state beyond its two final fields, so one instance can serve repeated clicks; only the
 * default kind changes the clicked view, by disabling it.
 */
package T_T.abouir.core;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Calendar;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.basempos.transaction.ResendCheckActivity;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Click listener shared by several screens; {@link #kind} selects the action
 * performed on {@link #target}.
 */
public final class DateDialogClickHandler implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; values 0 to 9 have their own actions, and any other
     * value runs target as a Runnable.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: CorrectionFragment for 0, FiscalPrinterErrorDialog for 1,
     * Hmac for 2, FiscalDialogDefault for 3, DialogTask for 4, OperationFilterDialog for 5,
     * LicenseAgreementFragment for 6, Dialog for 7, SettingsFragment2 for 8, ResendCheckActivity
     * for 9, Runnable otherwise. A mismatch fails with ClassCastException on click.
     */
    public final Object target;

    public DateDialogClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // These locals feed single branches: messageFlag in kind 4, keyStep and divisor in kind 2,
        // presenterFlag in kind 9, and zeroText in kind 0. fallbackMessage and controller start
        // null.
        int messageFlag = 9;
        int keyStep = 12;
        int presenterFlag = 11;
        String zeroText = "0";
        int divisor = 8;
        String fallbackMessage = null;
        Hmac controller = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Builds and shows the correction date dialog
                    CorrectionFragment fragment = (CorrectionFragment) target;
                    int initialState = CorrectionFragment.INITIAL_STATE;
                    fragment.getClass();
                    int parsed = Integer.parseInt("0");
                    String carried = "";
                    int step;
                    String marker;
                    DialogPlusBuilder builder;
                    BaseActivity3 activity;
                    // parsed is zero, so the else path runs: step becomes 10 and marker "0". From
                    // here the tests alternate between step != 0 and marker == "0", and every main
                    // path resets the other value so the next test passes. As traced, each builder
                    // call below therefore runs once, in the order written.
                    if (parsed != 0) {
                        step = 12;
                        marker = "0";
                        builder = null;
                        activity = null;
                    } else {
                        builder = DialogPlus.newDialog((BaseActivity3) fragment.requireActivity());
                        activity = (BaseActivity3) fragment.requireActivity();
                        step = 10;
                        marker = "0";
                    }
                    if (step != 0) {
                        builder = builder.setContentWidth(activity.getResources()
                                .getDimensionPixelOffset(R.dimen.filter_dialog_width));
                        step = 0;
                        marker = "0";
                    } else {
                        step += 8;
                    }
                    if (Integer.parseInt(marker) != 0) {
                        step += 4;
                    } else {
                        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, and the dialog
                        // slides in from the bottom.
                        builder = builder.setContentHeight(-1).setInAnimation(R.anim.slide_in_bottom);
                        step += 11;
                        marker = "0";
                    }
                    if (step != 0) {
                        // 17 is Gravity.CENTER.
                        builder = builder.setOutAnimation(R.anim.slide_out_bottom).setGravity(17);
                        step = 0;
                        marker = "0";
                    } else {
                        step += 14;
                    }
                    int margin;
                    if (Integer.parseInt(marker) != 0) {
                        step += 11;
                        margin = 1;
                    } else {
                        step += 2;
                        margin = 0;
                        marker = "0";
                    }
                    ViewHolder holder;
                    if (step != 0) {
                        builder = builder.setMargin(margin, margin, margin, 0);
                        holder = new ViewHolder(R.layout.correction_date_dialog);
                        step = 0;
                        marker = "0";
                    } else {
                        step += 15;
                        holder = null;
                    }
                    int background;
                    if (Integer.parseInt(marker) != 0) {
                        step += 6;
                        background = 1;
                    } else {
                        // setCancelable(false) leaves the dialog open on outside taps or back
                        // presses, so it closes only through its own buttons.
                        builder = builder.setContentHolder(holder).setCancelable(false);
                        step += 5;
                        background = R.color.dialogBackgroundColor;
                        marker = "0";
                    }
                    if (step != 0) {
                        builder = builder.setContentBackgroundResource(background)
                                .setOnCancelListener(new TaggedDelegate(2, fragment));
                        step = 0;
                        marker = "0";
                    } else {
                        step += 4;
                    }
                    CorrectionFragment dialogOwner;
                    if (Integer.parseInt(marker) != 0) {
                        step += 12;
                        dialogOwner = null;
                    } else {
                        // The dialog must be stored on the fragment first, because every
                        // findViewById below and the final show read fragment.dialog.
                        fragment.dialog = builder.create();
                        step += 6;
                        dialogOwner = fragment;
                        marker = "0";
                    }
                    MaterialCalendarView calendarView;
                    if (step != 0) {
                        calendarView = (MaterialCalendarView) dialogOwner.dialog.findViewById(R.id.calendarView);
                        step = 0;
                        marker = "0";
                    } else {
                        step += 7;
                        calendarView = null;
                    }
                    CorrectionFragment listenerOwner;
                    if (Integer.parseInt(marker) != 0) {
                        step += 15;
                        calendarView = null;
                        listenerOwner = null;
                    } else {
                        // The calendar view is saved on the fragment before the fragment is
                        // registered as its date-change listener.
                        fragment.calendarView = calendarView;
                        step += 13;
                        listenerOwner = fragment;
                        marker = "0";
                    }
                    if (step != 0) {
                        calendarView.setOnDateChangedListener(listenerOwner);
                        calendarView = fragment.calendarView;
                        step = 0;
                        marker = "0";
                        listenerOwner = fragment;
                    } else {
                        step += 5;
                    }
                    Calendar calendar;
                    if (Integer.parseInt(marker) != 0) {
                        step += 10;
                        calendar = null;
                    } else {
                        // Adds the fragment's decorator to the calendar, if it has one
                        SettingsHolder5 decorator = listenerOwner.dateHolder;
                        if (decorator == null) {
                            calendarView.getClass();
                        } else {
                            ArrayList<SettingsHolder5> decorators = new ArrayList<>();
                            if (Integer.parseInt("0") != 0) {
                                calendarView = null;
                            } else {
                                decorators.add(decorator);
                            }
                            calendarView.addDecorators(decorators);
                        }
                        // This Calendar, taken at build time, is handed to the reset button's
                        // handler.
                        calendar = Calendar.getInstance();
                        step += 15;
                        marker = "0";
                    }
                    View cancelView;
                    if (step != 0) {
                        cancelView = fragment.dialog.findViewById(R.id.cancelButton);
                        step = 0;
                        marker = "0";
                    } else {
                        step += 14;
                        cancelView = null;
                    }
                    TextView cancelButton;
                    DialogPlus dialog;
                    if (Integer.parseInt(marker) != 0) {
                        step += 13;
                        cancelButton = null;
                        dialog = null;
                    } else {
                        cancelButton = (TextView) cancelView;
                        dialog = fragment.dialog;
                        step += 14;
                        marker = "0";
                    }
                    View doButton;
                    if (step != 0) {
                        doButton = (Button) dialog.findViewById(R.id.doButton);
                        step = 0;
                        marker = "0";
                    } else {
                        step += 8;
                        doButton = null;
                    }
                    View resetView;
                    if (Integer.parseInt(marker) != 0) {
                        step += 14;
                        resetView = null;
                    } else {
                        resetView = fragment.dialog.findViewById(R.id.resetButton);
                        step += 9;
                        marker = "0";
                    }
                    View resetButton;
                    if (step != 0) {
                        resetButton = (Button) resetView;
                        // The cancel button is relabelled with the close text before its listener
                        // is attached.
                        cancelButton.setText(R.string.close_button);
                        step = 0;
                        marker = "0";
                    } else {
                        step += 8;
                        resetButton = null;
                    }
                    if (Integer.parseInt(marker) != 0) {
                        step += 5;
                        carried = marker;
                    } else {
                        cancelButton.setOnClickListener(new ClickHandler5(3, fragment));
                        step += 8;
                    }
                    if (step != 0) {
                        resetButton.setOnClickListener(new ClickHandler(fragment, 1, calendar));
                    } else {
                        zeroText = carried;
                    }
                    // zeroText still holds "0" here, so the confirm button always gets its handler
                    // before the dialog is shown.
                    if (Integer.parseInt(zeroText) == 0) {
                        doButton.setOnClickListener(new DateConfirmClickHandler(0, fragment));
                    }
                    ((BaseActivity3) fragment.requireActivity()).showDialogOnUi(fragment.dialog);
                    return;
                }
            case 1:
                ((FiscalPrinterErrorDialog) target).onContinue.run();
                return;
            case 2:
                {
                    // As traced, keyStep stays 12 and divisor stays 8, so keyIndex becomes 190 + 8
                    // = 198 with divisor 38, and stringKey = 198 / 38 = 5.
                    Hmac closingController = (Hmac) target;
                    closingController.getClass();
                    int keyIndex;
                    if (Integer.parseInt("0") != 0) {
                        keyStep = 13;
                        keyIndex = 1;
                        divisor = 1;
                    } else {
                        keyIndex = 190;
                    }
                    if (keyStep != 0) {
                        keyIndex += divisor;
                        divisor = 38;
                    }
                    int stringKey = keyIndex / divisor;
                    int key = StringDecoder.offsetKey();
                    String message = StringDecoder.decodeXorOffset(stringKey,
                            key * 5 % key != 0
                            ? StringDecoder.decodeXorShift(30,
                            "")
                            : "");
                    if (Integer.parseInt("0") == 0) {
                        DebugLog.message(message);
                        controller = closingController;
                    }
                    // The session is finished before the owning OperationActivity, reached through
                    // outerPad's target, is told the operation is complete.
                    controller.finishSession();
                    ((OperationActivity) ((DispatchWrapper) closingController.outerPad).target).completeOperation();
                    return;
                }
            case 3:
                {
                    FiscalDialogDefault action = (FiscalDialogDefault) target;
                    Dialog dialog = ((BottomDialog) action.presenter).dialog;
                    // The null check covers a presenter whose dialog was never created; in that
                    // case the status change still runs.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    ReportPresenter2 dispatcher = (ReportPresenter2) ((ServiceProxy4) action.controller.value).delegate;
                    dispatcher.getClass();
                    // Sets the fiscal-receipt status on the dispatcher and hands it a runnable of
                    // kind 11 bound to the same dispatcher.
                    dispatcher.setStatusAndRun(Callback3.FISCAL_RECEIPT, new DispatchRunnable3(11, dispatcher));
                    return;
                }
            case 4:
                {
                    DialogTask printingHelper = (DialogTask) target;
                    BaseActivity3 context = (BaseActivity3) printingHelper.context;
                    String title;
                    if (Integer.parseInt("0") != 0) {
                        messageFlag = 13;
                        title = null;
                    } else {
                        title = ((BaseActivity3) printingHelper.context)
                                .getString(R.string.alipay_reversal_flow_controller_operation_repeat);
                    }
                    // messageFlag keeps its value 9, so the in-process string is shown and not the
                    // null fallback. The dialog appears before the application state's onStart is
                    // called.
                    context.showProcessingDialog(title, messageFlag != 0
                            ? ((BaseActivity3) printingHelper.context)
                                    .getString(R.string.alipay_reversal_flow_controller_operation_in_process)
                            : fallbackMessage);
                    ((BaseActivity3) printingHelper.context).getBaseApplication().appInfo.getState().onStart();
                    return;
                }
            case 5:
                {
                    OperationFilterDialog filterDialog = (OperationFilterDialog) target;
                    filterDialog.getClass();
                    EventWrapper listener = new EventWrapper(filterDialog);
                    BoundedRange<Instant> filter = filterDialog.window.instantRange;
                    boolean hasRange = filter.currentLower != null && filter.currentUpper != null;
                    BaseActivity3 activity = filterDialog.activity;
                    DateRangePicker picker;
                    // The picker opens on the current range only when both bounds are set; a
                    // half-set range opens it with no preselection.
                    if (hasRange) {
                        BoundedRange<Instant> range = filter;
                        picker = DateRangePicker.create(activity, listener, range.currentLower, range.currentUpper);
                    } else {
                        picker = DateRangePicker.create(activity, listener, null, null);
                    }
                    androidx.fragment.app.FragmentManager fragmentHost = picker.host.getSupportFragmentManager();
                    // Shown through the host activity's support fragment manager with a null tag.
                    picker.picker.show(fragmentHost, null);
                    return;
                }
            case 6:
                {
                    BaseActivity3 activity = (BaseActivity3) ((LicenseAgreementFragment) target).viewModel.activity;
                    // The configuration request is sent before the next activity is started, both
                    // with this fragment's activity.
                    StartupHelper.sendConfigurationRequest(activity);
                    StartupHelper.startNextActivity(activity.getBaseApplication(), false, false);
                    return;
                }
            case 7:
                ((Dialog) target).dismiss();
                return;
            case 8:
                {
                    SettingsActivityHolder presenter = ((SettingsFragment2) target).presenter;
                    presenter.getClass();
                    // The runnable of kind 7 bound to the presenter is passed to the confirmation
                    // dialog together with the key-update description text.
                    UiActionRunnable confirmAction = new UiActionRunnable(7, presenter);
                    Marker35 settingsView = (Marker35) presenter.fragment;
                    String description = ((SettingsActivity) presenter.activity)
                            .getString(R.string.fragment_settings_update_terminal_keys_confirmation_description);
                    ((SettingsFragment2) settingsView).showConfirmationDialog(confirmAction, description);
                    return;
                }
            case 9:
                {
                    ResendCheckActivity activity = (ResendCheckActivity) target;
                    int initialState = ResendCheckActivity.DEFAULT_STATE;
                    // The loading dialog is shown before the submit starts. Because parseInt("0")
                    // is zero, presenterFlag becomes 5, so transaction is taken from the activity.
                    activity.showLoadingDialog();
                    ChangeListener presenter;
                    if (Integer.parseInt("0") != 0) {
                        presenter = null;
                    } else {
                        presenter = activity.getBaseApplication().appInfo.getState();
                        presenterFlag = 5;
                    }
                    Message2 transaction;
                    if (presenterFlag != 0) {
                        transaction = activity.transaction;
                    } else {
                        transaction = null;
                        activity = null;
                    }
                    String email = activity.emailField.getText().toString();
                    // The email is read from the field at click time and passed unvalidated; the
                    // fourth argument is null.
                    presenter.onSubmit(activity, transaction, email, null);
                    return;
                }
            default:
                {
                    Runnable runnable = (Runnable) target;
                    // The view is disabled before the runnable runs, so further taps on it do
                    // nothing until other code enables it again.
                    view.setEnabled(false);
                    runnable.run();
                    return;
                }
        }
    }
}
