/*
 * Abstract record base whose subclasses share a mutable ShadowLayer listener field.
 */
package T_T.abouir.core;

public abstract class PrinterDialogBase extends AbstractRecord {

    public ShadowLayer listener;
}
