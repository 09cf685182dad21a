/*
 * Serializable holder of three public fields with no behaviour.
 */
package T_T.abouir.core;

import java.io.Serializable;

public final class Payload2 implements Serializable {
    public Holder2 source;
    public String label;
    public RequestOptions5 metadata;
}
