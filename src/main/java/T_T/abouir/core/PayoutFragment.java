/*
 * Shows the payout screen: it inflates a view binding, resets the host's call menu and subtitle,
 * wires two buttons to click handlers and builds an amount-entry presenter over a custom keypad.
 * The binding is only live between onCreateView and onDestroyView, so setButtonsEnabled and the
 * handlers must run inside that span.
 */
package T_T.abouir.core;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;


import ru.fenvavo.softpos.belinvestbank.R;

public class PayoutFragment extends BaseFragment {
    public SettingsActivityHolder binding;
    public static final int DEFAULT_FLAG = 0;
    public AmountEntryPresenter presenter;
    /**
     * Toggles both action buttons together; it needs a non-null binding, so a call after
     * onDestroyView throws NullPointerException.
     */
    public static void setButtonsEnabled(PayoutFragment receiver, boolean enabled) {
        ((Button) (Integer.parseInt("0") != 0 ? null : receiver.binding.viewModel)).setEnabled(enabled);
        ((Button) receiver.binding.router).setEnabled(enabled);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = SettingsActivityHolder.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        var formatter = new AmountFormatter(getString(R.string.currency_delimiter));
        var receiver = this;
        var host = receiver.getBaseActivity();
        host.clearCallMenu();

        host.inflateCallMenu();

        host.showSubtitle(getString(R.string.introduction_payout_fragment_title));
        ((Button) receiver.binding.router).setOnClickListener(new ClickHandler5(2, receiver));
        ((Button) receiver.binding.viewModel).setOnClickListener(new ClickDispatcher2(1, receiver));
        var pinpad = getBaseActivity().getBaseApplication();
        Resources resources = receiver.getResources();
        var params = resources.getDimension(R.dimen.custom_keyboard_cell_amount_size);
        // Input mode is EXTENDED only when the receipt config is ONLY_ADMINISTRATOR, otherwise
        // DEFAULT. The cell-size dimension is cast to int, so 47.8 pixels becomes 47.
        receiver.presenter = new ScreenPresenterFactory(pinpad).createPresenter(
                formatter,
                receiver.getBaseActivity(),
                pinpad.appInfo.getPaymentRepository().getReceipt().config == ConfigSource.ONLY_ADMINISTRATOR ? InputMode.EXTENDED : InputMode.DEFAULT,
                (LinearLayout) receiver.binding.keyboardController,
                (FrameLayout) receiver.binding.dialogs,
                new DelegatingAdapter(7, receiver),
                (int) params
        );
        ((AmountCurrencySpinner) receiver.presenter.adapter).bindSpinner();
    }
    @Override
    public final void onDestroyView() {
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // object itself may live on.
        binding = null;
        super.onDestroyView();
    }

    public final BaseActivity2 getBaseActivity() {
        // Returns null when the fragment is not attached, and throws ClassCastException if the
        // host is not a BaseActivity2.
        return (BaseActivity2) getActivity();
    }


}
