/*
 * Adapts ConnectionListener callbacks onto a Session4. Loading, back, finish and retry become
 * DetailsEvent values, and the other callbacks forward to matching player methods. onHandshake
 * first copies the media item's stored score and rating onto the payload. onPause copies the
 * counter pair into the registry's counters and the media item. onReset shifts the item's score
 * into kind and its rating into rank.
 */
package T_T.abouir.core;

public final class PlayerSessionBridge implements ConnectionListener {
    public final Session4 player;
    /**
     * May be null, in which case onPause skips its counter update.
     */
    public final ManagerRegistry state;
    /**
     * May be null, in which case onHandshake, onPause and onReset skip their copying.
     */
    public final MediaItem3 info;

    public PlayerSessionBridge(Session4 player, ManagerRegistry state, MediaItem3 info) {
        this.player = player;
        this.state = state;
        this.info = info;
    }

    @Override
    public final void showLoading() {
        player.onEvent(DetailsEvent.SHOW_LOADING);
    }

    @Override
    public final void hideLoading() {
        player.onEvent(DetailsEvent.HIDE_LOADING);
    }

    /**
     * The player is cast to PaymentFlowHandler2, so a player of another type throws
     * ClassCastException.
     */
    @Override
    public final void onProgress(int status) {
        ((PaymentFlowHandler2) player).onProgress(status);
    }

    @Override
    public final void openScreen(EventListener2 frame) {
        player.handleFrame(frame);
    }

    @Override
    public final void onConnected(ItemRecord params) {
        player.handleParams(params);
    }

    @Override
    public final void onDisconnected() {
        player.release();
    }

    @Override
    public final void onRetry2() {
        player.onComplete();
    }

    @Override
    public final void handleResult(Handle recordType, NavigationOptions eventSink) {
        player.navigate(recordType, eventSink);
    }

    @Override
    public final void onHandshake(ItemRecord onClosePayload) {
        MediaItem3 cacheRecord = this.info;
        // Only non-null values overwrite the payload, so rank and score otherwise stay as passed
        // in.
        if (cacheRecord != null && cacheRecord.score != null) {
            onClosePayload.rank = this.info.score;
        }
        MediaItem3 cacheRecord2 = this.info;
        if (cacheRecord2 != null && cacheRecord2.rating != null) {
            onClosePayload.score = this.info.rating;
        }
        player.process(onClosePayload);
    }

    @Override
    public final void onEnabledChanged(boolean z, ItemRecord onClosePayload) {
        player.update(z, onClosePayload);
    }

    @Override
    public final void onPause() {
        // Example: primary 2 and secondary 5 become primary 3. The counters get success 5 and
        // error 3, and the item gets score 3 and rating 5.
        ManagerRegistry managerRegistry = this.state;
        if (managerRegistry != null && managerRegistry.counterPair != null) {
            char step = 15;
            Counters counters = null;
            CounterPair counterPair = null;
            if (Integer.parseInt("0") != 0) {
                step = '\n';
                managerRegistry = null;
            } else {
                // The increment comes before the reads, so both the error count and the item score
                // see the new primary value.
                managerRegistry.counterPair.incrementPrimary();
            }
            if (step != 0) {
                managerRegistry = this.state;
                counters = managerRegistry.counters;
                counterPair = this.state.counterPair;
            }
            if (Integer.parseInt("0") == 0) {
                counters.setSuccessCount(counterPair.getSecondaryCount());
                managerRegistry = this.state;
            }
            managerRegistry.counters.setErrorCount(this.state.counterPair.getPrimaryCount());
        }
        MediaItem3 cacheRecord = this.info;
        if (cacheRecord != null) {
            char scoreStep = 6;
            int primaryCount = 0;
            if (Integer.parseInt("0") != 0) {
                scoreStep = 7;
            } else {
                primaryCount = this.state.counterPair.getPrimaryCount();
            }
            if (scoreStep != 0) {
                cacheRecord.score = Integer.valueOf(primaryCount);
            }
            this.info.rating = this.state.counterPair.getSecondaryCount();
        }
    }

    @Override
    public final void onBack() {
        this.player.onEvent(DetailsEvent.BACK);
    }

    @Override
    public final void onFinish() {
        this.player.onEvent(DetailsEvent.FINISH);
    }

    @Override
    public final void onRetry() {
        this.player.onEvent(DetailsEvent.RETRY);
    }

    @Override
    public final void onReset() {
        int step = 10;
        MediaItem3 cacheRecord = null;
        if (this.info != null) {
            // With the zero flag the else branch runs, so kind takes score and rank takes rating.
            if (Integer.parseInt("0") != 0) {
                step = 11;
            } else {
                this.info.kind = this.info.score;
                cacheRecord = this.info;
            }
            if (step != 0) {
                cacheRecord.rank = this.info.rating;
            }
        }
    }
}
