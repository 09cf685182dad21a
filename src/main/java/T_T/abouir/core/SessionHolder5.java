package T_T.abouir.core;

/**
 * The options that go with a navigation or a reported event: the state of the screen that
 * sends it.
 */
public final class SessionHolder5 {
    public final Object state;

    public SessionHolder5(Object state) {
        this.state = state;
    }
}
