package T_T.abouir.core;

import java.util.ArrayList;

/** Two lists of card-kernel task entries; a {@link TaskDispatcher4} of kind 1 takes an entry out of both. */
public final class TaskListHolder {
    public final ArrayList<CardKernel> primary = new ArrayList<>();
    public final ArrayList<CardKernel> secondary = new ArrayList<>();
}
