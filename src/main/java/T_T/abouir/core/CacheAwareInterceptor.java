/*
 * Answers an HTTP request from a cached response, the network, or both. A CacheDecision built from
 * the current time and the chain's request resolves into a SessionHolder8 whose session is the
 * request to send and whose config is the cached response to use. With neither of them, it builds
 * a 504 Gateway Timeout reply with an empty body. With only a cached response, it returns that
 * response. Otherwise the request goes down the chain. On a 304 Not Modified, headers are merged
 * into a response based on the cached one. Otherwise the cached body is closed and the network
 * response is returned with normalized copies of both attached. The Checks2 used comes from the
 * call's listener or falls back to Checks2.instance.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class CacheAwareInterceptor implements Interceptor {
    /**
     * Shared by every call. It is passed as the first argument to each normalizeRequest call that
     * attaches a cached or network response to a result.
     */
    public static final HeaderMerger CACHE_HELPER = new HeaderMerger();

    @Override
    public final HttpResponse intercept(InterceptorChain interceptorChain) throws IOException {
        int salt = StringDecoder.salt();
        // The chain must be non-null, because its client and request are read right after.
        Preconditions3.checkParameter(interceptorChain, StringDecoder.decipher(2, 68, salt * 3 % salt != 0 ? StringDecoder.unmask(74, "") : ""));
        RealCall connection = interceptorChain.client;
        // Taken once, so the cache decision judges freshness against the moment the call entered
        // this interceptor.
        long currentTimeMillis = System.currentTimeMillis();
        String flagText = "0";
        // Integer.parseInt("0") is zero, so a CacheDecision is always built and decisionStep
        // becomes 3, which sends control into the resolve branch.
        int skipDecision = Integer.parseInt("0");
        int decisionStep = 10;
        int finalStep = 3;
        HttpResponse response = null;
        OutgoingRequest request = interceptorChain.request;
        CacheDecision decision;
        if (skipDecision != 0) {
            decision = null;
        } else {
            decision = new CacheDecision(currentTimeMillis, request);
            decisionStep = 3;
        }
        SessionHolder8 strategy;
        OutgoingRequest networkRequest;
        if (decisionStep != 0) {
            // A null session means no network request. A null config means no cached response.
            strategy = decision.resolve();
            if (strategy.session != null) {
                OutgoingRequest decisionRequest = decision.request;
                CacheControl cacheControl = decisionRequest.cacheControl;
                // Cache-Control is parsed from the request headers only once. The result is stored
                // on the request so later reads reuse it.
                if (cacheControl == null) {
                    CacheControl.Companion.getClass();
                    cacheControl = CacheControlParser.parse(decisionRequest.headers);
                    decisionRequest.cacheControl = cacheControl;
                }
                // cache-only requests get neither a network request nor a cached response
                if (cacheControl.cacheOnly) {
                    strategy = new SessionHolder8(null, null);
                }
            }
            networkRequest = strategy.session;
        } else {
            strategy = null;
            networkRequest = null;
        }
        HttpResponse cacheResponse = strategy.config;
        RealCall realConnection;
        // connection is already typed RealCall, so this test fails only when it is null.
        if (!(connection instanceof RealCall)) {
            realConnection = null;
        } else {
            realConnection = connection;
        }
        Checks2 checks;
        // Falling back to the shared instance keeps checks non-null for the rest of the method.
        if (realConnection == null || (checks = realConnection.listener) == null) {
            checks = Checks2.instance;
        }
        int messageStep = 12;
        int protocolStep = 7;
        int step = 6;
        int tailStep = 0;
        String tailFlag = "0";
        // Here the network may not be used and nothing usable is cached, as with a cache-only
        // request.
        if (networkRequest == null && cacheResponse == null) {
            HttpResponseBuilder builder = new HttpResponseBuilder();
            AlpnProtocol protocol;
            if (Integer.parseInt("0") != 0) {
                protocol = null;
                protocolStep = 6;
            } else {
                builder = builder.request(request);
                protocol = AlpnProtocol.HTTP_1_1;
            }
            // With the zero flags, messageIndex goes from 56 to 62 by adding step 6.
            // NumberMixer.blend(4, 4, 4, 62) then gives the final index, and messageShift becomes
            // 51 for the status message.
            int width = 1;
            int messageSalt;
            if (protocolStep != 0) {
                builder = builder.protocol(protocol);
                builder.code(504);
                messageSalt = StringDecoder.salt();
            } else {
                messageSalt = 1;
            }
            String messageKey = messageSalt * 2 % messageSalt == 0 ? "" : StringDecoder.unscramble(69, "");
            int messageIndex;
            String messageFlag;
            if (Integer.parseInt("0") != 0) {
                messageIndex = 1;
                step = 1;
                messageFlag = "0";
            } else {
                messageFlag = "0";
                messageIndex = 56;
                messageStep = 2;
            }
            if (messageStep != 0) {
                messageIndex += step;
                messageFlag = "0";
                width = 4;
                step = 4;
                messageStep = 0;
            } else {
                messageStep += 12;
            }
            int messageShift;
            if (Integer.parseInt(messageFlag) != 0) {
                messageStep += 8;
                tailFlag = messageFlag;
                messageShift = 0;
            } else {
                messageIndex = NumberMixer.blend(width, width, step, messageIndex);
                messageStep += 14;
                messageShift = 51;
            }
            HttpResponseBody emptyPayload;
            if (messageStep != 0) {
                builder = builder.message(StringDecoder.decipher(messageIndex, messageShift, messageKey));
                emptyPayload = ByteTables.EMPTY_BODY;
                tailFlag = "0";
            } else {
                tailStep = messageStep + 14;
                emptyPayload = null;
            }
            long receivedResponseAtMillis;
            if (Integer.parseInt(tailFlag) != 0) {
                tailStep += 10;
                receivedResponseAtMillis = 0L;
            } else {
                // No request was sent, so sentRequestAtMillis is -1 and the receive time is the
                // current time.
                builder.body(emptyPayload);
                Integer.parseInt("0");
                builder.sentRequestAtMillis = -1L;
                receivedResponseAtMillis = System.currentTimeMillis();
                tailStep += 4;
            }
            if (tailStep != 0) {
                builder.receivedResponseAtMillis(receivedResponseAtMillis);
                response = builder.build();
            }
            checks.getClass();
            int responseSeed = StringDecoder.seed();
            // Before returning, the call and the built response are both checked to be non-null.
            Preconditions3.checkParameter(connection, StringDecoder.decode(3, responseSeed * 2 % responseSeed != 0 ? StringDecoder.unscramble(108, "") : ""));
            int bodySeed = StringDecoder.seed();
            Preconditions3.checkParameter(response, StringDecoder.decode(4, bodySeed * 4 % bodySeed != 0 ? StringDecoder.unscramble(81, "") : ""));
            return response;
        }
        HeaderMerger merger = CACHE_HELPER;
        if (networkRequest == null) {
            // Non-null here, because the case where both are null has already returned.
            Preconditions3.checkNotNull(cacheResponse);
            cacheResponse.getClass();
            HttpResponseBuilder builder = new HttpResponseBuilder(cacheResponse);
            if (Integer.parseInt("0") != 0) {
                step = 15;
            } else {
                // The stored response is returned with normalizeRequest of itself attached as its
                // cacheResponse.
                builder.cacheResponse(HeaderMerger.normalizeRequest(merger, cacheResponse));
            }
            if (step != 0) {
                response = builder.build();
            }
            checks.getClass();
            Checks2.requireConnectionAndResponse(connection, response);
            return response;
        }
        // Conditional case: a request will be sent while a cached response is held, so both the
        // call and the cached response are checked first.
        if (cacheResponse != null) {
            checks.getClass();
            int nonce = StringDecoder.nonce();
            Preconditions3.checkParameter(connection, StringDecoder.unscramble(4, nonce * 5 % nonce != 0 ? StringDecoder.unscramble(69, "") : ""));
            int cacheNonce = StringDecoder.nonce();
            Preconditions3.checkParameter(cacheResponse, StringDecoder.unscramble(5, cacheNonce * 5 % cacheNonce == 0 ? "" : StringDecoder.unscramble(124, "")));
        }
        HttpResponse networkResponse;
        try {
            // Any failure from the rest of the chain propagates unchanged.
            networkResponse = interceptorChain.proceed(networkRequest);
        } catch (Throwable e) {
            throw e;
        }
        if (cacheResponse != null) {
            // The reply is rebuilt from the cached response. It takes headers merged from the
            // cached and network headers, plus the network's send and receive times.
            if (networkResponse.code == 304) {
                HttpResponseBuilder builder = new HttpResponseBuilder(cacheResponse);
                String mergeFlag;
                Event4 cachedHeaders;
                Event4 networkHeaders;
                HeaderMerger headerMerger;
                if (Integer.parseInt("0") != 0) {
                    mergeFlag = "0";
                    cachedHeaders = null;
                    networkHeaders = null;
                    headerMerger = null;
                } else {
                    cachedHeaders = cacheResponse.headers;
                    networkHeaders = networkResponse.headers;
                    step = 11;
                    headerMerger = merger;
                    mergeFlag = "0";
                }
                long sentRequestAtMillis;
                if (step != 0) {
                    headerMerger.getClass();
                    builder = builder.headers(HeaderMerger.mergeHeaders(cachedHeaders, networkHeaders));
                    sentRequestAtMillis = networkResponse.sentRequestAtMillis;
                    mergeFlag = "0";
                    step = 0;
                } else {
                    step += 8;
                    sentRequestAtMillis = 0L;
                }
                if (Integer.parseInt(mergeFlag) != 0) {
                    step += 7;
                } else {
                    builder.getClass();
                    Integer.parseInt("0");
                    builder.sentRequestAtMillis = sentRequestAtMillis;
                    builder.receivedResponseAtMillis(networkResponse.receivedResponseAtMillis);
                    step += 10;
                    mergeFlag = "0";
                }
                if (step != 0) {
                    builder.cacheResponse(HeaderMerger.normalizeRequest(merger, cacheResponse));
                    mergeFlag = "0";
                    step = 0;
                } else {
                    step += 8;
                }
                if (Integer.parseInt(mergeFlag) != 0) {
                    step += 13;
                } else {
                    builder.networkResponse(HeaderMerger.normalizeRequest(merger, networkResponse));
                    step += 13;
                    mergeFlag = "0";
                }
                HttpResponse mergedResponse;
                HttpResponseBody networkBody;
                if (step != 0) {
                    mergedResponse = builder.build();
                    networkBody = networkResponse.body;
                } else {
                    tailStep = step + 10;
                    networkBody = null;
                    mergedResponse = null;
                    flagText = mergeFlag;
                }
                CacheAwareInterceptor interceptor;
                if (Integer.parseInt(flagText) != 0) {
                    tailStep += 8;
                    tailFlag = flagText;
                    interceptor = null;
                } else {
                    // The 304 body is closed, because the rebuilt response is based on the cached
                    // one and keeps none of the network body.
                    Preconditions3.checkNotNull(networkBody);
                    networkBody.close();
                    tailStep += 3;
                    interceptor = this;
                }
                if (tailStep != 0) {
                    interceptor.getClass();
                    Preconditions3.checkNotNull(null);
                    throw null;
                }
                if (Integer.parseInt(tailFlag) == 0) {
                    throw null;
                }
                checks.getClass();
                Checks2.requireConnectionAndResponse(connection, mergedResponse);
                return mergedResponse;
            }
            // A fresh network response replaces the cached one, so the cached body is closed
            // quietly to release it.
            HttpResponseBody cachedBody = cacheResponse.body;
            if (cachedBody != null) {
                ByteTables.closeQuietly(cachedBody);
            }
        }
        Preconditions3.checkNotNull(networkResponse);
        HttpResponseBuilder builder = new HttpResponseBuilder(networkResponse);
        if (Integer.parseInt("0") != 0) {
            finalStep = 12;
        } else {
            // cacheResponse may be null here when nothing was cached.
            builder.cacheResponse(HeaderMerger.normalizeRequest(merger, cacheResponse));
        }
        if (finalStep != 0) {
            builder.networkResponse(HeaderMerger.normalizeRequest(merger, networkResponse));
        }
        return builder.build();
    }
}
