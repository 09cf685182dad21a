/*
 * A bare IOException subtype with no added fields, messages or constructors.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class IoFailure extends IOException {}
