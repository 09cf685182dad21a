package T_T.abouir.core;

import java.util.function.Consumer;

/**
 * Asks the user for the permissions that a Subscription found missing: the activity that the
 * subscription's checker holds requests them (request code 107, the one that
 * BaseActivity3.onRequestPermissionsResult answers) and hands the answer to the callback.
 * refresh() asks again, as the permission dialog's continue button does.
 */
public final class PermissionRequest {
    public final Subscription subscription;
    public final ItemType2[] permissions;
    public final Consumer<Boolean> callback;

    public PermissionRequest(Subscription subscription, ItemType2[] permissions, Consumer<Boolean> callback) {
        this.subscription = subscription;
        this.permissions = permissions;
        this.callback = callback;
    }

    public final void start() {
        BaseActivity3 activity = (BaseActivity3) subscription.permissionChecker.source;
        String[] names = new String[permissions.length];
        for (int index = 0; index < permissions.length; index++) {
            names[index] = permissions[index].value;
        }
        activity.permissionCallback = new TaggedCallback(0, callback);
        PermissionHelper.requestPermissions(activity, names, 107);
    }

    public final void refresh() {
        start();
    }
}
