/*
 * Click listener that ignores the view and writes one debug log line whose text comes from the
 * NetUtil string helpers.
 */
package T_T.abouir.core;

import android.view.View;

import ru.fenvavo.basempos.transaction.OperationActivity;

public final class OperationClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = OperationActivity.DEFAULT_STATE;
        int randomStep = NetUtil.randomStep();
        String str = "";
        if ((randomStep * 4) % randomStep != 0) {
            str = NetUtil.decodeXorRolling(1, 79, "");
        }
        int i2 = 1;
        int i3;
        int i4;
        if (Integer.parseInt("0") != 0) {
            i3 = 5;
            i4 = 1;
        } else {
            i3 = 11;
            i4 = 4;
            i2 = 72;
        }
        // On the path taken, i2 becomes 72 + 4 = 76 and i4 becomes 16, so the helper receives 76 /
        // 16 = 4 in integer division.
        if (i3 != 0) {
            i2 += i4;
            i4 = 16;
        }
        // Logs an encoded message when clicked
        Logger3.debug(NetUtil.decodeXorShift(i2 / i4, str));
    }
}
