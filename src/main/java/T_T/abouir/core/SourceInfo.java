package T_T.abouir.core;

/** What a presenter is told about the source that it now shows. */
public final class SourceInfo {
}
