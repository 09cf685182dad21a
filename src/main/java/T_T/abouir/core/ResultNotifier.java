/*
 * Connection callback that turns each completion, cancellation, error or message event into an
 * Envelope with the matching CheckStatus, then sends it through the EnvelopeSender given at
 * construction and flushes at once.
 */
package T_T.abouir.core;

public final class ResultNotifier implements Connection {
    /**
     * Stored as GenericMarker but cast to EnvelopeSender on each call; the constructor only
     * accepts an EnvelopeSender, so the casts hold.
     */
    public final GenericMarker target;

    public ResultNotifier(EnvelopeSender sender) {
        target = sender;
    }

    @Override
    public final void onComplete() {
        // parseInt("0") is 0, so the envelope is never null, and send always comes before flush.
        Envelope envelope = Integer.parseInt("0") != 0 ? null : new Envelope(CheckStatus.COMPLETE);
        ((EnvelopeSender) target).send(envelope);
        ((EnvelopeSender) target).flush();
    }

    @Override
    public final void onCancel() {
        Envelope envelope = Integer.parseInt("0") != 0 ? null : new Envelope(CheckStatus.CANCELLED);
        ((EnvelopeSender) target).send(envelope);
        ((EnvelopeSender) target).flush();
    }

    @Override
    public final void onError(Message2 message) {
        // The error envelope carries the Message2 along with the ERROR status.
        Envelope envelope = Integer.parseInt("0") != 0 ? null : new Envelope(CheckStatus.ERROR, message);
        ((EnvelopeSender) target).send(envelope);
        ((EnvelopeSender) target).flush();
    }

    @Override
    public final void onMessage(String messageType) {
        Envelope envelope = Integer.parseInt("0") != 0 ? null : new Envelope(CheckStatus.MESSAGE, messageType);
        ((EnvelopeSender) target).send(envelope);
        ((EnvelopeSender) target).flush();
    }
}
