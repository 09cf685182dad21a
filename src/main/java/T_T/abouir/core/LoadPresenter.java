/*
 * Completes its load step at once: deliver records timestamps on stateHolder, marks the state
 * COMPLETE and hands the listener to the request factory.
 */
package T_T.abouir.core;

import java.util.Date;

public class LoadPresenter extends BaseController<ConnectionListener> {

    public LoadPresenter(Context4 fragment, ManagerRegistry orderNumberManager, LocationTracker logger, ItemRecord dataHolder, MediaItem3 event) {
        super(new DocumentRequestFactory(event, dataHolder, fragment), orderNumberManager, logger, dataHolder, event, new StyledAttributes(event, dataHolder, fragment, 9));
    }

    @Override
    public final void deliver(ConnectionListener s) {
        // A null argument keeps the previously stored handler, which the onReset and onEvent calls
        // below then use.
        if (s != null) handler = s;
        logger.startLocating();
        stateHolder.createdTime = dataHolder.createdTime;
        stateHolder.createdDate = new Date();
        logger.stopLocating();
        setState(LoadState.COMPLETE);
        handler.onReset();
        this.requestFactory.onEvent(handler);
    }

    @Override
    public final void release() {
    }
}
