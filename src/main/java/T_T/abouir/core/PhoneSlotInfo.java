package T_T.abouir.core;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

/** The device's telephony: its manager, and how many SIM slots are active. */
public final class PhoneSlotInfo {
    public final Context context;
    public final TelephonyManager telephonyManager;

    public PhoneSlotInfo(Context context) {
        this.context = context;
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public final int getActiveSlotCount() {
        if (telephonyManager == null) {
            return 0;
        }
        return Build.VERSION.SDK_INT >= 30 ? telephonyManager.getActiveModemCount() : telephonyManager.getPhoneCount();
    }
}
