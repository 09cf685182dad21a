/*
 * A click listener that starts an activity from the clicked view's context. The Intent carries
 * only a decoded action, and startActivity throws if no activity handles it.
 */
package T_T.abouir.core;

import android.content.Intent;
import android.view.View;

public final class IntentLauncherListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Intent intent = new Intent();
        int seed = StringDecoder.seed();
        intent.setAction(StringDecoder.decodeXorShift(4,
                seed * 3 % seed == 0 ? "" :
                        StringDecoder.decodeXorShift(4, "")));
        view.getContext().startActivity(intent);
    }
}
