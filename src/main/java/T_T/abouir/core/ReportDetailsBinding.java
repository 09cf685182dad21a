/*
 * Inflates the report-details layout and keeps typed references to its recycler view, the payment,
 * refund, reversal and total amount and number text views, and the totals group. The static
 * inflate method looks each child up by id in a fixed order. The first one that cannot be found
 * aborts with a NullPointerException that names that id's resource, so every binding it returns
 * has all fields set. Callers then read the public final fields directly.
 */
package T_T.abouir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ReportDetailsBinding {

    /**
     * Root of the inflated layout. inflate casts the inflated view to ConstraintLayout, so the
     * layout's root element must be of that type.
     */
    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final TextView paymentsAmount;

    public final TextView paymentsNumber;

    public final TextView refundsAmount;

    public final TextView refundsNumber;
    public final TextView reversalsAmount;
    public final TextView reversalsNumber;
    /**
     * ConstraintLayout Group found under total_result_table. A Group applies its visibility to all
     * the views it references at once.
     */
    public final Group totalResultTable;
    public final TextView totalAmount;
    public final TextView totalNumber;

    /**
     * Stores the given views without null checks, so any caller other than inflate must pass views
     * that are present.
     */
    public ReportDetailsBinding(ConstraintLayout rootView, RecyclerView recyclerView, TextView paymentsAmount, TextView paymentsNumber, TextView refundsAmount, TextView refundsNumber, TextView reversalsAmount, TextView reversalsNumber, Group totalResultTable, TextView totalAmount, TextView totalNumber) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.paymentsAmount = paymentsAmount;
        this.paymentsNumber = paymentsNumber;
        this.refundsAmount = refundsAmount;
        this.refundsNumber = refundsNumber;
        this.reversalsAmount = reversalsAmount;
        this.reversalsNumber = reversalsNumber;
        this.totalResultTable = totalResultTable;
        this.totalAmount = totalAmount;
        this.totalNumber = totalNumber;
    }

    /**
     * Before each lookup, the id being searched for is written to i, and the next lookup is nested
     * inside the previous null check. When any lookup fails, control falls out of the whole nest
     * with i still holding the missing id.
     */
    public static ReportDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only supplies layout parameters and the caller must
        // add the returned root view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_report_details, viewGroup, false);
        // i tracks the id of the view currently looked up, for the error message
        int i = R.id.recycler_view;
        // A null result from ViewFinder counts as a missing view and ends the chain.
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.recycler_view);
        if (recyclerView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = R.id.total_result_payments;
            // The payments, refunds, reversals, title and total label views are only checked to
            // exist; the binding does not keep references to them.
            if ((TextView) ViewFinder.findChildViewById(inflate, R.id.total_result_payments) != null) {
                i = R.id.total_result_payments_amount;
                TextView paymentsAmount = (TextView) ViewFinder.findChildViewById(inflate, R.id.total_result_payments_amount);
                if (paymentsAmount != null) {
                    i = R.id.total_result_payments_number;
                    TextView paymentsNumber = (TextView) ViewFinder.findChildViewById(inflate, R.id.total_result_payments_number);
                    if (paymentsNumber != null) {
                        i = R.id.total_result_refunds;
                        if ((TextView) ViewFinder.findChildViewById(inflate, R.id.total_result_refunds) != null) {
                            i = R.id.total_result_refunds_amount;
                            TextView refundsAmount = (TextView) ViewFinder.findChildViewById(inflate, R.id.total_result_refunds_amount);
                            if (refundsAmount != null) {
                                i = R.id.total_result_refunds_number;
                                TextView refundsNumber = (TextView) ViewFinder.findChildViewById(inflate, R.id.total_result_refunds_number);
                                if (refundsNumber != null) {
                                    i = R.id.total_result_reversals;
                                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.total_result_reversals) != null) {
                                        i = R.id.total_result_reversals_amount;
                                        TextView reversalsAmount = (TextView) ViewFinder.findChildViewById(inflate, R.id.total_result_reversals_amount);
                                        if (reversalsAmount != null) {
                                            i = R.id.total_result_reversals_number;
                                            TextView reversalsNumber = (TextView) ViewFinder.findChildViewById(inflate, R.id.total_result_reversals_number);
                                            if (reversalsNumber != null) {
                                                i = R.id.total_result_table;
                                                Group group = (Group) ViewFinder.findChildViewById(inflate, R.id.total_result_table);
                                                if (group != null) {
                                                    i = R.id.total_result_title;
                                                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.total_result_title) != null) {
                                                        i = R.id.total_result_total;
                                                        if ((TextView) ViewFinder.findChildViewById(inflate, R.id.total_result_total) != null) {
                                                            i = R.id.total_result_total_amount;
                                                            TextView totalAmount = (TextView) ViewFinder.findChildViewById(inflate, R.id.total_result_total_amount);
                                                            if (totalAmount != null) {
                                                                i = R.id.total_result_total_number;
                                                                TextView totalNumber = (TextView) ViewFinder.findChildViewById(inflate, R.id.total_result_total_number);
                                                                if (totalNumber != null) {
                                                                    // Reached only when all fifteen lookups returned
                                                                    // non-null views.
                                                                    return new ReportDetailsBinding(constraintLayout, recyclerView, paymentsAmount, paymentsNumber, refundsAmount, refundsNumber, reversalsAmount, reversalsNumber, group, totalAmount, totalNumber);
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
                    }
                }
            }
        }
        // Turns the failed id into its resource name. For example, a missing recycler view leaves
        // i at R.id.recycler_view, and that name is what gets reported. getResourceName throws its
        // own exception if the id is unknown to the resources.
        String resourceName = inflate.getResources().getResourceName(i);
        // The message is a decoded prefix followed by that resource name.
        int randomCount = StringDecoder.randomCount();
        throw new NullPointerException(StringDecoder.decodeXorOffset(6, (randomCount * 4) % randomCount != 0 ? StringDecoder.decodeXorOffset(36, "(<84f{|ne\u007fr.") : "\u0010=810> >giroxz:2m227>``gqt3CEbo").concat(resourceName));
    }

}
