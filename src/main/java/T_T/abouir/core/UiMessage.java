package T_T.abouir.core;

import android.content.Context;
import android.widget.Toast;

/**
 * A message that a kernel shows on the main thread: kind 7 the retry configuration of the MIR
 * kernel, kind 9 the offline balance that the QUICS kernel read (kind 1, the fiscal receipt
 * number for a report presenter, answers its input request instead). It is shown as a toast in the
 * context of the kernel's service locator, and written to the log.
 */
public final class UiMessage implements Runnable {
    public final Object kernel;
    public final int kind;
    public final String message;
    public final Cookie cookie;

    public UiMessage(Object kernel, int kind, String message) {
        this.kernel = kernel;
        this.kind = kind;
        this.message = message;
        this.cookie = null;
    }

    /** Kind 1: the fiscal receipt number that the user typed (the cookie's name), for the report presenter's input request. */
    public UiMessage(Object kernel, int kind, Cookie cookie) {
        this.kernel = kernel;
        this.kind = kind;
        this.message = cookie.name;
        this.cookie = cookie;
    }

    @Override
    public final void run() {
        Logger3.info(this.message);
        Marker5 config;
        switch (this.kind) {
            case 1: {
                // Answers the report's input request with the number, as OrderPresenter answers the flow's.
                ReportPresenter2 task = (ReportPresenter2) this.kernel;
                ItemHolder2 holder = new ItemHolder2();
                holder.text = this.cookie.name;
                holder.settings = ConfigFactory.createConfig();
                ((Holder7) task.owner).getEventListener().onRequestInput(task.createController(), new RequestSpec(holder), this.cookie);
                return;
            }
            case 7:
                config = ((MirKernel) this.kernel).config;
                break;
            case 9:
                config = ((QuicsKernel) this.kernel).config;
                break;
            default:
                return;
        }
        if (config instanceof ServiceLocator2) {
            Context context = ((ServiceLocator2) config).contextSupplier.get();
            Toast.makeText(context, this.message, Toast.LENGTH_LONG).show();
        }
    }
}
