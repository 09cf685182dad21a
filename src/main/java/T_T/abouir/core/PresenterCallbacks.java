package T_T.abouir.core;

import java.util.List;

/** What a presenter hears from its flow: each step is optional for a listener, which ignores the ones that it does not override. */
public interface PresenterCallbacks {
    default void onReady() {
    }

    default void onSourceChanged(SourceInfo source) {
    }

    default void onPermissions(List<PermissionEntry> permissions) {
    }

    default void onCleared() {
    }

    default void onCompleted() {
    }
}
