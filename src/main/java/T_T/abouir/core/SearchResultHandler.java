/*
 * Turns a search result event into a TaggedRequest5 for the host StateEventHandler. The result
 * carries the event type, the wrapper's terminalProvider and ratePolicyProvider strings, and an
 * item list.
 */
package T_T.abouir.core;

import java.util.Collections;
import java.util.List;

public final class SearchResultHandler extends PaymentFlowHandler2 implements Listener2<ExceptionWrapper> {
    public final ItemListConverter2 converter;

    public SearchResultHandler(StateEventHandler passHandler) {
        // The host receiving results is set by the superclass from these arguments.
        super(8, passHandler);
        this.converter = new ItemListConverter2();
    }

    @Override
    public final void onEvent(ExceptionWrapper searchResultTypesWrapper) {
        List list;
        // Only SUCCESS gets a list: the converted params, or an empty list when params are null.
        // Every other type sends a null list.
        if (((EventType) searchResultTypesWrapper.contextProvider) == EventType.SUCCESS) {
            ParamsEnvelope envelope = (ParamsEnvelope) searchResultTypesWrapper.payload;
            CardRiskDisplay results = envelope.params;
            if (results != null) {
                this.converter.getClass();
                list = ItemListConverter2.toItemList(results);
            } else {
                list = Collections.emptyList();
            }
            ((StateEventHandler) this.host).onResult(new TaggedRequest5((EventType) searchResultTypesWrapper.contextProvider, (String) searchResultTypesWrapper.terminalProvider, (String) searchResultTypesWrapper.ratePolicyProvider, list));
            return;
        }
        ((StateEventHandler) this.host).onResult(new TaggedRequest5((EventType) searchResultTypesWrapper.contextProvider, (String) searchResultTypesWrapper.terminalProvider, (String) searchResultTypesWrapper.ratePolicyProvider, null));
    }
}
