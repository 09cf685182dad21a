package T_T.abouir.core;

public interface Mapper<Element, Result> {

}
