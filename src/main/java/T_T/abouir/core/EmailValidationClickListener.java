/*
 * Checks the text of an email field when a view is clicked. Text that is empty or rejected by
 * EmailValidator opens a confirm dialog with the error strings and a no-op task, and valid text
 * goes to the consumer.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.EditText;

import java.util.function.Consumer;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * A reusable View.OnClickListener for email validation.
 */
public final class EmailValidationClickListener implements View.OnClickListener {
    public final EditText emailField;
    /**
     * Raw Consumer that receives the address as a String. The constructor accepts only an
     * ActionConsumer3.
     */
    public final Consumer onEmailValid;
    public final BaseActivity3 activity;

    public EmailValidationClickListener(EditText emailField,
                                        ActionConsumer3 onEmailValid,
                                        OperationActivity activity) {
        this.activity = activity;
        this.emailField = emailField;
        this.onEmailValid = onEmailValid;
    }

    @Override
    public final void onClick (View v){
        var emailAdressString = emailField.getText().toString();
        // The isEmpty check comes first, so the validator never sees an empty string.
        if(emailAdressString.isEmpty() || !EmailValidator.isValidEmail(emailAdressString)){
            activity.showConfirmDialog(activity.getString(R.string.error_main), activity.getString(R.string.error_email_is_empty), new NoopTask());
        } else {
            onEmailValid.accept(emailAdressString);
        }
    }
}
