package s5;

/**
 * Pinyin of one character, for letter indexes: a Chinese character gives its first reading (for
 * example "yin2"), any other character comes back as itself.
 */
public class PinyinHelper {

    public static String getPinyin(char c) {
        String[] readings = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(c);
        return readings != null && readings.length > 0 ? readings[0] : String.valueOf(c);
    }
}
