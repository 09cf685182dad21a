package T_T.abouir.core;

import android.graphics.Path;

import java.util.ArrayList;

public final class PathDataUtils {
    public static boolean isSameStructure(PathNode[] a, PathNode[] b) {
        if (a == null || b == null) {
            return false;
        }
        if (a.length != b.length) {
            return false;
        }
        for (int i = 0; i < a.length; i++) {
            if (a[i].type != b[i].type ||
                    a[i].params.length != b[i].params.length) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a new array of {@code count} values holding the first values of
     * {@code data}, padded with zeros when {@code count} exceeds its length.
     *
     * @param data  the source values
     * @param count the length of the copy
     * @return the copy
     */
    public static float[] copyFloats(float[] data, int count) {
        if (count < 0) {
            throw new IllegalArgumentException();
        }
        if (data.length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        float[] copy = new float[count];
        System.arraycopy(data, 0, copy, 0,
                Math.min(count, data.length - 0));
        return copy;
    }

    public static PathNode[] parsePathData(String pathData) {
        if (pathData == null) {
            return null;
        }
        int start = 0;
        int end = 1;

        ArrayList<PathNode> list = new ArrayList<>();
        while (end < pathData.length()) {
            end = nextStart(pathData, end);
            String s = pathData.substring(start, end);
            s = s.trim();
            if (s.length() > 0) {
                float[] val = getFloats(s);
                PathNode pathNode;
                if (s.charAt(0) == 'z' || s.charAt(0) == 'Z') {
                    pathNode = new PathNode(s.charAt(0), val);
                } else {
                    pathNode = new PathNode(s.charAt(0), val);
                }
                list.add(pathNode);
            }
            start = end;
            end++;
        }
        if ((end - start) == 1 && start < pathData.length()) {
            list.add(new PathNode(pathData.charAt(start), new float[0]));
        }
        return list.toArray(new PathNode[list.size()]);
    }

    /**
     * Create a Path from a pathData string which is described in SVG format.
     *
     * @param pathData pathData string which is described in SVG format.
     * @return the generated Path object, or null if pathData is null.
     */
    public static Path createPath(String pathData) {
        Path path = new Path();
        PathNode[] nodes = parsePathData(pathData);

        if (nodes != null) {
            try {
                float[] current = new float[6];
                char previousCommand = 'm';
                for (int i = 0; i < nodes.length; i++) {
                    PathNode node = nodes[i];
                    PathNode.addCommand(path, current, previousCommand, node.type, node.params);
                    previousCommand = nodes[i].type;
                }
            } catch (RuntimeException e) {
                StringBuilder builder = new StringBuilder();
                int bucket = NetUtil.bucketCount();
                String message = StringUtil.appendDecoded(1,
                        bucket * 5 % bucket != 0 ? NetUtil.decodeXorRolling(63, 39, "") : "", builder, pathData);
                throw new RuntimeException(message, e);
            }
        } else {
            return null;
        }
        return path;
    }

    public static PathNode[] deepCopy(PathNode[] source) {
        if (source == null) return null;
        PathNode[] copy = new PathNode[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new PathNode(source[i]);
        }
        return copy;
    }

    /**
     * Copies the types and parameters of source into target. Both must have
     * the same structure.
     */
    public static void copyPathData(PathNode[] target, PathNode[] source) {
        for (int i = 0; i < source.length; i++) {
            target[i].type = source[i].type;
            for (int j = 0; j < source[i].params.length; j++) {
                target[i].params[j] = source[i].params[j];
            }
        }
    }

    private static int nextStart(String s, int end) {
        char c;

        while (end < s.length()) {
            c = s.charAt(end);
            if (((c - 'A') * (c - 'Z') <= 0) || ((c - 'a') * (c - 'z') <= 0)) {
                if ('e' != c && 'E' != c) {
                    return end;
                }
            }
            end++;
        }
        return end;
    }

    /**
     * Finds the end of the number that begins at start: the next space or comma,
     * a sign that is not part of an exponent, or a second decimal point.
     *
     * @param s      the string to search
     * @param start  the position to start searching
     * @param result set when the number ends on a sign or a decimal point
     * @return the index after the current number
     */
    private static int extract(String s, int start, FlagHolder3 result) {
        int currentIndex = start;
        boolean foundSeparator = false;
        boolean lastCharWasExponent = false;
        boolean seenDot = false;
        result.endsWithSign = false;

        for (; currentIndex < s.length(); currentIndex++) {
            char c = s.charAt(currentIndex);
            if (c == ' ') {
                foundSeparator = true;
                lastCharWasExponent = false;
            } else if (c == 'E' || c == 'e') {
                lastCharWasExponent = true;
            } else {
                switch (c) {
                    case ',':
                        foundSeparator = true;
                        break;

                    case '-':
                        // The negative sign following a 'e' or 'E' is not a separator.
                        if (currentIndex != start && !lastCharWasExponent) {
                            result.endsWithSign = true;
                            foundSeparator = true;
                        }
                        break;

                    case '.':
                        if (!seenDot) {
                            seenDot = true;
                        } else {
                            result.endsWithSign = true;
                            foundSeparator = true;
                        }
                        break;

                    default:
                        break;
                }
                lastCharWasExponent = false;
            }
            if (foundSeparator) {
                break;
            }
        }
        return currentIndex;
    }

    /**
     * parse the floats in the string.
     *
     * @param s the string containing a command and list of floats
     * @return array of floats
     */
    private static float[] getFloats(String s) {
        if (s.charAt(0) == 'z' || s.charAt(0) == 'Z') return new float[0];
        try {
            float[] results = new float[s.length()];
            int count = 0;
            int startPosition = 1;
            int endPosition;

            FlagHolder3 holder = new FlagHolder3();

            // The startPosition should always be the first character of the
            // current number, and endPosition is the character after the current
            // number.
            while (startPosition < s.length()) {
                endPosition = extract(s, startPosition, holder);

                if (startPosition < endPosition) {
                    results[count++] = Float.parseFloat(
                            s.substring(startPosition, endPosition));
                }
                startPosition = holder.endsWithSign ? endPosition : endPosition + 1;
            }
            return copyFloats(results, count);
        } catch (NumberFormatException e) {
            int bucket = NetUtil.currentBucket();
            throw new RuntimeException(NetUtil.decodeWithOffset(1,
                    bucket * 3 % bucket != 0 ? NetUtil.decodeXorRolling(80, 5, "") : "") + s + "", e);
        }
    }
}
