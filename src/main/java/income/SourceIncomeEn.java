package income;

/**
 * Source of funds keys (those of the SourceInComeList assets) with English descriptions.
 */
public enum SourceIncomeEn {

    E01("01", "Salary"),
    E02("02", "Business income"),
    E03("03", "Remittance"),
    E04("04", "Pension"),
    E05("05", "Savings"),
    E06("06", "Investment"),
    E07("07", "Others")
    ;

    private final String key;
    private final String desc;

    SourceIncomeEn(String key, String desc) {
        this.key = key;
        this.desc = desc;
    }

    /**
     * The constant whose key equals the argument, or null.
     */
    public static SourceIncomeEn getByKey(String key) {
        for (SourceIncomeEn codeEnum : values()) {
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
