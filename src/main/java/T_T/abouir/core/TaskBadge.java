package T_T.abouir.core;

/** A counter of the screen settings: its name and whether it is shown (PairMapper3 makes a setting of it). */
public final class TaskBadge {

    public String name;
    public Boolean enabled;
}
