/*
 * Tracks per-item bookkeeping for a RecyclerView row: positions before and after shifts, a
 * bit-mask of state flags, pending change payloads and a temporary-detach counter that toggles
 * recyclability. Adapter-side code records changes through addPayload, offsetPosition and
 * setFlags, reads them back through the is-queries and getBindingPosition, and resetInternal
 * returns the holder to an unbound state for reuse.
 */
package T_T.abouir.core;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

public abstract class RecyclerViewHolder extends RecyclerView.ViewHolder {
    private static final int NO_POSITION = -1;
    private static final long NO_ID = -1L;

    /**
     * Each flag is a distinct bit in flags, so several can be set at once and each is tested with
     * a mask.
     */
    private static final int FLAG_INVALIDATED = 0x1;
    private static final int FLAG_CHANGED = 0x2;
    private static final int FLAG_REMOVED = 0x4;
    private static final int FLAG_UPDATE = 0x8;
    private static final int FLAG_NOT_RECYCLABLE = 0x10;
    private static final int FLAG_SCRAPPED = 0x20;
    private static final int FLAG_IN_SHADOW_MODE = 0x80;
    private static final int FLAG_ADAPTER_POSITION_UNKNOWN = 0x100;
    private static final int FLAG_IGNORE = 0x200;
    private static final int FLAG_ADAPTER_FULLUPDATE = 0x400;

    public final View itemView;
    public WeakReference<RecyclerView> recyclerViewRef;
    public RecyclerView ownerRecyclerView;
    public RecyclerView.Adapter<? extends RecyclerViewHolder> boundAdapter;

    public int position = -1;
    public int oldPosition = -1;
    public long itemId = -1;
    public int viewType = -1;
    public int preLayoutPosition = -1;

    public RecyclerViewHolder shadowedHolder = null;
    public RecyclerViewHolder shadowingHolder = null;

    public int flags;
    /**
     * Created on the first non-null payload; unmodifiablePayloads is a read-only view over the
     * same list, so later adds show through it.
     */
    public ArrayList payloads = null;
    public List<Object> unmodifiablePayloads = null;

    public int tmpDetachCount = 0;

    public RecyclerView.Recycler animatorInfo = null;

    public boolean scrapped = false;
    public int shadowCount = 0;

    public int absoluteIndex = -1;

    public static final List<Object> EMPTY_PAYLOADS = Collections.emptyList();

    public RecyclerViewHolder(View itemView) {
        super(itemView);
        if (itemView == null) {
            throw new IllegalArgumentException(StringDecoder.decodeAlternate(1, ""));
        }
        this.itemView = itemView;
    }

    /**
     * A null payload requests a full rebind by setting FLAG_ADAPTER_FULLUPDATE; once that flag is
     * set, later payloads are discarded until clearPayload removes it.
     */
    public final void addPayload(Object payload) {
        if (payload == null) {
            addFlags(FLAG_ADAPTER_FULLUPDATE);
        } else if ((flags & FLAG_ADAPTER_FULLUPDATE) == 0) {
            if (payloads == null) {
                payloads = new ArrayList<>();
                unmodifiablePayloads = Collections.unmodifiableList(payloads);
            }
            payloads.add(payload);
        }
    }

    public final void addFlags(int flags) {
        this.flags |= flags;
    }

    public final int getBindingPosition() {
        // Prefers the pre-layout position once one is set, e.g. position 7 with preLayoutPosition
        // 5 gives 5, while an unset preLayoutPosition gives 7.
        return preLayoutPosition == NO_POSITION ? position : preLayoutPosition;
    }

    public final List<Object> getUnmodifiablePayloads() {
        // A pending full update and an absence of payloads both yield the same empty list.
        if ((flags & FLAG_ADAPTER_FULLUPDATE) == 0) {
            if (payloads == null || payloads.size() == 0) {
                return EMPTY_PAYLOADS;
            }
            return unmodifiablePayloads;
        } else {
            return EMPTY_PAYLOADS;
        }
    }

    public final boolean isTransientlyAttached() {
        // True only when the item view has a parent and that parent is not ownerRecyclerView.
        return itemView.getParent() != null && itemView.getParent() != ownerRecyclerView;
    }

    public final boolean isInvalid() {
        return (flags & FLAG_INVALIDATED) != 0;
    }

    public final boolean isRemoved() {
        return (flags & FLAG_REMOVED) != 0;
    }

    public final boolean isRecyclableInternal() {
        // Recyclable only without FLAG_NOT_RECYCLABLE and while the item view is not attached to a
        // window.
        if ((flags & FLAG_NOT_RECYCLABLE) == 0) {
            // reads the shared registry before the attach check
            WeakHashMap<View, ViewAnimatorCompat> animators = ViewStates.animators;
            return !ViewCompat2.isAttachedToWindow(itemView);
        }
        return false;
    }

    public final boolean isUpdated() {
        return (flags & FLAG_UPDATE) != 0;
    }

    public final boolean isAnimating() {
        return animatorInfo != null;
    }

    public final boolean isAdapterPositionUnknown() {
        return (flags & FLAG_ADAPTER_POSITION_UNKNOWN) != 0;
    }

