/*
 * Builds a BaseBindingFragment for a controller kind: the kind selects a RequestFactory tied to
 * the given sink. The factory's build output becomes the fragment's layout provider, and its
 * descriptor becomes the binding initializer.
 */
package T_T.abouir.core;

public final class ControllerFactory {
    public static BaseBindingFragment createController(ControllerKind step, RequestConfig2 requestConfig2, Sink4 collection) {
        int ordinal = step.ordinal();
        RequestFactory controllerBuilder;
        // Ordinal 0 selects PrinterPairingFactory and ordinal 1 selects ProviderAdapter; any other
        // kind leaves the builder null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                controllerBuilder = null;
            } else {
                controllerBuilder = new ProviderAdapter(collection);
            }
        } else {
            controllerBuilder = new PrinterPairingFactory(collection);
        }
        BaseCardFlowStep layoutProvider = controllerBuilder.build(requestConfig2);
        EventHandler4 initializer = controllerBuilder.getDescriptor();
        BaseBindingFragment baseBindingFragment = new BaseBindingFragment();
        baseBindingFragment.bindingInitializer = initializer;
        baseBindingFragment.layoutProvider = layoutProvider;
        return baseBindingFragment;
    }
}
