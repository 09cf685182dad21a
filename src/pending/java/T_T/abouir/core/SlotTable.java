/*
 * Contract for a table of float values keyed by SolverVariable. It offers indexed access, lookup,
 * removal, bulk scaling and a slot query that depends on a LinearEquation.
 */
package T_T.abouir.core;

public interface SlotTable {
    public void add(SolverVariable variable, float value, boolean flag);

    public int size();

    public SolverVariable getVariable(int index);

    public void clear();

    public void reset();

    public float getValueAt(int index);

    public float getValueOf(SolverVariable variable);

    public boolean contains(SolverVariable variable);

    public float removeVariable(SolverVariable variable, boolean flag);

    public void putValue(SolverVariable variable, float value);

    public float getSlot(LinearEquation equation, boolean flag);

    public void scaleAll(float factor);
}
