package T_T.abouir.core;

import java.io.IOException;

/** An encoded object that is read lazily: load() reads it in full and gives its primitive form. */
public interface Loadable {
    Asn1Primitive load() throws IOException;
}
