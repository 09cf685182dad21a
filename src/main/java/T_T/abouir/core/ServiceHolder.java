/*
 * Carries a kind code and two untyped objects, source and target, whose real types each method
 * fixes by casting. It also keeps a queue of tasks that wait for a screen command: enqueue stores
 * them and submit drains them in arrival order. subscribe, apply and getDelegate read the two
 * objects, while getCachedList and getProfile work from shared singletons.
 */
package T_T.abouir.core;

import java.util.Collections;
import java.util.List;

public class ServiceHolder
{
    public final int kind;
    public final Object source;
    public final Object target;

    /**
     * Takes target first, while the other constructor takes source first. Both fill the same
     * fields, so callers must match the argument order to the overload.
     */
    public ServiceHolder(Object target, Object source, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    public ServiceHolder(Object source, int kind, Object target)
    {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    /** The tasks handed to the store before the session was ready, in the order they came. */
    public final java.util.concurrent.ConcurrentLinkedQueue<PendingTask> pending = new java.util.concurrent.ConcurrentLinkedQueue<>();

    public final void enqueue(PendingTask task)
    {
        this.pending.add(task);
    }

    /** Hands the screen command to the tasks that the session was handed while they waited for it. */
    public final void submit(ScreenCommand command)
    {
        PendingTask task;
        // poll removes each task before running it, so a task runs once even if submit is called
        // again. Tasks enqueued while the loop runs are handled by it too.
        while ((task = this.pending.poll()) != null) {
            task.run(command);
        }
    }

    public final void subscribe(StateListener3 listener)
    {
        // The casts tie this method to holders built with an AdBundle source and a ManagerRegistry
        // target.
        AdBundle binding = (AdBundle) source;
        CacheHolder resultDispatcher4 = new CacheHolder(listener, (ManagerRegistry) target);
        FlaggedRange request = binding.createRequest();
        Context4 subscriptions;
        SubscriptionToken token;
        if (Integer.parseInt("0") != 0) {
            subscriptions = null;
            request = null;
            token = null;
        } else {
            subscriptions = (Context4) binding.toolbar;
            token = new SubscriptionToken();
        }
        subscriptions.subscribeWithListener(token, RegistrationInfo.class, new Bridge(14, resultDispatcher4), request);
    }

    public final List getCachedList()
    {
        CollectingStage collectingStage = new StageBuilder().build();
        HandlerRegistry registry = HandlerRegistry.instance;
        // Creates the shared registry on first use and stores it for later calls.
        if (registry == null) {
            registry = new HandlerRegistry();
            HandlerRegistry.instance = registry;
        }
        List list;
        synchronized (registry) {
            // Collections.unmodifiableList gives a read-only view of registry.handlers, taken
            // while holding the registry's lock.
            list = Collections.unmodifiableList(registry.handlers);
        }
        return (List) collectingStage.convert(list);
    }

    public final BitMatrix getDelegate()
    {
        int k = kind;
        Object obj = source;
        // Both branches cast source, so the result does not depend on kind.
        switch (k)
        {
            case 0:
                return (BitMatrix) obj;
            default:
                return (BitMatrix) obj;
        }
    }

    public final ProfileInfo getProfile()
    {
        // Each call builds a new mapper and reads all four values from the ProfileSource singleton
        // afresh.
        ConverterFunction2 mapper = new ConfigMapper6().create();
        ProfileSource profileSource = ProfileSource.getInstance();
        return (ProfileInfo) mapper.apply(new RawSettings(profileSource.getPrimary(), profileSource.getSecondary(), profileSource.getTertiary(), profileSource.getQuaternary()));
    }

    public final void apply(ItemRecord adParams)
    {
        PreferenceStore store = (PreferenceStore) source;
        int step;
        ServiceHolder holder;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            holder = null;
        } else {
            // The store gets score and then rank before the target listener sees adParams.
            store.setScore(adParams.score);
            step = 15;
            holder = this;
        }
        if (step != 0) {
            ((PreferenceStore) holder.source).setRank(adParams.rank);
        }
        ((ResultListener19) target).onAdParams(adParams);
    }
}
