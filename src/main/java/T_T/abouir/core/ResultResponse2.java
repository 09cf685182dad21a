package T_T.abouir.core;

public class ResultResponse2 {
}
