package T_T.abouir.core;

/** Describes an item of a report or registry; its text is what is shown for it. */
public interface ItemDescriptor {
}
