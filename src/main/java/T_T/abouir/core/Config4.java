/*
 * Captures a fixed set of values from a RequestData in one immutable object. Several fields take a
 * differently named source field: title from token, location from options, width from retryCount,
 * count from timeoutMs, description from label and legacyValue from policy.
 */
package T_T.abouir.core;

import java.util.ArrayList;

public final class Config4 {
    public final String name;
    public final Long startTime;
    public final Long endTime;
    public final String url;
    public final String title;
    public final ArrayList<String> tags;
    public final Orientations location;
    public final Integer width ;
    public final Integer count;
    public final String description;
    @Deprecated
    public final LegacyHolder legacyValue;
    /**
     * Only references are assigned, so tags is the same ArrayList object the RequestData holds,
     * and a null requestData throws NullPointerException.
     */
    public Config4(RequestData requestData) {
        name 		= requestData.name;
        startTime 	= requestData.startTime;
        endTime 	= requestData.endTime;
        url 		= requestData.url;
        title 		= requestData.token;
        tags 		= requestData.tags;
        location 	= requestData.options;
        width 	= requestData.retryCount;
        count 	= requestData.timeoutMs;
        description = requestData.label;
        legacyValue = requestData.policy;
    }
}
