package T_T.abouir.core;

import android.util.Log;

/**
 * Writes a log line to Android's log at the level that no other acceptor writes: 0, verbose (the
 * trace level); 1, warning; 2, "what a terrible failure".
 */
public final class LevelCallbacks implements StringAcceptor {
    public final int kind;

    public LevelCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept5(String tag, String message) {
        switch (this.kind) {
            case 0:
                Log.v(tag, message);
                return;
            case 1:
                Log.w(tag, message);
                return;
            default:
                Log.wtf(tag, message);
                return;
        }
    }
}
