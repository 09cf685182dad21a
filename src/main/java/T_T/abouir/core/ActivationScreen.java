/*
 * Drives a reader-activation screen as a fragment: onViewCreated binds the views and hands the
 * rest of the layout to subclass hooks, requestPassword starts activation on the reader service
 * with this screen as callback, and onResult routes the outcome. A failed result ends activation
 * through the presenter, while a successful one switches the screen into password mode. release
 * then passes the serial number to the reader service through continueActivation, adding the typed
 * password only in password mode. Subclasses supply the serial number, the error display and the
 * optional views, inputs and reader list.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The presenter type must be an ActivationPresenter, a LifecycleHook and a Listener3 at once,
 * because the methods below cast it to ActivationPresenter and to Listener3.
 */
public abstract class ActivationScreen<T extends ActivationPresenter & LifecycleHook & Listener3> extends ActivationBaseFragment<T> implements Finishable {
    public BaseActivity2 presenter2;
    public Button nextButton;
    public EditText passwordField, destinationField;
    public TextView linkText, switchHolder, autoActivationHeader, activationHintText;
    public ImageView showReadersButton;
    /**
     * Set only by showPasswordHint, and decides whether release sends the typed password or no
     * secret.
     */
    public boolean passwordMode = false;
    public String statusText = "";

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // the control string has to parse as a number
        Integer.parseInt("0");
        presenter2 = (BaseActivity2) getHostActivity();
        presenter2.setSoftInputMode2(32);
        KeyboardUtils.hideKeyboard(presenter2);
        nextButton = view.findViewById(R.id.next_button);
        passwordField = view.findViewById(R.id.password_field);
        destinationField = view.findViewById(R.id.destination_field);
        linkText = view.findViewById(R.id.link_text);
        switchHolder = view.findViewById(R.id.switch_holder);
        autoActivationHeader = view.findViewById(R.id.auto_activation_process_header_text);
        activationHintText = view.findViewById(R.id.activation_hint_text);
        showReadersButton = view.findViewById(R.id.show_readers_list_button);
        destinationField.clearFocus();
        // The AllCaps filter turns every character typed into the destination field upper case.
        InputFilter [] filter = new InputFilter[1];
        filter[0] = new InputFilter.AllCaps();
        destinationField.setFilters(filter);
        presenter2.clearMainMenus();
        // The info menu is inflated only when the application settings enable it, and only after
        // clearMainMenus has emptied the menus.
        if(((BaseActivity2) getHostActivity()).getBaseApplication().getSettings().infoMenuEnabled) presenter2.inflateInfoMenu();
        // The subclass hooks run last and in this order, so they can rely on every view field
        // above being bound.
        setupOptionalViews();
        setupInputs();
        setupReaderList();
    }

    @Override
    public final void release() {
        int key = StringCodec.nextKey();
        String tag = key * 3 % key != 0 ? StringCodec.decodeAlt(60, "") : "";
        Logger3.info(Integer.parseInt("0") == 0 ? StringCodec.decode(3, tag) : tag);
        String serial = getSerialNumber();
        if(passwordMode) {
            char[] password = passwordField.getText().toString().toCharArray();
            byte[] bytes = new byte[password.length];
            // Each char is narrowed to a byte and keeps only its low eight bits, so 'A' (0x41)
            // gives 0x41.
            for (int i = 0; i < password.length; i++) bytes[i] = (byte) password[i];
            ((ActivationPresenter) presenter).getSessionModel().getReaderService().continueActivation(serial, SecretBytes.wrap(new SecretBytes(bytes)));
            // The char copy of the password is zeroed once the service call returns.
            Arrays.fill(password, (char) 0);
            getHostActivity().runOnUiThread(new DispatchRunnable3(2, this));
            return;
        }
        ((ActivationPresenter) presenter).getSessionModel().getReaderService().continueActivation(serial, SecretBytes.wrap(null));
    }

    @Override
    public final void onProgress(int errorCode) {
        // the control string has to parse as a number
        Integer.parseInt("0");
        int key = StringCodec.nextValue();
        Logger3.warn(StringCodec.decodeKeyed(4, key * 4 % key != 0 ? StringCodec.decodeShifted(108, "") : ""));
    }

    public abstract String getSerialNumber();
    public abstract void setupOptionalViews();
    public abstract void setupInputs();

    public void onActivationSuccess() {
        presenter2.postUiAction();
        // Success reveals the password field, so the next release sends the password.
        showPasswordHint();
    }

    public void onActivationFailure() {
        // On failure the UI action is posted first, and then the presenter is told to finish
        // activation.
        presenter2.postUiAction();
        ((ActivationPresenter) presenter).finishActivation();
    }

    public abstract void setupReaderList();

    public abstract void showErrorMessage(String message);

    public final void showPasswordHint() {
        // the control string has to parse as a number
        Integer.parseInt("0");
        passwordMode = true;
        passwordField.setVisibility(View.VISIBLE);
        nextButton.setVisibility(View.VISIBLE);
        switchHolder.setVisibility(View.VISIBLE);
        switchHolder.setText(getResources().getString(R.string.fragment_activation_reader_desc_password));
        switchHolder.setTextSize(11f);
    }

    public final void requestPassword() {
        // the control string has to parse as a number
        Integer.parseInt("0");
        // The loading dialog and the IN_PROGRESS event come before the service call, and
        // startActivation receives this screen as its callback.
        presenter2.showLoadingDialog();
        ((Listener3) presenter).onEvent(ActivationType.IN_PROGRESS);
        ((ActivationPresenter) presenter).getSessionModel().getReaderService().startActivation(this);
    }

    @Override
    public final void onCancel5() {
        int seed = StringCodec.nextSeed();
        String tag = seed * 4 % seed == 0 ? "" : StringCodec.decodeKeyed(85, "");
        Logger3.error(Integer.parseInt("0") == 0 ? StringCodec.decodeWithStep(5, 2, tag) : tag);
        // A cancel shows the error view with a null message.
        showErrorMessage(null);
    }

    @Override
    public final void onResult(final ApiResult event2) {
        // the control string has to parse as a number
        Integer.parseInt("0");
        int code = IntMath.mix(4, 4, 4, 48) / 36;
        int key = StringCodec.nextValue();
        Logger3.info(StringCodec.decodeKeyed(code, key * 5 % key != 0 ? StringCodec.decodeShifted(3, "") : ""));
        // Errors that ResultFilter handles as common errors stop here, before the ordinal switch.
        if(new ResultFilter(presenter2).handleCommonError(event2)) return;
        switch (event2.info.ordinal()) {
            case 0:
                onActivationFailure();
                break;
            case 4:
                onActivationSuccess();
                break;
            default:
                int contentOrdinal = event2.content.ordinal();
                // The message is a string resource for a wrong reader serial number or a network
                // error, and the event's own message otherwise.
                showErrorMessage(
                        event2.content == ActionStatus.WRONG_SERIAL_NUMBER_OF_READER ? presenter2.getString(R.string.wrong_serial_number_of_reader_and_activation_failed) :
                                event2.content == ActionStatus.NETWORK_ERROR ? presenter2.getString(R.string.error_network_connection) : event2.message
                );
                break;
        }
    }
}
