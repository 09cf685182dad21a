/*
 * Supplies and wires up an application-selection step. build creates the step with
 * FiscalPrinterListPanel from the request's aliases and settings. bind expects that step to be an
 * ApplicationSelectionScreen, builds a reader-list adapter from the form's items plus a click
 * handler holding this adapter, and passes both to PanelBinder along with the form's information.
 */
package T_T.abouir.core;

public final class ProviderAdapter implements RequestFactory, Connector {
    public final Sink4 source;

    @Override
    public final EventHandler4 getDescriptor() {
        return new CompatDelegate(source);
    }

    @Override
    public final BaseCardFlowStep build(RequestConfig2 request) {
        return FiscalPrinterListPanel.create(request.aliases, request.settings);
    }

    @Override
    public final void bind(AnimatedFragment fragment, BaseCardFlowStep path) {
        ApplicationSelectionScreen form = (ApplicationSelectionScreen) path;
        ItemClickHandler2 clickHandler = new ItemClickHandler2(this, form);
        CardReaderAdapter3 adapter =
                new CardReaderAdapter3(fragment.requireContext(), form.data.items);
        PanelBinder.setupReaderList(fragment, adapter, clickHandler);
        PanelBinder.bindInformation(fragment, form);
    }

    public ProviderAdapter(Sink4 source) {
        this.source = source;
    }

}
