package T_T.abouir.core;

import java.util.function.Consumer;

/**
 * Hears the answer to a Subscription's permission request (kind 0, the only kind that is built):
 * the permissions that are still not granted go to the subscription's onResult; when none is
 * left, its onEmpty runs.
 */
public final class PermissionResultHandler implements Consumer<Boolean> {
    public final Subscription subscription;
    public final int kind;
    public final ItemType2[] permissions;

    public PermissionResultHandler(Subscription subscription, int kind, ItemType2[] permissions) {
        this.subscription = subscription;
        this.kind = kind;
        this.permissions = permissions;
    }

    @Override
    public final void accept(Boolean cancelled) {
        ItemType2[] missing = RandomResult.filterItems(subscription.permissionChecker, permissions);
        if (missing.length == 0) {
            Runnable onEmpty = subscription.onEmpty;
            if (onEmpty != null) {
                onEmpty.run();
            }
            return;
        }
        Consumer<ItemType2[]> onResult = subscription.onResult;
        if (onResult != null) {
            onResult.accept(missing);
        }
    }
}
