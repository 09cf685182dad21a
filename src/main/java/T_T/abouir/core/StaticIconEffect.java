package T_T.abouir.core;

/** The icon effect of the devices whose pairing icon stays as it is: applying it changes nothing. */
public final class StaticIconEffect implements IconEffect {
    public final void apply() {
    }
}
