package T_T.abouir.core;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Maps the payments of the server's work flow (PaymentResponse.PaymentItem) to the list that the
 * registry keeps: one entry per payment, its name with the first step of its work flow.
 */
public final class ConvertingMapper {
    public static List<Map.Entry<String, String>> convert(List<PaymentResponse.PaymentItem> items) {
        List<Map.Entry<String, String>> steps = new ArrayList<>(items.size());
        for (PaymentResponse.PaymentItem item : items) {
            steps.add(new AbstractMap.SimpleImmutableEntry<>(item.name, item.step));
        }
        return steps;
    }
}
