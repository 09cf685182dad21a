package T_T.abouir.core;

public class DefaultCoordinator extends AbstractLoadTask {
    public DefaultCoordinator(Context4 callbackDelegate, ManagerRegistry sharedStorage, LocationTracker metrics, ItemRecord bannerParams, MediaItem3 loaderFactory) {
        super(sharedStorage, new ValueLoader(loaderFactory, bannerParams, BaseController.findCachedValue(sharedStorage, loaderFactory.banner), callbackDelegate), new ContextLoader(loaderFactory, bannerParams, callbackDelegate), metrics, callbackDelegate, bannerParams, loaderFactory);
    }
}
