/*
 * Fills an outgoing MediaItem3 from the PreferenceStore held as this handler's host. It copies
 * receipt items and duration from the store's details, reads media and editorial entries out of
 * the store's general map, adds the creation time, license, badge and request-data fields, and
 * finally calls the shared PaymentFlowHandler2 helpers. The request passed in is changed in place
 * and returned.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SessionResponseFiller extends PaymentFlowHandler2 {
    public SessionResponseFiller(PreferenceStore state) {
        super(7, state);
    }

    @Override
    public final MediaItem3 prepareRequest(MediaItem3 request) {
        PreferenceStore store = (PreferenceStore) this.host;
        String resultText = "0";
        int guard = Integer.parseInt("0");
        String carriedText = "";
        String stepText;
        FavoriteState favoriteState;
        int state;
        if (guard != 0) {
            stepText = "0";
            favoriteState = null;
            state = 8;
        } else {
            // The favorite state and request data are read at the start; the badge and the uri,
            // thumbnail and version fields are filled from them further down.
            favoriteState = store.getFavoriteState();
            store = (PreferenceStore) this.host;
            stepText = "0";
            state = 11;
        }
        RequestData2 requestData;
        PaymentFlowHandler2 handler;
        if (state != 0) {
            requestData = store.getRequestData();
            handler = this;
            stepText = "0";
        } else {
            requestData = null;
            handler = null;
        }
        if (Integer.parseInt(stepText) == 0) {
            PreferenceStore current = (PreferenceStore) handler.host;
            List<ReceiptData> items;
            if (current.getDetails() != null) {
                items = current.getDetails().items;
            } else {
                items = null;
            }
            // Items are copied only when details exist and hold a list, so otherwise the request
            // keeps what it had.
            if (items != null) {
                request.items = items;
            }
        }
        if (((PreferenceStore) this.host).getDetails() != null) {
            request.duration = ((PreferenceStore) this.host).getDetails().duration;
        }
        ConverterFunction2 function = new ThrowingFunction3().asConverter();
        ConcurrentHashMap<String, Object> general = ((PreferenceStore) this.host).general;
        int keyGuard = Integer.parseInt("0");
        int editorialShift = 0;
        int editorialFactor = 2;
        int editorialKey = 1;
        int generalDivisor = 34;
        String generalText;
        int generalBase;
        int generalState;
        int generalAddend;
        if (keyGuard != 0) {
            generalText = "0";
            generalBase = 0;
            generalState = 9;
            generalAddend = 1;
        } else {
            generalBase = 17;
            generalText = "0";
            generalState = 2;
            generalAddend = 34;
        }
        int generalSum;
        int generalStep;
        if (generalState != 0) {
            generalSum = generalBase + generalAddend;
            generalStep = 6;
            generalText = "0";
        } else {
            generalSum = 1;
            generalStep = 1;
        }
        if (Integer.parseInt(generalText) != 0) {
            generalDivisor = generalStep;
        } else {
            generalSum += generalStep;
        }
        // Traced: base 17 plus addend 34 gives 51, adding step 6 gives 57, and 57 / 34 = 1 is the
        // key used to build the general-map lookup below.
        int generalKey = generalSum / generalDivisor;
        int seed = StringDecoder.baseSeed();
        TextHelper.consume(general.get(StringDecoder.deobfuscate(generalKey,
                seed * 5 % seed == 0 ? ""
                : StringDecoder.deobfuscate(116, ""))));
        // The converter is applied to null and the result passed to TextHelper.consume.
        TextHelper.consume(function.apply(null));
        int mediaState;
        if (Integer.parseInt("0") != 0) {
            mediaState = 14;
            carriedText = "";
        } else {
            ConcurrentHashMap<String, Object> values = ((PreferenceStore) this.host).general;
            int mediaSeed = StringDecoder.nextSeed();
            String mediaFallback = mediaSeed * 5 % mediaSeed != 0 ? StringDecoder.reveal(125, "") : "";
            int mediaGuard = Integer.parseInt("0");
            int mediaFactor = 4;
            String mediaText;
            int mediaPhase;
            int mediaSum;
            int mediaStep;
            if (mediaGuard != 0) {
                mediaText = "0";
                mediaPhase = 9;
                mediaSum = 1;
                mediaStep = 1;
            } else {
                mediaSum = 57;
                mediaText = "0";
                mediaStep = 4;
                mediaPhase = 8;
            }
            if (mediaPhase != 0) {
                mediaSum += mediaStep + mediaStep;
                mediaText = "0";
            } else {
                mediaFactor = mediaStep;
            }
            // Traced: 57 plus 4 + 4 gives 65, the divisor is 4 + 4 + 4 = 12, so key 5 with shift
            // 20 builds the lookup. A stored value of another type fails the WipeableBytes cast.
            request.mediaInfo = (WipeableBytes) values.get(StringDecoder.decodeWithShift(mediaSum / (Integer.parseInt(mediaText) == 0 ? mediaFactor + (mediaFactor + mediaFactor) : mediaFactor), 20, mediaFallback));
            mediaState = 15;
        }
        if (mediaState != 0) {
            ConcurrentHashMap<String, Object> values = ((PreferenceStore) this.host).general;
            int editorialSeed = StringDecoder.nextSeed();
            String editorialFallback = editorialSeed * 5 % editorialSeed != 0 ? StringDecoder.decode(61, "")
                    : "";
            String editorialText;
            int editorialPhase;
            if (Integer.parseInt("0") != 0) {
                editorialText = "0";
                editorialFactor = 1;
                editorialPhase = 11;
            } else {
                editorialKey = 30;
                editorialText = "0";
                editorialPhase = 10;
            }
            if (editorialPhase != 0) {
                editorialKey += editorialFactor + editorialFactor;
                editorialFactor = 5;
                editorialText = "0";
            }
            if (Integer.parseInt(editorialText) == 0) {
                // Traced: 30 plus 2 + 2 gives 34, and dividing by 5 + 5 gives key 3, used with
                // shift 42. A stored value of another type fails the SerializableArgs cast.
                editorialKey /= editorialFactor + editorialFactor;
                editorialShift = 42;
            }
            request.editorial = (SerializableArgs) values.get(StringDecoder.decodeWithShift(editorialKey, editorialShift, editorialFallback));
        } else {
            resultText = carriedText;
        }
        if (Integer.parseInt(resultText) == 0) {
            // createdAt comes from the store's getLong value.
            request.createdAt = ((PreferenceStore) this.host).getLong();
        }
        request.license = ((PreferenceStore) this.host).getLicense();
        copyMediaKey(request);
        // The badge is parsed from favoriteState.type only when a favorite state exists, so
        // otherwise the request keeps its previous badge.
        if (favoriteState != null) {
            new ParserBuilder();
            request.badge = new ParserBuilder().build().parse(favoriteState.type);
        }
        // uri, thumbnail and version come from the request data's body, host and path
        // respectively.
        if (requestData != null) {
            request.uri = requestData.body;
            request.thumbnail = requestData.host;
            request.version = requestData.path;
        }
        // The shared helpers run last so they see every field set above.
        PaymentFlowHandler2.initKeysIfMissing(request);
        PaymentFlowHandler2.copyFirstItemInfo((PreferenceStore) this.host, request);
        return request;
    }
}
