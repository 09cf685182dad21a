/*
 * Shows a confirm dialog asking the user to turn on a switched-off module. The message is chosen
 * by module type, and the given callback runs when the user confirms.
 */
package T_T.abouir.core;

import android.content.Context;

import java.util.function.BiConsumer;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ModuleRequestDialog implements BiConsumer {
    public final BaseController2 owner;

    public ModuleRequestDialog(BaseController2 owner) {
        this.owner = owner;
    }

    // Asks the user to switch on Bluetooth or NFC.
    @Override
    public final void accept(Object p1, Object p2) {
        // p1 must be the Runnable for the positive button and p2 a ModuleType; other types throw
        // ClassCastException here.
        final Runnable onPositiveClick = (Runnable) p1;
        final ModuleType moduleType = (ModuleType) p2;
        final BaseController2 presenter = this.owner;
        final String title = presenter.activity.getString(R.string.modules_switch_off_dialog_title);
        final int ordinal = moduleType.ordinal();
        final Context context;
        final int messageId;

        // Ordinal 0 selects the Bluetooth message and ordinal 2 the NFC one; any other ordinal
        // throws, naming the module type. Reordering ModuleType changes which message appears.
        if (ordinal != 0) {
            if (ordinal != 2) {
                int shift;
                throw new IllegalArgumentException(NetUtil.decodeXorChars(3, (shift = NetUtil.randomShift()) * 3 % shift != 0 ? NetUtil.decodeXor(36, "") : "") + moduleType);
            }
            context = presenter.activity;
            messageId = R.string.nfc_request_message;
        } else {
            context = presenter.activity;
            messageId = R.string.bluetooth_request_message;
        }
        final String message = context.getString(messageId);

        presenter.activity.showConfirmDialog(title, message, onPositiveClick);
    }
}
