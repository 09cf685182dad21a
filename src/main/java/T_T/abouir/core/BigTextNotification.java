/*
 * Supplies a notification style for long text: attachTo wraps the given builder in a
 * Notification.BigTextStyle carrying bigText, and getKey returns a key string produced by NetUtil.
 */
package T_T.abouir.core;

import android.app.Notification;
import android.os.Bundle;

public final class BigTextNotification extends StateSaver {
    public CharSequence bigText;

    @Override // T_T.abouir.core.StateSaver
    public final void saveState(Bundle bundle) {
        super.saveState(bundle);
    }

    @Override // T_T.abouir.core.StateSaver
    public final void attachTo(Observer4 observer4) {
        // Building the style with the builder links the two, so the text set below reaches the
        // built notification; parseInt("0") is 0, so the branch runs and bigTextNotification is
        // this.
        Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle(observer4.builder);
        int parseInt = Integer.parseInt("0");
        BigTextNotification bigTextNotification = null;
        if (parseInt == 0) {
            bigTextStyle = bigTextStyle.setBigContentTitle(null);
            bigTextNotification = this;
        }
        bigTextStyle.bigText(bigTextNotification.bigText);
    }

    @Override // T_T.abouir.core.StateSaver
    public final String getKey() {
        int randomBucket = NetUtil.randomBucket();
        String decodeXorRolling = randomBucket * 2 % randomBucket == 0 ? "" : NetUtil.decodeXorRolling(34, 31, "");
        int i2;
        int i3;
        int i4;
        if (Integer.parseInt("0") != 0) {
            i2 = 1;
            i4 = 7;
            i3 = 1;
        } else {
            i2 = 60;
            i3 = 6;
            i4 = 12;
        }
        // With the else branch, i2 becomes 60 + 6 = 66 and i3 becomes 30, so the first argument is
        // 66 / 30 = 2 under integer division.
        if (i4 != 0) {
            i2 += i3;
            i3 = 30;
        }
        return NetUtil.decodeXorRolling(i2 / i3, 92, decodeXorRolling);
    }
}
