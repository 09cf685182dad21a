package T_T.abouir.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Calendar;
import java.util.Date;

import ru.fenvavo.basempos.transaction.SignActivity;

/**
 * Click listener that runs one of several actions, chosen by {@code kind}.
 */
public final class ClickHandler implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickHandler(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                InfoPrinter printer = (InfoPrinter) target;
                BaseActivity3 activity = (BaseActivity3) argument;
                int flags = InfoPrinter.flags;
                KeyboardUtils.hideKeyboard(activity);
                TextListener listener;
                PrinterBinding binding = null;
                if (Integer.parseInt("0") != 0) {
                    listener = null;
                } else {
                    listener = printer.listener;
                    binding = printer.binding;
                }
                listener.onText(((android.widget.TextView) binding.input).getText().toString());
                return;
            }
            case 1: {
                CalendarFragment fragment = (CalendarFragment) target;
                Calendar calendar = (Calendar) argument;
                MaterialCalendarView calendarView = fragment.calendarView;
                int parseInt = Integer.parseInt("0");
                String flag2 = "15";
                int step = 0;
                String flag = "0";
                CalendarFragment current = null;
                Date date;
                CalendarStateBuilder builder;
                String state;
                int counter;
                if (parseInt != 0) {
                    date = null;
                    builder = null;
                    state = "0";
                    counter = 14;
                } else {
                    CalendarState calendarState = calendarView.T;
                    builder = new CalendarStateBuilder(calendarState.view, calendarState);
                    date = new Date();
                    counter = 2;
                    state = "15";
                }
                MaterialCalendarView shownView;
                if (counter != 0) {
                    builder.minimumDate = CalendarDate.from(date);
                    MaterialCalendarView owner = builder.view;
                    CalendarState newState = new CalendarState(owner, builder);
                    CalendarDefaults defaults = MaterialCalendarView.n1;
                    owner.b(newState);
                    shownView = fragment.calendarView;
                    counter = 0;
                    state = "0";
                } else {
                    counter += 7;
                    shownView = null;
                }
                CalendarDate selected;
                if (Integer.parseInt(state) != 0) {
                    counter += 8;
                    selected = null;
                } else {
                    selected = fragment.calendarView.getSelectedDate();
                    counter += 5;
                    state = "15";
                }
                if (counter != 0) {
                    if (selected != null) {
                        shownView.f.w(selected, false);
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
                DateSelection selection;
                if (counter != 0) {
                    CalendarDate todayDay = CalendarDate.from(today);
                    if (todayDay != null) {
                        todayView.f.w(todayDay, true);
                    }
                    selection = fragment.selection;
                } else {
                    step = counter + 14;
                    selection = null;
                    flag = flag2;
                }
                if (Integer.parseInt(flag) != 0) {
                    step += 7;
                } else {
                    Date now = new Date();
                    selection.date = CalendarDate.from(now);
                    step += 5;
                }
                if (step != 0) {
                    fragment.calendarView.f.r();
                    current = fragment;
                }
                current.dateText.setText(fragment.dateFormat.format(new Date()));
                return;
            }
            case 2: {
                Observer3 observer = (Observer3) target;
                Runnable runnable = (Runnable) argument;
                ((BaseActivity3) observer.host).getController().timeoutTimer.reset();
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
            case 3: {
                SignActivity activity = (SignActivity) target;
                SignatureView signatureView = (SignatureView) argument;
                int flags = SignActivity.RESULT_NONE;
                signatureView.path.reset();
                signatureView.invalidate();
                if (Integer.parseInt("0") == 0) {
                    ((View) activity.hintView).setVisibility(View.VISIBLE);
                }
                activity.clearButton.setEnabled(false);
                ((View) activity.confirmButton).setEnabled(false);
                return;
            }
            default: {
                ApiResult result = (ApiResult) target;
                DialogPlus dialog = (DialogPlus) argument;
                int flags = ResultDialog.flags;
                if (result.status == ResultStatus.FATAL) {
                    ErrorHandler.handleFatal();
                } else {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
