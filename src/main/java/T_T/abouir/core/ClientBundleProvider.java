package T_T.abouir.core;

/**
 * The provider of the data-transport client bundle in the component graph (AppComponent2): it
 * builds the client (ApiClient4) from the values of its five providers. Moved out of BundleProvider, whose
 * other callers use that name for a message.
 */
public final class ClientBundleProvider implements TypedListener2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ClientBundleProvider(ObjectSupplier2 objectSupplier2, ValueFactory valueFactory, Provider4 provider4, Provider4 provider42, Provider4 provider43) {
        this.first = objectSupplier2;
        this.second = valueFactory;
        this.third = provider4;
        this.fourth = provider42;
        this.fifth = provider43;
    }

    @Override
    public final Object get() {
        Provider4 firstProvider = (Provider4) this.first;
        int parseInt = Integer.parseInt("0");
        Provider4 fourthProvider = null;
        Provider4 secondProvider;
        ValueReference valueReference;
        if (parseInt != 0) {
            secondProvider = null;
            valueReference = null;
        } else {
            valueReference = (ValueReference) firstProvider.get();
            secondProvider = (Provider4) this.second;
        }
        ValueReference valueReference2 = (ValueReference) secondProvider.get();
        Provider4 thirdProvider = (Provider4) this.third;
        Marker9 apiClient4;
        if (Integer.parseInt("0") != 0) {
            apiClient4 = null;
        } else {
            apiClient4 = (Marker9) thirdProvider.get();
            fourthProvider = (Provider4) this.fourth;
        }
        TaskEnvironment taskEnvironment = (TaskEnvironment) fourthProvider.get();
        Context2 context2 = (Context2) ((Provider4) this.fifth).get();
        return new ApiClient4(valueReference, valueReference2, apiClient4, taskEnvironment, context2);
    }
}
