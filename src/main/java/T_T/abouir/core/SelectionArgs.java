package T_T.abouir.core;

public class SelectionArgs extends EmptyBase {
}
