package T_T.abouir.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

public class CorrectionFragment extends BaseFragment implements ConfigMarker3 {
    public final SimpleDateFormat dateFormat;
    public final SettingsHolder5 dateHolder;
    public static final int INITIAL_STATE;
    public BaseActivity2 toolbarHost;
    public DialogPlus dialog;
    public EditText amountEdit;
    public EditText descriptionEdit;
    public EditText numberEdit;
    public TextView dateView;
    public MaterialCalendarView calendarView;
    public Spinner taxRateSpinner;
    public Spinner correctionTypeSpinner;
    public CheckBox cashCheckbox;
    public Button receiptButton;
    public Spinner taxSystemSpinner;
    public Spinner accountingSignSpinner;
    public ReceiptTaxSystem[] taxSystems;
    public boolean wasRestored;
    public CorrectionReceiptData correctionData;

    static {
        INITIAL_STATE = 0;
    }

    public CorrectionFragment() {
        dateHolder = new SettingsHolder5();
        int i = StringDecoder.randomStep();
        String str = StringDecoder.decodeXorShift(1, (i * 5) % i != 0 ? StringDecoder.decodeXorIndexed(63, "") : "");
        dateFormat = new SimpleDateFormat(str);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup rootView, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_correction, rootView, false);
        String marker = "0";
        int parseInt = Integer.parseInt("0");
        String checkKey = "0";
        String key;
        int step;
        BaseActivity3 host;
        CorrectionFragment fragment;
        if (parseInt != 0) {
            key = "0";
            step = 14;
            view = null;
            host = null;
            fragment = null;
        } else {
            host = (BaseActivity3) getHost();
            fragment = this;
            key = "0";
            step = 5;
        }
        View spinnerView;
        if (step != 0) {
            fragment.toolbarHost = (BaseActivity2) host;
            spinnerView = view.findViewById(R.id.tax_system_spinner);
            fragment = this;
            step = 0;
            key = "0";
        } else {
            step += 11;
            spinnerView = null;
        }
        int parseInt1 = Integer.parseInt(key);
        int addend = 8;
        int next;
        CorrectionReceiptData data;
        if (parseInt1 != 0) {
            next = step + 8;
            data = null;
        } else {
            fragment.taxSystemSpinner = (Spinner) spinnerView;
            data = new CorrectionReceiptData();
            next = step + 10;
            fragment = this;
            key = "0";
        }
        CorrectionFragment reader;
        CorrectionFragment owner;
        if (next != 0) {
            fragment.correctionData = data;
            reader = this;
            owner = reader;
            fragment = owner;
            key = "0";
        } else {
            reader = null;
            owner = null;
        }
        int parseInt2 = Integer.parseInt(key);
        int phase = 4;
        if (parseInt2 == 0) {
            String encoded;
            int shift;
            Bundle source;
            // The saved state wins over the fragment arguments
            if (savedInstanceState != null) {
                reader.getClass();
                int delay = StringDecoder.randomDelay();
                encoded = delay * 2 % delay != 0 ? StringDecoder.decodeXorIndexed(120, "") : "";
                shift = 2;
                source = savedInstanceState;
            } else {
                source = reader.getArguments();
                int delay = StringDecoder.randomDelay();
                encoded = delay * 5 % delay == 0 ? "" : StringDecoder.decodeXorChars(33, "");
                shift = 4;
            }
            List list = (ArrayList) source.getSerializable(StringDecoder.decodeXorIndexed(shift, encoded));
            owner.getClass();
            fragment.taxSystems = list == null ? new ReceiptTaxSystem[]{null} : (ReceiptTaxSystem[]) list.toArray(new ReceiptTaxSystem[0]);
        }

