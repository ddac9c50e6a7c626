/*
 * Maps fixed occupation code strings to readable descriptions, and looks up a constant from its
 * code string. Each constant carries an immutable key and description set once in the constructor.
 * Callers pass a code string to getByKey and read the description or code back through the
 * getters.
 */
package occupation;

public enum OccupationCode {

    /**
     * Two-digit keys 01 to 06 form the top level. Every four-digit key further down starts with
     * one of these two-digit keys.
     */
    E01("01", "Employee"),
    E02("02", "Business Owner"),
    E03("03", "Retired"),
    E04("04", "Unemployed"),
    E05("05", "Others"),
    E06("06", "Housewife/Dependent"),
    /**
     * Codes 0101 to 0148 sit under key 01. Codes 0201 to 0248 further down reuse the same 48
     * descriptions in the same order under key 02. Only the key tells such pairs apart.
     */
    E0101("0101", "Accountant"),
    E0102("0102", "AcademicsandReseachers"),
    E0103("0103", "Administrative"),
    E0104("0104", "ArtsandCreatives"),
    E0105("0105", "BPOCompanies"),
    E0106("0106", "Banking"),
    E0107("0107", "Brokerage/SecuritiesSector"),
    E0108("0108", "CarDealers"),
    E0109("0109", "ConstructionandEngineering"),
    E0110("0110", "Doctor/Dentist/OtherMedicalProfessionals"),
    E0111("0111", "e-MoneyIssuers"),
    E0112("0112", "Education(Teacher,Tutor,Professor,etc,)"),
    E0113("0113", "Embassies/ForeignConsulates"),
    E0114("0114", "Farming,Fishing,Forestry"),
    E0115("0115", "FashionandEntertainment"),
    E0116("0116", "FoodandRetail"),
    E0117("0117", "FinanceandAccounting"),
    E0118("0118", "FXDealer/MoneyChanger"),
    E0119("0119", "GeneralLabor"),
    E0120("0120", "GovernmentEmployee"),
    E0121("0121", "GovernmentService(LGUs,etc)"),
    E0122("0122", "HealthcareandMedicalServices"),
    E0123("0123", "HospitalityandTourism"),
    E0124("0124", "HumanResources"),
    E0125("0125", "ITandTechicalServices"),
    E0126("0126", "InsuranceSector"),
    E0127("0127", "JewelryBusiness"),
    E0128("0128", "LegalPractice/LawyersorNotaries"),
    E0129("0129", "LendingandFinancing"),
    E0130("0130", "LotteryOutlet"),
    E0131("0131", "ManagementandConsultancy"),
    E0132("0132", "Manning/EmploymentAgencies"),
    E0133("0133", "ManufacturingandProduction"),
    E0134("0134", "MediaandJournalism"),
    E0135("0135", "MilitaryandPolice"),
    E0136("0136", "MultiLevelMarketing"),
    E0137("0137", "Non-Profits,Charity,andSocialWork"),
    E0138("0138", "eCommerce/OnlineBusiness"),
    E0139("0139", "OverseasFilipinoWorker"),
    E0140("0140", "SalesandServices"),
    E0141("0141", "SpecializedProfessionals/Freelancers"),
    E0142("0142", "TransportationandLogistics"),
    E0143("0143", "UtilitiesandSanitation"),
    E0144("0144", "Pawnshop"),
    E0145("0145", "PreciousMetalsandStonesBusiness"),
    E0146("0146", "RealEstate"),
    E0147("0147", "RemittanceAgent"),
    E0148("0148", "VirtualCurrencies"),
    /**
     * These entries mirror the 01xx block one for one, so adding a sector to one block likely
     * calls for a matching entry in the other.
     */
    E0201("0201", "Accountant"),
    E0202("0202", "AcademicsandReseachers"),
    E0203("0203", "Administrative"),
    E0204("0204", "ArtsandCreatives"),
    E0205("0205", "BPOCompanies"),
    E0206("0206", "Banking"),
    E0207("0207", "Brokerage/SecuritiesSector"),
    E0208("0208", "CarDealers"),
    E0209("0209", "ConstructionandEngineering"),
    E0210("0210", "Doctor/Dentist/OtherMedicalProfessionals"),
    E0211("0211", "e-MoneyIssuers"),
    E0212("0212", "Education(Teacher,Tutor,Professor,etc,)"),
    E0213("0213", "Embassies/ForeignConsulates"),
    E0214("0214", "Farming,Fishing,Forestry"),
    E0215("0215", "FashionandEntertainment"),
    E0216("0216", "FoodandRetail"),
    E0217("0217", "FinanceandAccounting"),
    E0218("0218", "FXDealer/MoneyChanger"),
    E0219("0219", "GeneralLabor"),
    E0220("0220", "GovernmentEmployee"),
    E0221("0221", "GovernmentService(LGUs,etc)"),
    E0222("0222", "HealthcareandMedicalServices"),
    E0223("0223", "HospitalityandTourism"),
    E0224("0224", "HumanResources"),
    E0225("0225", "ITandTechicalServices"),
    E0226("0226", "InsuranceSector"),
    E0227("0227", "JewelryBusiness"),
    E0228("0228", "LegalPractice/LawyersorNotaries"),
    E0229("0229", "LendingandFinancing"),
    E0230("0230", "LotteryOutlet"),
    E0231("0231", "ManagementandConsultancy"),
    E0232("0232", "Manning/EmploymentAgencies"),
    E0233("0233", "ManufacturingandProduction"),
    E0234("0234", "MediaandJournalism"),
    E0235("0235", "MilitaryandPolice"),
    E0236("0236", "MultiLevelMarketing"),
    E0237("0237", "Non-Profits,Charity,andSocialWork"),
    E0238("0238", "eCommerce/OnlineBusiness"),
    E0239("0239", "OverseasFilipinoWorker"),
    E0240("0240", "SalesandServices"),
    E0241("0241", "SpecializedProfessionals/Freelancers"),
    E0242("0242", "TransportationandLogistics"),
    E0243("0243", "UtilitiesandSanitation"),
    E0244("0244", "Pawnshop"),
    E0245("0245", "PreciousMetalsandStonesBusiness"),
    E0246("0246", "RealEstate"),
    E0247("0247", "RemittanceAgent"),
    E0248("0248", "VirtualCurrencies"),
    /**
     * Keys 03 to 06 each have a single four-digit child with the same description as the parent,
     * for example 0301 and 03 are both "Retired".
     */
    E0301("0301", "Retired"),
    E0401("0401", "Unemployed"),
    E0501("0501", "Others"),
    E0601("0601", "Housewife/Dependent")
    ;

