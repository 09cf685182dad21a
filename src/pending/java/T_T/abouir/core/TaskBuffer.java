/*
 * Holds pending and active ObjectStack lists and a replaceable SolverVariable slot array starting
 * at 32 entries.
 */
package T_T.abouir.core;

public final class TaskBuffer {
    public final ObjectStack pendingList = new ObjectStack();
    public final ObjectStack activeList = new ObjectStack();
    public SolverVariable[] slots = new SolverVariable[32];
}
