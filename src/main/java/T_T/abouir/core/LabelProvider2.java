package T_T.abouir.core;

/** Gives a log message only when a sink wants it, so that it is not built for levels that are off. */
public interface LabelProvider2 {
    String getLabel();
}
