/*
 * Abstract base whose subclasses supply a Processor3 through getProcessor.
 */
package T_T.abouir.core;

public abstract class ProcessorBase {
    public abstract Processor3 getProcessor();
}
