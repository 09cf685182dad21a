/*
 * Turns off the external API feature module, opens OperationActivity as the root of a fresh task,
 * and finishes the external application activity. With flag 0, each guarded step runs: fetch the
 * module, disable it, build the Intent and set its flags. pendingText "22" is only used if counter
 * were zero.
 */
package T_T.abouir.core;

import android.content.Intent;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.feature.externalapplication.ExternalApiImpl;
import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class OperationRedirect extends Task {
    public final ExternalApplicationActivity activity;

    public OperationRedirect(ExternalApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        String flagText = "0";
        int flag = Integer.parseInt("0");
        Intent intent = null;
        ExternalApplicationActivity activity = this.activity;
        int counter;
        String pendingText;
        ExternalApiImpl api;
        if (flag != 0) {
            counter = 15;
            pendingText = "0";
            api = null;
        } else {
            // The module is read from the application's feature modules under EXTERNAL_API and
            // cast to ExternalApiImpl.
            api = (ExternalApiImpl) activity.getBaseApplication().featureModules.items.get(ConfigKey.EXTERNAL_API);
            pendingText = "22";
            counter = 4;
        }
        Intent operationIntent;
        if (counter != 0) {
            // The module is disabled before OperationActivity starts.
            api.enabled = false;
            operationIntent = new Intent(activity, OperationActivity.class);
        } else {
            operationIntent = null;
            flagText = pendingText;
        }
        if (Integer.parseInt(flagText) == 0) {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            operationIntent.setFlags(268468224);
            intent = operationIntent;
        }

        // intent is non-null only when flagText is "0", which this path keeps; finish then removes
        // the calling activity.
        activity.startActivity(intent);
        activity.finish();
    }
}
