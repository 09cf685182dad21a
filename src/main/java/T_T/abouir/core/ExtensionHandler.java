/*
 * Handler that is always ready, accepts only EventRelay listeners, and answers with a DEFAULT
 * response carrying two null strings.
 */
package T_T.abouir.core;

public class ExtensionHandler implements EventHandler7 {
  public final boolean isReady() {
    return true;
  }

  public final boolean canHandle(AppPresenterContract listener) {
    return listener instanceof EventRelay;
  }

  /**
   * The callback must be a ListenerAdapter5, or the cast throws.
   */
  public final void handle(Callback2 callback) {
    ((ListenerAdapter5)callback).onResult(new ApiResponse4<>(EventType.DEFAULT, (String) null, (String) null));
  }
}
