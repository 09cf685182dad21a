package T_T.abouir.core;

public class ProfileRepository extends AbstractLoadTask
{
    public ProfileRepository(final Context4 context4, final ManagerRegistry config2, final LocationTracker executor2, final ItemRecord adParams, final MediaItem3 cacheRecord) {
        super(config2, new ReadTransactionTask(cacheRecord, adParams, BaseController.findCachedValue(config2, cacheRecord.banner), context4), new ProviderFactory3<>(cacheRecord, adParams, context4), executor2, context4, adParams, cacheRecord);
    }
}
