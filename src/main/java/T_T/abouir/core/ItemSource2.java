/*
 * Abstract factory whose subclasses supply a Processor3 through create.
 */
package T_T.abouir.core;

public abstract class ItemSource2 {
    public abstract Processor3 create();
}
