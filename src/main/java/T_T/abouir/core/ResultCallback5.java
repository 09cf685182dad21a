/*
 * Consumer whose behaviour is chosen by mode. Mode 0 handles a CashboxResponse for a
 * BasePresenter2; any other mode passes the object to target.onFailure as a Throwable. For a
 * cashbox response, it stores the fiscal device info as the presenter session and as the client of
 * its SettingsHolder4 config. It then decides whether the session is confirmed and collects the
 * ListItem values whose masks match the device flags. An EMBEDDED presenter gets the items through
 * its listener. Otherwise, a confirmed session starts the presenter and an unconfirmed one shows a
 * decoded message.
 */
package T_T.abouir.core;

import java.util.ArrayList;

public final class ResultCallback5 implements ThrowingConsumer2
{
    /**
     * Selects the branch in accept: 0 for a cashbox response, anything else for a failure.
     */
    public final int mode;
    /**
     * Presenter whose session, config client, listener and callbacks this consumer drives.
     */
    public final BasePresenter2 target;
    /** Whether the worker keeps receiving; a stopping task (TaskRunnable4) clears it. */
    public volatile boolean active;
    /** The tag values that the worker's card read collected, and the status category that it ended with (SwitchingFunction kind 1 labels a value with them). */
    public final MutableHolder<java.util.Map<EmvTag, String>> state = new MutableHolder<>();
    public Category options;
    
    public ResultCallback5(final BasePresenter2 target, final int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final void accept(final Object o) {
        final int mode = this.mode;
        final BasePresenter2 target = this.target;
        switch (mode) {
            case 0: {
                final CashboxResponse response = (CashboxResponse) o;
                final FiscalDeviceInfo info = response.cashboxStatus;
                String digits = "0";
                // flag is 0, so target.session and the config client both become
                // response.cashboxStatus; owner is target, and step 3 makes the next branch run.
                final int flag = Integer.parseInt("0");
                ItemsWithFlag items = null;
                String digitsAlt;
                int step;
                SettingsHolder4 holder;
                BasePresenter2 owner;
                if (flag != 0) {
                    digitsAlt = "0";
                    step = 5;
                    holder = null;
                    owner = null;
                }
                else {
                    target.session = info;
                    holder = (SettingsHolder4) target.config;
                    digitsAlt = "0";
                    step = 3;
                    owner = target;
                }
                int offset = 0;
                if (step != 0) {
                    holder.client = (FiscalDeviceInfo) owner.session;
                    new SessionChecker();
                    digitsAlt = "0";
                    step = 0;
                }
                else {
                    step += 12;
                }
                final int flagAlt = Integer.parseInt(digitsAlt);
                int factor = 1;
                int next;
                boolean confirmed;
                if (flagAlt != 0) {
                    next = step + 5;
                    confirmed = false;
                }
                else {
                    // Confirmed needs a non-null sessionStatus whose value passes the test below,
                    // plus non-null flags.
                    final FiscalDeviceInfo client = ((SettingsHolder4) target.config).client;
                    final SessionStatus status = client.sessionStatus;
                    int active;
                    if (status != null) {
                        final Integer value = status.value;
                        // a missing value counts as confirmed
                        if (value == null || value.intValue() == 1) {
                            active = 1;
                        }
                        else {
                            active = 0;
                        }
                    }
                    else {
                        active = 0;
                    }
                    if (active != 0 && client.flags != null) {
                        confirmed = true;
                    }
                    else {
                        confirmed = false;
                    }
                    // next is 0 + 7 = 7, so the item list below is always built.
                    next = step + 7;
                }
                if (next != 0) {
                    final ArrayList<ListItem> list = new ArrayList<>();
                    if (((SettingsHolder4) target.config).client.flags != null) {
                        // Each ListItem whose mask shares a bit with client.flags is kept, in enum
                        // order; for example, flags 5 keeps masks 1 and 4 and drops mask 2. Null
                        // flags leave the list empty.
                        for (final ListItem item : ListItem.values()) {
                            if (((Integer.parseInt("0") != 0 ? null : ((SettingsHolder4) target.config).client.flags).intValue()
                                    & Integer.valueOf(item.mask).intValue()) != 0) {
                                list.add(item);
                            }
                        }
                    }
                    items = new ItemsWithFlag(list, confirmed);
                }
                else {
                    confirmed = true;
                }
                // EMBEDDED hands the items, with the confirmed flag, to the listener and skips
                // both onStart and the message; the enum constant is compared by reference.
                if ((FlowMode) target.mode == FlowMode.EMBEDDED) {
                    ((ItemsListener) target.listener).onItems(items);
                }
                else if (confirmed) {
                    target.onStart();
                }
                else {
                    // Message key trace: stage 7 makes key MathUtil.mix(20, 20, 20, 10) and factor
                    // 3. digits is "0", so 3 + 3 is added and offset becomes 7, giving
                    // TextCodec.decode(7, 7, key, 30, source).
                    final int counter = NetUtil.counter();
                    final String source = counter * 2 % counter != 0 ? NetUtil.decode(95, "") : "";
                    int stage;
                    String digitsNext;
                    int base;
                    if (Integer.parseInt("0") != 0) {
                        stage = 14;
                        digitsNext = "";
                        base = 1;
                    }
                    else {
                        digitsNext = "";
                        base = 20;
                        stage = 7;
                    }
                    int key;
                    if (stage != 0) {
                        key = MathUtil.mix(base, base, base, 10);
                        factor = 3;
                    }
                    else {
                        digits = digitsNext;
                        key = 1;
                    }
                    if (Integer.parseInt(digits) == 0) {
                        key += factor + factor;
                        offset = 7;
                    }
                    target.showMessage(TextCodec.decode(offset, offset, key, 30, source), StatusMessageType.DEFAULT);
                }
                return;
            }
            default:
                // Any other mode treats o as a Throwable; a non-Throwable object fails the cast
                // with ClassCastException.
                target.onFailure((Throwable) o);
                return;
        }
    }
}
