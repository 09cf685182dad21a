package T_T.abouir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The views of the operations filter dialog: the operation types and periods to choose from,
 * the date range, the amount range with its slider, the reversals switch and the buttons.
 */
public final class FilterDialogBinding {
    public final View scrollView;
    public final View rootLayout;
    public final View filterContainer;
    public final ViewGroup typeLayout;
    public final ViewGroup dateLayout;
    public final TextView dateRangeText;
    public final EditText filterTypeText;
    public final TextView startMarkerText;
    public final TextView endMarkerText;
    public final EditText startAmountInput;
    public final EditText endAmountInput;
    public final RangeView rangeView;
    public final TextView valueView;
    public final CompoundButton reversalSwitch;
    public final Button applyButton;
    public final Button closeButton;
    public final Button resetButton;

    private FilterDialogBinding(View root) {
        this.scrollView = root;
        this.rootLayout = require(root, R.id.filter_root_layout);
        this.filterContainer = require(root, R.id.filter_container);
        this.typeLayout = require(root, R.id.filter_type_layout);
        this.dateLayout = require(root, R.id.filter_date_layout);
        this.dateRangeText = require(root, R.id.filter_date_range_text);
        this.filterTypeText = require(root, R.id.filter_type_text);
        this.startMarkerText = require(root, R.id.filter_start_marker_text);
        this.endMarkerText = require(root, R.id.filter_end_marker_text);
        this.startAmountInput = require(root, R.id.filter_start_amount_input);
        this.endAmountInput = require(root, R.id.filter_end_amount_input);
        this.rangeView = require(root, R.id.filter_range_view);
        this.valueView = require(root, R.id.filter_value_view);
        this.reversalSwitch = require(root, R.id.filter_reversal_switch);
        this.applyButton = require(root, R.id.filter_apply_button);
        this.closeButton = require(root, R.id.filter_close_button);
        this.resetButton = require(root, R.id.filter_reset_button);
    }

    public static FilterDialogBinding inflate(LayoutInflater inflater) {
        return new FilterDialogBinding(inflater.inflate(R.layout.dialog_operations_filter, null, false));
    }

    private static <T extends View> T require(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
