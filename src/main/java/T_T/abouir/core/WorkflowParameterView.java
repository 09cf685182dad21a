/*
 * One editable row for a workflow parameter, backed by a WorkflowParameterEditText. Settings8
 * supplies the pieces: label is compiled as a validation regex, host is the default text, and
 * port, or path when port is null, becomes the hint. The edit text exists only after inflateView
 * runs through createView, so the value, error and validation methods need a created view first.
 */
package T_T.abouir.core;

import androidx.fragment.app.FragmentActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import ru.fenvavo.basempos.workflow.parameter.WorkflowParameterEditText;
import ru.fenvavo.softpos.belinvestbank.R;

public class WorkflowParameterView extends OperationRow {
    public WorkflowParameterEditText editText;
    public Pattern pattern;

    /**
     * An invalid regex in label is logged with the label appended and leaves pattern null, so
     * every value then passes isValid.
     */
    public WorkflowParameterView(Settings8 settings8) {
        super(settings8);
        if (settings8.label != null) {
            try {
                this.pattern = Pattern.compile(settings8.label);
            } catch (PatternSyntaxException e) {
                int step = NetUtil.randomStep();
                Logger3.error(NetUtil.decodeXorShift(3, step * 4 % step != 0 ? NetUtil.decodeXorChars(101, "") : "") + settings8.label);
            }
        }
    }

    @Override
    public final boolean isValid() {
        // matches() needs the whole text to fit the pattern; with \d{4}, 1234 passes but 12345
        // fails.
        return this.pattern == null || this.pattern.matcher(this.editText.getText()).matches();
    }

    @Override
    public final String getValue() {
        return this.editText.getText().toString();
    }

    @Override
    public final View createView(FragmentActivity context3) {
        if (isVisible()) {
            return inflateView(context3);
        }
        return null;
    }

    @Override
    public final boolean hasError() {
        return this.editText.getError() != null;
    }

    @Override
    public final void clearError() {
        this.editText.setError("");
    }

    /**
     * A null error clears the message on the TextView, so hasError returns false afterwards.
     */
    @Override
    public final void resetError() {
        this.editText.setError(null);
    }

    @Override
    public final void showDefault() {
        String str = this.settings.host;
        if (str == null) {
            str = "";
        }
        this.editText.setText(str);
        this.editText.setError(null);
    }

    /**
     * Null is shown as an empty field instead of being passed to setText.
     */
    @Override
    public final void setValue(String str) {
        TextView textView = this.editText;
        if (str == null) {
            str = "";
        }
        textView.setText(str);
    }

    /**
     * Since the parsed flags are 0, the path is: inflate the layout with no parent, find
     * et_workflow_parameter as the edit text (step goes 7, 0, then 12), link the edit text back to
     * this row and apply the default text; the hint is set last and the root view is returned.
     */
    public View inflateView(FragmentActivity context3) {
        LayoutInflater layoutInflater = context3.getLayoutInflater();
        String digits = "0";
        int flag = Integer.parseInt("0");
        WorkflowParameterEditText text = null;
        String altDigits;
        View view;
        int step;
        if (flag != 0) {
            step = 11;
            altDigits = "";
            view = null;
        } else {
            view = layoutInflater.inflate(R.layout.view_edit_workflow_parameter, null);
            altDigits = "";
            step = 7;
        }
        View field;
        WorkflowParameterView owner;
        if (step != 0) {
            field = view.findViewById(R.id.et_workflow_parameter);
            step = 0;
            owner = this;
        } else {
            step += 15;
            owner = null;
            digits = altDigits;
            field = null;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 13;
        } else {
            owner.editText = (WorkflowParameterEditText) field;
            text = this.editText;
            step += 12;
        }
        if (step != 0) {
            text.setEditWorkflowParameterView(this);
            showDefault();
        }
        TextView textView = this.editText;
        Settings8 settings8 = this.settings;
        String str = settings8.port;
        if (str == null) {
            str = settings8.path;
            if (str == null) {
                str = "";
            }
        }
        textView.setHint(str);
        return view;
    }
}
