/*
 * One class serves as a callback for several interfaces, holding an integer kind and a target
 * object. Each interface method casts target to the type it needs, so a delegate works only with
 * callers whose method matches its target. getLabel and onResult switch on kind; the other methods
 * ignore it. accept6 turns a slider value into a new clamped amount range and redraws the range
 * view. onClick signs in or activates a chosen user, asking for confirmation first when another
 * user is active.
 */
package T_T.abouir.core;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.OnCancelListener;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.basempos.signin.SignInActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class TaggedDelegate implements
        OnCancelListener,
        Action,
        ErrorListener,
        ValueCallback2,
        KeyValueListener,
        ThrowingConsumer3, LabelProvider2, ClickListener2 {
    /**
     * Selects the branch in getLabel (1, 6, 10 or any other value) and in onResult (7 or any other
     * value); no other method reads it.
     */
    public final int kind;

    /**
     * Each method casts this to its own expected type, so pairing a method with the wrong target
     * throws ClassCastException.
     */
    public final Object target;

    public TaggedDelegate(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Forwards the value to the presenter's onFailure, so the argument must be a Throwable.
     */
    @Override
    public final void accept(Object error) {
        ((BasePresenter2) this.target).onFailure((Throwable) error);
    }

    /**
     * Builds a label from target according to kind. Kinds 1 and 6 put a decoded prefix before the
     * target's string form, kind 10 returns target as a String, and any other kind uses the
     * Wrapper's toString.
     */
    @Override
    public final String getLabel() {
        int kind = this.kind;
        int counter = 13;
        int increment = 1;
        String zero = "0";
        Object target = this.target;
        switch (kind) {
            case 1: {
                Token token = (Token) target;
                StringBuilder sb = new StringBuilder();
                int step = StringDecoder.randomStep();
                String encoded = step * 4 % step != 0 ? StringDecoder.decodeXorChars(37, "")
                        : "";
                int flag = Integer.parseInt("0");
                int divisor = 4;
                int key;
                String digits;
                if (flag != 0) {
                    key = 1;
                    digits = "";
                } else {
                    counter = 9;
                    digits = "";
                    key = 27;
                    increment = 4;
                }
                // For kind 1 the key works out to 2: counter becomes 9, key becomes 27 + 4 + 4 =
                // 35, the divisor is 4 + (4 + 4) = 12 because zero stays "0", and 35 / 12 = 2.
                if (counter != 0) {
                    key += increment + increment;
                } else {
                    divisor = increment;
                    zero = digits;
                }
                return sb.append(StringDecoder.decodeXorShift(key / (Integer.parseInt(zero) == 0 ? divisor + (divisor + divisor) : divisor), encoded)).append(token)
                        .toString();
            }
            case 6: {
                List<Object> list = (List<Object>) target;
                StringBuilder sb6 = new StringBuilder();
                int delay = StringDecoder.randomDelay();
                String encoded = delay * 3 % delay == 0 ? ""
                        : StringDecoder.decodeXorShift(12, "");
                int step;
                int base;
                int seed;
                String digits;
                if (Integer.parseInt("0") != 0) {
                    step = 6;
                    base = 1;
                    seed = 1;
                    digits = "";
                } else {
                    digits = "";
                    base = 3;
                    step = 2;
                    seed = 238;
                }
                int factor = 0;
                int offset;
                if (step != 0) {
                    seed = MathUtil.sumInts(base, base, base, seed);
                    offset = 0;
                    factor = 17;
                } else {
                    offset = step + 13;
                    zero = digits;
                }
                // For kind 6, zero stays "0", so increment becomes 17 * 3 = 51 and offset becomes
                // 8. The prefix is then written with the seed from MathUtil.sumInts(3, 3, 3, 238),
                // before the list's string form is appended.
                if (Integer.parseInt(zero) != 0) {
                    offset += 10;
                } else {
                    increment = factor + factor + factor;
                    offset += 8;
                }
                if (offset != 0) {
                    MessageFormatter.appendDivided(seed, increment, encoded, sb6);
                }
                return sb6.append(list.toString()).toString();
            }
            case 10:
                return (String) target;
            default:
                return ((Wrapper) target).toString();
        }
    }

    /**
     * Stores a new lower amount from value, raises the upper bound if it would fall below the
     * lower one, and pushes both bounds to the range view. toMinorUnits is called with false on
     * amounts read from the state and with true on values before they are stored.
     */
    @Override
    public final void accept6(Long value) {
        OperationFilterDialog controller = (OperationFilterDialog) this.target;
        int flag = Integer.parseInt("0");
        PeriodWindow state = controller.window;
        RangeView view = null;
        String digits;
        int step;
        Long upper;
        if (flag != 0) {
            digits = "0";
            step = 5;
            upper = null;
        } else {
            // upper is read before the new lower is stored, so it holds the maximum from before
            // this call.
            upper = controller.toMinorUnits(state.getMaxAmount(), false);
            step = 13;
            digits = "0";
        }
        OperationFilterDialog controller2;
        PeriodWindow state2;
        if (step != 0) {
            controller2 = controller;
            digits = "0";
            step = 0;
            state2 = state;
        } else {
            step += 14;
            upper = null;
            controller2 = null;
            state2 = null;
        }
        int step2;
        long converted;
        if (Integer.parseInt(digits) != 0) {
            step2 = step + 5;
            converted = 0L;
        } else {
            converted = controller2.toMinorUnits(value, true);
            step2 = step + 5;
            digits = "0";
        }
        OperationFilterDialog controller3;
        PeriodWindow state3;
        if (step2 != 0) {
            // Clamps the value to the range's start and end with its comparator. A value below
            // start becomes start, one above end becomes end, and a null bound leaves that side
            // open. For example, with start 100 and end 500, a value of 700 becomes 500. The
            // result becomes currentLower.
            BoundedRange bounds = state2.longRange;
            Object clamped = converted;
            if (clamped != null) {
                Comparator comparator = bounds.comparator;
                Object limit = bounds.start;
                if (limit == null || comparator.compare(clamped, limit) >= 0) {
                    limit = bounds.end;
                    if (limit != null && comparator.compare(clamped, limit) > 0) {
                        clamped = limit;
                    }
                } else {
                    clamped = limit;
                }
            } else {
                clamped = null;
            }
            bounds.currentLower = clamped;
            controller3 = controller;
            digits = "0";
            state3 = state;
        } else {
            state3 = null;
            controller3 = null;
        }
        Long lower;
        if (Integer.parseInt(digits) != 0) {
            lower = null;
        } else {
            // lower is read from the state after currentLower was stored above.
            lower = controller3.toMinorUnits(state3.getMinAmount(), false);
        }
        // Both values are unboxed here, so a null from toMinorUnits throws NullPointerException.
        // If lower exceeds upper, for example 600 against 400, the converted and clamped 600 is
        // stored as currentUpper and upper becomes 600.
        if (lower > upper) {
            long lowerValue = controller.toMinorUnits(lower, true);
            BoundedRange bounds = state.longRange;
            Object clamped = lowerValue;
            if (clamped != null) {
                Comparator comparator = bounds.comparator;
                Object limit = bounds.start;
                if (limit == null || comparator.compare(clamped, limit) >= 0) {
                    limit = bounds.end;
                    if (limit != null && comparator.compare(clamped, limit) > 0) {
                        clamped = limit;
                    }
                } else {
                    clamped = limit;
                }
            } else {
                clamped = null;
            }
            bounds.currentUpper = clamped;
            upper = lower;
        }
        // When the state's minimum equals minLimit, currentLower is stored again from lower, with
        // the same conversion and clamping.
        if (state.getMinAmount() == state.minLimit) {
            long lowerValue = controller.toMinorUnits(lower, true);
            BoundedRange bounds = state.longRange;
            Object clamped = lowerValue;
            if (clamped != null) {
                Comparator comparator = bounds.comparator;
                Object limit = bounds.start;
                if (limit == null || comparator.compare(clamped, limit) >= 0) {
                    limit = bounds.end;
                    if (limit != null && comparator.compare(clamped, limit) > 0) {
                        clamped = limit;
                    }
                } else {
                    clamped = limit;
                }
            } else {
                clamped = null;
            }
            bounds.currentLower = clamped;
        }
        float from;
        // The parse yields 0, so view is always taken from the binding before the assignments
        // below.
        if (Integer.parseInt("0") != 0) {
            from = 1.0F;
        } else {
            view = controller.binding.rangeView;
            from = lower.longValue();
        }
        // The absolute and current values are set equal, so the view's limits span exactly the
        // chosen range from lower to upper.
        view.absoluteMinStartValue = from;
        view.minStartValue = from;
        view.maxStartValue = view.absoluteMaxStartValue = upper.longValue();
        view.apply();
    }

    /**
     * Kind 7 stores the event's provider on the presenter as its processor, then refreshes. Any
     * other kind passes only the event's value to a Consumer target.
     */
    @Override
    public final void onResult(Event6 event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 7: {
                TransactionPresenter c = (TransactionPresenter) target;
                c.processor = (ReceiptTaxSystem) event.provider;
                c.refresh();
                return;
            }
            default:
                ((Consumer<Object>) target).accept(event.value);
                return;
        }
    }

    @Override
    public final void execute() {
        ((Action3) this.target).dispatch();
    }

    /** No kind of this delegate shows an item list: the state passes, as ErrorListener's others do. */
    @Override
    public final void showState(ItemListState2 state) {
    }

    /**
     * Dismisses the fragment's own dialog field; the DialogPlus argument is not used.
     */
    @Override
    public final void onCancel(DialogPlus dialogPlus) {
        ((CorrectionFragment) this.target).dialog.dismiss();
    }

    /**
     * Acts only when the clicked row is a Header2. It clears the search query and builds an
     * intent: SignInActivity for an activated user, carrying login and phone, or
     * ActivationActivity otherwise, carrying the activation id, code and mode and a true flag.
     * Depending on the app state, the intent is then either launched straight away or held behind
     * a confirmation dialog.
     */
    @Override
    public final void onClick(int position) {
        UserListFragment f = (UserListFragment) this.target;
        // position is looked up in filteredUsers, not allUsers, and rows of any other type are
        // ignored.
        Object listItem = f.filteredUsers.get(position);
        if (listItem instanceof Header2) {
            Header2 header = (Header2) listItem;
            String zero = "0";
            SearchView searchView;
            String query;
            if (Integer.parseInt("0") != 0) {
                header = null;
                searchView = null;
                query = null;
            } else {
                searchView = f.searchView;
                query = "";
            }
            // Passing false clears the query without submitting it.
            searchView.setQuery(query, false);
            boolean activated = header.activated;
            String phone = header.phone;
            String login = header.login;
            Intent i;
            if (activated) {
                i = new Intent(f.getHostActivity(), SignInActivity.class);
                int shift = StringDecoder.randomShift();
                i.putExtra(StringDecoder.decodeXorChars(6,
                        shift * 4 % shift == 0 ? ""
                        : StringDecoder.decodeXorChars(74, "")), login);
                int shift2 = StringDecoder.randomShift();
                i.putExtra(StringDecoder.decodeXorChars(3,
                        shift2 * 4 % shift2 != 0 ? StringDecoder.decodeXorOffset(18, "")
                        : ""), phone);
            } else {
                i = new Intent(f.getHostActivity(), ActivationActivity.class);
                int shift = StringDecoder.randomShift();
                i.putExtra(StringDecoder.decodeXorChars(2, shift * 3 % shift != 0 ? StringDecoder.decodeXorShift(41, "") : ""), header.activationId);
                int shift2 = StringDecoder.randomShift();
                i.putExtra(StringDecoder.decodeXorChars(5, shift2 * 3 % shift2 != 0 ? StringDecoder.decodeXorRolling(113, 54, "") : ""), header.activationCode);
                int shift3 = StringDecoder.randomShift();
                i.putExtra(StringDecoder.decodeXorChars(1, shift3 * 5 % shift3 == 0 ? "" : StringDecoder.decodeXor(89, "")), header.activationMode);
                int shift4 = StringDecoder.randomShift();
                i.putExtra(StringDecoder.decodeXorChars(2,
                        shift4 * 3 % shift4 == 0 ? "" : StringDecoder.decodeXorChars(65, "")),
                        true);
                // The payload is added only when argKey is set. The loop does not stop at a match,
                // so every user whose sameSite equals argKey adds one, and null entries are
                // skipped.
                if (f.argKey != null) {
                    for (Settings2 e : (ArrayList<Settings2>) f.allUsers) {
                        if (e != null) {
                            String key = e.sameSite;
                            if (key != null && key.equals(f.argKey)) {
                                ActivationPayload ex = new ActivationPayload(key, e.expires);
                                int shift5 = StringDecoder.randomShift();
                                i.putExtra(StringDecoder.decodeXorChars(3,
                                        shift5 * 5 % shift5 != 0
                                        ? StringDecoder.decodeXorChars(27, "")
                                        : ""), ex);
                            }
                        }
                    }
                }
            }
            Holder7 c = f.getMainActivity().getBaseApplication().appInfo;
            // Confirmation is needed only while the state is active and the chosen user differs
            // from the host's user by login or by phone. The casts require the main activity to be
            // a SignInActivity.
            if (((ChangeDispatch) c.getState()).isActive()
                    && (!((SignInActivity) f.getMainActivity()).login.equals(login) || !((SignInActivity) f.getMainActivity()).phone.equals(phone))) {
                BaseActivity3 c2;
                CallbackHandler handler = new CallbackHandler(c2 = f.getMainActivity());
                int step;
                String digits;
                ConfirmClickListener cl;
                if (Integer.parseInt("0") != 0) {
                    step = 11;
                    digits = "0";
                    cl = null;
                } else {
                    // The intent is handed to ConfirmClickListener rather than launched, and that
                    // listener is attached to the confirm button through ClickAction and the
                    // handler.
                    cl = new ConfirmClickListener(f, c, i, 2);
                    step = 15;
                    digits = "0";
                }
                String title;
                BaseFragment titleSource;
                if (step != 0) {
                    title = f.getString(R.string.show_users_fragment_user_change);
                    titleSource = f;
                    digits = "0";
                } else {
                    title = null;
                    titleSource = null;
                }
                int buttonTextId;
                String content;
                BaseFragment buttonSource;
                if (Integer.parseInt(digits) != 0) {
                    buttonTextId = 1;
                    content = null;
                    buttonSource = null;
                } else {
                    content = titleSource.getString(R.string.show_users_fragment_erase_data_on_confirmation);
                    buttonTextId = R.string.show_users_fragment_switch_user;
                    buttonSource = f;
                }
                String buttonText = buttonSource.getString(buttonTextId);
                String cancelText = f.getString(R.string.show_users_fragment_cancelation);
                int flag = Integer.parseInt("0");
                String fallback = "";
                ViewHolder holder;
                DialogPlusBuilder builder;
                int stage;
                String stageDigits;
                if (flag != 0) {
                    stage = 14;
                    stageDigits = "0";
                    holder = null;
                    builder = null;
                } else {
                    // Builds a cancelable DialogPlus from custom_dialog2 with the dialog
                    // background colour. The steps below then find its views and fill in the
                    // title, message, confirm text and cancel text.
                    builder = DialogPlus.newDialog(c2);
                    holder = new ViewHolder(R.layout.custom_dialog2);
                    stageDigits = "0";
                    stage = 8;
                }
                int backgroundRes;
                if (stage != 0) {
                    builder = builder.setContentHolder(holder).setCancelable(true);
                    backgroundRes = R.color.dialogBackgroundColor;
                    stageDigits = "0";
                    stage = 0;
                } else {
                    stage += 7;
                    backgroundRes = 1;
                }
                DialogPlus dialog;
                View v;
                if (Integer.parseInt(stageDigits) != 0) {
                    stage += 7;
                    dialog = null;
                    v = null;
                } else {
                    dialog = builder.setContentBackgroundResource(backgroundRes).create();
                    // The views map as follows: custom_dialog_title holds the title, cancelButton
                    // holds the cancel text, custom_dialog_content holds the message and doButton
                    // holds the switch-user text.
                    v = dialog.findViewById(R.id.custom_dialog_title);
                    stage += 13;
                    stageDigits = "0";
                }
                TextView cvtitle;
                if (stage != 0) {
                    cvtitle = (TextView) v;
                    v = dialog.findViewById(R.id.cancelButton);
                    stageDigits = "0";
                    stage = 0;
                } else {
                    stage += 7;
                    cvtitle = null;
                }
                TextView cvsubtitle;
                if (Integer.parseInt(stageDigits) != 0) {
                    stage += 5;
                    cvsubtitle = null;
                } else {
                    cvsubtitle = (TextView) v;
                    v = dialog.findViewById(R.id.custom_dialog_content);
                    stage += 7;
                    stageDigits = "0";
                }
                TextView cvtext;
                if (stage != 0) {
                    cvtext = (TextView) v;
                    v = dialog.findViewById(R.id.doButton);
                    stageDigits = "0";
                    stage = 0;
                } else {
                    stage += 5;
                    cvtext = null;
                }
                Button cvyes;
                if (Integer.parseInt(stageDigits) != 0) {
                    stage += 9;
                    fallback = stageDigits;
                    cvyes = null;
                } else {
                    cvyes = (Button) v;
                    cvtitle.setText(title);
                    stage += 4;
                }
                int last;
                if (stage != 0) {
                    cvtext.setText(content);
                    cvyes.setText(buttonText);
                    last = 0;
                } else {
                    last = stage + 12;
                    zero = fallback;
                }
                if (Integer.parseInt(zero) != 0) {
                    last += 7;
                } else {
                    cvyes.setOnClickListener(new ClickAction(handler, 2, cl));
                    last += 9;
                }
                if (last != 0) {
                    cvsubtitle.setText(cancelText);
                    // The cancel view gets DismissClickListener2 with the dialog, separate from
                    // the confirm path that carries the intent.
                    cvsubtitle.setOnClickListener(new DismissClickListener2(dialog, 1));
                }
                c2.showDialogOnUi(dialog);
            } else {
                // With no confirmation needed, the intent is launched and the host activity is
                // finished straight after.
                f.getMainActivity().launchIntent(i);
                f.getHostActivity().finish();
            }
        }
    }
}
