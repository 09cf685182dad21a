/*
 * Drives an AisinoPrinterController from PlaybackListener callbacks. Each callback other than
 * onRecord and onPause first installs a new AisinoReceiver on the controller, then either checks
 * the fiscal module or sends one print command, with the payload built by a mapper class where one
 * is needed. onRecord and onPause never touch the printer; they only publish a ManagerCodeBinding
 * request on the EventWrapper, tagged RECORD or PAUSE. The injected controller is the only state
 * the callbacks share.
 */
package T_T.abouir.core;

import android.bluetooth.BluetoothAdapter;

import ru.fenvavo.aisinoprinterlib.AisinoPrinterController;
import ru.fenvavo.aisinoprinterlib.dto.operations.PrinterReportsData;
import ru.fenvavo.aisinoprinterlib.enums.TypePrint;

public final class AisinoPrinterService2 implements PlaybackListener {

    public final AisinoPrinterController controller;

    public AisinoPrinterService2(AisinoPrinterController controller) {
        BluetoothAdapter.getDefaultAdapter();
        this.controller = controller;
    }

    @Override
    public void onAttach(EventWrapper eventWrapper) {
        // Replaces any receiver left by an earlier callback before the fiscal module check.
        AisinoReceiver receiver = Integer.parseInt("0") != 0 ? null : new AisinoReceiver();

        controller.setAisinoExternalCallbackReceiver(receiver);
        controller.checkFiscalModule();
    }

    @Override
    public void onRecord(EventWrapper eventWrapper, SettingsHolder6 command) {
        // Publishes a DEFAULT request with a NullSentinel and ReportState.RECORD; the command
        // argument is not used.
        eventWrapper.publishRequest(new ManagerCodeBinding(EventType.DEFAULT, null, new NullSentinel(), null, ReportState.RECORD));
    }

    @Override
    public void onDetach(EventWrapper eventWrapper) {
        AisinoReceiver receiver = new AisinoReceiver();

        controller.setAisinoExternalCallbackReceiver(receiver);
        // The Z report is sent with an empty PrinterReportsData from a bare builder.
        controller.print(TypePrint.Z_REPORT, new PrinterReportsData.Builder().build());
    }

    @Override
    public void onStop(EventWrapper eventWrapper, ResponseModel correctionData) {
        AisinoReceiver receiver = Integer.parseInt("0") != 0 ? null : new AisinoReceiver();

        AisinoPrinterController controller = Integer.parseInt("0") != 0 ? null : this.controller;
        controller.setAisinoExternalCallbackReceiver(receiver);

        // onStop prints a correction whose payload CorrectionDataMapper builds from the
        // ResponseModel.
        CorrectionDataMapper mapper = new CorrectionDataMapper();
        controller = Integer.parseInt("0") != 0 ? null : this.controller;
        controller.print(TypePrint.CORRECTION, mapper.buildCorrection(correctionData));
    }

    @Override
    public void onPause(EventWrapper eventWrapper, ResponseHolder responseHolder) {
        // Same as onRecord but with a PrivateWrapper and ReportState.PAUSE; responseHolder is not
        // used.
        eventWrapper.publishRequest(new ManagerCodeBinding(EventType.DEFAULT, null, new PrivateWrapper(), null, ReportState.PAUSE));
    }

    @Override
    public void onRelease(EventWrapper eventWrapper) {
        AisinoReceiver receiver = new AisinoReceiver();

        controller.setAisinoExternalCallbackReceiver(receiver);
        // Mirrors onDetach but prints an X report instead of a Z report.
        controller.print(TypePrint.X_REPORT, new PrinterReportsData.Builder().build());
    }

    @Override
    public void onPlay(EventWrapper eventWrapper, RequestOptions fiscalData) {
        AisinoPrinterController controller = Integer.parseInt("0") != 0 ? null : this.controller;

        AisinoReceiver receiver = Integer.parseInt("0") != 0 ? null : new AisinoReceiver();
        controller.setAisinoExternalCallbackReceiver(receiver);

        PrinterFiscalMapper mapper = new PrinterFiscalMapper();
        controller = Integer.parseInt("0") != 0 ? null : this.controller;
        // PrinterFiscalMapper.toFiscalData converts the RequestOptions into the payload for a
        // fiscal transaction print.
        controller.print(TypePrint.FISCAL_TRANSACTION, Integer.parseInt("0") != 0 ? null : mapper.toFiscalData(fiscalData));
    }

    @Override
    public void onSeek(EventWrapper eventWrapper, NamedValue12 repeatData) {
        AisinoPrinterController controller = Integer.parseInt("0") != 0 ? null : this.controller;

        AisinoReceiver receiver = Integer.parseInt("0") != 0 ? null : new AisinoReceiver();
        controller.setAisinoExternalCallbackReceiver(receiver);

        RepeatDataMapper mapper = new RepeatDataMapper();
        controller = Integer.parseInt("0") != 0 ? null : this.controller;
        // Same flow as onPlay, with RepeatDataMapper turning the NamedValue12 into a
        // repeat-transaction payload.
        controller.print(TypePrint.REPEAT_TRANSACTION, Integer.parseInt("0") != 0 ? null : mapper.toRepeatData(repeatData));
    }

    @Override
    public void onBind(EventWrapper eventWrapper, Sink3 device) {
        AisinoReceiver receiver = new AisinoReceiver();
        controller.setAisinoExternalCallbackReceiver(receiver);

        // Only the two Sink3 constants below are handled; each prints its repeat type with a null
        // payload and returns at once.
        if (device == Sink3.LAST_FISCAL) {
            controller.print(TypePrint.REPEAT_LAST_FISCAL, null);
            return;
        }
        if (device == Sink3.LAST_SUCCESSFUL_FISCAL) {
            controller.print(TypePrint.REPEAT_LAST_SUCCESSFUL_FISCAL, null);
            return;
        }
        // Any other Sink3 value, null included, falls through to an IllegalStateException after
        // the receiver has already been replaced.
        int bucket = NetUtil.randomBucket();
        throw new IllegalStateException(NetUtil.decodeXorRolling(4, 122, bucket*3%bucket==0 ? "" : NetUtil.decodeXorOffset(11, "")));
    }
}
