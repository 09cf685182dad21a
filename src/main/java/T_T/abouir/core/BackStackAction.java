package T_T.abouir.core;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

/**
 * An action on a fragment manager's back stack that {@link FileInfoVariant#enqueue} runs: it adds
 * the records that it touches, and whether each is popped, to the lists, and tells whether it did
 * anything.
 */
public interface BackStackAction {
    boolean filter(ArrayList<FragmentManager.BackStackEntry> records, ArrayList<Boolean> isRecordPop);
}
