package consume;

/**
 * Consume level keys (those of the ConsumeList asset) with their descriptions.
 */
public enum ConsumeLevel {

    E01("01", "Savings"),
    E02("02", "Payments and bills"),
    E03("03", "Sending money"),
    E04("04", "Receiving remittances"),
    E05("05", "Others")
    ;

    private final String key;
    private final String desc;

    ConsumeLevel(String key, String desc) {
        this.key = key;
        this.desc = desc;
    }

    /**
     * The constant whose key equals the argument, or null.
     */
    public static ConsumeLevel getByKey(String key) {
        for (ConsumeLevel codeEnum : values()) {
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
