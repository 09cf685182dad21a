package T_T.abouir.core;

/** A change that is applied to a device's pairing icon. */
public interface IconEffect {
    void apply();
}