    public final void offsetPosition(int offset, boolean applyToPreLayout) {
        // The first shift snapshots position into oldPosition and preLayoutPosition, e.g. position
        // 3 shifted by 2 without pre-layout leaves oldPosition 3, preLayoutPosition 3 and position
        // 5.
        if (oldPosition == NO_POSITION) {
            oldPosition = position;
        }
        if (preLayoutPosition == NO_POSITION) {
            preLayoutPosition = position;
        }
        if (applyToPreLayout) {
            preLayoutPosition += offset;
        }
        position += offset;
        if (itemView.getLayoutParams() != null) {
            ((BehaviorLayoutParams) itemView.getLayoutParams()).enabled = true;
        }
    }

    /**
     * Restores the unbound state before reuse; viewType, scrapped, animatorInfo, ownerRecyclerView
     * and boundAdapter keep their values.
     */
    public final void resetInternal() {
        flags = 0;
        position = NO_POSITION;
        oldPosition = NO_POSITION;
        itemId = NO_ID;
        preLayoutPosition = NO_POSITION;
        tmpDetachCount = 0;
        shadowedHolder = null;
        shadowingHolder = null;
        clearPayload();
        shadowCount = 0;
        absoluteIndex = -1;
        clearNestedRecyclerViewIfNotNested();
    }

    // Drops the nested RecyclerView reference unless that view still sits inside this holder's item view.
    private void clearNestedRecyclerViewIfNotNested() {
        if (recyclerViewRef != null) {
            View item = recyclerViewRef.get();
            // Walks up the parent chain from the referenced view: reaching itemView keeps the
            // reference, while running out of View parents, or finding the weak reference already
            // cleared, drops it.
            while (item != null) {
                if (item == itemView) {
                    return;
                }
                item = item.getParent() instanceof View ? (View) item.getParent() : null;
            }
            recyclerViewRef = null;
        }
    }

    private void clearPayload() {
        // The list is emptied rather than dropped, so unmodifiablePayloads keeps pointing at the
        // live list.
        if (payloads != null) {
            payloads.clear();
        }
        flags = (flags & ~FLAG_ADAPTER_FULLUPDATE);
    }

    public final void setFlags(int flags, int mask) {
        // Only bits inside mask change, e.g. flags 0b0101 with setFlags(0b0010, 0b0011) clears bit
        // 0 and sets bit 1, giving 0b0110.
        this.flags = (this.flags & ~mask) | (flags & mask);
    }

    public final void adjustTmpDetachCount(boolean increment) {
        // The argument works opposite to its name: true lowers the count and false raises it.
        this.tmpDetachCount = (increment) ? this.tmpDetachCount - 1 : this.tmpDetachCount + 1;
         // Going below zero is clamped back to zero and logged with this holder's description
         // instead of throwing.
         if (tmpDetachCount < 0) {
            this.tmpDetachCount = 0;
             Log.e(StringUnscrambler.unscramble(8, 8, 8, 78, ""),
                     StringUnscrambler.unmask(6, 6, 40, "") + this);
        } else  {
            // Only the step from 0 to 1 sets FLAG_NOT_RECYCLABLE and only the step back to 0
            // clears it, e.g. false gives count 1 and the flag, then true gives 0 and removes it.
            if (!increment && this.tmpDetachCount == 1) {
                this.flags |= FLAG_NOT_RECYCLABLE;
             } else if (increment && this.tmpDetachCount == 0) {
                this.flags &= ~FLAG_NOT_RECYCLABLE;
             }
        }
    }

    public final boolean isInShadowMode() {
        return (flags & FLAG_IN_SHADOW_MODE) != 0;
    }

    public final boolean isScrap() {
        return (flags & FLAG_SCRAPPED) != 0;
    }



    @Override
    public final String toString() {
        final String className;
        if (getClass().isAnonymousClass()) {
            className = StringUnscrambler.unwrap(8, 8, 8, KeyMath.combine(16, 16, 16, 8) + 9, "");
        } else {
            className = getClass().getSimpleName();
        }
        StringBuilder sb = new StringBuilder(className + "" + Integer.toHexString(hashCode())
                + StringDecoder.decode(5, "")
                + position + StringDecoder.decode(4, "") + itemId + StringDecoder.decode(4, "")
                + oldPosition + StringDecoder.decode(5, "") + preLayoutPosition);
        // Each following check appends a decoded tag when its condition holds.
        if (isAnimating()) {
            sb.append(StringDecoder.decode(4, ""));
            if (scrapped)
                sb.append(StringUnscrambler.unwrap(10, 10, 10, 46, ""));
            else
                sb.append(StringUnscrambler.unwrap(7, 7, 7, KeyMath.combine(20, 20, 20, 10) + 6, ""));
        }
        if (isRemoved()) {
            sb.append(StringDecoder.decode(5, ""));
        }
        if (!isInvalid()) {
            sb.append(StringDecoder.decode(4, ""));
        }
        if ((flags & FLAG_CHANGED) != 0)
            sb.append(StringDecoder.decode(4, ""));
        if (isUpdated()) sb.append(StringDecoder.decode(2, ""));
        if (isInShadowMode()) {
            sb.append(StringDecoder.decode(3, ""));
        }
        if (isAdapterPositionUnknown()) sb.append(StringDecoder.decode(6, ""));
        // isRecyclable is the superclass method, which reads RecyclerView's own holder state
        // rather than this class's flags.
        if (!isRecyclable()) {
            sb.append(StringDecoder.decode(3, "") + tmpDetachCount + "");
        }
        if ((flags & FLAG_IGNORE) != 0 || isRemoved()) {
            sb.append(StringDecoder.decode(5, ""));
        }
        if (itemView.getParent() == null) {
            sb.append(StringDecoder.decode(5, ""));
        }
        sb.append("");
        return sb.toString();
    }

    }
