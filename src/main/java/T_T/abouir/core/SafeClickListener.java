/*
 * Dialog button listener that runs the subclass's performAction and then dismisses the dialog. A
 * missing target activity is caught and logged instead of crashing, with the message chosen by
 * checking Build.FINGERPRINT for a marker string. Other exceptions still propagate, but only after
 * the dismiss.
 */
package T_T.abouir.core;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;

public abstract class SafeClickListener implements DialogInterface.OnClickListener {
    public abstract void performAction();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            performAction();
        } catch (ActivityNotFoundException e) {
            int randomDelay = StringDecoder.randomDelay();
            String compute = StringDecoder.decodeXor(4, (randomDelay * 4) % randomDelay != 0 ? StringDecoder.decodeXorChars(49, "") : "");
            int randomDelay2 = StringDecoder.randomDelay();
            String compute2 = StringDecoder.decodeXor(3, (randomDelay2 * 2) % randomDelay2 != 0 ? StringDecoder.decodeXorPair(88, 52, "") : "");
            String str = Build.FINGERPRINT;
            int randomDelay3 = StringDecoder.randomDelay();
            // Picks one of the two prepared messages depending on whether the device fingerprint
            // contains the string returned by StringDecoder.
            String message = true == str.contains(StringDecoder.decodeXor(5, (randomDelay3 * 2) % randomDelay3 == 0 ? "" : StringDecoder.decodeXorOffset(42, ""))) ? compute2 : compute;
            int randomDelay4 = StringDecoder.randomDelay();
            Log.e(StringDecoder.decodeXor(3, (randomDelay4 * 4) % randomDelay4 == 0 ? "" : StringDecoder.decodeXor(121, "")), message, e);
            return;
        } finally {
            // Runs on the normal path, after the logged catch's return, and when other exceptions
            // escape, so every path through the try dismisses the dialog.
            dialogInterface.dismiss();
        }
    }
}
