/*
 * Holds a fixed table of 30 layouts, built once into LEVELS. Each entry pairs a level number with
 * an outer width and height, an inner width and height, and an EcBlocks rule made of groups of
 * pairs. The constructor derives points by summing, over each pair in the rule's supplier, first *
 * (second + rule.priority). Levels 1–24 are squares that grow in outer size, and levels 25–30 are
 * rectangles whose width is smaller than their height. toString yields only the level number.
 */
package T_T.abouir.core;

public final class LevelSpec {

    /**
     * Built during static initialisation. Index i holds level i + 1, so LEVELS[0] is level 1 and
     * LEVELS[29] is level 30.
     */
    public static final LevelSpec[] LEVELS = buildLevels();

    public final int level;
    public final int width;
    public final int height;
    public final int innerWidth;
    public final int innerHeight;
    public final EcBlocks rule;
    public final int points;

    public LevelSpec(
            int level,
            int width,
            int height,
            int innerWidth,
            int innerHeight,
            EcBlocks rule) {
        this.level = level;
        this.width = width;
        this.height = height;
        this.innerWidth = innerWidth;
        this.innerHeight = innerHeight;
        this.rule = rule;
        // Example: priority 5 with the single pair (1, 3) gives 1 * (3 + 5) = 8. Priority 42 with
        // the pair (2, 102) gives 2 * (102 + 42) = 288.
        int points = 0;
        for (IntPair2 stage : rule.supplier) {
            points += stage.first * (stage.second + rule.priority);
        }
        this.points = points;
    }

