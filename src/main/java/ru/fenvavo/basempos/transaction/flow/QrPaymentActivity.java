/*
 * Hosts the payment screen for one transaction. It reads a payment category, an amount, a list, a
 * currency object and a full-card flag from the launching Intent, copies them into a Bundle, and
 * passes that Bundle to a payment fragment chosen by the category. initContentView must run before
 * setupScreen, because setupScreen puts the fragment into the binding's fragmentContainer. Back
 * presses are ignored on this screen.
 */
package ru.fenvavo.basempos.transaction.flow;

import T_T.abouir.core.DialogCallback;
import T_T.abouir.core.PaymentFragment;
import T_T.abouir.core.DynamicQrPaymentFragment;
import T_T.abouir.core.AdBundle;
import androidx.fragment.app.FragmentManager;
import T_T.abouir.core.BaseFragment;
import T_T.abouir.core.BaseActivity2;
import T_T.abouir.core.UzcardPaymentFragment;
import T_T.abouir.core.VisaPaymentFragment;
import T_T.abouir.core.NetUtil;
import T_T.abouir.core.FragmentTransactionBuilder;
import T_T.abouir.core.EventSink2;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class QrPaymentActivity extends BaseActivity2 {
    /**
     * Set in initContentView. setupScreen reads fragmentContainer from it, so it is null until the
     * content view has been created.
     */
    public AdBundle binding;

    @Override
    public final void initContentView() {
        // x is "0", so parseInt gives 0 and the else branch inflates the binding.
        String x = "0";
        if (Integer.parseInt(x) != 0) {
        } else {
            binding = AdBundle.inflate(getLayoutInflater());
        }
        setContentView((LinearLayout) binding.root);
    }

    @Override
    public final void setupScreen() {
        Intent intent = getIntent();
        int xval = NetUtil.randomDelay();
        final String x = (xval * 5) % xval != 0 ? NetUtil.decodeXorShift(85, "") : "";
        final String y = "0";
        // y is "0", so keyIndex becomes 3, and the category extra is read under the key that
        // NetUtil.decodeXor produces for index 3.
        int keyIndex;
        if (Integer.parseInt(y) != 0) {
            keyIndex = 0;
        } else {
            keyIndex = 3;
        }
        // The extra is cast to DialogCallback. Its ordinal picks the fragment class further down.
        DialogCallback category = (DialogCallback) (Integer.parseInt(y) != 0 ? null
                : intent.getSerializableExtra(NetUtil.decodeXor(keyIndex, x)));
        intent = getIntent();
        xval = NetUtil.randomDelay();
        // The amount defaults to 0 when the Intent has no such extra.
        final long amount = intent.getLongExtra(NetUtil.decodeXor(2, (xval * 4) % xval == 0 ? "" : NetUtil.decodeXorChars(93, "")), 0L);
        xval = NetUtil.randomDelay();
        ArrayList bases = (ArrayList) intent.getSerializableExtra(NetUtil.decodeXor(6,
                (xval * 4) % xval == 0 ? "" : NetUtil.decodeXorRolling(54, 19, "")));
        xval = NetUtil.randomDelay();
        EventSink2 currency = (EventSink2) intent
                .getSerializableExtra(NetUtil.decodeXor(2, (xval * 5) % xval == 0 ? "" : NetUtil.decodeXorRolling(39, 6, "")));
        xval = NetUtil.randomDelay();
        // The flag defaults to false when the extra is absent.
        boolean allowFullCard = intent
                .getBooleanExtra(NetUtil.decodeXor(3, (xval * 3) % xval == 0 ? "" : NetUtil.decodeXorShift(121, "")), false);
        // The same five values (list, amount, currency, flag, category) go into the fragment
        // arguments. Their keys are decoded separately from the Intent keys.
        Bundle bundle = new Bundle();
        xval = NetUtil.randomDelay();
        bundle.putSerializable(NetUtil.decodeXor(2, (xval * 2) % xval == 0 ? "" : NetUtil.decodeXor(53, "")), bases);

        xval = NetUtil.randomDelay();
        bundle.putLong(NetUtil.decodeXor(6, (xval * 3) % xval == 0 ? "" : NetUtil.decodeXorChars(81, "")), amount);
        xval = NetUtil.randomDelay();
        bundle.putSerializable(NetUtil.decodeXor(1, (xval * 2) % xval == 0 ? "" : NetUtil.decodeXorRolling(99, 84, "")), currency);
        xval = NetUtil.randomDelay();
        bundle.putBoolean(NetUtil.decodeXor(6, (xval * 5) % xval == 0 ? "" : NetUtil.decodeXorOffset(106, "")), allowFullCard);
        xval = NetUtil.randomDelay();
        bundle.putSerializable(NetUtil.decodeXor(4, (xval * 4) % xval == 0 ? "" : NetUtil.decodeXorChars(21, "")), category);
        BaseFragment content;
        if (Integer.parseInt(y) != 0) {
            content = null;
        } else {
            // Only ordinals 3, 4 and 6 have a fragment: 3 is dynamic QR, 4 is Visa and 6 is
            // Uzcard. Any other category, for example ordinal 5, throws IllegalStateException with
            // the category appended to its message.
            switch (category.ordinal()) {
                case 3: {
                    content = new DynamicQrPaymentFragment();
                    break;
                }
                case 4: {
                    content = new VisaPaymentFragment();
                    break;
                }
                case 6: {
                    content = new UzcardPaymentFragment();
                    break;
                }
                default:
                    xval = NetUtil.randomStep();
                    throw new IllegalStateException(NetUtil.decodeXorShift(1,
                            (xval * 3) % xval == 0 ? "" : NetUtil.decodeXorChars(60, "")) + category);
            }
        }

        // Arguments are attached before the fragment is added, so they are in place when the
        // fragment reads them.
        content.setArguments(bundle);

        FragmentTransactionBuilder transaction = null;
        if (Integer.parseInt(y) != 0) {
        } else {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            transaction = new FragmentTransactionBuilder(fragmentManager);
        }
        // The fragment is placed in the container view that comes from the inflated binding.
        transaction.addOperation(((FrameLayout) binding.fragmentContainer).getId(), content, null, 1);

        transaction
                .commit();
        transaction.commitNow();

    }

    @Override
    public final void onBackPressed() {
    }
}
