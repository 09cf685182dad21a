package T_T.abouir.core;

import java.util.List;

/**
 * A card kernel of the contactless payment flow, as the flow asks it: whether it handles an
 * application, which kernel session it runs, and whether a batch of entries can be processed.
 */
public interface PaymentFlowHandler {
    boolean matchesKey(String identifier);

    KernelType currentSession();

    Result<Boolean> observeBatch(List<ContentEntry> entries);
}
