package T_T.abouir.core;

public final class ResultMapper implements ThrowingConsumer<SingleEmitter>, ThrowingFunction {

    public final AppComponent component;

    public ResultMapper(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object apply(Object cachedResult) {
        EmptyValue cached = (EmptyValue) cachedResult;
        AppComponent component = this.component;
        if (cached != EmptyValue.INSTANCE) {
            return Single.create(new CachedResultAction(cached, 1));
        }
        boolean reuseCachedResult = component.settings.networkConfigurationEncipheringMode;
        boolean checksumVerificationKey = component.settings.vendorIntegrityChecks.enabled;
        return Single.create(new LoadAction(component, reuseCachedResult)).doOnSuccess(new ResultMapper5(component, checksumVerificationKey));
    }

    @Override
    public final void accept(SingleEmitter emitter) {
        AppComponent component = this.component;
        component.syncTask.addListener(new DualRunnableListener(new DispatchRunnable9(component, 4, emitter), new TaskDispatcher(component, 6, emitter)));
    }
}
