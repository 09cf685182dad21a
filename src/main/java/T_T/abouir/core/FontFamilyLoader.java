/*
 * Builds Typeface objects by reflection on a font-family class and a static Typeface factory, both
 * looked up by names that StringDecoder produces. loadReflection resolves and caches the class,
 * its no-argument constructor, an add-font method and the factory method once, and every public
 * path calls it before using those handles. createTypeface copies each raw resource into a
 * temporary file, adds it to a new family and passes a one-element family array to the factory.
 * createFromFonts instead opens a content URI and loads the font from a resolved file path or,
 * failing that, from a stream.
 */
package T_T.abouir.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FontFamilyLoader extends TypefaceFactory {

    /**
     * Reflection handles filled only by loadReflection; they stay null when its lookups fail.
     */
    public static Class<?> fontFamilyClass;
    public static Constructor<?> fontFamilyConstructor;
    public static Method addFontMethod;
    public static Method createFromFamiliesMethod;
    /**
     * Set before the lookups run, so a failed lookup is never retried and later calls see the null
     * handles.
     */
    public static boolean reflectionLoaded;

    /**
     * Invokes the cached add-font method on fontFamily and unboxes its Boolean result; reflection
     * failures come back as an unchecked RuntimeException.
     */
    public static boolean addFont(Object fontFamily, String fontPath, int ttcIndex, boolean italic) {
        loadReflection();
        try {
            // If reflection failed, addFontMethod is null and this line throws a
            // NullPointerException, which is also a RuntimeException.
            return (Boolean) addFontMethod.invoke(fontFamily, fontPath, ttcIndex, italic);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Resolves a descriptor to the path of the file it refers to, or returns null when no regular
     * file can be found.
     */
    public static File getFileFromDescriptor(ParcelFileDescriptor fileDescriptor) {
        String zero = "0";
        try {
            StringBuilder path = new StringBuilder();
            int check = StringDecoder.currentKey();
            String prefix;
            // The result of this test depends on the key StringDecoder returns; it only picks the
            // seed string handed to decodeWithSeed below.
            if (check * 4 % check == 0) {
                prefix = "";
            } else {
                prefix = StringDecoder.decodeAlt(102, "");
            }
            int divisor;
            int mode;
            String marker;
            int dividend;
            // Integer.parseInt("0") is 0, so the else branch always runs: dividend 280 and divisor
            // 16, then 296 and 80 after the next block.
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
                mode = 9;
                marker = "";
                dividend = 1;
            } else {
                marker = "";
                dividend = 280;
                divisor = 16;
                mode = 5;
            }
            int stage;
            if (mode != 0) {
                dividend += divisor;
                divisor = 80;
                stage = 0;
            } else {
                stage = mode + 13;
                zero = marker;
            }
            if (Integer.parseInt(zero) != 0) {
                stage += 10;
            } else {
                // The seed passed is 296 / 80 = 3 in integer division.
                prefix = StringDecoder.decodeWithSeed(dividend / divisor, 112, prefix);
                stage += 7;
            }
            // stage is 7 here, so the prefix and the numeric descriptor are always appended.
            if (stage != 0) {
                path.append(prefix);
                path.append(fileDescriptor.getFd());
            }
            // Follows the symbolic link named by prefix plus descriptor number; an ErrnoException
            // from readlink or stat lands in the catch and yields null.
            String push = Os.readlink(path.toString());

            // Only regular files are returned, so pipes, sockets and similar targets fall through
            // to null.
            if (OsConstants.S_ISREG(Os.stat(push).st_mode)) {
                return new File(push);
            }
        } catch (ErrnoException e) {
            // ignore
        }
        return null;
    }

    /**
     * Looks up all four reflection handles once and publishes them together; on lookup failure it
     * logs and publishes nulls.
     */
    public static void loadReflection() {
        String zero = "";
        String marker = "0";
        if (reflectionLoaded) return;
        int divisor = 1;
        reflectionLoaded = true;
        int increment = 3;
        int stage = 0;

        Class<?> tempClass;
        Constructor<?> tempConstructor;
        Method tempAddFontMethod;
        Method tempCreateMethod;

        try {
            int check = StringDecoder.nextKey();
            String encoded = check * 4 % check != 0 ? StringDecoder.decodeAlt(46, "")
                    : "";
            int mode;
            String flag;
            int dividend;
            int step;
            // Always takes the else branch, so the class name is decoded with 84 / 16 = 5.
            if (Integer.parseInt("0") != 0) {
                mode = 6;
                flag = "0";
                dividend = 1;
                step = 1;
            } else {
                flag = "0";
                step = 4;
                dividend = 80;
                mode = 14;
            }
            if (mode != 0) {
                dividend += step;
                step = 16;
                flag = "0";
            }
            if (Integer.parseInt(flag) != 0) {
                tempClass = null;
            } else {
                tempClass = Class.forName(StringDecoder.decode(dividend / step, encoded));
            }
            // Uses the public no-argument constructor; createTypeface depends on it to build an
            // empty family.
            tempConstructor = tempClass.getConstructor();
            int nameCheck = StringDecoder.nextKey();
            // The add-font method must take (String, int, boolean), which matches the arguments
            // that addFont passes.
            tempAddFontMethod = tempClass.getMethod(StringDecoder.decode(4,
                    nameCheck * 2 % nameCheck == 0 ? "" : StringDecoder.decodeWithSeed(73, 12, "")),
                    String.class, int.class, boolean.class);
            Object familyArray;
            int phase;
            if (Integer.parseInt("0") != 0) {
                phase = 8;
                tempAddFontMethod = null;
                familyArray = null;
            } else {
                // A one-element array of the family class, needed only to get the array type for
                // the factory's parameter list.
                familyArray = Array.newInstance(tempClass, 1);
                phase = 15;
            }
            Class<Typeface> typefaceClass;
            int typefaceCheck;
            if (phase != 0) {
                typefaceClass = Typeface.class;
                typefaceCheck = StringDecoder.nextKey();
            } else {
                typefaceClass = null;
                familyArray = null;
                typefaceCheck = 1;
            }
            String methodName;
            if (typefaceCheck * 4 % typefaceCheck != 0) {
                methodName = StringDecoder.decodeXor(40, "");
            } else {
                methodName = "";
            }
            int round;
            String roundMarker;
            int total;
            int factor;
            if (Integer.parseInt("0") != 0) {
                round = 9;
                roundMarker = "0";
                total = 1;
                factor = 1;
            } else {
                roundMarker = "0";
                total = 135;
                round = 6;
                factor = 4;
            }
            int shift;
            if (round == 0) {
                round += 11;
                shift = 0;
            } else {
                total = ArithmeticUtils.sumInts(factor, factor, factor, total);
                roundMarker = "0";
                round = 0;
                shift = 15;
            }
            int next;
            if (Integer.parseInt(roundMarker) != 0) {
                next = round + 14;
            } else {
                // shift is 15, so the divisor is 15 << 2 = 60.
                methodName = StringDecoder.decode(total / (shift << 2), methodName);
                next = round + 3;
            }
            Class<?>[] paramTypes;
            Class<?>[] paramTypesRef;
            if (next != 0) {
                paramTypes = new Class<?>[1];
                paramTypesRef = paramTypes;
            } else {
                paramTypes = null;
                paramTypesRef = null;
            }
            paramTypes[0] = familyArray.getClass();
            // A static Typeface method taking one array of families; createTypeface invokes it
            // with a null receiver.
            tempCreateMethod = typefaceClass.getMethod(methodName, paramTypesRef);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // Only ClassNotFoundException and NoSuchMethodException are caught here; any other
            // exception from the lookups leaves this method with reflectionLoaded already true.
            int check = StringDecoder.nextKey();
            String tag;
            if (check * 2 % check != 0) {
                tag = StringDecoder.decodeAlt(46, "");
            } else {
                tag = "";
            }
            int mode;
            String flag;
            int seed;
            if (Integer.parseInt("0") != 0) {
                mode = 5;
                flag = "0";
                seed = 1;
            } else {
                flag = "0";
                seed = 30;
                mode = 3;
            }
            int sum;
            int phase;
            if (mode != 0) {
                sum = ArithmeticUtils.sumInts(seed, seed, seed, 15);
                flag = "0";
                phase = 0;
            } else {
                increment = 1;
                phase = mode + 12;
                sum = 1;
            }
            int unit;
            if (Integer.parseInt(flag) != 0) {
                phase += 13;
                zero = flag;
                unit = 0;
            } else {
                sum += increment + increment;
                phase += 4;
                unit = 7;
            }
            if (phase != 0) {
                // unit is 7, so the decode seed below is the result of sumInts(30, 30, 30, 15)
                // plus 6, divided by 21.
                divisor = unit + unit + unit;
            } else {
                stage = phase + 10;
                marker = zero;
            }
            Class<?> errorClass;
            if (Integer.parseInt(marker) != 0) {
                stage += 13;
                errorClass = null;
            } else {
                tag = StringDecoder.decode(sum / divisor, tag);
                errorClass = e.getClass();
                stage += 12;
            }
            if (stage != 0) {
                // Logs the exception's class name and the exception itself under the decoded tag.
                Log.e(tag, errorClass.getName(), e);
            }
            // All four handles are cleared together, so callers never see a partly resolved set.
            tempClass = null;
            tempCreateMethod = null;
            tempConstructor = null;
            tempAddFontMethod = null;
        }

        // Fields are assigned only after the try block has finished, whether or not a lookup
        // failed.
        fontFamilyConstructor = tempConstructor;
        fontFamilyClass = tempClass;
        addFontMethod = tempAddFontMethod;
        createFromFamiliesMethod = tempCreateMethod;
    }

    /**
     * Builds one family from all of profileHolder's entries and turns it into a Typeface; the
     * style argument is not read.
     */
    @Override
    public Typeface createTypeface(
            Context context,
            FontInfoArray profileHolder,
            Resources resources,
            int style) {

        loadReflection();

        Object family;
        try {
            // Constructor failures are rethrown rather than turned into null; a null constructor
            // handle throws NullPointerException here.
            family = fontFamilyConstructor.newInstance();
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }

        // An empty items list skips the loop, and the factory is then called with an empty family.
        for (FontVariationEntry fontFile : profileHolder.items) {
            // Each entry gets its own temporary file, which the finally block deletes after the
            // family has read it.
            File tempFile = FileUtils.createTempFile(context);
            if (tempFile == null) {
                return null;
            }
            try {
                // Any copy failure, add failure or RuntimeException aborts the whole family and
                // returns null.
                if (!FileUtils.copyRawResource(tempFile, resources, fontFile.resourceId)) {
                    return null;
                }

                // The entry's weight goes into the int argument and italic into the boolean
                // argument.
                if (!addFont(
                        family,
                        tempFile.getPath(),
                        fontFile.weight,
                        fontFile.italic)) {
                    return null;
                }
            } catch (RuntimeException e) {
                return null;
            } finally {
                //noinspection ResultOfMethodCallIgnored
                tempFile.delete();
            }
        }

        // No effect here, because reflectionLoaded is already true after the call at the top.
        loadReflection();

        try {
            Class<?> familyClass = fontFamilyClass;
            int mode;
            Object newArray;
            if (Integer.parseInt("0") != 0) {
                mode = 15;
                newArray = null;
            } else {
                // The family is wrapped in a one-element array to match the parameter type found
                // in loadReflection.
                newArray = Array.newInstance(familyClass, 1);
                Array.set(newArray, 0, family);
                mode = 9;
            }
            Method createMethod;
            Object[] args;
            if (mode != 0) {
                createMethod = createFromFamiliesMethod;
                args = new Object[1];
            } else {
                createMethod = null;
                args = null;
            }
            args[0] = newArray;
            return (Typeface) createMethod.invoke(null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loads the font that findFont picks for style from its content URI; returns null for an empty
     * array or on I/O failure.
     */
    @Override
    public Typeface createFromFonts(
            Context context,
            FontInfo[] fonts,
            int style) {
        if (fonts.length < 1) {
            return null;
        }
        FontInfo font = findFont(style, fonts);
        ContentResolver resolver = context.getContentResolver();
        // try-with-resources closes the descriptor on every return path, including the stream
        // fallback.
        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(font.uri, "", null)) {
            if (fd == null) {
                return null;
            }

            File file = getFileFromDescriptor(fd);
            // Loading from a readable path is preferred; otherwise the font is read through the
            // descriptor itself.
            if (file != null && file.canRead()) {
                return Typeface.createFromFile(file);
            }
            try (FileInputStream fis = new FileInputStream(fd.getFileDescriptor())) {
                return createFromStream(context, fis);
            }
        } catch (IOException ignore) {
            return null;
        }
    }
}
