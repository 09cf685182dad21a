/*
 * Holds four fixed groups of strings decoded once when the class loads: firstGroup and thirdGroup
 * with two entries, secondGroup with one and tagNames with ten. Each entry comes from
 * NetUtil.decodeXorOffset with a key between 2 and 5 and a seed that the ternary picks as either
 * an empty string or another decoded value. Each array is filled locally and only then published
 * through its final field.
 */
package T_T.abouir.core;

public final class ResourceStrings {
    public static final String[] firstGroup;
    public static final String[] secondGroup;
    public static final String[] tagNames;
    public static final String[] thirdGroup;

    static {
        String[] first = new String[2];
        // Every entry calls randomCount afresh and uses the result as a modulus, so a zero result
        // would throw ArithmeticException and the class would fail to initialise.
        int count = NetUtil.randomCount();
        first[0] = NetUtil.decodeXorOffset(2, count * 5 % count != 0 ? NetUtil.decodeXorOffset(121, "") : "");
        int count1 = NetUtil.randomCount();
        first[1] = NetUtil.decodeXorOffset(2, count1 * 3 % count1 == 0 ? "" : NetUtil.decodeXorShift(94, ""));
        firstGroup = first;
        String[] second = new String[1];
        int count2 = NetUtil.randomCount();
        second[0] = NetUtil.decodeXorOffset(4, count2 * 5 % count2 != 0 ? NetUtil.decodeXorRolling(113, 117, "") : "");
        secondGroup = second;
        String[] third = new String[2];
        int count3 = NetUtil.randomCount();
        third[0] = NetUtil.decodeXorOffset(4, count3 * 3 % count3 == 0 ? "" : NetUtil.decodeXorChars(53, ""));
        int count4 = NetUtil.randomCount();
        third[1] = NetUtil.decodeXorOffset(2, count4 * 4 % count4 == 0 ? "" : NetUtil.decodeXorRolling(57, 45, ""));
        thirdGroup = third;
        // tagNames is sized 10 and filled at indexes 0 to 9; adding a tag means enlarging this
        // array as well.
        String[] tags = new String[10];
        int count5 = NetUtil.randomCount();
        tags[0] = NetUtil.decodeXorOffset(5, count5 * 5 % count5 == 0 ? "" : NetUtil.decodeXorShift(69, ""));
        int count6 = NetUtil.randomCount();
        tags[1] = NetUtil.decodeXorOffset(3, count6 * 3 % count6 == 0 ? "" : NetUtil.decodeXorRolling(97, 47, ""));
        int count7 = NetUtil.randomCount();
        tags[2] = NetUtil.decodeXorOffset(2, count7 * 4 % count7 != 0 ? NetUtil.decodeXorShift(75, "") : "");
        int count8 = NetUtil.randomCount();
        tags[3] = NetUtil.decodeXorOffset(5, count8 * 4 % count8 == 0 ? "" : NetUtil.decodeXorShift(93, ""));
        int count9 = NetUtil.randomCount();
        tags[4] = NetUtil.decodeXorOffset(5, count9 * 3 % count9 != 0 ? NetUtil.decodeXor(38, "") : "");
        int count10 = NetUtil.randomCount();
        tags[5] = NetUtil.decodeXorOffset(2, count10 * 2 % count10 == 0 ? "" : NetUtil.decodeXorRolling(64, 56, ""));
        int count11 = NetUtil.randomCount();
        tags[6] = NetUtil.decodeXorOffset(4, count11 * 4 % count11 != 0 ? NetUtil.decodeXor(22, "") : "");
        int count12 = NetUtil.randomCount();
        tags[7] = NetUtil.decodeXorOffset(2, count12 * 4 % count12 == 0 ? "" : NetUtil.decodeXor(3, ""));
        int count13 = NetUtil.randomCount();
        tags[8] = NetUtil.decodeXorOffset(4, count13 * 2 % count13 == 0 ? "" : NetUtil.decodeXorRolling(93, 83, ""));
        int count14 = NetUtil.randomCount();
        tags[9] = NetUtil.decodeXorOffset(5, count14 * 5 % count14 != 0 ? NetUtil.decodeXorChars(65, "") : "");
        tagNames = tags;
    }
}
