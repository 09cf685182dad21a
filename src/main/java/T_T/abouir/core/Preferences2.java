/*
 * Plain mutable holder of settings; the boxed Boolean and Integer fields can each be null.
 */
package T_T.abouir.core;

public final class Preferences2 {
    public Boolean flagOne;
    public Boolean flagTwo;
    public ConfigSettings config;
    public Boolean flagThree;
    public Integer count;
    public Boolean flagFour;
    public byte[] payload;
}
