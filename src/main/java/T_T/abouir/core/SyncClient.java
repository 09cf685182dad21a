/*
 * Bundles several client roles behind three untyped fields whose meaning depends on which
 * constructor ran, so each method works only on an instance from the matching constructor. The url
 * and token constructor builds a logging HTTP client and a RootApi proxy, and the HostWrapper
 * constructor backs runOnce and startOnce with an AtomicBoolean. The Marker5 and KernelRegistry
 * constructor serves connect, refresh, upload and validate. These log through the AppLogger in
 * state, use the repository reached through source, and pass a Function to execute. Failures come
 * back as Result.failure holding a TaggedPair of error code and source, not as thrown exceptions.
 */
package T_T.abouir.core;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;
import java.util.stream.Stream;

public final class SyncClient {

    /**
     * Every constructor sets this field: to the RootApi proxy, a HashMap, a HostContext, a
     * KernelRegistry or a CallbackHolder, depending on which one ran.
     */
    public final Object delegate;

    /**
     * Holds parsed preferences, a byte array, a HostWrapper or a Marker5, depending on the
     * constructor; the CallbackHolder constructor leaves it null.
     */
    public Object source;

    /**
     * Holds a token String, a Token, the run-once AtomicBoolean or an AppLogger; each method casts
     * it to the type its constructor stored.
     */
    public Object state;

    /**
     * Wraps a BASIC-level logging interceptor into an HttpClient. It then configures a builder
     * with the base url, a Gson-backed factory and that HttpClient, and builds it to create the
     * RootApi proxy. Callbacks run on the calling thread through Runnable::run.
     */
    public SyncClient(String url, String token) {
        this.state = token;
        final LoggingClientBuilder loggingBuilder = new LoggingClientBuilder(new DefaultLogger());
        loggingBuilder.setLevel(HttpLogLevel.BASIC);
        final ClientBuilder3 clientBuilder = new ClientBuilder3().addInterceptor(loggingBuilder);
        // getClass turns a null builder into an immediate NullPointerException.
        clientBuilder.getClass();
        final HttpClient httpClient = new HttpClient(clientBuilder);
        final ClientBuilder builder = new ClientBuilder();
        builder.baseUrl(url);
        builder.addAdapterFactory(new GsonConverterFactory(new Gson()));
        builder.converterFactory(httpClient);
        builder.callbackExecutor(Runnable::run);
        this.delegate = builder.build().create(RootApi.class);
        int randomCount = NetUtil.randomCount();
        String decodeXorOffset = NetUtil.decodeXorOffset(6,
                randomCount * 5 % randomCount != 0 ? NetUtil.decodeXorChars(86, "") : "");
        // getClass forces a NullPointerException here if ContentTypeHeader.converter is null,
        // before parsing.
        ContentTypeHeader.converter.getClass();
        // The string from NetUtil.decodeXorOffset is parsed by Preferences and kept in source.
        this.source = Preferences.parse(decodeXorOffset);
    }

    public SyncClient(HashMap hashMap, byte[] bArr, Token token) {
        this.delegate = hashMap;
        this.source = bArr;
        this.state = token;
    }

    public SyncClient(HostWrapper hostWrapper, HostContext appConfigHost) {
        this.source = hostWrapper;
        this.delegate = appConfigHost;
        // The flag starts true, so the first runOnce call runs the first runnable.
        this.state = new AtomicBoolean(true);
    }

    public SyncClient(Marker5 marker, KernelRegistry kernelRegistry) {
        this.delegate = kernelRegistry;
        this.source = marker;
        AppLogger sharedLogger = Logger3.logger;
        // A logger named after this class becomes state; connect, refresh, upload and validate
        // cast state to it.
        this.state = new AppLogger(SyncClient.class.getSimpleName());
    }

    /**
     * Only delegate is set, and source and state stay null, so this instance supports none of the
     * methods that read them.
     */
    public SyncClient(CallbackHolder callbackHolder) {
        this.delegate = callbackHolder;
    }

