/*
 * Holds a mutable ratio that subclasses inherit, starting at 1.5.
 */
package T_T.abouir.core;

public abstract class Proportion
{
    public double ratio = 1.5;
}
