/*
 * Implements a keyed hash (HMAC) over a DigestEngine2. A second constructor makes the same class
 * drive a lock dialog on a BaseActivity3, and the four fields then hold different objects. In the
 * digest role, init builds 64-byte inner and outer pads from the key and primes the engine with
 * the inner pad. Then update feeds message bytes, doFinal hashes the inner result under the outer
 * pad, and reset primes the engine again for the next message. In the dialog role, showLockDialog
 * builds and shows the dialog, startTask launches a transaction presenter, recordFailure counts
 * failures in digestLength, and closeLock ends the session before running the stored callback.
 * Each method casts the fields to its own role's types, so it needs an instance built by that
 * role's constructor.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.basempos.gui.animation.loading.LoadingIndicator;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Digest implementation that uses HMAC for underlying digest implementation
 */
public final class Hmac implements Digest
{
    /**
     * In the digest role this is the engine's output size, which sizes the inner hash and marks
     * where zeroing starts after a long key is hashed. In the dialog role it starts at 0 and
     * counts recordFailure calls, and showLockDialog reads it to decide whether to show the second
     * button.
     */
    public int digestLength;

    /**
     * Holds the underlying DigestEngine2 in the digest role, or the owning BaseActivity3 in the
     * dialog role. Every method casts it to the type of its own role.
     */
    public final Object digest;

    /**
     * In the digest role this is a 64-byte array that init fills with the padded key XOR 0x36 and
     * that reset feeds to the engine. In the dialog role it is the ResultDialogPresenter that
     * refreshUi and hideUi pass to UI-thread runnables.
     */
    public final Object innerPad;

    /**
     * Not final because each init call replaces it with a fresh array holding the padded key XOR
     * 0x5c. In the dialog role it holds the DispatchWrapper that closeLock wraps in a
     * CallbackRunnable.
     */
    public Object outerPad;

    /**
     * Creates a controller for the lock dialog of the given activity.
     *
     * @param activity activity that shows the dialog
     * @param callback callback run when the lock is closed
     */
    public Hmac(BaseActivity3 activity, DispatchWrapper callback)
    {
        // Starts at zero so that recordFailure counts failures from the first one.
        this.digestLength = 0;
        this.digest = activity;
        // The presenter is built once here and kept in innerPad for refreshUi and hideUi.
        this.innerPad = new ResultDialogPresenter(this, activity);
        this.outerPad = callback;
    }

    /**
     * base constructor
     *
     * @param digest digest to use
     */
    public Hmac(DigestEngine2 digest)
    {
        // Both pads start as zero-filled 64-byte arrays. init must run before hashing, because
        // update and doFinal work on whatever the pads and the engine hold.
        this.digest = digest;
        this.innerPad = new byte[64];
        this.outerPad = new byte[64];
        // doFinal sizes its inner hash from this value, and getDigestSize2 returns it.
        this.digestLength = digest.getDigestSize();
    }

    /**
     * Ends the application session through finishSession. It then gives the activity a
     * CallbackRunnable wrapping the stored DispatchWrapper, and runs it at once if the activity's
     * loadingDialog is unchanged after postUiAction.
     */
    public static void closeLock(Hmac controller)
    {
        // Integer.parseInt("0") is 0, so every branch guarded by parsing "0" takes its else side.
        // Here counter goes 5, then 0, then 7, so the key step and the seed draw below both run.
        int flag = Integer.parseInt("0");
        int stage = 5;
        int seed = 1;
        String text;
        int counter;
        int key;
        int factor;
        if (flag != 0)
        {
            text = "0";
            counter = 10;
            key = 1;
            factor = 1;
        }
        else
        {
            key = 45;
            text = "0";
            factor = 3;
            counter = 5;
        }
        if (counter != 0)
        {
            factor += factor + factor;
            text = "0";
            counter = 0;
        }
        else
        {
            counter += 11;
        }
        int shift;
        if (Integer.parseInt(text) != 0)
        {
            counter += 10;
            shift = 0;
        }
        else
        {
            key += factor;
            counter += 7;
            shift = 9;
        }
        if (counter != 0)
        {
            key = KeyMath.combine(shift, shift, shift, key);
            seed = StringDecoder.randomCount();
        }
        // The message built from the computed key is used only by the debug log below.
        String message = StringDecoder.decodeXor(key,
                seed * 3 % seed != 0
                ? StringDecoder.decodeXorChars(8, "")
                : "");
        Hmac target;
        if (Integer.parseInt("0") != 0)
        {
            target = null;
        }
        else
        {
            Logger3.debug(message);
            target = controller;
            stage = 3;
        }
        BaseActivity3 activity;
        // stage was set to 3, which is nonzero, so finishSession runs and the activity is read
        // from digest.
        if (stage != 0)
        {
            // The session is ended before the callback is wrapped and stored on the activity.
            target.finishSession();
            activity = (BaseActivity3) controller.digest;
        }
        else
        {
            controller = null;
            activity = null;
        }
        DispatchWrapper callback = (DispatchWrapper) controller.outerPad;
        CallbackRunnable action = new CallbackRunnable(3, callback);
        // Captured before postUiAction, so the check below can tell whether postUiAction replaced
        // the activity's loadingDialog.
        DialogPlus dialog = activity.loadingDialog;
        activity.postUiAction();
        // Both values are stored first. If the dialog changed, they stay on the activity instead
        // of running here.
        activity.retryAction = action;
        activity.pendingDialog = dialog;
        // the dialog is already gone, so the action runs at once
        if (activity.loadingDialog == dialog)
        {
            activity.retryAction.run();
            // Cleared after the run, so no pending action or dialog is left on the activity.
            activity.pendingDialog = null;
            activity.retryAction = null;
        }
    }

