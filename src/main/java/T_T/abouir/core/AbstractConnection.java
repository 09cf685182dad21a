/*
 * Base connection that passes dialog callbacks on to a delegate until a ServiceHolder listener
 * takes over, and tracks a connected flag. The constructor stores the same presenter as the fixed
 * initial reference and as the mutable delegate. finishFlow forwards once and then drops the
 * delegate, so later callbacks that check delegate go nowhere. addListener and removeListener
 * install a listener, then call close() when connected and hideProgress() otherwise; hideProgress
 * releases the listener's source, cancels any pending timer and clears the listener. hideProgress,
 * finishFlow, showItems, onCancel and retry each log a decoded message before acting.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Timer;

public abstract class AbstractConnection implements ConnectionManager, DialogCallbacks {

    /**
     * Set to true by onCancel and to false by hideProgress and retry; addListener reads it to
     * choose between close() and hideProgress().
     */
    public boolean connected;
    /**
     * Keeps the constructor's presenter even after finishFlow has cleared delegate.
     */
    public final DialogCallbacks initial;
    /**
     * Receives forwarded callbacks until the first finishFlow sets it to null; after that, nothing
     * is forwarded.
     */
    public DialogCallbacks delegate;
    /**
     * Non-null only from addListener until the next hideProgress, which releases its source and
     * clears it.
     */
    public ServiceHolder listener;
    /**
     * Pending timeout set by removeListener; the old one is cancelled before it is replaced, and
     * hideProgress cancels it too.
     */
    public Timer timer;

    public AbstractConnection(TransactionPresenter2 delegate) {
        this.initial = delegate;
        this.delegate = delegate;
    }

    @Override
    public final void addListener(ServiceHolder listener) {
        // finishFlow runs before hideProgress and drops the delegate, so hideProgress takes the
        // listener branch, which is set just above when the argument is non-null.
        this.listener = listener;
        finishFlow();
        if(connected) {
            close();
        }else{
            hideProgress();
        }
    }

    @Override
    public final void hideProgress() {
        int seed = StringCipher.nextSeed();
        String text;
        if (seed * 4 % seed == 0) {
            text = "";
        } else {
            text = StringCipher.decode(3, "");
        }
        // The steps up to the log call only build the decrypt key; Integer.parseInt("0") is zero,
        // so the else branches run and divisor becomes 14 + 14 + 14 = 42.
        int parsed = Integer.parseInt("0");
        int divisor = 1;
        String digits;
        int base;
        int key;
        int step;
        if (parsed != 0) {
            step = 6;
            digits = "0";
            base = 1;
            key = 1;
        } else {
            digits = "0";
            base = 3;
            step = 13;
            key = 140;
        }
        int factor;
        if (step != 0) {
            key = IntMixer.mix(base, base, base, key);
            factor = 14;
            digits = "0";
            step = 0;
        } else {
            step += 5;
            factor = 0;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 15;
        } else {
            divisor = factor + factor + factor;
            step += 2;
        }
        Logger3.info(step != 0 ? StringCipher.decrypt(key / divisor, text) : text);
        // The flag is cleared on every call, whichever branch follows.
        connected = false;
        // With a listener attached, the delegate is not told; the listener's source must implement
        // Releasable, or the cast throws ClassCastException.
        if(listener != null){
            ((Releasable) listener.source).release();
            if(timer != null){
                timer.cancel();
            }
            // Clearing the listener makes a second hideProgress fall through to the delegate
            // branch.
            listener = null;
        }else if(delegate != null){
            delegate.hideProgress();
        }
    }

    @Override
    public final void finishFlow() {
        int base;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            step = 14;
            divisor = 1;
        } else {
            step = 3;
            base = 44;
            divisor = 6;
        }
        if (step != 0) {
            base += divisor;
            divisor = 8;
        }
        int key = base / divisor;
        int seed = StringCipher.seedValue();
        Logger3.info(StringCipher.unscramble(key, seed * 3 % seed != 0 ? StringCipher.unscramble(99, "") : ""));
        // Forwarding and then nulling means each connection reaches its delegate's finishFlow at
        // most once.
        if(delegate != null){
            delegate.finishFlow();
            delegate = null;
        }
    }

    @Override
    public final boolean isConnected() {
        return connected;
    }

    @Override
    public void release() {
        // The delegate gets its finishFlow and is dropped before the subclass's close() runs.
        finishFlow();
        close();
    }

    @Override
    public final void removeListener(ServiceHolder listener) {
        // Integer.parseInt("0") is zero, so the else branch always cancels any old timer and makes
        // a fresh one, and state 7 creates the task that is scheduled 30000 ms later.
        int parsed = Integer.parseInt("0");
        Timer scheduled = null;
        int state;
        Timer created;
        if (parsed != 0) {
            state = 6;
            created = null;
        } else {
            if (timer != null) {
                timer.cancel();
            }
            created = new Timer();
            state = 7;
        }
        CallbackTimerTask task;
        if (state != 0) {
            this.timer = created;
            task = new CallbackTimerTask(this, listener);
            scheduled = created;
        } else {
            task = null;
        }
        scheduled.schedule(task, 30000);
        // When connected is false, addListener goes on to hideProgress, which cancels the timer
        // just scheduled; it stays pending only when close() runs instead and does not cancel it.
        addListener(listener);
    }

    /**
     * Subclass hook, called by addListener when connected and by release after finishFlow.
     */
    @Override
    public abstract void close();

    @Override
    public final void showItems(ArrayList items) {
        // The key work only feeds StringCipher.unscramble; the else branches run, giving divisor
        // 17, so key is divided by 17 << 2 = 68.
        int parsed = Integer.parseInt("0");
        int step = 4;
        int seed = 1;
        String digits;
        int key;
        int base;
        if (parsed != 0) {
            digits = "0";
            key = 1;
            base = 1;
        } else {
            key = 170;
            digits = "0";
            base = 4;
            step = 11;
        }
        int divisor;
        if (step != 0) {
            key = IntMixer.mix(base, base, base, key);
            divisor = 17;
            digits = "0";
        } else {
            divisor = 0;
        }
        if (Integer.parseInt(digits) == 0) {
            key /= divisor << 2;
            seed = StringCipher.seedValue();
        }
        String message = StringCipher.unscramble(key,
                seed * 2 % seed == 0 ? ""
                : StringCipher.decode(79, ""));
        LabelProvider2 result;
        if (Integer.parseInt("0") != 0) {
            result = null;
        } else {
            Logger3.info(message);
            // The list is wrapped only to be handed to Logger3.logObject; the delegate receives
            // the raw list.
            result = new ObjectWrapper2(items);
        }
        Logger3.logObject(result);
        if(delegate != null){
            delegate.showItems(items);
        }
    }

    @Override
    public final void onCancel() {
        int seed = StringCipher.nextSeed();
        String text;
        if (seed * 3 % seed == 0) {
            text = "";
        } else {
            text = StringCipher.decrypt(33, "");
        }
        String digits = "0";
        // With parseInt("0") zero, key goes from 26 to 26 + (13 << 2) = 78, then to 78 + (4 << 2)
        // = 94, and decrypt gets 94 / (6 << 2) = 3 by integer division.
        int parsed = Integer.parseInt("0");
        String fallback = "";
        int step;
        String current;
        int key;
        int shift;
        if (parsed != 0) {
            step = 14;
            current = "0";
            key = 1;
            shift = 0;
        } else {
            current = "0";
            shift = 13;
            step = 12;
            key = 26;
        }
        int extra;
        if (step != 0) {
            key += shift << 2;
            current = "0";
            extra = 4;
            step = 0;
        } else {
            step += 5;
            extra = 1;
        }
        int parsedCurrent = Integer.parseInt(current);
        int divisor = 6;
        if (parsedCurrent != 0) {
            step += 6;
            divisor = 0;
            fallback = current;
        } else {
            key += extra << 2;
            step += 11;
        }
        if (step != 0) {
            text = StringCipher.decrypt(key / (divisor << 2), text);
        } else {
            digits = fallback;
        }
        if (Integer.parseInt(digits) == 0) {
            Logger3.info(text);
        }
        // Unlike hideProgress and retry, this sets the connection as connected, so a later
        // addListener calls close().
        connected = true;
        if(delegate != null){
            delegate.onCancel();
        }
    }

    @Override
    public final void retry() {
        int parsed = Integer.parseInt("0");
        int seed = 1;
        int half = 7;
        int key;
        int shift;
        String digits;
        int step;
        if (parsed != 0) {
            digits = "0";
            step = 4;
            key = 1;
            shift = 0;
        } else {
            key = 14;
            step = 11;
            digits = "0";
            shift = 7;
        }
        int extra;
        if (step != 0) {
            key += shift << 2;
            extra = 3;
            digits = "0";
            step = 0;
        } else {
            step += 5;
            extra = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 10;
            half = 0;
        } else {
            key += extra + extra;
            step += 4;
        }
        if (step != 0) {
            key /= half + half;
            seed = StringCipher.currentSeed();
        }
        String message = StringCipher.deobfuscate(key, seed * 2 % seed == 0 ? "" : StringCipher.unscramble(111, ""));
        AbstractConnection target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            Logger3.info(message);
            target = this;
        }
        // target is always this because parseInt("0") is zero; the flag is cleared before the
        // delegate hears retry.
        target.connected = false;
        if(delegate != null){
            delegate.retry();
        }
    }
}
