/*
 * Turns account rows into a display list split into two groups by a boolean flag: rows whose flag
 * is true come first under one header, the rest follow under another, each group sorted with the
 * same comparator. An optional text filter limits which rows are included.
 */
package T_T.abouir.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.fenvavo.softpos.belinvestbank.R;

public final class MerchantListBuilder {
    public Context context;

    /**
     * Returns an empty list for a null or empty table; headers are added only when context is set,
     * so without it the list holds just the items.
     */
    public final ArrayList buildMerchantItems(String query, List accountTable, boolean normalizeKeys) {
        ArrayList result = new ArrayList();
        if (accountTable != null) {
            if (!accountTable.isEmpty()) {
                ArrayList multiItems = new ArrayList();
                ArrayList currentItems = new ArrayList();
                Iterator it = accountTable.iterator();
                while (it.hasNext()) {
                    Settings2 accountRow = (Settings2) it.next();
                    // When filtering, the row field is lowercased but the query is not, so the
                    // query must already be lowercase: "abc" matches "xABCy", while "ABC" matches
                    // nothing.
                    if (!normalizeKeys || (normalizeKeys && accountRow.sameSite.toLowerCase(Locale.ROOT).contains(query))) {
                        Boolean holder = accountRow.httpOnly;
                        // A null flag counts as false and puts the row in the second group.
                        boolean multi = holder != null && holder.booleanValue();
                        ReceiptInfo listHeaderModel = new ReceiptInfo();
                        if (Integer.parseInt("0") == 0) {
                            listHeaderModel.title = accountRow.sameSite;
                            listHeaderModel.subtitle = accountRow.expires;
                            listHeaderModel.selected = accountRow.secure;
                        }
                        listHeaderModel.label = Integer.parseInt("0") != 0 ? null : accountRow.path;
                        listHeaderModel.hint = accountRow.value;
                        listHeaderModel.value = accountRow.domain;
                        Header2 merchantListItem = new Header2(listHeaderModel);
                        if (!multi) {
                            currentItems.add(merchantListItem);
                        } else {
                            multiItems.add(merchantListItem);
                        }
                    }
                }
                // A group with no matching rows adds neither its header nor any items.
                if (multiItems.size() > 0) {
                    if (!multiItems.isEmpty()) {
                        Collections.sort(multiItems, new MultiOrderComparator(0));
                    }
                    Context context = this.context;
                    if (context != null) {
                        result.add(new NamedSource(context.getString(R.string.multi_merchant_header)));
                    }
                    result.addAll(multiItems);
                }
                if (currentItems.size() > 0) {
                    if (!currentItems.isEmpty()) {
                        Collections.sort(currentItems, new MultiOrderComparator(0));
                    }
                    Context context = this.context;
                    if (context != null) {
                        result.add(new NamedSource(context.getString(R.string.current_merchant_header)));
                    }
                    result.addAll(currentItems);
                }
            }
        }
        return result;
    }
}
