/*
 * Bundles several small callbacks behind one class: factories that wrap their argument in a
 * FormState or an AisinoDriver, a dialog back-press handler, a debug logger and a Cursor-to-list
 * converter. Only onBackPressed reads type; the other methods behave the same for every instance.
 */
package T_T.abouir.core;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;
import android.util.Log;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnBackPressListener;

import java.util.ArrayList;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

public final class CallbackHub implements RowFunction, OnBackPressListener, ControllerFactory2, Resolver2, StringAcceptor, Transformer4 {
    /**
     * Selects the back-press behaviour: 1 leaves the dialog open, any other value dismisses it.
     */
    public final int type;

    public CallbackHub(int type) {
        this.type = type;
    }

    @Override
    public final FormState createState(SourceData node) {
        return new Model(node);
    }

    @Override
    public final FormState resolve(IntPair pair) {
        return new CardDataHandler(pair);
    }

    @Override
    public final void onBackPressed(DialogPlus dialogPlus) {
        switch (this.type) {
            case 1:
                return;
            default:
                dialogPlus.dismiss();
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Reads rows from the cursor's current position onward: column 1 is the name, column 2 an
        // int passed to KindCodec.fromInt, and column 3 Base64 text decoded with default flags,
        // where a null column 3 leaves data null. The cursor is not closed here.
        Cursor cursor = (Cursor) obj;
        ArrayList list = new ArrayList<>();
        while (cursor.moveToNext()) {
            ParamsBuilder3 builder = Packet.builder();
            builder.setName(cursor.getString(1));
            builder.setSpec(KindCodec.fromInt(cursor.getInt(2)));
            String string = cursor.getString(3);
            builder.data = string == null ? null : Base64.decode(string, 0);
            list.add(builder.build());
        }
        return list;
    }

    @Override
    public final AisinoScannerDevice createInstance(Context context, AisinoControllerInterface aisinoControllerInterface, Dispatcher dispatcher) {
        return new AisinoDriver(aisinoControllerInterface, dispatcher);
    }

    @Override
    public final void accept5(String tag, String message) {
        Log.d(tag, message);
    }
}
