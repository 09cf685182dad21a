/*
 * Keeps one process-wide component and turns request targets and service configurations into work.
 * init builds the AppComponent2 from a Context under a class lock, and getInstance reaches the
 * client through that component's viewModelProvider, so init must come first. createRequest pairs
 * a scope set from scopesFor with a CacheKey4 holding the target's payload. execute builds a
 * LogEvent with buildPayload and runs a RequestTask7, with the caller's callback, on the executor
 * of config.
 */
package T_T.abouir.core;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

// Singleton that builds request factories and hands requests to the executor.
public final class ApiClient4 implements Marker51 {
    /**
     * Set once by init; volatile lets init's unlocked check and the read in getInstance see a
     * fully built component.
     */
    public static volatile AppComponent2 instance;
    public final ValueReference memoryCache;
    public final ValueReference diskCache;
    public final Marker9 config;
    public final TaskEnvironment logger;

    /**
     * Constructing a client has a side effect: a ContextScheduleTask is submitted at once on the
     * given context's executor.
     */
    public ApiClient4(ValueReference memoryCache, ValueReference diskCache, Marker9 config, TaskEnvironment logger, Context2 context) {
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.config = config;
        this.logger = logger;

        Context2 c = context;
        ContextScheduleTask task = new ContextScheduleTask(c);
        c.executor.execute(task);
    }

    public static ApiClient4 getInstance() {
        AppComponent2 app = instance;

        if (app == null) {
            int guard;
            throw new IllegalStateException(StringDecoder.decodeXorOffset(3,
                    (guard = StringDecoder.guardSeed()) * 3 % guard == 0 ? ""
                    : StringDecoder.decodeXorOffset(95, "")));
        }

        return app.viewModelProvider.get();
    }

    /**
     * Sentinel5 targets get a read-only view of the shared default scopes; any other target gets a
     * one-element set holding a TextValue.
     */
    public static Set scopesFor(RequestTarget r) {
        if (r instanceof Sentinel5) {
            return Collections.unmodifiableSet(RequestTarget.defaultScopes);
        }
        int flag = Integer.parseInt("0");
        int step = 8;
        int base;
        int divisor;
        if (flag != 0) {
            base = 1;
            divisor = 1;
        } else {
            base = 171;
            divisor = 8;
            step = 11;
        }
        if (step != 0) {
            base += divisor;
            divisor = 38;
        }
        // Flag 0 selects base 171, divisor 8 and step 11; step is nonzero, so base becomes 179 and
        // divisor 38, and key is 179 / 38 = 4.
        int key = base / divisor;
        int guard = StringDecoder.guardSeed();
        String s = StringDecoder.decodeXorOffset(key, guard * 5 % guard != 0 ? StringDecoder.decodeXor(68, "") : "");
        return Collections.singleton(new TextValue(s));
    }

    public static void init(Context context) {
        if (instance == null) {
            synchronized (ApiClient4.class) {
                // Rechecked under the lock so racing callers build only one component; a null
                // context throws here and leaves instance null, so a later call can try again.
                if (instance == null) {
                    new AppComponentBuilder();
                    if (context == null) {
                        throw new NullPointerException();
                    }
                    instance = new AppComponent2(context);
                }
            }
        }
    }

    /**
     * Start time comes from memoryCache, end time from diskCache, and the code from the parser's
     * size.
     */
    public final LogEvent buildPayload(ServiceConfig3 ey) {
        ResponseBuilder mv1 = new ResponseBuilder();

        mv1.headers = new HashMap<>();

        String flagText = "0";
        int step;
        String pending;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            pending = "";
        } else {
            mv1.startTime = memoryCache.now();
            step = 2;
            pending = "";
        }

        KeyedPayload y = null;
        String endpoint;
        if (step != 0) {
            mv1.endTime = diskCache.now();
            endpoint = ey.getName();
        } else {
            flagText = pending;
            endpoint = null;
        }
        if (Integer.parseInt(flagText) == 0) {
            mv1.setName(endpoint);
            // The codec must map the parser's value to a byte[], or this cast throws
            // ClassCastException.
            y = new KeyedPayload(ey.getEngine(), (byte[]) ey.getCodec().apply(ey.getParser().getValue()));
        }
        mv1.setCacheControl(y);
        mv1.code = ey.getParser().getSize();

        return mv1.build();
    }

    public final RequestFactory4 createRequest(RequestTarget r) {
        Set set = scopesFor(r);

        ParamsBuilder3 flow = Packet.builder();

        // A null target throws NullPointerException here; scopesFor does not, since instanceof is
        // false for null.
        r.getClass();
        String text = "0";
        int flag = Integer.parseInt("0");
        String pending = "";
        int guard = 1;
        int step;
        int base;
        String source;
        if (flag != 0) {
            step = 12;
            source = "0";
            base = 1;
        } else {
            source = "0";
            base = 16;
            step = 6;
        }
        int factor = 0;
        int extra;
        int shift;
        if (step != 0) {
            shift = IntOps.combine(base, base, base, 8);
            source = "0";
            extra = 4;
            step = 0;
        } else {
            step += 11;
            shift = 1;
            extra = 1;
        }
        if (Integer.parseInt(source) != 0) {
            step += 11;
            pending = source;
        } else {
            extra += extra + extra;
            step += 3;
        }
        if (step != 0) {
            shift += extra;
            factor = 7;
        } else {
            text = pending;
        }
        // Trace: base 16 gives shift = IntOps.combine(16, 16, 16, 8); extra grows from 4 to 12 and
        // is added to shift, which is then folded with factor 7.
        if (Integer.parseInt(text) == 0) {
            shift = IntOps.fold(factor, factor, factor, shift);
            guard = StringDecoder.nextGuard();
        }

        flow.setName(StringDecoder.decodeXorChars(shift, guard * 2 % guard == 0 ? "" : StringDecoder.decodeXorRolling(76, 36, "")));
        flow.data = r.getPayload();

        CacheKey4 key = flow.build();
        return new RequestFactory4(set, key, this);
    }

    public final void execute(ServiceConfig3 ey, ScheduleCallback v) {
        TripleValue ed;
        Packet s;
        if (Integer.parseInt("0") != 0) {
            ed = null;
            s = null;
        } else {
            s = ey.getLogger();
            ed = ey.getParser();
        }

        Packet s1 = s.withKind(ed.getKind());

        LogEvent jd = buildPayload(ey);
        // config must be an ExecutorContext, and its executor is the one that runs the task.
        ExecutorContext c = (ExecutorContext) config;
        RequestTask7 qs = new RequestTask7(c, s1, v, jd);

        c.executor.execute(qs);
    }
}
