/*
 * Fills in request headers from the outgoing request and its body, passes the request down the
 * interceptor chain, then adjusts the response that comes back. intercept copies the request into
 * a builder and adds body-derived headers. It adds host and other headers only when the caller has
 * not set them, and records whether it added the header that asks for a compressed response. After
 * chain.proceed returns, the response headers go to the held jar with the request URL, and the
 * response is rebuilt around the original request, decompressing the body only in the case
 * recorded earlier.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.List;

public final class BridgeInterceptor implements Interceptor {
    /**
     * Receives the response headers and the request URL after every exchange through
     * HttpSupport.receiveHeaders.
     */
    public final DefaultHolder cookieJar;

    public BridgeInterceptor(DefaultHolder cookieJar) {
        int i = StringDecoder.seed();
        // Rejects a null jar up front, so intercept can use the field without checking it.
        Preconditions.checkNotNull(cookieJar, StringDecoder.decode(2, (i * 5) % i == 0 ? "" : StringDecoder.decodePair(100, 53, "")));
        this.cookieJar = cookieJar;
    }

    /**
     * The chain must hold the request to send; the header edits below reach the next interceptor
     * only because the built copy is passed to chain.proceed, while the original request is the
     * one reattached to the response.
     */
    @Override
    public final HttpResponse intercept(InterceptorChain chain) throws IOException {
        int seed = StringDecoder.seed();
        Preconditions.checkNotNull(chain, StringDecoder.decode(2, (seed * 3) % seed == 0 ? "" : StringDecoder.unmask(32, "")));
        String digits = "0";
        OutgoingRequest request;
        OutgoingRequest.Builder requestBuilder;
        if (Integer.parseInt("0") != 0) {
            request = null;
            requestBuilder = null;
        } else {
            request = chain.request;
            // getClass on the request throws NullPointerException when the chain holds no request,
            // before any header work starts.
            request.getClass();
            requestBuilder = request.newBuilder();
        }
        // Body-derived headers are touched only when a body exists; a request without a body keeps
        // whatever length-related headers it already carried.
        RequestBody body = request.body;
        if (body != null) {
            ContentTypeHeader contentType = body.getContentType();
            // A body without a content type adds no header here.
            if (contentType != null) {
                int seed2 = StringDecoder.seed();
                requestBuilder.header(StringDecoder.decode(2, (seed2 * 4) % seed2 == 0 ? "" : StringDecoder.decodePair(36, 106, "")), contentType.value);
            }
            long contentLength = body.getContentLength();
            String empty = "";
            String removedHeader;
            // -1 is the body's marker for an unknown length. A known length is written as a
            // decimal string (512 becomes "512") and one header name is picked for removal; an
            // unknown length sets a different header to a fixed decoded value and picks another
            // name. The removeHeader call after the branch removes whichever name was picked.
            if (contentLength != -1L) {
                int seed2 = StringDecoder.seed();
                requestBuilder.header(StringDecoder.decode(1, (seed2 * 2) % seed2 != 0 ? StringDecoder.decode(97, "") : ""), String.valueOf(contentLength));
                int seed3 = StringDecoder.seed();
                removedHeader = StringDecoder.decode(1, (seed3 * 3) % seed3 != 0 ? StringDecoder.decodePair(118, 41, "") : empty);
            } else {
                int seed2 = StringDecoder.seed();
                String name = StringDecoder.decode(1, (seed2 * 2) % seed2 != 0 ? StringDecoder.decodePair(31, 105, "") : empty);
                int seed3 = StringDecoder.seed();
                requestBuilder.header(name, StringDecoder.decode(2, (seed3 * 5) % seed3 == 0 ? "" : StringDecoder.unscramble(6, "")));
                int seed4 = StringDecoder.seed();
                removedHeader = StringDecoder.decode(2, (seed4 * 2) % seed4 != 0 ? StringDecoder.unscramble(8, "") : "");
            }
            requestBuilder.removeHeader(removedHeader);
        }
        int seed2 = StringDecoder.seed();
        // Each of these headers is added only when the original request lacks it, so a value the
        // caller set is left as it is; the host value comes from ByteTables.hostHeader applied to
        // the request URL.
        String host = request.header(StringDecoder.decode(4, (seed2 * 4) % seed2 == 0 ? "" : StringDecoder.deobfuscate(50, "")));
        HashAlgorithms url = request.url;
        if (host == null) {
            int seed3 = StringDecoder.seed();
            requestBuilder.header(StringDecoder.decode(2, (seed3 * 5) % seed3 == 0 ? "" : StringDecoder.decode(39, "")), ByteTables.hostHeader(url, false));
        }
        int seed3 = StringDecoder.seed();
        if (request.header(StringDecoder.decode(4, (seed3 * 3) % seed3 == 0 ? "" : StringDecoder.unmask(5, ""))) == null) {
            int seed4 = StringDecoder.seed();
            String name = StringDecoder.decode(2, (seed4 * 4) % seed4 == 0 ? "" : StringDecoder.decode(22, ""));
            int seed5 = StringDecoder.seed();
            requestBuilder.header(name, StringDecoder.decode(2, (seed5 * 4) % seed5 == 0 ? "" : StringDecoder.unmask(46, "")));
        }
        int seed4 = StringDecoder.seed();
        String encoding = request.header(StringDecoder.decode(5, (seed4 * 3) % seed4 == 0 ? "" : StringDecoder.unmask(114, "")));
        int rounds = 3;
        // set when this interceptor itself asked for a compressed response
        int transparentGzip;
        // transparentGzip becomes 1 only when both the encoding header and the second header are
        // absent, so a caller that chose its own encoding gets the response exactly as received.
        if (encoding == null) {
            int seed5 = StringDecoder.seed();
            if (request.header(StringDecoder.decode(2, (seed5 * 4) % seed5 != 0 ? StringDecoder.decodePair(54, 8, "") : "")) == null) {
                int seed6 = StringDecoder.seed();
                String name = StringDecoder.decode(2, (seed6 * 5) % seed6 != 0 ? StringDecoder.unscramble(97, "") : "");
                int seed7 = StringDecoder.seed();
                requestBuilder.header(name, StringDecoder.decode(3, (seed7 * 4) % seed7 == 0 ? "" : StringDecoder.decodePair(20, 31, "")));
                transparentGzip = 1;
            } else {
                transparentGzip = 0;
            }
        } else {
            transparentGzip = 0;
        }
        int flag = Integer.parseInt("0");
        DefaultHolder jar = this.cookieJar;
        List holder;
        if (flag != 0) {
            holder = null;
        } else {
            ((DefaultCallback) jar).getClass();
            int altSeed = StringDecoder.altSeed();
            // The URL is checked for null before the request goes out, because it is handed to the
            // jar together with the response headers afterwards.
            Preconditions.checkNotNull(url, StringDecoder.unmask(4, (altSeed * 3) % altSeed == 0 ? "" : StringDecoder.unscramble(19, "")));
            holder = EmptyList.INSTANCE;
        }
        holder.getClass();
        int seed5 = StringDecoder.seed();
        // Like the host header, this one is added only when the caller has not supplied it.
        if (request.header(StringDecoder.decode(4, (seed5 * 4) % seed5 == 0 ? "" : StringDecoder.deobfuscate(27, ""))) == null) {
            int seed6 = StringDecoder.seed();
            String name = StringDecoder.decode(1, (seed6 * 5) % seed6 == 0 ? "" : StringDecoder.unscramble(88, ""));
            int seed7 = StringDecoder.seed();
            requestBuilder.header(name, StringDecoder.decode(3, (seed7 * 4) % seed7 == 0 ? "" : StringDecoder.unmask(35, "")));
        }
        // Everything above edits only the builder; an IOException thrown by proceed propagates out
        // of intercept unchanged.
        HttpResponse response = chain.proceed(requestBuilder.build());
        int flag2 = Integer.parseInt("0");
        int state = 10;
        if (flag2 != 0) {
            response = null;
            jar = null;
            url = null;
            state = 12;
        }
        HttpResponseBuilder builder;
        if (state != 0) {
            // The jar sees the response headers as received, before any of them are removed, and
            // this happens whether or not the body is later decompressed.
            HttpSupport.receiveHeaders(jar, url, response.headers);
            builder = new HttpResponseBuilder(response);
        } else {
            builder = null;
        }
        // The rebuilt response carries the caller's original request, not the copy with the added
        // headers.
        HttpResponseBuilder responseBuilder = builder.request(request);
        if (transparentGzip != 0) {
            int seed6 = StringDecoder.seed();
            String encoded = (seed6 * 4) % seed6 == 0 ? "" : StringDecoder.decodePair(73, 98, "");
            int flag3 = Integer.parseInt("0");
            String spare = "";
            String text;
            int base;
            if (flag3 != 0) {
                text = "0";
                base = 1;
                rounds = 12;
            } else {
                base = 42;
                text = "0";
            }
            int width = 21;
            int mixed;
            int factor;
            int counter;
            int divisor;
            // Traced with the live values: rounds is 3, so mixed = IntMix.combine(42, 42, 42, 21)
            // and factor is 4. The zero text then makes factor 4 + 4 + 4 = 12 and counter 5, so
            // mixed grows by 12 and width, height and depth are all 21.
            if (rounds != 0) {
                mixed = IntMix.combine(base, base, base, 21);
                factor = 4;
                counter = 0;
                divisor = 8;
                text = "0";
            } else {
                factor = 1;
                counter = rounds + 8;
                divisor = 8;
                mixed = 1;
            }
            if (Integer.parseInt(text) != 0) {
                counter += 14;
            } else {
                factor += factor + factor;
                counter += 5;
            }
            int height;
            int depth;
            if (counter != 0) {
                mixed += factor;
                height = 21;
                depth = 21;
            } else {
                depth = 0;
                height = 0;
                width = 0;
            }
            String expected = MessageFormatter.formatDividedAlt(width, height, depth, mixed, encoded);
            int seed7 = StringDecoder.seed();
            // Decompression needs both a match between a response header and expected and
            // HttpSupport.hasBody accepting the response; otherwise headers and body pass through
            // as received.
            if (StringUtils.textEquals(expected, HttpResponse.header(response, StringDecoder.decode(4, (seed7 * 5) % seed7 == 0 ? "" : StringDecoder.unmask(105, ""))),
                    true) && HttpSupport.hasBody(response)) {
                HttpResponseBody responseBody = response.body;
                // A response with no body object is returned without changes even when the header
                // matched.
                if (responseBody != null) {
                    // The gzip source wraps the original body's source, and the replacement body
                    // reads through it.
                    GzipStreamSource gzipSource = new GzipStreamSource(responseBody.source());
                    HeaderBuilder headerBuilder;
                    if (Integer.parseInt("0") != 0) {
                        headerBuilder = null;
                        gzipSource = null;
                    } else {
                        headerBuilder = response.headers.newBuilder();
                    }
                    int seed8 = StringDecoder.seed();
                    String headerName;
                    if ((seed8 * 4) % seed8 != 0) {
                        headerName = StringDecoder.unscramble(85, "");
                    } else {
                        headerName = "";
                    }
                    int flag4 = Integer.parseInt("0");
                    int span = 13;
                    String textTwo;
                    int baseTwo;
                    int stage;
                    if (flag4 != 0) {
                        textTwo = "0";
                        baseTwo = 1;
                        stage = 11;
                    } else {
                        baseTwo = 26;
                        textTwo = "0";
                        stage = 13;
                    }
                    int mixedTwo;
                    int counterTwo;
                    int factorTwo;
                    // The second header name comes from the same arithmetic: mixedTwo =
                    // IntMix.combine(26, 26, 26, 13) + 12, and span, heightTwo and depthTwo are
                    // all 13. counterTwo is reset and then ends at 5, so the formatted name is
                    // removed.
                    if (stage != 0) {
                        mixedTwo = IntMix.combine(baseTwo, baseTwo, baseTwo, 13);
                        counterTwo = 0;
                        textTwo = "0";
                        factorTwo = 4;
                    } else {
                        counterTwo = stage + 15;
                        mixedTwo = 1;
                        factorTwo = 1;
                    }
                    if (Integer.parseInt(textTwo) != 0) {
                        counterTwo += 10;
                    } else {
                        factorTwo = factorTwo + factorTwo + factorTwo;
                        counterTwo += 10;
                        textTwo = "0";
                    }
                    int heightTwo;
                    int depthTwo;
                    if (counterTwo != 0) {
                        mixedTwo += factorTwo;
                        counterTwo = 0;
                        textTwo = "0";
                        heightTwo = 13;
                        depthTwo = 13;
                    } else {
                        counterTwo += 12;
                        depthTwo = 0;
                        span = 0;
                        heightTwo = 0;
                    }
                    if (Integer.parseInt(textTwo) != 0) {
                        counterTwo += 4;
                    } else {
                        headerName = MessageFormatter.formatDividedAlt(span, heightTwo, depthTwo, mixedTwo, headerName);
                        counterTwo += 5;
                    }
                    int seed9;
                    if (counterTwo != 0) {
                        headerBuilder = headerBuilder.removeAll(headerName);
                        seed9 = StringDecoder.seed();
                    } else {
                        seed9 = 1;
                    }
                    String tail = (seed9 * 5) % seed9 != 0
                            ? StringDecoder.decodePair(91, 82, "")
                            : "";
                    int pass;
                    int length;
                    int increment;
                    if (Integer.parseInt("0") != 0) {
                        pass = 7;
                        length = 5;
                        increment = 2;
                        spare = "";
                    } else {
                        increment = 4;
                        length = 20;
                        pass = 11;
                    }
                    // length becomes 20 + 4 = 24 and divisor is still 8 from the first header
                    // block, so the second removed name is decoded with 24 / 8 = 3.
                    if (pass != 0) {
                        length += increment;
                    } else {
                        digits = spare;
                        divisor = increment;
                    }
                    // Both removals act on a builder copied from response.headers, and the result
                    // replaces the headers of the rebuilt response only.
                    responseBuilder.headers((Integer.parseInt(digits) == 0 ? headerBuilder.removeAll(StringDecoder.decode(length / divisor, tail)) : headerBuilder).build());
                    int seed10 = StringDecoder.seed();
                    String contentEncoding = HttpResponse.header(response, StringDecoder.decode(4, (seed10 * 3) % seed10 != 0 ? StringDecoder.unmask(5, "") : ""));
                    // The new body keeps the value of one response header and gets length -1, the
                    // same unknown-length value the request side tests for.
                    responseBuilder.body(new ResponseBodyImpl(contentEncoding, -1L, StringDecoder.asRealSink(gzipSource)));
                }
            }
        }
        return responseBuilder.build();
    }
}
