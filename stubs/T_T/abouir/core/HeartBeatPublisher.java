package T_T.abouir.core;

/**
 * Stand-in for the heartbeat controller of Firebase's common library (no package registry here
 * serves it): it holds the providers of the heartbeat store and of the user agent that
 * DeferredTask2 reads when it stores a heartbeat.
 */
public final class HeartBeatPublisher {
    /** Gives the user agent that a heartbeat is stored under. */
    public interface UserAgentSource {
        String getUserAgent();
    }

    public final Getter<HeartBeatStorage> storageProvider;
    public final Getter<UserAgentSource> userAgentProvider;

    public HeartBeatPublisher(Getter<HeartBeatStorage> storageProvider, Getter<UserAgentSource> userAgentProvider) {
        this.storageProvider = storageProvider;
        this.userAgentProvider = userAgentProvider;
    }
}
