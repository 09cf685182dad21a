/*
 * Builds a paged-list request from values held in a preference store and sends it through the
 * client session's product cache. canHandle accepts a context only when it is a ListenerHost and
 * the store's three integer values are set. isReady always reports false. handle copies the page
 * size, limit and offset into a ConfigState, then two Boolean flags looked up by key and the
 * sorting flag. It wraps the state in a PagedListRequest and passes it with the callback to
 * productCache.dispatch. Any exception along the way is reported to the same callback as a general
 * error instead.
 */
package T_T.abouir.core;

import java.util.concurrent.ConcurrentHashMap;

public class AccountInfoLoader implements EventHandler7<Callback2> {
    public final ClientSession clientSession;
    public final PreferenceStore session;

    public AccountInfoLoader(PreferenceStore store2, ClientSession clientSession) {
        this.clientSession = clientSession;
        this.session = store2;
    }

    @Override
    public final boolean canHandle(AppPresenterContract c) {
        if (c instanceof ListenerHost) {
            PreferenceStore store = this.session;
            if (store.getIntegerD() != null
                    && store.getInteger() != null
                    && store.getIntegerC() != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isReady() { return false; }

    @Override
    public final void handle(Callback2 callback) {
        // Holds the exception that ends either try block; breaking out of the labelled setup
        // block, or leaving the second catch, both lead to the single error callback at the end.
        Throwable error;
        setup: {
            String finalMarker;
            ConfigState state;
            int firstGuard;
            try {
                finalMarker = "0";
                state = new ConfigState();
                firstGuard = Integer.parseInt("0");
            } catch (Exception ex) {
                error = ex;
                break setup;
            }
            String carriedMarker = "";
            PreferenceStore store = this.session;
            try {
                int step;
                String marker;
                // firstGuard parses to 0, so the else branch runs: the page size comes from
                // getIntegerC and step becomes 12.
                if (firstGuard != 0) {
                    step = 8;
                    marker = "0";
                } else {
                    state.pageSize = store.getIntegerC();
                    step = 12;
                    marker = "0";
                }
                int halfDivisor = 0;
                PreferenceStore storeRef;
                // With step at 12 this branch runs, pointing storeRef at the store for the limit
                // read below and resetting step to 0.
                if (step != 0) {
                    TimeFormatUtil.currentDateString();
                    marker = "0";
                    storeRef = store;
                    step = 0;
                } else {
                    step += 6;
                    storeRef = null;
                }
                int secondGuard = Integer.parseInt(marker);
                int keyStep = 9;
                AccountInfoLoader loader;
                // secondGuard is 0, so the limit is read through storeRef from getIntegerD, loader
                // becomes this and step becomes 15.
                if (secondGuard != 0) {
                    step += 9;
                    loader = null;
                } else {
                    state.limit = storeRef.getIntegerD();
                    step += 15;
                    loader = this;
                    marker = "0";
                }
                // step is 15 after the limit branch, so the offset is read here from getInteger
                // through loader.
                if (step != 0) {
                    state.offset = loader.session.getInteger();
                    marker = "0";
                    step = 0;
                } else {
                    step += 11;
                }
                int thirdGuard = Integer.parseInt(marker);
                int addend = 3;
                int numerator = 1;
                int divisorStep = 14;
                int nextStep;
                if (thirdGuard != 0) {
                    nextStep = step + 12;
                    carriedMarker = marker;
                } else {
                    // The key argument passed to decodeXorShift is keyNumerator / keyDivisor,
                    // traced as (24 + 4) / 12 = 2; a stored value that is not a Boolean makes the
                    // cast throw and ends in the error callback.
                    ConcurrentHashMap<String, Object> flags = store.flags;
                    int seed = StringDecoder.primarySeed();
                    String encoded = seed * 3 % seed != 0 ? StringDecoder.decodeAlternate(107, "")
                            : "";
                    int keyNumerator;
                    int keyDivisor;
                    if (Integer.parseInt("0") != 0) {
                        keyNumerator = 1;
                        keyDivisor = 1;
                    } else {
                        keyNumerator = 24;
                        keyDivisor = 4;
                        keyStep = 14;
                    }
                    if (keyStep != 0) {
                        keyNumerator += keyDivisor;
                        keyDivisor = 12;
                    }
                    state.useServerPaging = (Boolean) flags.get(StringDecoder.decodeXorShift(keyNumerator / keyDivisor, encoded));
                    nextStep = step + 3;
                }
                // nextStep is 0 + 3 = 3, so the billing flag is looked up as well, with key
                // argument (80 + 3 + 3) / (16 + 16) = 86 / 32 = 2.
                if (nextStep != 0) {
                    ConcurrentHashMap<String, Object> flags = store.flags;
                    int seed = StringDecoder.primarySeed();
                    String encoded = seed * 5 % seed != 0 ? StringDecoder.decodeAlternate(58, "")
                            : "";
                    if (Integer.parseInt("0") != 0) {
                        addend = 1;
                    } else {
                        numerator = 80;
                        divisorStep = 7;
                    }
                    if (divisorStep != 0) {
                        numerator += addend + addend;
                        halfDivisor = 16;
                    }
                    state.forBilling = (Boolean) flags.get(StringDecoder.decodeXorShift(numerator / (halfDivisor + halfDivisor), encoded));
                } else {
                    finalMarker = carriedMarker;
                }
                // finalMarker keeps its value "0" on this path, so sorting is taken from the
                // store's getFlagBoolean.
                if (Integer.parseInt(finalMarker) == 0) {
                    state.enableSorting = store.getFlagBoolean();
                }

                // On success the request and callback go to the product cache together and the
                // method returns before the error callback.
                PagedListRequest request = new PagedListRequest(state);
                this.clientSession.productCache.dispatch(request, callback);
                return;
            } catch (Exception ex) {
                error = ex;
            }
        }
        // Failure produces a GENERAL_ERROR ProcessingRequest carrying the exception message, which
        // can be null, with its last two arguments null.
        callback.onResult(new ProcessingRequest(EventType.GENERAL_ERROR, error.getMessage(), null, null));
    }
}
