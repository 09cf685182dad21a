package T_T.abouir.core;

/**
 * An edge of a {@link CodeLabel}'s control flow graph: the label that it leads to, the number that
 * it carries, and the next edge of the same label.
 */
public final class ListNode {
    public int index;
    public CodeLabel payload;
    public ListNode next;
}
