package T_T.abouir.core;

/** Something that holds a resource until it is released. */
public interface Releasable2 {
    void release();
}
