/*
 * Holds an immutable activation result whose getters are supplied by the AutoValue-generated
 * subclass. builder() copies the fields into a new ResponseBuilder: the key as name, the code, the
 * type as cache control, the timestamp as start time, the duration as end time, and the params as
 * headers. The two helpers read single params with defaults.
 */
package T_T.abouir.core;

import com.google.auto.value.AutoValue;

import java.util.HashMap;
import java.util.Map;

@AutoValue
public abstract class ActivationResult {
    public abstract Integer getCode();

    public abstract long getDuration();

    public abstract String getKey();

    public abstract Map<String, String> getParams();

    public abstract long getTimestamp();

    public abstract KeyedPayload getType();

    public final ResponseBuilder builder() {
        ResponseBuilder responseBuilder = new ResponseBuilder();
        String str = "0";
        int flag = Integer.parseInt("0");
        KeyedPayload payload = null;
        int step;
        String nextStr;
        ActivationResult activationResult;
        // flag is 0, so the name is set and step 7 copies the code and type; str stays "0", so the
        // start time is also set.
        if (flag != 0) {
            step = 13;
            nextStr = "0";
            responseBuilder = null;
            activationResult = null;
        } else {
            responseBuilder.setName(getKey());
            nextStr = "20";
            activationResult = this;
            step = 7;
        }
        if (step != 0) {
            responseBuilder.code = activationResult.getCode();
            payload = getType();
        } else {
            str = nextStr;
        }
        if (Integer.parseInt(str) == 0) {
            responseBuilder.setCacheControl(payload);
            responseBuilder.startTime = getTimestamp();
        }
        responseBuilder.endTime = getDuration();
        // The params are copied into a new HashMap, so edits to the builder's headers do not touch
        // this result's map.
        responseBuilder.headers = new HashMap<>(getParams());
        return responseBuilder;
    }

    public final int getIntOrZero(String str) {
        String str2 = getParams().get(str);
        if (str2 != null) {
            // A missing key gives 0, but a present value that is not a number throws
            // NumberFormatException.
            return Integer.valueOf(str2).intValue();
        }
        return 0;
    }

    public final String getStringOrEmpty(String str) {
        String str2 = getParams().get(str);
        return str2 != null ? str2 : "";
    }
}
