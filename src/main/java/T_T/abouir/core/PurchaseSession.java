/*
 * Holds the state of one purchase flow: the activity, timeout, callback and listener are fixed at
 * construction, while every other field is public and mutable and starts at its default (null,
 * false or 0) until a caller sets it.
 */
package T_T.abouir.core;

import android.app.Activity;

import java.security.Key;

public final class PurchaseSession {
    public final Activity activity;
    public final long timeoutMillis;
    public final CurrencyCode2 callback;
    public final TransactionKind listener;
    public String token;
    public String productId;
    public String orderId;
    public String packageName;
    public String signature;
    public String hash;
    public String payload;
    public Key signingKey;
    public String nonce;
    /**
     * Boxed, so null can stand for no expiry set yet.
     */
    public Long expiresAt;
    public String receipt;
    public boolean verified;
    /**
     * Starts at zero for each new session.
     */
    public int retryCount;

    public PurchaseSession(Activity activity, long timeoutMillis, CurrencyCode2 callback, TransactionKind listener) {
        this.activity = activity;
        this.timeoutMillis = timeoutMillis;
        this.callback = callback;
        this.listener = listener;
    }
}