    /**
     * Logs a warning, clears the repository session, then runs ConverterFunction(7) through
     * execute. An IOException from clearing returns CONNECT_IO_FAILED instead of propagating.
     */
    public final Result connect() {
        AppLogger appLogger = (AppLogger) this.state;
        int randomDelay = NetUtil.randomDelay();
        String decodeXorRolling = randomDelay * 2 % randomDelay != 0 ? NetUtil.decodeXorRolling(88, 66, "") : "";
        int dividend;
        int divisor;
        int step;
        // parseInt of "0" is 0, so the else branch always runs, setting step 2, dividend 117 and
        // divisor 8.
        if (Integer.parseInt("0") != 0) {
            dividend = 1;
            divisor = 1;
            step = 7;
        } else {
            step = 2;
            dividend = 117;
            divisor = 8;
        }
        // Because step is 2, dividend becomes 125 and divisor 36, so the key passed to decodeXor
        // is 125 / 36 = 3.
        if (step != 0) {
            dividend += divisor;
            divisor = 36;
        }
        appLogger.logWarning(NetUtil.decodeXor(dividend / divisor, decodeXorRolling));
        try {
            ((ServiceLocator2) ((Marker5) this.source)).provideItemRepository().clearSession();
            return execute(new ConverterFunction(7));
        } catch (IOException unused) {
            return Result.failure(new TaggedPair(ErrorCode.CONNECT_IO_FAILED, ErrorSource.CONNECT));
        }
    }

    /**
     * Logs a warning, then runs FunctionDispatcher(2) through execute without touching the
     * repository.
     */
    public final Result refresh() {
        AppLogger appLogger = (AppLogger) this.state;
        int randomBucket = NetUtil.randomBucket();
        String decodeXorShift;
        if (randomBucket * 4 % randomBucket == 0) {
            decodeXorShift = "";
        } else {
            decodeXorShift = NetUtil.decodeXorShift(72, "");
        }
        String number = "0";
        int dividend;
        String fallback;
        int step;
        int divisor;
        // The else branch sets step 14, divisor 4 and dividend 81. Next, dividend becomes 85 and
        // divisor 18, so the key is 85 / 18 = 4.
        if (Integer.parseInt("0") != 0) {
            dividend = 1;
            fallback = "";
            step = 11;
            divisor = 1;
        } else {
            step = 14;
            fallback = "";
            divisor = 4;
            dividend = 81;
        }
        if (step != 0) {
            dividend += divisor;
            divisor = 18;
        } else {
            number = fallback;
        }
        // number stays "0" because step is nonzero, so decodeXorRolling is used with key 4 and 63.
        appLogger.logWarning(Integer.parseInt(number) == 0 ? NetUtil.decodeXorRolling(dividend / divisor, 63, decodeXorShift) : decodeXorShift);
        return execute(new FunctionDispatcher(2));
    }

    /**
     * Every sync command ends here. The function goes to the registry's findFirstMatch with a
     * Mapper3(2) and Result.success(TRUE), so delegate must be a KernelRegistry.
     */
    public final Result execute(Function function) {
        return ((KernelRegistry) this.delegate).findFirstMatch(function, new Mapper3(2), Result.success(Boolean.TRUE));
    }

    /**
     * Runs the first runnable while the flag is true and the second one after that.
     */
    public final void runOnce(Runnable runnable, Runnable runnable2) {
        if (((AtomicBoolean) this.state).get()) {
            ((AtomicBoolean) this.state).set(false);
            runnable.run();
            return;
        }
        runnable2.run();
    }

    /**
     * On the first call it dispatches DispatchRunnable7(13, hostWrapper), and on later calls
     * ActionRunnable7(11, hostContext). source and delegate must both be non-null.
     */
    public final void startOnce() {
        int parseInt = Integer.parseInt("0");
        HostContext hostContext = null;
        int step;
        HostWrapper hostWrapper;
        // Always takes the else branch, so hostWrapper is read and null-checked and step becomes
        // 11.
        if (parseInt != 0) {
            step = 6;
            hostWrapper = null;
        } else {
            hostWrapper = (HostWrapper) this.source;
            Objects.requireNonNull(hostWrapper);
            step = 11;
        }
        DispatchRunnable7 dispatchRunnable;
        if (step != 0) {
            dispatchRunnable = new DispatchRunnable7(13, hostWrapper);
            hostContext = (HostContext) this.delegate;
        } else {
            dispatchRunnable = null;
        }
        // hostContext is set because step is 11; a null delegate throws here before runOnce runs.
        Objects.requireNonNull(hostContext);
        runOnce(dispatchRunnable, new ActionRunnable7(11, hostContext));
    }

