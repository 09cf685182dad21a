package T_T.abouir.core;

import java.util.function.Consumer;

/**
 * Takes the server's answer to a registered refund (ActionModeCallbackWrapper's request): the
 * refund is registered, so the session that asked for it finishes.
 */
public final class EmailHandler implements Consumer<ReadResponse> {
    public final Object owner;
    public final int kind;
    public final ClientSession session;

    public EmailHandler(Object owner, int kind, ClientSession session) {
        this.owner = owner;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void accept(ReadResponse response) {
        this.session.onFinish();
    }
}
