package T_T.abouir.core;

/** The state of a value that its subscriptions watch: the value as it stands now. */
public final class ContainedItemNotifier4 {
    public String currentValue;
}
