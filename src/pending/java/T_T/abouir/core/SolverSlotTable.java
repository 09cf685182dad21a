package T_T.abouir.core;

import java.util.Arrays;

/** The variables of one solver row (LinearEquation) with the amount of each, in insertion order. */
public final class SolverSlotTable implements SlotTable {
    private static final float EPSILON = 0.001f;

    public final LinearEquation owner;
    public final TaskBuffer taskBuffer;
    private SolverVariable[] variables = new SolverVariable[8];
    private float[] values = new float[8];
    private int count = 0;

    public SolverSlotTable(LinearEquation owner, TaskBuffer taskBuffer) {
        this.owner = owner;
        this.taskBuffer = taskBuffer;
    }

    private int indexOf(SolverVariable variable) {
        for (int i = 0; i < count; i++) {
            if (variables[i] == variable) {
                return i;
            }
        }
        return -1;
    }

    private void append(SolverVariable variable, float value) {
        if (count == variables.length) {
            variables = Arrays.copyOf(variables, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        variables[count] = variable;
        values[count] = value;
        count++;
        variable.rowCount++;
        variable.addClientRow(owner);
    }

    private float removeAt(int index, boolean flag) {
        SolverVariable variable = variables[index];
        float value = values[index];
        System.arraycopy(variables, index + 1, variables, index, count - index - 1);
        System.arraycopy(values, index + 1, values, index, count - index - 1);
        count--;
        variables[count] = null;
        variable.rowCount--;
        if (flag) {
            variable.removeClientRow(owner);
        }
        return value;
    }

    @Override
    public void add(SolverVariable variable, float value, boolean flag) {
        if (value > -EPSILON && value < EPSILON) {
            return;
        }
        int index = indexOf(variable);
        if (index < 0) {
            append(variable, value);
            return;
        }
        values[index] += value;
        if (values[index] > -EPSILON && values[index] < EPSILON) {
            removeAt(index, flag);
        }
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public SolverVariable getVariable(int index) {
        return index < count ? variables[index] : null;
    }

    @Override
    public void clear() {
        while (count > 0) {
            removeAt(count - 1, true);
        }
    }

    /** Negates every amount of the row. */
    @Override
    public void reset() {
        for (int i = 0; i < count; i++) {
            values[i] = -values[i];
        }
    }

    @Override
    public float getValueAt(int index) {
        return index < count ? values[index] : 0;
    }

    @Override
    public float getValueOf(SolverVariable variable) {
        int index = indexOf(variable);
        return index < 0 ? 0 : values[index];
    }

    @Override
    public boolean contains(SolverVariable variable) {
        return indexOf(variable) >= 0;
    }

    @Override
    public float removeVariable(SolverVariable variable, boolean flag) {
        int index = indexOf(variable);
        return index < 0 ? 0 : removeAt(index, flag);
    }

    @Override
    public void putValue(SolverVariable variable, float value) {
        int index = indexOf(variable);
        if (value == 0) {
            if (index >= 0) {
                removeAt(index, true);
            }
        } else if (index < 0) {
            append(variable, value);
        } else {
            values[index] = value;
        }
    }

    /** Replaces the defined variable of the given row by that row's terms; returns its amount here. */
    @Override
    public float getSlot(LinearEquation equation, boolean flag) {
        float amount = getValueOf(equation.target);
        removeVariable(equation.target, flag);
        SlotTable definition = equation.row;
        int size = definition.size();
        for (int i = 0; i < size; i++) {
            add(definition.getVariable(i), definition.getValueAt(i) * amount, flag);
        }
        return amount;
    }

    @Override
    public void scaleAll(float factor) {
        for (int i = 0; i < count; i++) {
            values[i] /= factor;
        }
    }
}
