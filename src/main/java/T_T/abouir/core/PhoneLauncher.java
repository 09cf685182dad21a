package T_T.abouir.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Opens the phone's dialer with a number filled in, for the user to call. */
public final class PhoneLauncher {
    private PhoneLauncher() {
    }

    public static void call(Activity activity, String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // A device with no dialer cannot call.
        }
    }
}
