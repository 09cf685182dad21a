/*
 * Immutable holder pairing a SettingsHolder5 with a DrawableStyle; both references are stored as
 * given, null included.
 */
package T_T.abouir.core;

public final class ParamPair {
    public final SettingsHolder5 first;
    public final DrawableStyle second;

    public ParamPair(SettingsHolder5 first, DrawableStyle second) {
        this.first = first;
        this.second = second;
    }
}
