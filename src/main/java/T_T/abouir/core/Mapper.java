package T_T.abouir.core;

/** Maps one element to its result. */
public interface Mapper<Element, Result> {
    Result convert(Element element);
}
