/*
 * Receives the callbacks of a TypedSink over an ApiResult and answers each by logging through
 * Logger3, throwing IllegalStateException, or handing data onward. Only showItems stores anything,
 * and only when it gets exactly one EventLabel, which goes into the sign-in repository obtained
 * from provider. onFinished logs and then calls AppStarter.start. showEmpty, showHistory and
 * showStatus throw unconditionally, so a sink that reaches those callbacks ends in an exception.
 * The listener field is assigned but not read by these methods.
 */
package T_T.abouir.core;

import java.util.List;

public final class CommandHandler implements TypedSink<ApiResult<ExternalActivityHolder, Response2>>
{
    public final PaymentDataStore listener;
    public final Holder7          provider;
    
    public CommandHandler(final Holder7 provider, final PaymentDataStore listener) {
        super();
        this.listener = listener;
        this.provider = provider;
    }
    
    @Override
    public final void showItems(final List<EventLabel> list) {
        final int seed = StringDecoder.randomDelay();
        Logger3.info(StringDecoder.decodeXor(36 / 18, seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorShift(89, "")));
        // Exactly one label is accepted; an empty list or several labels raise
        // IllegalStateException before anything is stored.
        if (list.size() != 1) {
            final int errorSeed = StringDecoder.randomDelay();
            throw new IllegalStateException(StringDecoder.decodeXor(1, errorSeed * 4 % errorSeed == 0 ? "" : StringDecoder.decodeXor(43, "")));
        }
        // The single label becomes the sign-in repository's event label through setEventLabel.
        this.provider.getSignInRepository().setEventLabel(list.get(0));
    }
    
    @Override
    public final void showEmpty() {
        final int seed = StringDecoder.randomDelay();
        // Receiving no items is treated as a failure, not as a no-op.
        throw new IllegalStateException(StringDecoder.decodeXor(2, seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorShift(76, "")));
    }
    
    @Override
    public final void showError(final String s) {
        final int index = IntOps.combine(3, 3, 3, 195) / 39;
        final int seed = StringDecoder.randomCount();
        // The error text s is not part of the log entry; only a decoded message is written, at
        // debug level.
        Logger3.debug(StringDecoder.decodeXorOffset(index, seed * 3 % seed != 0 ? StringDecoder.decodeXorChars(125, "") : ""));
    }
    
    @Override
    public final void showHistory(final List<String> list) {
        final int seed = StringDecoder.randomBucket();
        // Any history list is rejected, whatever it contains.
        throw new IllegalStateException(StringDecoder.decodeXorRolling(2, 73, seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorShift(41, "")));
    }
    
    @Override
    public final void onResult(final ApiResult apiResult) {
        final StringBuilder builder = new StringBuilder();
        final int seed = StringDecoder.randomDelay();
        final String fallback = (seed * 2 % seed == 0) ? "" : StringDecoder.decodeXorChars(109, "");
        TextAppender.appendDecoded(126, 24, fallback, builder);
        // The whole ApiResult is appended through its toString after a decoded prefix, so the log
        // shows its full text.
        Logger3.info(builder.append(apiResult).toString());
    }
    
    @Override
    public final void hideProgress() {
        final int seed = StringDecoder.randomCount();
        Logger3.debug(StringDecoder.decodeXorOffset(80 / 16, seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorChars(56, "")));
    }
    
    @Override
    public final void onFinished() {
        final int seed = StringDecoder.randomCount();
        Logger3.warn(StringDecoder.decodeXorOffset(94 / 16, seed * 4 % seed == 0 ? "" : StringDecoder.decodeXorRolling(124, 11, "")));
        // The message is logged first, then AppStarter.start runs.
        AppStarter.start();
    }
    
    @Override
    public final void showStatus(final String s, final boolean b) {
        final int seed = StringDecoder.randomCount();
        // Status updates are rejected with IllegalStateException whatever s and b hold.
        throw new IllegalStateException(StringDecoder.decodeXorOffset(1, seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorShift(75, "")));
    }
    
    @Override
    public final void onCancel5() {
        final int seed = StringDecoder.randomStep();
        // Cancellation is only logged, at error level; no state changes.
        Logger3.error(StringDecoder.decodeXorShift(225 / 76, seed * 5 % seed == 0 ? "" : StringDecoder.decodeXor(20, "")));
    }
}
