/*
 * Looks up string resources by name at run time. The constructor fixes the resources and the
 * package that owns a known string resource, and every later lookup is resolved in that package.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.res.Resources;

import ru.fenvavo.softpos.belinvestbank.R;

public final class PrefsReader {

    public final String packageName;
    public final Resources resources;

    public PrefsReader(Context context) {
        Preconditions3.checkNotNull(context);
        this.resources = context.getResources();
        this.packageName = this.resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public final String getStringByName(String str) {
        int step = StringDecoder.randomStep();
        String stringId = StringDecoder.decodeXorShift(4,
                step * 3 % step == 0
                        ? ""
                        : StringDecoder.decodeXor(50,""));
        int resourceId = this.resources.getIdentifier(str, stringId, this.packageName);
        // Android's getIdentifier returns 0 when no resource matches, which is mapped to null
        // instead of throwing from getString.
        return resourceId == 0 ? null : this.resources.getString(resourceId);
    }
}
