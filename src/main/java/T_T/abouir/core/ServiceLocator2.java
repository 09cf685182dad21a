/*
 * Holds a Context supplier and a ConfigInfo supplier and hands out lazily built services. Each
 * provide method passes Optionals.getOrInit a getter object and an initializer object, then casts
 * the result. The helpers for four of the services receive this locator, while those for
 * StreamCache get no reference to it. getConfiguration calls the service supplier on every call
 * and caches nothing.
 */
package T_T.abouir.core;

import android.content.Context;

import java.util.function.Supplier;

public final class ServiceLocator2 implements Marker5, HostContext {

    public final Supplier<Context> contextSupplier;
    public final Supplier<ConfigInfo> serviceSupplier;
    public final DelegatingAdapter configSource;
    public final ServiceHolder lookup;

    /**
     * Volatile, so a cached instance written on one thread is visible to other threads.
     */
    public volatile ApplicationStore cachedApplicationStore;
    public volatile VersionInfoLoader cachedVersionInfoLoader;
    public volatile DependencyD cachedDependencyD;
    public volatile ItemRepository cachedItemRepository;

    /**
     * Static, so one slot is shared by every ServiceLocator2 instance.
     */
    public static volatile StreamCache sharedStreamCache;

    /**
     * The constructor takes specific supplier types but keeps them only as general Supplier
     * fields.
     */
    public ServiceLocator2(
            SwitchSupplier contextSupplier,
            TaggedSupplier4 serviceSupplier,
            DelegatingAdapter configSource,
            ServiceHolder lookup) {
        this.contextSupplier = contextSupplier;
        this.serviceSupplier = serviceSupplier;
        this.configSource = configSource;
        this.lookup = lookup;
    }

    /** The configuration that the service supplier gives (PaymentCardProcessor reads the terminal parameters from it). */
    public final ConfigInfo getConfiguration() {
        return serviceSupplier.get();
    }

    public final ApplicationStore provideApplicationStore() {
        return (ApplicationStore) Optionals.getOrInit(
                new TaggedSupplier(4, this),
                new ActionRunnable(9, this));
    }

    public final StreamCache provideStreamCache() {
        return (StreamCache) Optionals.getOrInit(new InstanceSupplier(), new InitTask(2));
    }

    public final VersionInfoLoader provideVersionInfoLoader() {
        return (VersionInfoLoader) Optionals.getOrInit(new TaggedSupplier3(9, this), new DispatchRunnable2(14, this));
    }

    public final ItemRepository provideItemRepository() {
        return (ItemRepository) Optionals.getOrInit(
                new ValueSupplier7(6, this),
                new UiTaskRunner(20, this));
    }

    public final DependencyD provideDependencyD() {
        return (DependencyD) Optionals.getOrInit(
                new ValueSupplier5(9, this),
                new TaskRunnable10(13, this));
    }
}
