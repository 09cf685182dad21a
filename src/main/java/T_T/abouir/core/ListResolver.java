/*
 * Function that maps a PaymentFlowHandler to the result of its observeBatch call on the list fixed
 * at construction; any other input throws ClassCastException.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.function.Function;

public final class ListResolver implements Function {
    public final List items;

    public ListResolver(List list) {
        this.items = list;
    }

    @Override
    public final Object apply(Object obj) {
        return ((PaymentFlowHandler) obj).observeBatch(items);
    }
}
