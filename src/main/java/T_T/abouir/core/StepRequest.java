package T_T.abouir.core;

/**
 * What a card-flow step is created from: its context and the data that each kind of step
 * takes (a primary and a secondary value, aliases and listeners).
 */
public final class StepRequest {
    public Endpoint4 context;
    public Object primary;
    public Object secondary;
    public Object aliases;
    public Object listeners;
}
