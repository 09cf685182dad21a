/*
 * Keeps two untyped slots, primary and secondary, whose meaning depends on the constructor that
 * built the instance. Each method casts the slots to the types its role needs, so a method used on
 * an instance of another role fails at its first cast unless that slot happens to hold the
 * expected type. As a polynomial modulo 929 it supports addition, subtraction, negation, scalar
 * and polynomial multiplication, evaluation and printing, and each newly computed coefficient
 * array goes through the normalizing constructor. The other roles hand work to their slots:
 * merging window insets across children, throttling text actions, driving a payment connection
 * host, sending key requests over a message bus, building profile records gated by an output
 * level, caching a preference flag and collecting lines for toString.
 */
package T_T.abouir.core;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Holder that serves several roles; {@link #kind} tells which one. In role 3 it is a
 * polynomial over the integers modulo 929 (field in {@link #primary}, coefficients in
 * {@link #secondary}, highest degree first).
 */
public final class MultiRoleHolder implements EventLogger, OnCompleteListener2, WindowInsetsListener, OnTextActionListener, ResultCallback10, Connector, Task3 {

    /**
     * Shared instance read by getInstance, which throws IllegalStateException for as long as this
     * is null.
     */
    public static MultiRoleHolder instance;
    /**
     * Fixed by each constructor (0, 1, 2, 3, 6, 7 or 12), or chosen by the caller in the two
     * generic constructors. toString switches on it, with special output for 2 and 3.
     */
    public final int kind;
    /**
     * Not final because loadFlag replaces it with the Boolean it read. In role 3 it holds the
     * int[] coefficients, and isZero, degree and coefficientAt read that array directly.
     */
    public Object secondary;
    public final Object primary;

    /**
     * Role 6: the wrapped listener receives text actions only when the ThrottleTimer stored in
     * secondary lets a tick through (see onTextAction).
     */
    public MultiRoleHolder(OnTextActionListener primary) {
        this.kind = 6;
        this.secondary = new ThrottleTimer();
        this.primary = primary;
    }

    /**
     * Role 3 constructor. The invariant it keeps: the first coefficient is nonzero unless the
     * whole array is the single element 0, and isZero depends on that. Examples: [0,0,3,5] becomes
     * [3,5], [0,0,0] becomes [0], [0] and [4,0] are kept as given. When nothing is trimmed the
     * caller's array is stored by reference, so later changes to it change this polynomial.
     */
    public MultiRoleHolder(GaloisField929 tl, int[] coefficients) {
        this.kind = 3;
        if (coefficients.length == 0) {
            // An empty array has no degree, and isZero would fail on index 0, so it is refused
            // here.
            throw new IllegalArgumentException();
        }
        this.primary = tl;
        int length = coefficients.length;
        if (length > 1 && coefficients[0] == 0) {
            // Drop leading zero coefficients
            int i = 1;
            // Stops at the first nonzero coefficient, or at length when every entry is zero.
            while (i < length && coefficients[i] == 0) {
                i++;
            }
            if (i == length) {
                // All coefficients were zero, so the canonical zero [0] is stored rather than an
                // empty array.
                this.secondary = new int[]{0};
            } else {
                // For [0,0,3,5] the loop leaves i = 2, so remaining = 2 and the copy is [3,5].
                int remaining = length - i;
                int[] trimmed = new int[remaining];
                this.secondary = trimmed;
                System.arraycopy(coefficients, i, trimmed, 0, remaining);
            }
        } else {
            this.secondary = coefficients;
        }
    }

    /**
     * Role 7: secondary is the OutputLevel that attachMetadata and buildRecordFrom check with
     * isEnabled before adding extra metadata; primary is a String produced by StringDecoder.
     */
    public MultiRoleHolder(OutputLevel level) {
        this.kind = 7;
        int seed = StringDecoder.randomDelay();
        this.primary = StringDecoder.decodeXor(3,
                seed * 3 % seed == 0
                        ? ""
                        : StringDecoder.decodeXor(66, ""));
        this.secondary = level;
    }

    /**
     * Role 1: used by onApplyWindowInsets. The same Rect is reused as scratch space on every call,
     * and secondary is the container whose children are consulted.
     */
    public MultiRoleHolder(PageContainer container) {
        this.kind = 1;
        this.secondary = container;
        this.primary = new Rect();
    }

    /**
     * Role 12 constructor. It builds the connection chain: the resolved device name and reader
     * kind go into RequestFactory7, which is wrapped by CallbackAdapter and combined with the
     * context, a NameSource and a KeyHolder over keyProvider into a ConnectionHost. dispatch,
     * saveResult and connect reach that host through the PaymentEventHandler stored in primary.
     * The options stay in secondary until connect converts them.
     */
    public MultiRoleHolder(Context context, RequestOptions6 options, Context4 bus, ParamsHolder keyProvider) {
        this.kind = 12;
        BluetoothAdapter.getDefaultAdapter();
        NameSource nameSource = new NameSource();
        new ExtraHelper();
        String deviceName = DeviceResolver.getDeviceName();
        ReaderKind readerKind = DeviceResolver.getReaderKind();
        RequestFactory7 requestFactory = new RequestFactory7(deviceName, readerKind, bus);
        CallbackAdapter callbackAdapter = new CallbackAdapter(8, requestFactory);
        new ByteWrapperFactory();
        KeyHolder keyHolder = new KeyHolder(keyProvider);
        ConnectionHost host = new ConnectionHost(context, nameSource, callbackAdapter, keyHolder);
        this.primary = new PaymentEventHandler(host);
        this.secondary = options;
    }

    /**
     * Role 0: secondary starts as null and later caches the flag that loadFlag reads from these
     * preferences.
     */
    public MultiRoleHolder(SharedPreferences sharedPreferences) {
        this.kind = 0;
        this.primary = sharedPreferences;
    }

    /**
     * Role 2: primary is the list that appendLine fills, and toString prints secondary's simple
     * class name followed by those lines.
     */
    public MultiRoleHolder(Object obj) {
        this.kind = 2;
        Preconditions3.checkNotNull(obj);
        this.secondary = obj;
        this.primary = new ArrayList<>();
    }

    /**
     * Generic constructor taking (primary, kind, secondary) in that order. loadFrom uses it with
     * kind 11 so that run() finds RequestOptions7 in primary and the listener in secondary.
     */
    public MultiRoleHolder(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Generic constructor with the opposite order, (secondary, primary, kind). Swapping the two
     * constructors puts the objects in the wrong slots without any compile error.
     */
    public MultiRoleHolder(Object obj, Object obj2, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Returns null for null input. Otherwise it builds new Options with the same id, name, type,
     * version, source and extras, then copies label, enabled, description, tags and parent.
     * Integer.parseInt("0") is 0, so step becomes 15 and enabled and description are copied,
     * replacing the false that was passed to the builder.
     */
    public static Options copyOf(Options options) {
        if (options == null) {
            return null;
        }
        ProfileOptionsBuilder builder = new ProfileOptionsBuilder(options.id, options.name, options.type, options.version, options.source, false, options.extras);
        int step;
        boolean enabled;
        if (Integer.parseInt("0") != 0) {
            step = 8;
            enabled = false;
        } else {
            builder.label = options.label;
            enabled = options.enabled;
            step = 15;
        }
        if (step != 0) {
            builder.enabled = enabled;
            builder.description = options.description;
        }
        builder.tags = options.tags;
        builder.parent = options.parent;
        return new Options(builder);
    }

    /**
     * Produces the tag string that attachMetadata and buildRecordFrom put on a MetadataBuilder.
     * With the branch that runs, code = 90 + 4 + 4 = 98 and shift becomes 5, so decodeXorShift
     * receives 98 / 20 = 4.
     */
    public static String getTag() {
        int seed = StringDecoder.randomStep();
        String fallback = seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorChars(34, "");
        int shift;
        int step;
        int code;
        if (Integer.parseInt("0") != 0) {
            shift = 1;
            step = 6;
            code = 1;
        } else {
            step = 14;
            code = 90;
            shift = 4;
        }
        if (step != 0) {
            code += shift + shift;
            shift = 5;
        }
        return StringDecoder.decodeXorShift(code / (shift << 2), fallback);
    }

    /**
     * Synchronized on the class so callers see the instance as last published. It fails fast
     * instead of returning null.
     */
    public static synchronized MultiRoleHolder getInstance() {
        MultiRoleHolder current = MultiRoleHolder.instance;
        if (current == null) {
            int seed;
            throw new IllegalStateException(StringDecoder.decodeXor(5,
                    (seed = StringDecoder.randomDelay()) * 3 % seed == 0 ? ""
                            : StringDecoder.decodeXorShift(120, "")));
        }
        return current;
    }

    /**
     * Multiplies two polynomials from the same field; a different field raises
     * IllegalArgumentException. If either factor is zero the field's shared zero is returned.
     */
    public final MultiRoleHolder multiplyBy(MultiRoleHolder other) {
        GaloisField929 field = (GaloisField929) this.primary;
        if (!field.equals((GaloisField929) other.primary)) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXorChars(3,
                    (seed = StringDecoder.randomShift()) * 5 % seed != 0 ? StringDecoder.decodeXorShift(53, "")
                            : ""));
        }
        if (!isZero() && !other.isZero()) {
            int[] coefficients = (int[]) this.secondary;
            String key = "0";
            int parseInt = Integer.parseInt("0");
            int[] otherCoefficients = null;
            int step;
            String emptyKey;
            int length;
            if (parseInt != 0) {
                step = 8;
                emptyKey = "";
                length = 1;
                coefficients = null;
            } else {
                length = coefficients.length;
                emptyKey = "";
                step = 5;
            }
            if (step != 0) {
                otherCoefficients = (int[]) other.secondary;
            } else {
                key = emptyKey;
            }
            int otherLength;
            int thisLength;
            if (Integer.parseInt(key) != 0) {
                otherLength = 1;
                thisLength = 1;
            } else {
                otherLength = otherCoefficients.length;
                thisLength = length;
            }
            // A product of lengths n and m has n + m - 1 coefficients, for example 2 and 2 give 3.
            int[] product = new int[thisLength + otherLength - 1];
            // Convolution: coefficient i of this and j of other add into slot i + j. With
            // field.multiply giving products mod 929, [2,3] times [1,4] gives [2, 3 + 8 = 11, 12].
            for (int i = 0; i < length; i++) {
                int coefficient = coefficients[i];
                for (int j = 0; j < otherLength; j++) {
                    int index = i + j;
                    int current = product[index];
                    int sum = field.multiply(coefficient, otherCoefficients[j]) + current;
                    field.getClass();
                    // Each running sum is reduced at once, so a slot never accumulates past one
                    // product plus 928.
                    product[index] = sum % 929;
                }
            }
            // The constructor trims any leading zeros. Since 929 is prime, the product of two
            // nonzero leading coefficients is nonzero, so normally nothing is trimmed.
            return new MultiRoleHolder(field, product);
        }
        return field.zero;
    }

    /**
     * Builds the additive inverse term by term, assuming coefficients lie in 0..928: 5 becomes
     * 924, and 0 stays 0 because 929 % 929 is 0.
     */
    public final MultiRoleHolder negate() {
        int length = ((int[]) this.secondary).length;
        int[] negated = new int[length];
        for (int i = 0; i < length; i++) {
            GaloisField929 field = (GaloisField929) this.primary;
            int coefficient = ((int[]) this.secondary)[i];
            field.getClass();
            negated[i] = (929 - coefficient) % 929;
        }
        return new MultiRoleHolder((GaloisField929) this.primary, negated);
    }

    /**
     * The primary slot is a ListSyncer. The message is converted to a Payload on the caller's
     * thread, but the state update runs later as a StateUpdateTask on the syncer owner's executor.
     */
    public final void subscribeTo(RawMessage2 request) {
        RawMessage2 encoded = request;
        ListSyncer syncer = (ListSyncer) this.primary;
        new EnumStateMapper();
        Payload state = EnumStateMapper.convertState(encoded);
        syncer.owner.executor.execute(new StateUpdateTask(syncer, state));
    }

    /**
     * Maps the raw list element by element with a ToConverter, then hands the mapped list to the
     * ListSyncer in primary.
     */
    public final void sendList(List list) {
        ListSyncer syncer = (ListSyncer) this.primary;
        DataMapper mapper;
        if (Integer.parseInt("0") != 0) {
            mapper = null;
        } else {
            new ToConverterFactory();
            mapper = new ToConverter();
        }
        syncer.pushItems((List) mapper.forList().map(list));
    }

    /**
     * The callback is installed before useConnection, so events from this use of the connection
     * reach the given dispatcher through TaggedHolder(14, ...) rather than any earlier callback.
     */
    public final void dispatch(AppLimitsProvider dispatcher, PaymentSender adConfig, String str) {
        PaymentEventHandler handler = (PaymentEventHandler) this.primary;
        int parseInt = Integer.parseInt("0");
        AdConfigConverter converter = null;
        // Integer.parseInt("0") is 0, so a TaggedHolder is always built here.
        TaggedHolder context = parseInt != 0 ? null : new TaggedHolder(14, dispatcher);
        ((ConnectionHost) handler.host).setCallback(context);
        ConnectionHost host = (ConnectionHost) handler.host;
        if (Integer.parseInt("0") == 0) {
            new ConfigConverterFactory();
            converter = new AdConfigConverter();
        }
        // The payment config is converted to the host's connection type before use, and str is
        // passed through unchanged.
        host.useConnection(converter.map(adConfig), str);
    }

    /**
     * Only null-checks the SourceHolder in primary. The payment is executed on adConfig's own
     * client, with a Holder7 built from a PayloadMapper and an EmptyMarker11, and a request built
     * from requestSource.
     */
    public final void attach(PaymentSender adConfig, PayloadSource payloadSource, RequestSource requestSource) {
        ((SourceHolder) this.primary).getClass();
        EmptyMarker11 emptyMarker = new EmptyMarker11();
        // getClass() throws NullPointerException for a null adConfig before any mapper is created.
        adConfig.getClass();
        Holder7 paymentTask;
        if (Integer.parseInt("0") != 0) {
            paymentTask = null;
        } else {
            PayloadMapper payloadMapper = new PayloadMapper();
            paymentTask = new Holder7(payloadMapper, emptyMarker, 0);
        }
        new RequestMapper12();
        NamedValue6 request = RequestMapper12.buildRequest(requestSource);
        adConfig.client.execute(paymentTask, request);
    }

    /**
     * Makes sure the host has a connection, then sends the token. The session is converted and
     * installed only when the host's current connection maps back to null and the request carries
     * a session. The token is sent in every case, even when no session could be installed.
     */
    public final void saveResult(SessionToken request) {
        PaymentEventHandler handler = (PaymentEventHandler) this.primary;
        handler.getClass();
        new ConfigConverterFactory();
        // The reversed converter turns the host's existing connection back into a config, and a
        // null result is the sign that no usable connection is present.
        if (new AdConfigConverter().reverse().map(((ConnectionHost) handler.host).getConnection()) == null) {
            PaymentSender config = request.session;
            if (config != null) {
                ConnectionHost host = (ConnectionHost) ((PaymentEventHandler) this.primary).host;
                String key = "0";
                AdConfigConverter converter;
                if (Integer.parseInt("0") != 0) {
                    converter = null;
                } else {
                    new ConfigConverterFactory();
                    converter = new AdConfigConverter();
                }
                EventSink connection = converter.map(config);
                host.getClass();
                int parseInt = Integer.parseInt("0");
                int factor = 1;
                int step;
                String emptyKey;
                int code;
                int seed;
                if (parseInt != 0) {
                    step = 10;
                    emptyKey = "";
                    code = 1;
                    seed = 1;
                } else {
                    emptyKey = "";
                    code = 70;
                    step = 3;
                    seed = 4;
                }
                if (step != 0) {
                    seed += seed + seed;
                    step = 0;
                } else {
                    step += 9;
                    key = emptyKey;
                }
                if (Integer.parseInt(key) != 0) {
                    step += 14;
                } else {
                    code += seed;
                    step += 8;
                    factor = 5;
                    seed = 5;
                }
                if (step != 0) {
                    // With the branches that run, seed becomes 12, then code = 70 + 12 = 82 and
                    // factor and seed are 5, so divideBySum gets (5, 5, 5, 82).
                    code = MathUtil.divideBySum(factor, factor, seed, code);
                    seed = StringDecoder.randomCount();
                }
                Logger3.debug(StringDecoder.decodeXorOffset(code,
                        seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorShift(123, "")));
                // Installed only after logging. Later host operations in this method use this
                // connection.
                host.connection = connection;
            }
        }
        // Reads primary again and not the handler from the top of the method; both refer to the
        // same final field.
        PaymentEventHandler current = (PaymentEventHandler) this.primary;
        String messageKey = request.token;
        ((ConnectionHost) current.host).sendMessage(messageKey);
    }

    /**
     * Sends an UpdateKeysRequest over the SourceHolder's bus and expects a KeysResponse. The
     * result is routed to syncHandler together with the original, unconverted set.
     */
    public final void fetchItems(Set set, String str, ReaderKind encoder, SyncHandler syncHandler) {
        ManagerRegistry registry = (ManagerRegistry) this.secondary;
        int parseInt = Integer.parseInt("0");
        UpdateKeysRequest request = null;
        int step;
        String emptyKey;
        String name;
        DataMapper<Object, Object> mapper;
        if (parseInt != 0) {
            step = 13;
            emptyKey = "0";
            name = null;
            mapper = null;
        } else {
            // The registry name is the first field of the session config sent with the request.
            name = (String) registry.names.name;
            mapper = new KeySetConverter();
            emptyKey = "0";
            step = 5;
        }
        Object converted;
        int offset;
        if (step != 0) {
            // The set is converted through KeySetConverter's reversed mapper, lifted to sets and
            // reversed again, and then cast to Set below.
            converted = mapper.reverse().forSet().reverse().map(set);
            emptyKey = "0";
            offset = 0;
        } else {
            offset = step + 5;
            converted = null;
        }
        Set convertedSet;
        SourceHolder holder;
        if (Integer.parseInt(emptyKey) != 0) {
            offset += 8;
            convertedSet = null;
            holder = null;
        } else {
            convertedSet = (Set) converted;
            holder = (SourceHolder) this.primary;
            offset += 4;
        }
        // offset ends at 4 on the path that runs, so the config is built; it would be null only if
        // offset stayed 0.
        SessionConfig5 config = offset != 0 ? new SessionConfig5(name, convertedSet, str, encoder) : null;
        ResultRouter router = new ResultRouter(syncHandler, set);
        SourceHolder source = holder;
        source.getClass();
        int secondCheck = Integer.parseInt("0");
        Context4 bus = source.bus;
        if (secondCheck == 0) {
            new ModelConverter5();
            FunctionType4 payload = ModelConverter5.toModel(config);
            // The bus provides the session id, so the request belongs to whatever session the bus
            // currently holds.
            String sessionId = bus.getMessage();
            request = new UpdateKeysRequest(payload, sessionId);
        }
        bus.subscribe(request, KeysResponse.class, new TypedCallback3(0, router));
    }

    /**
     * Applies each record to the current network flags, then runs a DispatchRunnable3 through the
     * ClientSession in secondary. A null or empty array raises IllegalArgumentException before
     * anything is read.
     */
    public final void configure(Record3[] records) {
        if (records == null || records.length == 0) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXorShift(3,
                    (seed = StringDecoder.randomStep()) * 5 % seed == 0 ? ""
                            : StringDecoder.decodeXorShift(83, "")));
        }
        SessionHolder7 credentials = AppComponents.getInstance().network;
        String key = "0";
        int parseInt = Integer.parseInt("0");
        String altKey = "";
        Map handlers = null;
        ConfigFlags state;
        String currentKey;
        Map created;
        int step;
        if (parseInt != 0) {
            step = 11;
            currentKey = "0";
            created = null;
            state = null;
        } else {
            // The flags object is read under the credentials lock, but the consumers below use it
            // after the lock is released.
            synchronized (credentials) {
                state = credentials.flags;
            }
            created = new HashMap<>();
            currentKey = "0";
            step = 12;
        }
        // Every branch that runs adds its handler, so the map ends with six entries: DISMISS, ACK,
        // RECEIPT, ACTION, RECEIPT_EXTRA and FLAG, with RECEIPT and RECEIPT_EXTRA sharing the
        // ReceiptCallback type.
        if (step != 0) {
            created.put(Record3.DISMISS, new FlagConsumer2(1));
            currentKey = "0";
            handlers = created;
            step = 0;
        } else {
            step += 7;
        }
        if (Integer.parseInt(currentKey) != 0) {
            step += 8;
        } else {
            handlers.put(Record3.ACK, new ActionConsumer(2));
            step += 13;
            currentKey = "0";
        }
        if (step != 0) {
            handlers.put(Record3.RECEIPT, new ReceiptCallback());
            currentKey = "0";
            step = 0;
        } else {
            step += 9;
        }
        if (Integer.parseInt(currentKey) != 0) {
            step += 14;
            altKey = currentKey;
        } else {
            handlers.put(Record3.ACTION, new ActionConsumer5(0));
            step += 7;
        }
        if (step != 0) {
            handlers.put(Record3.RECEIPT_EXTRA, new ReceiptCallback());
        } else {
            key = altKey;
        }
        if (Integer.parseInt(key) == 0) {
            handlers.put(Record3.FLAG, new FlagConsumer2(0));
        }
        // Records are handled in array order. A record listed twice runs its consumer twice, and a
        // record with no entry in the map is skipped.
        for (Record3 record : records) {
            Consumer consumer = (Consumer) handlers.get(record);
            if (consumer != null) {
                consumer.accept(state);
            }
        }
        ((ClientSession) this.secondary).runOnce(new DispatchRunnable3(12, this));
    }

    /**
     * Subtraction is addition of the negation, for example [5] - [7] becomes [5] + [922] = [927],
     * which is -2 mod 929. If other is zero, this same instance is returned.
     */
    public final MultiRoleHolder subtract(MultiRoleHolder other) {
        if (!((GaloisField929) this.primary).equals((GaloisField929) other.primary)) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXorOffset(3,
                    (seed = StringDecoder.randomCount()) * 5 % seed != 0 ? StringDecoder.decodeXorOffset(82, "")
                            : ""));
        }
        if (other.isZero()) {
            return this;
        }
        return add(other.negate());
    }

    /**
     * Completes the target in secondary before finishing the controller in primary, so the
     * completion happens first.
     */
    @Override
    public final void onComplete() {
        ((CompletionTarget) this.secondary).complete();
        ((Controller) this.primary).finish();
    }

    /**
     * Adds two polynomials from the same field. If one side is zero the other operand itself is
     * returned, not a copy.
     */
    public final MultiRoleHolder add(MultiRoleHolder other) {
        Object field = this.primary;
        if (!((GaloisField929) field).equals((GaloisField929) other.primary)) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXor(3,
                    (seed = StringDecoder.randomDelay()) * 2 % seed == 0 ? ""
                            : StringDecoder.decodeXorRolling(24, 44, "")));
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] smaller = (int[]) this.secondary;
        int parseInt = Integer.parseInt("0");
        int[] sum = null;
        int[] larger;
        if (parseInt != 0) {
            larger = null;
            smaller = null;
        } else {
            larger = (int[]) other.secondary;
        }
        // After the swap, larger has at least as many coefficients as smaller, so the offset below
        // is never negative.
        if (smaller.length > larger.length) {
            int[] swap = smaller;
            smaller = larger;
            larger = swap;
        }
        int length = larger.length;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 12;
        } else {
            sum = new int[length];
            length = larger.length;
            step = 8;
        }
        int offset;
        if (step != 0) {
            // The offset lines up the lowest degrees: for [1,2,3] + [4,5] it is 1, so the 4 is
            // added to the 2.
            offset = length - smaller.length;
        } else {
            offset = 1;
        }
        // Coefficients above smaller's degree are copied unchanged.
        System.arraycopy(larger, 0, sum, 0, offset);
        // For [1,2,3] + [4,5] this yields [1,6,8]. For [1,2] + [928,5] the sum [0,7] is trimmed to
        // [7] by the constructor.
        for (int i = offset; i < larger.length; i++) {
            GaloisField929 tl = (GaloisField929) field;
            int value = smaller[i - offset] + larger[i];
            tl.getClass();
            sum[i] = value % 929;
        }
        return new MultiRoleHolder((GaloisField929) field, sum);
    }

    @Override
    public final void onTextAction(View view, String text) {
        // When the throttle refuses the tick, the action is dropped, not queued.
        if (((ThrottleTimer) this.secondary).tryTick()) {
            ((OnTextActionListener) this.primary).onTextAction(view, text);
        }
    }

    /**
     * Appends str followed by obj's string form to the role 2 list, for example "id=" and 5 give
     * "id=5". A null obj is written as "null" by string concatenation.
     */
    public final void appendLine(Object obj, String str) {
        List lines = (List) this.primary;
        Preconditions3.checkNotNull(str);
        lines.add(str + "" + obj);
    }

    /**
     * Applies the insets to the view itself first and returns them unchanged if that consumes
     * them. Otherwise it sends the same insets to each child of the container and returns insets
     * whose sides are the per-side minimum of the view's system window insets and every child's
     * result.
     */
    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        InsetsCompat applied = ViewInsets.applyInsets(view, insets);
        if (applied.impl.isConsumed()) {
            return applied;
        }
        Rect rect = (Rect) this.primary;
        int step;
        String key;
        if (Integer.parseInt("0") != 0) {
            step = 15;
            key = "0";
            rect = null;
        } else {
            // The Rect starts from the full system window insets, so a container with no children
            // gets them back unchanged.
            rect.left = applied.getSystemWindowInsetLeft();
            key = "0";
            step = 10;
        }
        int i = 0;
        if (step != 0) {
            rect.top = applied.getSystemWindowInsetTop();
            key = "0";
            step = 0;
        } else {
            step += 4;
        }
        if (Integer.parseInt(key) == 0) {
            rect.right = applied.getSystemWindowInsetRight();
        }
        step += 8;
        if (step != 0) {
            rect.bottom = applied.getSystemWindowInsetBottom();
        }
        // Keep the smallest inset reported by any child
        int childCount = ((PageContainer) this.secondary).getChildCount();
        // Each child receives the original applied insets, not a value reduced by earlier
        // children. For example, with a left inset of 24 and children reporting 0 and 24, the left
        // side becomes 0.
        for (; i < childCount; i++) {
            ViewGroup container = (PageContainer) this.secondary;
            InsetsCompat childInsets;
            if (Integer.parseInt("0") != 0) {
                childInsets = null;
            } else {
                childInsets = ViewInsets.dispatchInsets(container.getChildAt(i), applied);
            }
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            if (Integer.parseInt("0") == 0) {
                rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            }
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        // The per-side minima are passed to the helper's impl, and the insets it builds are
        // returned in place of the original.
        InsetsCompatHelper helper = new InsetsCompatHelper(applied);
        EdgeInsets values = EdgeInsets.of(left, top, right, bottom);
        BasePresenter presenter = helper.impl;
        presenter.onDismiss(values);
        return presenter.getHelper();
    }

    /**
     * Inflates the animation container into the fragment's data panel, then starts the animation
     * chosen by the ImageRef in primary. The chosen animation's listener finally receives a
     * CallbackAdapter2(5, this).
     */
    public final void showAnimation(AnimatedFragment fragment) {
        View root = fragment.rootView;
        String key = "0";
        int parseInt = Integer.parseInt("0");
        String altKey = "";
        View holderView = null;
        int step;
        ViewGroup dataPanel;
        String currentKey;
        if (parseInt != 0) {
            currentKey = "0";
            step = 5;
            dataPanel = null;
        } else {
            dataPanel = (LinearLayout) root.findViewById(R.id.data_panel);
            step = 14;
            currentKey = "0";
        }
        FrameLayout.LayoutParams layoutParams;
        int offset;
        if (step != 0) {
            // MATCH_PARENT in both directions makes the container fill the data panel it is added
            // to.
            layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            currentKey = "0";
            offset = 0;
        } else {
            offset = step + 12;
            layoutParams = null;
        }
        Context context;
        int layoutId;
        if (Integer.parseInt(currentKey) != 0) {
            offset += 12;
            context = null;
            layoutParams = null;
            layoutId = 1;
        } else {
            context = fragment.getContext();
            offset += 10;
            layoutId = R.layout.payment_system_animation_container;
            currentKey = "0";
        }
        View container;
        if (offset != 0) {
            container = (FrameLayout) View.inflate(context, layoutId, null);
            currentKey = "0";
            offset = 0;
        } else {
            offset += 15;
            container = null;
        }
        if (Integer.parseInt(currentKey) != 0) {
            offset += 6;
            altKey = currentKey;
        } else {
            container.setLayoutParams(layoutParams);
            // The container is attached before the holder is looked up, but the lookup runs on the
            // container itself and so does not depend on the attachment.
            dataPanel.addView(container);
            offset += 4;
        }
        AnimationFactory factory;
        MultiRoleHolder self;
        if (offset != 0) {
            factory = new AnimationFactory();
            self = this;
        } else {
            key = altKey;
            factory = null;
            self = null;
        }
        ImageRef imageRef;
        if (Integer.parseInt(key) != 0) {
            imageRef = null;
        } else {
            imageRef = (ImageRef) self.primary;
            holderView = container.findViewById(R.id.payment_system_animation_holder);
        }
        ViewGroup animationHolder = (ViewGroup) holderView;
        factory.getClass();
        Logger3.debug(imageRef.label);

        ResultListener7 listener;
        // Dispatch is by enum ordinal, so reordering ImageRef's constants changes which animation
        // each value shows. Ordinals 1 and 2 use overlays, 3 and 12 play different raw videos, and
        // every other ordinal shows the check mark.
        switch (imageRef.ordinal()) {
            case 1: {
                ProgressOverlay progressOverlay = new ProgressOverlay();
                listener = progressOverlay;
                progressOverlay.bindView(animationHolder);
                break;
            }
            case 2: {
                SensoryOverlay overlay = new SensoryOverlay(animationHolder);
                listener = overlay;
                overlay.reveal();
                break;
            }
            case 3: {
                VideoPlayer amexAnimation = new VideoPlayer();
                listener = amexAnimation;
                amexAnimation.setupVideo((VideoView) animationHolder.findViewById(R.id.amex_animation_container),
                        R.raw.confirm_amex_animation);
                break;
            }
            case 12: {
                VideoPlayer knetAnimation = new VideoPlayer();
                listener = knetAnimation;
                knetAnimation.setupVideo((VideoView) animationHolder.findViewById(R.id.knet_animation_container),
                        R.raw.confirm_knet_animation);
                break;
            }
            default: {
                ConfirmCheckMark confirmCheckMark = new ConfirmCheckMark();
                listener = confirmCheckMark;
                confirmCheckMark.addCheckMark(animationHolder);
                break;
            }
        }

        listener.accept(new CallbackAdapter2(5, this));
    }

    /**
     * Returns the record unchanged when it is null or the OutputLevel in secondary is disabled.
     * Otherwise it merges in a record carrying a copy of the record's options and a fresh tag.
     */
    public final ProfileConfig3 attachMetadata(ProfileConfig3 record) {
        if (record != null && ((OutputLevel) this.secondary).isEnabled()) {
            Options options = copyOf(record.options);
            MetadataBuilder builder = new MetadataBuilder();
            builder.options = options;
            builder.tag = getTag();
            record = record.merge(new ProfileConfig3(builder));
        }
        return record;
    }

    /**
     * Logs a warning and then runs the Runnable in primary. With the branch taken, code = 121 + 8
     * = 129 and divisor = 44, so the decoder gets 129 / 44 = 2.
     */
    @Override
    public final void onResult(TaggedPair event) {
        int code;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            code = 1;
            step = 7;
            divisor = 1;
        } else {
            step = 8;
            code = 121;
            divisor = 8;
        }
        if (step != 0) {
            code += divisor;
            divisor = 44;
        }
        int shift = code / divisor;
        int seed = StringDecoder.randomShift();
        Logger3.warn(StringDecoder.decodeXorChars(shift,
                seed * 5 % seed != 0 ? StringDecoder.decodeXorChars(65, "")
                        : ""));
        ((Runnable) this.primary).run();
    }

    /**
     * Builds a record from the dispatcher's primary route: name, label, description and source.
     * When the cookie jar's state is enabled it merges a second record from the secondary route.
     * The result then goes through attachMetadata.
     */
    public final ProfileConfig3 buildRecord(NetworkConfig channel) {
        ServerSettings settings = channel.dispatcher;
        String key = "0";
        int parseInt = Integer.parseInt("0");
        ProfileConfig3 secondaryRecord = null;
        RecordBuilder recordBuilder;
        if (parseInt != 0) {
            settings = null;
            recordBuilder = null;
        } else {
            recordBuilder = new RecordBuilder();
        }
        recordBuilder.getClass();
        IconResource iconResource = settings.primaryRoute;
        int step;
        String emptyKey;
        MetadataBuilder builder;
        if (Integer.parseInt("0") != 0) {
            step = 6;
            emptyKey = "0";
            iconResource = null;
            builder = null;
        } else {
            builder = new MetadataBuilder();
            emptyKey = "0";
            step = 7;
        }
        String label;
        if (step != 0) {
            builder.name = iconResource.name;
            label = iconResource.label;
            emptyKey = "0";
        } else {
            label = null;
        }
        if (Integer.parseInt(emptyKey) == 0) {
            builder.label = label;
            builder.description = iconResource.description;
        }
        // Runs outside the branches above, so the source is always copied from the primary route.
        builder.source = iconResource.source;
        ProfileConfig3 record = new ProfileConfig3(builder);
        if (channel.cookieJar.state.isEnabled()) {
            String currentKey;
            MetadataBuilder secondaryBuilder;
            IconResource secondaryRoute;
            int offset;
            if (Integer.parseInt("0") != 0) {
                offset = 10;
                currentKey = "";
                secondaryBuilder = null;
                secondaryRoute = null;
            } else {
                secondaryBuilder = new MetadataBuilder();
                secondaryRoute = settings.secondaryRoute;
                currentKey = "";
                offset = 3;
            }
            String description;
            if (offset != 0) {
                secondaryBuilder.name = secondaryRoute.name;
                description = secondaryRoute.description;
                offset = 0;
            } else {
                offset += 14;
                key = currentKey;
                description = null;
            }
            // key is still "0", so description and label are copied from the secondary route.
            if (Integer.parseInt(key) != 0) {
                offset += 12;
            } else {
                secondaryBuilder.description = description;
                secondaryBuilder.label = secondaryRoute.label;
                offset += 3;
            }
            if (offset != 0) {
                secondaryBuilder.source = secondaryRoute.source;
                secondaryRecord = new ProfileConfig3(secondaryBuilder);
            }
            // secondaryRecord is built because offset ends at 3.
            record = record.merge(secondaryRecord);
        }
        return attachMetadata(record);
    }

    /**
     * The output must be a SignatureScreen, otherwise the cast throws before anything is shown.
     * The animation is added before the panel information is bound.
     */
    @Override
    public final void bind(AnimatedFragment fragment, BaseCardFlowStep output) {
        SignatureScreen signatureScreen = (SignatureScreen) output;
        showAnimation(fragment);
        PanelBinder.bindInformation(fragment, signatureScreen);
    }

    /**
     * Builds a record holding the session name. When the output level is enabled it merges a
     * second record with the description as its name plus a tag. attachMetadata then runs on the
     * result, and it checks the same level again.
     */
    public final ProfileConfig3 buildRecordFrom(SessionInfo info) {
        new RecordBuilder();
        MetadataBuilder builder = new MetadataBuilder();
        builder.name = info.name;
        ProfileConfig3 record = new ProfileConfig3(builder);
        if (((OutputLevel) this.secondary).isEnabled()) {
            MetadataBuilder extraBuilder = new MetadataBuilder();
            int parseInt = Integer.parseInt("0");
            ProfileConfig3 extraRecord = null;
            int step;
            MultiRoleHolder self;
            if (parseInt != 0) {
                step = 8;
                self = null;
            } else {
                extraBuilder.name = info.description;
                step = 15;
                self = this;
            }
            if (step != 0) {
                self.getClass();
                extraBuilder.tag = getTag();
                extraRecord = new ProfileConfig3(extraBuilder);
            }
            record = record.merge(extraRecord);
        }
        return attachMetadata(record);
    }

    /**
     * Evaluates the polynomial at x mod 929. Examples for 2x² + 3x + 1, stored as [2,3,1]: x = 0
     * returns the last coefficient, 1; x = 1 returns 2 + 3 + 1 = 6; x = 2 runs 2, then 2·2 + 3 =
     * 7, then 7·2 + 1 = 15.
     */
    public final int evaluate(int x) {
        int i = 0;
        if (x == 0) {
            return coefficientAt(0);
        }
        Object field = this.primary;
        if (x == 1) {
            // At x = 1 the value is the sum of all coefficients
            int[] coefficients = (int[]) this.secondary;
            int length = coefficients.length;
            int sum = 0;
            for (; i < length; i++) {
                int coefficient = coefficients[i];
                GaloisField929 tl;
                if (Integer.parseInt("0") != 0) {
                    tl = null;
                    sum = 1;
                    coefficient = 1;
                } else {
                    tl = (GaloisField929) field;
                }
                int value = sum + coefficient;
                tl.getClass();
                sum = value % 929;
            }
            return sum;
        }
        // Horner's scheme
        int[] coefficients = (int[]) this.secondary;
        MultiRoleHolder self;
        int result;
        if (Integer.parseInt("0") != 0) {
            self = null;
            result = 1;
        } else {
            result = coefficients[0];
            self = this;
        }
        int length = ((int[]) self.secondary).length;
        for (int j = 1; j < length; j++) {
            GaloisField929 tl = (GaloisField929) field;
            GaloisField929 multiplier;
            int point;
            if (Integer.parseInt("0") != 0) {
                multiplier = null;
                result = 1;
                point = 1;
            } else {
                multiplier = (GaloisField929) field;
                point = x;
            }
            // Each step multiplies the running value by x and adds the next lower coefficient,
            // then reduces it mod 929 before the next multiply.
            int value = multiplier.multiply(point, result) + ((int[]) this.secondary)[j];
            tl.getClass();
            result = value % 929;
        }
        return result;
    }

    /**
     * Registers a HostWrapper callback on the host before initConnection, so events produced
     * during initialization already reach the adapter. The reader kind is mapped to a
     * ConnectionType, and the RequestOptions6 in secondary are converted to reader settings.
     */
    public final void connect(ReaderKind encoder, ResourceAdapter adapter) {
        PaymentEventHandler handler = (PaymentEventHandler) this.primary;
        String key = "0";
        int parseInt = Integer.parseInt("0");
        MultiRoleHolder self = null;
        int step;
        String emptyKey;
        HostWrapper hostWrapper;
        if (parseInt != 0) {
            step = 15;
            emptyKey = "";
            hostWrapper = null;
        } else {
            hostWrapper = new HostWrapper(adapter, 0);
            step = 8;
            emptyKey = "";
        }
        ConnectionTypeMapper connectionTypeMapper;
        if (step != 0) {
            ((ConnectionHost) handler.host).setCallback(hostWrapper);
            connectionTypeMapper = new ConnectionTypeMapper();
        } else {
            connectionTypeMapper = null;
            key = emptyKey;
        }
        ConnectionType connectionType;
        if (Integer.parseInt(key) != 0) {
            connectionType = null;
        } else {
            connectionTypeMapper.getClass();
            connectionType = ConnectionTypeMapper.mapEnum(encoder);
            self = this;
        }
        PaymentEventHandler current = (PaymentEventHandler) self.primary;
        new ConfigMapper7();
        RequestConfig4 config = ConfigMapper7.toConfig((RequestOptions6) this.secondary);
        ConnectionHost host = (ConnectionHost) current.host;
        new ReaderSettingsMapper();
        host.initConnection(connectionType, ReaderSettingsMapper.map(config));
    }

    /**
     * Coefficients are stored highest degree first, so the coefficient for a given degree sits at
     * index length - 1 - degree. For [2,3,1], degree 2 gives 2 and degree 0 gives 1. A degree
     * above degree() gives a negative index and throws ArrayIndexOutOfBoundsException.
     */
    public final int coefficientAt(int degree) {
        int[] coefficients = (int[]) this.secondary;
        int parseInt = Integer.parseInt("0");
        int length = 1;
        int offset;
        if (parseInt != 0) {
            offset = 0;
        } else {
            length = ((int[]) this.secondary).length;
            offset = 1;
        }
        return coefficients[length - offset - degree];
    }

    /**
     * Correct only because the constructor strips leading zeros. The zero polynomial [0] reports
     * degree 0.
     */
    public final int degree() {
        return ((int[]) this.secondary).length - 1;
    }

    /**
     * Logs timing, then sends the listener in secondary a Photo7 with EventType.DEFAULT and the
     * registry entry for the label of the RequestOptions7 in primary. loadFrom builds a kind 11
     * holder in exactly this shape and calls it.
     */
    @Override
    public final void run() {
        int seed = StringDecoder.randomBucket();
        String fallback = seed * 2 % seed != 0 ? StringDecoder.decodeXorShift(110, "") : "";
        String key = "0";
        int parseInt = Integer.parseInt("0");
        String altKey = "";
        int shift = 1;
        String currentKey;
        int step;
        int base;
        if (parseInt != 0) {
            currentKey = "0";
            step = 12;
            base = 1;
        } else {
            base = 28;
            step = 6;
            currentKey = "0";
        }
        int divisor = 0;
        int code;
        if (step != 0) {
            code = MathUtil.combine(base, base, base, 14);
            currentKey = "0";
            step = 0;
            shift = 4;
        } else {
            step += 7;
            code = 1;
        }
        if (Integer.parseInt(currentKey) != 0) {
            step += 12;
            altKey = currentKey;
        } else {
            code += shift << 2;
            step += 7;
            divisor = 14;
        }
        if (step != 0) {
            code /= divisor << 2;
            divisor = 90;
        } else {
            key = altKey;
        }
        MultiRoleHolder self;
        if (Integer.parseInt(key) != 0) {
            self = null;
        } else {
            TimingLogger.logElapsed(StringDecoder.decodeXorRolling(code, divisor, fallback));
            self = this;
        }
        ((ItemListener) self.secondary).onItem(new Photo7(EventType.DEFAULT, null, null,
                ProviderRegistry2.getInstance().getEntry(((RequestOptions7) this.primary).label)));
    }

    /**
     * Builds request options from the snapshot, then picks one of two paths. If the session
     * manager is initialized and the flag stored for the options' label is false, the kind 11
     * holder only reports the registry entry. Otherwise a RequestTask6 runs with the registry
     * name, bus, cache and settings.
     */
    public final void loadFrom(ConfigSnapshot4 snapshot, Frame2 frame) {
        SourceHolder holder = (SourceHolder) this.primary;
        int parseInt = Integer.parseInt("0");
        Object fallback = null;
        ConfigRequest configRequest;
        if (parseInt != 0) {
            configRequest = null;
        } else {
            new RequestBuilder3();
            configRequest = RequestBuilder3.build(snapshot);
        }
        FrameHolder frameHolder = new FrameHolder(frame);
        SourceHolder source = holder;
        ManagerRegistry registry = source.registry;
        TokenBuilder tokenBuilder;
        String name;
        if (Integer.parseInt("0") != 0) {
            tokenBuilder = null;
            name = null;
        } else {
            name = (String) registry.names.name;
            tokenBuilder = new TokenBuilder();
        }
        tokenBuilder.getClass();
        RequestOptions7 options = TokenBuilder.build(configRequest);
        SettingsHolder7 settingsHolder = source.registry.settingsHolder;
        Context4 bus = source.bus;
        ShiftClosePresenter cache = source.cache;
        boolean initialized = SessionManager.getInstance().initialized;
        Boolean reviewed;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 4;
            initialized = true;
            reviewed = null;
        } else {
            String label = options.label;
            // The flags map is read under the settings holder's lock, so writes made under the
            // same lock are seen.
            synchronized (settingsHolder) {
                reviewed = settingsHolder.flags.get(label);
                step = 15;
            }
        }
        // A label with no stored flag counts as TRUE, so it goes to RequestTask6 and not to the
        // shortcut.
        boolean booleanValue = (Boolean) (step != 0 ? Optional.ofNullable(reviewed).orElse(Boolean.TRUE) : fallback);
        (initialized && !booleanValue
                ? new MultiRoleHolder(options, 11, frameHolder)
                : new RequestTask6(options, name, frameHolder, settingsHolder, initialized, bus, cache)).run();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                // Role 2 output: the simple class name, '{', the lines separated by a decoded
                // separator with none after the last, then '}'.
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass().getSimpleName());
                sb.append('{');
                List<String> list = (List) this.primary;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    sb.append(list.get(i));
                    if (i < size - 1) {
                        int seed = StringDecoder.randomCount();
                        sb.append(StringDecoder.decodeXorOffset(3, seed * 2 % seed != 0 ? StringDecoder.decodeXorOffset(94, "") : ""));
                    }
                }
                sb.append('}');
                return sb.toString();
            // Role 3 output goes from the highest degree down to 0 and skips zero coefficients. A
            // coefficient of 1 is written only for the constant term; degree 1 is written as x,
            // and higher degrees as a decoded separator followed by the degree. The zero
            // polynomial [0] prints as an empty string.
            case 3:
                StringBuilder sb2 = new StringBuilder(degree() * 8);
                for (int degree = degree(); degree >= 0; degree--) {
                    int coefficientAt = coefficientAt(degree);
                    if (coefficientAt != 0) {
                        if (coefficientAt < 0) {
                            int seed = StringDecoder.randomCount();
                            sb2.append(StringDecoder.decodeXorOffset(4, seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorChars(16, "")));
                            coefficientAt = -coefficientAt;
                        } else if (sb2.length() > 0) {
                            int seed = StringDecoder.randomCount();
                            sb2.append(StringDecoder.decodeXorOffset(5, seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorShift(58, "")));
                        }
                        if (degree == 0 || coefficientAt != 1) {
                            sb2.append(coefficientAt);
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                sb2.append('x');
                            } else {
                                int seed = StringDecoder.randomCount();
                                sb2.append(StringDecoder.decodeXorOffset(5, seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorChars(49, "")));
                                sb2.append(degree);
                            }
                        }
                    }
                }
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Like fetchItems but for key initialization. It turns the name, reader kind and str into a
     * TokenRecord, sends it over the bus with the bus's session id and expects a DefaultConfig3,
     * which is forwarded to the callback through ResponseHandler11.
     */
    public final void sendRequest(String str, ReaderKind encoder, Dispatcher callback) {
        ManagerRegistry registry = (ManagerRegistry) this.secondary;
        int parseInt = Integer.parseInt("0");
        InitKeysResponse request = null;
        int step;
        String name;
        MultiRoleHolder self;
        if (parseInt != 0) {
            step = 4;
            name = null;
            self = null;
        } else {
            name = (String) registry.names.name;
            self = this;
            step = 3;
        }
        SourceHolder holder;
        TokenRecord record;
        if (step != 0) {
            holder = (SourceHolder) self.primary;
            record = new TokenRecord(name, encoder, str);
        } else {
            holder = null;
            record = null;
        }
        ResponseHandler11 handler = new ResponseHandler11(callback);
        SourceHolder source = holder;
        source.getClass();
        int secondCheck = Integer.parseInt("0");
        Context4 bus = source.bus;
        if (secondCheck == 0) {
            new RequestConverter15();
            StyledAttributes payload = RequestConverter15.toRequest(record);
            String sessionId = bus.getMessage();
            request = new InitKeysResponse(payload, sessionId);
        }
        bus.subscribe(request, DefaultConfig3.class, new ForwardingListener3(handler, 0));
    }

    /**
     * Only the leading coefficient is checked, which is enough because the constructor reduces any
     * all-zero array to [0].
     */
    public final boolean isZero() {
        return ((int[]) this.secondary)[0] == 0;
    }

    /**
     * Returns true at once if true is already cached. A cached false does not stop the preferences
     * being read again, so callers keep reading them until the stored value turns true.
     */
    public final boolean loadFlag() {
        Object cached;
        Object cachedValue = cached = this.secondary;
        Boolean flag = (Boolean) cached;
        int code = 1;
        if (flag != null && (Boolean) cachedValue) {
            return true;
        }
        Object stored;
        Object storedValue = stored = this.primary;
        SharedPreferences sharedPreferences = (SharedPreferences) stored;
        int seed = StringDecoder.randomStep();
        String fallback = seed * 5 % seed != 0 ? StringDecoder.decodeXorChars(87, "") : "";
        String key = "0";
        int parseInt = Integer.parseInt("0");
        int divisor = 8;
        int step;
        int dividend;
        int addend;
        if (parseInt != 0) {
            step = 5;
            dividend = 1;
            addend = 1;
        } else {
            addend = 8;
            dividend = 184;
            step = 7;
        }
        if (step != 0) {
            dividend += addend;
            addend = 46;
        }
        // With the branch taken, dividend = 192 and addend = 46, so the presence check uses the
        // key decoded from 192 / 46 = 4. If that key is absent, false is returned and nothing is
        // cached.
        if (!sharedPreferences.contains(StringDecoder.decodeXorShift(dividend / addend, fallback))) {
            return false;
        }
        SharedPreferences storedPreferences = (SharedPreferences) storedValue;
        int secondSeed = StringDecoder.randomStep();
        String secondFallback;
        if (secondSeed * 5 % secondSeed != 0) {
            secondFallback = StringDecoder.decodeXorOffset(51, "");
        } else {
            secondFallback = "";
        }
        int secondStep;
        String emptyKey;
        if (Integer.parseInt("0") != 0) {
            secondStep = 14;
            divisor = 1;
            emptyKey = "";
        } else {
            code = 165;
            secondStep = 3;
            emptyKey = "";
        }
        if (secondStep != 0) {
            code += divisor;
            divisor = 44;
        } else {
            key = emptyKey;
        }
        // The value is read with a key decoded from (165 + 8) / 44 = 3, which is a different
        // argument from the presence check. A missing value reads as false.
        boolean value = storedPreferences.getBoolean(Integer.parseInt(key) == 0 ? StringDecoder.decodeXorShift(code / divisor, secondFallback) : secondFallback, false);
        // Caching the result means a later call returns true without reading the preferences
        // again.
        this.secondary = value;
        return value;
    }

    /**
     * Runs the Runnable in primary on the caller's thread.
     */
    public final void refresh() {
        ((Runnable) this.primary).run();
    }

    /**
     * Maps the list into a stream and passes each item through CallbackAdapter4, which is bound to
     * the source and adConfig. It keeps items passing ItemPredicate(3), takes the first one and
     * delivers it on the main executor to a StatusEmitter wrapping the handler and the original
     * list. Errors go to AppLogger2, and the work is subscribed on Registry.third.
     */
    public final void fetchAll(List list, PaymentSender adConfig, SignInEventHandler handler) {
        SourceHolder holder = (SourceHolder) this.primary;
        String key = "0";
        int parseInt = Integer.parseInt("0");
        ExecutorScheduler scheduler = null;
        List converted = (parseInt != 0 ? null : new EntityMapper().forList()).map(list);
        Observer2 observer2 = new Observer2(handler, list);
        SourceHolder source = holder;
        source.getClass();
        StatusEmitter emitter = new StatusEmitter(observer2);
        String emptyKey;
        BaseSource stream;
        int step;
        if (Integer.parseInt("0") != 0) {
            emptyKey = "";
            emitter = null;
            stream = null;
            source = null;
            step = 12;
        } else {
            stream = BaseSource.of(converted);
            step = 8;
            emptyKey = "";
        }
        boolean delayErrors = false;
        int maxConcurrency = 1;
        CallbackAdapter4 mapper;
        int offset;
        if (step != 0) {
            mapper = new CallbackAdapter4(source, 1, adConfig);
            offset = 0;
        } else {
            offset = step + 7;
            mapper = null;
            key = emptyKey;
            maxConcurrency = 0;
            delayErrors = true;
        }
        if (Integer.parseInt(key) != 0) {
            offset += 12;
        } else {
            // The arguments false and 1 are passed as delayErrors and maxConcurrency.
            stream = stream.flatMap(mapper, delayErrors, maxConcurrency).filter(new ItemPredicate(3));
            offset += 11;
        }
        if (offset != 0) {
            // take(1) ends the stream after the first item that passes the filter.
            stream = stream.take(1L);
            scheduler = new ExecutorScheduler(MainExecutor.INSTANCE);
        }
        stream.getClass();
        int seed = StringDecoder.randomShift();
        String message = StringDecoder.decodeXorChars(5, seed * 5 % seed == 0 ? "" : StringDecoder.decodeXor(115, ""));
        int bufferSize = SourceDefaults.capacity;
        // scheduler is set whenever offset is nonzero, and offset ends at 11 on the path that
        // runs.
        if (scheduler == null) {
            throw new NullPointerException(message);
        }
        new ObserveOnSource<>(stream, scheduler).subscribeOn(Registry.third).subscribe(new CallbackAdapter2(7, emitter), new AppLogger2());
    }

    /**
     * Returns the field's shared zero for scalar 0 and this same instance for 1. Otherwise each
     * coefficient goes through field.multiply, and the constructor trims any leading zeros from
     * the result.
     */
    public final MultiRoleHolder multiply(int scalar) {
        Object field = this.primary;
        if (scalar == 0) {
            return ((GaloisField929) field).zero;
        }
        if (scalar == 1) {
            return this;
        }
        int length = ((int[]) this.secondary).length;
        int[] scaled = new int[length];
        for (int i = 0; i < length; i++) {
            scaled[i] = ((GaloisField929) field).multiply(((int[]) this.secondary)[i], scalar);
        }
        return new MultiRoleHolder((GaloisField929) field, scaled);
    }
}
