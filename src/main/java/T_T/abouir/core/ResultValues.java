package T_T.abouir.core;

import java.util.HashMap;
import java.util.Map;

/** The named values that a reporting scope holds; a ParamsSource's labels are put into them (ActionConsumer4 kind 1). */
public class ResultValues {
    public final Map values = new HashMap();
}
