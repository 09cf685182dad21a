/*
 * One adapter object serves several callback interfaces, and the int kind set at construction
 * picks what it does. Each callback casts the stored target to the type its branch needs. getLabel
 * puts a decoded prefix before an Intent for kind 3 and otherwise returns the text of a
 * StringBuilder target. apply passes a RequestClient Event through or throws for kind 6, and
 * otherwise maps an Event3 through RequestBuilder5. onDismiss resets a BaseActivity3's loading
 * dialog for kind 0 and otherwise runs a Runnable. If kind and target don't match, a
 * ClassCastException is thrown only when that callback fires.
 */
package T_T.abouir.core;

import android.content.Intent;
import android.view.MenuItem;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

public final class ActionAdapter implements OnDismissListener, MenuClickListener, LabelProvider2, ThrowingConsumer2, ThrowingFunction {
    /**
     * The object every callback casts and acts on. Which type it must have depends on kind and on
     * which callback is invoked.
     */
    public final Object target;
    /**
     * Picks the branch in getLabel, apply and onDismiss. accept and onMenuItemClick ignore it.
     */
    public final int kind;

    public ActionAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final String getLabel() {
        int i = this.kind;
        Object obj = this.target;
        // Every kind except 3 falls to default, which needs a StringBuilder target.
        switch (i) {
            case 3:
                Intent intent = (Intent) obj;
                int initialOffset = ShowOperationsFragment.INITIAL_OFFSET;
                StringBuilder stringBuilder = new StringBuilder();
                String digits = "0";
                int skip = Integer.parseInt("0");
                int seed = 1;
                int stage;
                String spare;
                int key;
                int step;
                // parseInt("0") is 0, so the else branch runs. Trace: key 126, step 4, then step =
                // 4 + (4 + 4) = 12 and stage 0. After that key = 126 + 12 = 138, stage 7, mix 14,
                // and key becomes IntMixer.mix(14, 14, 14, 138).
                if (skip != 0) {
                    stage = 8;
                    spare = "";
                    key = 1;
                    step = 1;
                } else {
                    spare = "";
                    key = 126;
                    stage = 9;
                    step = 4;
                }
                int mix = 0;
                if (stage != 0) {
                    step += step + step;
                    stage = 0;
                } else {
                    stage += 7;
                    digits = spare;
                }
                if (Integer.parseInt(digits) != 0) {
                    stage += 5;
                } else {
                    key += step;
                    stage += 7;
                    mix = 14;
                }
                if (stage != 0) {
                    key = IntMixer.mix(mix, mix, mix, key);
                    seed = StringDecoder.randomBase();
                }
                // For any nonzero seed, seed * 2 % seed is 0, so the empty string is passed to
                // decodeXorChars. The Intent's toString follows the decoded text.
                return stringBuilder.append(StringDecoder.decodeXorChars(key,
                        seed * 2 % seed != 0 ? StringDecoder.decodeXorOffset(119, "")
                        : "")).append(intent).toString();
            default:
                return ((StringBuilder) obj).toString();
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 6 uses a RequestClient target. Every other kind uses the RequestBuilder5 path.
        switch (this.kind) {
            case 6:
                RequestClient requestClient = (RequestClient) this.target;
                Event event = (Event) obj;
                // The getClass result is discarded. The call throws NullPointerException if
                // httpDispatcher is null.
                requestClient.httpDispatcher.getClass();
                // An event that StatusFilter does not treat as done is returned unchanged. A done
                // event ends in ProcessingException6.
                if (!StatusFilter.isDoneStatus(event)) {
                    return event;
                }
                int randomCount = StringDecoder.randomCount();
                throw new ProcessingException6(StringDecoder.decodeXorOffset(2, (randomCount * 5) % randomCount != 0 ? StringDecoder.decodeXorChars(91, "") : ""));
            default:
                RequestBuilder5 flow2 = (RequestBuilder5) this.target;
                flow2.getClass();
                // Each call maps the Event3 with new ValueMapper2(4) and TypeMapper(8) instances.
                return RequestBuilder5.mapResult((Event3) obj, new ValueMapper2(4), new TypeMapper(8));
        }
    }

    @Override
    public final void accept(Object obj) {
        ((BasePresenter2) this.target).onFinished((CashboxResponse) obj);
    }

    @Override
    public final void onDismiss(DialogPlus dialogPlus) {
        // Kind 0 resets the BaseActivity3's dialog state. Any other kind runs the target as a
        // Runnable.
        switch (this.kind) {
            case 0:
                BaseActivity3 baseActivity3 = (BaseActivity3) this.target;
                int i = BaseActivity3.NONE;
                baseActivity3.getClass();
                String digits = "0";
                String spare;
                int stage;
                int key;
                int step;
                // The else branch runs. Trace: key = 20 + (10 << 2) = 60, then 60 + 2 + 2 = 64,
                // check = 6, and key = 64 / (6 + 6) = 5 by integer division. That 5 is the key for
                // decodeXorOffset.
                if (Integer.parseInt("0") != 0) {
                    spare = "0";
                    stage = 13;
                    key = 1;
                    step = 0;
                } else {
                    step = 10;
                    key = 20;
                    stage = 9;
                    spare = "0";
                }
                int divisor = 6;
                int offset;
                int factor;
                if (stage != 0) {
                    key += step << 2;
                    spare = "0";
                    offset = 0;
                    factor = 2;
                } else {
                    offset = stage + 6;
                    factor = 1;
                }
                int check;
                if (Integer.parseInt(spare) != 0) {
                    check = offset + 13;
                    divisor = 0;
                } else {
                    key += factor + factor;
                    check = offset + 6;
                }
                int seed;
                if (check != 0) {
                    key /= divisor + divisor;
                    seed = StringDecoder.randomCount();
                } else {
                    seed = 1;
                }
                String message = StringDecoder.decodeXorOffset(key,
                        seed * 3 % seed == 0 ? ""
                        : StringDecoder.decodeXorRolling(76, 35, ""));
                int argsStage;
                String argsDigits;
                Object[] args;
                // args gets two slots: the activity's loadingDialog and the activity itself. Both
                // are logged with the decoded message.
                if (Integer.parseInt("0") != 0) {
                    argsStage = 12;
                    argsDigits = "";
                    args = null;
                } else {
                    args = new Object[2];
                    argsDigits = "";
                    argsStage = 8;
                }
                if (argsStage != 0) {
                    args[0] = baseActivity3.loadingDialog;
                } else {
                    digits = argsDigits;
                }
                if (Integer.parseInt(digits) == 0) {
                    args[1] = baseActivity3;
                    DebugLog.debug(message, args);
                }
                // The fields are cleared only after logging, so the debug line still sees the
                // dialog being dropped.
                baseActivity3.loadingDialog = null;
                baseActivity3.dialogCancelled = false;
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The activity's onOptionsItemSelected result is returned as the menu's handled flag.
        return ((BaseActivity2) this.target).onOptionsItemSelected(menuItem);
    }
}
