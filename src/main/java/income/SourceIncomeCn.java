package income;

/**
 * Source of funds keys (those of the SourceInComeList assets) with simplified Chinese descriptions.
 */
public enum SourceIncomeCn {

    E01("01", "工资"),
    E02("02", "营业收入"),
    E03("03", "汇款"),
    E04("04", "退休金"),
    E05("05", "储蓄"),
    E06("06", "投资"),
    E07("07", "其他")
    ;

    private final String key;
    private final String desc;

    SourceIncomeCn(String key, String desc) {
        this.key = key;
        this.desc = desc;
    }

    /**
     * The constant whose key equals the argument, or null.
     */
    public static SourceIncomeCn getByKey(String key) {
        for (SourceIncomeCn codeEnum : values()) {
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
