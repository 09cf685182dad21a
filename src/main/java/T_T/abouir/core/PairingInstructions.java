/*
 * Builds the instruction panel shown for a device that is not paired, and reports to a callback
 * once the panel has been recycled twice. create assembles a title, a second line, a settings
 * button backed by an IntentLauncherListener, and an instruction text chosen by the device type's
 * ordinal. It packs these into a PrefKeyStore wrapped by a RequestBuilder4 and attaches the icon
 * list for the device type. onRecycle alternates the toggled flag and, on every second call, sends
 * a newly built ActionHandler to the callback.
 */
package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

public final class PairingInstructions extends PanelBinding<ImageResourceList> {
    /**
     * Receives the ActionHandler built in onRecycle.
     */
    public final Sink4 callback;
    /**
     * Starts false, so the first onRecycle call only sets it and does not notify the callback.
     */
    public boolean toggled = false;
    /**
     * Set by create after construction, not by the constructor.
     */
    public Endpoint4 deviceType;

    public PairingInstructions(Sink4 callback, ImageResourceList list, RequestBuilder4 decorator) {
        super(list, decorator);
        this.callback = callback;
    }

    public static PairingInstructions create(Endpoint4 deviceType, Sink4 callback) {
        ImageResourceList list = new ImageResourceList(ImageResourceList.iconResourcesFor(deviceType));
        int parseInt = Integer.parseInt("0");
        PairingInstructions instructions = null;
        String newPairing = null;
        if (parseInt == 0) {
            String title = BaseApplication.getStringRes(R.string.no_pair_instruction_device_connection);
            int step;
            String flag;
            String second;
            if (Integer.parseInt("0") != 0) {
                step = 8;
                flag = "0";
                title = null;
                second = null;
            } else {
                second = BaseApplication.getStringRes(R.string.no_pair_instruction_device_pairing);
                flag = "4";
                step = 3;
            }
            int pairingModeRes = 1;
            StringBuilder builder;
            int nextStep;
            int turnOnRes;
            // The default instruction is the turn-on text followed by the go-to-settings text;
            // ordinal 19 keeps it unchanged.
            if (step != 0) {
                builder = new StringBuilder();
                nextStep = 0;
                turnOnRes = R.string.no_pair_instruction_turn_on_device;
                flag = "0";
            } else {
                builder = null;
                nextStep = step + 4;
                turnOnRes = 1;
            }
            String goToSettings;
            if (Integer.parseInt(flag) != 0) {
                nextStep += 15;
                goToSettings = null;
            } else {
                builder.append(BaseApplication.getStringRes(turnOnRes));
                goToSettings = BaseApplication.getStringRes(R.string.no_pair_instruction_go_to_settings);
                nextStep += 7;
            }
            String instruction;
            ResponseBody settingsButton;
            if (nextStep != 0) {
                instruction = builder.append(goToSettings).toString();
                settingsButton = new ResponseBody(BaseApplication.getStringRes(R.string.fiscal_printer_controller_open_device_settings), 2, new IntentLauncherListener());
            } else {
                instruction = null;
                settingsButton = null;
            }
            // Ordinals 18 and 20 to 22 replace the instruction with the no-bounding text. Every
            // ordinal other than 18 to 22 gets reader steps: the green-button text, the
            // pairing-mode text, the new-pairing choice and the PIN pad confirmation text.
            switch (deviceType.ordinal()) {
                case 18:
                case 20:
                case 21:
                case 22:
                    instruction = BaseApplication.getStringRes(R.string.no_pair_instruction_no_bounding_device);
                    break;
                case 19:
                    break;
                default: {
                    StringBuilder readerBuilder = new StringBuilder();
                    int readerStep;
                    if (Integer.parseInt("0") != 0) {
                        readerStep = 14;
                    } else {
                        readerBuilder.append(BaseApplication.getStringRes(R.string.no_pair_instruction_turn_on_3_seconds_green_button));
                        pairingModeRes = R.string.no_pair_instruction_turn_reader_to_pairing_mode;
                        readerStep = 9;
                    }
                    if (readerStep != 0) {
                        readerBuilder.append(BaseApplication.getStringRes(pairingModeRes));
                        newPairing = BaseApplication.getStringRes(R.string.no_pair_instruction_choose_new_pairing);
                    }
                    instruction = readerBuilder.append(newPairing)
                            .append(BaseApplication.getStringRes(R.string.no_pair_instruction_choose_settings_pin_pad_confirm_code))
                            .toString();
                    break;
                }
            }
            // Title, second line and instruction go to the constructor; the settings button is
            // stored in random and the device's background resource in keySize.
            PrefKeyStore content = new PrefKeyStore(title, second, instruction);
            content.random = settingsButton;
            content.keySize = RequestBuilder4.getBackgroundRes(deviceType);
            instructions = new PairingInstructions(callback, list, new RequestBuilder4(content));
        }
        instructions.deviceType = deviceType;
        return instructions;
    }

    @Override
    public final void onRecycle() {
        if (this.toggled) {
            this.toggled = false;
            // Calls 1, 3, 5 and so on set toggled; calls 2, 4, 6 and so on clear it and notify the
            // callback.
            ActionHandler action = new ActionBuilder().build();
            this.callback.accept(action);
        } else {
            this.toggled = true;
        }
    }
}
