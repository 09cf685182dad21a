/*
 * Handler that accepts only ConnectionListener3 contracts, reports itself ready, and answers by
 * passing a new DefaultJob for EventType.INSTANCE to the container, which must be a
 * ResultCallback6.
 */
package T_T.abouir.core;

public class HeaderMatcher implements EventHandler7 {
  @Override
  public final boolean canHandle(AppPresenterContract contract) {
    return contract instanceof ConnectionListener3;
  }

  @Override
  public final boolean isReady() {
    return true;
  }

  @Override
  public final void handle(Callback2 container) {
    ((ResultCallback6) container).onResult(new DefaultJob(EventType.INSTANCE));
  }
}
