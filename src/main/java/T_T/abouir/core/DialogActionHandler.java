/*
 * Adapts two stored objects to several callback interfaces. Each method casts first and second to
 * the types it needs, so an instance must be built with the pair that matches the callback it
 * serves; a mismatched pair throws ClassCastException when that method runs. The roles cover
 * logging a failure kind and showing its dialog, forwarding a result with two consumers,
 * submitting an endpoint task, saving map entries, reacting to a dialog dismissal and copying a
 * debug flag.
 */
package T_T.abouir.core;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

import java.util.Iterator;
import java.util.Map;

import ru.fenvavo.softpos.belinvestbank.R;

public final class DialogActionHandler implements ValueProvider2, OnDismissListener, ThrowingConsumer, ThrowingConsumer3, Function2
{

    public DialogActionHandler(Object a, Object b)
    {
        this.first = a;
        this.second = b;
    }

    /**
     * Expects first to be the ServicesApplication and second the cancel Action. It logs the
     * failure value, then acts on its ordinal.
     */
    public void showErrorFor(EmptyValue md4Hasher)
    {
        ServicesApplication appOp = (ServicesApplication) first;
        Action dialogCancelCallback = (Action) second;
        ServicesApplication instance = (ServicesApplication) ServicesApplication.instance;
        StringBuilder rb = new StringBuilder();
        int seed = StringDecoder.nextSeed();
        String text;
        // The seed test picks the text. A zero seed throws ArithmeticException.
        if (seed * 5 % seed == 0)
        {
            text = "";
        } else
        {
            text = StringDecoder.unmask(38, "");
        }
        String gateText = "0";
        int gate = Integer.parseInt("0");
        String spareText = "";
        String stepText;
        int phase;
        int base;
        // gate is 0, so base 16 and phase 14 are used.
        if (gate != 0)
        {
            stepText = "0";
            phase = 9;
            base = 1;
        } else
        {
            base = 16;
            phase = 14;
            stepText = "0";
        }
        int key = 8;
        int shift;
        int delta;
        int progress;
        // phase 14 is nonzero, so shift starts as KeyArithmetic.mix(16, 16, 16, 8). The next step
        // adds delta twice, raising shift by 4, before TextTransform.apply(8, 8, shift, text)
        // runs.
        if (phase != 0)
        {
            shift = KeyArithmetic.mix(base, base, base, 8);
            stepText = "0";
            delta = 2;
            progress = 0;
        } else
        {
            progress = phase + 9;
            shift = 1;
            delta = 1;
        }
        if (Integer.parseInt(stepText) != 0)
        {
            progress += 11;
            spareText = stepText;
            key = 0;
        } else
        {
            shift += delta + delta;
            progress += 12;
        }
        int counter;
        if (progress != 0)
        {
            text = TextTransform.apply(key, key, shift, text);
            counter = 0;
        } else
        {
            counter = progress + 5;
            gateText = spareText;
        }
        // gateText stays "0", so the log line is the transformed text followed by the failure
        // value, and counter 11 lets it be logged.
        if (Integer.parseInt(gateText) != 0)
        {
            counter += 7;
        } else
        {
            rb.append(text);
            rb.append(md4Hasher);
            counter += 11;
        }
        if (counter != 0)
        {
            Logger3.info(rb.toString());
        }
        BaseActivity3 baseActivity = appOp.getReferenceTarget();

        String title, content;

        // Shows the dialog that matches the failure kind.
        switch (md4Hasher.ordinal())
        {
            // Ordinal 0 only runs the cancel callback and shows no dialog.
            case 0:
                dialogCancelCallback.execute();
                break;
            case 1:
                new LockDialogPresenter(baseActivity).showLockDialog(appOp.getString(R.string.security_dialog_error_description));
                break;
            // Ordinals 2 and 3 share the internet-unavailable texts.
            case 2:
            case 3:
                title = appOp.getString(R.string.internet_unavailable_title);
                content = appOp.getString(R.string.internet_unavailable_content);
                ErrorDialogs.showSystemError(baseActivity, title, content);
                break;
            case 5:
                title = appOp.getString(R.string.getting_device_info_error_title);
                content = appOp.getString(R.string.getting_device_info_error_content);
                ErrorDialogs.showSystemError(baseActivity, title, content);
                break;
            case 6:
                title = appOp.getString(R.string.initialization_ssl_configuration_fail_error_title);
                content = appOp.getString(R.string.initialization_ssl_configuration_fail_error_content);
                ErrorDialogs.showSystemError(baseActivity, title, content);
                break;
            // Ordinal 4 has no case, so it falls here along with any larger ordinal and throws
            // IllegalArgumentException carrying the failure value.
            default:
                int errorSeed = StringDecoder.nextSeed();
                throw new IllegalArgumentException(StringDecoder.decode(3,
                        errorSeed * 3 % errorSeed == 0 ? ""
                                : StringDecoder.decodeRange(84, 31, "")) + md4Hasher);
        }
    }

    /**
     * Expects second to be the ReceiptJobProvider. Both consumers passed to NfcPresenter wrap that
     * same source.
     */
    @Override
    public void accept(Object n)
    {
        ReceiptJobProvider source = (ReceiptJobProvider) second;
        Result provider = (Result) n;
        TaskConsumer3 supplier = new TaskConsumer3(7, source);
        NfcPresenter.handleResult(provider,
                supplier,
                new ResultConsumer3(3, source));
    }

    /**
     * Ignores the emitter and submits the stored endpoint to the stored task.
     */
    public void handle(SingleEmitter emitter)
    {
        EndpointTask.submit((EndpointTask) first, (Endpoint) second);
    }

    /**
     * Returns null once every entry is saved. Each value must be a non-null Integer, which is
     * widened to long; otherwise the cast or unboxing throws partway, and earlier entries stay
     * saved.
     */
    @Override
    public Object get()
    {
        TaskEnvironment storage = (TaskEnvironment) first;
        Map extendedBalance = (Map) second;
        // Saves every map entry with its integer value.
        Iterator iterator = extendedBalance.entrySet().iterator();
        while (true)
        {
            boolean hasNext = iterator.hasNext();
            Map.Entry entry = null;
            if (!hasNext)
            {
                return null;
            }
            Object next = iterator.next();
            int step;
            DatabaseStore store;
            // parseInt("0") is 0, so the entry and store are always taken and step is 12.
            if (Integer.parseInt("0") != 0)
            {
                step = 13;
                store = null;
            } else
            {
                entry = (Map.Entry) next;
                store = storage.store;
                step = 12;
            }
            long value = step != 0 ? ((Integer) entry.getValue()).intValue() : 1;
            EntryKind kind = EntryKind.DEFAULT;
            String key = (String) entry.getKey();
            store.saveEntry(value, kind, key);
        }
    }

    /**
     * Shows the activity's pending dialog first, then runs the optional follow-up action.
     */
    @Override
    public void onDismiss(DialogPlus dialog)
    {
        BaseActivity3 activity = (BaseActivity3) first;
        Runnable action = (Runnable) second;
        activity.showPendingDialog();
        if (action != null)
            action.run();
    }

    /**
     * Copies the session's debug flag onto the presenter's state.
     */
    @Override
    public void run()
    {
        CardReadPresenter emitter = (CardReadPresenter) first;
        SessionConfig config = (SessionConfig) second;

        emitter.state.debug = config.debug;
    }

    /**
     * The meaning of each field depends on which callback the instance serves. Both are fixed at
     * construction.
     */
    public final Object first;
    public final Object second;

}
