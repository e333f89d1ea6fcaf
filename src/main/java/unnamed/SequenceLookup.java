package unnamed;

/**
 * Only inputs 0 to 5 match an entry. For example, 5 returns 6, while 6 or -1 falls through to 1.
 */
public final class SequenceLookup {
    /**
     * Returns value + 1 when value is between 0 and 5, otherwise 1.
     */
    public static int nextValue(int value) {
        //全部的值
        int[] is = {1, 2, 3, 4, 5, 6};
        for (int anInt : is) {
            //约定的位置
            int newPosition = anInt - 1;
            if (newPosition == value) {
                return anInt;
            }
        }
        return 1;
    }
}