    /**
     * Rejects a null list, then asks the registry whether to accept the list through MapToItem(4,
     * list) and FilterPredicate5(3). If accepted, it saves the items and executes a ListResolver.
     * Each failure stage returns its own error code.
     */
    public final Result upload(List list) {
        int multiplier = 13;
        String text = "";
        String number = "0";
        int divisor = 1;
        // A null list is logged as an error and returns UPLOAD_MISSING_LIST without touching the
        // registry or repository.
        if (list == null) {
            AppLogger appLogger = (AppLogger) this.state;
            int randomBucket = NetUtil.randomBucket();
            String decodeXorShift;
            if (randomBucket * 4 % randomBucket != 0) {
                decodeXorShift = NetUtil.decodeXorShift(1, "");
            } else {
                decodeXorShift = "";
            }
            int step;
            String fallback;
            int operand;
            int dividend;
            // The else branch sets dividend 104, operand 3 and step 11; sumInts then turns 3, 3, 3
            // and 104 into the new dividend.
            if (Integer.parseInt("0") != 0) {
                step = 10;
                fallback = "0";
                operand = 1;
                dividend = 1;
            } else {
                dividend = 104;
                fallback = "0";
                operand = 3;
                step = 11;
            }
            int counter;
            if (step != 0) {
                dividend = ArithmeticUtils.sumInts(operand, operand, operand, dividend);
                counter = 0;
            } else {
                counter = step + 11;
                multiplier = 0;
                number = fallback;
            }
            // number is still "0", so the divisor is 13 + 13 + 13 = 39 and counter is 7, which
            // selects decodeXorRolling.
            if (Integer.parseInt(number) != 0) {
                counter += 12;
            } else {
                divisor = multiplier + multiplier + multiplier;
                counter += 7;
            }
            appLogger.logError(counter != 0 ? NetUtil.decodeXorRolling(dividend / divisor, 102, decodeXorShift) : decodeXorShift);
            return Result.failure(new TaggedPair(ErrorCode.UPLOAD_MISSING_LIST, ErrorSource.UPLOAD));
        }
        AppLogger appLogger = (AppLogger) this.state;
        int randomBucket = NetUtil.randomBucket();
        String message;
        if (randomBucket * 2 % randomBucket == 0) {
            message = "";
        } else {
            message = NetUtil.decodeXorChars(117, "");
        }
        int step;
        String fallback;
        int divisorPart;
        int dividend;
        // The else branch sets dividend 144 and divisorPart 6. Next, these become 150 and 32, so
        // the key is 150 / 32 = 4.
        if (Integer.parseInt("0") != 0) {
            step = 9;
            fallback = "0";
            divisorPart = 1;
            dividend = 1;
        } else {
            step = 6;
            fallback = "0";
            dividend = 144;
            divisorPart = 6;
        }
        int counter;
        if (step != 0) {
            dividend += divisorPart;
            divisorPart = 32;
            fallback = "0";
            counter = 0;
        } else {
            counter = step + 4;
        }
        if (Integer.parseInt(fallback) != 0) {
            counter += 4;
            text = fallback;
        } else {
            message = NetUtil.decodeXorRolling(dividend / divisorPart, 14, message);
            counter += 8;
        }
        KernelRegistry registry = null;
        Object[] args;
        // counter is 8 here, so a one-element argument array is allocated and counter reset to 0.
        if (counter != 0) {
            args = new Object[1];
            counter = 0;
        } else {
            counter += 8;
            number = text;
            args = null;
        }
        int next;
        if (Integer.parseInt(number) != 0) {
            next = counter + 4;
        } else {
            // The list size is the only format argument of the warning.
            args[0] = list.size();
            next = counter + 13;
        }
        MapToItem mapToItem;
        // next is 13, so the warning is logged and both registry and mapToItem are set.
        if (next != 0) {
            appLogger.logWarning(message, args);
            registry = (KernelRegistry) this.delegate;
            mapToItem = new MapToItem(4, list);
        } else {
            mapToItem = null;
        }
        // A false answer refuses the list before anything is saved.
        if (!registry.findFirstMatch(mapToItem, new FilterPredicate5(3), Boolean.TRUE)) {
            return Result.failure(new TaggedPair(ErrorCode.UPLOAD_REJECTED, ErrorSource.UPLOAD));
        }
        try {
            ((ServiceLocator2) ((Marker5) this.source)).provideItemRepository().saveItems(list);
            return execute(new ListResolver(list));
        } catch (IOException unused) {
            return Result.failure(new TaggedPair(ErrorCode.UPLOAD_IO_FAILED, ErrorSource.UPLOAD));
        }
    }

