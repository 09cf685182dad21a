package T_T.abouir.core;

public class ReportPresenterFactory extends AbstractLoadTask {
    public ReportPresenterFactory(Context4 crashScreenBinding, ManagerRegistry managerRegistry, LocationTracker locationTracker, ItemRecord adParams, MediaItem3 cacheRecord) {
        super(managerRegistry,new ReportDataLoader(cacheRecord, adParams, BaseController.findCachedValue(managerRegistry, cacheRecord.banner), crashScreenBinding),
                new PublicKeyConverter(cacheRecord, adParams, crashScreenBinding),
                locationTracker, crashScreenBinding
        ,adParams , cacheRecord);
    }
}
