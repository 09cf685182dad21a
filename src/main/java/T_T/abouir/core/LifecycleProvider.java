package T_T.abouir.core;

/** An owner of a lifecycle (an activity, dialog or fragment): getResponse gives the lifecycle that observers attach to. */
public interface LifecycleProvider {
    Object getResponse();
}
