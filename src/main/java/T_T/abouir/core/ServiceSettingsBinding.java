/*
 * Inflates the service settings layout and binds its root scroll view and five child views into
 * final fields. inflate looks up the children one by one, each only after the previous one was
 * found. The first missing view ends the chain, and its id, still held in id, names the resource
 * in the NullPointerException message. The constructor only stores references, so inflate is the
 * way to get a binding with every view checked.
 */
package T_T.abouir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Типизированный доступ к разметке {@code fragment_service_settings}.
 */
public final class ServiceSettingsBinding {

    public final ScrollView root;

    public final Button changePasswordButton;

    public final Button updateKeysButton;

    public final FrameLayout registrationContainer;

    public final Button registrationPrinterButton;

    public final ImageButton unregisterPrinterButton;

    public ServiceSettingsBinding(ScrollView root,
            Button changePasswordButton,
            Button updateKeysButton,
            FrameLayout registrationContainer,
            Button registrationPrinterButton,
            ImageButton unregisterPrinterButton) {
        this.root = root;
        this.changePasswordButton = changePasswordButton;
        this.updateKeysButton = updateKeysButton;
        this.registrationContainer = registrationContainer;
        this.registrationPrinterButton = registrationPrinterButton;
        this.unregisterPrinterButton = unregisterPrinterButton;
    }

    public static ServiceSettingsBinding inflate(LayoutInflater inflater,
            ViewGroup container) {
        // attachToRoot is false: container supplies layout parameters, but the view is not added
        // to it, so the caller attaches it.
        View view = inflater.inflate(R.layout.fragment_service_settings, container, false);
        // id is reassigned before each lookup, so after a failure it holds the id of the missing
        // view.
        int id = R.id.service_settings_change_password_button;
        Button changePasswordButton = (Button) ViewFinder.findChildViewById(view, id);
        if (changePasswordButton != null) {
            id = R.id.service_settings_update_terminal_keys_button;
            Button updateKeysButton = (Button) ViewFinder.findChildViewById(view, id);
            if (updateKeysButton != null) {
                id = R.id.settings_registration_container;
                FrameLayout registrationContainer = (FrameLayout) ViewFinder.findChildViewById(view, id);
                if (registrationContainer != null) {
                    id = R.id.settings_registration_printer_button;
                    Button registrationPrinterButton = (Button) ViewFinder.findChildViewById(view, id);
                    if (registrationPrinterButton != null) {
                        id = R.id.settings_unregister_printer_button;
                        ImageButton unregisterPrinterButton = (ImageButton) ViewFinder.findChildViewById(view, id);
                        if (unregisterPrinterButton != null) {
                            // The root view is cast to ScrollView, so a different root type throws
                            // ClassCastException here.
                            return new ServiceSettingsBinding(
                                    (ScrollView) view,
                                    changePasswordButton,
                                    updateKeysButton,
                                    registrationContainer,
                                    registrationPrinterButton,
                                    unregisterPrinterButton);
                        }
                    }
                }
            }
        }
        // Example: if the update keys button is missing, id still holds
        // service_settings_update_terminal_keys_button, and its full resource name is appended to
        // the decoded message prefix.
        String resourceName = view.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(StringDecoder.decodeXor(2,
                (seed = StringDecoder.randomDelay()) * 2 % seed == 0 ? ""
                : StringDecoder.decodeXorShift(11, ""))
                .concat(resourceName));
    }
}
