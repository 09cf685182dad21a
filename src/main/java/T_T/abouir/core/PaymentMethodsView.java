package T_T.abouir.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.util.HashMap;

import ru.fenvavo.softpos.belinvestbank.R;

public final class PaymentMethodsView implements TabPagerAdapter, View.OnClickListener {

    public BottomTabsController listener;
    public ViewGroup container;
    public final Context context;
    public InstrumentsTabViewBinding views;
    public PayButtonMap buttons;

    public PaymentMethodsView(BaseActivity2 baseToolbarActivity) {
        context = baseToolbarActivity;
    }

    public final void disableButtons() {
        HashMap buttons = this.buttons;
        PaymentMethodsView view = null;
        if (Integer.parseInt("0") == 0) {
            buttons.values().forEach(new ViewStateConsumer(0));
            view = this;
        }
        view.views.root.setEnabled(false);
        if (Integer.parseInt("0") == 0) {
            container.setEnabled(false);
        }
        container.setElevation(0.0F);
    }

    /** Hides the button of a payment method that is not enabled. */
    public final void hideButton(DialogCallback method) {
        PayButtonViews button = this.buttons.get(method);
        if (button != null) {
            button.container.setVisibility(View.GONE);
        }
    }

    public final void enableButtons() {
        HashMap buttons = this.buttons;
        PaymentMethodsView view = null;
        if (Integer.parseInt("0") == 0) {
            buttons.values().forEach(new ViewEnabler(0));
            view = this;
        }
        view.views.root.setEnabled(true);
        if (Integer.parseInt("0") == 0) {
            container.setEnabled(true);
        }
        container.setElevation(context.getResources().getDimension(R.dimen.medium_elevation));
    }

