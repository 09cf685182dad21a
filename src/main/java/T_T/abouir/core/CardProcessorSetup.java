package T_T.abouir.core;

/** Made, and not kept, when a card processor is made (PaymentCardProcessor), as ResultFactory and PaymentDataProcessor are beside it: it holds nothing. */
public final class CardProcessorSetup {
}
