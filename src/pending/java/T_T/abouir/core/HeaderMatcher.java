package T_T.abouir.core;

public class HeaderMatcher implements EventHandler7 {
  @Override
  public final boolean accepts(AppPresenterContract contract) {
    return contract instanceof ConnectionListener3;
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final void apply(Callback2 container) {
    ((ResultCallback6) container).post(new DefaultJob(EventType.INSTANCE));
  }
}
