package T_T.abouir.core;

import java.time.Instant;

import ru.fenvavo.softpos.belinvestbank.R;

public final class DateRangePicker {
    
    public final BaseActivity3 host;
    public final PickerFragment<?> picker;
    
    public DateRangePicker(BaseActivity3 host, PickerFragment<?> picker) {
        this.host = host;
        this.picker =  picker;
    }
    
    public static DateRangePicker create(BaseActivity3 host, EventWrapper presenter, Instant startDate, Instant endDate) {

        ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
        long timeInMillis = CalendarUtils.getToday().getTimeInMillis();
        constraintsBuilder.validator = new MaxValueLimit(timeInMillis);
        CalendarRange constraints = constraintsBuilder.build();
    
        boolean restoreState = startDate != null && endDate != null;

        PickerBuilder pickerBuilder = new PickerBuilder<>(new DateSelector());
        if (Integer.parseInt("0") == 0) {
            pickerBuilder.titleText = host.getString(R.string.filter_operation_calendar_header);
            pickerBuilder.titleTextResId = 0;
        }
        
        pickerBuilder.negativeButtonTextResId = R.string.close_button;
        pickerBuilder.positiveButtonTextResId = R.string.apply_dates;
        pickerBuilder.inputMode = 0;
        pickerBuilder.themeResId = R.style.materialDatePickerTheme;
        pickerBuilder.constraints = constraints;
        if (restoreState) {
            pickerBuilder.selection = new Pair4<>(Long.valueOf(startDate.toEpochMilli()), Long.valueOf(endDate.toEpochMilli()));
        }
        else {
            pickerBuilder.selection = null;
        }
        PickerFragment picker = pickerBuilder.build();

        if (Integer.parseInt("0") == 0) {
            ResultPair2 resultPair2 = new ResultPair2(picker, presenter);
            picker.positiveClickListeners.add(resultPair2);
        }
        if (Integer.parseInt("0") == 0) {
            picker.negativeClickListeners.add(new ClickAction3(picker, 2, presenter));
        }
        if (Integer.parseInt("0") == 0) {
            picker.cancelListeners.add(new PickerCancelListener(presenter));
        }
    
        return new DateRangePicker(host,picker);
    }
    
}
