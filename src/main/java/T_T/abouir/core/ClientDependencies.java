package T_T.abouir.core;

/**
 * What an API client is built from: its primary source, how it communicates, its state and its scheduler.
 */
public final class ClientDependencies {
    public final Placement source;
    public final CommunicationConfig config;
    public final PlaceholderState state;
    public final TaskScheduler scheduler;

    public ClientDependencies(Placement source, CommunicationConfig config, PlaceholderState state, TaskScheduler scheduler) {
        this.source = source;
        this.config = config;
        this.state = state;
        this.scheduler = scheduler;
    }
}
