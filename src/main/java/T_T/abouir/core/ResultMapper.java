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
     * The kind of a transaction's result that the flow posts: a partial completion is the second
     * kind, a cancel, failure or read error is an error, and any other outcome is the main kind.
     */
    public static ResultType map(ResultCode code) {
        switch (code) {
            case PARTIAL:
                return ResultType.SECONDARY;
            case READ_ERROR:
            case CANCELLED:
            case FAILURE:
            case OTHER_INTERFACE:
                return ResultType.ERROR;
            default:
                return ResultType.PRIMARY;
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
        component.syncTask.requestRefund(new DualRunnableListener(new DispatchRunnable9(component, 4, emitter), new TaskDispatcher(component, 6, emitter)));
    }
}
