/*
 * Builds an amount-and-currency picker inside a container supplied by the caller. inflateView
 * inflates the layout, adds it to the container and keeps the amount text and arrow views in an
 * AmountLayoutBinding. bindSpinner reads that binding, so it must run after inflateView.
 * bindSpinner turns the supplied items into labels and sets up a ListPopupWindow anchored on the
 * arrow, then hands the starting item to the view and presenter held in presenterHolder.
 * Integer.parseInt("0") returns 0, so each test on it always takes one fixed path.
 */
package T_T.abouir.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;

import java.util.List;
import java.util.function.Supplier;

import ru.fenvavo.softpos.belinvestbank.R;

public final class AmountCurrencySpinner
{
    public final Context context;
    public final Supplier<List<CurrencyAmount3>> itemsSupplier;
    public final Supplier<CurrencyAmount3> defaultItemSupplier;
    public final DeferredAction3 presenterHolder;
    public AmountLayoutBinding binding;
    public final ViewGroup container;
    
    public final void inflateView() {
        int base = StringDecoder.base();
        String encoded = base * 4 % base != 0 ? StringDecoder.unmask(81, "") : "";
        String digits = "0";
        int key;
        String fallback;
        int flag;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            fallback = "";
            flag = 15;
            divisor = 1;
        } else {
            key = 52;
            divisor = 6;
            flag = 10;
            fallback = "";
        }
        if (flag != 0) {
            // The else branch above sets key to 52 and divisor to 6, so key becomes 52 + 6 = 58
            // and divisor 26; the service name is then unscrambled with 58 / 26 = 2.
            key += divisor;
            divisor = 26;
        } else {
            digits = fallback;
        }
        Object service;
        if (Integer.parseInt(digits) != 0) {
            service = null;
        } else {
            String serviceName = StringDecoder.unscramble(key / divisor, encoded);
            service = this.context.getSystemService(serviceName);
        }
        // The service is cast straight to LayoutInflater, so a service of any other type fails
        // here with ClassCastException.
        final LayoutInflater layoutInflater = (LayoutInflater) service;
        final ViewGroup container = this.container;
        // attachToRoot is false, so the container only lends its layout parameters; the explicit
        // addView below does the attaching.
        final View inflate = layoutInflater.inflate(R.layout.spinner_and_view_amount_layout, container, false);
        container.addView(inflate);
        int missingId = R.id.amount_and_currency_view;
        // ViewFinder.find may yield null, and missingId records which view was not found so the
        // exception below can name it.
        final TextView amountAndCurrencyView = (TextView)ViewFinder.find(inflate, R.id.amount_and_currency_view);
        if (amountAndCurrencyView != null) {
            // The root view serves as both the binding's root and its layout argument, so the
            // layout's root must be a LinearLayout or this cast fails.
            final LinearLayout layout = (LinearLayout) inflate;
            final ImageView imageView = (ImageView)ViewFinder.find(inflate, R.id.spinner_arrow);
            if (imageView != null) {
                this.binding = new AmountLayoutBinding(layout, amountAndCurrencyView, layout, imageView);
                return;
            }
            missingId = R.id.spinner_arrow;
        }
        // This is reached only when a view is missing; the resource name of missingId is appended
        // to the NullPointerException message.
        final String resourceName = inflate.getResources().getResourceName(missingId);
        int check;
        throw new NullPointerException(StringDecoder.decipher(4,
                (check = StringDecoder.divisor()) * 3 % check == 0 ? ""
                : StringDecoder.decode(106, 126, "")).concat(resourceName));
    }
    
    public AmountCurrencySpinner(final Context context, final ViewGroup container, final Supplier<CurrencyAmount3> defaultItemSupplier, final Supplier<List<CurrencyAmount3>> itemsSupplier, final DeferredAction3 presenterHolder) {
        this.context = context;
        this.defaultItemSupplier = defaultItemSupplier;
        this.itemsSupplier = itemsSupplier;
        this.presenterHolder = presenterHolder;
        this.container = container;
    }
    
    /**
     * Needs binding from inflateView; a null binding throws NullPointerException when the arrow is
     * read.
     */
    public final void bindSpinner() {
        String digits = "0";
        int parsed = Integer.parseInt("0");
        String pending = "";
        int flag = 10;
        AmountCurrencySpinner owner = null;
        String marker;
        List<CurrencyAmount3> list;
        Converter2 extractor;
        int counter;
        if (parsed != 0) {
            counter = 7;
            marker = "0";
            list = null;
            extractor = null;
        } else {
            // The list is fetched once and used for the labels, the item click handler and the
            // single-item case, so supplier changes are seen only when this method runs again.
            list = this.itemsSupplier.get();
            extractor = new FieldExtractor();
            marker = "0";
            counter = 10;
        }
        int step = 0;
        List labels;
        if (counter != 0) {
            // The converter turns the item list into the labels that the ArrayAdapter shows in the
            // popup.
            labels = (List) extractor.toList().convert(list);
            marker = "0";
            counter = 0;
        } else {
            counter += 13;
            labels = null;
        }
        int parsedMarker = Integer.parseInt(marker);
        int stage = 5;
        int offset;
        ArrayAdapter arrayAdapter;
        if (parsedMarker != 0) {
            offset = counter + 10;
            arrayAdapter = null;
        } else {
            // Here offset ends at 0 + 5 = 5, so the next test takes the real binding and this
            // instance.
            arrayAdapter = new ArrayAdapter<>(this.context, R.layout.spinner_list_layout, labels);
            offset = counter + 5;
            marker = "0";
        }
        AmountLayoutBinding currentBinding;
        AmountCurrencySpinner amountCurrencySpinner;
        if (offset != 0) {
            currentBinding = this.binding;
            amountCurrencySpinner = this;
            marker = "0";
        } else {
            arrayAdapter = null;
            currentBinding = null;
            amountCurrencySpinner = null;
        }
        ListPopupWindow actionDialog;
        if (Integer.parseInt(marker) != 0) {
            actionDialog = null;
        } else {
            final ImageView imageView = currentBinding.spinnerArrow;
            Context context;
            // The spinner's own context builds the popup and also serves the dimension lookups
            // below.
            actionDialog = new ListPopupWindow(context = amountCurrencySpinner.context);
            int parsedWidth = Integer.parseInt("0");
            String adapterDigits = "0";
            String heightDigits;
            if (parsedWidth != 0) {
                heightDigits = "0";
                actionDialog = null;
            } else {
                // The width comes from a dimension resource truncated to whole pixels; stage is
                // set to 11 so the height step runs next.
                actionDialog.setWidth((int) context.getResources().getDimension(R.dimen.enter_amount_fragment_spinner_popup_width));
                stage = 11;
                heightDigits = "0";
            }
            if (stage != 0) {
                final int pixelSize = (int) context.getResources().getDimension(R.dimen.enter_amount_fragment_spinner_popup_height);
                // negative sizes other than WRAP_CONTENT (-2) and MATCH_PARENT (-1) are rejected
                if (pixelSize < 0 && -2 != pixelSize && -1 != pixelSize) {
                    int check;
                    throw new IllegalArgumentException(StringDecoder.decipher(3,
                            (check = StringDecoder.divisor()) * 3 % check == 0
                            ? ""
                            : StringDecoder.unscramble(100, "")));
                }
                // After this, stage is reset to 0 and then gains 9, so on this path the adapter
                // and anchor are always set.
                actionDialog.setHeight(pixelSize);
                heightDigits = "0";
                stage = 0;
            } else {
                stage += 14;
            }
            if (Integer.parseInt(heightDigits) != 0) {
                stage += 12;
                adapterDigits = heightDigits;
            } else {
                actionDialog.setModal(true);
                // 8388613 equals Android's Gravity.END, so the list lines up with the end edge of
                // the anchor; the popup is made modal first.
                actionDialog.setDropDownGravity(8388613);
                stage += 9;
            }
            if (stage != 0) {
                actionDialog.setAdapter(arrayAdapter);
                actionDialog.setAnchorView(imageView);
                adapterDigits = "0";
            }
            if (Integer.parseInt(adapterDigits) == 0) {
                // ItemClickHandler receives this spinner, the popup and the same list that
                // produced the labels.
                actionDialog.setOnItemClickListener(new ItemClickHandler(amountCurrencySpinner, actionDialog, list));
            }
            final DropdownDismissListener dropdownDismissListener = new DropdownDismissListener(amountCurrencySpinner);
            actionDialog.setOnDismissListener(dropdownDismissListener);
        }
        Object item;
        // With two or more items, the arrow is shown and both views get a click handler. With
        // exactly one item, no handler is attached here and that item is used. An empty list
        // throws IndexOutOfBoundsException at get(0).
        if (list.size() > 1) {
            ClickHandler8 clickHandler8 = new ClickHandler8(this, 2, actionDialog);
            ImageView arrow;
            if (Integer.parseInt("0") != 0) {
                pending = "";
                clickHandler8 = null;
                arrow = null;
            } else {
                arrow = this.binding.spinnerArrow;
                flag = 8;
            }
            AmountLayoutBinding arrowBinding;
            if (flag != 0) {
                // 0 is View.VISIBLE.
                arrow.setVisibility(0);
                arrowBinding = this.binding;
            } else {
                step = flag + 11;
                digits = pending;
                arrowBinding = null;
            }
            if (Integer.parseInt(digits) != 0) {
                step += 9;
            } else {
                arrowBinding.spinnerArrow.setOnClickListener(clickHandler8);
                step += 13;
                owner = this;
            }
            if (step != 0) {
                owner.binding.amountAndCurrencyView.setOnClickListener(clickHandler8);
            }
            // The default item comes from its own supplier and is not checked against the list.
            item = this.defaultItemSupplier.get();
        }
        else {
            item = list.get(0);
        }
        final CurrencyAmount3 amountAndCurrency = (CurrencyAmount3) item;
        final DeferredAction3 presenterHolder = this.presenterHolder;
        // presenterHolder carries the presenter as target and the view as argument; the view is
        // bound before the presenter refreshes with the same item.
        final AmountEntryPresenter presenter = (AmountEntryPresenter) presenterHolder.target;
        final AmountEntryView view = (AmountEntryView) presenterHolder.argument;
        view.bind(amountAndCurrency);
        presenter.refresh(amountAndCurrency);
    }
}