    /**
     * Turns the key into the inner and outer pads for a 64-byte block and primes the engine with
     * the inner pad. cipherParameters must be a KeyParameter, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void init(CipherParameters cipherParameters)
    {
        DigestEngine2 engine = (DigestEngine2) this.digest;
        int flag = Integer.parseInt("0");
        Hmac target = null;
        byte[] key;
        if (flag != 0)
        {
            key = null;
        }
        else
        {
            // The reset comes first because the same engine also hashes a long key, and any
            // earlier bytes would corrupt that hash.
            engine.reset();
            key = ((KeyParameter) cipherParameters).key;
        }
        int length = key.length;
        Object pad = this.innerPad;
        // Keys over 64 bytes are replaced by their hash. A key of exactly 64 bytes takes the copy
        // path unchanged.
        if (length > 64)
        {
            int step;
            if (Integer.parseInt("0") != 0)
            {
                step = 10;
            }
            else
            {
                engine.update(0, key.length, key);
                step = 15;
            }
            byte[] padBytes;
            DigestEngine2 source;
            if (step != 0)
            {
                padBytes = (byte[]) pad;
                source = engine;
            }
            else
            {
                padBytes = null;
                source = null;
            }
            // Writes digestLength hash bytes at the start of innerPad. For example, a 100-byte key
            // with a 32-byte digest leaves 32 hash bytes, and the loop below zeroes indexes 32 to
            // 63.
            source.doFinal(0, padBytes);
            int index = this.digestLength;
            while (true)
            {
                byte[] padArray = (byte[]) pad;
                if (index >= padArray.length)
                {
                    break;
                }
                padArray[index] = 0;
                index++;
            }
        }
        else
        {
            // A short key is copied and zero-filled to 64 bytes. A 20-byte key fills indexes 0 to
            // 19, and the loop zeroes 20 to 63.
            byte[] padBytes = (byte[]) pad;
            System.arraycopy(key, 0, padBytes, 0, key.length);
            for (int index = key.length; index < padBytes.length; index++)
            {
                padBytes[index] = 0;
            }
        }
        int step;
        if (Integer.parseInt("0") != 0)
        {
            step = 13;
        }
        else
        {
            // Every init makes a new outer array of the same length as innerPad.
            this.outerPad = new byte[((byte[]) pad).length];
            step = 8;
        }
        byte[] source;
        int sourceOffset;
        if (step != 0)
        {
            source = (byte[]) pad;
            sourceOffset = 0;
            target = this;
        }
        else
        {
            sourceOffset = 1;
            source = null;
        }
        byte[] outer = (byte[]) target.outerPad;
        byte[] inner = (byte[]) pad;
        // The outer pad starts as a copy of the padded key, so both pads derive from the same
        // bytes before their different XOR masks.
        System.arraycopy(source, sourceOffset, outer, 0, inner.length);
        for (int index = 0; index < inner.length; index++)
        {
            int position;
            byte value;
            int mask;
            if (Integer.parseInt("0") != 0)
            {
                position = 1;
                value = 0;
                mask = 0;
            }
            else
            {
                value = inner[index];
                mask = 54;
                position = index;
            }
            // 54 is 0x36, the HMAC inner pad byte. For example, key byte 0x01 becomes 0x37.
            inner[position] = (byte) (value ^ mask);
        }
        int index = 0;
        while (true)
        {
            byte[] outerBytes = (byte[]) this.outerPad;
            if (index >= outerBytes.length)
            {
                break;
            }
            int position;
            byte value;
            int mask;
            if (Integer.parseInt("0") != 0)
            {
                position = 1;
                value = 0;
                mask = 0;
            }
            else
            {
                value = outerBytes[index];
                mask = 92;
                position = index;
            }
            // 92 is 0x5c, the HMAC outer pad byte. For example, key byte 0x01 becomes 0x5d.
            outerBytes[position] = (byte) (value ^ mask);
            index++;
        }
        // Priming with the inner pad means every later update is hashed after it, which forms the
        // inner HMAC input.
        engine.update(0, inner.length, inner);
    }

    /**
     * Starts the name with the engine's algorithm name. It then passes the builder, a computed key
     * and a string to MessageFormatter.appendOrGet, and returns that call's result.
     */
    @Override
    public final String getAlgorithmName()
    {
        StringBuilder builder = new StringBuilder();
        String marker = "0";
        int step;
        String text;
        if (Integer.parseInt("0") != 0)
        {
            step = 7;
            text = "";
        }
        else
        {
            // step becomes 8, so the branch below sets offset 0, key 60 and factor 4.
            builder.append(((DigestEngine2) this.digest).getAlgorithmName());
            step = 8;
            text = "";
        }
        int divisor = 4;
        int offset;
        int key;
        int factor;
        if (step != 0)
        {
            offset = 0;
            key = 60;
            factor = 4;
        }
        else
        {
            factor = 1;
            offset = step + 11;
            marker = text;
            key = 1;
        }
        if (Integer.parseInt(marker) != 0)
        {
            offset += 10;
            divisor = factor;
        }
        else
        {
            key += factor + factor;
            offset += 12;
        }
        if (offset != 0)
        {
            key /= divisor << 2;
            divisor = StringDecoder.randomCount();
        }
        return MessageFormatter.appendOrGet(key, divisor * 5 % divisor != 0 ? StringDecoder.decodeXorShift(34, "") : "", builder);
    }

