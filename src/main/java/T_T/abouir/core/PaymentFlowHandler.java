package T_T.abouir.core;

import java.util.List;

/**
 * A card kernel of the contactless payment flow, as the flow asks it: whether it handles an
 * application, which kernel type it is, and whether a batch of entries can be processed.
 */
public interface PaymentFlowHandler {
    boolean matchesKey(String identifier);

    KernelType kernelType();

    Result<Boolean> observeBatch(List<ContentEntry> entries);
}
