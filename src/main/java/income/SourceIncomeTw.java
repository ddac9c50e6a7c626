package income;

/**
 * Source of funds keys (those of the SourceInComeList assets) with traditional Chinese descriptions.
 */
public enum SourceIncomeTw {

    E01("01", "薪資"),
    E02("02", "營業收入"),
    E03("03", "匯款"),
    E04("04", "退休金"),
    E05("05", "儲蓄"),
    E06("06", "投資"),
    E07("07", "其他")
    ;

    private final String key;
    private final String desc;

    SourceIncomeTw(String key, String desc) {
        this.key = key;
        this.desc = desc;
    }

    /**
     * The constant whose key equals the argument, or null.
     */
    public static SourceIncomeTw getByKey(String key) {
        for (SourceIncomeTw codeEnum : values()) {
            if (codeEnum.key.equals(key)) {
                return codeEnum;
            }
        }
        return null;
    }

    public String getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }
}
