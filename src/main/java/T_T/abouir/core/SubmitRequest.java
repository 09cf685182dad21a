package T_T.abouir.core;

/**
 * A slip request that the printer service submits (PrinterService.submit): the service fills in
 * the source's name and its success, error and total counters before it hands the request on.
 */
public class SubmitRequest extends AbstractRecord3 {
    public String name;
    public Integer successCount;
    public Integer errorCount;
    public Integer totalCount;
}