    /**
     * Finishes the inner hash of the inner pad plus the message. It then hashes the outer pad
     * followed by that inner hash into out at outOff, returns the engine's doFinal result, and
     * leaves the engine primed for the next message.
     */
    @Override
    public final int doFinal(int outOff, byte[] out)
    {
        int size = this.digestLength;
        int flag = Integer.parseInt("0");
        String marker = "0";
        DigestEngine2 outerEngine = null;
        Object engineRef = this.digest;
        int step;
        String text;
        byte[] innerHash;
        DigestEngine2 innerEngine;
        if (flag != 0)
        {
            step = 8;
            text = "0";
            innerHash = null;
            innerEngine = null;
        }
        else
        {
            // The array has digestLength bytes, the engine's output size, to hold the inner hash.
            innerHash = new byte[size];
            innerEngine = (DigestEngine2) engineRef;
            text = "0";
            step = 15;
        }
        int offset;
        if (step != 0)
        {
            // This ends the inner hash over the inner pad and every byte passed to update since
            // init or reset.
            innerEngine.doFinal(0, innerHash);
            text = "0";
            offset = 0;
        }
        else
        {
            offset = step + 15;
        }
        byte[] pad;
        if (Integer.parseInt(text) != 0)
        {
            offset += 9;
            pad = null;
            marker = text;
        }
        else
        {
            outerEngine = (DigestEngine2) engineRef;
            pad = (byte[]) this.outerPad;
            offset += 2;
        }
        int fallback = 1;
        int length;
        int start;
        if (offset != 0)
        {
            // offset went 0, then 2, which is nonzero, so the whole outer pad is fed from index 0.
            // After init that is 64 bytes.
            length = ((byte[]) this.outerPad).length;
            marker = "0";
            offset = 0;
            start = 0;
        }
        else
        {
            offset += 5;
            length = 1;
            start = 1;
        }
        if (Integer.parseInt(marker) != 0)
        {
            offset += 14;
        }
        else
        {
            // The outer pad goes first and the inner hash second. This order defines the outer
            // HMAC input, and swapping it changes the result.
            outerEngine.update(start, length, pad);
            ((DigestEngine2) engineRef).update(0, innerHash.length, innerHash);
            offset += 15;
        }
        // offset is 15 here, so the engine's result is returned. The fallback value 1 would apply
        // only if offset were 0.
        int retVal = offset != 0 ? ((DigestEngine2) engineRef).doFinal(outOff, out) : fallback;
        // reset primes the engine with the inner pad again, so the same key can hash the next
        // message without another init.
        reset();
        return retVal;
    }

