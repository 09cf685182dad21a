/*
 * Runs one load cycle on top of BaseController. deliver starts location tracking, stamps creation
 * times on the state holder and notifies the handler. onComplete marks the load as loaded, fills
 * missing data fields and passes the result to a ReceiptJobProvider. release stops tracking and
 * reports an idle, reset handler. release and onComplete both call this.handler, which deliver
 * sets here when it is given a non-null listener.
 */
package T_T.abouir.core;

import java.util.Date;

public abstract class AbstractLoadTask extends BaseController<ConnectionListener> {
    public final Context4 listener;

    public AbstractLoadTask(final ManagerRegistry config, final TypedListener4<ConnectionListener, ReadResponse> transactionDetailsTypedListener,
                            final MenuWrapper requestFactory, final LocationTracker logger,
                            Context4 listener, ItemRecord stateHolder, MediaItem3 dataHolder) {
        super(requestFactory, config, logger, stateHolder, dataHolder, transactionDetailsTypedListener);
        this.listener = listener;
    }

    /**
     * Undoes deliver: it stops the location tracking started there and hands the reset handler to
     * requestFactory.
     */
    @Override
    public final void release() {
        this.logger.stopLocating();
        setState(LoadState.IDLE);
        this.handler.onReset();
        this.requestFactory.onEvent(this.handler);
    }

    @Override
    public final void deliver(ConnectionListener eventBus) {
        // A null argument keeps the handler already held, so deliver(null) reuses the earlier one.
        if (eventBus != null) {
            this.handler = eventBus;
        }

        this.logger.startLocating();
        // createdTime copies the data holder's timestamp, while createdDate records the moment
        // deliver runs.
        this.stateHolder.createdTime = this.dataHolder.createdAt;
        this.stateHolder.createdDate = new Date();
        this.handler.onDisconnected();
    }

    @Override
    public final void onComplete(LoadResult loadResult) {
        setState(LoadState.LOADED);
        this.stateHolder.state = ActivityState.READY;
        if (loadResult == LoadResult.SUCCESS) {
            this.dataHolder.isSaved = Boolean.TRUE;
        }
        // A missing kind falls back to one less than score; for example, a score of 5 gives a kind
        // of 4.
        if (this.dataHolder.kind == null) {
            this.dataHolder.kind = this.dataHolder.score - 1;
        }
        if (this.dataHolder.rank == null) {
            this.dataHolder.rank = this.dataHolder.rating;
        }

        // The provider is built only after the fields above are filled, so it sees the completed
        // data holder.
        new ReceiptJobProvider(loadResult, this.dataHolder, this.stateHolder, this.listener).onEvent(this.handler);
    }
}
