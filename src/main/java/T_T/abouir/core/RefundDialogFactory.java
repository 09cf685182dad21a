/*
 * Builds the refund dialog and starts the refund flow for a payment method. createRefundDialog
 * binds the views and sets the title and amount field from the message's currency and the partial
 * or full modes allowed for its input type. It then attaches an amount watcher, a focus listener
 * and a close action, and wires the refund button to a RefundConfirmClickListener. openFlow picks
 * by the payment method's ordinal: a card activity started by intent, an Alipay refund flow, a
 * return flow, or a confirm flow whose status depends on the message's resolved kind.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class RefundDialogFactory {
    /**
     * Host activity, used for inflation, strings, resources, the application object and launching
     * intents.
     */
    public final BaseActivity3 activity;

    public RefundDialogFactory(BaseActivity3 baseActivity3) {
        this.activity = baseActivity3;
    }

    /**
     * Returns the configured dialog without showing it. The message supplies currency, input type,
     * amount and id. paymentMethod and list are only forwarded to the refund confirm listener.
     */
    @SuppressLint("")
    public final Dialog createRefundDialog(Message2 message, DialogCallback paymentMethod, List<ReceiptData> list) {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        BaseActivity3 activity = this.activity;
        RefundDialogViews views;
        Dialog dialog;
        if (parseInt != 0) {
            views = null;
            dialog = null;
        } else {
            // The views are bound from the activity's inflater, and the dialog takes the
            // R.style.MyDialog theme.
            views = RefundDialogViews.bind(activity.getLayoutInflater());
            dialog = new Dialog(activity, R.style.MyDialog);
        }
        // The bound scroll view becomes the dialog's whole content.
        dialog.setContentView(views.scrollView);
        int parseInt1 = Integer.parseInt("0");
        String s1 = "";
        int i;
        Window window;
        String s2;
        if (parseInt1 != 0) {
            s2 = "0";
            i = 12;
            window = null;
        } else {
            // Cancelable lets the back key dismiss the dialog as well as the close button.
            dialog.setCancelable(true);
            window = dialog.getWindow();
            i = 15;
            s2 = "0";
        }
        WindowManager.LayoutParams attributes;
        int i1;
        if (i != 0) {
            attributes = window.getAttributes();
            s2 = "0";
            i1 = 0;
        } else {
            window = null;
            i1 = i + 12;
            attributes = null;
        }
        if (Integer.parseInt(s2) != 0) {
            i1 += 13;
        } else {
            // Full width, wrapped height
            attributes.width = -1;
            attributes.height = -2;
            i1 += 7;
            s2 = "0";
        }
        int i2;
        if (i1 != 0) {
            window.setAttributes(attributes);
            // Gravity 80 is Gravity.BOTTOM. Combined with the full width set above, this places
            // the dialog along the bottom edge of the screen.
            window.setGravity(80);
            s2 = "0";
            i2 = 0;
        } else {
            i2 = i1 + 5;
        }
        BaseApplication baseApplication;
        if (Integer.parseInt(s2) != 0) {
            i2 += 13;
            baseApplication = null;
        } else {
            // The application is cast to BaseApplication. It supplies the currency lookup, the
            // payment mode checks, the app component and the settings used below.
            baseApplication = (BaseApplication) activity.getApplication();
            i2 += 6;
            s2 = "0";
        }
        BaseApplication specRegistry;
        Integer specId;
        if (i2 != 0) {
            specRegistry = baseApplication;
            specId = message.currency;
            s2 = "0";
            i2 = 0;
        } else {
            i2 += 8;
            specId = null;
            specRegistry = null;
            baseApplication = null;
        }
        int i3;
        int decimals;
        CurrencyAmount3 currencySpec;
        if (Integer.parseInt(s2) != 0) {
            i3 = i2 + 5;
            decimals = 1;
            currencySpec = null;
        } else {
            // The currency spec resolved from the message's currency code gives the fraction
            // digits used for all amount formatting and the symbol shown in the title.
            currencySpec = TransactionUtils.getCurrency(specRegistry, specId);
            decimals = currencySpec.fractionDigits;
            i3 = i2 + 5;
        }
        boolean hasMode;
        if (i3 != 0) {
            // The partial-mode flag chooses the amount limit and is forwarded to the confirm
            // listener.
            hasMode = ItemUtils.hasPaymentMode(baseApplication, message.inputType, PaymentMode.PARTIAL);
        } else {
            decimals = 1;
            hasMode = false;
        }
        boolean hasMode2 = ItemUtils.hasPaymentMode(baseApplication, message.inputType, PaymentMode.FULL);
        TextView textView = views.titleText;
        EditText editText2 = views.amountInput;
        // If neither partial nor full mode is allowed, the amount field is disabled and the title
        // shows the fixed partial-refund string. Otherwise the title is the input prompt, a space
        // and the currency symbol, and the field stays editable.
        if (!hasMode2 && !hasMode) {
            textView.setText(R.string.partial_refund_messeges);
            editText2.setEnabled(false);
        } else {
            String s3;
            StringBuilder builder;
            RefundDialogFactory refundDialogFactory;
            int i7;
            if (Integer.parseInt("0") != 0) {
                s3 = "0";
                builder = null;
                refundDialogFactory = null;
                i7 = 12;
            } else {
                builder = new StringBuilder();
                i7 = 4;
                refundDialogFactory = this;
                s3 = "0";
            }
            if (i7 != 0) {
                builder.append(refundDialogFactory.activity.getString(R.string.custom_refund_dialog_input_refund_summation));
                s3 = "0";
                i7 = 0;
            } else {
                i7 += 8;
            }
            String currencyLabel;
            if (Integer.parseInt(s3) != 0) {
                i7 += 14;
                currencyLabel = null;
            } else {
                builder.append(" ");
                currencyLabel = currencySpec.symbol;
                i7 += 6;
            }
            if (i7 != 0) {
                builder.append(currencyLabel);
                builder.append("");
            }
            textView.setText(builder.toString());
            editText2.setEnabled(true);
        }
        Holder7 appInfo = baseApplication.appInfo;
        String s3;
        int i7;
        InputMode inputMode;
        if (Integer.parseInt("0") != 0) {
            s3 = "0";
            i7 = 6;
            inputMode = null;
        } else {
            // The amount input type from the payment repository settings is passed to the text
            // watcher.
            inputMode = appInfo.getPaymentRepository().getSettings().amountInputType;
            s3 = "0";
            i7 = 5;
        }
        AmountFormatter amountFormatter;
        if (i7 != 0) {
            amountFormatter = new AmountFormatter("");
            s3 = "0";
        } else {
            amountFormatter = null;
        }
        String currencyPrefix;
        if (Integer.parseInt(s3) != 0) {
            amountFormatter = null;
            currencyPrefix = null;
        } else {
            amountFormatter.getClass();
            // The prefix is computed once from the fraction digits and shared by the initial
            // formatting and the focus listener, so both render amounts the same way.
            currencyPrefix = AmountFormatter.currencyPrefix(decimals, true);
        }
        Long amount = message.amount;
        // A message without an amount falls back to its id. That value is used for the initial
        // text and, when partial mode is off, as the input limit.
        if (amount == null) {
            amount = message.id;
        }
        EditText editText = views.amountInput;
        View refundButton = views.refundButton;
        Bridge bridge = new Bridge(9, refundButton);
        long limit;
        BaseActivity3 resourcesOwner;
        if (hasMode) {
            AppComponent appComponent = baseApplication.getAppComponent();
            resourcesOwner = activity;
            // In partial mode the limit is the app component's maxAmount. Otherwise it is the
            // message amount, so an original amount of 1500 caps the input at 1500.
            limit = appComponent.maxAmount;
        } else {
            resourcesOwner = activity;
            limit = amount;
        }
        AmountTextWatcher amountTextWatcher = new AmountTextWatcher(amountFormatter, editText, bridge, inputMode, limit, decimals);
        String s5;
        String formatted;
        int i8;
        if (Integer.parseInt("0") != 0) {
            s5 = "0";
            formatted = null;
            i8 = 5;
        } else {
            // The watcher is attached before the initial text is set, so the formatted starting
            // amount also passes through it.
            editText.addTextChangedListener(amountTextWatcher);
            // The starting text formats the amount with the currency's fraction digits and the
            // shared prefix.
            formatted = amountFormatter.formatNumber(amount, decimals, currencyPrefix);
            // editText and editText2 both refer to the bound amountInput view.
            editText = editText2;
            s5 = "0";
            i8 = 14;
        }
        if (i8 != 0) {
            // Clearing focus after setting the text leaves the field unfocused when the dialog
            // opens.
            editText.setText(formatted);
            editText2.clearFocus();
            s5 = "0";
            i8 = 0;
        } else {
            i8 += 8;
        }
        if (Integer.parseInt(s5) != 0) {
            i8 += 11;
        } else {
            // Soft input mode 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, so the keyboard stays closed
            // when the dialog appears.
            dialog.getWindow().setSoftInputMode(3);
            i8 += 11;
            s5 = "0";
        }
        int i9 = 0;
        if (i8 != 0) {
            // Together with the hidden keyboard and cleared focus, the hidden cursor makes the
            // field start idle.
            editText2.setCursorVisible(false);
            s5 = "0";
            i8 = 0;
        } else {
            i8 += 13;
        }
        TextView view;
        if (Integer.parseInt(s5) != 0) {
            i8 += 5;
            resourcesOwner = null;
            view = null;
        } else {
            i8 += 10;
            view = editText2;
            s5 = "0";
        }
        if (i8 != 0) {
            // The starting amount is drawn in the empty-amount color taken from the activity's
            // resources.
            view.setTextColor(resourcesOwner.getResources().getColor(R.color.amountEmptyColor));
            s5 = "0";
        } else {
            i9 = 6 + i8;
        }
        AmountFocusListener amountFocusListener;
        View view1;
        if (Integer.parseInt(s5) != 0) {
            i9 += 13;
            s1 = s5;
            amountFocusListener = null;
            view1 = null;
        } else {
            // The focus listener gets this factory, the views, the same formatter, the fraction
            // digits and the prefix, so its formatting matches the initial text.
            amountFocusListener = new AmountFocusListener(this, views, amountFormatter, decimals, currencyPrefix);
            i9 += 5;
            view1 = editText2;
        }
        ClickDispatcher2 closeAction;
        View closeButton;
        if (i9 != 0) {
            view1.setOnFocusChangeListener(amountFocusListener);
            // The close action is a ClickDispatcher2 of kind 3 holding the dialog, wrapped by
            // ClickDispatcher7 for the close button.
            closeAction = new ClickDispatcher2(3, dialog);
            closeButton = views.closeButton;
        } else {
            s = s1;
            closeAction = null;
            closeButton = null;
        }
        if (Integer.parseInt(s) != 0) {
            refundButton = null;
        } else {
            closeButton.setOnClickListener(ClickDispatcher7.wrap(closeAction));
        }
        // The confirm listener receives the views, the message, the application, the partial-mode
        // flag, the dialog, and the forwarded payment method and receipt list.
        refundButton.setOnClickListener(ClickDispatcher7.wrap(new RefundConfirmClickListener(this, views, message, baseApplication, hasMode, dialog, paymentMethod, list)));
        return dialog;
    }

    /**
     * Starts the refund of amount through the flow matching paymentMethod's ordinal. Ordinals 0 to
     * 4 and 6 are handled, and any other ordinal throws IllegalArgumentException. The message is
     * attached to whichever intent or flow is used. list is used only for ordinals 0, 1 and 2.
     */
    public final void openFlow(long amount, List<ReceiptData> list, DialogCallback paymentMethod, Message2 message) {
        BaseActivity3 baseActivity3 = this.activity;
        // The application is read through the activity's getter here, not by casting as in
        // createRefundDialog.
        BaseApplication baseApplication = baseActivity3.getBaseApplication();
        int ordinal = paymentMethod.ordinal();
        String s = "";
        int i = 6;
        String s1 = "0";
        AlipayRefundFlow alipayRefundFlow = null;
        TransactionPresenter flow = null;
        if (ordinal != 0) {
            if (ordinal == 1) {
                // The card path builds no flow object here. It launches
                // CardTransactionFlowActivity with the amount, the REVERSAL status and the message
                // as extras, then returns.
                Intent intent = new Intent(baseActivity3, CardTransactionFlowActivity.class);
                int i1 = NetUtil.randomShift();
                intent.putExtra(NetUtil.decodeXorChars(2, i1 * 5 % i1 != 0 ? NetUtil.decodeXorShift(103, "") : ""), amount);
                int i2 = NetUtil.randomShift();
                intent.putExtra(NetUtil.decodeXorChars(5,
                        i2 * 3 % i2 == 0 ? ""
                        : NetUtil.decodeXorShift(81, "")), Status4.REVERSAL);
                int i3 = NetUtil.randomShift();
                intent.putExtra(NetUtil.decodeXorChars(1,
                        i3 * 3 % i3 != 0
                        ? NetUtil.decodeXorOffset(83, "")
                        : ""), message);
                // The receipt list is copied into a new ArrayList for the extra and left out
                // entirely when null.
                if (list != null) {
                    int i4 = NetUtil.randomShift();
                    intent.putExtra(NetUtil.decodeXorChars(4,
                            i4 * 5 % i4 != 0 ? NetUtil.decodeXor(44, "") : ""),
                            new ArrayList(list));
                }
                baseActivity3.launchIntent(intent);
                return;
            }
            if (ordinal == 2) {
                Snapshot3 snapshot3 = new Snapshot3(amount);
                int i1;
                SettingsAdapter settingsAdapter;
                if (Integer.parseInt("0") != 0) {
                    i1 = 7;
                    settingsAdapter = null;
                } else {
                    // The items are attached to the snapshot before the adapter is built from it.
                    snapshot3.items = list;
                    settingsAdapter = new SettingsAdapter(snapshot3);
                    i1 = 13;
                }
                if (i1 != 0) {
                    Holder7 appInfo = baseApplication.appInfo;
                    // The Alipay flow is built from the activity, the application's appInfo and
                    // the adapter.
                    alipayRefundFlow = new AlipayRefundFlow(baseActivity3, appInfo, settingsAdapter);
                    flow = alipayRefundFlow;
                }
                // The message is stored as the flow's pending state before start2 runs.
                alipayRefundFlow.pendingState = message;
                alipayRefundFlow.start2();
                return;
            }
            // Ordinals 3, 4 and 6 share the return flow below. Ordinal 5 and anything above 6 are
            // rejected.
            if (ordinal != 3 && ordinal != 4 && ordinal != 6) {
                int i1 = NetUtil.randomShift();
                String s2 = NetUtil.decodeXorChars(3,
                        i1 * 4 % i1 == 0 ? ""
                        : NetUtil.decodeXorRolling(63, 92,
                        ""));
                throw new IllegalArgumentException(s2);
            }
            // The return snapshot carries only the amount; the receipt list plays no part in this
            // path.
            TimeoutState returnSnapshot = new TimeoutState(amount);
            int i1;
            if (Integer.parseInt("0") != 0) {
                i1 = 10;
                s = "";
            } else {
                ServiceFeatures features = baseApplication.features;
                ImageCacheHolder2 returnExtension;
                // Return metadata stays null unless the EXTENDED_RETURN feature is present and the
                // app component also enables extended return.
                if (!features.contains(Feature.EXTENDED_RETURN) || !baseApplication.getAppComponent().extendedReturnEnabled) {
                    returnExtension = null;
                } else {
                    features.current();
                    if (Integer.parseInt("0") == 0) {
                        new ReturnExtensionBuilder();
                        throw null;
                    }
                    features.current();
                    returnExtension = new ImageCacheHolder2();
                }
                returnSnapshot.metadata = returnExtension;
                i1 = 14;
            }
            int i2;
            SettingsWrapper returnSettings;
            QrFlowFactory returnProcessorFactory;
            if (i1 != 0) {
                returnSettings = new SettingsWrapper(returnSnapshot);
                // The factory is given the payment method itself, and the service is created with
                // the REVERSAL status.
                returnProcessorFactory = new QrFlowFactory(null, paymentMethod);
                i2 = 0;
            } else {
                i2 = i1 + 6;
                s1 = s;
                returnProcessorFactory = null;
                returnSettings = null;
            }
            Holder7 appInfo;
            if (Integer.parseInt(s1) != 0) {
                i2 += 12;
                baseActivity3 = null;
                appInfo = null;
            } else {
                appInfo = baseApplication.appInfo;
                i2 += 9;
            }
            if (i2 != 0) {
                // After creation, the message is set as the presenter's router field, and the
                // shared start2 at the end starts the flow.
                flow = returnProcessorFactory.createService(baseActivity3, appInfo, returnSettings, null, Status4.REVERSAL);
            }
            ((BasePaymentPresenter) flow).router = message;
        } else {
            // Ordinal 0 builds a confirm flow. The list goes into a snapshot adapter as on the
            // Alipay path, and the status comes from the message's resolved kind.
            Snapshot3 snapshot3 = new Snapshot3(amount);
            SettingsAdapter settingsAdapter;
            if (Integer.parseInt("0") != 0) {
                s = "";
                settingsAdapter = null;
            } else {
                snapshot3.items = list;
                settingsAdapter = new SettingsAdapter(snapshot3);
                i = 4;
            }
            ProcessorFactory4 processorFactory4;
            RefundDialogFactory refundDialogFactory;
            if (i != 0) {
                processorFactory4 = new ProcessorFactory4();
                refundDialogFactory = this;
            } else {
                s1 = s;
                refundDialogFactory = null;
                processorFactory4 = null;
            }
            if (Integer.parseInt(s1) == 0) {
                BaseActivity3 host = refundDialogFactory.activity;
                Holder7 appInfo = baseApplication.appInfo;
                EventSink2 status = EventSink2.DEFAULT;
                // TransactionUtils.resolveKind classifies the message, and only the ordinal of the
                // result drives the status choice.
                Geo paymentKind = TransactionUtils.resolveKind(message);
                int kindOrdinal = paymentKind.ordinal();
                Status4 flowStatus;
                // Kind ordinal 1 maps to REVERSAL and 2 to CANCEL. Any other kind throws
                // IllegalArgumentException with the kind appended to the message.
                if (kindOrdinal != 1) {
                    if (kindOrdinal != 2) {
                        StringBuilder builder = new StringBuilder();
                        int w = NetUtil.randomCount();
                        String s2 = builder.append(NetUtil.decodeXorOffset(3,
                                w * 2 % w == 0 ? ""
                                : NetUtil.decodeXorRolling(118, 66, ""))).append(paymentKind).toString();
                        throw new IllegalArgumentException(s2);
                    }
                    flowStatus = Status4.CANCEL;
                } else {
                    flowStatus = Status4.REVERSAL;
                }
                // After creation, the message becomes the confirm controller's pending state
                // before the shared start2.
                flow = processorFactory4.createService(host, appInfo, settingsAdapter, status, flowStatus);
            }
            ((ConfirmFlowController) flow).pendingState = message;
        }
        // Shared start for the confirm and return flows; the card and Alipay paths have already
        // returned.
        flow.start2();
    }
}