    /**
     * Single bytes go straight to the engine and follow the inner pad fed by init or reset.
     */
    @Override
    public final void update(byte b)
    {
        ((DigestEngine2) this.digest).update(b);
    }

    /**
     * Forwards len bytes of in, starting at inOff, to the engine. The argument order is offset,
     * then length, then array.
     */
    @Override
    public final void update(int inOff, int len, byte[] in)
    {
        ((DigestEngine2) this.digest).update(inOff, len, in);
    }

    /**
     * In the dialog role this returns the failure count kept in the same field.
     */
    @Override
    public final int getDigestSize2()
    {
        return this.digestLength;
    }

    /**
     * Logs a message, then takes the application's Holder7 from the activity, clears its state and
     * closes it, in that order.
     */
    public final void finishSession()
    {
        int flag = Integer.parseInt("0");
        int stage = 4;
        int divisor = 1;
        String text;
        int counter;
        int key;
        int factor;
        if (flag != 0)
        {
            text = "0";
            counter = 4;
            key = 1;
            factor = 1;
        }
        else
        {
            key = 180;
            counter = 15;
            text = "0";
            factor = 4;
        }
        int shift;
        if (counter != 0)
        {
            key = KeyMath.mix(factor, factor, factor, key);
            shift = 18;
            text = "0";
        }
        else
        {
            shift = 0;
        }
        int index = key / (Integer.parseInt(text) == 0 ? shift + shift + shift : divisor);
        int seed = StringDecoder.randomCount();
        String message = StringDecoder.decodeXor(index,
                seed * 4 % seed == 0 ? "" : StringDecoder.decodeXorChars(21, ""));
        int flag2 = Integer.parseInt("0");
        Holder7 provider = null;
        Hmac target;
        if (flag2 != 0)
        {
            target = null;
        }
        else
        {
            Logger3.debug(message);
            stage = 14;
            target = this;
        }
        if (stage != 0)
        {
            // stage was raised from 4 to 14, so provider is set before the two calls below.
            provider = ((BaseActivity3) target.digest).getBaseApplication().appInfo;
        }
        // The state is cleared before the holder is closed.
        provider.getState().onClear();
        provider.close();
    }

