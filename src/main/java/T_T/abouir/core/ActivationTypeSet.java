package T_T.abouir.core;

import java.util.HashSet;

/** The activation types that the settings exclude; empty until the server's settings name some. */
public class ActivationTypeSet extends HashSet<ActivationType3> {
}
