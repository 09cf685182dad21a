/*
 * Builds an AbstractLoadTask from a read-transaction task and a document request factory. Both are
 * made from the same cache record, parameters and binding, and the read task also gets the cached
 * value found for the record's banner.
 */
package T_T.abouir.core;

public class ReportPresenterFactory extends AbstractLoadTask {
    public ReportPresenterFactory(Context4 crashScreenBinding, ManagerRegistry managerRegistry, LocationTracker locationTracker, ItemRecord adParams, MediaItem3 cacheRecord) {
        super(managerRegistry,new ReadTransactionTask(cacheRecord, adParams, BaseController.findCachedValue(managerRegistry, cacheRecord.banner), crashScreenBinding),
                new DocumentRequestFactory(cacheRecord, adParams, crashScreenBinding),
                locationTracker, crashScreenBinding
        ,adParams , cacheRecord);
    }
}
