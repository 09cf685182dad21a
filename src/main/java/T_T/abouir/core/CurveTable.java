package T_T.abouir.core;

import java.util.Hashtable;

/**
 * The table of the named curves that the curve factory serves, by name; the factory reads it so that the
 * table is set up before a curve is looked up.
 */
public final class CurveTable {
    public static final Hashtable entries = new Hashtable();
}
