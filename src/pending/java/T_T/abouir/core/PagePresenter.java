package T_T.abouir.core;

public class PagePresenter {
    public Context4 context4;
    public ManagerRegistry managerRegistry;
    public LocationTracker locationTracker;
    public ItemRecord itemRecord;
    public MediaItem3 mediaItem3;

    public PagePresenter(Context4 context4, ManagerRegistry managerRegistry, LocationTracker locationTracker, ItemRecord itemRecord, MediaItem3 mediaItem3) {
        this.context4 = context4;
        this.managerRegistry = managerRegistry;
        this.locationTracker = locationTracker;
        this.itemRecord = itemRecord;
        this.mediaItem3 = mediaItem3;
    }
}
