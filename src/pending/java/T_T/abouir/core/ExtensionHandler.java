package T_T.abouir.core;

public class ExtensionHandler implements EventHandler7 {
  public final boolean isEnabled() {
    return true;
  }

  public final boolean accepts(TransactionListener listener) {
    return listener instanceof EventRelay;
  }

  public final void handle(Callback2 callback) {
    ((ListenerAdapter5)callback).deliver(new ApiResponse4<>(EventType.DEFAULT, (String) null, (String) null));
  }
}
