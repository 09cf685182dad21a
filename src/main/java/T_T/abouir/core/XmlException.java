/*
 * SAXException subtype that carries a message together with its underlying cause.
 */
package T_T.abouir.core;

import org.xml.sax.SAXException;

public final class XmlException extends SAXException {
    public XmlException(String str, Exception exc) {
        super(str, exc);
    }
}
