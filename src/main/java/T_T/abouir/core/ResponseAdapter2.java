package T_T.abouir.core;

public class ResponseAdapter2 {
}
