package T_T.abouir.core;

/** A notice of a status that a data source passes on to its listeners. */
public final class StatusNotice {
}
