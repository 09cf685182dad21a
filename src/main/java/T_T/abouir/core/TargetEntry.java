package T_T.abouir.core;

/** The entry that a matrix solver is anchored at, beside its {@link SourceEntry}. */
public final class TargetEntry {
}
