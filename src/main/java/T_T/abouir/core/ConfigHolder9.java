/*
 * Holds one shared DefaultCurvePoint in a public static mutable field.
 */
package T_T.abouir.core;

public abstract class ConfigHolder9
{
    /**
     * No initializer, so it stays null until some code assigns it.
     */
    public static DefaultCurvePoint config;
}
