package T_T.abouir.core;

/**
 * The checks of the reactive-streams subscribers: a subscription may be set once, a request
 * must be positive; CANCELLED marks a subscription that was cancelled (its calls do nothing).
 */
public enum SubscriptionUtil implements Cancelable {
    CANCELLED;

    @Override
    public void cancel() {
    }

    @Override
    public void setPosition(long position) {
    }

    /** True if the next subscription may become the upstream: it is not null and none was set before. */
    public static boolean validate(Cancelable current, Cancelable next) {
        if (next == null) {
            Plugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.cancel();
            Plugins.onError(new IllegalStateException("Subscription already set!"));
            return false;
        }
        return true;
    }

    /** Sets the upstream subscription once; a later one is cancelled and reported, unless the upstream was cancelled. */
    public static boolean setOnce(java.util.concurrent.atomic.AtomicReference<Cancelable> upstream, Cancelable subscription) {
        if (subscription == null) {
            Plugins.onError(new NullPointerException("subscription is null"));
            return false;
        }
        if (!upstream.compareAndSet(null, subscription)) {
            subscription.cancel();
            if (upstream.get() != CANCELLED) {
                Plugins.onError(new IllegalStateException("Subscription already set!"));
            }
            return false;
        }
        return true;
    }

    public static boolean validateSubscription(Cancelable current, Cancelable next) {
        return validate(current, next);
    }

    /** True if the request is positive; else the error is reported. */
    public static boolean validateRequest(long n) {
        if (n <= 0) {
            Plugins.onError(new IllegalArgumentException("n > 0 required but it was " + n));
            return false;
        }
        return true;
    }

    public static boolean isValid(long n) {
        return validateRequest(n);
    }

    public static boolean isValidRequest(long n) {
        return validateRequest(n);
    }

    /** Reports that more items were produced than were requested. */
    public static void reportNegative(long n) {
        Plugins.onError(new IllegalStateException("More produced than requested: " + n));
    }
}
