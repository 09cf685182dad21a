package T_T.abouir.core;

/**
 * ResponseProcessorChain
 * Passes a response through each processor of a list in turn.
 */
public final class ResponseProcessorChain implements ResponseProcessor {

    // Processors applied in list order
    public final ProcessorList chain;

    public ResponseProcessorChain(ReceiptJobProvider instructionRequestController, LockedValueProvider lockControllerResponseProcessor) {
        this.chain = new ProcessorList(lockControllerResponseProcessor, instructionRequestController);
    }

    /**
     * Function to process the response through the chain.
     *
     * @param response The response to be processed.
     * @return The processed response after passing through all processors.
     */
    @Override
    public final <Response extends Event> Response process(Response response) {
        for (ResponseProcessor responseProcessor : chain) {
            response = responseProcessor.process(response);
        }
        return response;
    }
}
