package T_T.abouir.core;

import java.util.Objects;

public final class FlagResolver2 {
    public static boolean resolveFlag(BaseApplication baseApplication) {
        Holder7 appInfo = baseApplication.appInfo;
        int step;
        boolean flag;
        // parseInt("0") is zero, so flag is read from the receipt and step is 11.
        if (Integer.parseInt("0") != 0) {
            step = 9;
            flag = false;
        } else {
            flag = appInfo.getPaymentRepository().getReceipt().archived;
            step = 11;
        }
        Boolean boolValue;
        AppComponent appComponent;
        // step is 11, so the boolean is boxed into boolValue, which is then non-null, and the app
        // component is fetched.
        if (step != 0) {
            boolValue = flag;
            appComponent = baseApplication.getAppComponent();
        } else {
            boolValue = null;
            appComponent = null;
        }
        Boolean bool = appComponent.requireAuth;
        if (boolValue == null) {
            Objects.requireNonNull(bool, "defaultObj");
            boolValue = bool;
        }
        return boolValue;
    }

    public static boolean hasCachedValue(BaseApplication baseApplication) {
        return baseApplication.appInfo.getEventListener().getTitle() != null;
    }
}
