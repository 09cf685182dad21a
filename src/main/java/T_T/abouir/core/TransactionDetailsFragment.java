/*
 * Shows one transaction's details. onCreateView inflates the layout and checks that every required
 * child view exists, naming the missing one if not. It then stores the binding and sets the screen
 * title through the application configuration. onViewCreated reads a Message2 from the arguments
 * and maps its operation type to a payment method. It picks a TransactionViewBuilder for that
 * method and has it fill the header, details, action or receipt buttons, and presenter.
 * onDestroyView restores the activity's toolbar and navigation and drops the binding.
 * Integer.parseInt("0") is always 0, so in every if on it only the else branch runs.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.belinvestbank.R;

public class TransactionDetailsFragment extends BaseFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; only valid while the view exists, which
     * covers onViewCreated, onResume and onPause.
     */
    public FragmentShowTransactionBinding binding;
    /**
     * Created once per fragment and passed to the builder's bindActions for open transactions.
     */
    public ActionCallback actionCallback = new FragmentLifecycleAdapter(this);

    @Override
    public final void onPause() {
        super.onPause();
        // Each pause re-enables the actions holder through ViewUtils2; the binding is still set
        // here because onPause comes before onDestroyView.
        ViewUtils2.setEnabled(this.binding.actionsHolder, true);
    }

    /**
     * Each resume sets soft input mode 48, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING,
     * so the keyboard neither resizes nor pans this screen.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ((BaseActivity2) requireActivity()).getWindow().setSoftInputMode(48);
    }

    // Builds the transaction card with the view builder that matches the operation type.
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int probe = Integer.parseInt("0");
        int present = 1;
        TransactionViewBuilder builder = null;
        int bucket;
        Bundle args;
        if (probe != 0) {
            bucket = 1;
            args = null;
        } else {
            // getArguments can return null, and args is then used without a check, so the fragment
            // must be created with an argument bundle.
            args = getArguments();
            bucket = NetUtil.randomBucket();
        }
        String key;
        if (bucket * 2 % bucket != 0) {
            key = NetUtil.decodeXor(33, "");
        } else {
            key = "";
        }
        int probe2 = Integer.parseInt("0");
        String text = "0";
        String text2;
        int sum;
        int divisor;
        int jump;
        if (probe2 != 0) {
            text2 = "0";
            sum = 1;
            divisor = 1;
            jump = 14;
        } else {
            sum = 72;
            jump = 5;
            divisor = 4;
            text2 = "0";
        }
        if (jump != 0) {
            sum += divisor;
            divisor = 18;
            text2 = "0";
            jump = 0;
        } else {
            jump += 11;
        }
        if (Integer.parseInt(text2) != 0) {
            jump += 15;
        } else {
            key = NetUtil.decodeXorRolling(sum / divisor, 95, key);
            jump += 2;
            text2 = "0";
        }
        Message2 message2;
        TransactionFactory mapper;
        int jump2;
        if (jump != 0) {
            // The value must be a Message2. A missing entry leaves message2 null, which fails on
            // the operationType read below.
            message2 = (Message2) args.getSerializable(NetUtil.decodeXorShift(4, "t##=7teca6$\u001f)iov|r")); // the key OperationListNavigator writes it under
            mapper = new TransactionFactory();
            text2 = "0";
            jump2 = 0;
        } else {
            jump2 = jump + 4;
            message2 = null;
            mapper = null;
        }
        DialogCallback paymentMethod;
        if (Integer.parseInt(text2) != 0) {
            jump2 += 10;
            paymentMethod = null;
            text = text2;
        } else {
            Geo kind = message2.operationType;
            // The payment method's ordinal, not the raw operation type, decides which builder
            // draws the card.
            paymentMethod = mapper.mapType(kind);
            jump2 += 14;
        }
        BaseActivity2 baseActivity2;
        StatusInfo info;
        if (jump2 != 0) {
            baseActivity2 = (BaseActivity2) requireActivity();
            info = TransactionUtils.getOperation(message2);
            text = "0";
        } else {
            baseActivity2 = null;
            info = null;
        }
        if (Integer.parseInt(text) == 0) {
            BaseApplication app = baseActivity2.getBaseApplication();
            int ordinal = paymentMethod.ordinal();
            // Ordinal 0 selects the cash builder, 1 card and 2 Alipay. Ordinals 3, 4 and 6 share
            // the session builder. Ordinal 5 and anything above 6 throw a RuntimeException with
            // the operation info appended.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4 && ordinal != 6) {
                            int q;
                            throw new RuntimeException(new StringBuilder()
                                    .append(NetUtil.decodeXorRolling(1, 94,
                                    (q = NetUtil.randomBucket()) * 3 % q == 0
                                    ? "" : NetUtil.decodeXorChars(16, "")))
                                    .append(info).toString());
                        }
                        // This builder gets paymentMethod as well, since it serves three methods
                        // and must tell them apart.
                        builder = TransactionViewBuilderFactory.createForSession(info, paymentMethod, app, baseActivity2);
                    } else {
                        builder = TransactionViewBuilderFactory.createForAlipay(info, app, baseActivity2);
                    }
                } else {
                    builder = TransactionViewBuilderFactory.createForCard(info, app, baseActivity2);
                }
            } else {
                builder = TransactionViewBuilderFactory.createForCash(info, app, baseActivity2);
            }
        }
        FragmentShowTransactionBinding viewBinding = this.binding;
        ActionCallback actionCallback = this.actionCallback;
        // Header and details are always bound first and the presenter last, with the action area
        // filled in between.
        builder.bindHeader(message2, viewBinding);
        builder.bindDetails(message2, viewBinding);
        // An open transaction gets action buttons that report through actionCallback. A closed one
        // gets receipt buttons only if it has a receipt or an order. Otherwise no buttons are
        // added.
        if (!TransactionUtils.isClosed(message2)) {
            builder.bindActions(message2, viewBinding, actionCallback);
        } else if ((message2 == null || message2.receipt == null && message2.order == null ? 0 : present) != 0) {
            ViewGroup holder = viewBinding.actionsHolder;
            if (Integer.parseInt("0") == 0) {
                // The show-receipt button is added before the send-receipt button, which sets
                // their order in the holder.
                holder.addView(builder.createShowReceiptButton(message2));
            }
            Button button = builder.createSendReceiptButton(message2);
            viewBinding.actionsHolder.addView(button);
        }
        builder.bindPresenter(message2, viewBinding);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        String text = "0";
        int parseInt = Integer.parseInt("0");
        Configuration2 header = null;
        String text2 = "";
        int factor = 0;
        FragmentShowTransactionBinding binding;
        String text3;
        int jump;
        inflate: {
            if (parseInt == 0) {
                // The inflater is fetched once and kept in the layoutInflater field so that later
                // calls reuse it.
                LayoutInflater cachedInflater = this.layoutInflater;
                if (cachedInflater == null) {
                    cachedInflater = getLayoutInflater();
                    this.layoutInflater = cachedInflater;
                }
                View inflate = cachedInflater.inflate(R.layout.fragment_show_transaction, viewGroup, false);
                // i2 always holds the id being checked, so when a lookup fails the exception below
                // names the first missing view.
                int i2 = R.id.actions_holder;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChild(inflate, R.id.actions_holder);
                if (linearLayout != null) {
                    i2 = R.id.auth_code_info;
                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChild(inflate, R.id.auth_code_info);
                    if (linearLayout2 != null) {
                        i2 = R.id.authcode_title;
                        // The authcode_title, rrn_title and transaction_date_time_divider views
                        // are only checked for presence; they are not stored in the binding.
                        if (((TextView) ViewFinder.findChild(inflate, R.id.authcode_title)) != null) {
                            i2 = R.id.operation_date_title;
                            TextView textView = (TextView) ViewFinder.findChild(inflate, R.id.operation_date_title);
                            if (textView != null) {
                                i2 = R.id.rrn_info;
                                LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChild(inflate, R.id.rrn_info);
                                if (linearLayout3 != null) {
                                    i2 = R.id.rrn_title;
                                    if (((TextView) ViewFinder.findChild(inflate, R.id.rrn_title)) != null) {
                                        i2 = R.id.transaction_authcode_tv;
                                        TextView textView2 = (TextView) ViewFinder.findChild(inflate, R.id.transaction_authcode_tv);
                                        if (textView2 != null) {
                                            i2 = R.id.transaction_data_view_holder;
                                            RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChild(inflate, R.id.transaction_data_view_holder);
                                            if (relativeLayout != null) {
                                                i2 = R.id.transaction_date_time_divider;
                                                if (((TextView) ViewFinder.findChild(inflate, R.id.transaction_date_time_divider)) != null) {
                                                    i2 = R.id.transaction_date_tv;
                                                    TextView textView3 = (TextView) ViewFinder.findChild(inflate, R.id.transaction_date_tv);
                                                    if (textView3 != null) {
                                                        i2 = R.id.transaction_icon_holder;
                                                        ImageView imageView = (ImageView) ViewFinder.findChild(inflate, R.id.transaction_icon_holder);
                                                        if (imageView != null) {
                                                            i2 = R.id.transaction_name_tv;
                                                            TextView textView4 = (TextView) ViewFinder.findChild(inflate, R.id.transaction_name_tv);
                                                            if (textView4 != null) {
                                                                i2 = R.id.transaction_order_data_holder;
                                                                LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChild(inflate, R.id.transaction_order_data_holder);
                                                                if (linearLayout4 != null) {
                                                                    i2 = R.id.transaction_rrn_tv;
                                                                    TextView textView5 = (TextView) ViewFinder.findChild(inflate, R.id.transaction_rrn_tv);
                                                                    if (textView5 != null) {
                                                                        i2 = R.id.transaction_time_tv;
                                                                        TextView textView6 = (TextView) ViewFinder.findChild(inflate, R.id.transaction_time_tv);
                                                                        if (textView6 != null) {
                                                                            // The binding gets the root and the twelve views
                                                                            // that were found, in constructor order; changing
                                                                            // the layout means keeping this list and the checks
                                                                            // in step.
                                                                            binding = new FragmentShowTransactionBinding((RelativeLayout) inflate, linearLayout, linearLayout2, textView, linearLayout3, textView2, relativeLayout, textView3, imageView, textView4, linearLayout4, textView5, textView6);
                                                                            jump = 15;
                                                                            text3 = "0";
                                                                            break inflate;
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
                // getResourceName turns the failing id into its resource name, which is appended
                // to the NullPointerException message.
                String resourceName = inflate.getResources().getResourceName(i2);
                int shift;
                throw new NullPointerException(NetUtil.decodeXorChars(2,
                        (shift = NetUtil.randomShift()) * 5 % shift == 0 ? ""
                        : NetUtil.decodeXor(118, ""))
                        .concat(resourceName));
            }
            text3 = "0";
            jump = 13;
            binding = null;
        }
        BaseApplication app;
        if (jump != 0) {
            this.binding = binding;
            // The binding is stored before the configuration is touched, so the return below can
            // use this.binding.root.
            app = ((BaseActivity2) requireActivity()).getBaseApplication();
            text3 = "0";
            jump = 0;
        } else {
            jump += 10;
            app = null;
        }
        int base;
        if (Integer.parseInt(text3) != 0) {
            jump += 13;
            base = 0;
        } else {
            header = app.getConfiguration();
            jump += 8;
            text3 = "0";
            base = 11;
        }
        int divisor = 1;
        int doubled;
        int quadrupled;
        // With base 11, doubled is 22 and quadrupled is 44. key becomes 22 + 44 + 11 = 77, then 77
        // + 3 + 3 = 83, and finally 83 / 22 = 3 after the integer division below.
        if (jump != 0) {
            doubled = base + base;
            text3 = "0";
            quadrupled = doubled + doubled;
            jump = 0;
        } else {
            jump += 10;
            quadrupled = 1;
            doubled = 1;
        }
        int extra;
        int key;
        if (Integer.parseInt(text3) != 0) {
            jump += 6;
            extra = 1;
            key = 1;
            text2 = text3;
        } else {
            key = doubled + quadrupled + base;
            jump += 4;
            extra = 3;
        }
        if (jump != 0) {
            key += extra + extra;
            factor = 11;
        } else {
            text = text2;
        }
        if (Integer.parseInt(text) == 0) {
            key /= factor + factor;
            divisor = NetUtil.randomShift();
        }
        // The title is set on the application's Configuration2 each time the view is created, not
        // on the fragment's own views.
        header.setTitle(NetUtil.decodeXorChars(key,
                divisor * 2 % divisor == 0 ? "" : NetUtil.decodeXorOffset(64, "")));
        return this.binding.root;
    }

    @Override
    public final void onDestroyView() {
        BaseActivity2 baseActivity2;
        super.onDestroyView();
        if (Integer.parseInt("0") != 0) {
            baseActivity2 = null;
        } else {
            baseActivity2 = (BaseActivity2) requireActivity();
            // The toolbar is restored before the navigation, both on the hosting activity, undoing
            // what this screen changed.
            baseActivity2.restoreToolbar();
        }
        baseActivity2.restoreNavigation();
        // Cleared so the destroyed view hierarchy is not kept alive; any later use of binding
        // before the next onCreateView throws a NullPointerException.
        this.binding = null;
    }
}
