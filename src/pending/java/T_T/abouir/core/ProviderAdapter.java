package T_T.abouir.core;

public final class ProviderAdapter implements RequestFactory, Connector {
    public final ProviderSource source;

    @Override
    public final AdapterDelegate descriptor() {
        return new CompatDelegate(source);
    }

    @Override
    public final BaseCardFlowStep build(StepRequest request) {
        return FiscalPrinterListRequest.create(request.aliases, request.listeners);
    }

    @Override
    public final void bind(AnimatedFragment fragment, BaseCardFlowStep path) {
        ApplicationSelectionScreen form = (ApplicationSelectionScreen) path;
        ItemClickHandler2 clickHandler = new ItemClickHandler2(this, form);
        ReaderListAdapter adapter =
                new ReaderListAdapter(fragment.requireContext(), ((ReaderItemList) form.data).items);
        ScreenBinder.setupReaderList(fragment, adapter, clickHandler);
        ScreenBinder.bindInformation(fragment, form);
    }

    public ProviderAdapter(ProviderSource source) {
        this.source = source;
    }

}
