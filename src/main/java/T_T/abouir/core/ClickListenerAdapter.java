package T_T.abouir.core;

import android.view.MenuItem;

import com.sylatix.terminalsdk.objects.UserInterfaceData;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

import java.util.List;
import java.util.Objects;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ClickListenerAdapter implements KeyboardCallback, OnDismissListener, MenuClickListener, ThrowingConsumer3, ThrowingConsumer2, ResultCallback3, LabelProvider2 {
    public final int kind;
    public final Object target;

    public ClickListenerAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem motionEvent) {
        LicenseAgreementFragment fragment = (LicenseAgreementFragment) this.target;
        Objects.requireNonNull(fragment);
        if (motionEvent.getItemId() == R.id.action_call) {
            ((BaseActivity3) fragment.viewModel.activity).showCallSupportDialog();
        }
        return true;
    }

    @Override
    public final void onKeyPressed(PinKey key) {
        PinEntryHandler listener = (PinEntryHandler) this.target;
        int i = PinKeyboardFragment.DEFAULT_MODE;
        listener.updateDigit(key.value, key == PinKey.BACKSPACE);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 3:
                throw new RuntimeException((Throwable) obj);
            default:
                RemoteLoader remoteLoader = (RemoteLoader) this.target;
                Result3 result3 = (Result3) obj;
                remoteLoader.getClass();
                int status = result3.status.ordinal();
                if (status != 0) {
                    if (status == 1) {
                        String message = ((Request3) result3.errorData).payload.getMessage();
                        LabeledRef ref = new LabeledRef(NamedTemplate.DEFAULT, message);
                        remoteLoader.emitResult(new SuccessResult<>(Kind2.ERROR, null, ref));
                    }
                    return;
                }
                if (Integer.parseInt("0") != 0) {
                    remoteLoader.emitResult(null);
                    throw null;
                }
                MessageFormatter.fail(result3.successData);
                throw null;
        }
    }

    @Override
    public final void onResult(StringPair7 Config_Builder) {
        ((List) this.target).add(Config_Builder);
    }

    @Override
    public final String getLabel() {
        Object target = this.target;
        switch (this.kind) {
            case 5:
                ConsumerPair chunkInfo = (ConsumerPair) target;
                StringBuilder sb = new StringBuilder();
                int base = Integer.parseInt("0") != 0 ? 0 + 3 : 8 + 48;
                int shift = Integer.parseInt("0") != 0 ? (1 + 1) / 32 : (base + 8) / 32;
                int seed = StringDecoder.randomStep();
                return sb.append(StringDecoder.decodeXorOffset(shift,
                        seed * 4 % seed == 0 ? "" : StringDecoder.decodeXorRolling(38, 92, "")))
                        .append(chunkInfo).toString();
            case 6:
                return ((UserInterfaceData) target).toString();
            case 7:
                return (String) target;
            default:
                return ((KindPredicate) target).toString();
        }
    }

    @Override
    public final void onDismiss(DialogPlus dialogPlus) {
        ((BaseActivity3) this.target).showPendingDialog();
    }
}
