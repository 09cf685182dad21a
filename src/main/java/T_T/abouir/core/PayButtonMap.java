package T_T.abouir.core;

import java.util.HashMap;

/**
 * The payment method buttons of a {@link PaymentMethodsView}, by payment method: each method's button, the frame
 * that holds it and the delimiter beside it.
 */
public final class PayButtonMap extends HashMap<DialogCallback, PayButtonViews> {
    public PayButtonMap(PaymentMethodsView view) {
        InstrumentsTabViewBinding views = view.views;
        put(DialogCallback.CASH, new PayButtonViews(views.payByCashButton, views.payByCashContainer, views.payByCashButtonDelimiter));
        put(DialogCallback.CARD, new PayButtonViews(views.payByCardButton, views.payByCardContainer, views.payByCardButtonDelimiter));
        put(DialogCallback.ALIPAY, new PayButtonViews(views.payByAlipayButton, views.alipayContainer, views.alipayButtonDelimiter));
        put(DialogCallback.DYNAMIC_QR, new PayButtonViews(views.payByDynamicQrButton, views.dynamicQrContainer, views.dynamicQrButtonDelimiter));
        put(DialogCallback.M_VISA, new PayButtonViews(views.payByMVisaButton, views.mVisaContainer, views.mVisaButtonDelimiter));
        put(DialogCallback.CRYPTO, new PayButtonViews(views.payByCryptocurrencyButton, views.cryptocurrencyContainer, views.payByCryptocurrencyButtonDelimiter));
        put(DialogCallback.ECOM_UZCARD, new PayButtonViews(views.payByEcomUzCardButton, views.ecomUzCardContainer, null));
    }
}
