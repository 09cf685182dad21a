/*
 * Binds the card-discount detail screen and builds the items that feed it. bindDetails first looks
 * up every required child of the fragment's root view, and the first one that is missing ends the
 * call with a NullPointerException. It then adds a PaymentCardView built from the transaction to
 * the card container, fills three text views from the discount item, and sets click handlers on
 * the proceed and cancel buttons. bind casts the generic step and delegates to bindDetails.
 * createItem passes the same source sink to the items it builds, and the cancel handler receives
 * that sink wrapped in a PaymentDataStore.
 */
package T_T.abouir.core;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ru.fenvavo.softpos.belinvestbank.R;

public final class CardDetailsBinder implements FactoryContract, Connector {
    /**
     * One sink shared by two paths: items built in createItem, and the PaymentDataStore handed to
     * the cancel button's handler.
     */
    public final Sink4 source;

    public CardDetailsBinder(Sink4 iSectionManager) {
        this.source = iSectionManager;
    }

    /**
     * rootView must be the inflated detail layout with a ConstraintLayout root, or the cast after
     * a successful lookup throws ClassCastException.
     */
    public final void bindDetails(AnimatedFragment animatedFragment, CardTransactionDiscountItem discountFragment) {
        View view = animatedFragment.rootView;
        // Integer.parseInt("0") is always zero, so the guarded branches below always take the same path.
        String guard = "0";
        int parsed = Integer.parseInt("0");
        String fallback = "40";
        CardDetailsBinder binder = null;
        int step;
        PaymentDataStore dataStorageBundle;
        DetailViews detailViews;
        String marker;
        // The labelled block either breaks out with every view resolved, step set to 5 and marker
        // set to "40", or it throws; the assignments after the throw run only when parsed is
        // nonzero.
        lookup: {
            if (parsed == 0) {
                // Each required view is looked up in turn; the first missing one is reported below.
                int resId = R.id.ctd_cancel_button;
                Button cancelButton = (Button) ViewFinder.find(view, R.id.ctd_cancel_button);
                if (cancelButton != null) {
                    resId = R.id.ctd_discount_text;
                    TextView discountText = (TextView) ViewFinder.find(view, R.id.ctd_discount_text);
                    if (discountText != null) {
                        resId = R.id.ctd_discount_title_text;
                        // The title texts and the guideline are only checked for presence; none of
                        // them is kept in DetailViews.
                        if ((TextView) ViewFinder.find(view, R.id.ctd_discount_title_text) != null) {
                            resId = R.id.ctd_original_price_text;
                            TextView originalPriceText = (TextView) ViewFinder.find(view, R.id.ctd_original_price_text);
                            if (originalPriceText != null) {
                                resId = R.id.ctd_original_price_title_text;
                                if ((TextView) ViewFinder.find(view, R.id.ctd_original_price_title_text) != null) {
                                    resId = R.id.ctd_payment_card_container;
                                    RelativeLayout cardContainer = (RelativeLayout) ViewFinder.find(view,
                                            R.id.ctd_payment_card_container);
                                    if (cardContainer != null) {
                                        resId = R.id.ctd_proceed_button;
                                        Button proceedButton = (Button) ViewFinder.find(view, R.id.ctd_proceed_button);
                                        if (proceedButton != null) {
                                            resId = R.id.ctd_start_guideline;
                                            if ((Guideline) ViewFinder.find(view, R.id.ctd_start_guideline) != null) {
                                                resId = R.id.ctd_total_amount_text;
                                                TextView totalAmountText = (TextView) ViewFinder.find(view, R.id.ctd_total_amount_text);
                                                if (totalAmountText != null) {
                                                    resId = R.id.ctd_total_amount_title_text;
                                                    if ((TextView) ViewFinder.find(view, R.id.ctd_total_amount_title_text) != null) {
                                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                        detailViews = new DetailViews(cancelButton, discountText,
                                                                originalPriceText, cardContainer, proceedButton, totalAmountText);
                                                        // The wrapped sink reaches the cancel button's
                                                        // click handler at the end of this method.
                                                        dataStorageBundle = new PaymentDataStore(this.source);
                                                        step = 5;
                                                        marker = "40";
                                                        break lookup;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // resId still holds the id of the lookup that returned null, so the message ends
                // with that view's full resource name, of the form package:id/entry.
                String resourceName = view.getResources().getResourceName(resId);
                int key = StringCodec.seed();
                String message = StringCodec.decode(2, key * 2 % key != 0 ? StringCodec.transform(14, "(5m|tns0 =9;me") : "I2!:)9)env{tq}c9t=+<'gi|xk:XLev")
                        .concat(resourceName);
                throw new NullPointerException(message);
            }
            marker = "0";
            step = 15;
            dataStorageBundle = null;
            detailViews = null;
        }
        int counter = 0;
        SessionInfo2 transaction;
        int offset;
        // With step 5 from the lookup, the transaction is read from the discount item and offset
        // restarts at 0.
        if (step != 0) {
            transaction = discountFragment.transaction;
            marker = "0";
            offset = 0;
        } else {
            offset = step + 15;
            dataStorageBundle = null;
            transaction = null;
        }
        PaymentCardView cardView;
        if (Integer.parseInt(marker) != 0) {
            offset += 9;
            cardView = null;
        } else {
            // The card view is created with the fragment's context, so the fragment must be
            // attached while binding.
            Context context = animatedFragment.getContext();
            cardView = new PaymentCardView(context);
            offset += 14;
            marker = "40";
        }
        if (offset != 0) {
            // deviceId is cast to String, so any other type throws ClassCastException here.
            cardView.setCardNumber((String) transaction.deviceId);
            marker = "0";
            offset = 0;
        } else {
            offset += 10;
            cardView = null;
        }
        if (Integer.parseInt(marker) != 0) {
            offset += 8;
        } else {
            // The payment-system icon is resolved from the transaction's token through
            // ImageRef.of.
            cardView.setPaymentSystemType(ImageRef.of(transaction.token));
            offset += 13;
            marker = "40";
        }
        if (offset != 0) {
            detailViews.cardContainer.addView(cardView);
            marker = "0";
            offset = 0;
        } else {
            offset += 12;
        }
        TextView textView;
        String text;
        if (Integer.parseInt(marker) != 0) {
            offset += 7;
            textView = null;
            text = null;
        } else {
            // The texts are set one per branch: totalAmountText gets sourceName, discountText gets
            // the item's discountText, and originalPriceText gets targetName.
            textView = detailViews.totalAmountText;
            text = discountFragment.sourceName;
            offset += 7;
            marker = "40";
        }
        if (offset != 0) {
            textView.setText(text);
            textView = detailViews.discountText;
            text = discountFragment.discountText;
            marker = "0";
        } else {
            counter = offset + 5;
        }
        if (Integer.parseInt(marker) != 0) {
            counter += 13;
            fallback = marker;
        } else {
            textView.setText(text);
            textView = detailViews.originalPriceText;
            text = discountFragment.targetName;
            counter += 7;
        }
        View target;
        if (counter != 0) {
            textView.setText(text);
            target = detailViews.proceedButton;
            binder = this;
        } else {
            guard = fallback;
            target = null;
        }
        if (Integer.parseInt(guard) == 0) {
            // Proceed gets a ClickHandler11 holding this binder, wrapped by ClickDispatcher7;
            // target then moves to the cancel button for the last statement.
            target.setOnClickListener(ClickDispatcher7.wrap(new ClickHandler11(2, binder)));
            target = detailViews.cancelButton;
        }
        // Here target is the cancel button; its handler gets the discount item and the
        // PaymentDataStore built during the lookup.
        target.setOnClickListener(new ClickHandler9(discountFragment, 3, dataStorageBundle));
    }

    @Override
    public final Connector createAdapter() {
        return new PanelIconUpdater();
    }

    @Override
    public final BaseCardFlowStep createItem(RequestConfig2 requestConfig2) {
        // Each item is built from the request's settings and shares this binder's source sink.
        return PairingInstructions.create(requestConfig2.settings, this.source);
    }

    @Override
    public final void bind(AnimatedFragment animatedFragment, BaseCardFlowStep step) {
        // step must be a CardTransactionDiscountItem, or the cast throws ClassCastException.
        bindDetails(animatedFragment, (CardTransactionDiscountItem) step);
    }
}
