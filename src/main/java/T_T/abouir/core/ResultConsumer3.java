/*
 * A single Consumer class that serves several unrelated callbacks. kind picks the branch in
 * accept, and payload is the object that branch acts on, so its type depends on kind. The accepted
 * value is also cast per branch, so each consumer must only receive values of the type its kind
 * expects.
 */
package T_T.abouir.core;

import android.content.Context;
import android.widget.Button;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintSet;

import com.melmerio.l2.COMMON_TERMINAL_PARAM;

import java.util.function.Consumer;

import ru.fenvavo.basempos.crash.CrashActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class ResultConsumer3 implements Consumer {
    public final int kind;
    public final Object payload;

    public ResultConsumer3(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                CrashActivity activity = (CrashActivity) this.payload;
                ConstraintSet result = (ConstraintSet) value;
                String disabled = "0";
                if (Integer.parseInt(disabled) == 0) {
                    ((Button) activity.binding.vdProvider).setEnabled(true);
                    // Visibility 0 is View.VISIBLE, so both provider buttons are shown in the
                    // ConstraintSet passed in.
                    result.setVisibility(((Button) activity.binding.vdProvider).getId(), 0);
                }
                result.setVisibility(((Button) activity.binding.fkProvider).getId(), 0);
                return;
            }
            case 1: {
                Context context = (BaseActivity3) this.payload;
                Toast.makeText(context, context.getString(R.string.error_permission), Toast.LENGTH_SHORT).show();
                return;
            }
            case 2: {
                SystemInfoDialogBinding binding = (SystemInfoDialogBinding) this.payload;
                String host = (String) value;
                // The cached host and its stored copy are updated together under the binding's
                // lock. A null host leaves both unchanged.
                synchronized (binding) {
                    if (host != null) {
                        binding.cachedHost = host;
                        DataStore builder = (DataStore) binding.dataSource;
                        // The preference key comes from NetUtil.unmask, and the host is written as
                        // a String and then applied.
                        String s2 = NetUtil.unmask(3, "");
                        ((EncryptedPreferences) builder).put(String.class, host, s2).apply();
                    }
                }
                return;
            }
            case 3: 
                ((ReceiptJobProvider) this.payload).onResult((TaggedPair) value);
                return;
            case 4: 
                ((ResultCallback10) this.payload).onResult((TaggedPair) value);
                return;
            case 5: {
                Holder7 provider20 = (Holder7) this.payload;
                ((SocketListener) ((EditTextHelper) provider20.target).primary).onStart();
                return;
            }
            default: {
                COMMON_TERMINAL_PARAM cOMMON_TERMINAL_PARAM = (COMMON_TERMINAL_PARAM) this.payload;
                // The value is read as hexadecimal, so "1F" gives 31. Non-hex text, or a value
                // above "7F", throws NumberFormatException because Byte.parseByte only accepts
                // -128..127.
                byte by = Byte.parseByte((String) value, 16);
                cOMMON_TERMINAL_PARAM.TerminalType = by;
                return;
            }
        }
    }
}
