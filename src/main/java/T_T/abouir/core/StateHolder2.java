/*
 * Holds a single LauncherHost, passed in once at construction.
 */
package T_T.abouir.core;

public final class StateHolder2 {
    public final LauncherHost state;

    public StateHolder2(LauncherHost host) {
        this.state = host;
    }
}
