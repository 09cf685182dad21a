/*
 * Starts an external-application request. It reads three identifiers from the message, using those
 * of its device range instead when one is set. It then hands them, with a result handler for the
 * activity, message and listener, to the application's state notifier.
 */
package T_T.abouir.core;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ActivityRequestHelper {
    public static void dispatchRequest(ExternalApplicationActivity externalApplicationActivity, Message2 analytics, ListListener listListener) {
        BaseApplication appUiState = externalApplicationActivity.getBaseApplication();
        // Integer.parseInt("0") is always 0, so these guards never pick null, and the notifier and
        // code always come from the live objects.
        ChangeListener changeNotifier = Integer.parseInt("0") != 0 ? null : appUiState.appInfo.getState();
        Integer code = Integer.parseInt("0") != 0 ? null : analytics.code;
        Integer priority = analytics.priority;
        Integer level = analytics.registryId;
        ItemRange transactionParty = analytics.deviceRange;
        if (transactionParty != null) {
            code = Integer.parseInt("0") != 0 ? null : transactionParty.operationDay;
            priority = analytics.deviceRange.transactionNumber;
            level = analytics.deviceRange.deviceId;
        }
        // Unboxing throws a NullPointerException if any chosen identifier is null.
        int codeValue = code;
        int priorityValue = priority;
        int levelValue = level;
        changeNotifier.onLayout(codeValue, priorityValue, levelValue, new ExternalAppResultHandler(externalApplicationActivity, analytics, listListener));
    }
}
