/*
 * Holds state whose three untyped fields (context, holder, extra) change meaning with the
 * constructor used, which the kind field records. Kind 0, made by obtain, wraps a TypedArray and
 * answers attribute lookups, resolving colors, drawables and fonts through resource IDs first.
 * Kinds 1 and 2, made by createDialog and createCancelableDialog, hold a PermissionDialog, a view
 * binding and a DialogPlus, and run fills and shows kind-1 dialogs. Kind 5 keeps a stack of
 * soft-input modes for popSoftInputMode, while onEvent and showError read the four-argument layout
 * with their own types. Each method casts the fields without checking kind, so callers must match
 * methods to the layout they built.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.Stack;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * onEvent serves as the TypedListener4 callback for a ConnectionListener source.
 */
public final class StyledAttributes implements TypedListener4<ConnectionListener, Object> {
    /**
     * A value of 0 marks a TypedArray wrapper, 1 and 2 mark dialog states, and 5 marks the
     * soft-input stack. The four-argument constructor takes any caller-chosen value.
     */
    public final int kind;
    public final Object holder;
    public Object context;
    /**
     * getFont assigns this field later, caching a TypedValue here when it is unset.
     */
    public Object extra;

    /**
     * Kind-2 layout keeps the built DialogPlus in holder and the error binding in extra, which is
     * the reverse of kind 1.
     */
    public StyledAttributes(PermissionDialog pos, ErrorDialogBinding2 target, DialogPlus rawData) {
        kind = 2;
        context = pos;
        extra = target;
        holder = rawData;
    }

    /**
     * The Integer stack starts empty. extra is not set here, yet popSoftInputMode unboxes it once
     * the stack empties, so it must be assigned before then.
     */
    public StyledAttributes(ControllerAdapter type) {
        kind = 5;
        holder = new Stack<>();
        context = type;
    }

    /**
     * Fields are stored in the order context, holder, extra. createDialog passes kind 1 with the
     * binding as holder and the DialogPlus as extra, matching the casts in run.
     */
    public StyledAttributes(Object partnerId, Object fileNamesArray, Object rng, int key) {
        kind = key;
        context = partnerId;
        holder = fileNamesArray;
        extra = rng;
    }

    /**
     * extra stays null here until getFont first needs a TypedValue.
     */
    public StyledAttributes(Context context, TypedArray typedArray) {
        this.kind = 0;
        this.context = context;
        this.holder = typedArray;
    }

    /**
     * Inflates a SystemInfoDialogBinding, wraps its dataSource frame in a non-cancelable, centred
     * DialogPlus, and returns kind-1 state for run to fill and show. Integer.parseInt("0") is 0,
     * so the inflate branch runs with i set to 6 and s kept at "0". That in turn builds the dialog
     * and attaches the content holder.
     */
    public static StyledAttributes createDialog(PermissionDialog pos) {
        BaseActivity3 activity = (BaseActivity3) pos.activity;
        String s = "0";
        int parseInt = Integer.parseInt("0");
        DialogPlusBuilder builder = null;
        int i;
        String s1;
        SystemInfoDialogBinding binding;
        if (parseInt != 0) {
            i = 10;
            s1 = "0";
            activity = null;
            binding = null;
        } else {
            binding = SystemInfoDialogBinding.inflate(activity.getLayoutInflater());
            s1 = "4";
            i = 6;
        }
        ViewHolder cHolderView;
        if (i != 0) {
            builder = DialogPlus.newDialog(activity);
            cHolderView = new ViewHolder((FrameLayout) binding.dataSource);
        } else {
            cHolderView = null;
            binding = null;
            s = s1;
        }
        int gravity = 0;
        // s is still "0" at this point, so the content holder is attached, cancel is disabled and
        // gravity becomes Gravity.CENTER. On the other path, gravity would stay 0.
        if (Integer.parseInt(s) == 0) {
            builder = builder
                    .setContentHolder(cHolderView)
                    .setCancelable(false);
            gravity = Gravity.CENTER;
        }
        // The dialog is only created here. run later fills its views and shows it through the
        // activity.
        DialogPlus plus = builder.setGravity(gravity).create();
        return new StyledAttributes(pos, binding, plus, 1);
    }