        if (taxSystems.length <= 1) {
            view.findViewById(R.id.spinner_tax_system_container).setVisibility(View.GONE);
            correctionData.taxSystem = taxSystems[0];
        }
        View field = view.findViewById(R.id.correction_amount);
        String viewKey;
        int pos;
        if (Integer.parseInt("0") != 0) {
            viewKey = "0";
            pos = 14;
        } else {
            amountEdit = (EditText) field;
            field = view.findViewById(R.id.doc_description);
            pos = 15;
            viewKey = "0";
        }
        int index;
        if (pos != 0) {
            descriptionEdit = (EditText) field;
            field = view.findViewById(R.id.doc_number);
            index = 0;
            viewKey = "0";
        } else {
            index = pos + 8;
        }
        int parseInt3 = Integer.parseInt(viewKey);
        int slot = 13;
        int depth;
        if (parseInt3 != 0) {
            depth = index + 8;
        } else {
            numberEdit = (EditText) field;
            field = view.findViewById(R.id.doc_date);
            depth = index + 13;
            viewKey = "0";
        }
        int level;
        if (depth != 0) {
            this.dateView = (TextView) field;
            field = view.findViewById(R.id.correction_type_spinner);
            level = 0;
            viewKey = "0";
        } else {
            level = depth + 12;
        }
        int span;
        if (Integer.parseInt(viewKey) != 0) {
            span = level + 10;
        } else {
            correctionTypeSpinner = (Spinner) field;
            field = view.findViewById(R.id.tax_rate_spinner);
            span = level + 14;
            viewKey = "0";
        }
        int gap;
        if (span != 0) {
            taxRateSpinner = (Spinner) field;
            field = view.findViewById(R.id.accounting_sign_spinner);
            gap = 0;
            viewKey = "0";
        } else {
            gap = span + 13;
        }
        int rank;
        if (Integer.parseInt(viewKey) != 0) {
            rank = gap + 4;
            checkKey = viewKey;
        } else {
            accountingSignSpinner = (Spinner) field;
            field = view.findViewById(R.id.correction_receipt_button);
            rank = gap + 13;
        }
        if (rank != 0) {
            receiptButton = (Button) field;
            field = view.findViewById(R.id.cash_checkbox);
            checkKey = "0";
        }
        if (Integer.parseInt(checkKey) == 0) {
            this.cashCheckbox = (CheckBox) field;
            Calendar instance = Calendar.getInstance();
            int parseInt4 = Integer.parseInt("0");
            String dateKey = "";
            String timeKey;
            if (parseInt4 != 0) {
                timeKey = "0";
            } else {
                instance.setTime(new Date());
                timeKey = "0";
                phase = 10;
            }
            int divisor = 16;
            TextView tvDate;
            int base;
            int bits;
            if (phase != 0) {
                tvDate = this.dateView;
                phase = 0;
                base = 16;
                bits = 2;
                timeKey = "0";
            } else {
                phase += 9;
                base = 0;
                bits = 1;
                tvDate = null;
            }
            int total;
            if (Integer.parseInt(timeKey) != 0) {
                phase += 8;
                total = 1;
                addend = 1;
            } else {
                total = base << bits;
                phase += 10;
            }
            if (phase != 0) {
                total += addend;
            } else {
                divisor = addend;
            }
            int formatShift = total / divisor;
            int i = StringDecoder.randomShift();
            String str0 = StringDecoder.decodeXorChars(formatShift, (i * 5) % i != 0 ? StringDecoder.decodeXorIndexed(80, "") : "");
            Object[] objArr;
            String argKey;
            if (Integer.parseInt("0") != 0) {
                argKey = "0";
                objArr = null;
            } else {
                objArr = new Object[3];
                argKey = "0";
                slot = 12;
            }
            Integer year;
            int argIndex;
            if (slot != 0) {
                year = instance.get(1);
                slot = 0;
                argIndex = 0;
                argKey = "0";
            } else {
                slot += 11;
                argIndex = 1;
                year = null;
            }
            int stage;
            int month;
            int dayIndex;
            if (Integer.parseInt(argKey) != 0) {
                stage = slot + 12;
                month = 1;
                dayIndex = 2;
            } else {
                objArr[argIndex] = year;
                dayIndex = 2;
                month = instance.get(2);
                stage = slot + 7;
                argKey = "0";
                argIndex = 1;
            }
            if (stage != 0) {
                objArr[argIndex] = month + 1;
                stage = 0;
                argKey = "0";
            } else {
                stage += 9;
            }
            int day;
            Object[] target;
            if (Integer.parseInt(argKey) != 0) {
                stage += 10;
                day = 1;
                dayIndex = 1;
                dateKey = argKey;
                target = null;
            } else {
                day = instance.get(5);
                stage += 6;
                target = objArr;
            }
            int tail;
            if (stage != 0) {
                target[dayIndex] = day;
                tvDate.setText(String.format(str0, objArr));
                tail = 0;
            } else {
                tail = stage + 14;
                marker = dateKey;
            }
            View dateClickView;
            DateDialogClickHandler dateListener;
            if (Integer.parseInt(marker) != 0) {
                tail += 6;
                dateClickView = null;
                dateListener = null;
            } else {
                dateClickView = this.dateView;
                dateListener = new DateDialogClickHandler(0, this);
                tail += 5;
            }
            View checkboxView;
            CorrectionFragment listenerOwner;
            if (tail != 0) {
                dateClickView.setOnClickListener(dateListener);
                checkboxView = this.cashCheckbox;
                listenerOwner = this;
            } else {
                checkboxView = null;
                listenerOwner = null;
            }
            checkboxView.setOnClickListener(new ClickHandler3(1, listenerOwner));
            receiptButton.setOnClickListener(new ClickHandler4(0, this));
        }

        TaxSpinnerBinder spinnerBinder = new TaxSpinnerBinder((BaseActivity3) getHost(), accountingSignSpinner, taxRateSpinner, correctionTypeSpinner, this.taxSystemSpinner);
        spinnerBinder.setupSpinners(taxSystems, correctionData, new Bridge(7, this));
        toolbarHost.showSubtitle(getStringResource(R.string.correction_toolbar));
        return view;
    }

    /** A tapped day becomes the chosen one: the calendar marks it, and Done writes it into the form. */
    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        if (selected) {
            dateHolder.date = date;
            widget.invalidateDecorators();
        }
    }
}
