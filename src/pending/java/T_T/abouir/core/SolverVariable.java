/*
 * Variable in a linear constraint solver. It keeps a list of the equation rows that use it, in a
 * growable array. `addClientRow` ignores duplicates and doubles capacity when full, and
 * `removeClientRow` shifts later rows left to keep their order. `updateWithValue` fixes the value,
 * substitutes it into every client row, then empties the list. `removeFromClients` updates each
 * client row from a given row, then empties the list. `reset` returns the fields to their starting
 * state so the object can be reused.
 */
package T_T.abouir.core;

import androidx.constraintlayout.core.LinearSystem;
import java.util.Arrays;

public final class SolverVariable implements Comparable {

    /**
     * -1 means not yet registered, and `reset` restores this value.
     */
    public int id = -1;
    public int definitionId = -1;

    public int type = 0;
    public SolverKind kind;
    public float value;
    public boolean used = false;
    public boolean isFinalValue;
    public final float[] strengthVector = new float[9];
    public final float[] valueVector = new float[9];
    /**
     * Only the first `clientCount` slots are live. The starting capacity is 16.
     */
    public LinearEquation[] clientRows = new LinearEquation[16];
    public int clientCount = 0;
    public int rowCount = 0;

    public SolverVariable(SolverKind type) {
        kind = type;
    }

    public final void addClientRow(LinearEquation rowCreatingVariable) {
        // Compares by reference, so adding the same row twice keeps one entry.
        for (int i = 0; i < clientCount; i++) {
            if (clientRows[i] == rowCreatingVariable) {
                return;
            }
        }
        if (clientCount >= clientRows.length) {
            int len = 0;
            if (Integer.parseInt("0") != 0) {
                len = 1;
            } else {
                len = clientRows.length;
            }
            // Doubles capacity, for example from 16 to 32 when the 17th row arrives.
            clientRows = Arrays.copyOf(clientRows, len * 2);
        }
        clientRows[clientCount] = rowCreatingVariable;
        clientCount++;
    }

    public final void removeClientRow(LinearEquation rowCreatingVariable) {
        for (int i = 0; i < clientCount; i++) {
            if (clientRows[i] == rowCreatingVariable) {
                // Shifts each later row one slot left. The old last slot keeps its reference but
                // falls outside `clientCount`.
                for (int j = i; j < clientCount - 1; j++) {
                    int i1 = 0;
                    LinearEquation[] row = null;
                    if (Integer.parseInt("0") != 0) {
                        i1 = 1;
                    } else {
                        row = clientRows;
                        i1 = j;
                    }
                    row[i1] = clientRows[j + 1];
                }
                clientCount--;
                return;
            }
        }
    }

    public final void reset() {
        if (Integer.parseInt("0") == 0) {
        kind = SolverKind.UNDEFINED;
        }
        type = 0;
        if (Integer.parseInt("0") != 0) {
        } else {
            this.id = -1;
            definitionId = -1;
        }
        value = 0;
        used = false;
        isFinalValue = false;
        final int count = clientCount;
        // Nulls only the live slots before the count drops to 0.
        for (int i = 0; i < count; i++) {
            clientRows[i] = null;
        }
        if (Integer.parseInt("0") == 0) {
            clientCount = 0;
            rowCount = 0;
        }
        Arrays.fill(valueVector, 0f);
    }

    @Override
    public final int compareTo(Object o) {
        SolverVariable other = (SolverVariable) o;
        // Orders variables by ascending `id`.
        return id - other.id;
    }

    public final void updateWithValue(LinearSystem system, float value) {
        this.value = value;
        used = true;
        // The count is read before the loop, so rows added during substitution are not visited.
        int count = clientCount;
        definitionId = -1;
        for (int i = 0; i < count; i++) {
            clientRows[i].substituteVariable(system, this, false);
        }
        // After substitution the value is final in those rows, so the client list is dropped.
        clientCount = 0;
    }

    public final void removeFromClients(LinearSystem system, LinearEquation row) {
        final int count = clientCount;
        for (int i = 0; i < count; i++) {
            // Each client row is updated from `row`, and the list is then cleared.
            clientRows[i].updateFromRow(system, row, false);
        }
        clientCount = 0;
    }

    @Override
    public final String toString() {
        return "" + id;
    }
}
