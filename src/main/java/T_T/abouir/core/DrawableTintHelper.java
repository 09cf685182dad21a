/*
 * Builds tint color lists and layered drawables for compatibility widgets from theme attributes.
 * getTintList maps a drawable resource ID to a ColorStateList, either from a fixed color resource
 * or built on demand by createButtonColorStateList or createSwitchColorStateList. The per-instance
 * ID arrays group drawables that share one rule. createRatingDrawable renders star drawables into
 * a three-layer progress drawable, and tintDrawable applies a color filter to a mutated drawable.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.visa.R;

public final class DrawableTintHelper {

    public final int[] searchDrawableIds = {R.drawable.abc_textfield_search_default_mtrl_alpha,R.drawable.abc_textfield_default_mtrl_alpha,R.drawable.abc_ab_share_pack_mtrl_alpha};

    /**
     * getTintList tints every drawable in this group with the theme's colorControlNormal list.
     */
    public final int[] buttonDrawableIds = {R.drawable.abc_ic_commit_search_api_mtrl_alpha,R.drawable.abc_seekbar_tick_mark_material,R.drawable.abc_ic_menu_share_mtrl_alpha,R.drawable.abc_ic_menu_copy_mtrl_am_alpha,R.drawable.abc_ic_menu_cut_mtrl_alpha,R.drawable.abc_ic_menu_selectall_mtrl_alpha,R.drawable.abc_ic_menu_paste_mtrl_am_alpha};

    public final int[] switchDrawableIds = {R.drawable.abc_textfield_activated_mtrl_alpha,R.drawable.abc_textfield_search_activated_mtrl_alpha,R.drawable.abc_cab_background_top_mtrl_alpha,R.drawable.abc_text_cursor_material,io.paperdb.R.drawable.abc_text_select_handle_left_mtrl,io.paperdb.R.drawable.abc_text_select_handle_middle_mtrl,io.paperdb.R.drawable.abc_text_select_handle_right_mtrl};

    public final int[] popupDrawableIds = {R.drawable.abc_popup_background_mtrl_mult,R.drawable.abc_cab_background_internal_bg,R.drawable.abc_menu_hardkey_panel_mtrl_mult};

    /**
     * Drawables in this group get the fixed abc_tint_default color list.
     */
    public final int[] tabDrawableIds = {R.drawable.abc_tab_indicator_material,
            R.drawable.abc_textfield_search_material};

    /**
     * The check and radio drawables, plain and animated, share the abc_tint_btn_checkable color
     * list.
     */
    public final int[] checkableDrawableIds = {R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material,
            io.paperdb.R.drawable.abc_btn_check_material_anim, io.paperdb.R.drawable.abc_btn_radio_material_anim};

    /**
     * A linear scan that returns true on the first equal entry. An empty array always yields
     * false, and duplicate entries do not change the result.
     */
    public static boolean containsId(int resId, int[] idArray) {
        boolean k = false;
        for (int id : idArray) {
            if (id == resId) {
                k = true;
                break;
            }
        }
        return k;
    }

    /**
     * Builds a four-entry list for a button background whose normal color is accentColor.
     * ColorStateList picks the first entry whose state set matches the view's state. Because of
     * that, the order disabled, focused, pressed and then the empty set makes the empty set the
     * fallback. Moving it earlier would hide every entry after it.
     */
    public static ColorStateList createButtonColorStateList(int accentColor, Context context) {
        int[][] states = Integer.parseInt("0") != 0 ? null : new int[4][];
        int[] colors = Integer.parseInt("0") != 0 ? null : new int[4];
        int index = 0;

        int highlightColor = ThemeColors.getColor(R.attr.colorControlHighlight, context);
        // The disabled color comes from ThemeColors.getDisabledColor for colorButtonNormal and
        // does not depend on accentColor.
        int color2 = !(Integer.parseInt("0") != 0) ? ThemeColors.getDisabledColor(R.attr.colorButtonNormal, context) : 1;

        int[] disabledState = ThemeColors.disabledStates;
        states[index] = disabledState;
        colors[index] = color2;

        int[] focusedState = ThemeColors.focusedStates;
        index++;
        states[index] = focusedState;
        // Focused and pressed both use the highlight composited with the accent, so the two states
        // get the same color.
        colors[index] = ColorMath.compositeColors(highlightColor, accentColor);

        int[] pressedState = ThemeColors.pressedStates;
        index++;
        states[index] = pressedState;
        colors[index] = ColorMath.compositeColors(highlightColor, accentColor);

        int[] normalState = ThemeColors.emptyStates;
        index++;
        states[index] = normalState;
        // When getTintList passes 0 for borderless buttons, the normal entry is the int 0, which
        // is fully transparent in ARGB.
        colors[index] = accentColor;
        return new ColorStateList(states, colors);
    }

    /**
     * Builds a three-entry thumb list: a disabled entry, a checked entry in colorControlActivated
     * and a default entry. When the theme's colorSwitchThumbNormal list is missing or not
     * stateful, all three colors come from theme attributes. Otherwise the disabled and default
     * colors are read from that list itself.
     */
    public static ColorStateList createSwitchColorStateList(Context context) {
        ColorStateList thumbColor = ThemeColors.getColorStateList(R.attr.colorSwitchThumbNormal, context);
        if (thumbColor == null || !thumbColor.isStateful()) {
            int[] disabledState = Integer.parseInt("0") != 0 ? null : ThemeColors.disabledStates;
            // offState holds ThemeColors.checkedStates, so the second entry is the checked one.
            int[] offState = Integer.parseInt("0") != 0 ? null : ThemeColors.checkedStates;
            int[] normalState = Integer.parseInt("0") != 0 ? null : ThemeColors.emptyStates;
            int[][] states = Integer.parseInt("0") != 0 ? null : new int[3][];
            int[] colors = Integer.parseInt("0") != 0 ? null : new int[3];
            states[0] = disabledState;
            colors[0] = !(Integer.parseInt("0") != 0) ? ThemeColors.getDisabledColor(R.attr.colorSwitchThumbNormal, context) : 1;
            states[1] = offState;
            colors[1] = !(Integer.parseInt("0") != 0) ? ThemeColors.getColor(R.attr.colorControlActivated, context) : 1;
            states[2] = normalState;
            colors[2] = !(Integer.parseInt("0") != 0) ? ThemeColors.getColor(R.attr.colorSwitchThumbNormal, context) : 1;
            return new ColorStateList(states, colors);
        } else {
            int[] enabledState = Integer.parseInt("0") != 0 ? null : ThemeColors.disabledStates;
            int[] checkedState = Integer.parseInt("0") != 0 ? null : ThemeColors.checkedStates;
            int[] defaultState = Integer.parseInt("0") != 0 ? null : ThemeColors.emptyStates;
            int[][] states = Integer.parseInt("0") != 0 ? null : new int[3][];
            int[] colors = Integer.parseInt("0") != 0 ? null : new int[3];
            states[0] = enabledState;
            // getColorForState returns the fallback 0 when thumbColor has no entry matching the
            // disabled state set.
            colors[0] = !(Integer.parseInt("0") != 0) ? thumbColor.getColorForState(states[0], 0) : 1;
            states[1] = checkedState;
            colors[1] = !(Integer.parseInt("0") != 0) ? ThemeColors.getColor(R.attr.colorControlActivated, context) : 1;
            int thirdIndex = Integer.parseInt("0") != 0 ? 1 : 2;
            states[thirdIndex] = defaultState;
            // The default entry takes the theme list's own default color rather than a fresh
            // attribute lookup.
            colors[thirdIndex] = thumbColor.getDefaultColor();
            return new ColorStateList(states, colors);
        }
    }

    /**
     * size is a dimension resource ID, resolved to the pixel count used as both width and height
     * of each star. The result has three layers tagged background, secondaryProgress and progress,
     * which are the layer IDs Android's ProgressBar looks up.
     */
    public static LayerDrawable createRatingDrawable(ResourceManager drawableProvider, Context context, int size) {
        int background = Integer.parseInt("0") != 0 ? 1 : context.getResources().getDimensionPixelSize(size);
        Drawable fullStar = Integer.parseInt("0") != 0 ? null : drawableProvider.getDrawable(context, io.paperdb.R.drawable.abc_star_black_48dp);
        Drawable halfStar = drawableProvider.getDrawable(context, io.paperdb.R.drawable.abc_star_half_black_48dp);
        BitmapDrawable backgroundDrawable;
        BitmapDrawable coveringDrawable;
        // A BitmapDrawable that is already exactly size by size is reused. For example, if size
        // resolves to 48 px, a 48×48 star bitmap is taken as is. A 36×36 bitmap or a non-bitmap
        // drawable is drawn instead into a new 48×48 ARGB_8888 bitmap.
        if (fullStar instanceof BitmapDrawable && (fullStar.getIntrinsicWidth() == background) && (fullStar.getIntrinsicHeight() == background)) {
            backgroundDrawable = (BitmapDrawable) fullStar;
            // The covering layer gets its own BitmapDrawable over the same bitmap, so the tile
            // mode set below does not affect the background layer.
            coveringDrawable = new BitmapDrawable(backgroundDrawable.getBitmap());
        } else {
            Bitmap bfullStar = Integer.parseInt("0") != 0 ? null : Bitmap.createBitmap(background, background, Bitmap.Config.ARGB_8888);
            Canvas cfullStar = Integer.parseInt("0") != 0 ? null : new Canvas(bfullStar);
            if (!(Integer.parseInt("0") != 0)) {
                fullStar.setBounds(0, 0, background, background);
            }
            fullStar.draw(cfullStar);
            backgroundDrawable = new BitmapDrawable(bfullStar);
            coveringDrawable = new BitmapDrawable(bfullStar);
        }
        // Repeating horizontally lets the progress layer draw a row of stars across its bounds
        // instead of one scaled star.
        coveringDrawable.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable halfDrawable;
        // The half star follows the same reuse-or-render rule but is not tiled.
        if (halfStar instanceof BitmapDrawable && halfStar.getIntrinsicWidth() == background && halfStar.getIntrinsicHeight() == background) {
            halfDrawable = (BitmapDrawable) halfStar;
        } else {
            Bitmap bhalfStar = Integer.parseInt("0") != 0 ? null : Bitmap.createBitmap(background, background, Bitmap.Config.ARGB_8888);
            Canvas chalfStar = Integer.parseInt("0") != 0 ? null : new Canvas(bhalfStar);
            if (!(Integer.parseInt("0") != 0)) {
                halfStar.setBounds(0, 0, background, background);
            }
            halfStar.draw(chalfStar);
            halfDrawable = new BitmapDrawable(bhalfStar);
        }

        LayerDrawable drawable = new LayerDrawable(new Drawable[]{backgroundDrawable, halfDrawable, coveringDrawable});
        int id_pos1 = android.R.id.background;
        if (!(Integer.parseInt("0") != 0)) {
            drawable.setId(0, id_pos1);
        }
        int id_pos2 = android.R.id.secondaryProgress;
        if (!(Integer.parseInt("0") != 0)) {
            drawable.setId(1, id_pos2);
        }
        int id_pos3 = android.R.id.progress;
        drawable.setId(2, id_pos3);
        return drawable;
    }

    /**
     * mutate() gives the drawable its own state before setColorFilter, so other drawables loaded
     * from the same resource keep their own filter. A null mode falls back to
     * TintManager.tintMode.
     */
    public static void tintDrawable(Drawable drawable, int colorResourceId, PorterDuff.Mode defaultBlendMode) {
        int[] drawableState = StateSets.defaultStates;
        drawable.mutate().setColorFilter(TintManager.createColorFilter(colorResourceId,defaultBlendMode==null?TintManager.tintMode:defaultBlendMode));
    }

    /**
     * Checks single IDs first, then the ID groups, and returns the first match. The three button
     * backgrounds differ only in the base color passed on: colorButtonNormal, 0 or colorAccent.
     * Returns null when no rule applies.
     */
    public final ColorStateList getTintList(int resId, Context context) {
        if (resId == R.drawable.abc_edit_text_material) {
            return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, R.color.abc_tint_edittext);
        }
        if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, R.color.abc_tint_switch_track);
        }
        if (resId == R.drawable.abc_switch_thumb_material) {
            return createSwitchColorStateList(context);
        }
        if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonColorStateList(ThemeColors.getColor(R.attr.colorButtonNormal, context), context);
        }
        if (resId == R.drawable.abc_btn_borderless_material) {
            return createButtonColorStateList(0, context);
        }
        if (resId == R.drawable.abc_btn_colored_material) {
            return createButtonColorStateList(ThemeColors.getColor(R.attr.colorAccent, context), context);
        }
        // Both spinner drawables share one color resource.
        if (resId == R.drawable.abc_spinner_mtrl_am_alpha || resId == R.drawable.abc_spinner_textfield_background_material) {
            return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, R.color.abc_tint_spinner);
        }
        if (containsId(resId, buttonDrawableIds)) {
            return ThemeColors.getColorStateList(R.attr.colorControlNormal, context);
        }
        if (containsId(resId, tabDrawableIds)) {
            return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, R.color.abc_tint_default);
        }
        if (containsId(resId, checkableDrawableIds)) {
            return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, R.color.abc_tint_btn_checkable);
        }
        if (resId == R.drawable.abc_seekbar_thumb_material) {
            return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, R.color.abc_tint_seek_thumb);
        }
        return null;
    }
}
