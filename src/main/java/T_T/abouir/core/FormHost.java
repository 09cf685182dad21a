package T_T.abouir.core;

/**
 * The screen that hosts a form of fields.
 */
public interface FormHost {
}
