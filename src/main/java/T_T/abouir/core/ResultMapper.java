package T_T.abouir.core;

public final class ResultMapper implements ThrowingConsumer<SingleEmitter>, ThrowingFunction {

    public final AppComponent component;

    public ResultMapper(AppComponent component) {
        this.component = component;
    }

    /** The form that only maps a result ({@link #map(ResultCode)}); it loads nothing. */
    public ResultMapper() {
        this.component = null;
    }

    /**
     * The transaction's result that the flow ends with (TransactionFlow.sendResult): a completion is
     * approved, a partial (alternate) completion the secondary result, a final state reached while
     * prepared asks for authentication, and a cancel, failure or read error is declined.
     */
    public static TransactionResult map(ResultCode code) {
        switch (code) {
            case SUCCESS:
            case COMPLETED:
                return TransactionResult.APPROVED;
            case PARTIAL:
                return TransactionResult.SECONDARY;
            case PREPARED:
                return TransactionResult.AUTHENTICATION_REQUIRED;
            default:
                return TransactionResult.DECLINED;
        }
    }

    @Override
    public final Object apply(Object cachedResult) {
        EmptyValue cached = (EmptyValue) cachedResult;
        AppComponent component = this.component;
        if (cached != EmptyValue.INSTANCE) {
            return Single.create(new CachedResultAction(cached, 1));
        }
        boolean reuseCachedResult = component.settings.networkConfigurationEncipheringMode;
        boolean checksumVerificationKey = component.settings.vendorIntegrityChecks.playIntegrityCheckNeeded;
        return Single.create(new LoadAction(component, reuseCachedResult)).flatMap(new ResultMapper5(component, checksumVerificationKey));
    }

    @Override
    public final void accept(SingleEmitter emitter) {
        AppComponent component = this.component;
        component.paymentRepository.requestRefund(new DualRunnableListener(new DispatchRunnable9(component, 4, emitter), new TaskDispatcher(component, 6, emitter)));
    }
}
