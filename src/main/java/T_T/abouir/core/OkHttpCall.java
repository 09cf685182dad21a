/*
 * Turns one service-method invocation into a single HTTP exchange. The request factory and
 * arguments are made into a RealCall lazily; execute runs it synchronously, enqueue
 * asynchronously, and parseResponse converts the raw response into an ApiResponse. The raw call,
 * or the failure from creating it, is cached under this object's lock so later access reuses it.
 * The executed flag permits only one execute or enqueue per instance, and clone makes a fresh
 * instance from the same inputs.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class OkHttpCall<T> implements ApiCall<T> {
    public final Object[] arguments;
    public final CallFactory callFactory;
    public final ResponseConverter2<HttpResponseBody, T> responseConverter;
    public final ServiceMethodInfo requestFactory;
    /**
     * Set when creating the raw call fails. Later getRawCall or enqueue calls rethrow or report
     * this stored failure instead of trying again.
     */
    @GuardedBy("this")
    @Nullable
    public Throwable creationFailure;
    /**
     * Created on first need and then reused. cancel reads it under the lock.
     */
    @GuardedBy("this")
    @Nullable
    public RealCall rawCall;
    @GuardedBy("this")
    public boolean executed;
    /**
     * volatile so a cancel() from another thread is seen by execute, enqueue and isExecuted
     * without taking the lock.
     */
    public volatile boolean canceled;

    public OkHttpCall(ServiceMethodInfo record, Object[] args, CallFactory factory, ResponseConverter2<HttpResponseBody, T> converter) {
        this.requestFactory = record;
        this.arguments = args;
        this.callFactory = factory;
        this.responseConverter = converter;
    }

    /**
     * Every argument needs a matching parameter handler, and a count mismatch throws
     * IllegalArgumentException built from both counts. Each handler writes its argument into the
     * JsonWriter. The written arguments are also collected into a MethodCall that is attached as a
     * tag on the built request.
     */
    public final RealCall createRawCall() throws IOException {
        var request = this.requestFactory;
        request.getClass();
        Object[] args = this.arguments;
        int count = args.length;
        JsonAdapter[] handlers = request.parameterHandlers;
        if (count != handlers.length) {
            StringBuilder builder;
            int seed;
            int written;
            throw new IllegalArgumentException((builder = new StringBuilder())
                    .append(NetUtil.decodeXorChars(2,
                    (written = Formatter3.appendIndexedInt(1,
                    (seed = NetUtil.randomShift()) * 3 % seed != 0 ? NetUtil.decodeXorShift(8, "") : "",
                    builder, count)) * 5 % written != 0 ? NetUtil.decodeXor(42, "")
                    : "")).append(handlers.length).append("").toString());
        }

        var writer = new JsonWriter(request.httpMethod,
                request.baseUrl,
                request.relativeUrl,
                request.headers,
                request.body,
                request.hasBody,
                request.isFormEncoded,
                request.isMultipart);
        // For suspend methods the last argument is neither written nor recorded. With three
        // arguments, only indexes 0 and 1 go through the loop.
        if (request.isSuspend) {
            count--;
        }
        ArrayList list = new ArrayList<>(count);

        for (int i = 0; i < count; ++i) {
            list.add(args[i]);
            handlers[i].write(writer, args[i]);
        }

        OutgoingRequest built = writer.newBuilder().tag(MethodCall.class, new MethodCall(request.method, list)).build();
        // callFactory must be an HttpClient, or this cast throws ClassCastException.
        var client = (HttpClient) this.callFactory;
        client.getClass();
        int shift = NetUtil.randomCount();
        Preconditions3.requireNonNull(built, NetUtil.decodeXorOffset(2, shift * 5 % shift != 0 ? NetUtil.decodeXorChars(93, "") : ""));
        return new RealCall(client, built, false);
    }

    /**
     * The caller must hold this object's lock. Returns the cached call if there is one, or
     * rethrows a cached failure as its own type. Otherwise it creates the call once; a creation
     * error is passed to throwIfFatal, stored, and thrown, so every later attempt throws the same
     * exception.
     */
    @GuardedBy("this")
    public final CloneMarker getRawCall() throws IOException {
        RealCall rawCall = this.rawCall;
        if (rawCall != null) {
            return rawCall;
        }

        Throwable failure = this.creationFailure;
        if (failure != null) {
            if (failure instanceof IOException) {
                throw (IOException) failure;
            }

            if (failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            }

            throw (Error) failure;
        }

        try {
            return this.rawCall = createRawCall();
        } catch (RuntimeException | Error | IOException e) {
            TypeUtils.throwIfFatal(e);
            this.creationFailure = e;
            throw e;
        }
    }

    /**
     * The copy starts unexecuted, with no raw call, no creation failure and no cancel flag.
     */
    @Override
    public final ApiCall<T> clone() {
        return new OkHttpCall<>(this.requestFactory, this.arguments, this.callFactory, this.responseConverter);
    }

    /**
     * The flag is set before rawCall is read, so a call that execute or enqueue creates afterwards
     * still sees the cancel. The lock covers only the field read, and RealCall.cancel runs outside
     * it.
     */
    @Override
    public final void cancel() {
        this.canceled = true;

        RealCall call;
        synchronized (this) {
            call = this.rawCall;
        }

        if (call != null) {
            call.cancel();
        }
    }

    /**
     * Marking this object executed and obtaining the raw call happen under one lock, so a second
     * execute, or one after enqueue, throws IllegalStateException. The RealCall's own executed
     * flag is then claimed with compareAndSet, and a failed claim also throws. The call is added
     * to the dispatcher's running calls before the response is fetched, and dispatcher.finished
     * runs in finally even when fetching fails.
     */
    @Override
    public final ApiResponse<T> execute() throws IOException {
        int shift;
        int value;
        CloneMarker marker;
        synchronized (this) {
            boolean executed = this.executed;
            shift = 4;
            if (executed) {
                int seed;
                throw new IllegalStateException(NetUtil.decodeXorRolling(4, 35,
                        (seed = NetUtil.randomBucket()) * 3 % seed != 0 ? NetUtil.decodeXorChars(48, "")
                        : ""));
            }
            value = 1;
            this.executed = true;
            marker = this.getRawCall();
        }
        // canceled is read after the lock is released, so a cancel that arrived while the call was
        // being created still stops it.
        if (canceled) {
            ((RealCall) marker).cancel();
        }
        RealCall realCall = (RealCall) marker;
        AtomicBoolean started = realCall.executed;
        int parsed = Integer.parseInt("0");
        int divisor = 0;
        if (parsed != 0 ? false : !started.compareAndSet(false, true)) {
            int seed = NetUtil.randomBucket();
            String key = seed * 5 % seed != 0 ? NetUtil.decodeXorOffset(108, "") : "";
            String text = "0";
            int base;
            int stage;
            if (Integer.parseInt("0") != 0) {
                stage = 5;
                base = 1;
            } else {
                text = "0";
                base = 34;
                stage = 7;
            }
            // On the taken path, value becomes MathUtil.combine(34, 34, 34, 17), gains 16 (4 << 2)
            // and is divided by 68 (17 << 2). divisor ends at 32, and both feed the message
            // routine.
            if (stage != 0) {
                value = MathUtil.combine(base, base, base, 17);
                text = "0";
                stage = 0;
            } else {
                stage += 12;
                shift = 1;
            }
            if (Integer.parseInt(text) != 0) {
                stage += 10;
            } else {
                value += shift << 2;
                stage += 13;
                divisor = 17;
            }
            if (stage != 0) {
                value /= divisor << 2;
                divisor = 32;
            }
            String message = NetUtil.decodeXorRolling(value, divisor, key);
            throw new IllegalStateException(message.toString());
        }
        realCall.timer.start();
        realCall.notifyStart();
        HttpResponse response;
        try {
            CallDispatcher dispatcher = realCall.client.dispatcher;
            synchronized (dispatcher) {
                int seed = NetUtil.randomBucket();
                Preconditions3.requireNonNull(realCall,
                        NetUtil.decodeXorRolling(2, 31, seed * 3 % seed == 0 ? "" : NetUtil.decodeXorShift(35, "")));
                dispatcher.runningCalls.add(realCall);
            }
            response = realCall.getResponse();
        } finally {
            realCall.client.dispatcher.finished(realCall);
        }
        return this.parseResponse(response);
    }

    /**
     * The response returned to callers carries a CachedResponseBody that has only the content type
     * and length; the original body is read here. For a 2xx code other than 204 or 205, the body
     * goes through responseConverter. For 204 and 205 the body is closed and the result is a
     * success with null. Any other code builds an error body from the raw body, which is always
     * closed afterwards.
     */
    public final ApiResponse<T> parseResponse(HttpResponse rawResponse) throws IOException {
        HttpResponseBody rawBody = rawResponse.body;

        HttpResponseBuilder builder;
        CachedResponseBody body;
        if (Integer.parseInt("0") != 0) {
            builder = null;
            rawBody = null;
            body = null;
        } else {
            builder = new HttpResponseBuilder(rawResponse);
            body = new CachedResponseBody(rawBody.contentType(), rawBody.contentLength());
        }

        builder.body(body);
        HttpResponse response = builder.build();
        int code = response.code;
        if (code >= 200 && code < 300) {
            if (code != 204 && code != 205) {
                BufferedResponse stream = new BufferedResponse(rawBody);

                try {
                    return ApiResponse.success(this.responseConverter.convert(stream), response);
                } catch (RuntimeException e) {
                    // When the BufferedResponse has a recorded IOException, that exception is
                    // thrown in place of the converter's RuntimeException. Otherwise the
                    // RuntimeException propagates unchanged.
                    IOException thrown = stream.failure;
                    if (thrown == null) {
                        throw e;
                    }
                    throw thrown;
                }
            } else {
                rawBody.close();

                return ApiResponse.success(null, response);
            }
        } else {
            try {
                return ApiResponse.error(TypeUtils.buildRequest(rawBody), response);
            } finally {
                rawBody.close();
            }
        }
    }

    /**
     * Returns true when cancel() was called on this object or the existing raw call reports itself
     * canceled. It returns false while no raw call exists and no cancel was requested.
     */
    @Override
    public final boolean isExecuted() {
        if (this.canceled) {
            return true;
        } else {
            synchronized (this) {
                RealCall call = this.rawCall;
                return call != null && call.canceled;
            }
        }
    }

    /**
     * Synchronized because getRawCall needs the lock. This can create the raw call without
     * executing it. An IOException from creation is cached and rethrown here wrapped in
     * RuntimeException.
     */
    @Override
    public final synchronized OutgoingRequest request() {
        try {
            return ((RealCall) this.getRawCall()).request;
        } catch (IOException e) {
            int seed;
            throw new RuntimeException(NetUtil.decodeXorRolling(5, 30,
                    (seed = NetUtil.randomBucket()) * 3 % seed != 0 ? NetUtil.decodeXorShift(99, "")
                    : ""), e);
        }
    }

    /**
     * Follows the same single-use rule as execute. A creation failure, whether cached or new, goes
     * to callback.onFailure instead of being thrown, and nothing is enqueued. Otherwise the call
     * is wrapped in an ExchangeCallback and handed to RealCall.enqueue.
     */
    @Override
    public final void enqueue(ApiCallback<T> callback) {
        int step = NetUtil.randomStep();
        NetUtil.decodeXorShift(2, step * 4 % step == 0 ? "" : NetUtil.decodeXorChars(41, ""));
        RealCall realCall;
        Throwable throwable;
        synchronized (this) {
            if (this.executed) {
                int seed;
                throw new IllegalStateException(NetUtil.decodeXorShift(2,
                        (seed = NetUtil.randomStep()) * 3 % seed != 0 ? NetUtil.decodeXorOffset(1, "")
                        : ""));
            }
            this.executed = true;
            realCall = this.rawCall;
            throwable = this.creationFailure;
            // Unlike getRawCall, this catches any Throwable. The throwable is passed to
            // throwIfFatal and then cached.
            if (realCall == null && throwable == null) {
                try {
                    realCall = this.rawCall = createRawCall();
                } catch (Throwable t) {
                    throwable = t;
                    TypeUtils.throwIfFatal(throwable);
                    this.creationFailure = throwable;
                }
            }
        }

        if (throwable != null) {
            callback.onFailure(this, throwable);
            return;
        }

        if (this.canceled) {
            realCall.cancel();
        }

        realCall.enqueue(new ExchangeCallback(this, callback));
    }
}
