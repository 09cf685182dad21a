package T_T.abouir.core;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnBackPressListener;

public final class PaymentDialogHandler implements Transformer4, Tagged2, LabelProvider2,
        OnBackPressListener, ThrowingFunction {

    public PaymentDialogHandler(int variant) {}

    public PaymentDialogHandler(DialogHost host) {}

    @Override
    public String getLabel() {
        BaseApplication instance = BaseApplication.instance;
        int base = NetUtil.base();
        String text = base * 2 % base != 0 ? NetUtil.decodeAlternate(67, "")
                : "";
        int dividend;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            dividend = 1;
            step = 8;
            divisor = 1;
        } else {
            dividend = 40;
            divisor = 6;
            step = 5;
        }
        if (step != 0) {
            dividend += divisor;
            divisor = 20;
        }
        return NetUtil.decodeKeyed(dividend / divisor, 22, text);
    }

    @Override
    public Object apply(Object input) {
        Descriptor2 descriptor = (Descriptor2) input;
        new TokenInfoBuilder();
        new EnumConverter7();
        Owner2 type = EnumConverter7.convert(descriptor.type);
        String value = descriptor.value;
        String hint = descriptor.hint;
        String label = descriptor.label;
        return new TokenInfo(type, hint, label, value);
    }

    @Override
    public void onBackPressed(DialogPlus dialog) {
        dialog.dismiss();
    }
}
