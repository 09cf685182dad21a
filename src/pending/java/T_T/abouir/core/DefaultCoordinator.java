package T_T.abouir.core;

public class DefaultCoordinator extends BaseCoordinator {
    public DefaultCoordinator(Context4 callbackDelegate, Config2 sharedStorage, Executor2 metrics, ItemRecord bannerParams, MediaItem3 loaderFactory) {
        super(sharedStorage, new ValueLoader(loaderFactory, bannerParams, BaseController.findCachedValue(sharedStorage, loaderFactory.banner), callbackDelegate), new ContextLoader(loaderFactory, bannerParams, callbackDelegate), metrics, callbackDelegate, bannerParams, loaderFactory);
    }
}
