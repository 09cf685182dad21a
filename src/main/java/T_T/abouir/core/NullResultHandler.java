/*
 * Rejects a null response through a not-null check that throws on null; otherwise it always
 * returns null, so no follow-up request is produced.
 */
package T_T.abouir.core;

public final class NullResultHandler implements RequestInterceptor {
    @Override
    public final OutgoingRequest intercept(ProxyRoute proxyRoute, HttpResponse httpResponse) {
        int n = NetUtil.randomBucket();
        Preconditions3.checkNotNull(httpResponse, NetUtil.decodeXorRolling(3, 110, (n * 4 % n != 0 ? NetUtil.decodeXorOffset(46, "") : "")));
        return null;
    }
}
