package T_T.abouir.core;

/**
 * The base of the detail records that a response carries.
 */
public abstract class DetailsBase {
}