    public static LevelSpec[] buildLevels() {
        // Slots are filled in index order, and each of the 30 slots is assigned, so no entry is
        // null.
        LevelSpec[] levels = new LevelSpec[30];
        // Levels 1–9 are squares from 10 to 26 that step by 2, and each inner size is the outer
        // size minus 2.
        levels[0] = new LevelSpec(
                1,
                10,
                10,
                8,
                8,
                new EcBlocks(
                        5,
                        new IntPair2(1, 3)));
        levels[1] = new LevelSpec(
                2,
                12,
                12,
                10,
                10,
                new EcBlocks(
                        7,
                        new IntPair2(1, 5)));
        levels[2] = new LevelSpec(
                3,
                14,
                14,
                12,
                12,
                new EcBlocks(
                        10,
                        new IntPair2(1, 8)));
        levels[3] = new LevelSpec(
                4,
                16,
                16,
                14,
                14,
                new EcBlocks(
                        12,
                        new IntPair2(1, 12)));
        levels[4] = new LevelSpec(
                5,
                18,
                18,
                16,
                16,
                new EcBlocks(
                        14,
                        new IntPair2(1, 18)));
        levels[5] = new LevelSpec(
                6,
                20,
                20,
                18,
                18,
                new EcBlocks(
                        18,
                        new IntPair2(1, 22)));
        levels[6] = new LevelSpec(
                7,
                22,
                22,
                20,
                20,
                new EcBlocks(
                        20,
                        new IntPair2(1, 30)));
        levels[7] = new LevelSpec(
                8,
                24,
                24,
                22,
                22,
                new EcBlocks(
                        24,
                        new IntPair2(1, 36)));
        levels[8] = new LevelSpec(
                9,
                26,
                26,
                24,
                24,
                new EcBlocks(
                        28,
                        new IntPair2(1, 44)));
        // From level 10 on, the inner size no longer equals the outer size minus 2: level 10 has a
        // 32×32 outer size but a 14×14 inner size.
        levels[9] = new LevelSpec(
                10,
                32,
                32,
                14,
                14,
                new EcBlocks(
                        36,
                        new IntPair2(1, 62)));
        levels[10] = new LevelSpec(
                11,
                36,
                36,
                16,
                16,
                new EcBlocks(
                        42,
                        new IntPair2(1, 86)));
        levels[11] = new LevelSpec(
                12,
                40,
                40,
                18,
                18,
                new EcBlocks(
                        48,
                        new IntPair2(1, 114)));
        levels[12] = new LevelSpec(
                13,
                44,
                44,
                20,
                20,
                new EcBlocks(
                        56,
                        new IntPair2(1, 144)));
        levels[13] = new LevelSpec(
                14,
                48,
                48,
                22,
                22,
                new EcBlocks(
                        68,
                        new IntPair2(1, 174)));
        // From level 15 the pair's first value rises above 1: it is 2 for levels 15–16, 4 for
        // 17–20, 6 for 21–22 and 8 for 23.
        levels[14] = new LevelSpec(
                15,
                52,
                52,
                24,
                24,
                new EcBlocks(
                        42,
                        new IntPair2(2, 102)));
        levels[15] = new LevelSpec(
                16,
                64,
                64,
                14,
                14,
                new EcBlocks(
                        56,
                        new IntPair2(2, 140)));
        levels[16] = new LevelSpec(
                17,
                72,
                72,
                16,
                16,
                new EcBlocks(
                        36,
                        new IntPair2(4, 92)));
        levels[17] = new LevelSpec(
                18,
                80,
                80,
                18,
                18,
                new EcBlocks(
                        48,
                        new IntPair2(4, 114)));
        levels[18] = new LevelSpec(
                19,
                88,
                88,
                20,
                20,
                new EcBlocks(
                        56,
                        new IntPair2(4, 144)));
        levels[19] = new LevelSpec(
                20,
                96,
                96,
                22,
                22,
                new EcBlocks(
                        68,
                        new IntPair2(4, 174)));
        levels[20] = new LevelSpec(
                21,
                104,
                104,
                24,
                24,
                new EcBlocks(
                        56,
                        new IntPair2(6, 136)));
        levels[21] = new LevelSpec(
                22,
                120,
                120,
                18,
                18,
                new EcBlocks(
                        68,
                        new IntPair2(6, 175)));
        // Level 23 gives points 8 * (163 + 62) = 1800. Level 24 below adds two pairs, 8 * (156 +
        // 62) + 2 * (155 + 62) = 2178.
        levels[22] = new LevelSpec(
                23,
                132,
                132,
                20,
                20,
                new EcBlocks(
                        62,
                        new IntPair2(8, 163)));
        // Level 24 alone has two groups of blocks, each block with 62 error codewords (as level 23).
        levels[23] = new LevelSpec(
                24,
                144,
                144,
                22,
                22,
                new EcBlocks(
                        62,
                        new IntPair2(8, 156),
                        new IntPair2(2, 155)));
        // Levels 25–30 are rectangles with width below height (8×18, 8×32, 12×26, 12×36, 16×36,
        // 16×48), and each has one pair with first value 1.
        levels[24] = new LevelSpec(
                25,
                8,
                18,
                6,
                16,
                new EcBlocks(
                        7,
                        new IntPair2(1, 5)));
        // Inner height 14 against outer height 32 shows that the inner size is not always the
        // outer size minus 2 here either.
        levels[25] = new LevelSpec(
                26,
                8,
                32,
                6,
                14,
                new EcBlocks(
                        11,
                        new IntPair2(1, 10)));
        levels[26] = new LevelSpec(
                27,
                12,
                26,
                10,
                24,
                new EcBlocks(
                        14,
                        new IntPair2(1, 16)));
        levels[27] = new LevelSpec(
                28,
                12,
                36,
                10,
                16,
                new EcBlocks(
                        18,
                        new IntPair2(1, 22)));
        levels[28] = new LevelSpec(
                29,
                16,
                36,
                14,
                16,
                new EcBlocks(
                        24,
                        new IntPair2(1, 32)));
        levels[29] = new LevelSpec(
                30,
                16,
                48,
                14,
                22,
                new EcBlocks(
                        28,
                        new IntPair2(1, 49)));
        return levels;
    }

    @Override
    public final String toString() {
        // Only the level number is returned, for example "24" for LEVELS[23]; sizes and rule are
        // left out.
        return String.valueOf(level);
    }
}
