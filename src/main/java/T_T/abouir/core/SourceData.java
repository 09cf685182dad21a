package T_T.abouir.core;

/** The source part of a model: what the model is built from. */
public final class SourceData {
}
