package T_T.abouir.core;

/** A step to run once an animation or a screen's work is done. */
public interface Supplier2 {
    void execute();
}
