package T_T.abouir.core;

/** The transaction record under its other name: its fields are Message2's. */
public class Analytics extends Message2 {
}
