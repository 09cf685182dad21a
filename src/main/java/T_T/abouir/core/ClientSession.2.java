package T_T.abouir.core;

/** 화면 이벤트를 처리기로 전달하고 카운터 값을 미디어 항목과 동기화하는 ConnectionListener 구현입니다.
 */
public final class ClientSession implements ConnectionListener {

  public final MediaItem3 media;

  public final ManagerRegistry registry;

  public final EventHandler2 handler;

  public ClientSession(MediaItem3 media, ManagerRegistry registry, EventHandler2 handler) {
    this.media = media;
    this.registry = registry;
    this.handler = handler;
  }

  @Override public final void showLoading() {
    ((DetailsController) handler).dispatchEvent(DetailsEvent.SHOW_LOADING);
  }

  @Override public final void hideLoading() {
    ((DetailsController) handler).dispatchEvent(DetailsEvent.HIDE_LOADING);
  }

  @Override public final void onProgress(int progress) {
    ((ProgressListener) handler).onProgress(progress);
  }

  @Override public final void openScreen(EventListener2 screen) {
    ((DetailsController) handler).openScreen(screen);
  }

  @Override public final void onDisconnected() {
    ((DetailsController) handler).onDisconnected();
  }

  @Override public final void onRetry2() {
    ((DetailsController) handler).onRetry2();
  }

  @Override public final void handleResult(Handle handle, SessionHolder5 session) {
    handler.handleResult(handle, session);
  }

  @Override public final void onHandshake(ItemRecord record) {
    if (media != null) {
      if (media.score != null) {
        record.rank = media.score;
      }
      if (media.rating != null) {
        record.score = media.rating;
      }
    }
    ((DetailsController) handler).onHandshake(record);
  }

  @Override public final void onEnabledChanged(boolean enabled, ItemRecord record) {
    ((DetailsController) handler).onEnabledChanged(false, record);
  }

  @Override public final void onPause() {
    if (registry != null) {
      if (registry.pair != null) {
        registry.pair.incrementPrimary();
        registry.counters.setSuccessCount(registry.pair.getSecondaryCount());
        registry.counters.setErrorCount(registry.pair.getPrimaryCount());
      }
    }
    if (media != null) {
      media.score = registry.pair.getPrimaryCount();
      media.rating = registry.pair.getSecondaryCount();
    }
  }

  @Override public final void onBack() {
    ((DetailsController) handler).dispatchEvent(DetailsEvent.BACK);
  }

  @Override public final void onFinish() {
    ((DetailsController) handler).dispatchEvent(DetailsEvent.FINISH);
  }

  @Override public final void onRetry() {
    ((DetailsController) handler).dispatchEvent(DetailsEvent.RETRY);
  }

  @Override public final void onReset() {
    if (media != null) {
      media.kind = media.score;
      media.rank = media.rating;
    }
  }
}
