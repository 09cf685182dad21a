/*
 * Runs the last step of an HTTP call on an Exchange. It writes the request headers, then sends or
 * skips the body, finishes the request, reads the response headers (again after a 100 status),
 * attaches a streaming body and decides whether the connection must be marked broken. The
 * exchange's codec does the I/O, while its eventListener (Checks2) and call (RealCall) are told
 * about progress and failures. The order is fixed: headers, then body, then finishRequest, then
 * response headers, then the body source.
 */
package T_T.abouir.core;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * Writes the request through the exchange's codec and builds the response read back from the server.
 */
public final class HttpExchangeInterceptor implements Interceptor {

    /**
     * When true, a 101 response gets ByteTables.EMPTY_BODY instead of a body read from the codec.
     */
    public final boolean forWebSocket;

    public HttpExchangeInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    /**
     * Returns the final response for the chain's request. chain.connection (an Exchange) and
     * chain.request must be non-null or the null checks throw. Throws ProtocolException when a 204
     * or 205 response declares a positive body length.
     */
    @Override
    public final HttpResponse intercept(InterceptorChain chain) throws IOException {
        InterceptorChain realChain = chain;
        int chainSeed = NetUtil.randomCount();
        Intrinsics.checkNotNull(chain, NetUtil.decodeXorOffset(2, chainSeed * 4 % chainSeed == 0 ? "" : NetUtil.decodeXorOffset(42, "")));
        String tailState = "0";
        Exchange exchange;
        int step;
        String state;
        // Integer.parseInt("0") is 0, so here and in the similar checks below only the else branch
        // runs, and step is non-zero when tested next.
        if (Integer.parseInt("0") != 0) {
            realChain = null;
            exchange = null;
            state = "0";
            step = 12;
        } else {
            exchange = chain.connection;
            step = 10;
            state = "0";
        }
        OutgoingRequest request;
        if (step != 0) {
            Intrinsics.checkNotNull(exchange);
            request = realChain.request;
            state = "0";
            step = 0;
        } else {
            step += 7;
            request = null;
            exchange = null;
        }
        RequestBody requestBody;
        if (Integer.parseInt(state) != 0) {
            step += 15;
            request = null;
            requestBody = null;
        } else {
            // requestBody may be null; it is tested together with the method before any body is
            // sent.
            requestBody = request.body;
            step += 10;
            state = "0";
        }
        long sentRequestMillis;
        if (step != 0) {
            // The send time is taken before the headers are written and is later stored on every
            // response builder as sentRequestAtMillis.
            sentRequestMillis = System.currentTimeMillis();
            RealCall conn = exchange.call;
            Checks2 listener = exchange.eventListener;
            int requestSeed = NetUtil.randomStep();
            Intrinsics.checkNotNull(request, NetUtil.decodeXorShift(4, requestSeed * 5 % requestSeed != 0 ? NetUtil.decodeXorChars(27, "") : ""));
            try {
                Checks2 currentListener;
                RealCall currentConn;
                int writeStep;
                if (Integer.parseInt("0") != 0) {
                    currentListener = null;
                    currentConn = null;
                    writeStep = 12;
                } else {
                    currentConn = conn;
                    currentListener = listener;
                    writeStep = 13;
                }
                if (writeStep != 0) {
                    currentListener.getClass();
                    int connSeed = NetUtil.randomCount();
                    Intrinsics.checkNotNull(currentConn, NetUtil.decodeXorOffset(5, connSeed * 5 % connSeed != 0 ? NetUtil.decodeXorShift(72, "") : ""));
                    // The headers are written first. requestHeadersEnd is reported only after the
                    // write returns without error.
                    exchange.codec.writeRequestHeaders(request);
                }
                listener.getClass();
                Checks2.requestHeadersEnd(conn, request);
                state = "0";
            } catch (IOException e) {
                if (Integer.parseInt("0") != 0) {
                    listener = null;
                    conn = null;
                }
                listener.getClass();
                Checks2.requireConnectionAndException(conn, e);
                exchange.trackFailure(e);
                throw e;
            }
        } else {
            sentRequestMillis = 0L;
        }
        Integer.parseInt(state);

        HttpResponseBuilder responseBuilder;
        HttpResponseBuilder emptyBuilder;
        boolean invokeStartEvent;
        // A body is sent only when MethodRules allows one for the method and the request actually
        // has one; otherwise the else branch ends the request side at once.
        if (MethodRules.permitsRequestBody(request.method) && requestBody != null) {
            int expectStep;
            String expectState;
            int expectKey;
            int expectFactor;
            if (Integer.parseInt("0") != 0) {
                expectStep = 9;
                expectState = "0";
                expectKey = 1;
                expectFactor = 1;
            } else {
                expectFactor = 2;
                expectState = "0";
                expectKey = 40;
                expectStep = 12;
            }
            // With the else-branch values, expectKey becomes 2 + 2 + 40 = 44 and then 44 / (5 + 5)
            // = 4. That is the key decodeXorOffset uses for expectedValue.
            if (expectStep != 0) {
                expectKey = expectFactor + expectFactor + expectKey;
                expectState = "0";
                expectFactor = 5;
            }
            if (Integer.parseInt(expectState) == 0) {
                expectKey /= expectFactor + expectFactor;
                expectFactor = NetUtil.randomCount();
            }
            String expectedValue = NetUtil.decodeXorOffset(expectKey, expectFactor * 5 % expectFactor == 0 ? "" : NetUtil.decodeXorChars(108, ""));
            int expectSeed = NetUtil.randomCount();
            // A matching request header makes the response headers be read before the body is sent
            if (StringIndexing.regionMatches(expectedValue, request.header(NetUtil.decodeXorOffset(2, expectSeed * 2 % expectSeed != 0 ? NetUtil.decodeXorShift(1, "") : "")), true)) {
                exchange.getClass();
                try {
                    // The flush pushes the headers out before the code waits for the server's
                    // reply. It uses the same failure reporting as the header write.
                    exchange.codec.flushRequest();
                } catch (IOException e) {
                    RealCall failedConn;
                    Checks2 failedListener;
                    if (Integer.parseInt("0") != 0) {
                        failedConn = null;
                        failedListener = null;
                    } else {
                        failedListener = exchange.eventListener;
                        failedConn = exchange.call;
                    }
                    failedListener.getClass();
                    Checks2.requireConnectionAndException(failedConn, e);
                    exchange.trackFailure(e);
                    throw e;
                }
                // If readResponseHeaders(true) returns null, responseBuilder stays null and the
                // body is written below, the same as when the header did not match.
                responseBuilder = exchange.readResponseHeaders(true);
                exchange.responseHeadersStart();
                // false records that responseHeadersStart has already fired, so the later header
                // read does not fire it again.
                invokeStartEvent = false;
            } else {
                responseBuilder = null;
                invokeStartEvent = true;
            }
            // A null builder means no early response arrived, so the body must be sent now.
            if (responseBuilder == null) {
                exchange.getClass();
                int bodySeed = NetUtil.randomStep();
                Intrinsics.checkNotNull(request, NetUtil.decodeXorShift(5, bodySeed * 5 % bodySeed == 0 ? "" : NetUtil.decodeXorShift(85, "")));
                int bodyStep;
                RequestBody body;
                String bodyState;
                if (Integer.parseInt("0") != 0) {
                    bodyStep = 11;
                    body = null;
                    bodyState = "0";
                } else {
                    // isDuplex is cleared and the declared content length is read before the sink
                    // is created. createRequestBody and RequestBodySink both receive that same
                    // length.
                    exchange.isDuplex = false;
                    body = request.body;
                    bodyState = "0";
                    bodyStep = 14;
                }
                int sinkStep;
                long contentLength;
                if (bodyStep != 0) {
                    Intrinsics.checkNotNull(body);
                    contentLength = body.getContentLength();
                    bodyState = "0";
                    sinkStep = 0;
                } else {
                    sinkStep = bodyStep + 14;
                    contentLength = 0L;
                }
                int listenerStep;
                Checks2 bodyListener;
                RealCall bodyConn;
                if (Integer.parseInt(bodyState) != 0) {
                    listenerStep = sinkStep + 14;
                    bodyListener = null;
                    bodyConn = null;
                } else {
                    listenerStep = sinkStep + 12;
                    bodyListener = exchange.eventListener;
                    bodyConn = exchange.call;
                    bodyState = "0";
                }
                ExchangeCodec bodyCodec;
                if (listenerStep != 0) {
                    bodyListener.getClass();
                    int connSeed = NetUtil.randomStep();
                    Intrinsics.checkNotNull(bodyConn,
                            NetUtil.decodeXorShift(1,
                            connSeed * 4 % connSeed == 0 ? ""
                            : NetUtil.decodeXorShift(49,
                            "")));
                    bodyCodec = exchange.codec;
                    bodyState = "0";
                } else {
                    bodyCodec = null;
                }
                Sink2 sink = Integer.parseInt(bodyState) != 0 ? null : bodyCodec.createRequestBody(request, contentLength);
                // The body writes into a RealDataWriter over a RequestBodySink, which ties the
                // codec's sink to the exchange. The writer is closed after writeTo to end the
                // body.
                ByteSink bufferedSink = new RealDataWriter(new RequestBodySink(exchange, sink, contentLength));
                requestBody.writeTo(bufferedSink);
                bufferedSink.close();
            } else {
                // An early response means the body is skipped. messageDone is told the request
                // side is done. When the connection has no http2Connection, the unsent body leaves
                // the stream unusable, so the connection is marked broken.
                exchange.call.messageDone(exchange, true, false, null);
                if ((exchange.connection.http2Connection != null ? 1 : 0) == 0) {
                    exchange.codec.connection().markBroken();
                }
            }
            emptyBuilder = null;
        } else {
            // No body to send: messageDone gets the same arguments as in the skipped-body case.
            // invokeStartEvent stays true, so responseHeadersStart fires when the headers are read
            // below.
            RealCall call = exchange.call;
            emptyBuilder = null;
            call.messageDone(exchange, true, false, null);
            responseBuilder = null;
            invokeStartEvent = true;
        }

        exchange.getClass();
        RealCall conn2 = exchange.call;
        Checks2 listener2 = exchange.eventListener;
        ExchangeCodec codec = exchange.codec;
        try {
            // finishRequest runs on every path before the response headers are read. Its failures
            // are reported and rethrown like header-write failures.
            codec.finishRequest();
        } catch (IOException e) {
            if (Integer.parseInt("0") != 0) {
                conn2 = null;
                listener2 = null;
            }
            listener2.getClass();
            Checks2.requireConnectionAndException(conn2, e);
            exchange.trackFailure(e);
            throw e;
        }
        // The headers are read here unless the early path already read them.
        // readResponseHeaders(false) must not return null here, or checkNotNull throws.
        if (responseBuilder == null) {
            responseBuilder = exchange.readResponseHeaders(false);
            Intrinsics.checkNotNull(responseBuilder);
            if (invokeStartEvent) {
                exchange.responseHeadersStart();
                invokeStartEvent = false;
            }
        }

        // The builder is given the sent request, the connection's handshake and both timestamps
        // before build().
        HttpResponseBuilder headersBuilder = responseBuilder.request(request);
        int buildState = Integer.parseInt("0");
        int divisor = 8;
        RealConnection connection = exchange.connection;
        int buildStep;
        if (buildState != 0) {
            buildStep = 12;
        } else {
            Handshake handshake = connection.handshake;
            headersBuilder.getClass();
            ((Integer.parseInt("0") != 0 ? 7 : 8) != 0 ? headersBuilder : emptyBuilder).handshake = handshake;
            buildStep = 15;
        }
        if (buildStep != 0) {
            headersBuilder.getClass();
            Integer.parseInt("0");
            headersBuilder.sentRequestAtMillis = sentRequestMillis;
            // The receive time is stamped after the headers were read, so the two timestamps
            // bracket the exchange of headers.
            headersBuilder.receivedResponseAtMillis(System.currentTimeMillis());
        }
        HttpResponse response = headersBuilder.build();
        int code = response.code;
        // A 100 status is an interim reply and the real headers follow. They are read again and
        // the response is rebuilt with fresh timestamps; code is updated so the checks below see
        // the final status.
        if (code == 100) {
            HttpResponseBuilder continueBuilder = exchange.readResponseHeaders(false);
            Intrinsics.checkNotNull(continueBuilder);
            if (invokeStartEvent) {
                exchange.responseHeadersStart();
            }
            HttpResponseBuilder retryBuilder = continueBuilder.request(request);
            int retryStep;
            if (Integer.parseInt("0") != 0) {
                retryStep = 13;
            } else {
                Handshake handshake = connection.handshake;
                retryBuilder.getClass();
                ((Integer.parseInt("0") != 0 ? 7 : 8) != 0 ? retryBuilder : null).handshake = handshake;
                retryStep = 11;
            }
            if (retryStep != 0) {
                retryBuilder.getClass();
                Integer.parseInt("0");
                retryBuilder.sentRequestAtMillis = sentRequestMillis;
                retryBuilder.receivedResponseAtMillis(System.currentTimeMillis());
            }
            response = retryBuilder.build();
            code = response.code;
        }

        int responseSeed = NetUtil.randomDelay();
        Intrinsics.checkNotNull(response, NetUtil.decodeXor(2, responseSeed * 3 % responseSeed == 0 ? "" : NetUtil.decodeXorChars(90, "")));
        listener2.getClass();
        int listenerSeed = NetUtil.randomStep();
        Intrinsics.checkNotNull(conn2, NetUtil.decodeXorShift(3, listenerSeed * 3 % listenerSeed == 0 ? "" : NetUtil.decodeXorOffset(65, "")));
        int checkSeed = NetUtil.randomStep();
        Intrinsics.checkNotNull(response, NetUtil.decodeXorShift(3, checkSeed * 2 % checkSeed == 0 ? "" : NetUtil.decodeXorChars(102, "")));

        HttpResponseBody responseBody;
        // With forWebSocket and a 101 status, no body is read from the codec. Every other response
        // gets a body that streams from the codec.
        if (this.forWebSocket && code == 101) {
            responseBuilder = new HttpResponseBuilder(response);
            responseBody = ByteTables.EMPTY_BODY;
        } else {
            responseBuilder = new HttpResponseBuilder(response);
            int bodySeed = NetUtil.randomBucket();
            Intrinsics.checkNotNull(response, NetUtil.decodeXorRolling(6, 25,
                    bodySeed * 3 % bodySeed != 0 ? NetUtil.decodeXorRolling(122, 116, "") : ""));
            try {
                int typeSeed = NetUtil.randomBucket();
                // key is a response header under a decoded name and becomes the first
                // ResponseBodyImpl argument.
                String key = HttpResponse.header(response,
                        NetUtil.decodeXorRolling(3, 79,
                        typeSeed * 4 % typeSeed == 0 ? "" : NetUtil.decodeXorRolling(51, 108, "")));
                int sourceStep;
                String sourceState;
                long contentLength;
                if (Integer.parseInt("0") != 0) {
                    key = null;
                    sourceStep = 6;
                    contentLength = 0L;
                    sourceState = "0";
                } else {
                    // The length comes from codec.requestContentLength(response) and the raw
                    // source from codec.execute(response). ExchangeSource ties that source to the
                    // exchange with the same length, and StringDecoder.asRealSink wraps it for
                    // ResponseBodyImpl.
                    contentLength = codec.requestContentLength(response);
                    sourceState = "0";
                    sourceStep = 14;
                }
                ByteSource2 rawSource;
                if (sourceStep != 0) {
                    rawSource = codec.execute(response);
                    sourceState = "0";
                } else {
                    rawSource = null;
                    contentLength = 0L;
                }
                ExchangeSource source = Integer.parseInt(sourceState) != 0 ? null : new ExchangeSource(exchange, rawSource, contentLength);

                var b = new ResponseBodyImpl(key, contentLength, StringDecoder.asRealSink(source));

                responseBody = b;
            } catch (IOException e) {
                if (Integer.parseInt("0") != 0) {
                    conn2 = null;
                    listener2 = null;
                }
                listener2.getClass();
                Checks2.requireConnectionAndIoException(conn2, e);
                exchange.trackFailure(e);
                throw e;
            }
        }
        // A new builder started from response receives the body, and its build() gives the
        // response that is checked and returned.
        responseBuilder.body(responseBody);
        HttpResponse responseBuilder2 = responseBuilder.build();

        // closeKey becomes 42 + (21 << 2) = 126, then 126 + 8 = 134. finalStep is 8, so valueKey =
        // 134 / 42 = 3, the decode key for closeValue.
        int closeShift;
        int closeStep;
        String closeState;
        int closeKey;
        if (Integer.parseInt("0") != 0) {
            closeShift = 0;
            closeStep = 4;
            closeState = "0";
            closeKey = 1;
        } else {
            closeShift = 21;
            closeStep = 10;
            closeKey = 42;
            closeState = "0";
        }
        int offsetStep;
        if (closeStep != 0) {
            closeKey += closeShift << 2;
            offsetStep = 0;
            closeState = "0";
        } else {
            offsetStep = closeStep + 4;
        }
        int finalStep;
        if (Integer.parseInt(closeState) != 0) {
            finalStep = offsetStep + 4;
        } else {
            closeKey += 8;
            finalStep = offsetStep + 8;
        }
        int valueKey = finalStep != 0 ? closeKey / 42 : closeKey;
        int valueSeed = NetUtil.randomCount();
        String closeValue = NetUtil.decodeXorOffset(valueKey, valueSeed * 3 % valueSeed != 0 ? NetUtil.decodeXor(69, "") : "");
        OutgoingRequest sentRequest;
        int headerStep;
        int headerBase;
        int headerShift;
        String headerState;
        if (Integer.parseInt("0") != 0) {
            sentRequest = null;
            headerStep = 10;
            headerBase = 0;
            headerState = "0";
            headerShift = 1;
        } else {
            sentRequest = responseBuilder2.request;
            headerStep = 7;
            headerBase = 10;
            headerShift = 3;
            headerState = "0";
        }
        // headerKey starts as 10 << 3 = 80 and goes through IntArith.mix(3, 3, 3, 80). Because
        // keyStep is 2, the result is divided by 8 + 8 + 8 = 24 to give nameKey, which decodes the
        // name of the request header compared with closeValue.
        int headerKey;
        int keyStep;
        int mixA;
        int mixB;
        int mixC;
        if (headerStep != 0) {
            headerKey = headerBase << headerShift;
            keyStep = 0;
            mixA = 3;
            mixB = 3;
            mixC = 3;
            headerState = "0";
        } else {
            keyStep = headerStep + 10;
            headerKey = 1;
            mixA = 1;
            mixB = 1;
            mixC = 1;
        }
        int keyDivisor;
        if (Integer.parseInt(headerState) != 0) {
            keyStep += 5;
            keyDivisor = 0;
        } else {
            headerKey = IntArith.mix(mixC, mixA, mixB, headerKey);
            keyStep += 2;
            keyDivisor = 8;
        }
        int nameKey = headerKey / (keyStep != 0 ? keyDivisor + keyDivisor + keyDivisor : 1);
        int nameSeed = NetUtil.randomCount();
        // The connection is marked broken when the sent request's header matches closeValue.
        // Otherwise it is marked broken only when the response's header matches responseValue.
        if (!StringIndexing.regionMatches(closeValue, sentRequest.header(NetUtil.decodeXorOffset(nameKey, nameSeed * 3 % nameSeed != 0 ? NetUtil.decodeXor(107, "") : "")), true)) {
            int shiftBase;
            String responseState;
            int responseStep;
            int responseKey;
            if (Integer.parseInt("0") != 0) {
                shiftBase = 0;
                responseState = "";
                responseStep = 8;
                responseKey = 1;
            } else {
                responseStep = 15;
                responseState = "";
                responseKey = 16;
                shiftBase = 8;
            }
            // responseKey goes 16 + (8 << 2) = 48, then 48 + (4 << 2) = 64, then 64 / (8 << 2) =
            // 2. That is the decode key for responseValue.
            int addend;
            if (responseStep != 0) {
                responseKey += shiftBase << 2;
                addend = 4;
                responseStep = 0;
            } else {
                responseStep += 13;
                tailState = responseState;
                addend = 1;
            }
            if (Integer.parseInt(tailState) != 0) {
                responseStep += 6;
                divisor = 0;
            } else {
                responseKey += addend << 2;
                responseStep += 15;
            }
            int keySeed;
            if (responseStep != 0) {
                responseKey /= divisor << 2;
                keySeed = NetUtil.randomCount();
            } else {
                keySeed = 1;
            }
            String responseValue = NetUtil.decodeXorOffset(responseKey,
                    keySeed * 5 % keySeed == 0 ? "" : NetUtil.decodeXorRolling(46, 18, ""));
            int connectionSeed = NetUtil.randomCount();
            if (StringIndexing.regionMatches(responseValue,
                    HttpResponse.header(responseBuilder2,
                    NetUtil.decodeXorOffset(2, connectionSeed * 5 % connectionSeed == 0 ? "" : NetUtil.decodeXorChars(102, ""))),
                    true)) {
                codec.connection().markBroken();
            }
        } else {
            codec.connection().markBroken();
        }

        // A 204 or 205 response must not carry a body
        if (code == 204 || code == 205) {
            HttpResponseBody body = responseBuilder2.body;
            // A missing body counts as length -1, so only a body with a positive declared length
            // raises the error. The message holds the status code and that length.
            if ((body != null ? body.contentLength() : -1L) > 0L) {
                StringBuilder message;
                int messageSeed;
                int appended;
                HttpResponseBody currentBody;
                throw new ProtocolException((message = new StringBuilder())
                        .append(NetUtil.decodeXorOffset(2,
                        (appended = Formatter2.appendDecodedInt(4,
                        (messageSeed = NetUtil.randomCount()) * 4 % messageSeed == 0 ? "" : NetUtil.decodeXor(66, ""), message,
                        code)) * 2 % appended == 0 ? "" : NetUtil.decodeXorRolling(84, 89, "")))
                        .append((currentBody = responseBuilder2.body) != null ? Long.valueOf(currentBody.contentLength()) : null).toString());
            }
        }

        return responseBuilder2;
    }
}
