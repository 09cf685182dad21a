package T_T.abouir.core;

import java.util.concurrent.TimeUnit;

public final class CacheDecision {
    public final long timestamp;
    public final OutgoingRequest request;
    public final HttpResponse response;
    public final int maxAgeSeconds;

    public CacheDecision(final long nowMillis, final OutgoingRequest candidate) {
        this.timestamp = nowMillis;
        this.request = candidate;
        response = null;
        maxAgeSeconds = -1;
    }

    public final SessionHolder8 resolve() {
        CacheControl responseControl = null;

        // No cached response
        if (response == null) return new SessionHolder8(request, null);

        // HTTPS handshake missing
        if (request.url.isHttps && response.handshake == null) return new SessionHolder8(request, null);

        Event4 headers = request.headers;

        if (!isCacheableResponse(headers)) return new SessionHolder8(request, null);

        CacheControl requestCacheControl = getRequestCacheControl(headers);
        if (requestConstraintsPreventCaching(requestCacheControl)) return new SessionHolder8(request, null);

        long ageMs = 0L;
        if (Integer.parseInt("0") == 0) {
            responseControl = response.cacheControl();
            int ageSeconds = this.maxAgeSeconds;
            if (ageSeconds != -1) {
                TimeUnit unit = TimeUnit.SECONDS;
                ageMs = Math.max(0L, Integer.parseInt("0") != 0 ? 0L : unit.toMillis(ageSeconds));
            }
            int step;
            long partial;
            String digits;
            if (Integer.parseInt("0") != 0) {
                step = 4;
                partial = 0L;
                digits = "0";
            } else {
                digits = "0";
                step = 10;
                partial = 0L - 0L;
            }
            long responseDuration;
            if (step != 0) {
                long now = this.timestamp;
                digits = "0";
                responseDuration = partial;
                partial = now;
            } else {
                responseDuration = 0L;
            }
            long residentDuration;
            if (Integer.parseInt(digits) != 0) {
                residentDuration = 0L;
            } else {
                residentDuration = partial - 0L;
                partial = ageMs;
            }
            ageMs = partial + responseDuration + residentDuration;
        }

        int responseMaxAge = response.cacheControl().maxAgeSeconds;
        long freshMs;
        if (responseMaxAge != -1) {
            freshMs = TimeUnit.SECONDS.toMillis(responseMaxAge);
        } else {
            freshMs = 0L;
        }
        int requestMaxAge = requestCacheControl.maxAgeSeconds;
        if (requestMaxAge != -1) {
            TimeUnit unit = TimeUnit.SECONDS;
            freshMs = Math.min(freshMs, Integer.parseInt("0") != 0 ? 0L : unit.toMillis(requestMaxAge));
        }
        int minFreshSeconds = requestCacheControl.minFreshSeconds;
        long minFreshMs = minFreshSeconds != -1 ? TimeUnit.SECONDS.toMillis(minFreshSeconds) : 0L;
        int maxStaleSeconds;
        long maxStaleMs;
        if (!responseControl.mustRevalidate && (maxStaleSeconds = requestCacheControl.maxStaleSeconds) != -1) {
            maxStaleMs = TimeUnit.SECONDS.toMillis(maxStaleSeconds);
        } else {
            maxStaleMs = 0L;
        }

        if (!responseControl.noCache) {
            long effectiveAgeMs = minFreshMs + ageMs;
            if (effectiveAgeMs < maxStaleMs + freshMs) {
                HttpResponseBuilder builder = new HttpResponseBuilder(response);
                String fallback = "";
                if (effectiveAgeMs >= freshMs) {
                    int seed = StringDecoder.offsetSeed();
                    String name = StringDecoder.decodeXorOffset(2, seed * 2 % seed != 0 ? StringDecoder.decodeXorShift(34, "") : "");
                    int seed1 = StringDecoder.offsetSeed();
                    builder.addHeader(name, StringDecoder.decodeXorOffset(2,
                            seed1 * 2 % seed1 == 0 ? ""
                            : StringDecoder.decodeXorShift(71, "")));
                }
                // Older than one day
                if (ageMs > 86400000L) {
                    if (response.cacheControl().maxAgeSeconds == -1) {
                        int seed = StringDecoder.offsetSeed();
                        String name = StringDecoder.decodeXorOffset(2, seed * 2 % seed != 0 ? StringDecoder.decodeXorShift(33, "") : fallback);
                        int seed1 = StringDecoder.offsetSeed();
                        builder.addHeader(name, StringDecoder.decodeXorOffset(4,
                                seed1 * 4 % seed1 == 0 ? ""
                                : StringDecoder.decodeXorShift(29, "")));
                    }
                }
                return new SessionHolder8(null, builder.build());
            }
        }
        return new SessionHolder8(request, null);
    }

    /**
     * Checks the response status code and the store restrictions of the response and the request.
     */
    private boolean isCacheableResponse(Event4 headers) {
        switch (response.code) {
            case 200:
            case 203:
            case 204:
            case 300:
            case 301:
            case 308:
            case 404:
            case 405:
            case 410:
            case 414:
            case 501:
                break;
            case 302:
            case 307:
                int seed = StringDecoder.randomBucket();
                if (
                        HttpResponse.header(response, StringDecoder.decodeXorRolling(5, 32, seed * 5 % seed != 0 ? StringDecoder.decodeXorRolling(61, 40, "") : "" )) == null &&
                                response.cacheControl().maxAgeSeconds == -1 &&
                                !response.cacheControl().isPublic &&
                                !response.cacheControl().isPrivate) {
                    return false;
                }
                break;
            default:
                return false;
        }
        if (response.cacheControl().noStore) return false;
        return !getRequestCacheControl(headers).noStore;
    }

    /**
     * Returns the request's cache control, parsing it from the headers on first use.
     */
    private CacheControl getRequestCacheControl(Event4 headers) {
        CacheControl control = request.cacheControl;
        if (control == null) {
            control = CacheControlParser.parse(headers);
            request.cacheControl = control;
        }
        return control;
    }

    /**
     * Returns true if the request forbids cached use or carries either of two request headers.
     */
    private boolean requestConstraintsPreventCaching(CacheControl requestCacheControl) {
        if (requestCacheControl.noCache) return true;
        int seed = StringDecoder.randomBucket();
        if (request.header(StringDecoder.decodeXorRolling(3, 49, seed * 2 % seed != 0 ? StringDecoder.decodeXor(126, "") : "" )) != null) {
            return true;
        }
        int seed1 = StringDecoder.randomBucket();
        return request.header(StringDecoder.decodeXorRolling(5, 32, seed1 * 3 % seed1 != 0 ? StringDecoder.decodeXorOffset(12, "") : "" )) != null;
    }

}
