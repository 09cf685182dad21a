/*
 * Handles one EventHandler8 message. It reads a model object from the PreferenceStore's general
 * map and, depending on the store's state ordinal, either converts the model and queues a consumer
 * on the ClientSession queue or submits a task directly. canHandle accepts only ErrorListener
 * instances, and isReady always returns false. Each call advances a sequence counter, which states
 * 0 and 15 pass to their converters with the store's flag. A null state, an unlisted ordinal or a
 * missing model where one is needed throws IllegalArgumentException.
 */
package T_T.abouir.core;

import java.util.concurrent.ConcurrentHashMap;

public class RequestHandler4 implements EventHandler7<EventHandler8> {
    public final PreferenceStore session;
    public final ClientSession dispatcher;
    /**
     * Starts at -1 so that the first handle call sets it to 0.
     */
    public int sequence = -1;

    public RequestHandler4(PreferenceStore session, ClientSession dispatcher) {
        this.dispatcher = dispatcher;
        this.session = session;
    }

    @Override // T_T.abouir.core.EventHandler7
    public final boolean canHandle(AppPresenterContract listener) {
        return listener instanceof ErrorListener;
    }

    @Override // T_T.abouir.core.EventHandler7
    public final boolean isReady() {
        return false;
    }

    @Override // T_T.abouir.core.EventHandler7
    public final void handle(EventHandler8 message) {
        int previous = this.sequence;
        int start = 0;
        // Example: -1 becomes 0, then 1, then 2. The counter moves before the model is read, so it
        // advances even when handle then throws.
        this.sequence = previous < 0 ? 0 : previous + 1;
        String digits = "0";
        int parsed = Integer.parseInt("0");
        PreferenceStore session = this.session;
        BaseMarker3 model;
        // parseInt("0") is 0, so the else branch runs and the model is always looked up.
        if (parsed != 0) {
            model = null;
        } else {
            ConcurrentHashMap<String, Object> general = session.general;
            // Derives the shift used to decode the model's key.
            int branch;
            String fallback;
            int addend;
            if (Integer.parseInt("0") != 0) {
                branch = 10;
                fallback = "";
                addend = 1;
            } else {
                start = 9;
                fallback = "";
                addend = 36;
                branch = 12;
            }
            int sum;
            int divisor;
            if (branch != 0) {
                sum = start + addend;
                divisor = 6;
            } else {
                sum = 1;
                divisor = 1;
                digits = fallback;
            }
            if (Integer.parseInt(digits) == 0) {
                sum += divisor;
                divisor = 18;
            }
            // Traced: start 9 plus addend 36 is 45, plus divisor 6 is 51, and 51 divided by 18 is
            // 2 in integer division, so keyShift is 2.
            int keyShift = sum / divisor;
            int seed = StringDecoder.randomShift();
            // A missing key yields null, which requireInput rejects in the states that need a
            // model; a stored object that is not a BaseMarker3 fails this cast.
            model = (BaseMarker3) general.get(StringDecoder.decodeXorChars(keyShift, seed * 2 % seed != 0 ? StringDecoder.decodeXorOffset(61, "") : ""));
        }
        // Read for every state, but only state 12 passes it on.
        Cookie term = session.getCookie();
        // The null check has to come first, because calling ordinal() on a null state would throw
        // NullPointerException instead of this exception.
        if (session.getState() == null) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXorRolling(1, 85, (seed = StringDecoder.rollingSeed()) * 5 % seed != 0 ? StringDecoder.decodeXorChars(74, "") : ""));
        }
        int ordinal = session.getState().ordinal();
        ClientSession dispatcher = this.dispatcher;
        // Ordinals 3, 5, 8, 9, 10, 13, 14 and anything above 15 fall through to default.
        switch (ordinal) {
            case 0: {
                requireInput(model);
                // State 0 needs a RequestSource model, converted with the current sequence and the
                // store's flag.
                TransactionData card = new ModelConverter3(this.sequence, session.getFlag()).convert((RequestSource) model);
                TaskConsumer2 taskConsumer2 = new TaskConsumer2(message, 1, card);
                Callback3 unit = Callback3.INSTANCE;
                // Each model-based branch follows the same steps: convert the model, wrap the
                // result with the message in a consumer, then hand both to the queue's whenReady.
                dispatcher.queue.whenReady(taskConsumer2, message);
                return;
            }
            case 1:
                // States 1 and 4 need no model and differ only in the Sink3 constant passed to
                // submitTask.
                dispatcher.submitTask(message, Sink3.PRIMARY);
                return;
            case 2: {
                requireInput(model);
                new PairRequestConverter();
                // The model's primary and secondary are copied through a builder into a
                // PairResult, which is wrapped with 3 as the second argument where the other
                // consumers get 1.
                PairRequest request = (PairRequest) model;
                PairResultBuilder builder = new PairResultBuilder();
                builder.primary = request.primary;
                builder.secondary = request.secondary;
                PairResult result = new PairResult(builder);
                CompletionSignal consumer = new CompletionSignal(message, 3, result);
                Callback3 unit = Callback3.INSTANCE;
                dispatcher.queue.whenReady(consumer, message);
                return;
            }
            case 4:
                dispatcher.submitTask(message, Sink3.SECONDARY);
                return;
            case 6: {
                requireInput(model);
                new ResponseConverter3();
                // States 6 and 7 build the same EventHandler6 from the model's payload; state 6
                // wraps it in a TaskConsumer and state 7 in a ResultConsumer2.
                ServiceConfig2 config = (ServiceConfig2) model;
                ConfigHolder10 builder = new ConfigHolder10();
                builder.config = config.payload;
                EventHandler6 result = new EventHandler6(builder);
                TaskConsumer consumer = new TaskConsumer(message, 1, result);
                Callback3 unit = Callback3.INSTANCE;
                dispatcher.queue.whenReady(consumer, message);
                return;
            }
            case 7: {
                requireInput(model);
                new ResponseConverter3();
                ServiceConfig2 config = (ServiceConfig2) model;
                ConfigHolder10 builder = new ConfigHolder10();
                builder.config = config.payload;
                EventHandler6 result = new EventHandler6(builder);
                ResultConsumer2 resultConsumer2 = new ResultConsumer2(message, result);
                Callback3 unit = Callback3.INSTANCE;
                dispatcher.queue.whenReady(resultConsumer2, message);
                return;
            }
            case 11:
                requireInput(model);
                new UnsupportedRequest();
                // If throwClassCast returns, the throw null raises NullPointerException, so state
                // 11 never reaches the queue.
                Builders.throwClassCast(model);
                throw null;
            case 12: {
                requireInput(model);
                // Only this branch passes the cookie, and the converter here is called statically
                // instead of being constructed.
                NamedValue12 namedValue12Convert = RequestConverter5.convert((RequestSpec) model);
                DispatchConsumer6 taskConsumer6 = new DispatchConsumer6(message, namedValue12Convert, term, 1);
                Callback3 unit = Callback3.INSTANCE;
                dispatcher.queue.whenReady(taskConsumer6, message);
                return;
            }
            case 15: {
                requireInput(model);
                // State 15 follows state 0 but uses RequestConverter2 with a RequestConfig model.
                RequestOptions requestOptions = new RequestConverter2(this.sequence, session.getFlag()).convert((RequestConfig) model);
                ConsumerAdapter2 consumerAdapter2 = new ConsumerAdapter2(message, 1, requestOptions);
                Callback3 unit = Callback3.INSTANCE;
                dispatcher.queue.whenReady(consumerAdapter2, message);
                return;
            }
            default: {
                int seed;
                // The message for an unlisted state comes from StringDecoder.
                throw new IllegalArgumentException(StringDecoder.decodeXorRolling(3, 118, (seed = StringDecoder.rollingSeed()) * 3 % seed == 0 ? "" : StringDecoder.decodeXorRolling(17, 13, "")));
            }
        }
    }

    /**
     * Shared guard for states 0, 2, 6, 7, 11, 12 and 15; a null model throws
     * IllegalArgumentException before any cast or conversion.
     */
    public static void requireInput(BaseMarker3 source) {
        if (source == null) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXor(6, (seed = StringDecoder.nextSeed()) * 5 % seed != 0 ? StringDecoder.decodeXorChars(32, "") : ""));
        }
    }
}
