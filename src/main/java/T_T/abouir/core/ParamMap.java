package T_T.abouir.core;

/** The tag values of a source, by tag (CompatDelegate.getTagValues, ParamsBuilder2). */
public class ParamMap extends java.util.HashMap {
    public Object target;

    public ParamMap(Object target) {
        this.target = target;
    }
}
