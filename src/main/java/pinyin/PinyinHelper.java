package pinyin;

import android.icu.text.Transliterator;

import java.util.Locale;

/**
 * 汉字转拼音: a Chinese character gives its pinyin in capitals, any other character comes back as
 * it is.
 */
public class PinyinHelper {

    private static final Transliterator HAN_LATIN = Transliterator.getInstance("Han-Latin; Latin-ASCII");

    public static String toPinyin(char c) {
        if (Character.UnicodeScript.of(c) != Character.UnicodeScript.HAN) {
            return String.valueOf(c);
        }
        return HAN_LATIN.transliterate(String.valueOf(c)).toUpperCase(Locale.ROOT);
    }

    /**
     * The text with each character converted as above.
     */
    public static String toPinyin(String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            builder.append(toPinyin(text.charAt(i)));
        }
        return builder.toString();
    }
}
