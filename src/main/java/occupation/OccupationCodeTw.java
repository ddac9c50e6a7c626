package occupation;

import android.icu.text.Transliterator;

/**
 * Occupation codes with traditional Chinese descriptions: the key scheme and descriptions of
 * ChineseOccupationCode, converted from simplified to traditional characters.
 */
public final class OccupationCodeTw {

    private static final Transliterator HANS_HANT = Transliterator.getInstance("Hans-Hant");

    private final String desc;

    private OccupationCodeTw(String desc) {
        this.desc = desc;
    }

    /**
     * The occupation whose key equals the argument, or null.
     */
    public static OccupationCodeTw getByKey(String key) {
        ChineseOccupationCode code = ChineseOccupationCode.getByKey(key);
        return code == null ? null : new OccupationCodeTw(HANS_HANT.transliterate(code.getDesc()));
    }

    public String getDesc() {
        return desc;
    }
}
