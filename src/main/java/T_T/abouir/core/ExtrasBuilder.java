/*
 * Turns either one transaction or a list of stored snapshot records into ReceiptData, filling one
 * OptionalFields instance for each entry. The record converter maps the stored numeric codes back
 * to AccountCategory and ItemMode, falling back to DEFAULT when nothing matches. The interface's
 * own abstract methods describe a builder that takes a Uri, flags and a Bundle and yields a
 * Wrapper.
 */
package T_T.abouir.core;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

public interface ExtrasBuilder {

    /**
     * Builds a one-element list in which reference, label and token all hold the same localized
     * subject name.
     */
    public static List<ReceiptData> buildTransactionList(
            long transactionId,
            CurrencyAmount3 transactionValue,
            ItemMode paxTrnsType,
            AccountCategory accountingCriteria,
            BaseActivity3 context
    ){

        // The category value is read as a 1-based index, so "1" picks element 0. A non-numeric
        // value throws NumberFormatException, and one past the array's end throws
        // ArrayIndexOutOfBoundsException.
        String snType = context.getResources().getStringArray(R.array.accounting_subject_array)[Integer.parseInt(accountingCriteria.value)-1];
        OptionalFields optionalFields = new OptionalFields();
        optionalFields.transId = transactionId;
        optionalFields.paymentId = transactionId;
        optionalFields.reference = snType;
        optionalFields.label = snType;
        optionalFields.token = snType;
        optionalFields.retryCount = 1;
        // The transaction amount goes into the expiry field, and the record converter fills that
        // field the same way from trnsAmt.
        optionalFields.expiry = transactionValue.amount;
        optionalFields.paxTrnsType = paxTrnsType;
        optionalFields.accountingCriteria = accountingCriteria;
        // Objects are created only for their side effects; the results are unused.
        new AccountingSubjectMapper();
        AccountingSubject2.values();

        // singletonList yields an immutable list, so callers cannot add receipts to the result.
        List<ReceiptData> receiptDataList = Collections.singletonList(new ReceiptData(optionalFields));

        return receiptDataList;
    }

    /**
     * Returns null, not an empty list, when the input is null or empty.
     */
    public static ArrayList convertRawRecords(ArrayList dbRecords, int language) {
        ArrayList tmpSettingsSnapshotList = null;
        if (dbRecords != null && dbRecords.size() > 0) {
            tmpSettingsSnapshotList = new ArrayList();
            for (Object dbRecord : dbRecords) {
                // Every element must be a SettingsSnapshot3; any other type throws
                // ClassCastException.
                SettingsSnapshot3 tmpSettingsSnapshot = (SettingsSnapshot3) dbRecord;
                long paymentId = tmpSettingsSnapshot.paymentId;
                // Renders the stored criteria as text for comparison with each category's value;
                // for example, a stored 3 becomes "3".
                String criteriaValue = new StringBuilder().append(tmpSettingsSnapshot.accountingCriteria).append("").toString();
                AccountCategory accountingCriteria = AccountCategory.DEFAULT;
                for (AccountCategory category : AccountCategory.values()) {
                    if (category.value.equals(criteriaValue)) {
                        accountingCriteria = category;
                        break;
                    }
                }
                OptionalFields optionalFields3 = new OptionalFields();
                // Unboxing a null transId here throws NullPointerException.
                optionalFields3.transId = tmpSettingsSnapshot.transId.longValue();
                optionalFields3.paymentId = paymentId;
                optionalFields3.reference = tmpSettingsSnapshot.subjectCode;
                Integer paxTrnsTypeValue = tmpSettingsSnapshot.paxTrnsType;
                // A null stored type, or one that equals no mode's value, leaves DEFAULT in place.
                ItemMode paxTrnsType = ItemMode.DEFAULT;
                if (paxTrnsTypeValue != null) {
                    for (ItemMode mode : ItemMode.values()) {
                        if (paxTrnsTypeValue.intValue() == mode.value) {
                            paxTrnsType = mode;
                            break;
                        }
                    }
                }
                optionalFields3.paxTrnsType = paxTrnsType;
                optionalFields3.accountingCriteria = accountingCriteria;
                optionalFields3.retryCount = Integer.valueOf(tmpSettingsSnapshot.quantity);
                optionalFields3.expiry = tmpSettingsSnapshot.trnsAmt;
                optionalFields3.curExp = tmpSettingsSnapshot.curExp;
                tmpSettingsSnapshotList.add(new ReceiptData(optionalFields3));
            }

        }
        return tmpSettingsSnapshotList;
    }

    Wrapper build();

    void setData(Uri data);

    void setFlags(int flags);

    void setExtras(Bundle extras);
}
