/*
 * Runs an HTTP call through retries and follow-ups. intercept loops once per attempt: it checks
 * the call's state, builds a codec for the request's address when one is needed, and proceeds down
 * the chain. A failed attempt is retried with the same request when shouldRecover allows it, and
 * the recovered exceptions are later attached as suppressed to the final failure. A response goes
 * to followUpRequest, which maps redirect, auth, 408, 421 and 503 statuses to a next request or
 * null, and null ends the loop. Earlier responses are chained as body-less prior responses, and
 * every policy flag comes from the client held by the interceptor.
 */
package T_T.abouir.core;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateException;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

public final class RetryAndFollowUpInterceptor implements Interceptor {
    /**
     * Source of every policy flag read below and of the SSL, socket, proxy and protocol settings
     * copied into each new AddressInfo.
     */
    public final HttpClient client;

    static {
        new Sentinel2();
    }

    public RetryAndFollowUpInterceptor(HttpClient client) {
        int seed = StringDecoder.randomStep();
        Preconditions3.checkNotNull(client, StringDecoder.decodeXorShift(2, seed * 4 % seed != 0 ? StringDecoder.decodeXor(20, "") : ""));
        this.client = client;
    }

    /** Reads the retry delay header; MAX_VALUE when it is not a plain number. */
    public static int retryAfter(HttpResponse response, int defaultDelay) {
        int seed = StringDecoder.randomStep();
        // When this header is absent, defaultDelay is returned unchanged, which is how the 408 and
        // 503 callers choose their behaviour for a missing header.
        String header = HttpResponse.header(response,
                StringDecoder.decodeXorShift(3, seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorRolling(34, 42, "")));
        if (header != null) {
            int seed1 = StringDecoder.randomStep();
            String source = seed1 * 4 % seed1 == 0 ? "" : StringDecoder.decodeXor(116, "");
            String text = "0";
            int flag = Integer.parseInt("0");
            int factor = 1;
            int stage;
            String digits;
            int dividend;
            int divisor;
            // Integer.parseInt("0") is zero, so the else branch runs: dividend 153, divisor 16,
            // stage 2; stage is nonzero next, so dividend becomes 169, divisor 68, and the pattern
            // is decoded with key 169 / 68 = 2.
            if (flag != 0) {
                stage = 7;
                digits = "0";
                dividend = 1;
                divisor = 1;
            } else {
                dividend = 153;
                stage = 2;
                digits = "0";
                divisor = 16;
            }
            int shift = 0;
            if (stage != 0) {
                dividend += divisor;
                divisor = 68;
                digits = "0";
                stage = 0;
            } else {
                stage += 13;
            }
            int flag2 = Integer.parseInt(digits);
            PatternWrapper absent = null;
            String patternText;
            if (flag2 != 0) {
                stage += 14;
                patternText = null;
            } else {
                patternText = StringDecoder.decodeXorShift(dividend / divisor, source);
                stage += 6;
            }
            // By this point stage is 6, so the PatternWrapper is always built and the null
            // alternative is not taken.
            if ((stage != 0 ? new PatternWrapper(patternText) : absent).matches(header)) {
                Integer seconds = Integer.valueOf(header);
                int seed2 = StringDecoder.randomStep();
                String message = seed2 * 3 % seed2 != 0 ? StringDecoder.decodeXor(20, "")
                        : "";
                int stage2;
                String digits2;
                int total;
                int part;
                if (Integer.parseInt("0") != 0) {
                    stage2 = 5;
                    digits2 = "";
                    total = 1;
                    part = 0;
                } else {
                    part = 16;
                    digits2 = "";
                    total = 32;
                    stage2 = 4;
                }
                // Worked values: total = 32 + (16 << 2) = 96 and factor = 4; text "0" parses to
                // zero, so total becomes 96 + 16 = 112 and shift 6, giving key 112 / 24 = 4 for
                // the message.
                if (stage2 != 0) {
                    total += part << 2;
                    factor = 4;
                } else {
                    text = digits2;
                }
                if (Integer.parseInt(text) == 0) {
                    total += factor << 2;
                    shift = 6;
                }
                Preconditions3.checkNotNullExpressionValue(seconds, StringDecoder.decodeXorShift(total / (shift << 2), message));
                return seconds;
            }
            // A present header that does not match the pattern yields MAX_VALUE, which makes both
            // the 503 and the 408 paths return null.
            return Integer.MAX_VALUE;
        }
        return defaultDelay;
    }

