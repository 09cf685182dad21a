/*
 * Each instance starts with an empty raw Hashtable and Vector; loading the class also puts four
 * CertExtension constants into a HashSet and wraps it read-only.
 */
package T_T.abouir.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

public final class HeaderTable
{
    public final Hashtable headers = new Hashtable<>();
    public final Vector headerVector = new Vector<>();

    static
    {
        // The read-only view is built but not kept.
        final HashSet names = new HashSet<>();
        names.add(CertExtension.SUBJECT_ALT_NAME);
        names.add(CertExtension.ISSUER_ALT_NAME);
        names.add(CertExtension.SUBJECT_DIRECTORY_ATTRIBUTES);
        names.add(CertExtension.CERTIFICATE_ISSUER);
        Collections.unmodifiableSet(names);
    }
}