    /**
     * The code string is unique among constants, which is what lets getByKey return at most one
     * match.
     */
    private final String key;
    /**
     * Descriptions are not unique, for example "Accountant" belongs to both 0101 and 0201, so a
     * description cannot identify a constant.
     */
    private final String desc;

    /**
     * Enum constructors run once per constant when the class loads, so key and desc never change
     * afterwards.
     */
    OccupationCode(String key, String desc) {
        this.key = key;
        this.desc = desc;
    }

    /**
     * Returns null rather than throwing when nothing matches. Callers must check for null before
     * using the result.
     */
    public static OccupationCode getByKey(String key) {
        // A null key skips the scan and returns null. An empty string never matches either,
        // because no key is empty.
        if (key != null && "" != key) {
            // Linear scan in declaration order with exact, case-sensitive equals. "0139" returns
            // E0139 ("OverseasFilipinoWorker"), while "139" or " 0139" returns null, since no
            // padding or trimming is done.
            for (OccupationCode codeEnum : OccupationCode.values()) {
                if (codeEnum.getKey().equals(key)) {
                    return codeEnum;
                }
            }
        }

        // Reached for null, empty or unknown keys.
        return null;
    }

    /**
     * Descriptions are stored as given, without spaces, such as "HumanResources" for 0124.
     */
    public String getDesc() {
        return desc;
    }

    public String getKey() {
        return key;
    }

    /**
     * Gives the same string as getKey, so "0205".equals(E0205.getValue()) holds.
     */
    public String getValue() {
        return getKey();
    }
}
