/*
 * Builds a ScreenFragment for one flow step. The FlowAction ordinal selects a FactoryContract,
 * which receives whichever parts of RequestConfig2, the handler and a shared AmountFormatter it
 * needs. The chosen factory then supplies a layout provider through createItem and a presenter
 * through createAdapter, and both are set on a new fragment.
 */
package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ProcessorFactory {

    public static ScreenFragment create(FlowAction stepName, RequestConfig2 requestConfig2, Sink4 handler) {
        // The formatter is built on every call, including for steps that never use it.
        String currencyDelimiter = BaseApplication.getStringRes(R.string.currency_delimiter);

        AmountFormatter formatter = new AmountFormatter(currencyDelimiter);
        FactoryContract factory;
        // Switching on the ordinal ties this table to the declaration order of FlowAction, so
        // reordering its constants changes which factory each step gets.
        switch (stepName.ordinal()) {
            case 0:
                factory = new CardDetailsBinder(handler);
                break;
            case 1:
            // Ordinals 1 and 4 share DefaultFactory2.
            case 4:
                factory = new DefaultFactory2();
                break;
            case 2:
                factory = new ViewWrapper(handler);
                break;
            case 3:
                factory = new ObjectWrapper3(handler);
                break;
            case 5:
                factory = new Observer3(formatter, requestConfig2.settings);
                break;
            case 7:
                factory = new CompatDelegate(requestConfig2.settings);
                break;
            case 8:
                factory = new PaymentDetailsBinder(handler);
                break;
            case 9:
                factory = new CardPaymentStepFactory(formatter, handler);
                break;
            case 10:
                factory = new ClientFactory();
                break;
            case 11:
                factory = new DecoderFactory();
                break;
            case 12:
                // Ordinals 12 and 13 differ only in the boolean passed to RequestFactory3.
                factory = new RequestFactory3(false, requestConfig2.cache, handler);
                break;
            case 13:
                factory = new RequestFactory3(true, requestConfig2.cache, handler);
                break;
            case 14:
                factory = new FlowAdapter(formatter, requestConfig2.timeouts, handler);
                break;
            case 15:
                factory = new CardDiscountStepFactory(formatter, requestConfig2.proxy, handler, requestConfig2.sslContext);
                break;
            // Ordinal 6, and any ordinal above 15, lands here and throws IllegalArgumentException.
            default: {
                int seed = StringDecoder.guardSeed();
                String message = StringDecoder.decodeXorRolling(6, 8, seed * 2 % seed == 0 ? "" : StringDecoder.decodeXor(10, ""));
                throw new IllegalArgumentException(message);
            }
        }

        BaseCardFlowStep fragmentFactory = factory.createItem(requestConfig2);
        Connector viewFactory = factory.createAdapter();
        ScreenFragment fragment = new ScreenFragment();
        // The presenter comes from createAdapter and the layoutProvider from createItem.
        fragment.presenter = viewFactory;
        fragment.layoutProvider = fragmentFactory;
        return fragment;
    }
}