    /**
     * Builds a non-cancelable DialogPlus from custom_lock_dialog, with an AnimationListener on
     * back press, and hides the negative button and the progress bar. If startImmediately is true,
     * it shows the dialog and starts the task at once. Otherwise it shows the dialog with the
     * positive button wired to a LoadingButtonClickListener.
     */
    public final void showLockDialog(boolean startImmediately)
    {
        Object owner = this.digest;
        BaseActivity3 activity = (BaseActivity3) owner;
        String marker = "0";
        int flag = Integer.parseInt("0");
        int stage = 4;
        String text;
        int counter;
        DialogPlusBuilder dialogBuilder;
        ViewHolder contentHolder;
        if (flag != 0)
        {
            text = "0";
            counter = 4;
            dialogBuilder = null;
            contentHolder = null;
        }
        else
        {
            // counter becomes 8, so the next step adds the content holder and gravity to this
            // builder.
            dialogBuilder = DialogPlus.newDialog(activity).setContentHeight(-1);
            contentHolder = new ViewHolder(R.layout.custom_lock_dialog);
            text = "0";
            counter = 8;
        }
        if (counter != 0)
        {
            dialogBuilder = dialogBuilder.setContentHolder(contentHolder).setGravity(80);
            text = "0";
        }
        int flag2 = Integer.parseInt(text);
        int offset = 0;
        AnimationListener backPressListener;
        if (flag2 != 0)
        {
            backPressListener = null;
        }
        else
        {
            dialogBuilder = dialogBuilder.setCancelable(false).setContentBackgroundResource(R.color.dialogBackgroundColor);
            backPressListener = new AnimationListener();
        }
        // The dialog is created once here, and both branches below look up their views in it.
        DialogPlus dialog = dialogBuilder.setOnBackPressListener(backPressListener).create();
        int seed = 1;
        int factor = 3;
        int divisor = 11;
        // In this branch the positive button gets no click listener. startTask runs right after
        // the dialog is shown and swaps that button for the progress bar.
        if (startImmediately)
        {
            int flag3 = Integer.parseInt("0");
            String blank = "";
            String text2;
            int key;
            int step;
            if (flag3 != 0)
            {
                text2 = "0";
                key = 1;
                step = 6;
            }
            else
            {
                key = 22;
                step = 12;
                text2 = "0";
            }
            int index;
            if (step != 0)
            {
                index = KeyMath.mix(key, key, key, 11);
                text2 = "0";
                step = 0;
            }
            else
            {
                step += 11;
                index = 1;
                factor = 1;
            }
            if (Integer.parseInt(text2) != 0)
            {
                step += 6;
                divisor = 0;
            }
            else
            {
                index += factor + factor;
                step += 14;
            }
            if (step != 0)
            {
                index /= divisor + divisor;
                seed = StringDecoder.randomDelay();
            }
            String message = StringDecoder.decodeXorChars(index,
                    seed * 5 % seed != 0 ? StringDecoder.decodeXorShift(122, "") : "");
            String text3;
            View view;
            if (Integer.parseInt("0") != 0)
            {
                text3 = "0";
                stage = 12;
                view = null;
            }
            else
            {
                Logger3.debug(message);
                view = dialog.findViewById(R.id.lock_dialog_positive_button);
                text3 = "0";
            }
            Button positiveButton;
            if (stage != 0)
            {
                positiveButton = (Button) view;
                view = dialog.findViewById(R.id.lock_dialog_negative_button);
                text3 = "0";
            }
            else
            {
                offset = stage + 14;
                positiveButton = null;
            }
            Button negativeButton;
            if (Integer.parseInt(text3) != 0)
            {
                offset += 7;
                blank = text3;
                negativeButton = null;
            }
            else
            {
                negativeButton = (Button) view;
                view = dialog.findViewById(R.id.progressBar);
                offset += 14;
            }
            LoadingIndicator progressBar;
            if (offset != 0)
            {
                progressBar = (LoadingIndicator) view;
                // 8 is View.GONE. offset went 0, then 14, so the negative button is hidden on this
                // path.
                negativeButton.setVisibility(8);
            }
            else
            {
                marker = blank;
                progressBar = null;
            }
            Hmac target;
            if (Integer.parseInt(marker) != 0)
            {
                target = null;
            }
            else
            {
                progressBar.setVisibility(8);
                target = this;
            }
            ((BaseActivity3) target.digest).showDialogOnUi(dialog);
            // Runs after showDialogOnUi, using the views found in the dialog just handed over.
            startTask(positiveButton, progressBar);
        }
        else
        {
            // step goes 3, 0, 15, 0, 5, 0, 3, and each value makes the next guarded step take its
            // working side. So the message is logged and all three views are found.
            int seed2 = StringDecoder.randomArrayIndex();
            String message;
            if (seed2 * 5 % seed2 == 0)
            {
                message = "";
            }
            else
            {
                message = StringDecoder.decodeXorOffset(89, "");
            }
            int flag3 = Integer.parseInt("0");
            String blank = "";
            String text2;
            int step;
            int key;
            if (flag3 != 0)
            {
                text2 = "0";
                step = 9;
                key = 1;
            }
            else
            {
                step = 3;
                text2 = "0";
                key = 35;
                seed = 4;
            }
            if (step != 0)
            {
                key += seed + seed;
                text2 = "0";
                step = 0;
                seed = 5;
            }
            else
            {
                step += 7;
            }
            if (Integer.parseInt(text2) != 0)
            {
                step += 11;
            }
            else
            {
                message = MessageFormatter.formatQuotient(seed, seed, key, message);
                step += 15;
                text2 = "0";
            }
            if (step != 0)
            {
                Logger3.debug(message);
                text2 = "0";
                step = 0;
            }
            else
            {
                step += 4;
            }
            Button positiveButton;
            if (Integer.parseInt(text2) != 0)
            {
                step += 5;
                positiveButton = null;
            }
            else
            {
                positiveButton = (Button) dialog.findViewById(R.id.lock_dialog_positive_button);
                step += 5;
                text2 = "0";
            }
            View view;
            if (step != 0)
            {
                view = dialog.findViewById(R.id.lock_dialog_negative_button);
                text2 = "0";
                step = 0;
            }
            else
            {
                step += 14;
                positiveButton = null;
                view = null;
            }
            Button negativeButton;
            if (Integer.parseInt(text2) != 0)
            {
                step += 11;
                blank = text2;
                negativeButton = null;
            }
            else
            {
                negativeButton = (Button) view;
                view = dialog.findViewById(R.id.progressBar);
                step += 3;
            }
            LoadingIndicator progressBar;
            if (step != 0)
            {
                progressBar = (LoadingIndicator) view;
                negativeButton.setVisibility(8);
            }
            else
            {
                marker = blank;
                progressBar = null;
            }
            if (Integer.parseInt(marker) == 0)
            {
                progressBar.setVisibility(8);
                // 0 is View.VISIBLE, so the positive button is shown while the progress bar stays
                // hidden.
                positiveButton.setVisibility(0);
            }
            // The listener receives this controller, the positive button and the progress bar.
            positiveButton.setOnClickListener(new LoadingButtonClickListener(this, positiveButton, progressBar));
            // After four recordFailure calls digestLength is 4. From then on, the negative button
            // shows the complete text and runs a DateDialogClickHandler built with 2 and this
            // controller.
            if (this.digestLength >= 4)
            {
                negativeButton.setText(R.string.complete);
                negativeButton.setVisibility(0);
                negativeButton.setOnClickListener(new DateDialogClickHandler(2, this));
            }
            ((BaseActivity3) owner).showDialogOnUi(dialog);
        }
    }

