package T_T.abouir.core;

/**
 * The controller of the fifth kind of operation that StrategyFactory builds: like its siblings
 * (ReportPresenterFactory), it reads the transaction that the cache holds and builds its request
 * with a DocumentRequestFactory.
 */
public class CachedRendererFactory extends AbstractLoadTask {
    public CachedRendererFactory(Context4 context4, ManagerRegistry managerRegistry, LocationTracker locationTracker, ItemRecord adParams, MediaItem3 cacheRecord) {
        super(managerRegistry, new ReadTransactionTask(cacheRecord, adParams, BaseController.findCachedValue(managerRegistry, cacheRecord.banner), context4),
                new DocumentRequestFactory(cacheRecord, adParams, context4),
                locationTracker, context4, adParams, cacheRecord);
    }
}
