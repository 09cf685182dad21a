/*
 * Handles a token delivered as a String. A non-null token is first written into the application
 * configuration through ActionConsumer4. Then one of two paths runs: a BasePresenter2 flow that
 * hands onComplete to an EditTextHelper, or a debug log followed by running onComplete at once.
 * The presenter flow is chosen only when ThreatChecker.isCompromised() is true, the session
 * settings are enabled and the loader's event listener has no title.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class ResultConsumer6 implements Consumer {

    public final ResultHolder3 sessionManager;
    public final ServicesApplication repository;
    public final Holder7 loader;
    public final Runnable onComplete;
    
    public ResultConsumer6(final ResultHolder3 sessionManager, final ServicesApplication repository, final Holder7 loader, final Runnable onComplete) {
        this.sessionManager = sessionManager;
        this.repository = repository;
        this.loader = loader;
        this.onComplete = onComplete;
    }
    
    @Override
    public final void accept(final Object value) {
        final String gcmToken = (String)value;
        if (gcmToken != null) {
            // These getClass calls act only as null checks: a null reference throws
            // NullPointerException at that point.
            this.sessionManager.getClass();
            final Configuration2 configuration = ((BaseApplication) this.repository).getConfiguration();
            configuration.getClass();
            final ResourceAdapter gcmToken2 = new ResourceAdapter(gcmToken);
            configuration.update(new ActionConsumer4(1, gcmToken2));
        }
        // The session manager's first value must be an ExternalActivityHolder, or the cast throws.
        final ExternalActivityHolder externalActivityHolder = (ExternalActivityHolder) this.sessionManager.first;
        externalActivityHolder.getClass();
        if (ThreatChecker.isCompromised() && externalActivityHolder.getSession().getSettings().enabled && null == this.loader.getEventListener().getTitle()) {
            // On this path onComplete is not run here; it is passed to EditTextHelper.
            new BasePresenter2(this.loader, new TaggedSupplier4(3, externalActivityHolder)).handleResult(new EditTextHelper(externalActivityHolder, onComplete, 0));
        }
        else {
            int numerator = 1;
            int step;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                step = 12;
                divisor = 1;
            } else {
                divisor = 6;
                numerator = 104;
                step = 6;
            }
            if (step != 0) {
                numerator += divisor;
                divisor = 26;
            }
            // Integer.parseInt("0") is 0, so numerator 104 and divisor 6 are set. step 6 adds them
            // to 110 and sets divisor to 26, so messageIndex is 110 / 26 = 4.
            int messageIndex = numerator / divisor;
            int seed = EncodedStrings.randomCount();
            Logger3.debug(EncodedStrings.decodeXorOffset(messageIndex, seed * 2 % seed == 0 ? "" : EncodedStrings.decodeXorChars(51, "")));
            onComplete.run();
        }
    }
}
