/*
 * Builds Typeface objects by driving a font family class through reflection. The constructor
 * resolves that class, its no-argument constructor, methods that add a font from assets or from a
 * ByteBuffer, no-argument freeze and abort methods, and a static Typeface method that turns an
 * array of families into a typeface. Each create path follows the same order: instantiate a
 * family, add every font, call abort and return null on the first failure, then freeze the family
 * and convert it. Each public create method consults isSupported and takes a non-reflective
 * fallback when it is false.
 */
package T_T.abouir.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class TypefaceLoader extends FontFamilyLoader {
    /**
     * Reflective handles resolved once in the constructor. If any lookup fails, all of them are
     * left null together.
     */
    public final Method abortMethod;
    public final Method freezeMethod;
    public final Class<?> fontFamilyClass2;
    public final Constructor<?> fontFamilyConstructor2;
    public final Method addFontFromBufferMethod;
    public final Method addFontFromAssetMethod;
    public final Method createFromFamiliesMethod2;

    public TypefaceLoader() {
        Class fontFamilyClass;
        Constructor constructor;
        Method addFontFromAsset;
        Method addFontFromBuffer;
        Method freeze;
        Method abort;
        Method createFromFamilies;

        try {
            fontFamilyClass = loadFontFamilyClass();
            constructor = fontFamilyClass.getConstructor();
            addFontFromAsset = getAddFontFromAssetMethod(fontFamilyClass);
            addFontFromBuffer = getAddFontFromBufferMethod(fontFamilyClass);
            freeze = getFreezeMethod(fontFamilyClass);
            abort = getAbortMethod(fontFamilyClass);
            createFromFamilies = getCreateFromFamiliesMethod(fontFamilyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            int seed = NetUtil.randomShift();
            String tag = NetUtil.decodeXorChars(3, seed * 4 % seed != 0 ? NetUtil.decodeXorChars(93, "") : "");
            StringBuilder builder = new StringBuilder();
            int seed1 = NetUtil.randomShift();
            Log.e(tag, builder.append(NetUtil.decodeXorChars(3, seed1 * 4 % seed1 == 0 ? "" : NetUtil.decodeXorShift(16, "")))
                    .append(e.getClass().getName()).toString(), e);
            fontFamilyClass = null;
            constructor = null;
            addFontFromAsset = null;
            addFontFromBuffer = null;
            freeze = null;
            abort = null;
            createFromFamilies = null;
        }

        this.fontFamilyClass2 = fontFamilyClass;
        this.fontFamilyConstructor2 = constructor;
        this.addFontFromAssetMethod = addFontFromAsset;
        this.addFontFromBufferMethod = addFontFromBuffer;
        this.freezeMethod = freeze;
        this.abortMethod = abort;
        this.createFromFamiliesMethod2 = createFromFamilies;
    }

    @Override
    public final Typeface createTypeface(Context context, FontInfoArray holder, Resources resources, int style) {
        // Without the reflective handles, the superclass builds the typeface.
        if (!this.isSupported()) {
            return super.createTypeface(context, holder, resources, style);
        }
        Object family = null;

        // Instantiation errors are swallowed. The resulting null family makes the method return
        // null.
        try {
            family = this.fontFamilyConstructor2.newInstance();
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
        }

        if (family == null) {
            return null;
        }
        // Each entry is added from the app's assets with its TTC index, its weight, italic as 1 or
        // 0, and axes parsed from its variation-settings string. The first failure aborts the
        // family and returns null, so a partly filled family is never frozen.
        for (FontVariationEntry file : holder.items) {
            if (!this.addFontFromAssets(context, family, file.fileName, file.ttcIndex, file.weight, file.italic ? 1 : 0,
                    FontVariationAxis.fromFontVariationSettings(file.variationSettings))) {
                try {
                    this.abortMethod.invoke(family);
                } catch (IllegalAccessException | InvocationTargetException e) {
                }
                return null;
            }
        }
        // A failed freeze returns null without creating a typeface.
        if (!this.freezeFontFamily(family)) {
            return null;
        }
        return this.createTypefaceFromFamilies(family);
    }

    @Override
    public final Typeface createFromFonts(Context context, FontInfo[] fonts, int style) {
        // An empty font array returns null before any other work.
        if (fonts.length < 1) {
            return null;
        }
        if (!this.isSupported()) {
            // Fallback path: findFont picks one entry for the requested style, and its URI is
            // opened through the ContentResolver. Typeface.Builder then builds from the file
            // descriptor with that entry's weight and italic flag. The descriptor is closed both
            // after a successful build and when the builder throws. An IOException yields null.
            FontInfo font = findFont(style, fonts);
            ContentResolver resolver = context.getContentResolver();

            try {
                ParcelFileDescriptor descriptor = resolver.openFileDescriptor(font.uri, "", null);
                if (descriptor != null) {
                    Typeface typeface;
                    try {
                        typeface = new Typeface.Builder(descriptor.getFileDescriptor()).setWeight(font.weight).setItalic(font.italic)
                                .build();
                    } catch (Throwable e) {
                        try {
                            descriptor.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                        throw e;
                    }

                    descriptor.close();
                    return typeface;
                }
                if (descriptor != null) {
                    descriptor.close();
                }
                return null;
            } catch (IOException e) {
                return null;
            }
        }
        // Each distinct URI of the fonts whose sourceType is 0 is mapped to a ByteBuffer only
        // once. For example, two faces of one TTC file that share a URI reuse a single mapping.
        HashMap map = new HashMap<>();
        for (FontInfo font : fonts) {
            if (font.sourceType == 0) {
                Uri uri = font.uri;
                if (!map.containsKey(uri)) {
                    map.put(uri, FileUtils.mapUri(context, uri));
                }
            }
        }

        Map buffers = Collections.unmodifiableMap(map);
        Object family = null;

        try {
            family = this.fontFamilyConstructor2.newInstance();
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
        }

        if (family == null) {
            return null;
        }
        boolean added = false;
        // Fonts with no mapped buffer, including any whose sourceType is not 0, are skipped rather
        // than treated as failures. A null axes array is passed for each font that is added.
        for (FontInfo font : fonts) {
            ByteBuffer buffer = (ByteBuffer) buffers.get(font.uri);
            if (buffer != null) {
                int ttcIndex = font.ttcIndex;
                int weight = font.weight;
                int italic = font.italic ? 1 : 0;
                boolean success = false;

                try {
                    success = (Boolean) this.addFontFromBufferMethod.invoke(family, buffer, ttcIndex, (FontVariationAxis[]) null, weight, italic);
                } catch (IllegalAccessException | InvocationTargetException e) {
                }

                // Either a false result or a reflective error aborts the whole family.
                if (!success) {
                    try {
                        this.abortMethod.invoke(family);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                    }

                    return null;
                }

                added = true;
            }
        }

        // If every font was skipped, the empty family is aborted and null is returned.
        if (!added) {
            try {
                this.abortMethod.invoke(family);
            } catch (IllegalAccessException | InvocationTargetException e) {
            }

            return null;
        }
        if (!this.freezeFontFamily(family)) {
            return null;
        }
        Typeface typeface = this.createTypefaceFromFamilies(family);
        // Typeface.create applies the requested style on top of the typeface built from the
        // family.
        return typeface == null ? null : Typeface.create(typeface, style);
    }

    @Override
    public final Typeface createFromResource(Context context, Resources resources, int id, String path, int style) {
        if (!this.isSupported()) {
            return super.createFromResource(context, resources, id, path, style);
        }
        Object family = null;

        try {
            family = this.fontFamilyConstructor2.newInstance();
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
        }

        if (family == null) {
            return null;
        }
        // The resource path is added as a single asset font with TTC index 0, weight and italic
        // both -1, and no axes.
        if (!this.addFontFromAssets(context, family, path, 0, -1, -1, (FontVariationAxis[]) null)) {
            try {
                this.abortMethod.invoke(family);
            } catch (IllegalAccessException | InvocationTargetException e) {
            }

            return null;
        }
        return !this.freezeFontFamily(family) ? null : this.createTypefaceFromFamilies(family);
    }

    public final boolean addFontFromAssets(Context context, Object family, String path, int ttcIndex, int weight, int italic, FontVariationAxis[] axes) {
        try {
            // Invokes the asset-add method with the context's AssetManager and the path, then 0
            // and false, then the caller's TTC index, weight, italic and axes. A reflective error
            // reads as false.
            return (Boolean) this.addFontFromAssetMethod.invoke(family, context.getAssets(), path, 0, false, ttcIndex, weight, italic, axes);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return false;
        }
    }

    /**
     * Wraps the family in a one-element array of the family class and calls the static Typeface
     * method with that array, -1 and -1. Reflective errors return null.
     */
    public Typeface createTypefaceFromFamilies(Object family) {
        String key = "0";
        try {
            Class<?> familyClass = this.fontFamilyClass2;
            String value;
            Object families;
            int step;
            // Trace: parseInt("0") is 0, so the array is built and step is 7. Because step is
            // nonzero, the stored method is used and length is 3. key stays "0", so args gets
            // three slots with the array first, and offset becomes 11. Because offset is nonzero,
            // args[1] and args[2] are both set to -1.
            if (Integer.parseInt("0") != 0) {
                value = "";
                families = null;
                step = 12;
            } else {
                families = Array.newInstance(familyClass, 1);
                Array.set(families, 0, family);
                value = "";
                step = 7;
            }
            Method method;
            int length;
            int offset;
            if (step != 0) {
                method = this.createFromFamiliesMethod2;
                length = 3;
                offset = 0;
            } else {
                key = value;
                method = null;
                offset = step + 12;
                length = 1;
            }
            Object[] args;
            if (Integer.parseInt(key) != 0) {
                offset += 8;
                args = null;
            } else {
                args = new Object[length];
                args[0] = families;
                offset += 11;
            }
            Integer defaultValue;
            Object[] target;
            if (offset != 0) {
                defaultValue = -1;
                target = args;
            } else {
                defaultValue = null;
                target = null;
            }
            target[1] = defaultValue;
            args[2] = -1;
            return (Typeface) method.invoke(null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }

    public final boolean freezeFontFamily(Object family) {
        try {
            // Calls the no-argument freeze method and returns its Boolean result. Reflective
            // errors yield false, which callers treat as a failed build.
            return (Boolean) this.freezeMethod.invoke(family);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return false;
        }
    }

    /**
     * Returns true exactly when the asset-add method was resolved. supported is never changed, so
     * a null method gives false.
     */
    public final boolean isSupported() {
        boolean supported = false;
        Method method = this.addFontFromAssetMethod;
        // While the method is missing, every call derives a tag and a message through NetUtil
        // decoders and ArithmeticUtils helpers and writes them with Log.w.
        if (method == null) {
            int seed = NetUtil.randomSeed();
            String tag;
            if (seed * 5 % seed == 0) {
                tag = "";
            } else {
                tag = NetUtil.decodeXor(113, "");
            }
            String key = "0";
            int flag = Integer.parseInt("0");
            String fallbackKey = "";
            int step = 6;
            int delta;
            String stepKey;
            int base;
            if (flag != 0) {
                base = 1;
                delta = 1;
                stepKey = "0";
            } else {
                base = 24;
                stepKey = "0";
                delta = 6;
                step = 13;
            }
            int count = 4;
            int factor;
            if (step != 0) {
                base += delta;
                step = 0;
                stepKey = "0";
                delta = 4;
                factor = 4;
            } else {
                step += 7;
                factor = 1;
            }
            int shift;
            if (Integer.parseInt(stepKey) != 0) {
                step += 12;
                shift = 0;
            } else {
                base = ArithmeticUtils.sumInts(factor, factor, delta, base);
                step += 12;
                shift = 56;
            }
            int seed1;
            if (step != 0) {
                tag = NetUtil.decodeXorRolling(base, shift, tag);
                seed1 = NetUtil.randomSeed();
                base = seed1;
            } else {
                seed1 = 1;
            }
            String message = seed1 * 4 % base != 0
                    ? NetUtil.decodeXor(19, "")
                    : "";
            int value;
            int part;
            if (Integer.parseInt("0") != 0) {
                value = 1;
                part = 1;
                fallbackKey = "";
            } else {
                count = 3;
                value = 143;
                part = 3;
            }
            int divisor;
            if (count != 0) {
                value = ArithmeticUtils.mixInts(part, part, part, value);
                divisor = 11;
            } else {
                key = fallbackKey;
                divisor = 0;
            }
            Log.w(tag, NetUtil.decodeXorRolling(value / (Integer.parseInt(key) != 0 ? 1 : divisor + divisor + divisor), 65, message));
        }
        return method != null ? true : supported;
    }

    /**
     * Resolves a declared method on Typeface whose name comes from a NetUtil decoder and whose
     * parameters are an array of the family class, int and int. It is made accessible because
     * getDeclaredMethod can return non-public members. createTypefaceFromFamilies invokes it with
     * a null receiver.
     */
    public Method getCreateFromFamiliesMethod(Class<?> familyClass) throws NoSuchMethodException {
        Object families = Array.newInstance(familyClass, 1);
        String key = "0";
        int flag = Integer.parseInt("0");
        String fallbackKey = "";
        int offset = 0;
        Method method = null;
        int step;
        String stepKey;
        int base;
        Class<Typeface> typefaceClass;
        // parseInt("0") is 0, so typefaceClass is Typeface and base is 8. doubled then becomes 16
        // and counter ends at 5, so 4 is added to the mixed value before it is divided by 14 to
        // give the decoder key.
        if (flag != 0) {
            step = 12;
            stepKey = "0";
            base = 0;
            families = null;
            typefaceClass = null;
        } else {
            stepKey = "0";
            base = 8;
            step = 6;
            typefaceClass = Typeface.class;
        }
        int doubled;
        int counter;
        if (step != 0) {
            doubled = base + base;
            stepKey = "0";
            counter = 0;
        } else {
            counter = step + 8;
            doubled = 1;
        }
        int flag1 = Integer.parseInt(stepKey);
        int marker = 9;
        int value;
        if (flag1 != 0) {
            counter += 9;
            value = 1;
        } else {
            value = ArithmeticUtils.mixInts(doubled, doubled, doubled, base);
            counter += 5;
            stepKey = "0";
        }
        if (counter != 0) {
            value += 4;
            stepKey = "0";
        }
        int decodeKey = Integer.parseInt(stepKey) == 0 ? value / 14 : value;
        int seed = NetUtil.randomShift();
        String name = NetUtil.decodeXorChars(decodeKey,
                seed * 3 % seed != 0 ? NetUtil.decodeXorShift(79, "") : "");
        Class[] types;
        if (Integer.parseInt("0") != 0) {
            marker = 14;
            fallbackKey = "";
            types = null;
        } else {
            types = new Class[3];
        }
        if (marker != 0) {
            // The one-element array built at the start exists only to supply this array class as
            // the first parameter type.
            types[0] = families.getClass();
        } else {
            offset = marker + 8;
            key = fallbackKey;
        }
        if (Integer.parseInt(key) == 0) {
            types[1] = int.class;
        }
        offset += 4;
        if (offset != 0) {
            types[2] = int.class;
            method = typefaceClass.getDeclaredMethod(name, types);
        }
        method.setAccessible(true);
        return method;
    }

    /**
     * Public lookup with eight parameters matching the call in addFontFromAssets: AssetManager,
     * String, int, boolean, three ints and a FontVariationAxis array. The name comes from a
     * NetUtil decoder.
     */
    public static Method getAddFontFromAssetMethod(Class familyClass) throws NoSuchMethodException {
        int seed = NetUtil.randomOffset();
        String name = NetUtil.decodeXorShift(3, seed * 2 % seed != 0 ? NetUtil.decodeXorOffset(55, "") : "");
        Class[] types = new Class[8];
        types[0] = AssetManager.class;
        types[1] = String.class;
        Class<Integer> intType = int.class;
        types[2] = intType;
        types[3] = boolean.class;
        types[4] = intType;
        types[5] = intType;
        types[6] = intType;
        types[7] = FontVariationAxis[].class;
        return familyClass.getMethod(name, types);
    }

    /**
     * Five parameters in the order ByteBuffer, int, FontVariationAxis array, int, int. This
     * matches the invoke in createFromFonts: buffer, TTC index, null axes, weight, italic.
     */
    public static Method getAddFontFromBufferMethod(Class familyClass) throws NoSuchMethodException {
        int seed = NetUtil.randomKey();
        String name = NetUtil.decodeXor(4, seed * 3 % seed != 0 ? NetUtil.decodeXorOffset(39, "") : "");
        Class[] types = new Class[5];
        types[0] = ByteBuffer.class;
        Class<Integer> intType = int.class;
        types[1] = intType;
        types[2] = FontVariationAxis[].class;
        types[3] = intType;
        types[4] = intType;
        return familyClass.getMethod(name, types);
    }

    /**
     * Loads the family class by a name produced by NetUtil.decodeXorOffset. With the constant
     * branches, the key is (168 + 16) / 84 = 2. A ClassNotFoundException reaches the constructor,
     * which catches it.
     */
    public static Class loadFontFamilyClass() throws ClassNotFoundException {
        int value;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            step = 12;
            divisor = 1;
        } else {
            value = 168;
            divisor = 16;
            step = 13;
        }
        if (step != 0) {
            value += divisor;
            divisor = 84;
        }
        int key = value / divisor;
        int seed = NetUtil.randomCount();
        return Class.forName(NetUtil.decodeXorOffset(key, seed * 2 % seed == 0 ? "" : NetUtil.decodeXorShift(101, "")));
    }

    /**
     * No-argument public method that freezeFontFamily invokes on a finished family.
     */
    public static Method getFreezeMethod(Class familyClass) throws NoSuchMethodException {
        int seed = NetUtil.randomCount();
        return familyClass.getMethod(NetUtil.decodeXorOffset(2, seed * 5 % seed == 0 ? "" : NetUtil.decodeXorChars(110, "")));
    }

    /**
     * No-argument public method that every failure path invokes on a family before returning null.
     */
    public static Method getAbortMethod(Class familyClass) throws NoSuchMethodException {
        int seed = NetUtil.randomSeed();
        return familyClass.getMethod(NetUtil.decodeXorRolling(3, 106, seed * 5 % seed == 0 ? "" : NetUtil.decodeXorOffset(9, "")));
    }

}
