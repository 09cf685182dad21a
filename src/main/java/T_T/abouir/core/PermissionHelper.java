/*
 * Validates a permission list, then hands it to the activity helper, which makes the actual
 * request. Any null or empty entry aborts with an IllegalArgumentException whose message includes
 * the whole array, before anything is requested.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.text.TextUtils;

import java.util.Arrays;

public final class PermissionHelper extends androidx.core.content.ContextCompat {

    public static final int DEFAULT_CODE = 0;

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // permissions itself must be non-null; a null array fails when the loop starts.
        for (String str : permissions) {
            if (TextUtils.isEmpty(str)) {
                StringBuilder sb = new StringBuilder();
                int iRandomBucket = NetUtil.randomBucket();
                StringBuilder sbMessage = sb.append(NetUtil.decodeXorRolling(2, 31, iRandomBucket * 3 % iRandomBucket == 0 ? "" : NetUtil.decodeXorChars(20, ""))).append(Arrays.toString(permissions));
                int iRandomBucket2 = NetUtil.randomBucket();
                throw new IllegalArgumentException(Builders.appendRollingOrGet(1, 43, iRandomBucket2 * 2 % iRandomBucket2 == 0 ? "" : NetUtil.decodeXor(63, ""), sbMessage));
            }
        }
        // For a RequestCodeValidator activity only getClass is called, which does not change the
        // request.
        if (activity instanceof RequestCodeValidator) {
            ((RequestCodeValidator) activity).getClass();
        }
        // requestCode is passed on without any range check here.
        ActivityCompatHelper.askPermissions(activity, permissions, requestCode);
    }
}
