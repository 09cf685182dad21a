/*
 * Shows the result of an approved transaction. onCreateView inflates the layout and collects every
 * required view into a ResultViewBinding, or throws if one is missing. onViewCreated then creates
 * the ResultPresenter, wires the title and buttons, and starts receipt handling. It then fills
 * amount, date, time and, for contact payments, card number, payment system icon and bonus from
 * the presenter's record. onResume makes the root visible and starts processing once. The binding
 * field is written by onCreateView, read by the later callbacks and cleared in onDestroyView, so
 * that order is required.
 */
package T_T.abouir.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The presenter holds this fragment as a ResultView, and onViewCreated casts presenter.view back
 * to ResultViewFragment to write into its binding.
 */
public class ResultViewFragment extends BaseFragment implements ResultView {
    /**
     * Set in onCreateView and null before it and after onDestroyView. Every method that touches
     * views goes through it, so they must run inside the view's lifetime.
     */
    public ResultViewBinding binding;
    /**
     * Assigned in onViewCreated and read in onResume, which relies on onViewCreated having run
     * first.
     */
    public ResultPresenter presenter;

    @Override
    public final void onResume() {
        super.onResume();
        ConstraintLayout layout;
        boolean visible;
        // Integer.parseInt("0") is 0, so the else branch runs and the binding's root view is made
        // visible.
        if (Integer.parseInt("0") != 0) {
            layout = null;
            visible = false;
        } else {
            layout = binding.rootView;
            visible = true;
        }
        ViewHelper.setVisible(layout, visible);
        ResultPresenter presenter = this.presenter;
        // The started flag limits this block to the first onResume of a presenter; later resumes
        // skip it.
        if (!presenter.started) {
            presenter.started = true;
            ResultProcessor processor = presenter.processor;
            // Availability is read before enable() is called. The record is therefore processed
            // here only when the processor was already available on that first resume.
            boolean available = processor.isAvailable();
            // An unavailable processor is enabled only when the settings flag processorEnabled is
            // true; otherwise it is left as it is.
            if (!available && presenter.app.getSettings().processorEnabled) {
                processor.enable();
            }
            if (available) {
                processor.process(presenter.record);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // check is 0, so the lookup block below runs. It either returns the root view or throws,
        // and result stays null until every view is found.
        int check = Integer.parseInt("0");
        ResultViewBinding result = null;
        if (check == 0) {
            // the fragment's own cached inflater is used, not the one passed in
            LayoutInflater cachedInflater = layoutInflater;
            if (cachedInflater == null) {
                cachedInflater = getLayoutInflater();
                layoutInflater = cachedInflater;
            }
            // attachToRoot is false because the fragment framework adds the returned view to
            // container itself.
            View root = cachedInflater.inflate(R.layout.fragment_result_view, container, false);
            // missingId always holds the id currently being looked up. When a lookup returns null,
            // the exception after the labelled block can name exactly that view.
            int missingId = R.id.fragmentResultView_beginGuideline;
            // The required views are checked one after another, and the first null ends the chain.
            // Only when all are found is the binding built and the root returned.
            lookup: {
                if ((Guideline) ViewLookup.findById(root, R.id.fragmentResultView_beginGuideline) != null) {
                    missingId = R.id.fragmentResultView_cardNumber_text;
                    TextView cardNumberText = (TextView) ViewLookup.findById(root, R.id.fragmentResultView_cardNumber_text);
                    if (cardNumberText != null) {
                        missingId = R.id.fragmentResultView_cardNumberTitle_text;
                        TextView cardNumberTitleText = (TextView) ViewLookup.findById(root, R.id.fragmentResultView_cardNumberTitle_text);
                        if (cardNumberTitleText != null) {
                            missingId = R.id.fragmentResultView_completeTransaction_button;
                            Button completeButton = (Button) ViewLookup.findById(root, R.id.fragmentResultView_completeTransaction_button);
                            if (completeButton != null) {
                                missingId = R.id.fragmentResultView_endGuideline;
                                if ((Guideline) ViewLookup.findById(root, R.id.fragmentResultView_endGuideline) != null) {
                                    missingId = R.id.fragmentResultView_getting_info_progress;
                                    ProgressBar progressBar = (ProgressBar) ViewLookup.findById(root,
                                            R.id.fragmentResultView_getting_info_progress);
                                    if (progressBar != null) {
                                        missingId = R.id.fragmentResultView_mainPaymentInfo;
                                        // The payment info view is a nested layout. Its children
                                        // are looked up inside it rather than in root and are
                                        // collected into a MainPaymentInfoCardBinding.
                                        View paymentInfo = ViewLookup.findById(root, R.id.fragmentResultView_mainPaymentInfo);
                                        if (paymentInfo != null) {
                                            // Children of the card are tracked in missingInfoId
                                            // because a missing one is reported through the card's
                                            // own resources and exception below.
                                            int missingInfoId = R.id.mainPaymentInfoCard_bonusAccountAmount_text;
                                            TextView bonusAmountText = (TextView) ViewLookup.findById(paymentInfo,
                                                    R.id.mainPaymentInfoCard_bonusAccountAmount_text);
                                            if (bonusAmountText != null) {
                                                missingInfoId = R.id.mainPaymentInfoCard_bonusAccountAmountTitle_text;
                                                TextView bonusAmountTitleText = (TextView) ViewLookup.findById(paymentInfo,
                                                        R.id.mainPaymentInfoCard_bonusAccountAmountTitle_text);
                                                if (bonusAmountTitleText != null) {
                                                    missingInfoId = R.id.mainPaymentInfoCard_dateAndTime_container;
                                                    if ((LinearLayout) ViewLookup.findById(paymentInfo,
                                                            R.id.mainPaymentInfoCard_dateAndTime_container) != null) {
                                                        missingInfoId = R.id.mainPaymentInfoCard_paymentDate_text;
                                                        TextView paymentDateText = (TextView) ViewLookup.findById(paymentInfo,
                                                                R.id.mainPaymentInfoCard_paymentDate_text);
                                                        if (paymentDateText != null) {
                                                            missingInfoId = R.id.mainPaymentInfoCard_paymentTime_text;
                                                            TextView paymentTimeText = (TextView) ViewLookup.findById(paymentInfo,
                                                                    R.id.mainPaymentInfoCard_paymentTime_text);
                                                            if (paymentTimeText != null) {
                                                                missingInfoId = R.id.mainPaymentInfoCard_transactionAmount_text;
                                                                TextView transactionAmountText = (TextView) ViewLookup.findById(paymentInfo,
                                                                        R.id.mainPaymentInfoCard_transactionAmount_text);
                                                                if (transactionAmountText != null) {
                                                                    missingInfoId = R.id.mainPaymentInfoCard_transactionAmountTitle_text;
                                                                    TextView transactionAmountTitleText = (TextView) ViewLookup.findById(paymentInfo,
                                                                            R.id.mainPaymentInfoCard_transactionAmountTitle_text);
                                                                    if (transactionAmountTitleText != null) {
                                                                        CardView paymentInfoCard = (CardView) paymentInfo;
                                                                        MainPaymentInfoCardBinding infoBinding = new MainPaymentInfoCardBinding(
                                                                                bonusAmountText, bonusAmountTitleText, paymentDateText,
                                                                                paymentTimeText, transactionAmountText,
                                                                                transactionAmountTitleText);
                                                                        // After the card's children, the lookups continue in
                                                                        // root with the icon, QR code and send-receipt
                                                                        // views.
                                                                        missingId = R.id.fragmentResultView_paymentSystemIcon_image;
                                                                        ImageView paymentSystemIcon = (ImageView) ViewLookup.findById(root,
                                                                                R.id.fragmentResultView_paymentSystemIcon_image);
                                                                        if (paymentSystemIcon != null) {
                                                                            missingId = R.id.fragmentResultView_receipt_url_qr_code_image;
                                                                            ImageView qrCodeImage = (ImageView) ViewLookup.findById(root,
                                                                                    R.id.fragmentResultView_receipt_url_qr_code_image);
                                                                            if (qrCodeImage != null) {
                                                                                missingId = R.id.fragmentResultView_sendReceipt_button;
                                                                                Button sendReceiptButton = (Button) ViewLookup.findById(root,
                                                                                        R.id.fragmentResultView_sendReceipt_button);
                                                                                if (sendReceiptButton != null) {
                                                                                    // The inflated root must be a ConstraintLayout; it
                                                                                    // becomes rootView, the view that onResume makes
                                                                                    // visible.
                                                                                    ConstraintLayout layout = (ConstraintLayout) root;
                                                                                    result = new ResultViewBinding(layout, cardNumberText,
                                                                                            cardNumberTitleText, completeButton, progressBar,
                                                                                            infoBinding, paymentSystemIcon, qrCodeImage,
                                                                                            sendReceiptButton);
                                                                                    // binding is stored before returning so that
                                                                                    // onViewCreated, which the framework calls after
                                                                                    // this method, can read it.
                                                                                    binding = result;
                                                                                    return result.rootView;
                                                                                }
                                                                            }
                                                                        }
                                                                        // A missing icon, QR code or send button leaves the
                                                                        // labelled block and reaches the exception that
                                                                        // names missingId.
                                                                        break lookup;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached only when a child of the payment info card
                                            // is missing. getResourceName gives that view's full
                                            // resource name, which is appended to a StringDecoder
                                            // result.
                                            String resourceName = paymentInfo.getResources().getResourceName(missingInfoId);
                                            int step = StringDecoder.getStep();
                                            String message = StringDecoder.decodeXorOffset(3,
                                                    step * 4 % step != 0
                                                    ? StringDecoder.decodeSimple(93, "")
                                                    : "").concat(resourceName);
                                            // A NullPointerException naming the missing view is
                                            // thrown instead of returning a partial binding.
                                            throw new NullPointerException(message);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when a root-level view is missing, including the payment info container
            // itself.
            String resourceName = root.getResources().getResourceName(missingId);
            int step = StringDecoder.getStep();
            String message = StringDecoder.decodeXorOffset(2,
                    step * 4 % step == 0 ? ""
                    : StringDecoder.decodeSimple(45, "")).concat(resourceName);
            throw new NullPointerException(message);
        }
        binding = result;
        return result.rootView;
    }

    /**
     * Finishes the host activity; requireActivity throws IllegalStateException when the fragment
     * is not attached.
     */
    public final void close() {
        requireActivity().finish();
    }

    /**
     * Posts DeferredAction4, built with 15 and this fragment, to the host's UI thread so the call
     * works from any thread. The host must be a BaseActivity3.
     */
    @Override
    public final void refreshOnUi() {
        ((BaseActivity3) getActivity()).runOnUiThread(new DeferredAction4(15, this));
    }

    /**
     * The framework calls this after onCreateView, so binding is set. It wires the presenter,
     * title and buttons, rejects non-approved records, handles the receipt and navigation, and
     * then fills the payment info and card views.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // check is 0, so activity becomes the host cast to BaseActivity3 and fragment becomes
        // this.
        int check = Integer.parseInt("0");
        String text = "0";
        int step = 7;
        int cardStep = 12;
        String mark;
        BaseActivity3 activity;
        ResultViewFragment fragment;
        if (check != 0) {
            mark = "0";
            step = 12;
            activity = null;
            fragment = null;
        } else {
            activity = (BaseActivity3) getActivity();
            fragment = this;
            mark = "0";
        }
        ResultPresenter newPresenter;
        // step starts at 7, so the presenter is built from this fragment, the activity's base
        // application and the activity itself.
        if (step != 0) {
            newPresenter = new ResultPresenter(this, activity.getBaseApplication(), activity);
            step = 0;
            mark = "0";
        } else {
            step += 15;
            newPresenter = null;
        }
        BaseActivity2 subtitleHost;
        BaseFragment owner;
        if (Integer.parseInt(mark) != 0) {
            step += 4;
            subtitleHost = null;
            owner = null;
            text = mark;
        } else {
            // Stored before anything reads this.presenter; onResume and the code below depend on
            // it.
            fragment.presenter = newPresenter;
            // The host is also cast to BaseActivity2 to show the fragment's title as a subtitle.
            // step is 11 at this point, so the title is shown.
            subtitleHost = (BaseActivity2) activity;
            step += 11;
            owner = this;
        }
        int clickStep;
        ResultViewFragment self;
        if (step != 0) {
            subtitleHost.showSubtitle(owner.getString(R.string.result_view_fragment_title));
            clickStep = 0;
            self = this;
            text = "0";
        } else {
            clickStep = step + 12;
            self = null;
        }
        ClickDispatcher clickListener;
        if (Integer.parseInt(text) != 0) {
            clickStep += 6;
            clickListener = null;
        } else {
            // A single listener serves both buttons. ClickDispatcher.wrap wraps a ClickDispatcher4
            // built with 4 and this fragment.
            clickListener = ClickDispatcher.wrap(new ClickDispatcher4(4, self));
            clickStep += 8;
            self = this;
        }
        // clickStep is 0 + 8 = 8, so the send-receipt button gets the listener. The
        // complete-transaction button gets the same listener unconditionally.
        if (clickStep != 0) {
            ((View) self.binding.fragmentResultViewSendReceiptButton).setOnClickListener(clickListener);
        }
        ((View) this.binding.fragmentResultViewCompleteTransactionButton).setOnClickListener(clickListener);

        ResultPresenter presenter = this.presenter;
        ItemRecord params = presenter.record;
        // Only approved records are displayed. Any other status parsed from responseData throws
        // IllegalStateException before a single field is filled.
        if (TransactionStatus2.from(params.responseData) != TransactionStatus2.APPROVED) {
            int seed;
            throw new IllegalStateException(StringDecoder.decodeXorRolling(6, 95,
                    (seed = StringDecoder.getSeed()) * 4 % seed != 0 ? StringDecoder.decodeXorOffset(109, "")
                    : ""));
        }

        BaseApplication app = presenter.app;
        // When the settings flag receiptEnabled is false, neither the QR code path nor the posted
        // action below runs.
        boolean receiptEnabled = app.getSettings().receiptEnabled;
        ResultView resultView = presenter.view;
        if (receiptEnabled) {
            Message2 transaction = app.transaction;
            // With a stored transaction, the presenter shows the QR code at once. Without one,
            // OnNegativeAction (built with 14 and the fragment) is posted to the UI thread. An
            // ErrorReporter2 for the presenter is then passed with true to onVisibility on the
            // state of app.appInfo.
            if (transaction != null) {
                presenter.showQrCode(transaction);
            } else {
                Holder7 info;
                if (Integer.parseInt("0") != 0) {
                    info = null;
                } else {
                    BaseFragment progressOwner = (ResultViewFragment) resultView;
                    ((BaseActivity3) progressOwner.getActivity()).runOnUiThread(new OnNegativeAction(14, progressOwner));
                    info = app.appInfo;
                }
                ChangeListener state = info.getState();
                ErrorReporter2 reporter = new ErrorReporter2(presenter);
                state.onVisibility(reporter, true);
            }
        }
        // A pending manual transaction resets navigation. The screen stack is cleared, the
        // current, previous and pending states are nulled, and StartScreen is pushed as the only
        // entry.
        if (presenter.processor.manualTransaction != null) {
            AppScreenStack navigator = app.navigator;
            navigator.screens.clear();
            NavigationState navigationState = navigator.state;
            navigationState.current = null;
            navigationState.previous = null;
            navigationState.pending = null;
            StartScreen startScreen = new StartScreen();
            navigator.screens.push(startScreen);
        }
        // The amount title's format template starts as a StringDecoder result chosen by getSeed()
        // and is decoded again further down.
        int seed = StringDecoder.getSeed();
        String template;
        if (seed * 3 % seed != 0) {
            template = StringDecoder.decodeXorOffset(39, "");
        } else {
            template = "";
        }
        int prefixStep;
        int shift;
        int delta;
        String token;
        // The parse is 0, so token is "0", delta 4, shift 66 and prefixStep 6.
        if (Integer.parseInt("0") != 0) {
            prefixStep = 8;
            shift = 1;
            delta = 1;
            token = "0";
        } else {
            token = "0";
            delta = 4;
            shift = 66;
            prefixStep = 6;
        }
        int base;
        int decodeStep;
        // Worked through: shift becomes 66 + 4 + 4 = 74 and base 22. The else branch below then
        // does shift /= 22 + 22, which is 74 / 44 = 1 in integer division, and base becomes 121.
        if (prefixStep != 0) {
            shift += delta + delta;
            base = 22;
            decodeStep = 0;
            token = "0";
        } else {
            decodeStep = prefixStep + 14;
            base = 0;
        }
        int tokenCheck = Integer.parseInt(token);
        int extra = 3;
        if (tokenCheck != 0) {
            decodeStep += 4;
        } else {
            shift /= base + base;
            decodeStep += 3;
            base = 121;
            token = "0";
        }
        Object[] args;
        int argStep;
        // decodeStep is 0 + 3 = 3, so the template goes through decodeXorRolling(1, 121, template)
        // and a two-slot argument array is created.
        if (decodeStep != 0) {
            template = StringDecoder.decodeXorRolling(shift, base, template);
            args = new Object[2];
            argStep = 0;
            token = "0";
        } else {
            argStep = decodeStep + 4;
            args = null;
        }
        Context context;
        Object[] argSlots;
        int argIndex;
        if (Integer.parseInt(token) != 0) {
            argStep += 6;
            context = null;
            argSlots = null;
            argIndex = 1;
        } else {
            argStep += 9;
            // Slot 0 receives the localized transaction amount title string from the presenter's
            // context.
            context = presenter.context;
            argIndex = 0;
            argSlots = args;
            token = "0";
        }
        if (argStep != 0) {
            argSlots[argIndex] = context.getString(R.string.transaction_amount_title);
            argStep = 0;
            token = "0";
            argSlots = args;
        } else {
            argStep += 7;
        }
        CurrencyInfo currency;
        if (Integer.parseInt(token) != 0) {
            argStep += 12;
            currency = null;
        } else {
            currency = params.currency;
            argStep += 5;
            token = "0";
        }
        String amountTitle;
        int formatStep;
        if (argStep != 0) {
            // Slot 1 receives the currency letter code; String.format then fills the template with
            // both arguments to make the amount title.
            argSlots[1] = currency.letterCode;
            amountTitle = String.format(template, args);
            formatStep = 0;
            token = "0";
        } else {
            formatStep = argStep + 13;
            amountTitle = null;
        }
        int formatCheck = Integer.parseInt(token);
        // The same formatter, kept as delimiter, later formats the bonus with the same scale, so
        // both amounts look alike.
        AmountFormatter delimiter = presenter.amountFormatter;
        AmountFormatter formatter;
        ItemRecord amountSource;
        if (formatCheck != 0) {
            formatStep += 13;
            formatter = null;
            amountSource = null;
        } else {
            formatStep += 5;
            amountSource = params;
            token = "0";
            formatter = delimiter;
        }
        Long amountValue;
        int amountStep;
        ItemRecord scaleSource;
        if (formatStep != 0) {
            amountValue = amountSource.amount;
            amountStep = 0;
            token = "0";
            scaleSource = params;
        } else {
            amountStep = formatStep + 5;
            amountValue = null;
            scaleSource = null;
        }
        String amount;
        if (Integer.parseInt(token) != 0) {
            amountStep += 15;
            amount = null;
        } else {
            // The record's amount is formatted using the currency's fraction as the scale; the
            // third argument is null.
            amount = formatter.formatNumber(amountValue, scaleSource.currency.fraction, null);
            amountStep += 15;
            token = "0";
        }
        Locale locale;
        int localeStep;
        if (amountStep != 0) {
            // The app locale is used for both the date and the time strings.
            locale = app.getLocale();
            localeStep = 0;
            token = "0";
        } else {
            localeStep = amountStep + 9;
            amount = null;
            locale = null;
        }
        int localeCheck = Integer.parseInt(token);
        // timeProvider formats the record's createdDate twice: formatDate builds the date text and
        // formatTime builds the time text.
        ObjectWrapper3 timeProvider = presenter.timeProvider;
        int dateStep;
        ObjectWrapper3 dateFormatter;
        int contactStep;
        ResultPresenter datePresenter;
        if (localeCheck != 0) {
            dateStep = localeStep + 6;
            dateFormatter = null;
            contactStep = 2;
            locale = null;
            datePresenter = null;
        } else {
            // contactStep is set to 2 and never changed on this path, which makes the contact
            // block below read the presenter's view and the payment system name.
            contactStep = 2;
            dateStep = localeStep + 2;
            datePresenter = presenter;
            token = "0";
            dateFormatter = timeProvider;
        }
        String date;
        int timeStep;
        if (dateStep != 0) {
            Date createdDate = datePresenter.record.createdDate;
            date = dateFormatter.formatDate(createdDate, locale);
            timeStep = 0;
            token = "0";
        } else {
            timeStep = dateStep + 10;
            date = null;
        }
        ResultPresenter timePresenter;
        if (Integer.parseInt(token) != 0) {
            timeStep += 11;
            date = null;
            timeProvider = null;
            timePresenter = null;
        } else {
            timeStep += 3;
            timePresenter = presenter;
        }
        String time;
        if (timeStep != 0) {
            Date createdDate = timePresenter.record.createdDate;
            time = timeProvider.formatTime(createdDate, locale);
        } else {
            time = null;
        }

        // presenter.view is cast to ResultViewFragment to reach its binding. The amount title,
        // amount, date and time texts of the payment info card are then set in that order.
        ResultViewFragment resultFragment = (ResultViewFragment) resultView;
        ResultViewBinding viewBinding = resultFragment.binding;
        String tag;
        int bindStep;
        if (Integer.parseInt("0") != 0) {
            tag = "0";
            bindStep = 9;
        } else {
            viewBinding.fragmentResultViewMainPaymentInfo.mainPaymentInfoCardTransactionAmountTitleText.setText(amountTitle);
            tag = "0";
            bindStep = 11;
        }
        int bonusStep;
        int textStep;
        TextView amountText;
        if (bindStep != 0) {
            amountText = resultFragment.binding.fragmentResultViewMainPaymentInfo.mainPaymentInfoCardTransactionAmountText;
            bonusStep = 8;
            textStep = 0;
            tag = "0";
        } else {
            amountText = null;
            textStep = bindStep + 8;
            bonusStep = 8;
        }
        ResultViewBinding infoBinding;
        if (Integer.parseInt(tag) != 0) {
            textStep += 9;
            infoBinding = null;
        } else {
            amountText.setText(amount);
            infoBinding = resultFragment.binding;
            textStep += 12;
        }
        if (textStep != 0) {
            infoBinding.fragmentResultViewMainPaymentInfo.mainPaymentInfoCardPaymentDateText.setText(date);
        }
        resultFragment.binding.fragmentResultViewMainPaymentInfo.mainPaymentInfoCardPaymentTimeText.setText(time);

        // Card number, payment system icon and bonus are filled only when the presenter's
        // dataStore is Contact.CONTACT. Otherwise these views keep whatever state the layout gives
        // them.
        if (presenter.dataStore == Contact.CONTACT) {
            String cardNumber;
            ResultPresenter cardPresenter;
            if (Integer.parseInt("0") != 0) {
                cardNumber = null;
                contactStep = 15;
                cardPresenter = null;
            } else {
                // A null card number is logged as an error and replaced by an empty string, so the
                // setText call later still gets a non-null value.
                cardNumber = params.cardNumber;
                if (cardNumber == null) {
                    int mask = StringDecoder.getMask();
                    String message;
                    if (mask * 3 % mask != 0) {
                        message = StringDecoder.decodeShift(12, "");
                    } else {
                        message = "";
                    }
                    int width;
                    String marker;
                    int lenStep;
                    if (Integer.parseInt("0") != 0) {
                        width = 1;
                        marker = "0";
                        lenStep = 13;
                    } else {
                        lenStep = 2;
                        marker = "0";
                        width = 32;
                    }
                    int size = 16;
                    int combined;
                    int logStep;
                    if (lenStep != 0) {
                        // combined is NumberUtils.mix(32, 32, 32, 16), and the else branch below
                        // adds 3 + 3 to it. TextCodec.decode receives 16, 16, combined and the
                        // message.
                        combined = NumberUtils.mix(width, width, width, 16);
                        logStep = 0;
                        marker = "0";
                    } else {
                        logStep = 12 + lenStep;
                        combined = 1;
                        extra = 1;
                    }
                    if (Integer.parseInt(marker) != 0) {
                        logStep += 13;
                        size = 0;
                    } else {
                        combined = extra + extra + combined;
                        logStep += 3;
                    }
                    // logStep is 0 + 3 = 3, so the message is passed through TextCodec.decode
                    // before it is logged.
                    AppLog.error(logStep != 0 ? TextCodec.decode(size, size, combined, message) : message);
                    cardNumber = "";
                } else {
                    // A present card number is split by a regular expression into its matches,
                    // which are rejoined with single spaces.
                    int mask = StringDecoder.getMask();
                    String patternText = mask * 5 % mask == 0 ? ""
                            : StringDecoder.decodeXorOffset(113, "");
                    int width;
                    int parts;
                    String marker;
                    if (Integer.parseInt("0") != 0) {
                        cardStep = 7;
                        width = 1;
                        parts = 1;
                        marker = "0";
                    } else {
                        width = 228;
                        parts = 4;
                        marker = "0";
                    }
                    int size;
                    int patternStep;
                    if (cardStep != 0) {
                        // width becomes NumberUtils.mix(4, 4, 4, 228) and size 19. The divisor
                        // below is 19 + 19 + 19 = 57, and width / 57 is the first argument of the
                        // decodeSimple call that builds the pattern text.
                        width = NumberUtils.mix(parts, parts, parts, width);
                        size = 19;
                        patternStep = 0;
                        marker = "0";
                    } else {
                        patternStep = cardStep + 10;
                        size = 0;
                    }
                    int divisor;
                    if (Integer.parseInt(marker) != 0) {
                        patternStep += 10;
                        divisor = 1;
                    } else {
                        divisor = size + (size + size);
                        patternStep += 4;
                        marker = "0";
                    }
                    Pattern pattern;
                    if (patternStep != 0) {
                        pattern = Pattern.compile(StringDecoder.decodeSimple(width / divisor, patternText));
                        marker = "0";
                    } else {
                        pattern = null;
                    }
                    Matcher matcher;
                    if (Integer.parseInt(marker) != 0) {
                        matcher = null;
                    } else {
                        matcher = pattern.matcher(cardNumber);
                    }
                    // Each match that find() returns is collected in order of position in the card
                    // number.
                    ArrayList<String> groups = new ArrayList<>();
                    while (matcher.find()) {
                        groups.add(matcher.group());
                    }
                    // With no match, the card number stays as it came and a warning is logged.
                    // That warning is decoded with NumberUtils.mix(3, 3, 3, 117) divided by 13 * 3
                    // = 39.
                    if (groups.isEmpty()) {
                        int emptyMask = StringDecoder.getMask();
                        String warning = emptyMask * 4 % emptyMask != 0 ? StringDecoder.decodeXorOffset(51, "")
                                : "";
                        int value;
                        int warnStep;
                        int factor;
                        String warnMark;
                        if (Integer.parseInt("0") != 0) {
                            value = 1;
                            warnStep = 7;
                            factor = 1;
                            warnMark = "0";
                        } else {
                            warnStep = 4;
                            factor = 3;
                            warnMark = "0";
                            value = 117;
                        }
                        int divider;
                        if (warnStep != 0) {
                            value = NumberUtils.mix(factor, factor, factor, value);
                            warnMark = "0";
                            divider = 13;
                        } else {
                            divider = 0;
                        }
                        AppLog.warn(StringDecoder.decodeSimple(
                                value / (Integer.parseInt(warnMark) != 0 ? 1 : divider + divider + divider), warning));
                    } else {
                        // String.join puts one space between groups; for example, matches "1234"
                        // and "5678" give "1234 5678".
                        cardNumber = String.join(" ", groups);
                    }
                }
                cardPresenter = presenter;
            }
            ResultView iconView;
            String paymentSystemName;
            // contactStep is 2, so the icon target is the presenter's view and the name is the
            // record's paymentSystemName.
            if (contactStep != 0) {
                iconView = cardPresenter.view;
                paymentSystemName = params.paymentSystemName;
            } else {
                iconView = null;
                paymentSystemName = null;
            }
            // ImageRef.of wraps the name, and PaymentSystemIcons.getPaymentSystemIcon resolves a
            // Drawable for it using the fragment's host activity.
            ImageRef paymentSystem = ImageRef.of(paymentSystemName);
            ResultViewFragment iconFragment = (ResultViewFragment) iconView;
            new PaymentSystemIcons();
            int iconCheck = Integer.parseInt("0");
            String iconMark = "0";
            Drawable drawable;
            String iconToken;
            int iconStep;
            if (iconCheck != 0) {
                drawable = null;
                iconToken = "0";
                iconStep = 9;
            } else {
                drawable = PaymentSystemIcons.getPaymentSystemIcon(paymentSystem, (BaseActivity3) iconFragment.getActivity());
                iconToken = "0";
                iconStep = 10;
            }
            int visibleStep;
            ImageView iconImage;
            // iconStep is 10, so the icon image view is taken from the binding. It receives the
            // drawable and is then made visible.
            if (iconStep != 0) {
                iconImage = iconFragment.binding.fragmentResultViewPaymentSystemIconImage;
                visibleStep = 0;
                iconToken = "0";
            } else {
                iconImage = null;
                drawable = null;
                visibleStep = iconStep + 4;
            }
            ResultViewBinding iconBinding;
            if (Integer.parseInt(iconToken) != 0) {
                visibleStep += 6;
                iconBinding = null;
                iconMark = iconToken;
            } else {
                iconImage.setImageDrawable(drawable);
                iconBinding = iconFragment.binding;
                visibleStep += 15;
            }
            ResultViewFragment titleOwner;
            int cardTextStep;
            if (visibleStep != 0) {
                iconBinding.fragmentResultViewPaymentSystemIconImage.setVisibility(View.VISIBLE);
                iconMark = "0";
                titleOwner = iconFragment;
                cardTextStep = 0;
            } else {
                cardTextStep = visibleStep + 11;
                titleOwner = null;
            }
            // iconMark is "0", so the card number title is shown together with the icon.
            if (Integer.parseInt(iconMark) == 0) {
                ((View) titleOwner.binding.fragmentResultViewCardNumberTitleText).setVisibility(View.VISIBLE);
            }
            // cardTextStep is 0 + 4 = 4, so the card number text is set before it is made visible.
            cardTextStep += 4;
            if (cardTextStep != 0) {
                ((TextView) iconFragment.binding.fragmentResultViewCardNumberText).setText(cardNumber);
            }
            ((View) iconFragment.binding.fragmentResultViewCardNumberText).setVisibility(View.VISIBLE);
            // Bonus views are shown only when the record's tally is non-null.
            if (params.tally != null) {
                Long bonus;
                int bonusCheck;
                if (Integer.parseInt("0") != 0) {
                    bonus = null;
                    presenter = null;
                    bonusCheck = 13;
                } else {
                    bonus = params.tally;
                    bonusCheck = 5;
                }
                // bonusCheck is 5, so the scale is the currency fraction converted to an int.
                int scale = bonusCheck != 0 ? presenter.record.currency.fraction.intValue() : 1;
                TextView bonusText = null;
                String bonusString = delimiter.formatNumber(bonus, scale, null);
                ResultViewBinding bonusBinding = resultFragment.binding;
                // bonusStep was 8 and becomes 11 here; either value is nonzero, so bonusText is
                // the bonus amount view and is never left null.
                if (Integer.parseInt("0") == 0) {
                    bonusBinding.fragmentResultViewMainPaymentInfo.mainPaymentInfoCardBonusAccountAmountTitleText.setVisibility(View.VISIBLE);
                    bonusStep = 11;
                }
                if (bonusStep != 0) {
                    bonusText = resultFragment.binding.fragmentResultViewMainPaymentInfo.mainPaymentInfoCardBonusAccountAmountText;
                }
                bonusText.setVisibility(View.VISIBLE);
                bonusText.setText(bonusString);
            }
        }
    }

    /**
     * Clearing binding with the view means the fragment holds no destroyed views; the next
     * onCreateView sets it again.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