    public final void inflateView(LinearLayout container) {
        InstrumentsTabViewBinding views;
        if (Integer.parseInt("0") == 0) {
            View rootView = LayoutInflater.from(context).inflate(R.layout.instruments_tab_view, container, false);
            container.addView(rootView);
            int id = R.id.alipay_button_delimiter;
            View alipayButtonDelimiter = ViewFinder.find(rootView, R.id.alipay_button_delimiter);
            if (alipayButtonDelimiter != null) {
                id = R.id.alipay_container;
                FrameLayout alipayContainer = (FrameLayout) ViewFinder.find(rootView, R.id.alipay_container);
                if (alipayContainer != null) {
                    id = R.id.crypto_container;
                    FrameLayout cryptocurrencyContainer = (FrameLayout) ViewFinder.find(
                            rootView, R.id.crypto_container);
                    if (cryptocurrencyContainer != null) {
                        id = R.id.dynamic_qr_button_delimiter;
                        View dynamicQrButtonDelimiter = ViewFinder.find(
                                rootView, R.id.dynamic_qr_button_delimiter);
                        if (dynamicQrButtonDelimiter != null) {
                            id = R.id.dynamic_qr_container;
                            FrameLayout dynamicQrContainer = (FrameLayout) ViewFinder.find(
                                    rootView, R.id.dynamic_qr_container);
                            if (dynamicQrContainer != null) {
                                id = R.id.ecom_uzcard_container;
                                FrameLayout ecomUzCardContainer = (FrameLayout) ViewFinder.find(
                                        rootView, R.id.ecom_uzcard_container);
                                if (ecomUzCardContainer != null) {
                                    id = R.id.m_visa_button_delimiter;
                                    View mVisaButtonDelimiter = ViewFinder.find(rootView, R.id.m_visa_button_delimiter);
                                    if (mVisaButtonDelimiter != null) {
                                        id = R.id.m_visa_container;
                                        FrameLayout mVisaContainer = (FrameLayout) ViewFinder.find(rootView, R.id.m_visa_container);
                                        if (mVisaContainer != null) {
                                            LinearLayout rootLayout = (LinearLayout) rootView;
                                            id = R.id.pay_by_alipay_button;
                                            ImageButton payByAlipayButton = (ImageButton) ViewFinder.find(rootView, R.id.pay_by_alipay_button);
                                            if (payByAlipayButton != null) {
                                                id = R.id.pay_by_card_button;
                                                ImageButton payByCardButton = (ImageButton) ViewFinder.find(rootView, R.id.pay_by_card_button);
                                                if (payByCardButton != null) {
                                                    id = R.id.pay_by_card_button_delimiter;
                                                    View payByCardButtonDelimiter = ViewFinder.find(rootView, R.id.pay_by_card_button_delimiter);
                                                    if (payByCardButtonDelimiter != null) {
                                                        id = R.id.pay_by_card_container;
                                                        FrameLayout payByCardContainer = (FrameLayout) ViewFinder.find(rootView, R.id.pay_by_card_container);
                                                        if (payByCardContainer != null) {
                                                            id = R.id.pay_by_cash_button;
                                                            ImageButton payByCashButton = (ImageButton) ViewFinder.find(rootView, R.id.pay_by_cash_button);
                                                            if (payByCashButton != null) {
                                                                id = R.id.pay_by_cash_button_delimiter;
                                                                View payByCashButtonDelimiter = ViewFinder.find(rootView, R.id.pay_by_cash_button_delimiter);
                                                                if (payByCashButtonDelimiter != null) {
                                                                    id = R.id.pay_by_cash_container;
                                                                    FrameLayout payByCashContainer = (FrameLayout) ViewFinder.find(rootView, R.id.pay_by_cash_container);
                                                                    if (payByCashContainer != null) {
                                                                        id = R.id.pay_by_crypto_money_button;
                                                                        ImageButton payByCryptocurrencyButton = (ImageButton) ViewFinder.find(rootView, R.id.pay_by_crypto_money_button);
                                                                        if (payByCryptocurrencyButton != null) {
                                                                            id = R.id.pay_by_crypto_money_button_delimiter;
                                                                            View payByCryptocurrencyButtonDelimiter = ViewFinder.find(rootView, R.id.pay_by_crypto_money_button_delimiter);
                                                                            if (payByCryptocurrencyButtonDelimiter != null) {
                                                                                id = R.id.pay_by_dynamic_qr_button;
                                                                                ImageButton payByDynamicQrButton = (ImageButton) ViewFinder.find(rootView, R.id.pay_by_dynamic_qr_button);
                                                                                if (payByDynamicQrButton != null) {
                                                                                    id = R.id.pay_by_ecom_uzcard_button;
                                                                                    ImageButton payByEcomUzCardButton = (ImageButton) ViewFinder.find(rootView, R.id.pay_by_ecom_uzcard_button);
                                                                                    if (payByEcomUzCardButton != null) {
                                                                                        id = R.id.pay_by_m_visa_button;
                                                                                        ImageButton payByMVisaButton = (ImageButton) ViewFinder.find(rootView, R.id.pay_by_m_visa_button);
                                                                                        if (payByMVisaButton != null) {
                                                                                            views = new InstrumentsTabViewBinding(rootLayout,
                                                                                                    alipayButtonDelimiter,
                                                                                                    alipayContainer,
                                                                                                    cryptocurrencyContainer,
                                                                                                    dynamicQrButtonDelimiter,
                                                                                                    dynamicQrContainer,
                                                                                                    ecomUzCardContainer,
                                                                                                    mVisaButtonDelimiter,
                                                                                                    mVisaContainer,
                                                                                                    payByAlipayButton,
                                                                                                    payByCardButton,
                                                                                                    payByCardButtonDelimiter,
                                                                                                    payByCardContainer,
                                                                                                    payByCashButton,
                                                                                                    payByCashButtonDelimiter,
                                                                                                    payByCashContainer,
                                                                                                    payByCryptocurrencyButton,
                                                                                                    payByCryptocurrencyButtonDelimiter,
                                                                                                    payByDynamicQrButton,
                                                                                                    payByEcomUzCardButton,
                                                                                                    payByMVisaButton);
                                                                                            this.views = views;
                                                                                            this.container = container;
                                                                                            return;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            String resourceName = rootView.getResources().getResourceName(id);
            int factor;
            throw new NullPointerException(NetUtil.decodeAlternate(5,
                    (factor = NetUtil.factor()) * 5 % factor == 0 ? ""
                    : NetUtil.decodeVariant(54, "")).concat(resourceName));
        }
        views = null;
        this.views = views;
        this.container = container;
    }

    public final void setListener(BottomTabsController controller) {
        this.listener = controller;
        PaymentMethodsView view = null;
        PayButtonMap buttonMap = null;
        if (Integer.parseInt("0") == 0) {
            buttonMap = new PayButtonMap(this);
            view = this;
        }
        view.buttons = buttonMap;
        InstrumentsTabViewBinding views = this.views;
        if (Integer.parseInt("0") == 0) {
            Context ctx = views.root.getContext();
            StateListDrawable enabledState = new StateListDrawable();
            StateListDrawable alipayDrawable = null;
            if (!(Integer.parseInt("0") != 0)) {
                int[] enabledStateSet = new int[] {android.R.attr.state_enabled};
                Drawable enabledStateDrawable = DrawableHelper.getDrawable(ctx, R.drawable.button_alipay_payment);
                enabledStateDrawable.setColorFilter(
                        ColorFilters.createColorFilter(
                                1.0F, ctx.getResources().getColor(R.color.primaryButtonTextColor)));
                enabledState.addState(enabledStateSet, enabledStateDrawable);
                alipayDrawable = enabledState;
            }
            int[] disabledStateSet = new int[0];
            Drawable disabledStateDrawable = DrawableHelper.getDrawable(ctx, R.drawable.button_alipay_payment);
            disabledStateDrawable.setColorFilter(
                    ColorFilters.createColorFilter(
                            1.0F, ctx.getResources().getColor(R.color.inactive_background_color)));
            alipayDrawable.addState(disabledStateSet, disabledStateDrawable);
            if (this.buttons.get(DialogCallback.ALIPAY) != null) {
                PayButtonViews buttonInfo = this.buttons.get(DialogCallback.ALIPAY);
                buttonInfo.button.setImageDrawable(alipayDrawable);
            }
        }
        this.buttons.values().forEach(new ActionConsumer7(1, this));
    }

    @Override
    public final void onClick(View v) {
        if (this.listener == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.pay_by_card_button) {
            this.listener.onResult(DialogCallback.CARD);
        } else if (id == R.id.pay_by_cash_button) {
            this.listener.onResult(DialogCallback.CASH);
        } else if (id == R.id.pay_by_alipay_button) {
            this.listener.onResult(DialogCallback.ALIPAY);
        } else if (id == R.id.pay_by_dynamic_qr_button) {
            this.listener.onResult(DialogCallback.DYNAMIC_QR);
        } else if (id == R.id.pay_by_m_visa_button) {
            this.listener.onResult(DialogCallback.M_VISA);
        } else if (id == R.id.pay_by_ecom_uzcard_button) {
            this.listener.onResult(DialogCallback.ECOM_UZCARD);
        }
    }
}
