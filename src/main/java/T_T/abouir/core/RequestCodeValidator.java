package T_T.abouir.core;

/** Marks an activity that checks the request codes of the permission requests made for it. */
public interface RequestCodeValidator {
}
