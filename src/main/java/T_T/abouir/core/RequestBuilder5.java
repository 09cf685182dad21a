package T_T.abouir.core;

public final class RequestBuilder5 {
    public AmountValue amount;
    public MacBlock macBlock;
    public final Integer width;
    public boolean dirty = false;
    public final Long timestamp;
    public final Integer height;

    /** The SDK host that the card flow works for (its services, and its kernels' context). */
    public Object source;
    /** The card kernels of the flow, by kernel type. */
    public KernelRegistry registry;
    /** Ends the running card search (SearchTask sets it: the search's release). */
    public Runnable action;

    public RequestBuilder5(String label, Long timestamp, Integer width, Integer height) {
        this.timestamp = timestamp;
        this.width = width;
        this.height = height;
    }

    /**
     * The values of the card's tags that the kernel of the given type read, checked against the
     * key and completed with the transaction's fields (the nonce as its reference).
     */
    public final Result fetch(KeyWrapper2 key, KernelType kernelType, String nonce, EmvTag[] tags) {
        CardKernel kernel = this.registry == null ? null : (CardKernel) this.registry.getCache().get(kernelType);
        if (kernel == null) {
            return Result.failure(new TaggedPair(ErrorCode.NO_TRANSACTION_DATA, ErrorSource.READ_VALUES));
        }
        Result<java.util.Map<EmvTag, String>> values = kernel.fetchValues(key, tags, nonce);
        return values.error != null ? Result.failure(values.error) : Result.success(new LabelMap2(values.data));
    }

    /** The event as the mapper gives it, or, where the mapper gives nothing, as the fallback does. */
    public static Object mapResult(Event3 event, java.util.function.Function mapper, java.util.function.Function fallback) {
        Object mapped = mapper.apply(event);
        return mapped != null ? mapped : fallback.apply(event);
    }
}
