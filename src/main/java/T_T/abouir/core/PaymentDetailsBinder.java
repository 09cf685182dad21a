/*
 * Binds a bonus-transaction item to its card view, and supplies the adapter and step factory for
 * such items. bindView first looks up each required child of the fragment's root view, stopping at
 * the first missing one and throwing a NullPointerException whose message ends with that view's
 * resource name. It then fills four text views from the item and wires the two buttons. createItem
 * and createAdapter serve the factory and connector roles, and bind forwards to bindView after
 * casting the step.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ru.fenvavo.softpos.belinvestbank.R;

public final class PaymentDetailsBinder implements FactoryContract, Connector {
    public final Sink4 host;

    public PaymentDetailsBinder(Sink4 host) {
        this.host = host;
    }

    public final void bindView(AnimatedFragment nf, GoBonusesTransactionItem sb) {
        View view = nf.rootView;
        String str = "0";
        // parseInt of "0" is 0, so the lookup branch always runs and either leaves the block with
        // every view found or throws.
        int parseInt = Integer.parseInt("0");
        String str2 = "17";
        View clickTarget = null;
        String str3;
        int i9;
        BonusViews bonusViews;
        TextView y;
        lookup: {
            if (parseInt == 0) {
                // i10 is set before each lookup so that, when the chain stops, it holds the id of
                // the view that was missing.
                int i10 = R.id.amount_in_currency_description;
                y = (TextView) ViewFinder.findChild(view, R.id.amount_in_currency_description);
                if (y != null) {
                    i10 = R.id.amount_in_currency_text;
                    TextView textView2 = (TextView) ViewFinder.findChild(view, R.id.amount_in_currency_text);
                    if (textView2 != null) {
                        i10 = R.id.begin_guideline;
                        // Guidelines and containers are only checked for presence; their
                        // references are not kept.
                        if (((Guideline) ViewFinder.findChild(view, R.id.begin_guideline)) != null) {
                            i10 = R.id.bonuses_amount_text;
                            TextView textView = (TextView) ViewFinder.findChild(view, R.id.bonuses_amount_text);
                            if (textView != null) {
                                i10 = R.id.end_guideline;
                                if (((Guideline) ViewFinder.findChild(view, R.id.end_guideline)) != null) {
                                    i10 = R.id.go_bonuses_amount_in_bonuses_container;
                                    if (((LinearLayout) ViewFinder.findChild(view, R.id.go_bonuses_amount_in_bonuses_container)) != null) {
                                        i10 = R.id.go_bonuses_amount_in_currency_container;
                                        if (((LinearLayout) ViewFinder.findChild(view, R.id.go_bonuses_amount_in_currency_container)) != null) {
                                            i10 = R.id.go_bonuses_total_amount_container;
                                            if (((LinearLayout) ViewFinder.findChild(view, R.id.go_bonuses_total_amount_container)) != null) {
                                                i10 = R.id.savingBonusesButton;
                                                Button button = (Button) ViewFinder.findChild(view, R.id.savingBonusesButton);
                                                if (button != null) {
                                                    i10 = R.id.spendBonusesButton;
                                                    Button button2 = (Button) ViewFinder.findChild(view, R.id.spendBonusesButton);
                                                    if (button2 != null) {
                                                        i10 = R.id.total_amount_text;
                                                        TextView textView3 = (TextView) ViewFinder.findChild(view, R.id.total_amount_text);
                                                        if (textView3 != null) {
                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                            // BonusViews keeps the six views used below:
                                                            // description, currency amount, bonuses amount,
                                                            // saving button, spend button and total.
                                                            bonusViews = new BonusViews(y, textView2, textView, button, button2, textView3);
                                                            // With i9 at 11 and str3 at "17", every step below
                                                            // takes its filling branch, as traced at each step.
                                                            i9 = 11;
                                                            str3 = "17";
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
                }
                // A required view is missing: report its resource name
                String resourceName = view.getResources().getResourceName(i10);
                int shift = NetUtil.randomShift();
                String message = NetUtil.decodeXorChars(5,
                        shift * 3 % shift == 0 ? "]j%:5!%5z~\u007ft=5?)`eo|{\u007f%,,#>X@-*" : NetUtil.decodeShifted(104, 9, "gm;%/"))
                        .concat(resourceName);
                // A missing layout child surfaces as a NullPointerException carrying its id name
                // rather than as a later null dereference.
                throw new NullPointerException(message);
            }
            str3 = "0";
            i9 = 15;
            bonusViews = null;
            y = null;
        }
        // i11 starts at 0; along the traced path it becomes 12 before the buttons are wired.
        int i11 = 0;
        // i9 is 11, so the description goes into the first view; y moves to the currency-amount
        // view, and i9 and str3 return to 0 and "0".
        if (i9 != 0) {
            y.setText(sb.description);
            y = bonusViews.amountInCurrencyText;
            str3 = "0";
            i9 = 0;
        } else {
            i9 += 12;
        }
        // str3 is "0", so the subtitle goes into the currency-amount view, y moves to the
        // bonuses-amount view and i9 becomes 4.
        if (Integer.parseInt(str3) != 0) {
            i9 += 6;
            str2 = str3;
        } else {
            y.setText(sb.subtitle);
            y = bonusViews.bonusesAmountText;
            i9 += 4;
        }
        // i9 is 4, so the title goes into the bonuses-amount view and y moves to the total view.
        if (i9 != 0) {
            y.setText(sb.title);
            y = bonusViews.totalAmountText;
        } else {
            i11 = i9 + 15;
            str = str2;
        }
        // str is still "0", so amountText fills the total view, clickTarget becomes the saving
        // button and i11 becomes 12.
        if (Integer.parseInt(str) != 0) {
            i11 += 14;
        } else {
            y.setText(sb.amountText);
            clickTarget = bonusViews.savingBonusesButton;
            i11 += 12;
        }
        // i11 is 12, so the saving button gets a ClickDispatcher4 with code 3 over this binder,
        // and clickTarget moves to the spend button.
        if (i11 != 0) {
            clickTarget.setOnClickListener(new ClickDispatcher4(3, this));
            clickTarget = bonusViews.spendBonusesButton;
        }
        // The spend button's handler, code 2, also receives the item, while the saving button's
        // receives only the binder.
        clickTarget.setOnClickListener(new ClickHandler10(this, 2, sb));
    }

    @Override // T_T.abouir.core.Connector
    public final Connector createAdapter() {
        return new ProviderAdapter(this.host);
    }

    @Override // T_T.abouir.core.FactoryContract
    public final BaseCardFlowStep createItem(RequestConfig2 gv) {
        return ApplicationSelectionScreen.create(gv.certificates, gv.settings);
    }

    @Override // T_T.abouir.core.Connector
    public final void bind(AnimatedFragment nf, BaseCardFlowStep dp) {
        bindView(nf, (GoBonusesTransactionItem) dp);
    }
}
