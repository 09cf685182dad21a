package T_T.abouir.core;

/**
 * The record that a slip report is printed from (the slip module's deprecated report step; no part
 * of the app reads its content).
 */
public class AbstractRecord3 {
}
