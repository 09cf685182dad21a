package T_T.abouir.core;

public class DefaultCoordinator extends AbstractLoadTask {
    public DefaultCoordinator(Context4 callbackDelegate, ManagerRegistry sharedStorage, LocationTracker metrics, ItemRecord bannerParams, MediaItem3 loaderFactory) {
        super(sharedStorage, new ReadTransactionTask(loaderFactory, bannerParams, BaseController.findCachedValue(sharedStorage, loaderFactory.banner), callbackDelegate), new DocumentRequestFactory(loaderFactory, bannerParams, callbackDelegate), metrics, callbackDelegate, bannerParams, loaderFactory);
    }
}
