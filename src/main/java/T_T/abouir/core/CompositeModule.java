/*
 * Presents two document modules as a single DocumentModule. Slip printing calls go to the slip
 * module, and registration, lifecycle, status, text and fiscal submission calls go to the fiscal
 * module. Of the forwarding methods, only finish and reset reach both modules, and the slip module
 * always goes first. getError asks both modules, so callers never need to know which half handles
 * a call.
 */
package T_T.abouir.core;

public class CompositeModule<ModuleForSlip extends DocumentModule, ModuleForFiscal extends DocumentModule>
        implements DocumentModule
{
    /**
     * Receives printSlip, reprintSlip, updateSlipState and reportError, plus finish and reset.
     */
    public final ModuleForSlip slipModule;
    /**
     * Receives register, begin, updateProgress, cancel, updateStatus, updateResult, showText,
     * close, sendFiscal and submit, plus finish and reset.
     */
    public final ModuleForFiscal fiscalModule;

    public CompositeModule( ModuleForSlip slipModule, ModuleForFiscal fiscalModule ) {
        this.slipModule = slipModule;
        this.fiscalModule = fiscalModule;

    }
    @Override
    public final String getError() {
        // Both errors are read before anything is decided, so a null from one module does not hide
        // the other module's message.
        String slipModuleError = slipModule.getError();
        String fiscalModuleError = fiscalModule.getError();

        // Null is returned only when neither module reports an error. Otherwise both values,
        // either of which may be null, are passed to String.format with the pattern that
        // StringDecoder builds.
        if (slipModuleError == null && fiscalModuleError == null) {
            return null;
        } else {
            int key = StringDecoder.secondaryKey();
            return String.format(StringDecoder.decodeAlt(4, key * 3 % key == 0 ? "" : StringDecoder.decodeAlt(92, "")), slipModuleError, fiscalModuleError);
        }

    }

    @Override
    public final void register(
            DocumentInfo info, DocumentCallback callback)
    {
        fiscalModule.register(info, callback);
    }

    @Override
    public final void begin(
            DocumentInfo info)
    {
        fiscalModule.begin(info);
    }

    @Override
    public final void updateProgress(
            DocumentInfo info, ProgressState state)
    {
        fiscalModule.updateProgress(info, state);
    }

    @Override
    public final void cancel(
            DocumentInfo info)
    {
        fiscalModule.cancel(info);
    }

    @Override
    public final void updateStatus(
            DocumentInfo info, StatusState state)
    {
        fiscalModule.updateStatus(info, state);
    }

    @Override
    public final void updateResult(
            DocumentInfo info, ResultState state)
    {
        fiscalModule.updateResult(info, state);
    }

    @Override
    public final void showMessage( String msg) {

    }

    @Override
    public final void updateAction(
            DocumentInfo info, ActionState state)
    {

    }

    @Override
    public final void printSlip(
            DocumentInfo info, SlipState state)
    {
        slipModule.printSlip(info, state);
    }

    /**
     * Both modules are told the document is finished, the slip module before the fiscal module.
     */
    @Override
    public final void finish( DocumentInfo info) {
        slipModule.finish(info);
        fiscalModule.finish(info);
    }

    @Override
    public final void showText(
            String text)
    {
        fiscalModule.showText(text);
    }

    @Override
    public final void reprintSlip(
            DocumentInfo info, SlipState state)
    {
        slipModule.reprintSlip(info, state);
    }

    @Override
    public final void close(DocumentInfo info) {
        fiscalModule.close(info);
    }

    @Override
    public final void sendFiscal(
            FiscalInfo fiscalInfo, FiscalCallback callback)
    {
        fiscalModule.sendFiscal(fiscalInfo, callback);
    }

    @Override
    public final void updateSlipState(
            DocumentInfo info, SlipPrintState state)
    {
        slipModule.updateSlipState(info, state);
    }

    @Override
    public final void reportError(
            DocumentInfo info, DocumentError error)
    {
        // Errors are reported only to the slip module, so the fiscal module does not see them
        // through this composite.
        slipModule.reportError(info, error);
    }

    /**
     * Resets both halves, the slip module first, matching the order used by finish.
     */
    @Override
    public final void reset() {
        slipModule.reset();
        fiscalModule.reset();
    }

    @Override
    public final void submit(
            DocumentInfo info, SubmitState state,
            DataSource dataSource)
    {
                fiscalModule.submit(info, state, dataSource);
    }

}
