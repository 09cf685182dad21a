package T_T.abouir.core;

import com.sylatix.terminalsdk.listeners.DisplayProvider;
import com.sylatix.terminalsdk.objects.UserInterfaceData;

/** @noinspection ALL*/
public final class DisplayHandler implements DisplayProvider {
    public final TaskAdapter presenter;

    public DisplayHandler(TaskAdapter taskAdapter) {
        this.presenter = taskAdapter;
    }

    @Override
    public final void displayMessage(UserInterfaceData userInterfaceData) {
        int seed = StringCodec.randomBucket();
        String output;
        if (seed * 2 % seed != 0) {
            output = StringCodec.decodeXorShift(49, "");
        } else {
            output = "";
        }
        String marker = "0";
        int parsed = Integer.parseInt("0");
        String markerCopy = "";
        int shift = 21;
        String stageMarker;
        int value;
        int stage;
        int addend;
        if (parsed != 0) {
            stageMarker = "0";
            value = 1;
            stage = 11;
            addend = 0;
        } else {
            value = 42;
            stage = 3;
            stageMarker = "0";
            addend = 21;
        }
        int factor;
        if (stage != 0) {
            value += addend << 2;
            factor = 4;
            stageMarker = "0";
            stage = 0;
        } else {
            stage += 15;
            factor = 1;
        }
        if (Integer.parseInt(stageMarker) != 0) {
            stage += 14;
            markerCopy = stageMarker;
        } else {
            factor += factor + factor;
            stage += 7;
        }
        if (stage != 0) {
            value += factor;
            stage = 0;
        } else {
            stage += 13;
            marker = markerCopy;
            shift = 0;
        }
        if (Integer.parseInt(marker) != 0) {
            stage += 11;
        } else {
            value = ArithmeticUtils.divideBySum(shift, shift, shift, value);
            stage += 10;
            shift = 57;
        }
        Object[] args;
        if (stage != 0) {
            output = StringCodec.decodeXorRolling(value, shift, output);
            args = new Object[0];
        } else {
            args = null;
        }
        Logger3.info(output, args);
        if (userInterfaceData.getStatus() == UserInterfaceData.UIRDStatus.CARD_READ_SUCCESSFULLY) {
            ToneUtil.playStartTone();
        } else {
            ToneUtil.playStopTone();
        }
        if (userInterfaceData.getMessageIdentifier() == UserInterfaceData.UIRDMessageID.SEE_PHONE) {
            MastercardKernel checker = (MastercardKernel) this.presenter.target;
            checker.resultCallback.done = true;
            checker.errorCallback.onEvent(CardEvent.SEE_PHONE);
        }
        Logger3.log(new ActionDispatcher(11, userInterfaceData));
    }
}