    /**
     * Logs a message and adds one to the failure count in digestLength. It then posts an
     * ActionRunnable11 built with 1 and msg to the UI thread, so the count is already raised when
     * that runnable is created.
     */
    public final void recordFailure(String msg)
    {
        int seed = StringDecoder.randomBucket();
        String message;
        if (seed * 4 % seed != 0)
        {
            message = StringDecoder.decodeXorShift(34, "");
        }
        else
        {
            message = "";
        }
        int flag = Integer.parseInt("0");
        String marker = "0";
        int step;
        String text;
        int key;
        int divisor;
        if (flag != 0)
        {
            step = 10;
            text = "0";
            key = 1;
            divisor = 1;
        }
        else
        {
            step = 4;
            key = 32;
            text = "0";
            divisor = 8;
        }
        if (step != 0)
        {
            key += divisor;
            divisor = 16;
            text = "0";
            step = 0;
        }
        else
        {
            step += 15;
        }
        if (Integer.parseInt(text) != 0)
        {
            step += 8;
            marker = text;
        }
        else
        {
            message = StringDecoder.decodeXorShift(key / divisor, message);
            step += 5;
        }
        Hmac target;
        if (step != 0)
        {
            Logger3.debug(message);
            target = this;
            marker = "0";
        }
        else
        {
            target = null;
        }
        if (Integer.parseInt(marker) == 0)
        {
            // marker is still "0", so this increment always happens.
            target.digestLength++;
        }
        ((BaseActivity3) this.digest).runOnUiThread(new ActionRunnable11(this, 1, msg));
    }

