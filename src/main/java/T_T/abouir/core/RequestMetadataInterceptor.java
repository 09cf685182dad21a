package T_T.abouir.core;

/**
 * Stores the identity carried by an event payload in the session holder.
 */
public final class RequestMetadataInterceptor implements ResponseProcessor {

    @Override
    public <Response extends Event> Response process(Response response) {
        // Only event payloads carry identity metadata
        if (!(response instanceof EventPayload)) return response;
        EventPayload hearBeatResponse = (EventPayload) response;

        if (hearBeatResponse.meta != null && hearBeatResponse.meta.identity != null) {
            SessionHolder7 config = AppComponents.getInstance().network;
            synchronized (config) {
                config.token = null;
                config.sessionData = null;
            }

            config = AppComponents.getInstance().network;
            Integer userId = hearBeatResponse.meta.identity.id;
            synchronized (config) {
                config.userId = userId;
            }

            AppComponents.getInstance().network.token = hearBeatResponse.meta.identity.name;
        }
        return response;
    }

}
