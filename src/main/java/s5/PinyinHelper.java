package s5;

import android.icu.text.Transliterator;

/**
 * Pinyin of one character, for letter indexes, through the platform's ICU transliterator: a
 * Chinese character gives its reading without tone marks (for example "yin"), any other
 * character comes back as itself.
 */
public class PinyinHelper {

    private static Transliterator hanToLatin;

    public static synchronized String getPinyin(char c) {
        if (hanToLatin == null) {
            hanToLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return hanToLatin.transliterate(String.valueOf(c));
    }
}
