package T_T.abouir.core;

/** The effect applied to a shape's stroke (DEFAULT: none). */
public enum VectorEffectMode {
    DEFAULT
}
