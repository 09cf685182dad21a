package T_T.abouir.core;

import android.content.Context;

public final class ErrorReporter {

    /** The entries logged since the last flush, oldest first. */
    private final java.util.ArrayList<Object> pending = new java.util.ArrayList<>();

    public ErrorReporter(Context context) {

    }

    /** Keeps the entry until the next flush. */
    public final synchronized void log(Object entry) {
        this.pending.add(entry);
    }

    /** The first entry logged since the last flush that the predicate accepts, or null where none does. */
    public final synchronized Object findFirst(java.util.function.Predicate<Object> predicate) {
        for (Object entry : this.pending) {
            if (predicate.test(entry)) {
                return entry;
            }
        }
        return null;
    }

    /** Writes the entries logged since the last flush to the system log, and forgets them. */
    public final synchronized void flush() {
        for (Object entry : this.pending) {
            android.util.Log.i("ErrorReporter", String.valueOf(entry));
        }
        this.pending.clear();
    }

    public static void reportError(Exception e, RetryScheduler authorizationService) {
        if (e instanceof StatusException) {
            StatusException se = (StatusException) e;
            switch ((PaymentType2) EnumLookup.byCode(PaymentType2.class, se.getStatusCode())) {
                case PAY_LATER:
                    authorizationService.abort();
                    break;
                case PAYMENT_STATUS_VERIFY:
                    authorizationService.abort();
                    break;
                default:
                    authorizationService.handleError(se.getStatus().getStatusMessage());
                    break;

            }
        } else
            authorizationService.handleError(e.getMessage());
    }

    public static void storeLabel(Labeled2 currentTime, RetryScheduler bridge) {
        if (currentTime != null && currentTime.label() != null) {
            String label = currentTime.label();
            int n = NetUtil.seed();
            String s = n * 3 % n == 0 ? "" : NetUtil.decode(92, "");
            Logger3.info(NetUtil.decode(KeyMath.combine(3, 3, 3, 90) / 30, s));
            SessionHolder7 session = AppComponents.getInstance().network;
            synchronized (session) {
                session.label = label;
            }
            bridge.complete();
        } else {
            int i = NetUtil.modulus();
            bridge.handleError(NetUtil.unmask(5, i * 5 % i != 0 ? NetUtil.unscramble(83, "") : ""));
        }
    }
}
