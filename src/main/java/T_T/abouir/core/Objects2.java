package T_T.abouir.core;

/** The Kotlin runtime checks of {@link Preconditions3} under the name that these callers use. */
public final class Objects2 extends Preconditions3 {

    private Objects2() {
    }
}
