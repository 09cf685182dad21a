/*
 * Printer pairing step for a panel. create assembles a title, a subtitle, a joined instruction
 * text and an open-device-settings action into view data. After that the step reacts to recycle
 * and bind callbacks. The first onRecycle only arms it. The next one clears armed, sets resumed
 * and hands a new ActionHandler to the presenter. The following onBind with resumed set clears it
 * and enqueues a RangeFilter on a FileInfoVariant built from the activity's fragment manager.
 */
package T_T.abouir.core;

import androidx.fragment.app.FragmentActivity;

import ru.fenvavo.softpos.belinvestbank.R;

public final class PrinterPairingStep extends PanelBinding<SerializableMarker2> {
    public boolean armed = false;
    public boolean resumed = false;
    public final Sink4 presenter;

    public PrinterPairingStep(Sink4 presenter, SerializableMarker2 marker, RequestBuilder4 viewData) {
        super(marker, viewData);
        this.presenter = presenter;
    }

    public static PrinterPairingStep create(Endpoint4 endpoint, Sink4 presenter) {
        String title = BaseApplication.getStringRes(R.string.no_pair_instruction_printer_connection);
        // The state and flag strings switch between "0" and "17" as branches run. Traced from zero
        // = 0, every test takes the path that builds the full view, so the null-assigning branches
        // do not run.
        String flag = "0";
        int zero = Integer.parseInt("0");
        String altFlag = "17";
        ResponseBody action = null;
        String subtitle;
        int step;
        String state;
        if (zero != 0) {
            state = "0";
            step = 14;
            title = null;
            subtitle = null;
        } else {
            subtitle = BaseApplication.getStringRes(R.string.no_pair_instruction_printer_pairing);
            step = 4;
            state = "17";
        }
        int offset = 0;
        int style = 1;
        StringBuilder builder;
        int turnOnRes;
        // step is 4 here, so the builder is created, turnOnRes is set, state is reset to "0" and
        // step to 0.
        if (step != 0) {
            builder = new StringBuilder();
            state = "0";
            turnOnRes = R.string.no_pair_instruction_turn_on_printer;
            step = 0;
        } else {
            step += 8;
            turnOnRes = 1;
            builder = null;
        }
        String chooseText;
        // state is "0", so the turn-on line is appended, the choose-printer text is fetched and
        // step becomes 11.
        if (Integer.parseInt(state) != 0) {
            step += 15;
            chooseText = null;
        } else {
            builder.append(BaseApplication.getStringRes(turnOnRes));
            chooseText = BaseApplication.getStringRes(R.string.no_pair_instruction_enter_settings_choose_printer);
            step += 11;
            state = "17";
        }
        if (step != 0) {
            // The instruction text is three string resources joined in order with no separator:
            // turn on printer, enter settings and choose printer, press printer button to confirm.
            builder.append(chooseText);
            builder.append(BaseApplication.getStringRes(R.string.no_pair_instruction_press_printer_button_to_confirm));
            state = "0";
        } else {
            offset = step + 14;
        }
        String instructions;
        ResponseBody settingsAction;
        if (Integer.parseInt(state) != 0) {
            offset += 6;
            instructions = null;
            settingsAction = null;
            altFlag = state;
        } else {
            instructions = builder.toString();
            // Button labelled with the open-device-settings string, built with 2 and a new
            // ActionClickListener.
            settingsAction = new ResponseBody(BaseApplication.getStringRes(R.string.no_pair_instruction_open_device_settings), 2, new ActionClickListener());
            offset += 3;
        }
        PrefKeyStore viewBuilder;
        // offset is 3 at this point, so the PrefKeyStore is created and the settings action is
        // kept.
        if (offset != 0) {
            viewBuilder = new PrefKeyStore(title, subtitle, instructions);
            action = settingsAction;
        } else {
            flag = altFlag;
            viewBuilder = null;
        }
        // flag is still "0", so the action is stored in random and keySize takes the endpoint's
        // background resource instead of the default 1.
        if (Integer.parseInt(flag) == 0) {
            viewBuilder.random = action;
            style = RequestBuilder4.getBackgroundRes(endpoint);
        }
        viewBuilder.keySize = style;
        RequestBuilder4 viewData = viewBuilder.toKeyStoreEntry();
        return new PrinterPairingStep(presenter, new SerializableMarker2(), viewData);
    }

    @Override
    public final void onBind(Object context) {
        // Runs once after a second recycle: it clears resumed and enqueues a single pop of the back stack.
        if (resumed) {
            resumed = false;
            // context must be a FragmentActivity, or the cast throws ClassCastException.
            FileInfoVariant controller = new FileInfoVariant(((FragmentActivity) context).getSupportFragmentManager());
            controller.enqueue(new RangeFilter(controller, -1, 0), false);
        }
    }

    @Override
    public final void onRecycle() {
        // armed toggles on each call. Recycle one sets armed; recycle two clears it, sets resumed
        // and notifies the presenter; recycle three arms it again.
        if (armed) {
            if (Integer.parseInt("0") == 0) {
                armed = false;
                resumed = true;
            }
            ActionHandler handler = new ActionBuilder().build();
            presenter.accept(handler);
        } else {
            armed = true;
        }
    }
}
