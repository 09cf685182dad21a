/*
 * Supplies one object chosen by kind and read from the target given at construction: a settings
 * fragment's parent activity, a confirm activity itself, a QR presenter's activity, a client
 * settings transport endpoint, a payment payload's merchantWeb field, or an NFC reader's tag.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;

public final class ActivitySupplier2 implements Supplier {
    public final int kind;
    public final Object target;

    public ActivitySupplier2(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int kind = this.kind;
        Object obj = this.target;
        // Kinds 0 to 4 each apply a fixed cast. Every other value, negatives included, falls to
        // default and casts the target to NfcReader. A kind that does not match its target's type
        // therefore throws ClassCastException.
        switch (kind) {
            case 0:
                BaseFragment baseFragment = (SettingsFragment) obj;
                int i = SettingsFragment.DEFAULT_VALUE;
                return (SettingsActivity) baseFragment.getParentActivity();
            case 1:
                ConfirmActivity confirmActivity = (ConfirmActivity) obj;
                int i2 = ConfirmActivity.DEFAULT_STATE;
                confirmActivity.getClass();
                return confirmActivity;
            case 2:
                return ((QrPaymentPresenter) obj).activity;
            case 3:
                return ((ClientSettings2) obj).transport.endpoint;
            case 4:
                return ((PaymentPayload) obj).merchantWeb;
            default:
                return ((NfcReader) obj).tag;
        }
    }
}