    /**
     * Logs a message, then posts an OnNegativeAction built with 5 and the ResultDialogPresenter
     * from innerPad to the UI thread.
     */
    public final void refreshUi()
    {
        int seed = StringDecoder.randomSeed();
        String message;
        if (seed * 4 % seed == 0)
        {
            message = "";
        }
        else
        {
            message = StringDecoder.decodeXor(29, "");
        }
        String marker = "0";
        int flag = Integer.parseInt("0");
        String blank = "";
        int factor = 1;
        String text;
        int step;
        int key;
        if (flag != 0)
        {
            text = "0";
            step = 12;
            key = 1;
        }
        else
        {
            key = 16;
            step = 6;
            text = "0";
        }
        int offset;
        int index;
        if (step != 0)
        {
            index = KeyMath.mix(key, key, key, 8);
            text = "0";
            offset = 0;
            factor = 4;
        }
        else
        {
            offset = step + 6;
            index = 1;
        }
        if (Integer.parseInt(text) != 0)
        {
            offset += 12;
        }
        else
        {
            factor += factor + factor;
            offset += 14;
            text = "0";
        }
        if (offset != 0)
        {
            index += factor;
            factor = 32;
            text = "0";
            offset = 0;
        }
        else
        {
            offset += 10;
        }
        if (Integer.parseInt(text) != 0)
        {
            offset += 12;
            blank = text;
        }
        else
        {
            message = StringDecoder.decodeXorRolling(index / factor, 66, message);
            offset += 10;
        }
        ResultDialogPresenter presenter = null;
        Hmac target;
        if (offset != 0)
        {
            Logger3.debug(message);
            target = this;
        }
        else
        {
            target = null;
            marker = blank;
        }
        Activity activity;
        if (Integer.parseInt(marker) != 0)
        {
            activity = null;
        }
        else
        {
            activity = (BaseActivity3) target.digest;
            presenter = (ResultDialogPresenter) this.innerPad;
        }
        // The runnable runs on the UI thread, so this method can be called from other threads.
        activity.runOnUiThread(new OnNegativeAction(5, presenter));
    }

    /**
     * Logs a message, then posts a DispatchRunnable built with 3 and the ResultDialogPresenter
     * from innerPad to the UI thread.
     */
    public final void hideUi()
    {
        int seed = StringDecoder.randomBucket();
        String message;
        if (seed * 5 % seed != 0)
        {
            message = StringDecoder.decodeXorShift(98, "");
        }
        else
        {
            message = "";
        }
        String marker = "0";
        int flag = Integer.parseInt("0");
        String blank = "";
        int factor = 4;
        int key;
        String text;
        int step;
        int value;
        if (flag != 0)
        {
            key = 1;
            text = "0";
            step = 6;
            value = 1;
        }
        else
        {
            text = "0";
            step = 15;
            value = 92;
            key = 4;
        }
        if (step != 0)
        {
            value = KeyMath.mix(key, key, key, value);
            text = "0";
            step = 0;
        }
        else
        {
            step += 9;
            factor = key;
        }
        if (Integer.parseInt(text) != 0)
        {
            step += 10;
            blank = text;
        }
        else
        {
            message = StringDecoder.decodeXorShift(value / (factor << 2), message);
            step += 8;
        }
        if (step != 0)
        {
            Logger3.debug(message);
        }
        else
        {
            marker = blank;
        }
        ResultDialogPresenter presenter;
        Activity activity;
        if (Integer.parseInt(marker) != 0)
        {
            presenter = null;
            activity = null;
        }
        else
        {
            activity = (BaseActivity3) this.digest;
            presenter = (ResultDialogPresenter) this.innerPad;
        }
        // The presenter is read from innerPad, so this needs an instance built by the dialog
        // constructor.
        activity.runOnUiThread(new DispatchRunnable(3, presenter));
    }

