package T_T.abouir.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/** The views of the payment-instruments tab (layout instruments_tab_view), as the tab binds them. */
public final class InstrumentsTabViewBinding {
    public final LinearLayout root;
    public final View alipayButtonDelimiter;
    public final FrameLayout alipayContainer;
    public final FrameLayout cryptocurrencyContainer;
    public final View dynamicQrButtonDelimiter;
    public final FrameLayout dynamicQrContainer;
    public final FrameLayout ecomUzCardContainer;
    public final View mVisaButtonDelimiter;
    public final FrameLayout mVisaContainer;
    public final ImageButton payByAlipayButton;
    public final ImageButton payByCardButton;
    public final View payByCardButtonDelimiter;
    public final FrameLayout payByCardContainer;
    public final ImageButton payByCashButton;
    public final View payByCashButtonDelimiter;
    public final FrameLayout payByCashContainer;
    public final ImageButton payByCryptocurrencyButton;
    public final View payByCryptocurrencyButtonDelimiter;
    public final ImageButton payByDynamicQrButton;
    public final ImageButton payByEcomUzCardButton;
    public final ImageButton payByMVisaButton;

    public InstrumentsTabViewBinding(LinearLayout root, View alipayButtonDelimiter, FrameLayout alipayContainer,
            FrameLayout cryptocurrencyContainer, View dynamicQrButtonDelimiter, FrameLayout dynamicQrContainer,
            FrameLayout ecomUzCardContainer, View mVisaButtonDelimiter, FrameLayout mVisaContainer,
            ImageButton payByAlipayButton, ImageButton payByCardButton, View payByCardButtonDelimiter,
            FrameLayout payByCardContainer, ImageButton payByCashButton, View payByCashButtonDelimiter,
            FrameLayout payByCashContainer, ImageButton payByCryptocurrencyButton,
            View payByCryptocurrencyButtonDelimiter, ImageButton payByDynamicQrButton,
            ImageButton payByEcomUzCardButton, ImageButton payByMVisaButton) {
        this.root = root;
        this.alipayButtonDelimiter = alipayButtonDelimiter;
        this.alipayContainer = alipayContainer;
        this.cryptocurrencyContainer = cryptocurrencyContainer;
        this.dynamicQrButtonDelimiter = dynamicQrButtonDelimiter;
        this.dynamicQrContainer = dynamicQrContainer;
        this.ecomUzCardContainer = ecomUzCardContainer;
        this.mVisaButtonDelimiter = mVisaButtonDelimiter;
        this.mVisaContainer = mVisaContainer;
        this.payByAlipayButton = payByAlipayButton;
        this.payByCardButton = payByCardButton;
        this.payByCardButtonDelimiter = payByCardButtonDelimiter;
        this.payByCardContainer = payByCardContainer;
        this.payByCashButton = payByCashButton;
        this.payByCashButtonDelimiter = payByCashButtonDelimiter;
        this.payByCashContainer = payByCashContainer;
        this.payByCryptocurrencyButton = payByCryptocurrencyButton;
        this.payByCryptocurrencyButtonDelimiter = payByCryptocurrencyButtonDelimiter;
        this.payByDynamicQrButton = payByDynamicQrButton;
        this.payByEcomUzCardButton = payByEcomUzCardButton;
        this.payByMVisaButton = payByMVisaButton;
    }
}