    /**
     * Works like createDialog, but inflates ErrorDialogBinding2, lets b control whether the dialog
     * can be cancelled, and sets a background colour instead of gravity. It returns kind 2, which
     * run handles in its default branch.
     */
    public static StyledAttributes createCancelableDialog(PermissionDialog pos, boolean b) {
        BaseActivity3 activity = (BaseActivity3) pos.activity;
        String s = "0";
        int parseInt = Integer.parseInt("0");
        DialogPlusBuilder builder = null;
        String s1;
        int i;
        ErrorDialogBinding2 binding;
        if (parseInt != 0) {
            s1 = "0";
            i = 13;
            binding = null;
        } else {
            // parseInt is 0, so this branch runs and sets i to 15 while s stays "0". The next two
            // checks then create the builder and apply b and the background colour.
            binding = ErrorDialogBinding2.inflate(activity.getLayoutInflater());
            activity = (BaseActivity3) pos.activity;
            i = 15;
            s1 = "13";
        }
        ViewHolder cHolderView;
        if (i != 0) {
            builder = DialogPlus.newDialog(activity);
            cHolderView = new ViewHolder(binding.root);
        } else {
            cHolderView = null;
            s = s1;
        }
        int backgroundRes;
        // backgroundRes would be 1 only on a nonzero s. With s equal to "0", the
        // dialogBackgroundColor resource is used.
        if (Integer.parseInt(s) != 0) {
            backgroundRes = 1;
        } else {
            builder = builder
                    .setContentHolder(cHolderView)
                    .setCancelable(b);
            backgroundRes = R.color.dialogBackgroundColor;
        }
        DialogPlus plus = builder.setContentBackgroundResource(backgroundRes).create();
        return new StyledAttributes(pos, binding, plus);
    }

