/*
 * Subclass of SettingsHolder4 that adds no members of its own.
 */
package T_T.abouir.core;

public final class PlaceholderHolder3 extends SettingsHolder4 {}
