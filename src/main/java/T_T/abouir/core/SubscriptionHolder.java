/*
 * Extends ResultBuilder2 with one public mutable subscription field, null until assigned.
 */
package T_T.abouir.core;

public final class SubscriptionHolder extends ResultBuilder2 {
    public Subscription subscription;
}
