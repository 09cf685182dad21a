package T_T.abouir.core;

/** A check of the device that the app runs on: true while the device counts as sound. */
public interface IntegrityCheck {
    boolean check();
}
