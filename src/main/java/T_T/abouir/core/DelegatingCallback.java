package T_T.abouir.core;

public final class DelegatingCallback implements ConnectionListener {
    public final Session4 delegate;
    public final MediaItem3 config;

    public DelegatingCallback(Session4 callback, MediaItem3 config) {
        this.delegate = callback;
        this.config = config;
    }

    @Override
    public final void onPause() {
        this.delegate.onEvent(DetailsEvent.WAITING);
    }

    @Override
    public final void onFinish() {
        this.delegate.onEvent(DetailsEvent.COMPLETED);
    }

    @Override
    public final void onProgress(int i) {
        ((PaymentFlowHandler2) this.delegate).onProgress(i);
    }

    @Override
    public final void openScreen(EventListener2 frame) {
        this.delegate.handleFrame(frame);
    }

    @Override
    public final void onConnected(ItemRecord itemRecord) {
        if (this.config != null && this.config.score != null) {
            itemRecord.rank = this.config.score;
        }
        if (this.config != null && this.config.rating != null) {
            itemRecord.score = this.config.rating;
        }
        this.delegate.process(itemRecord);
    }

    @Override
    public final void onRetry() {
        this.delegate.onComplete();
    }

    @Override
    public final void onDisconnected() {
        this.delegate.release();
    }

    @Override
    public final void handleResult(Handle handle, NavigationOptions sessionHolder5) {
        this.delegate.navigate(handle, sessionHolder5);
    }

    @Override
    public final void onHandshake(ItemRecord itemRecord) {
        if (this.config != null && this.config.score != null) {
            itemRecord.rank = this.config.score;
        }
        if (this.config != null && this.config.rating != null) {
            itemRecord.score = this.config.rating;
        }
        int delay = DefaultWirelessSettings.randomDelay();
        String message;
        if (delay * 4 % delay != 0) {
            message = DefaultWirelessSettings.decodeXor(50, "");
        } else {
            message = "";
        }
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        String fallbackDigits = "";
        int addend = 1;
        int step;
        String pending;
        int base;
        if (parseInt != 0) {
            step = 6;
            pending = "0";
            base = 1;
        } else {
            pending = "0";
            base = 20;
            step = 14;
        }
        int key;
        if (step != 0) {
            key = ArithmeticUtils.sumInts(base, base, base, 10);
            pending = "0";
            addend = 3;
            step = 0;
        } else {
            step += 13;
            key = 1;
        }
        int width;
        if (Integer.parseInt(pending) != 0) {
            step += 4;
            fallbackDigits = pending;
            width = 0;
        } else {
            key += addend + addend;
            step += 3;
            width = 7;
        }
        if (step != 0) {
            message = Builders.formatQuotient(width, width, key, message);
        } else {
            digits = fallbackDigits;
        }
        if (Integer.parseInt(digits) == 0) {
            Logger3.debug(message);
        }
        this.delegate.handleParams(itemRecord);
    }

    @Override
    public final void onEnabledChanged(boolean z, ItemRecord itemRecord) {
        this.delegate.update(z, itemRecord);
    }

    @Override
    public final void onRetry2() {
    }

    @Override
    public final void hideLoading() {
        this.delegate.onEvent(DetailsEvent.IDLE);
    }

    @Override
    public final void onBack() {
        this.delegate.onEvent(DetailsEvent.CANCELLED);
    }

    @Override
    public final void showLoading() {
        this.delegate.onEvent(DetailsEvent.PROCESSING);
    }

    @Override
    public final void onReset() {
        MediaItem3 config = this.config;
        if (config != null) {
            if (Integer.parseInt("0") == 0) {
                config.kind = this.config.score;
            }
            MediaItem3 current = this.config;
            current.rank = current.rating;
        }
    }
}
