/*
 * Consumer whose action is picked by an opcode fixed at construction, with the payload cast to a
 * type that depends on the opcode and the accepted value used as input. Cases show a permission
 * error dialog on the UI thread, forward to another consumer or a text listener, decode hex text
 * into a form field, submit a form, rank loan items, or store a new loan package in a repository
 * and notify its listener.
 */
package T_T.abouir.core;

import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import ru.fenvavo.basempos.transaction.flow.AlipayActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class DispatchConsumer implements Consumer {
    public final int opcode;
    public final Object payload;

    public DispatchConsumer(final int opcode, final Object payload) {
        this.opcode = opcode;
        this.payload = payload;
    }

    @Override
    public final void accept(Object o) {
        LocalRepository2 target = null;
        String decoded = null;
        // Each opcode expects its own payload type, and a mismatch throws ClassCastException at
        // the cast; every opcode above 5 takes the default branch.
        switch (opcode) {
            case 0:
                {
                    PermissionCallback callback = (PermissionCallback) payload;
                    AlipayActivity holder = (AlipayActivity) callback.holder;
                    String message = ((BaseActivity3) callback.activity).getString(R.string.error_permission);
                    // The message is read on the calling thread, so only the dialog call is posted
                    // to the UI thread.
                    holder.runOnUiThread(() -> holder.showErrorDialog(message));
                    return;
                }
            // The accepted value is dropped and the wrapped consumer receives null.
            case 1:
                ((Consumer) payload).accept(null);
                return;
            // The accepted value must be a String; it is passed on unchanged.
            case 2:
                ((TextListener) payload).onText((String) o);
                return;
            case 3:
                {
                    FormState state = (FormState) payload;
                    String text = (String) o;
                    // A null input leaves asciiValue null; otherwise the text goes through
                    // HexCodec and the bytes are read as US-ASCII.
                    if (text != null) {
                        byte[] bytes = HexCodec.decode(text);
                        decoded = new String(bytes, StandardCharsets.US_ASCII);
                    }
                    state.asciiValue = decoded;
                    return;
                }
            case 4:
                ((Observer3) payload).submitRequest((FormState) o);
                return;
            case 5:
                {
                    RankRequest binding = (RankRequest) payload;
                    LoanViewHolder.rank(binding.holder, binding.items, binding.callback);
                    return;
                }
            default:
                {
                    HostWrapper wrapper = (HostWrapper) payload;
                    NamedValue3 value = (NamedValue3) o;
                    LoanPackage loanPackage = new LoanPackage();
                    if (Integer.parseInt("0") != 0) {
                        loanPackage = null;
                    } else {
                        // The new package starts in INITIAL status and takes its value from the
                        // accepted NamedValue3.
                        loanPackage.status = PackageStatus.INITIAL;
                    }
                    loanPackage.value = value.value;
                    LocalRepository2 repository = (LocalRepository2) wrapper.target;
                    // Stored under the repository's own key, then the state is marked changed
                    // before the listener hears of the update for that key.
                    repository.store(loanPackage, repository.key);
                    if (Integer.parseInt("0") == 0) {
                        repository.state.changed = true;
                        target = repository;
                    }
                    // target holds the same repository here, so its listener is the one notified.
                    target.listener.onUpdated(repository.key, true);
                    return;
                }
        }
    }
}