    /**
     * Rejects a null list, then logs the list size. It streams the records through
     * ActionConsumer3(10, this) and RecordValidator(2), and any match returns VALIDATION_FAILED.
     * Otherwise DispatchFunction(2, list) runs through execute.
     */
    public final Result validate(List list) {
        String text = "0";
        int step = 5;
        int addend = 4;
        String number = "0";
        int total = 1;
        if (list == null) {
            AppLogger appLogger = (AppLogger) this.state;
            int parseInt = Integer.parseInt("0");
            int divisor = 20;
            int counter;
            String fallback;
            int base;
            int value;
            // The else branch sets value 10, base 20 and counter 5. Tracing on, shifted becomes
            // 40, then total goes from 20 to 60 to 64 with addend 4. The key is therefore 64 / 20
            // = 3.
            if (parseInt != 0) {
                counter = 7;
                fallback = "";
                base = 1;
                value = 0;
            } else {
                value = 10;
                base = 20;
                fallback = "";
                counter = 5;
            }
            int shifted;
            if (counter != 0) {
                shifted = value << 2;
                counter = 0;
                total = base;
            } else {
                counter += 14;
                number = fallback;
                shifted = 1;
            }
            int next;
            if (Integer.parseInt(number) != 0) {
                next = counter + 5;
                addend = shifted;
            } else {
                total += shifted;
                next = counter + 2;
            }
            if (next != 0) {
                total += addend;
            } else {
                divisor = addend;
            }
            int key = total / divisor;
            int randomCount = NetUtil.randomCount();
            appLogger.logError(NetUtil.decodeXorOffset(key, randomCount * 2 % randomCount != 0 ? NetUtil.decodeXorRolling(53, 47, "") : ""));
            return Result.failure(new TaggedPair(ErrorCode.VALIDATE_MISSING_LIST, ErrorSource.VALIDATE));
        }
        AppLogger appLogger2 = (AppLogger) this.state;
        int key;
        // The else branch keeps key 84, addend 4 and step 5; since step is nonzero, addend becomes
        // 4 + 4 + 4 = 12.
        if (Integer.parseInt("0") != 0) {
            text = "0";
            addend = 1;
            key = 1;
            step = 15;
        } else {
            key = 84;
        }
        int counter;
        if (step != 0) {
            addend += addend + addend;
            text = "0";
            counter = 0;
        } else {
            counter = step + 15;
        }
        int operand;
        // text is "0", so key becomes 96, counter 10 and operand 21; combineInts(21, 21, 21, 96)
        // then gives the final key.
        if (Integer.parseInt(text) != 0) {
            counter += 6;
            operand = 0;
        } else {
            key += addend;
            counter += 10;
            operand = 21;
        }
        int randomCount;
        if (counter != 0) {
            key = ArithmeticUtils.combineInts(operand, operand, operand, key);
            randomCount = NetUtil.randomCount();
        } else {
            randomCount = 1;
        }
        String decodeXorOffset = NetUtil.decodeXorOffset(key, randomCount * 4 % randomCount == 0 ? "" : NetUtil.decodeXorChars(40, ""));
        int parseInt = Integer.parseInt("0");
        SyncClient client = null;
        Object[] objArr;
        if (parseInt != 0) {
            objArr = null;
        } else {
            objArr = new Object[1];
        }
        // objArr is always allocated here and holds the list size as the warning argument.
        objArr[0] = list.size();
        Stream stream;
        if (Integer.parseInt("0") != 0) {
            stream = null;
        } else {
            appLogger2.logWarning(decodeXorOffset, objArr);
            stream = list.stream();
            client = this;
        }
        // anyMatch stops at the first record RecordValidator accepts, so peek sees only records up
        // to and including that one. An empty list never matches and goes straight to execute.
        if (stream.peek(new ActionConsumer3(10, client)).anyMatch(new RecordValidator(2))) {
            return Result.failure(new TaggedPair(ErrorCode.VALIDATION_FAILED, ErrorSource.VALIDATE));
        }
        return execute(new DispatchFunction(2, list));
    }
}
