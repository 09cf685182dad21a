/*
 * Routes the callbacks of a Processor2 to a single TransactionPresenter and picks its behaviour
 * from an integer kind that is fixed at construction. For kind 0, only setLoading, cancel and
 * onTransactionResult do anything; they treat the target as an AlipayReversalFlow, and every other
 * callback returns at once. For other kinds, the target is cast to PaymentPresenter3 or
 * ValueWriterBase. Progress goes to showStatus, error frames become a message and mode that are
 * written through writeField, and the end of loading or a refresh either offers a retry or closes
 * the presenter. Most callbacks also compute an integer key and send a StringCodec-built string to
 * Logger3, while two of them throw IllegalStateException. The target's class must match the kind,
 * or the casts throw ClassCastException.
 */
package T_T.abouir.core;

import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

// Kind 0 drives the reversal flow; any other kind drives the payment presenter.
public final class PaymentActionHandler implements Processor2 {
    /**
     * Cast again inside each callback to the class that matches the kind, so it is never stored in
     * its concrete type.
     */
    public final TransactionPresenter target;
    /**
     * Read on every call; 0 selects the reversal branch and any other value selects the payment
     * branch.
     */
    public final int kind;

    public PaymentActionHandler(TransactionPresenter target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void showFailure() {
        switch (this.kind) {
            case 0:
                return;
            default:
                int seed = StringCodec.keySeed();
                String encoded = seed * 3 % seed != 0 ? StringCodec.decodeText(113, "") : "";
                String number = "0";
                int factor;
                String fallback;
                int steps;
                int value;
                // Integer.parseInt("0") is 0, so the else branch runs, giving steps 14, value 276
                // and factor 4.
                if (Integer.parseInt("0") != 0) {
                    factor = 1;
                    fallback = "";
                    steps = 11;
                    value = 1;
                } else {
                    steps = 14;
                    fallback = "";
                    value = 276;
                    factor = 4;
                }
                int shift;
                // steps is 14, so value becomes KeyMath.mix(4, 4, 4, 276) and shift becomes 12.
                if (steps != 0) {
                    value = KeyMath.mix(factor, factor, factor, value);
                    shift = 12;
                } else {
                    number = fallback;
                    shift = 0;
                }
                // number is still "0", so value is divided by 12 << 2 = 48 and shift becomes 28
                // before decodeRange uses both.
                if (Integer.parseInt(number) == 0) {
                    value /= shift << 2;
                    shift = 28;
                }
                Logger3.warn(StringCodec.decodeRange(value, shift, encoded));
                return;
        }
    }

    @Override
    public void showWarning(ResultCode2 resultCode2) {
        switch (this.kind) {
            case 0:
                return;
            default:
                String number = "0";
                int shift;
                String fallback;
                int steps;
                int value;
                // The else branch runs and sets value 105, shift 4 and steps 2.
                if (Integer.parseInt("0") != 0) {
                    shift = 1;
                    fallback = "";
                    steps = 8;
                    value = 1;
                } else {
                    fallback = "";
                    value = 105;
                    shift = 4;
                    steps = 2;
                }
                // Worked: value becomes 105 + 16 = 121 and shift becomes 5, then the next block
                // divides 121 by 20 to get 6 and takes shift from keyFactor.
                if (steps != 0) {
                    value += shift << 2;
                    shift = 5;
                } else {
                    number = fallback;
                }
                if (Integer.parseInt(number) == 0) {
                    value /= shift << 2;
                    shift = StringCodec.keyFactor();
                }
                Logger3.warn(StringCodec.decodeText(value, shift * 3 % shift == 0 ? "" : StringCodec.unmaskText(97, "")));
                return;
        }
    }

    /**
     * Only non-zero kinds forward the progress value to the presenter; kind 0 ignores it.
     */
    @Override
    public void updateProgress(int progress) {
        switch (this.kind) {
            case 0:
                return;
            default:
                this.target.showStatus(progress);
                return;
        }
    }

    @Override
    public void setLoading(boolean loading) {
        switch (this.kind) {
            case 0:
                // The boolean argument is ignored. Kind 0 clears the activity's pendingDialog and
                // runs the EventWrapper dismissal with a null dialog, and holds the flow's monitor
                // so other code synchronized on the flow cannot interleave.
                AlipayReversalFlow alipayReversalFlow = (AlipayReversalFlow) this.target;
                synchronized (alipayReversalFlow) {
                    alipayReversalFlow.activity.pendingDialog = null;
                    new EventWrapper(alipayReversalFlow.activity).onDismiss(null);
                }
                return;
            default:
                PaymentPresenter3 paymentPresenter3 = (PaymentPresenter3) this.target;
                synchronized (paymentPresenter3) {
                    // Under the presenter's lock, a secure transaction is offered a retry in its
                    // current mode on MainThread2.DEFAULT, and any other transaction closes the
                    // presenter.
                    if (paymentPresenter3.data.secure) {
                        paymentPresenter3.showRetry(paymentPresenter3.mode, MainThread2.DEFAULT);
                    } else {
                        paymentPresenter3.close();
                    }
                }
                return;
        }
    }

    @Override
    public void throwUnexpected(ItemRecord adParams) {
        switch (this.kind) {
            case 0:
                return;
            default:
                // Non-zero kinds end in an IllegalStateException, so callers that route here must
                // expect it rather than a return.
                int modulus = StringCodec.keyModulus();
                throw new IllegalStateException(StringCodec.revealText(2, modulus * 5 % modulus != 0 ? StringCodec.decodeRange(52, 118, "") : ""));
        }
    }

    @Override
    public void showItems(List list) {
        switch (this.kind) {
            case 0:
                return;
            default:
                int seed = StringCodec.keySeed();
                String encoded = seed * 3 % seed == 0 ? "" : StringCodec.unscrambleText(58, "");
                String number = "0";
                int parsed = Integer.parseInt("0");
                int fallbackDivisor = 1;
                String fallback;
                int value;
                int shift;
                int steps;
                // Worked: the else branch gives value 24 and shift 12. The next block adds 48 to
                // make 72, and the one after adds 3 + 3 to make 78. The divisor is then 6 * 3 =
                // 18, so decodeRange receives 78 / 18 = 4.
                if (parsed != 0) {
                    steps = 14;
                    fallback = "";
                    value = 1;
                    shift = 0;
                } else {
                    fallback = "";
                    shift = 12;
                    steps = 9;
                    value = 24;
                }
                int step;
                if (steps != 0) {
                    value += shift << 2;
                    step = 3;
                    steps = 0;
                } else {
                    steps += 4;
                    step = 1;
                    number = fallback;
                }
                int unit;
                if (Integer.parseInt(number) != 0) {
                    steps += 11;
                    unit = 0;
                } else {
                    value += step + step;
                    steps += 2;
                    unit = 6;
                }
                // steps is 2 at this point, so the unit-based divisor is chosen and
                // fallbackDivisor is not used.
                Logger3.warn(StringCodec.decodeRange(value / (steps != 0 ? unit + unit + unit : fallbackDivisor), 111, encoded));
                return;
        }
    }

    @Override
    public void failState() {
        switch (this.kind) {
            case 0:
                return;
            default:
                // Like throwUnexpected, this always throws for non-zero kinds; decodeText gets key
                // 3.
                int factor = StringCodec.keyFactor();
                throw new IllegalStateException(StringCodec.decodeText(3, factor * 5 % factor == 0 ? "" : StringCodec.revealText(103, "")));
        }
    }

    @Override
    public void cancel() {
        switch (this.kind) {
            case 0:
                // Both kinds read the connector's current state and hand it the target's own
                // selectable: the gateway for the reversal flow, or the dialogController for the
                // payment presenter.
                AlipayReversalFlow alipayReversalFlow = (AlipayReversalFlow) this.target;
                alipayReversalFlow.connector.getState().onSelect(alipayReversalFlow.gateway);
                return;
            default:
                PaymentPresenter3 paymentPresenter3 = (PaymentPresenter3) this.target;
                paymentPresenter3.connector.getState().onSelect(paymentPresenter3.dialogController);
                return;
        }
    }

    @Override
    public void logRequest(ApiResult appEvent) {
        switch (this.kind) {
            case 0:
                return;
            default:
                int base = StringCodec.keyBase();
                String encoded;
                if (base * 4 % base == 0) {
                    encoded = "";
                } else {
                    encoded = StringCodec.unscrambleText(52, "");
                }
                String number = "0";
                int parsed = Integer.parseInt("0");
                int step = 1;
                int steps;
                String fallback;
                int seed;
                // Worked: the else branch gives seed 28 and steps 10, so value is KeyMath.mix(28,
                // 28, 28, 14) plus 4 + 4. count ends at 8, so decodeWith is called with width 14.
                if (parsed != 0) {
                    steps = 11;
                    fallback = "";
                    seed = 1;
                } else {
                    fallback = "";
                    seed = 28;
                    steps = 10;
                }
                int width = 14;
                int value;
                int count;
                if (steps != 0) {
                    value = KeyMath.mix(seed, seed, seed, 14);
                    step = 4;
                    count = 0;
                } else {
                    count = steps + 4;
                    value = 1;
                    number = fallback;
                }
                if (Integer.parseInt(number) != 0) {
                    count += 4;
                    width = 0;
                } else {
                    value += step + step;
                    count += 8;
                }
                // This goes to the debug level, unlike the warning and error logs of the other
                // callbacks.
                Logger3.debug(count != 0 ? TextDecoder.decodeWith(width, width, value, encoded) : encoded);
                return;
        }
    }

    @Override
    public void showDetails(AppState appState) {
        switch (this.kind) {
            case 0:
                return;
            default:
                int seed = StringCodec.keySeed();
                String encoded;
                if (seed * 5 % seed == 0) {
                    encoded = "";
                } else {
                    encoded = StringCodec.unscrambleText(76, "");
                }
                String number = "0";
                int parsed = Integer.parseInt("0");
                String fallback = "";
                String current;
                int factor;
                int value;
                int steps;
                // Worked: the else branch gives value 96 and factor 3, so value becomes
                // KeyMath.mix(3, 3, 3, 96). The divisor is 12 * 3 = 36, and steps ends at 4, so
                // the format string comes from decodeRange(value / 36, 41, encoded).
                if (parsed != 0) {
                    current = "0";
                    steps = 4;
                    factor = 1;
                    value = 1;
                } else {
                    steps = 3;
                    current = "0";
                    value = 96;
                    factor = 3;
                }
                int unit;
                if (steps != 0) {
                    value = KeyMath.mix(factor, factor, factor, value);
                    unit = 12;
                    current = "0";
                    steps = 0;
                } else {
                    steps += 8;
                    unit = 0;
                }
                int divisor;
                if (Integer.parseInt(current) != 0) {
                    steps += 14;
                    fallback = current;
                    divisor = 1;
                } else {
                    divisor = unit + unit + unit;
                    steps += 4;
                }
                if (steps != 0) {
                    encoded = StringCodec.decodeRange(value / divisor, 41, encoded);
                } else {
                    number = fallback;
                }
                Object[] args;
                // number stays "0", so a one-slot argument array is created. A null appState
                // throws NullPointerException at toString below.
                if (Integer.parseInt(number) != 0) {
                    args = null;
                } else {
                    args = new Object[1];
                }
                args[0] = appState.toString();
                // The decoded text is used as a format or pattern, and the state's string form is
                // its single argument.
                Logger3.info(encoded, args);
                return;
        }
    }

    @Override
    public void showHint() {
        switch (this.kind) {
            case 0:
                return;
            default:
                int seed = StringCodec.keySeed();
                String encoded = seed * 4 % seed != 0 ? StringCodec.decodeRange(29, 100, "") : "";
                int step;
                int value;
                // Worked: value 110 plus three steps of 4 gives 122, and shift 22.
                // KeyMath.blend(22, 22, 22, 122) then produces the value, and shift becomes 80 for
                // decodeRange.
                if (Integer.parseInt("0") != 0) {
                    step = 1;
                    value = 1;
                } else {
                    step = 4;
                    value = 110;
                }
                int increment = step + step + step;
                int steps;
                int shift;
                if (Integer.parseInt("0") != 0) {
                    steps = 14;
                    shift = 0;
                } else {
                    shift = 22;
                    steps = 15;
                    value += increment;
                }
                if (steps != 0) {
                    value = KeyMath.blend(shift, shift, shift, value);
                    shift = 80;
                }
                Logger3.warn(StringCodec.decodeRange(value, shift, encoded));
                return;
        }
    }

    @Override
    public void showEmpty() {
        switch (this.kind) {
            case 0:
                return;
            default:
                int base = StringCodec.keyBase();
                String encoded;
                if (base * 2 % base == 0) {
                    encoded = "";
                } else {
                    encoded = StringCodec.decodeText(54, "");
                }
                int parsed = Integer.parseInt("0");
                int steps = 3;
                int width = 1;
                int value;
                int unit;
                // Worked: unit 3 makes the increment 9, so value is 40 + 9 = 49. width and
                // increment are then both 5, and steps stays 3, so decodeWithOffset(5, 5, 5, 49,
                // encoded) is logged.
                if (parsed != 0) {
                    value = 1;
                    unit = 1;
                } else {
                    value = 40;
                    unit = 3;
                }
                int increment = unit + unit + unit;
                if (Integer.parseInt("0") != 0) {
                    steps = 15;
                } else {
                    value += increment;
                    width = 5;
                    increment = 5;
                }
                Logger3.warn(steps != 0 ? TextDecoder.decodeWithOffset(width, width, increment, value, encoded) : encoded);
                return;
        }
    }

    /**
     * Non-zero kinds clear the presenter's field by writing a null message and a null mode.
     */
    @Override
    public void onCancel() {
        switch (this.kind) {
            case 0:
                return;
            default:
                ((ValueWriterBase) this.target).writeField(null, null);
                return;
        }
    }

    @Override
    public void showRejection(ItemListState2 itemListState2) {
        switch (this.kind) {
            case 0:
                return;
            default:
                int value;
                int steps;
                int divisor;
                // Worked: value 88 plus divisor 16 gives 104, and the divisor becomes 44, so key
                // is 104 / 44 = 2.
                if (Integer.parseInt("0") != 0) {
                    value = 1;
                    steps = 4;
                    divisor = 1;
                } else {
                    value = 88;
                    divisor = 16;
                    steps = 5;
                }
                if (steps != 0) {
                    value += divisor;
                    divisor = 44;
                }
                int key = value / divisor;
                int factor = StringCodec.keyFactor();
                Logger3.warn(StringCodec.decodeText(key, factor * 2 % factor == 0 ? "" : StringCodec.unmaskText(73, "")));
                return;
        }
    }

    @Override
    public void showResult(Frame3 frame3) {
        switch (this.kind) {
            case 0:
                return;
            default:
                ValueWriterBase presenter = (ValueWriterBase) this.target; // PaymentPresenter3, the only kind-1 target
                String message;
                ActionStatus mode;
                // The else branch runs: the message is built from the frame with no navigation
                // options, and the frame's mode goes with it. A null frame3 throws
                // NullPointerException here, before anything is written.
                if (Integer.parseInt("0") != 0) {
                    message = null;
                    mode = null;
                } else {
                    message = NetworkErrorMessages.getErrorMessage(frame3, null);
                    mode = frame3.mode;
                }
                // The presenter is updated before the error is logged, so a failure in the logging
                // cannot leave the field unwritten.
                presenter.writeField(message, mode);
                int base = StringCodec.keyBase();
                String encoded = base * 2 % base == 0 ? "" : StringCodec.revealText(118, "");
                int value;
                int steps;
                int divisor;
                // Worked: 160 + 16 = 176, and the divisor becomes 32, so unmaskText receives 176 /
                // 32 = 5.
                if (Integer.parseInt("0") != 0) {
                    value = 1;
                    steps = 7;
                    divisor = 1;
                } else {
                    value = 160;
                    divisor = 16;
                    steps = 11;
                }
                if (steps != 0) {
                    value += divisor;
                    divisor = 32;
                }
                Logger3.error(StringCodec.unmaskText(value / divisor, encoded));
                return;
        }
    }

    @Override
    public void refreshState() {
        switch (this.kind) {
            case 0:
                return;
            default:
                PaymentPresenter3 paymentPresenter3 = (PaymentPresenter3) this.target;
                // This is the same secure-retry-or-close decision that setLoading makes, taken
                // under the same presenter lock.
                synchronized (paymentPresenter3) {
                    if (paymentPresenter3.data.secure) {
                        paymentPresenter3.showRetry(paymentPresenter3.mode, MainThread2.DEFAULT);
                    } else {
                        paymentPresenter3.close();
                    }
                }
                return;
        }
    }

    @Override
    public void onFinished() {
        switch (this.kind) {
            case 0:
                return;
            default:
                PaymentPresenter3 paymentPresenter3 = (PaymentPresenter3) this.target;
                // Writes the localized authorization_error text with no mode, so no
                // status-specific presentation is requested.
                paymentPresenter3.writeField(paymentPresenter3.activity.getString(R.string.authorization_error), null);
                return;
        }
    }

    @Override
    public void showMessage(ItemRecord adParams) {
        switch (this.kind) {
            case 0:
                return;
            default:
                int base = StringCodec.keyBase();
                String encoded = base * 5 % base != 0 ? StringCodec.revealText(98, "") : "";
                int value;
                int width;
                // The else branch runs, so decodeChars is called with 120, 8 and 32.
                if (Integer.parseInt("0") != 0) {
                    value = 1;
                    width = 1;
                } else {
                    value = 120;
                    width = 8;
                }
                Logger3.warn(CharDecoder.decodeChars(value, width, 32, encoded));
                return;
        }
    }

    @Override
    public void onTransactionResult(Frame3 navigationTarget, NavigationOptions navigationOptions) {
        switch (this.kind) {
            case 0:
                Frame3 frame3 = navigationTarget;
                // A missing modeCode gives a null dialog mode instead of calling
                // ActionStatus.fromCode with null.
                String str = frame3.modeCode;
                ActionStatus dialogMode = str != null ? ActionStatus.fromCode(str) : null;
                AlipayReversalFlow alipayReversalFlow = (AlipayReversalFlow) this.target;
                // The reversal flow is passed as the owner of the error dialog, together with the
                // frame's own message.
                new DialogTask(alipayReversalFlow.activity, frame3.getMessage(), dialogMode, alipayReversalFlow, 1).showError();
                return;
            default:
                ValueWriterBase presenter = (ValueWriterBase) this.target; // PaymentPresenter3, the only kind-1 target
                String message = null;
                String number;
                ActionStatus mode;
                int steps;
                // The else branch builds the message from both the frame and the navigation
                // options, then the steps != 0 block writes it to the presenter.
                if (Integer.parseInt("0") != 0) {
                    steps = 4;
                    number = "0";
                    mode = null;
                } else {
                    message = NetworkErrorMessages.getErrorMessage(navigationTarget, navigationOptions);
                    mode = navigationTarget.mode;
                    number = "0";
                    steps = 9;
                }
                int value;
                if (steps != 0) {
                    presenter.writeField(message, mode);
                    value = 132;
                    number = "0";
                    steps = 0;
                } else {
                    steps += 15;
                    value = 1;
                }
                // Worked: value 132 + 16 = 148 and steps ends at 5, so key is 148 / 44 = 3.
                if (Integer.parseInt(number) != 0) {
                    steps += 10;
                } else {
                    value += 16;
                    steps += 5;
                }
                int key = steps != 0 ? value / 44 : value;
                int factor = StringCodec.keyFactor();
                Logger3.error(StringCodec.decodeText(key, factor * 2 % factor != 0 ? StringCodec.unmaskText(28, "") : ""));
                return;
        }
    }
}
