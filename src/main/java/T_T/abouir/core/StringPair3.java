/*
 * Mutable holder of a name string and a value string, both null until assigned.
 */
package T_T.abouir.core;

public class StringPair3 {

    public String name;

    public String value;
}
