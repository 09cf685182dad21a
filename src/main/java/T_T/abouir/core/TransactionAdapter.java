/*
 * Shows Message2 items in a RecyclerView, one view_transaction row per item, from a copy of the
 * list taken at construction. onCreateViewHolder inflates a row and looks up its eleven child
 * views in a fixed order. If all are found it wraps them in a TransactionViewBinding; the first
 * one missing throws a NullPointerException ending in that view's resource name. Each holder
 * receives the shared host and listener. At bind time it gets its item together with the whole
 * list.
 */
package T_T.abouir.core;

import androidx.fragment.app.FragmentActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

public final class TransactionAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    /**
     * Shared by every holder this adapter creates.
     */
    public final AmountFormatter host;
    public final LayoutInflater inflater;
    /**
     * Passed unchanged to each TransactionViewHolder.
     */
    public final CurrencyRepository listener;
    /**
     * A raw list; elements are cast to Message2 only when bound, so an element of another type
     * fails at that point.
     */
    public ArrayList items;

    public TransactionAdapter(AmountFormatter host, FragmentActivity context, List list, CurrencyRepository listener) {
        this.host = host;
        this.inflater = LayoutInflater.from(context);
        // Copying keeps later changes to the caller's list from reaching the adapter without a
        // notify.
        this.items = new ArrayList<>(list);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        TransactionViewHolder holder = (TransactionViewHolder) viewHolder;
        // The holder gets the item at position and also the full items list.
        holder.bind((Integer.parseInt("0") == 0) ? (Message2) items.get(position) : null, items);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return inflateViewHolder(parent);
    }

    public TransactionViewHolder inflateViewHolder(ViewGroup parent) {
        TransactionViewBinding binding = null;

        if (Integer.parseInt("0") == 0){
            // attachToRoot is false because RecyclerView attaches rows itself; passing parent
            // still lets the XML layout params resolve.
            View root = inflater.inflate(R.layout.view_transaction, parent, false);
            // id always holds the view about to be looked up, so whichever else branch runs
            // reports the view that was missing.
            int id = R.id.transaction_view_amount_text;

            // The lookups run in this fixed order, and each one is nested in the previous one's
            // non-null check.
            TextView amountText = (TextView) ViewFinder.find(root, R.id.transaction_view_amount_text);
            if (amountText != null) {
                // id moves forward before each lookup so that the error message names the right
                // view.
                id = R.id.transaction_view_card_data_divider;

                TextView cardDataDivider = (TextView) ViewFinder.find(root, R.id.transaction_view_card_data_divider);
                if (cardDataDivider != null) {
                    id = R.id.transaction_view_date_text;

                    TextView dateText = (TextView) ViewFinder.find(root, R.id.transaction_view_date_text);
                    if (dateText != null) {
                        id = R.id.transaction_view_date_time_divider;

                        TextView dateTimeDivider = (TextView) ViewFinder.find(root, R.id.transaction_view_date_time_divider);
                        if (dateTimeDivider != null) {
                            id = R.id.transaction_view_error_image;

                            ImageView errorImage = (ImageView) ViewFinder.find(root, R.id.transaction_view_error_image);
                            if (errorImage != null) {
                                id = R.id.transaction_view_image_guide;

                                // imageGuide and instrumentImageContainer are kept as plain Views;
                                // the other children are cast to TextView or ImageView.
                                View imageGuide = ViewFinder.find(root, R.id.transaction_view_image_guide);
                                if (imageGuide != null) {
                                    id = R.id.transaction_view_instrument_image;

                                    ImageView instrumentImage = (ImageView) ViewFinder.find(root, R.id.transaction_view_instrument_image);
                                    if (instrumentImage != null) {
                                        id = R.id.transaction_view_instrument_image_container;

                                        View instrumentImageContainer = ViewFinder.find(root, R.id.transaction_view_instrument_image_container);
                                        if (instrumentImageContainer != null) {
                                            id = R.id.transaction_view_pan_text;

                                            TextView panText = (TextView) ViewFinder.find(root, R.id.transaction_view_pan_text);
                                            if (panText != null) {
                                                id = R.id.transaction_view_time_text;

                                                TextView timeText = (TextView) ViewFinder.find(root, R.id.transaction_view_time_text);
                                                if (timeText != null) {
                                                    id = R.id.transaction_view_type_text;

                                                    TextView typeText = (TextView) ViewFinder.find(root, R.id.transaction_view_type_text);
                                                    if (typeText != null) {
                                                        // Reached only when all eleven views exist. The root
                                                        // must be a ConstraintLayout, or the cast throws.
                                                        binding = new TransactionViewBinding((ConstraintLayout) root, amountText, cardDataDivider,
                                                                dateText, dateTimeDivider, errorImage, imageGuide, instrumentImage, instrumentImageContainer, panText,
                                                                timeText, typeText);
                                                    } else {
                                                        // Reached when typeText is missing. getResourceName
                                                        // gives the full name, the package followed by
                                                        // ":id/" and the entry, and it ends the message.
                                                        String resourceName = root.getResources().getResourceName(id);
                                                        int junk = StringDecoder.randomCount();
                                                        throw new NullPointerException(StringDecoder.decodeXorOffset(5, ((junk * 4) % junk) != 0
                                                                ? StringDecoder.decodeXorRolling(43,106,"")
                                                                : "") + resourceName);
                                                    }
                                                } else {
                                                    // Reached when timeText is missing; id still holds
                                                    // transaction_view_time_text.
                                                    String resourceName = root.getResources().getResourceName(id);
                                                    int junk = StringDecoder.randomCount();
                                                    throw new NullPointerException(StringDecoder.decodeXorOffset(5, ((junk * 4) % junk) != 0
                                                            ? StringDecoder.decodeXorRolling(43,106,"")
                                                            : "") + resourceName);
                                                }
                                            } else {
                                                // Reached when panText is missing; id holds
                                                // transaction_view_pan_text.
                                                String resourceName = root.getResources().getResourceName(id);
                                                int junk = StringDecoder.randomCount();
                                                throw new NullPointerException(StringDecoder.decodeXorOffset(5, ((junk * 4) % junk) != 0
                                                        ? StringDecoder.decodeXorRolling(43,106,"")
                                                        : "") + resourceName);
                                            }
                                        } else {
                                            // Reached when instrumentImageContainer is missing; id
                                            // holds transaction_view_instrument_image_container.
                                            String resourceName = root.getResources().getResourceName(id);
                                            int junk = StringDecoder.randomCount();
                                            throw new NullPointerException(StringDecoder.decodeXorOffset(5, ((junk * 4) % junk) != 0
                                                    ? StringDecoder.decodeXorRolling(43,106,"")
                                                    : "") + resourceName);
                                        }
                                    } else {
                                        // Reached when instrumentImage is missing; id holds
                                        // transaction_view_instrument_image.
                                        String resourceName = root.getResources().getResourceName(id);
                                        int junk = StringDecoder.randomCount();
                                        throw new NullPointerException(StringDecoder.decodeXorOffset(5, ((junk * 4) % junk) != 0
                                                ? StringDecoder.decodeXorRolling(43,106,"")
                                                : "") + resourceName);
                                    }
                                } else {
                                    // Reached when imageGuide is missing; id holds
                                    // transaction_view_image_guide.
                                    String resourceName = root.getResources().getResourceName(id);
                                    int junk = StringDecoder.randomCount();
                                    throw new NullPointerException(StringDecoder.decodeXorOffset(5, ((junk * 4) % junk) != 0
                                            ? StringDecoder.decodeXorRolling(43,106,"")
                                            : "") + resourceName);
                                }
                            } else {
                                // Reached when errorImage is missing; id holds
                                // transaction_view_error_image.
                                String resourceName = root.getResources().getResourceName(id);
                                int junk = StringDecoder.randomCount();
                                throw new NullPointerException(StringDecoder.decodeXorOffset(5, ((junk * 4) % junk) != 0
                                        ? StringDecoder.decodeXorRolling(43,106,"")
                                        : "") + resourceName);
                            }
                        } else {
                            // Reached when dateTimeDivider is missing; id holds
                            // transaction_view_date_time_divider.
                            String resourceName = root.getResources().getResourceName(id);
                            int junk = StringDecoder.randomCount();
                            throw new NullPointerException(StringDecoder.decodeXorOffset(5, ((junk * 4) % junk) != 0
                                    ? StringDecoder.decodeXorRolling(43,106,"")
                                    : "") + resourceName);
                        }
                    } else {
                        // Reached when dateText is missing; id holds transaction_view_date_text.
                        String resourceName = root.getResources().getResourceName(id);
                        int junk = StringDecoder.randomCount();
                        throw new NullPointerException(StringDecoder.decodeXorOffset(5, ((junk * 4) % junk) != 0
                                ? StringDecoder.decodeXorRolling(43,106,"")
                                : "") + resourceName);
                    }
                } else {
                    // Reached when cardDataDivider is missing; id holds
                    // transaction_view_card_data_divider.
                    String resourceName = root.getResources().getResourceName(id);
                    int junk = StringDecoder.randomCount();
                    throw new NullPointerException(StringDecoder.decodeXorOffset(5, ((junk * 4) % junk) != 0
                            ? StringDecoder.decodeXorRolling(43,106,"")
                            : "") + resourceName);
                }
            } else {
                // Reached when the first lookup fails; id still holds its starting value,
                // transaction_view_amount_text.
                String resourceName = root.getResources().getResourceName(id);
                int junk = StringDecoder.randomCount();
                throw new NullPointerException(StringDecoder.decodeXorOffset(5, ((junk * 4) % junk) != 0
                        ? StringDecoder.decodeXorRolling(43,106,"")
                        : "") + resourceName);
            }
        }

        // The same host and listener go to every holder; only the binding differs per row.
        return new TransactionViewHolder(host, binding, listener);
    }
}