    /**
     * Wraps Context.obtainStyledAttributes in a kind-0 instance. Callers should call recycle2 once
     * they finish reading, because a TypedArray has to be recycled after use.
     */
    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new StyledAttributes(context
                , context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    /**
     * Copies the fields of the MediaItem3 in context into a new TransactionData2, wraps it in a
     * ResponseConfig and a RefundRegisterRequest2, and subscribes that request on the Context4 in
     * extra. ReadResponse replies go to a ResponseHandler3 that also receives holder as an
     * ItemRecord. It therefore needs the four-argument layout: a MediaItem3 as context, an
     * ItemRecord as holder and a Context4 as extra.
     */
    @Override
    public void onEvent(ConnectionListener source) {

        ResponseHandler3<ReadResponse> handler = new ResponseHandler3<>(source, (ItemRecord) holder
                , (MediaItem3) context, new ActionConsumer5(1));
        String s = "0";
        int parseInt = Integer.parseInt("0");
        String s1 = "2";
        Context4 events = null;
        int i;
        TransactionData2 data;
        String s2;
        if (parseInt != 0) {
            s2 = "0";
            i = 10;
            handler = null;
            data = null;
        } else {
            data = new TransactionData2();
            i = 8;
            s2 = "2";
        }
        // i1 stays 0 through the field copies and becomes 10 only at the config step, which is
        // what lets the request be built.
        int i1 = 0;
        // The checks below alternate on a counter and on s2. A passing counter check copies a
        // field, then sets s2 to "0" and the counter to 0. The following s2 check sees "0", copies
        // the next field, and restores s2 to "2" with a nonzero counter. Traced from i = 8, every
        // copy runs in order, from label through isOffline.
        if (i != 0) {
            data.label = ((MediaItem3) context).name;
            s2 = "0";
            i = 0;
        } else {
            i += 9;
        }
        if (Integer.parseInt(s2) != 0) {
            i += 6;
        } else {
            data.limit = ((MediaItem3) context).score;
            i += 8;
            s2 = "2";
        }
        if (i != 0) {
            data.minLimit = ((MediaItem3) context).rating;
            s2 = "0";
            i = 0;
        } else {
            i += 4;
        }
        if (Integer.parseInt(s2) != 0) {
            i += 12;
        } else {
            data.maxLimit = ((MediaItem3) context).statusCode;
            i += 4;
            s2 = "2";
        }
        int i2;
        if (i != 0) {
            data.retryCount = ((MediaItem3) context).sortOrder;
            s2 = "0";
            i2 = 0;
        } else {
            i2 = i + 8;
        }
        if (Integer.parseInt(s2) != 0) {
            i2 += 15;
        } else {
            data.currency = ((MediaItem3) context).region;
            i2 += 8;
            s2 = "2";
        }
        long createdAt;
        int i3;
        if (i2 != 0) {
            createdAt = ((MediaItem3) context).createdAt;
            s2 = "0";
            i3 = 0;
        } else {
            i3 = i2 + 10;
            createdAt = 0L;
        }
        String text;
        if (Integer.parseInt(s2) != 0) {
            i3 += 11;
            text = null;
        } else {
            data.timestampMillis = createdAt;
            text = ((MediaItem3) context).artist;
            i3 += 4;
            s2 = "2";
        }
        if (i3 != 0) {
            data.merchantId = text;
            // terminalId takes the current date string. The UTC offset string is carried in text
            // into reference on the next step.
            data.terminalId = TimeFormatUtil.currentDateString();
            text = TimeFormatUtil.formatUtcOffset();
            s2 = "0";
            i3 = 0;
        } else {
            i3 += 4;
        }
        Integer attempts;
        if (Integer.parseInt(s2) != 0) {
            i3 += 4;
            attempts = null;
        } else {
            data.reference = text;
            attempts = ((MediaItem3) context).position;
            i3 += 9;
            s2 = "2";
        }
        CardCache card;
        if (i3 != 0) {
            data.attempts = attempts;
            // paymentMethod takes Amount.defaultMethod, and cardInfo later receives a CardCache
            // built from CardCacheDefaults.DEFAULT and null.
            data.paymentMethod = Amount.defaultMethod;
            card = new CardCache(CardCacheDefaults.DEFAULT, null);
            s2 = "0";
            i3 = 0;
        } else {
            i3 += 6;
            card = null;
        }
        ItemMeta meta;
        if (Integer.parseInt(s2) != 0) {
            i3 += 14;
            meta = null;
        } else {
            data.cardInfo = card;
            meta = ((MediaItem3) context).meta;
            i3 += 13;
            s2 = "2";
        }
        MediaItem3 item;
        if (i3 != 0) {
            // The ordinal of meta is stored, so reordering the ItemMeta constants changes the
            // statusCode value sent.
            data.statusCode = meta.ordinal();
            item = (MediaItem3) context;
            s2 = "0";
            i3 = 0;
        } else {
            i3 += 5;
            item = null;
        }
        if (Integer.parseInt(s2) != 0) {
            i3 += 8;
        } else {
            data.authCode = item.mediaKey;
            item = (MediaItem3) context;
            i3 += 4;
            s2 = "2";
        }
        if (i3 != 0) {
            data.code = item.description;
            item = (MediaItem3) context;
            s2 = "0";
            i3 = 0;
        } else {
            i3 += 13;
        }
        if (Integer.parseInt(s2) != 0) {
            i3 += 5;
        } else {
            data.receipt = item.badge;
            item = (MediaItem3) context;
            i3 += 3;
            s2 = "2";
        }
        if (i3 != 0) {
            data.message = item.thumbnail;
            item = (MediaItem3) context;
            s2 = "0";
            i3 = 0;
        } else {
            i3 += 14;
        }
        if (Integer.parseInt(s2) != 0) {
            i3 += 13;
            s1 = s2;
        } else {
            data.authCode = item.mediaKey;
            item = (MediaItem3) context;
            i3 += 7;
        }
        if (i3 != 0) {
            data.isOffline = item.isLocked;
            item = (MediaItem3) context;
        } else {
            i1 = i3 + 11;
            s = s1;
        }
        ResponseConfig config;
        if (Integer.parseInt(s) != 0) {
            i1 += 15;
            config = null;
        } else {
            data.isRetry = item.isFavorite;
            // The config is built only after every field of data, including isRetry, has been set.
            config = new ResponseConfig(data);
            i1 += 10;
        }
        RefundRegisterRequest2 request;
        if (i1 != 0) {
            // events is null unless i1 is nonzero. i1 is 10 here, so the subscribe call below has
            // a Context4 to use.
            events = (Context4) extra;
            request = new RefundRegisterRequest2(config, events.getMessage());
        } else {
            request = null;
        }

        // ReadResponse replies pass through EventForwarder4 to the handler created at the start of
        // this method.
        events.subscribe(request,
                ReadResponse.class, new EventForwarder4(handler));
    }

    /**
     * Shows a reversal dialog when holder equals one of two derived response strings. Otherwise it
     * posts ActionRunnable11 mode 2 on the UI thread with a plain message. It expects context to
     * be a BaseActivity3, holder a String or null, and extra an ActionStatus.
     */
    public final void showError() {
        ActionStatus mode = (ActionStatus) extra;
        ActionStatus mode2 = ActionStatus.NETWORK_ERROR;
        // A NETWORK_ERROR status selects the network-connection string. Otherwise holder's own
        // text is used, or the wrong-API string when holder is null.
        String messageRes =
                (mode == mode2)
                        ? ((BaseActivity3) context).getResources().getString(R.string.error_network_connection)
                        : ((String) holder != null) ? ((String) holder) : ((BaseActivity3) context).getResources().getString(R.string.wrong_api_called);
        reversalCheck:
        {
            // A null holder skips both string checks and goes straight to the plain error message.
            if ((((String) holder != null))) {
                String str1 = (String) holder;
                // The integer steps from here to the decodeXorOffset call only derive that call's
                // first argument. holder is compared with the string it returns.
                int parseInt = Integer.parseInt("0");
                int i1 = 8;
                String s1 = "2";
                int i2 = 0;
                int i3 = 1;
                String s2;
                int i4;
                int i5;
                int i6;
                if (parseInt != 0) {
                    s2 = "0";
                    i4 = 11;
                    i5 = 0;
                    i6 = 1;
                } else {
                    i4 = 6;
                    i6 = 16;
                    i5 = 8;
                    s2 = "2";
                }
                if (i4 != 0) {
                    i6 += i6 + i6;
                    s2 = "0";
                    i4 = 0;
                } else {
                    i4 += 9;
                }
                int i7;
                int i8;
                if (Integer.parseInt(s2) != 0) {
                    i4 += 11;
                    i7 = 1;
                    i8 = 1;
                } else {
                    i8 = i5 + i6;
                    i4 += 13;
                    s2 = "2";
                    i7 = 4;
                }
                int i9;
                if (i4 != 0) {
                    i8 = MathUtil.sumInts(i7, i7, i7, i8);
                    i9 = 7;
                    s2 = "0";
                } else {
                    i9 = 0;
                }
                int i10 = i8 / (Integer.parseInt(s2) != 0 ? 1 : i9 + i9 + i9);
                int count = NetUtil.randomCount();
                String decodeXorOffset = NetUtil.decodeXorOffset(i10, count * 5 % count == 0 ? "" : NetUtil.decodeXorShift(120, ""));
                // A match with the first string goes straight to the reversal dialog. Any other
                // text is then compared with a second string derived the same way.
                if (!(str1.equals(decodeXorOffset))) {
                    String str2 = (String) holder;
                    int i11;
                    int i12;
                    // The second key comes from its own chain of counters, and only its result
                    // feeds the second decodeXorOffset call.
                    if (Integer.parseInt("0") != 0) {
                        i1 = 14;
                        s1 = "0";
                        i11 = 0;
                        i12 = 1;
                    } else {
                        i11 = 20;
                        i12 = 40;
                    }
                    if (i1 != 0) {
                        i12 += i12 + i12;
                        s1 = "0";
                    } else {
                        i2 = i1 + 5;
                    }
                    int i13;
                    if (Integer.parseInt(s1) != 0) {
                        i2 += 15;
                        i13 = 1;
                    } else {
                        i3 = i11 + i12;
                        i2 += 11;
                        i13 = 16;
                    }
                    if (i2 != 0) {
                        i3 += i13;
                        i13 = 80;
                    }
                    int i14 = i3 / i13;
                    int count2 = NetUtil.randomCount();
                    String decodeXorOffset3 = NetUtil.decodeXorOffset(i14, count2 * 4 % count2 != 0 ? NetUtil.decodeXorShift(58, "") : "");
                    if (!(str2.equals(decodeXorOffset3))) {
                        // Any other response falls through to the plain error message.
                        break reversalCheck;
                    }
                }

                ((BaseActivity3) context).showInfoDialog((Integer.parseInt("0") != 0 ? null : ((BaseActivity3) context).getString(R.string.title_error_reversal_dialog)), ((BaseActivity3) context).getString(R.string.body_error_dialog_reversal), new DispatchRunnable3(4, this));
                // Returning here keeps the plain-message runnable from also being posted.
                return;
            }
        }
        ((BaseActivity3) context).runOnUiThread(new ActionRunnable11(this, 2, messageRes));
    }

    /**
     * This and the other plain kind-0 accessors forward to the TypedArray in holder. On any other
     * kind the cast throws ClassCastException, and none of them may be called after recycle2.
     */
    public boolean getBoolean2(int index, boolean defValue) {
        return ((TypedArray) holder).getBoolean(index, defValue);
    }

    /**
     * Tries to resolve a resource ID through AppCompatResources with the wrapped Context first. It
     * falls back to TypedArray.getColorStateList when the attribute is absent, holds no resource
     * ID, or AppCompat returns null.
     */
    public ColorStateList getColorStateList2(int index) {
        ColorStateList c2;
        if (((TypedArray) holder).hasValue(index)) {
            int resourceId = ((TypedArray) holder).getResourceId(index, 0);
            if (resourceId != 0) {
                c2 = androidx.appcompat.content.res.AppCompatResources.getColorStateList((Context) context, resourceId);
                if (c2 == null) return ((TypedArray) holder).getColorStateList(index);
            } else return ((TypedArray) holder).getColorStateList(index);
        } else return ((TypedArray) holder).getColorStateList(index);
        return c2;
    }

    public int getDimensionPixelOffset2(int index, int defValue) {
        return ((TypedArray) holder).getDimensionPixelOffset(index, defValue);
    }

    public int getDimensionPixelSize2(int index, int defValue) {
        return ((TypedArray) holder).getDimensionPixelSize(index, defValue);
    }

    /**
     * A resource ID is resolved through DrawableHelper. A missing attribute or one without a
     * resource ID falls back to TypedArray.getDrawable.
     */
    public Drawable getDrawable2(int index) {
        if (((TypedArray) holder).hasValue(index)) {
            int resourceId = ((TypedArray) holder).getResourceId(index, 0);
            if (resourceId != 0) {
                return DrawableHelper.getDrawable((Context) context, resourceId);
            }
        }
        return ((TypedArray) holder).getDrawable(index);
    }

    /**
     * Unlike getDrawable2, this returns null when there is no resource ID. It fetches through the
     * TintManager instance's delegate while holding that manager's lock.
     */
    public Drawable getThemeDrawable(int index) {
        if (((TypedArray) holder).hasValue(index)) {
            int resId = ((TypedArray) holder).getResourceId(index, 0);
            if (resId != 0) {
                TintManager tintManager = TintManager.getInstance();
                Context ctx = (Context) context;
                Drawable drawable;
                synchronized (tintManager) {
                    drawable = tintManager.delegate.getDrawable(ctx, resId);
                }
                return drawable;
            }
            return null;
        }
        return null;
    }

    /**
     * Returns null when the attribute has no resource ID or the Context is restricted. Otherwise
     * it loads through ResourceFontLoader with the cached TypedValue, the callback, and the flags
     * true and false.
     */
    public Typeface getFont(int index, int style, FontCallback2 fontCallback) {
        final int id = ((TypedArray) holder).getResourceId(index, 0);
        if (id == 0) return null;
        // The TypedValue is created on the first call and reused by each later getFont call on
        // this object.
        if ((TypedValue) extra == null) extra = new TypedValue();

        Context ctx = (Context) context;
        TypedValue value = (TypedValue) extra;
        return !ctx.isRestricted()
                ? ResourceFontLoader.loadTypefaceInternal(ctx, id, value, style, fontCallback, true, false)
                : null;
    }

    public int getInt2(int index, int defValue) {
        return ((TypedArray) holder).getInt(index, defValue);
    }

    public int getResourceId2(int index, int defValue) {
        return ((TypedArray) holder).getResourceId(index, defValue);
    }

    public String getString2(int index) {
        return ((TypedArray) holder).getString(index);
    }

    public CharSequence getText2(int index) {
        return ((TypedArray) holder).getText(index);
    }

    public boolean hasValue2(int index) {
        return ((TypedArray) holder).hasValue(index);
    }

    /**
     * Pops the top mode if there is one, then applies the new top to the window of the activity
     * held by the ControllerAdapter. Once the stack is empty, it applies the base mode in extra
     * instead. For example, with modes 16 then 32 pushed, one call reapplies 16 and a second call
     * reapplies extra.
     */
    public final void popSoftInputMode() {
        Stack<Integer> stack = (Stack<Integer>) holder;
        if (!stack.isEmpty()) {
            stack.pop();
        }
        if (stack.isEmpty()) {
            ((BaseActivity3) ((ControllerAdapter) context).target).getWindow().setSoftInputMode((Integer) extra);
        } else {
            ((BaseActivity3) ((ControllerAdapter) context).target).getWindow().setSoftInputMode(stack.peek());
        }
    }

    /**
     * After this call the wrapped TypedArray must not be read again through any accessor.
     */
    public void recycle2() {
        ((TypedArray) holder).recycle();
    }

    /**
     * Kind 1 fills the system-info dialog from the PermissionDialog in context and shows the
     * DialogPlus in extra. Every other kind posts ActionRunnable11 mode 0 on the activity's UI
     * thread.
     */
    public final void run() {
        switch (this.kind) {
            case 1: {
                PermissionDialog dialog = (PermissionDialog) this.context;
                int parseInt = Integer.parseInt("0");
                Button button = null;
                BaseActivity3 baseActivity;
                if (parseInt != 0) {
                    baseActivity = null;
                } else {
                    baseActivity = (BaseActivity3) dialog.activity;
                    dialog = (PermissionDialog) this.context;
                }
                LabeledDrawable ieDialogData = (LabeledDrawable) dialog.content;
                SystemInfoDialogBinding systemInfoDialogBinding = (SystemInfoDialogBinding) this.holder;
                // The icon view is shown only when the content has an icon. Visibility 0 is
                // View.VISIBLE and 8 is View.GONE.
                if (ieDialogData.icon != null) {
                    if (Integer.parseInt("0") == 0) {
                        ((ImageView) systemInfoDialogBinding.cachedVersion).setImageDrawable(ieDialogData.icon);
                    }
                    ((ImageView) systemInfoDialogBinding.cachedVersion).setVisibility(0);
                } else {
                    ((ImageView) systemInfoDialogBinding.cachedVersion).setVisibility(8);
                }
                if (Integer.parseInt("0") == 0) {
                    ((TextView) systemInfoDialogBinding.cachedHost).setText((String) ieDialogData.target);
                }
                // The detail text is optional. When detail is null, cachedTimeout keeps the text
                // from its layout.
                if (((PermissionDialog) this.context).detail != null) {
                    ((TextView) systemInfoDialogBinding.cachedTimeout).setText((String) ((PermissionDialog) this.context).detail.target);
                }
                PermissionDialog providerDialog = (PermissionDialog) this.context;
                int i;
                String s;
                Holder7 serviceProvider;
                SystemInfoDialogBinding labelBinding;
                // parseInt is 0, so serviceProvider and the binding are set and s becomes "25".
                // Finding the button then resets s to "0", so the label text is always applied.
                if (Integer.parseInt("0") != 0) {
                    i = 14;
                    s = "0";
                    serviceProvider = null;
                    labelBinding = null;
                } else {
                    serviceProvider = (Holder7) providerDialog.provider;
                    s = "25";
                    labelBinding = systemInfoDialogBinding;
                    i = 5;
                }
                String labelText;
                if (i != 0) {
                    button = (Button) labelBinding.cachedLabel;
                    labelText = (String) ((ServiceHolder) serviceProvider.target).target;
                    s = "0";
                } else {
                    labelText = null;
                }
                if (Integer.parseInt(s) == 0) {
                    button.setText(labelText);
                    button = (Button) systemInfoDialogBinding.cachedLabel;
                }
                // The primary button uses DialogClickListener2 with the activity and provider in
                // mode 0.
                button.setOnClickListener(new DialogClickListener2(baseActivity, serviceProvider, 0));
                // The provider's source holds an optional second action. Without it, the
                // cachedTitle button is hidden instead of wired.
                final ServiceHolder option = (ServiceHolder) serviceProvider.source;
                if (option != null) {
                    if (Integer.parseInt("0") == 0) {
                        ((Button) systemInfoDialogBinding.cachedTitle).setText((String) option.target);
                    }
                    ((Button) systemInfoDialogBinding.cachedTitle).setOnClickListener(new OptionClickListener(baseActivity, option, 0));
                } else {
                    ((Button) systemInfoDialogBinding.cachedTitle).setVisibility(8);
                }
                // The dialog is shown only after every view has been filled, using the DialogPlus
                // that createDialog stored in extra.
                baseActivity.showDialogOnUi((DialogPlus) this.extra);
                return;
            }
            default: {
                // Kind 2 reaches this branch too, and for any kind context must still be a
                // PermissionDialog whose activity is a BaseActivity3.
                BaseActivity3 baseActivity3 = (BaseActivity3) ((PermissionDialog) this.context).activity;
                baseActivity3.runOnUiThread(new ActionRunnable11(this, 0, baseActivity3));
                return;
            }
        }
    }
}
