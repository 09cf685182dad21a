package T_T.abouir.core;

/** The message of a cash-box document: the text that the presenters show with the result code. */
public class ResultResponse2 {
    public String message;
}