    @Override // T_T.abouir.core.Interceptor
    public final HttpResponse intercept(InterceptorChain chain) throws IOException {
        // Any Throwable from the loop, checked or not, is rethrown unchanged through sneakyThrow,
        // so IOExceptions reach the caller without wrapping.
        try {
            int seed = StringDecoder.randomStep();
            String message = StringDecoder.decodeXorShift(4, seed * 2 % seed != 0 ? StringDecoder.decodeXor(84, "") : "");
            InterceptorChain current = chain;
            Preconditions3.checkNotNull(chain, message);
            String digits = "0";
            InterceptorChain realChain;
            int stage;
            // The zero parse selects the else branch, so realChain is the chain itself and stage 2
            // makes the next block read the request and call from it.
            if (Integer.parseInt("0") != 0) {
                current = null;
                realChain = null;
                stage = 7;
            } else {
                digits = "0";
                realChain = current;
                stage = 2;
            }
            OutgoingRequest request;
            RealCall call;
            if (stage != 0) {
                request = current.request;
                call = realChain.client;
                digits = "0";
            } else {
                request = null;
                call = null;
            }
            int flag = Integer.parseInt(digits);
            int factor = 1;
            int followUpCount;
            if (flag != 0) {
                call = null;
                followUpCount = 1;
            } else {
                followUpCount = 0;
            }
            // Grows by one entry for each failure that was recovered from; when a later failure
            // ends the call, these entries are added to it as suppressed exceptions.
            EmptyList empty = EmptyList.INSTANCE;
            HttpResponse response = null;
            List recoveredFailures = empty;
            // When nonzero, the next pass builds a new codec. It is cleared after a recoverable
            // failure so the retry reuses the current codec, and it is set again after a
            // follow-up, which may target another address.
            int newExchangeFinder = 1;
            int divisor = 4;
            Throwable failure;
            // One pass per attempt. The loop is left by return when a response needs no follow-up,
            // or by break with failure set; a recovered failure or a follow-up continues it.
            while (true) {
                call.getClass();
                int seed1 = StringDecoder.randomSeed();
                Preconditions3.checkNotNull(request, StringDecoder.decodeXor(1, seed1 * 5 % seed1 != 0 ? StringDecoder.decodeXorOffset(37, "") : ""));
                // A call that still has an exchange from an earlier attempt cannot start a new
                // one; that case ends in IllegalStateException.
                int noExchange = call.exchange == null ? 1 : 0;
                Integer.parseInt("0");
                int base = 10;
                int step = 5;
                int offset = 6;
                if (noExchange == 0) {
                    int seed2 = StringDecoder.randomSeed();
                    String text;
                    if (seed2 * 5 % seed2 == 0) {
                        text = "";
                    } else {
                        text = StringDecoder.decodeXorShift(58, "");
                    }
                    String digits2 = "0";
                    int key;
                    if (Integer.parseInt("0") != 0) {
                        key = 1;
                        step = 6;
                    } else {
                        digits2 = "0";
                        key = 26;
                    }
                    int stage2;
                    if (step != 0) {
                        factor = KeyMath.blend(key, key, key, 13);
                        digits2 = "0";
                        stage2 = 0;
                    } else {
                        stage2 = step + 11;
                        divisor = 1;
                    }
                    int width;
                    if (Integer.parseInt(digits2) != 0) {
                        stage2 += 10;
                        width = 0;
                    } else {
                        factor += divisor << 2;
                        stage2 += 2;
                        width = 7;
                    }
                    String reason = (stage2 != 0 ? StringDecoder.decodeXor(factor / (width << 2), text) : text).toString();
                    throw new IllegalStateException(reason);
                }
                // Checked under the call's lock: an attempt may only start when neither a response
                // body nor a request body is still open, otherwise IllegalStateException is
                // thrown.
                synchronized (call) {
                    if (call.responseBodyOpen) {
                        int seed2 = StringDecoder.randomSeed();
                        String text = seed2 * 3 % seed2 == 0
                                ? ""
                                : StringDecoder.decodeXorRolling(6, 53, "");
                        String digits2 = "0";
                        int key;
                        int count;
                        if (Integer.parseInt("0") != 0) {
                            base = 7;
                            key = 1;
                            count = 1;
                        } else {
                            digits2 = "0";
                            key = 238;
                            count = 3;
                        }
                        int stage2;
                        int part;
                        if (base != 0) {
                            key = KeyMath.blend(count, count, count, key);
                            digits2 = "0";
                            part = 14;
                            stage2 = 0;
                        } else {
                            stage2 = base + 8;
                            part = 0;
                        }
                        if (Integer.parseInt(digits2) != 0) {
                            stage2 += 15;
                        } else {
                            factor = part + part + part;
                            stage2 += 3;
                        }
                        String reason = (stage2 != 0 ? StringDecoder.decodeXor(key / factor, text) : null).toString();
                        throw new IllegalStateException(reason);
                    }
                    int requestBodyClosed = !call.requestBodyOpen ? 1 : 0;
                    Integer.parseInt("0");
                    if (requestBodyClosed == 0) {
                        int seed2 = StringDecoder.randomSeed();
                        String text;
                        if (seed2 * 3 % seed2 != 0) {
                            text = StringDecoder.decodeXorShift(56, "");
                        } else {
                            text = "";
                        }
                        String digits2 = "0";
                        if (Integer.parseInt("0") != 0) {
                            step = 6;
                            offset = 1;
                        } else {
                            digits2 = "0";
                            factor = 140;
                        }
                        if (step != 0) {
                            factor += offset;
                            digits2 = "0";
                        } else {
                            base = 0;
                        }
                        String reason = (Integer.parseInt(digits2) == 0 ? StringDecoder.decodeXor(KeyMath.fold(base, base, base, factor), text) : text).toString();
                        throw new IllegalStateException(reason);
                    }
                }
                // Builds a fresh codec for the current request's target.
                if (newExchangeFinder != 0) {
                    ConnectionPool pool = call.pool;
                    HashAlgorithms url = request.url;
                    Integer.parseInt("0");
                    boolean isHttps = url.isHttps;
                    HttpClient httpClient = call.client;
                    SSLSocketFactory factory;
                    HostnameVerifier verifier;
                    CertificatePinner pinner;
                    // SSL socket factory, hostname verifier and certificate pinner are filled only
                    // for https URLs; for plain http all three stay null in the address.
                    if (isHttps) {
                        if (Integer.parseInt("0") != 0) {
                            factory = null;
                        } else {
                            factory = httpClient.sslSocketFactory;
                            // An https request on a client with no SSL socket factory fails here
                            // with IllegalStateException instead of building an address.
                            if (factory == null) {
                                int seed2 = StringDecoder.randomSeed();
                                String reason = StringDecoder.decodeXor(2,
                                        seed2 * 3 % seed2 != 0 ? StringDecoder.decodeXorChars(71, "")
                                        : "");
                                throw new IllegalStateException(reason);
                            }
                        }
                        verifier = httpClient.hostnameVerifier;
                        pinner = httpClient.certificatePinner;
                    } else {
                        factory = null;
                        verifier = null;
                        pinner = null;
                    }
                    String host = url.host;
                    int port = url.port;
                    HostLookup cache = httpClient.cache;
                    SocketFactory socketFactory = httpClient.socketFactory;
                    RequestInterceptor proxyAuthenticator = httpClient.proxyAuthenticator;
                    Proxy proxy = httpClient.proxy;
                    List<AlpnProtocol> protocols = httpClient.protocols;
                    List<ConnectionSpec> connectionSpecs = httpClient.connectionSpecs;
                    ProxySelector proxySelector = httpClient.proxySelector;
                    // The address combines the URL's host and port with the client's connection
                    // settings; the new codec then gets the pool, this address, the call and its
                    // listener.
                    AddressInfo address = new AddressInfo(host, port, cache, socketFactory, factory, verifier, pinner, proxyAuthenticator, proxy, protocols, connectionSpecs, proxySelector);
                    Checks2 route = call.listener;
                    call.codec = new HttpCodec(pool, address, call, route);
                }
                Exchange exchange;
                // Labelled blocks sort each attempt's outcome: proceeded holds a response,
                // routeFailed an IoWrapperException, ioFailed any other IOException, and any other
                // Throwable becomes failure and breaks the loop.
                proceeded: {
                    IoWrapperException routeFailure;
                    routeFailed: {
                        IOException ioFailure;
                        ioFailed: {
                            try {
                                // A canceled call throws before proceeding; this IOException is
                                // caught by the catch of Throwable below, so it ends the call
                                // without a recovery check.
                                if (call.canceled) {
                                    int seed2 = StringDecoder.randomStep();
                                    String reason = StringDecoder.decodeXorShift(2,
                                            seed2 * 2 % seed2 != 0 ? StringDecoder.decodeXorShift(118, "") : "");
                                    throw new IOException(reason);
                                }
                                HttpResponse networkResponse;
                                try {
                                    networkResponse = realChain.proceed(request);
                                } catch (IoWrapperException e) {
                                    routeFailure = e;
                                    break routeFailed;
                                } catch (IOException e) {
                                    ioFailure = e;
                                    break ioFailed;
                                }
                                // Attaches the previous response without its body.
                                if (response != null) {
                                    HttpResponseBuilder builder = new HttpResponseBuilder(networkResponse);
                                    HttpResponseBuilder prior = new HttpResponseBuilder(response);
                                    prior.body(null);
                                    builder.priorResponse(prior.build());
                                    networkResponse = builder.build();
                                }
                                // The merged response becomes the prior response of the next one
                                // if a follow-up is sent.
                                response = networkResponse;
                                // Captured for followUpRequest, which takes the route from its
                                // connection and checks isDuplex.
                                exchange = call.exchange;
                                break proceeded;
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                        }
                        try {
                            IOException e = ioFailure;
                            divisor = 4;
                            // requestSendStarted is passed as true for every IOException except
                            // ShutdownException. When recovery is refused, the recovered failures
                            // are attached as suppressed and e is rethrown into the catch below.
                            if (!shouldRecover(e, call, request, !(e instanceof ShutdownException))) {
                                ByteTables.addSuppressedAll(e, recoveredFailures);
                                throw e;
                            }
                            recoveredFailures = ListOps.append(recoveredFailures, e);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        // The retry keeps the same request and, with newExchangeFinder cleared,
                        // the same codec.
                        call.streamFailed(true);
                        newExchangeFinder = 0;
                        factor = 1;
                        continue;
                    }
                    try {
                        IoWrapperException e = routeFailure;
                        divisor = 4;
                        // The decision uses pendingCause with requestSendStarted false, while
                        // ioCause is what gets recorded or thrown.
                        if (!shouldRecover(e.pendingCause, call, request, false)) {
                            IOException cause = e.ioCause;
                            ByteTables.addSuppressedAll(cause, recoveredFailures);
                            throw cause;
                        }
                        recoveredFailures = ListOps.append(recoveredFailures, e.ioCause);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    call.streamFailed(true);
                    newExchangeFinder = 0;
                    factor = 1;
                    continue;
                }
                followUp: {
                    try {
                        // A null follow-up means this response is final and is returned after the
                        // duplex check.
                        request = followUpRequest(response, exchange);
                        if (request != null) {
                            HttpResponseBody body = response.body;
                            if (body != null) {
                                // The intermediate body is closed before the next attempt, since
                                // prior responses are kept without bodies.
                                ByteTables.closeQuietly(body);
                            }
                            followUpCount++;
                            // At most 20 follow-ups are made; the 21st raises ProtocolException
                            // with the count appended to the message.
                            if (followUpCount > 20) {
                                StringBuilder builder = new StringBuilder();
                                int seed2 = StringDecoder.randomStep();
                                String reason = builder.append(StringDecoder.decodeXorShift(4,
                                        seed2 * 2 % seed2 == 0 ? ""
                                        : StringDecoder.decodeXorRolling(46, 83, ""))).append(followUpCount).toString();
                                throw new ProtocolException(reason);
                            }
                            break followUp;
                        }
                        // A duplex exchange calls timeoutEarlyExit on the call before the response
                        // is returned.
                        if (exchange != null && exchange.isDuplex) {
                            call.timeoutEarlyExit();
                        }
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    call.streamFailed(false);
                    return response;
                }
                // After a follow-up the stream is released with true and a new codec is requested
                // for the next request.
                divisor = 4;
                factor = 1;
                call.streamFailed(true);
                newExchangeFinder = 1;
            }
            // Reached only through a break, with failure already set by one of the catch blocks.
            call.streamFailed(true);
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the next request to send for a response, or null to return the response as is. The
     * route is taken from the exchange's connection and is null without one.
     */
    public final OutgoingRequest followUpRequest(HttpResponse response, Exchange exchange) throws IOException {
        OutgoingRequest followUp = null;
        RequestBody body = null;
        ProxyRoute route;
        RealConnection connection;
        if (exchange != null && (connection = exchange.connection) != null) {
            route = connection.route;
        } else {
            route = null;
        }
        int code = response.code;
        String method = response.request.method;
        int maintainBody = 0;
        // 307 and 308 skip the status checks and go straight to redirect handling, where they also
        // keep the request body.
        if (code != 307 && code != 308) {
            if (code == 401) {
                // A 401 is handed to the client's authenticator, and its result is returned as the
                // follow-up, null included.
                return this.client.authenticator.intercept(route, response);
            }
            // A 421 is resent once when the exchange's connection serves a different host from the
            // request's address: that connection is marked noCoalescedConnections under its lock
            // so it is not reused for coalescing, and the same request is returned.
            if (code == 421) {
                if (exchange != null) {
                    String host;
                    Exchange current;
                    if (Integer.parseInt("0") != 0) {
                        host = null;
                        current = null;
                    } else {
                        host = exchange.finder.address.url.host;
                        current = exchange;
                    }
                    if (!Preconditions3.areEqual(host, current.connection.route.address.url.host)) {
                        RealConnection target = exchange.connection;
                        synchronized (target) {
                            target.noCoalescedConnections = true;
                        }
                        return response.request;
                    }
                }
                return null;
            }
            // A 503 is retried only once in a row and only when the header parses to exactly 0; an
            // absent header makes retryAfter return MAX_VALUE, so no retry.
            if (code == 503) {
                HttpResponse prior = response.priorResponse;
                if (prior != null && prior.code == 503) {
                    return null;
                }
                if (retryAfter(response, Integer.MAX_VALUE) == 0) {
                    return response.request;
                }
                return null;
            }
            // A 407 needs a route; a proxy whose type is not HTTP causes ProtocolException, and
            // otherwise the proxy authenticator supplies the follow-up.
            if (code == 407) {
                Preconditions3.checkNotNull(route);
                if (route.proxy.type() != Proxy.Type.HTTP) {
                    int seed;
                    throw new ProtocolException(StringDecoder.decodeXor(3,
                            (seed = StringDecoder.randomSeed()) * 3 % seed == 0
                            ? ""
                            : StringDecoder.decodeXorOffset(28, "")));
                }
                return this.client.proxyAuthenticator.intercept(route, response);
            }
            // A 408 is retried when connection retries are enabled, the prior response was not
            // also a 408, and the delay is not positive; an absent header gives 0, so it is
            // retried.
            if (code == 408) {
                if (!this.client.retryOnConnectionFailure) {
                    return null;
                }
                HttpResponse prior = response.priorResponse;
                if (prior != null && prior.code == 408) {
                    return null;
                }
                if (retryAfter(response, 0) > 0) {
                    return null;
                }
                return response.request;
            }
            // 300 to 303 continue to redirect handling, and every other code yields no follow-up.
            switch (code) {
                case 300:
                case 301:
                case 302:
                case 303:
                    break;
                default:
                    return null;
            }
        }
        HttpClient httpClient = this.client;
        // With followRedirects off, every redirect code returns null.
        if (httpClient.followRedirects) {
            int seed = StringDecoder.nextStep();
            String location = HttpResponse.header(response,
                    StringDecoder.decodeXorOffset(4, seed * 3 % seed != 0 ? StringDecoder.decodeXorOffset(83, "") : ""));
            // A missing header, or one that cannot be resolved against the request URL, leaves
            // followUp null.
            if (location != null) {
                OutgoingRequest request = response.request;
                HashAlgorithms url = request.url.resolve(location);
                if (url != null) {
                    String scheme = request.url.scheme;
                    // A redirect that changes the scheme is followed only when followSslRedirects
                    // is set.
                    if (Preconditions3.areEqual(url.scheme, scheme) || httpClient.followSslRedirects) {
                        OutgoingRequest.Builder builder = request.newBuilder();
                        // For methods that allow a body, the body is kept only for one method name
                        // compared here or for 307 and 308. Other methods, outside 307 and 308,
                        // are replaced with another decoded method name and sent with a null body.
                        if (MethodRules.permitsRequestBody(method)) {
                            MethodRules.INSTANCE.getClass();
                            int seed1 = StringDecoder.currentSeed();
                            int mixed = ArgChecks.checkKeyArg(5,
                                    seed1 * 2 % seed1 != 0 ? StringDecoder.decodeXorShift(30, "")
                                    : "", method);
                            boolean redirectsWithBody = Preconditions3.areEqual(method,
                                    StringDecoder.decodeXorChars(4,
                                    mixed * 5 % mixed != 0 ? StringDecoder.decodeXorChars(63, "") : ""));
                            int responseCode = response.code;
                            if (redirectsWithBody || responseCode == 308 || responseCode == 307) {
                                maintainBody = 1;
                            }
                            int seed2 = StringDecoder.stepCount();
                            int mixed2 = CodeHelpers.putStringFromCode(5, 19, seed2 * 4 % seed2 != 0 ? StringDecoder.decodeXor(5, "") : "",
                                    method);
                            if (!Preconditions3.areEqual(method,
                                    StringDecoder.decodeXorRolling(3, 93,
                                    mixed2 * 3 % mixed2 != 0 ? StringDecoder.decodeXor(32, "")
                                    : "")) && responseCode != 308 && responseCode != 307) {
                                int seed3 = StringDecoder.nextStep();
                                method = StringDecoder.decodeXorOffset(4,
                                        seed3 * 5 % seed3 != 0
                                        ? StringDecoder.decodeXorShift(44, "")
                                        : "");
                            } else if (maintainBody != 0) {
                                body = request.body;
                            }
                            builder.method(method, body);
                            // Body-related headers are dropped when the body is not kept.
                            if (maintainBody == 0) {
                                int seed3 = StringDecoder.nextStep();
                                builder.removeHeader(StringDecoder.decodeXorOffset(3, seed3 * 3 % seed3 == 0 ? "" : StringDecoder.decodeXorShift(19, "")));
                                int seed4 = StringDecoder.nextStep();
                                builder.removeHeader(StringDecoder.decodeXorOffset(3, seed4 * 3 % seed4 == 0 ? "" : StringDecoder.decodeXorShift(96, "")));
                                int seed5 = StringDecoder.nextStep();
                                builder.removeHeader(StringDecoder.decodeXorOffset(3, seed5 * 4 % seed5 != 0 ? StringDecoder.decodeXorShift(33, "") : ""));
                            }
                        }
                        // A redirect to a different origin drops one more header from the copied
                        // request.
                        if (!ByteTables.sameOrigin(request.url, url)) {
                            int seed3 = StringDecoder.nextStep();
                            builder.removeHeader(StringDecoder.decodeXorOffset(3, seed3 * 3 % seed3 != 0 ? StringDecoder.decodeXorOffset(62, "") : ""));
                        }
                        followUp = builder.url(url).build();
                    }
                }
            }
        }
        return followUp;
    }

    /**
     * Decides whether a failed attempt may be retried with the same request. Retries need
     * retryOnConnectionFailure; once sending has started, FileNotFoundException is refused.
     */
    public final boolean shouldRecover(IOException e, RealCall call, OutgoingRequest request, boolean requestSendStarted) {
        if (!this.client.retryOnConnectionFailure) {
            return false;
        }
        if (requestSendStarted) {
            RequestBody body = request.body;
            if (e instanceof FileNotFoundException) {
                return false;
            }
        }
        // ProtocolException is never retried. An InterruptedIOException is retried only when it is
        // a SocketTimeoutException raised before sending started. SSL handshake failures caused by
        // a CertificateException, and unverified peers, are refused; other exceptions go on to the
        // codec check.
        if ((e instanceof ProtocolException || (e instanceof InterruptedIOException
                ? !(e instanceof SocketTimeoutException) || requestSendStarted
                : e instanceof SSLHandshakeException && e.getCause() instanceof CertificateException
                || e instanceof SSLPeerUnverifiedException) ? 0 : 1) == 0) {
            return false;
        }
        // The final word belongs to the call's codec, which must already exist here.
        HttpCodec codec = call.codec;
        Preconditions3.checkNotNull(codec);
        if (!codec.canRetry()) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
