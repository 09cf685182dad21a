/*
 * Converts a list of ReceiptData into ProductItem entries that Gson serializes under the name
 * "Order", one entry per receipt in list order.
 */
package T_T.abouir.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Serializable2
public final class OrderPayload {
    @SerializedName("Order")
    @Expose
    public final ProductItem[] orders;

    public OrderPayload(List<ReceiptData> items) {
        // A null or empty list leaves orders null rather than an empty array.
        if (items == null || items.isEmpty()) {
            this.orders = null;
        } else {
            this.orders = new ProductItem[items.size()];
            for (int i = 0; i < items.size(); i++) {
                Integer num2 = null;
                // Payment method and tax system are optional: their numeric value is passed when
                // present, otherwise null.
                Integer payMethod = items.get(i).paymentMethod != null ? Integer.valueOf(items.get(i).paymentMethod.value) : null;
                Integer taxSystem = items.get(i).taxSystem != null ? Integer.valueOf(items.get(i).taxSystem.value) : null;
                items.get(i).getClass();
                int position = items.get(i).number;
                String cashier = items.get(i).cashier;
                String inn = items.get(i).inn;
                long timestamp = items.get(i).timestamp;
                // The receipt's sessionId fills the receipt id slot of ProductItem.
                long receiptId = items.get(i).sessionId;
                if (items.get(i).shiftNumber != null) {
                    num2 = items.get(i).shiftNumber;
                }
                // Each entry keeps its index, so orders[i] always matches items.get(i).
                this.orders[i] = new ProductItem(position, cashier, inn, timestamp, receiptId, payMethod, num2, taxSystem);
            }
        }
    }
}
