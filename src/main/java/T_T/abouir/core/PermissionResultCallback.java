package T_T.abouir.core;

import com.google.gson.GsonBuilder;

import java.util.List;
import java.util.function.Consumer;

/**
 * A callback that its constructor's kind dispatches: kind 1 hands the loaded languages to the
 * presenter that loaded them (ShiftClosePresenter.onLanguagesLoaded), kind 2 registers the given
 * adapter for each class it is handed (JsonMapper), kind 3 hands the PIN page's result to the
 * emitter that waits for it (BrandingCompletionListener).
 */
public final class PermissionResultCallback implements Consumer, Runnable {
    public final Object target;
    public final int kind;
    public final Object extra;

    public PermissionResultCallback(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void run() {
        accept(null);
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 1:
                ((ShiftClosePresenter) this.target).onLanguagesLoaded((List) this.extra);
                return;
            case 2:
                ((GsonBuilder) this.target).registerTypeAdapter((Class) value, this.extra);
                return;
            default:
                ((SingleEmitter) this.target).emitSuccess(value);
        }
    }
}
