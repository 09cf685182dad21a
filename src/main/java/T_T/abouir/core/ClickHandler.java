/*
 * Dispatches a view click to one of five actions picked by kind: submitting an input dialog's
 * destination text, resetting a correction calendar to today, resetting the running operation's
 * session, clearing a signature pad, or restarting the app or dismissing a dialog. Each case casts
 * target and argument to the types it expects, so a wrong pair for a kind fails with
 * ClassCastException when the view is clicked.
 */
package T_T.abouir.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Calendar;
import java.util.Date;

import ru.fenvavo.basempos.transaction.SignActivity;

/**
 * Click listener that runs one of several actions, chosen by {@code kind}.
 */
public final class ClickHandler implements View.OnClickListener {

    /**
     * Values 0 to 3 select their own actions, and any other value uses the result-dialog action in
     * the default case.
     */
    public final int kind;
    /**
     * The expected types of target and argument both depend on kind.
     */
    public final Object target;
    public final Object argument;

    /**
     * The parameter order is target, kind, argument, which differs from the order of the fields.
     */
    public ClickHandler(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                InputDialog printer = (InputDialog) target;
                BaseActivity3 activity = (BaseActivity3) argument;
                int flags = InputDialog.DEFAULT_FLAGS;
                // The keyboard is hidden before the presenter receives the text.
                KeyboardUtils.hideKeyboard(activity);
                ActivationPresenter2 listener;
                FormView binding = null;
                // parseInt of "0" is 0, so the else branch always assigns the presenter and
                // binding before activate is called.
                if (Integer.parseInt("0") != 0) {
                    listener = null;
                } else {
                    listener = printer.presenter3;
                    binding = printer.binding;
                }
                listener.activate(binding.destinationField.getText().toString());
                return;
            }
            // The constant branches run in one fixed order: the minimum date is set to today, any
            // old selection is cleared, the visible month moves to the argument calendar, today is
            // selected and stored in dateHolder, decorators are redrawn, and dateView shows today
            // formatted by dateFormat.
            case 1: {
                CorrectionFragment fragment = (CorrectionFragment) target;
                Calendar calendar = (Calendar) argument;
                MaterialCalendarView calendarView = fragment.calendarView;
                int parseInt = Integer.parseInt("0");
                String flag2 = "15";
                int step = 0;
                String flag = "0";
                CorrectionFragment current = null;
                Date date;
                MaterialCalendarView.StateBuilder builder;
                String state;
                int counter;
                // parseInt gives 0, so the else branch runs and sets counter to 2, which makes the
                // next block commit today as the minimum date.
                if (parseInt != 0) {
                    date = null;
                    builder = null;
                    state = "0";
                    counter = 14;
                } else {
                    builder = calendarView.state().edit();
                    date = new Date();
                    counter = 2;
                    state = "15";
                }
                MaterialCalendarView shownView;
                if (counter != 0) {
                    builder.setMinimumDate(CalendarDay.from(date)).commit();
                    shownView = fragment.calendarView;
                    counter = 0;
                    state = "0";
                } else {
                    counter += 7;
                    shownView = null;
                }
                CalendarDay selected;
                // state is "0" here, so the current selection is read and counter becomes 5, which
                // enables the deselect-and-move block.
                if (Integer.parseInt(state) != 0) {
                    counter += 8;
                    selected = null;
                } else {
                    selected = fragment.calendarView.getSelectedDate();
                    counter += 5;
                    state = "15";
                }
                if (counter != 0) {
                    // Deselection is skipped when the calendar has no selected date.
                    if (selected != null) {
                        shownView.setDateSelected(selected, false);
                    }
                    fragment.calendarView.setCurrentDate(calendar);
                    counter = 0;
                    state = "0";
                } else {
                    counter += 6;
                }
                MaterialCalendarView todayView;
                Date today;
                if (Integer.parseInt(state) != 0) {
                    counter += 4;
                    todayView = null;
                    today = null;
                    flag2 = state;
                } else {
                    todayView = fragment.calendarView;
                    today = new Date();
                    counter += 13;
                }
                SettingsHolder5 selection;
                if (counter != 0) {
                    CalendarDay todayDay = CalendarDay.from(today);
                    if (todayDay != null) {
                        todayView.setDateSelected(todayDay, true);
                    }
                    selection = fragment.dateHolder;
                } else {
                    step = counter + 14;
                    selection = null;
                    flag = flag2;
                }
                // flag is still "0", so today is written into dateHolder and step becomes 5, which
                // triggers the decorator redraw below.
                if (Integer.parseInt(flag) != 0) {
                    step += 7;
                } else {
                    Date now = new Date();
                    selection.date = CalendarDay.from(now);
                    step += 5;
                }
                if (step != 0) {
                    fragment.calendarView.invalidateDecorators();
                    current = fragment;
                }
                // The step block set current to fragment, so the text goes to the fragment's own
                // dateView.
                current.dateView.setText(fragment.dateFormat.format(new Date()));
                return;
            }
            case 2: {
                Observer3 observer = (Observer3) target;
                Runnable runnable = (Runnable) argument;
                ((BaseActivity3) observer.host).getBaseApplication().runningOperation.resetSession();
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
            case 3: {
                SignActivity activity = (SignActivity) target;
                SignatureView signatureView = (SignatureView) argument;
                int flags = SignActivity.RESULT_NONE;
                // Resetting the path and invalidating redraws the pad empty; the amount text is
                // then made visible and both buttons are disabled.
                signatureView.path.reset();
                signatureView.invalidate();
                if (Integer.parseInt("0") == 0) {
                    activity.amountText.setVisibility(View.VISIBLE);
                }
                activity.clearButton.setEnabled(false);
                activity.proceedButton.setEnabled(false);
                return;
            }
            default: {
                ApiResult result = (ApiResult) target;
                DialogPlus dialog = (DialogPlus) argument;
                int flags = ResultDialog.flags;
                // Only a RESTART status calls AppStarter.start; any other content dismisses the
                // dialog.
                if (result.content == ActionStatus.RESTART) {
                    AppStarter.start();
                } else {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