    /**
     * Hides the button and shows the loading indicator. It then wraps a ConfigHolder16 for this
     * controller in a RequestHolder and starts the transaction presenter chosen by the ordinal of
     * TaskType.STANDARD.
     */
    public final void startTask(Button button, LoadingIndicator loadingIndicator)
    {
        int seed = StringDecoder.randomBucket();
        String message;
        if (seed * 5 % seed != 0)
        {
            message = StringDecoder.decodeXorShift(107, "");
        }
        else
        {
            message = "";
        }
        String marker = "0";
        int flag = Integer.parseInt("0");
        int factor = 1;
        String text;
        int step;
        int key;
        int divisor;
        if (flag != 0)
        {
            text = "0";
            step = 7;
            key = 1;
            divisor = 1;
        }
        else
        {
            key = 437;
            divisor = 16;
            text = "0";
            step = 12;
        }
        int shift = 14;
        int offset = 0;
        int stage;
        if (step != 0)
        {
            key += divisor;
            divisor = 76;
            text = "0";
            stage = 0;
        }
        else
        {
            stage = step + 14;
        }
        if (Integer.parseInt(text) != 0)
        {
            stage += 8;
        }
        else
        {
            message = StringDecoder.decodeXorShift(key / divisor, message);
            stage += 10;
        }
        if (stage != 0)
        {
            Logger3.debug(message);
            // step 12 sets stage to 0, which then becomes 10, so the button is hidden before the
            // indicator is shown.
            button.setVisibility(8);
        }
        // The indicator is shown without any guard.
        loadingIndicator.setVisibility(0);
        int seed2 = StringDecoder.randomArrayIndex();
        String message2;
        if (seed2 * 5 % seed2 == 0)
        {
            message2 = "";
        }
        else
        {
            message2 = StringDecoder.decodeXor(81, "");
        }
        int flag2 = Integer.parseInt("0");
        String blank = "";
        int step2;
        String text2;
        int base;
        if (flag2 != 0)
        {
            step2 = 6;
            text2 = "0";
            base = 1;
        }
        else
        {
            base = 28;
            text2 = "0";
            step2 = 12;
        }
        int index;
        if (step2 != 0)
        {
            index = KeyMath.mix(base, base, base, 14);
            text2 = "0";
            factor = 4;
            step2 = 0;
        }
        else
        {
            step2 += 15;
            index = 1;
        }
        int phase;
        if (Integer.parseInt(text2) != 0)
        {
            phase = step2 + 12;
            shift = 0;
        }
        else
        {
            index += factor + factor;
            phase = step2 + 8;
            text2 = "0";
        }
        if (phase != 0)
        {
            message2 = MessageFormatter.formatQuotient(shift, shift, index, message2);
            text2 = "0";
            phase = 0;
        }
        else
        {
            phase += 5;
        }
        if (Integer.parseInt(text2) != 0)
        {
            phase += 10;
            blank = text2;
        }
        else
        {
            Logger3.debug(message2);
            phase += 10;
        }
        BaseActivity3 activity = null;
        ConfigHolder16 initializer;
        if (phase != 0)
        {
            initializer = new ConfigHolder16(this);
        }
        else
        {
            offset = phase + 6;
            initializer = null;
            marker = blank;
        }
        TransactionFactory factory;
        RequestHolder callback;
        if (Integer.parseInt(marker) != 0)
        {
            offset += 10;
            factory = null;
            callback = null;
        }
        else
        {
            // The RequestHolder wraps the initializer, and this one object is cast to the type
            // each presenter below expects.
            callback = new RequestHolder(initializer);
            factory = new TransactionFactory();
            offset += 15;
        }
        if (offset != 0)
        {
            activity = (BaseActivity3) this.digest;
        }
        // offset went 0, then 15, so activity is set before this call.
        Holder7 provider = activity.getBaseApplication().appInfo;
        EventSink2 mode = EventSink2.DEFAULT;
        TaskType type = TaskType.STANDARD;
        // Ordinal 3 selects ReversalPresenter2, 4 CashReversalFlowController, 6 SessionPresenter
        // and 17 ReversalPresenter. Any other ordinal throws UnsupportedOperationException before
        // a presenter is built.
        int ordinal = type.ordinal();
        TransactionPresenter operation;
        if (ordinal != 3)
        {
            if (ordinal != 4)
            {
                if (ordinal != 6)
                {
                    if (ordinal != 17)
                    {
                        int check;
                        throw new UnsupportedOperationException(StringDecoder.decodeXorRolling(2, 7,
                                (check = StringDecoder.randomSeed()) * 5 % check != 0
                                ? StringDecoder.decodeXor(34, "")
                                : ""));
                    }
                    operation = new ReversalPresenter(activity, provider, callback);
                }
                else
                {
                    operation = new SessionPresenter<>(mode, activity, provider, (WrappedConfig) (Object) callback);
                }
            }
            else
            {
                operation = new CashReversalFlowController(activity, provider, (SettingsAdapter) (Object) callback);
            }
        }
        else
        {
            operation = new ReversalPresenter2(mode, activity, provider, (NamedRequest2) (Object) callback);
        }
        // start2 is reached only after a presenter has been built for a supported ordinal.
        operation.start2();
    }

    /**
     * Resets the engine and feeds the inner pad again, so the next update starts a fresh inner
     * hash under the key set by init.
     */
    @Override
    public final void reset()
    {
        Object engineRef = this.digest;
        DigestEngine2 engine = (DigestEngine2) engineRef;
        Hmac target;
        if (Integer.parseInt("0") != 0)
        {
            target = null;
        }
        else
        {
            engine.reset();
            engine = (DigestEngine2) engineRef;
            target = this;
        }
        byte[] pad = (byte[]) target.innerPad;
        // The whole inner pad is fed, 64 bytes, matching what init fed at the end.
        engine.update(0, ((byte[]) this.innerPad).length, pad);
    }
}
