package T_T.abouir.core;

import java.util.Map;

/** A source of named parameter values. */
public interface ParamsSource {

    Map getLabels();
}
