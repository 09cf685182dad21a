package T_T.abouir.core;

public interface ChildNode {
    boolean test(Request8 request, Response5 response);
}
