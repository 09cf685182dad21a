/*
 * Routes ActivationDialogProvider events to a host chosen by the constructor. kind2 0, from the
 * PresenterCallback constructor, sends RequestWrapper3 events through routeRequest. kind2 1, from
 * the SyncHandler constructor, sends RequestWrapper events through routeResponse. Both routes
 * unpack the event type, a title from ratePolicyProvider and a body from terminalProvider into a
 * request for the host. Successful responses are also checked against the seen set before
 * dispatch.
 */
package T_T.abouir.core;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class ResultRouter extends PaymentFlowHandler2 implements Listener2 {
    /**
     * onEvent sends 0 to routeRequest; any other value goes to routeResponse.
     */
    public final int kind2;
    /**
     * Holds an ItemMapper2 or a Set depending on the constructor, and each route casts it to its
     * own type, so a route only works with its matching constructor.
     */
    public final Object seen;

    public ResultRouter(PresenterCallback ge) {
        super(8, ge);
        this.kind2 = 0;
        this.seen = new ItemMapper2();
    }

    public ResultRouter(SyncHandler pipeline, Set seen) {
        super(8, pipeline);
        this.kind2 = 1;
        this.seen = seen;
    }

    public final void routeRequest(RequestWrapper3 pair) {
        EventType scope = (EventType) pair.contextProvider;
        Object host = this.host;
        Message2 none = null;
        Object body = pair.terminalProvider;
        Object title = pair.ratePolicyProvider;
        PresenterCallback callback;
        ProcessingRequest request;
        // Only SUCCESS events carry a Message2, built by applying the mapper's wrapped function to
        // the payload's transaction; other types pass null.
        if (scope == EventType.SUCCESS) {
            Converter4 mapper = (ItemMapper2) this.seen;
            int state;
            PhoneTransactionRequest transactionRequest;
            ConverterFunction2 function;
            if (Integer.parseInt("0") != 0) {
                state = 7;
                transactionRequest = null;
                function = null;
            } else {
                function = mapper.wrap();
                transactionRequest = (PhoneTransactionRequest) pair.payload;
                state = 14;
            }
            // state is 14 on the taken path, so the function is applied rather than falling back
            // to null.
            Message2 message = state != 0 ? (Message2) function.apply(transactionRequest.transaction) : none;
            callback = (PresenterCallback) host;
            request = new ProcessingRequest(scope, (String) title, (String) body, message);
        } else {
            callback = (PresenterCallback) host;
            request = new ProcessingRequest(scope, (String) title, (String) body, null);
        }
        callback.onEvent(request);
    }

    public final void routeResponse(RequestWrapper pair) {
        EventType scope = (EventType) pair.contextProvider;
        Object host = this.host;
        Object body = pair.terminalProvider;
        Object title = pair.ratePolicyProvider;
        // A non-success response goes to the host with its own type, title and body and no key
        // set.
        if (scope != EventType.SUCCESS) {
            String bodyText = (String) body;
            String titleText = (String) title;
            ((SyncHandler) host).dispatch(new ScopedRequest(scope, titleText, bodyText, null));
            return;
        }
        // The keys are copied into a HashSet, so duplicates collapse before any size comparison.
        HashSet hashSet = new HashSet<>(((KeysResponse) pair.payload).keys);
        Stream stream = hashSet.stream();
        int multiplier = 1;
        // Keeps the keys that pass ValidationPredicate(1) and maps each through KeyExtractor(4)
        // into a new set.
        Set originalKeysFiltered = (Set) stream.filter(new ValidationPredicate(1)).map(new KeyExtractor(4)).collect(Collectors.toSet());
        String marker = "0";
        int state;
        if (Integer.parseInt("0") != 0) {
            state = 13;
            originalKeysFiltered = null;
        } else {
            new MappingContext();
            state = 9;
        }
        Object mapped;
        if (state != 0) {
            mapped = new KeySetConverter().reverse().forSet().reverse().map(originalKeysFiltered);
        } else {
            mapped = null;
        }
        Set mappedKeys = (Set) mapped;
        int mappedSize = mappedKeys.size();
        int originalSize = hashSet.size();
        int divisor = 0;
        int mismatch;
        // If the sizes differ, some key was dropped by the filter or collapsed by the mapping, and
        // the response counts as a mismatch.
        if (mappedSize == originalSize) {
            Set seenKeys = (Set) this.seen;
            int allSeen;
            check: {
                // allSeen is 0 for an empty mapped set or a seen set smaller than it. Otherwise it
                // is 1 only if every mapped key is in seen. For example, mapped {a,b} with seen
                // {a,b,c} gives 1, while seen {a,c} stops at b and gives 0.
                if (mappedKeys.size() != 0 && seenKeys.size() >= mappedKeys.size()) {
                    Iterator it = mappedKeys.iterator();
                    do {
                        if (!it.hasNext()) {
                            allSeen = 1;
                            break check;
                        }
                    } while (seenKeys.contains(it.next()));
                }
                allSeen = 0;
            }
            if (allSeen != 0) {
                mismatch = 0;
            } else {
                mismatch = 1;
            }
        } else {
            mismatch = 1;
        }
        if (mismatch != 0) {
            EventType error = EventType.ERROR;
            int bucket = StringDecoder.randomBucket();
            int remainder = bucket * 3 % bucket;
            int state2 = 8;
            String seed = remainder == 0 ? "" : StringDecoder.decodeXor(8, "");
            String marker2;
            int value;
            if (Integer.parseInt("0") != 0) {
                state2 = 5;
                marker2 = "";
                value = 1;
            } else {
                marker2 = "";
                value = 60;
                multiplier = 4;
            }
            if (state2 != 0) {
                multiplier += multiplier + multiplier;
            } else {
                marker = marker2;
            }
            if (Integer.parseInt(marker) == 0) {
                value += multiplier;
                divisor = 12;
            }
            // Traced: multiplier 4 becomes 4 + 4 + 4 = 12, value 60 + 12 = 72, and the divisor is
            // 12 * 3 = 36, so the rolling key argument is 2 with key 4.
            String message = StringDecoder.decodeXorRolling(value / (divisor + divisor + divisor), 4, seed);
            ((SyncHandler) host).dispatch(new ScopedRequest(error, message, null, null));
            return;
        }
        ((SyncHandler) host).dispatch(new ScopedRequest(scope, (String) title, (String) body, new KeySetConverter().forSet().map(hashSet)));
    }

    @Override // T_T.abouir.core.Listener2
    public final void onEvent(ActivationDialogProvider pair) {
        switch (this.kind2) {
            case 0:
                routeRequest((RequestWrapper3) pair);
                return;
            default:
                routeResponse((RequestWrapper) pair);
                return;
        }
    }
}
