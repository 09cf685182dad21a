package T_T.abouir.core;

/** One of the choices that a spinner offers; the screen's model keeps the one selected and hands it to its callback. */
public class ResultArgs {
}
