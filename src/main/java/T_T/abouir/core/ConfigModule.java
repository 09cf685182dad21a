package T_T.abouir.core;

/**
 * The configuration module (ModuleKey.CONFIG) of the app component: the client options, each
 * handed to the component's field of the same name through the component's field setters. A
 * value that the options leave unset (null) leaves the component's field as it is.
 */
public final class ConfigModule implements ServiceModule {
    public final ClientOptions options;

    public ConfigModule(ClientOptions options) {
        this.options = options;
    }

    @Override
    public final void applyTo(AppComponent component) {
        ClientOptions options = this.options;
        Chain.ifPresent(new FieldSetterConsumer4(component, 0), () -> options.debugMode);
        Chain.ifPresent(new FieldSetterConsumer4(component, 1), () -> options.strictMode);
        Chain.ifPresent(new FieldSetterConsumer4(component, 2), () -> options.handshakeTimeout);
        Chain.ifPresent(new FieldSetterConsumer4(component, 3), () -> options.defaultSession);
        Chain.ifPresent(new FieldSetterConsumer4(component, 4), () -> options.reconciliationsEnabled);
        Chain.ifPresent(new FieldSetterConsumer4(component, 5), () -> options.cachePolicy);
        Chain.ifPresent(new FieldSetterConsumer4(component, 6), () -> options.replicaReads);
        Chain.ifPresent(new FieldSetterConsumer2(component, 0), () -> options.allowInsecure);
        Chain.ifPresent(new FieldSetterConsumer2(component, 1), () -> options.fastOpen);
        Chain.ifPresent(new FieldSetterConsumer2(component, 2), () -> options.useSystemProxy);
        Chain.ifPresent(new FieldSetterConsumer2(component, 3), () -> options.maxConnections);
        Chain.ifPresent(new FieldSetter7(component, 0), () -> options.allowRetry);
        Chain.ifPresent(new FieldSetter7(component, 1), () -> options.writeTimeout);
        Chain.ifPresent(new FieldSetter7(component, 2), () -> options.altSvcEnabled);
        Chain.ifPresent(new FieldSetter7(component, 3), () -> options.batchMode);
        Chain.ifPresent(new FieldSetter7(component, 4), () -> options.scheduler);
        Chain.ifPresent(new FieldSetter7(component, 5), () -> options.encoding);
        Chain.ifPresent(new FieldSetter7(component, 6), () -> options.pingEnabled);
        Chain.ifPresent(new FieldSetter7(component, 7), () -> options.debugTraces);
        Chain.ifPresent(new FieldSetter8(component, 0), () -> options.lastFiscalReceiptEnabled);
        Chain.ifPresent(new FieldSetter8(component, 1), () -> options.excludedTypes);
        Chain.ifPresent(new FieldSetter8(component, 2), () -> options.earlyHints);
        Chain.ifPresent(new FieldSetter8(component, 3), () -> options.hashPolicy);
        Chain.ifPresent(new FieldSetter8(component, 4), () -> options.proxy);
        Chain.ifPresent(new FieldSetter8(component, 5), () -> options.maxAmount);
        Chain.ifPresent(new FieldSetter2(component, 3), () -> options.compressionAlgo);
    }
}
