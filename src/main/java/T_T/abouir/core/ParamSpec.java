package T_T.abouir.core;

/** A parameter that is given as one int value. */
public interface ParamSpec {
    int getValue();
}
