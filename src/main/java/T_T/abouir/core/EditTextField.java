package T_T.abouir.core;

import android.widget.EditText;

/**
 * A form field that takes its value as text: the layout's edit text, with the model's hint, input
 * type and watcher. Setting it enabled marks it as the field with an error.
 */
public final class EditTextField extends InputFieldView {
    public final TextFieldModel model;
    public final EditText editText;

    public EditTextField(BaseActivity2 activity, TextFieldModel model) {
        super(activity, model);
        this.model = model;
        this.editText = (EditText) this.container.findViewById(model.maxLength);
        this.editText.setHint(model.text);
        if (model.inputType != null) {
            this.editText.setInputType(model.inputType);
        }
        // The delegate hands each change to the model's watcher, then checks the value and
        // reports it to the field's listener.
        this.editText.addTextChangedListener(new EditWatcherDelegate(this));
    }

    @Override
    public final String getValue() {
        return this.editText.getText().toString();
    }

    @Override
    public final void setValue(String value) {
        this.editText.setText(value);
    }

    @Override
    public final void setEnabled(boolean requestFocus) {
        this.editText.setActivated(true);
        if (requestFocus) {
            this.editText.requestFocus();
        }
    }
}
