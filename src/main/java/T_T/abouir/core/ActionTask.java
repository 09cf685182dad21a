/*
 * Runnable that picks one small UI, lifecycle or loading action by an integer kind and applies it
 * to a target object, so callers can post work without writing one class per action. The
 * two-argument constructor makes run use its own switch, where target is cast to the type that
 * kind needs. The three-argument constructor sets withArgument, and run then forwards to
 * runWithArgument, which also reads argument. Kind 1 loads a font from a provider on whichever
 * thread runs the task. It reports the outcome to the loader's callback while holding the loader's
 * lock.
 */
package T_T.abouir.core;

import java.util.Objects;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

import java.nio.MappedByteBuffer;

import ru.fenvavo.basempos.crash.CrashActivity;
import ru.fenvavo.basempos.signin.SignInActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class ActionTask implements Runnable {
    /**
     * The object the action works on. Its runtime type must match the cast made for the chosen
     * kind, or run throws ClassCastException.
     */
    public final Object target;

    public final int kind;
    public final Object argument;
    /**
     * True only after the three-argument constructor. It decides which of the two switches run
     * uses, so the same kind number means a different action in each.
     */
    public final boolean withArgument;

    public ActionTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.withArgument = true;
    }

    /**
     * Form without an argument: argument stays null and run uses its own switch.
     */
    public ActionTask(int kind, Object target) {
        this.target = target;
        this.argument = null;
        this.withArgument = false;

        this.kind = kind;
    }

    @Override
    public final void run() {
        if (withArgument) {
            runWithArgument();
            return;
        }
        switch (kind) {
            case 0: {
                BaseDialog.invokeSuperOnBackPressed((BaseDialog) target);

                break;
            }

            case 1: {
                final ProviderLoader providerLoader = (ProviderLoader) target;

                // The callback is checked under the loader's lock. If it has been cleared, nothing
                // is loaded and release is not called.
                synchronized (providerLoader.lock) {
                    if (providerLoader.callback == null) {
                        return;
                    }
                }

                try {
                    // Any failure from here on, including a nonzero result code, lands in the
                    // catch below and is reported through onError.
                    FontInfo fontInfo = providerLoader.loadProviderInfo();

                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (providerLoader.lock) {

                        }
                    }

                    // Only result code 0 goes on. Any other code becomes a RuntimeException whose
                    // decoded message ends with that code.
                    if (resultCode != 0) {
                        int errorSeed = NetUtil.nextSeed();
                        throw new RuntimeException(NetUtil.decode(2, errorSeed * 3 % errorSeed != 0 ? NetUtil.decode(113, "") : "") + resultCode + "");
                    }

                    TableSource result;
                    try {
                        int seed = NetUtil.nextSeed();
                        String keyText = seed * 3 % seed == 0 ? "" : NetUtil.decrypt(20, "");
                        String flag = "0";
                        int base;
                        int bound;
                        int step;
                        // Integer.parseInt("0") is 0, so the else branch runs and sets base 3,
                        // bound 144 and step 11.
                        if (Integer.parseInt("0") != 0) {
                            base = 1;
                            bound = 1;
                            step = 9;
                        } else {
                            flag = "0";
                            base = 3;
                            bound = 144;
                            step = 11;
                        }

                        // derives the key for the decoded trace section name
                        int part;
                        // With step 11, bound becomes IntMixer.mix(3, 3, 3, 144), part becomes 12
                        // and step becomes 0. The next block then gives divisor 12 + 12 + 12 = 36
                        // and raises step to 5.
                        if (step != 0) {
                            bound = IntMixer.mix(base, base, base, bound);
                            flag = "0";
                            part = 12;
                            step = 0;
                        } else {
                            step += 8;
                            part = 0;
                        }

                        int divisor;
                        if (Integer.parseInt(flag) != 0) {
                            step += 5;
                            divisor = 1;
                        } else {
                            divisor = part + part + part;
                            step += 5;
                            flag = "0";
                        }

                        if (step != 0) {
                            // This branch runs because step is 5. The section name is decoded with
                            // bound / 36 as its key, and step is then reset to 0.
                            String sectionName = NetUtil.decode(bound / divisor, keyText);
                            TraceHelper.beginSection(sectionName);
                            flag = "0";
                            step = 0;
                        } else {
                            step += 6;
                        }

                        Context context;
                        if (Integer.parseInt(flag) != 0) {
                            step += 9;
                            context = null;
                        } else {
                            context = providerLoader.appContext;
                            // Step becomes 8 here, so the typeface block below runs and fontLoader
                            // is set to the same loader. Both the typeface and the mapped file
                            // come from the one FontInfo.
                            step += 8;
                        }

                        Typeface typeface;
                        ProviderLoader fontLoader = null;
                        if (step != 0) {
                            FontInfo[] fonts = {fontInfo};
                            typeface = TypefaceCompat.IMPL.createFromFonts(context, fonts, 0);
                            fontLoader = providerLoader;
                        } else {
                            typeface = null;
                        }

                        // Maps the font file's URI into memory. A null buffer or a null typeface
                        // aborts with a RuntimeException before any TableSource is built.
                        MappedByteBuffer content = FileUtils.mapUri(fontLoader.appContext, fontInfo.uri);

                        if (content == null || typeface == null) {
                            int missingSeed = NetUtil.nextSeed();
                            throw new RuntimeException(NetUtil.decode(1, missingSeed * 2 % missingSeed != 0 ? NetUtil.unmask(107, "") : ""));
                        }

                        result = TableSource.create(typeface, content);
                    } finally {
                        // The trace section opened above is closed whether loading succeeds or
                        // throws.
                        TraceHelper.endSection();
                    }

                    // The callback is read again under the lock because it may have been cleared
                    // during loading. If it is null, the result is dropped, but release still
                    // runs.
                    synchronized (providerLoader.lock) {
                        AbstractListener callback = providerLoader.callback;
                        if (callback != null) {
                            callback.onSuccess(result);
                        }
                    }

                    providerLoader.release();
                } catch (Throwable t) {
                    synchronized (providerLoader.lock) {
                        AbstractListener callback = providerLoader.callback;
                        if (callback != null) {
                            callback.onError(t);
                        }
                    }

                    providerLoader.release();
                }

                break;
            }
            case 2: {
                final ActivationPresenter presenter = (ActivationPresenter) target;

                // Builds a launch of the sign-in screen that carries the formatter's decimal
                // separator and currency symbol as two string extras. The keys of those extras are
                // decoded at run time.
                final AmountFormatter settings = presenter.getSessionModel().getSignInRepository().getFormatter();

                Bundle extras = new Bundle();

                int firstSeed = NetUtil.currentSeed();
                extras.putString(NetUtil.decodeShifted(1, 57, firstSeed * 4 % firstSeed != 0 ? NetUtil.decrypt(69, "") : ""), settings.decimalSeparator);

                int secondSeed = NetUtil.currentSeed();
                extras.putString(NetUtil.decodeShifted(2, 86, secondSeed * 3 % secondSeed == 0 ? "" : NetUtil.decodeShifted(120, 90, "")), settings.currencySymbol);

                Context context = presenter.activity;

                Intent signInIntent = new Intent(context, SignInActivity.class);
                Intent intent = null;
                // Integer.parseInt("0") is 0, so the intent started is always the sign-in intent
                // with the extras attached.
                if (Integer.parseInt("0") == 0) {
                    signInIntent.putExtras(extras);
                    intent = signInIntent;
                }

                context.startActivity(intent);

                break;
            }

            case 3: {
                final BaseActivity2 activity = (BaseActivity2) target;

                activity.finish();

                break;
            }

            case 4: {
                final ActivationController controller = (ActivationController) target;

                // Android throws IllegalArgumentException when the receiver is not registered.
                // Catching it means a second unregistration logs a warning instead of crashing.
                try {
                    ((BaseActivity3) controller.hostActivity).unregisterReceiver(controller.smsReceiver);
                } catch (Exception e) {
                    Logger3.warnThrowable(e);
                }

                break;
            }

            case 5: {
                final CrashActivity activity = (CrashActivity) target;

                activity.animateLayoutChange(new CancelableRunnable(1, activity));

                break;
            }

            case 6: {
                final TransactionFlowController controller = (TransactionFlowController) target;

                // The title is always the card-read error title, because Integer.parseInt("0") is
                // 0. A DeferredAction4 of kind 9 bound to the controller goes to the dialog with
                // the description text.
                controller.activity.showCloseDialog(Integer.parseInt("0") == 0 ? controller.activity.getString(R.string.read_mifare_card_error_dialog_title) : null, controller.activity.getString(R.string.lock_dialog_auto_reversal_description_text), new DeferredAction4(9, controller));

                break;
            }

            case 7: {
                final PaymentPresenter presenter = (PaymentPresenter) target;

                presenter.showCancellationDialog();

                break;
            }

            case 8: {
                // The target is cast to ConfirmFlowController, so any other TransactionPresenter
                // class fails here with ClassCastException.
                final TransactionPresenter presenter = (ConfirmFlowController) target;

                presenter.showPinDialog(TransactionFlowController.EMPTY_STATE);

                break;
            }

            case 9: {
                final CashPaymentPresenter presenter = (CashPaymentPresenter) target;

                presenter.sendRequest();

                break;
            }

            case 10: {
                final BasePresenter2 presenter = (BasePresenter2) target;

                presenter.retryAction();

                break;
            }

            case 11: {
                final BasePaymentPresenter transitionsValidator = (BasePaymentPresenter) target;

                transitionsValidator.close();

                break;
            }

            case 12: {
                final BaseActivity3 activity = (BaseActivity3) target;

                activity.postUiAction();

                break;
            }

            case 13: {
                final PaymentPresenter3 executions = (PaymentPresenter3) target;

                executions.start2();

                break;
            }

            case 14: {
                final TypedCallback2 results = (TypedCallback2) target;

                // Completes the SingleEmitter with the shared EmptyValue instance, so the result
                // carries no payload.
                EmptyValue value = EmptyValue.INSTANCE;

                ((SingleEmitter) results).emitSuccess(value);

                break;
            }

            case 15: {
                final ScreenNavigator banks = (ScreenNavigator) target;

                banks.dispatchSnapshot();

                break;
            }

            // Every kind outside 0 to 15, negative values included, disconnects an NfcReader.
            default: {
                final NfcReader reader = (NfcReader) target;

                reader.disconnect();
            }
        }
    }

    /**
     * Only kinds 1 and 2 have their own branch. Every other kind, 0 included, closes a
     * ChangeListener with the TypedProcessor argument.
     */
    public final void runWithArgument() {
        switch (kind) {
            default -> {
                ChangeListener callbacks = (ChangeListener) target;
                TypedProcessor processor = (TypedProcessor) argument;
                callbacks.onClose(processor);
            }
            case 1 -> {
                PaymentPresenter presenter = (PaymentPresenter) target;
                ItemListState2 taxes = (ItemListState2) argument;
                // The tax system dialog lists the state's items and gets a TaggedDelegate of kind
                // 7 bound to the presenter.
                var dialog = TaxSystemDialogs.createTaxSystemDialog(
                        presenter.activity, taxes.items, new TaggedDelegate(7, presenter));

                dialog.show();
            }
            case 2 -> {
                PaymentDataStore listener = (PaymentDataStore) target;
                CardTransactionDiscountItem item = (CardTransactionDiscountItem) argument;
                BaseActivity3 activity = item.discount;
                // Throws NullPointerException when the item has no activity, before any handler
                // reaches the listener's sink.
                Objects.requireNonNull(activity);
                ActionHandler action = new ActionHandler(1, activity);
                ((Sink4) listener.delegate).accept(action);
            }
        }
    }
}
