/*
 * Holds one broker's honor figures as a plain mutable record. It carries organization and team
 * labels, broker and upline identity and the period strings. It also carries six BigDecimal
 * premium amounts for the current month plus six for each of twelve months, four int merit scores
 * for the current month plus four per month, and trailing ids, status and dates. Callers fill it
 * through setters and read it through getters; nothing here computes, validates or cross-checks a
 * value. The equals, hashCode and toString methods walk every field in declaration order through
 * the getters, so the field list and those three methods must change together.
 */
package com.garrovik.chaos.model.resp.honor;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No constructor is declared, so Java supplies a public no-argument one and every field starts at
 * its default: null for String, BigDecimal and Long, 0 for the int merits. Implementing
 * Serializable lets instances be written with Java object streams, and all field types used here
 * (String, BigDecimal, Long, int) are themselves serializable, so no field needs special handling.
 */
public class ChaosHonorBrokerResp implements Serializable{
    /**
     * Java serialization compares this number with the one stored in a stream before reading an
     * instance. Keeping it while adding a field lets older streams still load, with the new field
     * left at its default; changing it makes those older streams fail to load with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 7046845623081210922L;
    /**
     * 机构编码
     */
    private String jybOrgNo;
    /**
     * 机构名称
     */
    private String jybOrgName;
    /**
     * 团队
     */
    private String teamName;
    /**
     * 分团队
     **/
    private String subTeamName;
    /**
     * 经纪人代码
     */
    private String brokerCode;
    /**
     * 经纪人名称
     */
    private String brokerName;
    /**
     * 所属年份
     */
    private String belongToYear;
    /**
     * 所属月份
     */
    private String month;
    /**
     * 连续月份标志
     */
    private String statusFlag;
    /**
     * 上级经纪人名称
     */
    private String brokerUpName;
    /**
     * 上级经纪人代码
     */
    private String brokerUpCode;
    /**
     * 当月预收保费
     * 和catalog里的catalog（币种）组合判断是预收/出单/实收
     */
    private BigDecimal  advPrem;

    /**
     * 当月预收标准保费
     */
    private BigDecimal  advStandPrem;
    /**
     * 当月出单保费
     */
    private BigDecimal insuredPrem;

    /**
     * 当月出单标准保费
     */
    private BigDecimal insuredStandPrem;

    /**
     * 当月实收保费
     */
    private BigDecimal settledPrem;

    /**
     * 当月实收标准保费
     */
    private BigDecimal settledStandPrem;

    /**
     * 1月预收保费
     * 和catalog里的catalog（币种）组合判断是预收/出单/实收
     */
    private BigDecimal  janAdvPrem;

    /**
     * 1月预收标准保费
     */
    private BigDecimal  janAdvStandPrem;
    /**
     * 1月出单保费
     */
    private BigDecimal janInsuredPrem;

    /**
     * 1月出单标准保费
     */
    private BigDecimal janInsuredStandPrem;

    /**
     * 1月实收保费
     */
    private BigDecimal janSettledPrem;

    /**
     * 1月实收标准保费
     */
    private BigDecimal janSettledStandPrem;

    /**
     * 2月预收保费
     * 和catalog里的catalog（币种）组合判断是预收/出单/实收
     */
    private BigDecimal  febAdvPrem;

    /**
     * 2月预收标准保费
     */
    private BigDecimal  febAdvStandPrem;
    /**
     * 2月出单保费
     */
    private BigDecimal febInsuredPrem;

    /**
     * 2月出单标准保费
     */
    private BigDecimal febInsuredStandPrem;

    /**
     * 2月实收保费
     */
    private BigDecimal febSettledPrem;

    /**
     * 2月实收标准保费
     */
    private BigDecimal febSettledStandPrem;

    /**
     * 3月预收保费
     * 和catalog里的catalog（币种）组合判断是预收/出单/实收
     */
    private BigDecimal  marAdvPrem;

    /**
     * 3月预收标准保费
     */
    private BigDecimal  marAdvStandPrem;
    /**
     * 3月出单保费
     */
    private BigDecimal marInsuredPrem;

    /**
     * 3月出单标准保费
     */
    private BigDecimal marInsuredStandPrem;

    /**
     * 3月实收保费
     */
    private BigDecimal marSettledPrem;

    /**
     * 3月实收标准保费
     */
    private BigDecimal marSettledStandPrem;

    /**
     * 4月预收保费
     * 和catalog里的catalog（币种）组合判断是预收/出单/实收
     */
    private BigDecimal  aprAdvPrem;

    /**
     * 4月预收标准保费
     */
    private BigDecimal  aprAdvStandPrem;
    /**
     * 4月出单保费
     */
    private BigDecimal aprInsuredPrem;

    /**
     * 4月出单标准保费
     */
    private BigDecimal aprInsuredStandPrem;

    /**
     * 4月实收保费
     */
    private BigDecimal aprSettledPrem;

    /**
     * 4月实收标准保费
     */
    private BigDecimal aprSettledStandPrem;

    /**
     * 5月预收保费
     * 和catalog里的catalog（币种）组合判断是预收/出单/实收
     */
    private BigDecimal  mayAdvPrem;

    /**
     * 5月预收标准保费
     */
    private BigDecimal  mayAdvStandPrem;
    /**
     * 5月出单保费
     */
    private BigDecimal mayInsuredPrem;

    /**
     * 5月出单标准保费
     */
    private BigDecimal mayInsuredStandPrem;

    /**
     * 5月实收保费
     */
    private BigDecimal maySettledPrem;

    /**
     * 5月实收标准保费
     */
    private BigDecimal maySettledStandPrem;

    /**
     * 6月预收保费
     * 和catalog里的catalog（币种）组合判断是预收/出单/实收
     */
    private BigDecimal  junAdvPrem;

    /**
     * 6月预收标准保费
     */
    private BigDecimal  junAdvStandPrem;
    /**
     * 6月出单保费
     */
    private BigDecimal junInsuredPrem;

    /**
     * 6月出单标准保费
     */
    private BigDecimal junInsuredStandPrem;

    /**
     * 6月实收保费
     */
    private BigDecimal junSettledPrem;

    /**
     * 6月实收标准保费
     */
    private BigDecimal junSettledStandPrem;

    /**
     * 7月预收保费
     * 和catalog里的catalog（币种）组合判断是预收/出单/实收
     */
    private BigDecimal  julAdvPrem;

    /**
     * 7月预收标准保费
     */
    private BigDecimal  julAdvStandPrem;
    /**
     * 7月出单保费
     */
    private BigDecimal julInsuredPrem;

    /**
     * 7月出单标准保费
     */
    private BigDecimal julInsuredStandPrem;

    /**
     * 7月实收保费
     */
    private BigDecimal julSettledPrem;

    /**
     * 7月实收标准保费
     */
    private BigDecimal julSettledStandPrem;
    /**
     * 8月预收保费
     * 和catalog里的catalog（币种）组合判断是预收/出单/实收
     */
    private BigDecimal  augAdvPrem;

    /**
     * 8月预收标准保费
     */
    private BigDecimal  augAdvStandPrem;
    /**
     * 8月出单保费
     */
    private BigDecimal augInsuredPrem;

    /**
     * 8月出单标准保费
     */
    private BigDecimal augInsuredStandPrem;

    /**
     * 8月实收保费
     */
    private BigDecimal augSettledPrem;

    /**
     * 8月实收标准保费
     */
    private BigDecimal augSettledStandPrem;
    /**
     * 9月预收保费
     * 和catalog里的catalog（币种）组合判断是预收/出单/实收
     */
    private BigDecimal  septAdvPrem;

    /**
     * 9月预收标准保费
     */
    private BigDecimal  septAdvStandPrem;
    /**
     * 9月出单保费
     */
    private BigDecimal septInsuredPrem;

    /**
     * 9月出单标准保费
     */
    private BigDecimal septInsuredStandPrem;

    /**
     * 9月实收保费
     */
    private BigDecimal septSettledPrem;

    /**
     * 9月实收标准保费
     */
    private BigDecimal septSettledStandPrem;
    /**
     * 10月预收保费
     * 和catalog里的catalog（币种）组合判断是预收/出单/实收
     */
    private BigDecimal  octAdvPrem;

    /**
     * 10月预收标准保费
     */
    private BigDecimal  octAdvStandPrem;
    /**
     * 10月出单保费
     */
    private BigDecimal octInsuredPrem;

    /**
     * 10月出单标准保费
     */
    private BigDecimal octInsuredStandPrem;

    /**
     * 10月实收保费
     */
    private BigDecimal octSettledPrem;

    /**
     * 10月实收标准保费
     */
    private BigDecimal octSettledStandPrem;
    /**
     * 11月预收保费
     * 和catalog里的catalog（币种）组合判断是预收/出单/实收
     */
    private BigDecimal  novAdvPrem;

    /**
     * 11月预收标准保费
     */
    private BigDecimal  novAdvStandPrem;
    /**
     * 11月出单保费
     */
    private BigDecimal novInsuredPrem;

    /**
     * 11月出单标准保费
     */
    private BigDecimal novInsuredStandPrem;

    /**
     * 11月实收保费
     */
    private BigDecimal novSettledPrem;

    /**
     * 11月实收标准保费
     */
    private BigDecimal novSettledStandPrem;
    /**
     * 12月预收保费
     * 和catalog里的catalog（币种）组合判断是预收/出单/实收
     */
    private BigDecimal  decAdvPrem;

    /**
     * 12月预收标准保费
     */
    private BigDecimal  decAdvStandPrem;
    /**
     * 12月出单保费
     */
    private BigDecimal decInsuredPrem;

    /**
     * 12月出单标准保费
     */
    private BigDecimal decInsuredStandPrem;

    /**
     * 12月实收保费
     */
    private BigDecimal decSettledPrem;

    /**
     * 12月实收标准保费
     */
    private BigDecimal decSettledStandPrem;


    /**
     * 当月综合个人价值
     */
    private int personalMerit;
    /**
     * 当月综合会计价值
     */
    private int accountingMerit;
    /**
     * 当月综合直接增益价值
     */
    private int directIncreaseMerit;
    /**
     * 当月综合贡献价值
     */
    private int devoteMerit;

    /**
     * 1月综合个人价值
     */
    private int janPersonalMerit;
    /**
     * 1月综合会计价值
     */
    private int janAccountingMerit;
    /**
     * 1月综合直接增益价值
     */
    private int janDirectIncreaseMerit;
    /**
     * 1月综合贡献价值
     */
    private int janDevoteMerit;

    /**
     * 2月综合个人价值
     */
    private int febPersonalMerit;
    /**
     * 2月综合会计价值
     */
    private int febAccountingMerit;
    /**
     * 2月综合直接增益价值
     */
    private int febDirectIncreaseMerit;
    /**
     * 2月综合贡献价值
     */
    private int febDevoteMerit;

    /**
     * 3月综合个人价值
     */
    private int marPersonalMerit;
    /**
     * 3月综合会计价值
     */
    private int marAccountingMerit;
    /**
     * 3月综合直接增益价值
     */
    private int marDirectIncreaseMerit;
    /**
     * 3月综合贡献价值
     */
    private int marDevoteMerit;

    /**
     * 4月综合个人价值
     */
    private int aprPersonalMerit;
    /**
     * 4月综合会计价值
     */
    private int aprAccountingMerit;
    /**
     * 4月综合直接增益价值
     */
    private int aprDirectIncreaseMerit;
    /**
     * 4月综合贡献价值
     */
    private int aprDevoteMerit;

    /**
     * 5月综合个人价值
     */
    private int mayPersonalMerit;
    /**
     * 5月综合会计价值
     */
    private int mayAccountingMerit;
    /**
     * 5月综合直接增益价值
     */
    private int mayDirectIncreaseMerit;
    /**
     * 5月综合贡献价值
     */
    private int mayDevoteMerit;

    /**
     * 6月综合个人价值
     */
    private int junPersonalMerit;
    /**
     * 6月综合会计价值
     */
    private int junAccountingMerit;
    /**
     * 6月综合直接增益价值
     */
    private int junDirectIncreaseMerit;
    /**
     * 6月综合贡献价值
     */
    private int junDevoteMerit;

    /**
     * 7月综合个人价值
     */
    private int julPersonalMerit;
    /**
     * 7月综合会计价值
     */
    private int julAccountingMerit;
    /**
     * 7月综合直接增益价值
     */
    private int julDirectIncreaseMerit;
    /**
     * 7月综合贡献价值
     */
    private int julDevoteMerit;

    /**
     * 8月综合个人价值
     */
    private int augPersonalMerit;
    /**
     * 8月综合会计价值
     */
    private int augAccountingMerit;
    /**
     * 8月综合直接增益价值
     */
    private int augDirectIncreaseMerit;
    /**
     * 8月综合贡献价值
     */
    private int augDevoteMerit;

    /**
     * 9月综合个人价值
     */
    private int septPersonalMerit;
    /**
     * 9月综合会计价值
     */
    private int septAccountingMerit;
    /**
     * 9月综合直接增益价值
     */
    private int septDirectIncreaseMerit;
    /**
     * 9月综合贡献价值
     */
    private int septDevoteMerit;

    /**
     * 10月综合个人价值
     */
    private int octPersonalMerit;
    /**
     * 10月综合会计价值
     */
    private int octAccountingMerit;
    /**
     * 10月综合直接增益价值
     */
    private int octDirectIncreaseMerit;
    /**
     * 10月综合贡献价值
     */
    private int octDevoteMerit;

    /**
     * 11月综合个人价值
     */
    private int novPersonalMerit;
    /**
     * 11月综合会计价值
     */
    private int novAccountingMerit;
    /**
     * 11月综合直接增益价值
     */
    private int novDirectIncreaseMerit;
    /**
     * 11月综合贡献价值
     */
    private int novDevoteMerit;

    /**
     * 12月综合个人价值
     */
    private int decPersonalMerit;
    /**
     * 12月综合会计价值
     */
    private int decAccountingMerit;
    /**
     * 12月综合直接增益价值
     */
    private int decDirectIncreaseMerit;
    /**
     * 12月综合贡献价值
     */
   private int decDevoteMerit;

    /**
     * 经纪人id
     */
    private Long  brokerId;
    /**
     * 直接上级经纪人id
     */
    private Long  brokerUpId;
    /**
     * 状态 LIC2003
     */
    private String status;
    /**
     * 入司时间
     */
    private String employDate;
    /**
     * 所属年月
     */
    private String belongToYearAndMonth;


    /**
     * Each getter returns the stored reference or value unchanged, so an unset String, BigDecimal
     * or Long field reads as null. equals, hashCode and toString all call these getters instead of
     * reading the fields, so a subclass that overrides a getter also changes what those three
     * methods see.
     */
    public String getJybOrgNo() {
        return jybOrgNo;
    }

    /**
     * Returned independently of the organization code above; nothing in the class keeps the name
     * and code in step, so a caller may set one without the other.
     */
    public String getJybOrgName() {
        return jybOrgName;
    }

    /**
     * The team label is free text with no link to any id; a null here means setTeamName was never
     * called or was called with null.
     */
    public String getTeamName() {
        return teamName;
    }

    /**
     * Sub-team and team are separate strings with no check that the sub-team belongs to the team;
     * both are compared individually in equals.
     */
    public String getSubTeamName() {
        return subTeamName;
    }

    /**
     * The broker code is one of three separate broker identifiers together with brokerName and
     * brokerId; the class does not derive any of them from the others.
     */
    public String getBrokerCode() {
        return brokerCode;
    }

    /**
     * The stored name appears verbatim in toString output, so anything that logs this object
     * prints it.
     */
    public String getBrokerName() {
        return brokerName;
    }

    /**
     * The year is kept as a String with no format check, so "2024" and " 2024" are different
     * values to equals and hashCode.
     */
    public String getBelongToYear() {
        return belongToYear;
    }

    /**
     * The month string is stored on its own; setting it does not select or fill any of the jan… to
     * dec… fields, and reading the current-month premium fields does not consult it.
     */
    public String getMonth() {
        return month;
    }

    /**
     * This flag is a separate field from status further down; the class never sets one from the
     * other.
     */
    public String getStatusFlag() {
        return statusFlag;
    }

    /**
     * The upline's name, like its code and brokerUpId, is stored without any check that the three
     * describe the same person.
     */
    public String getBrokerUpName() {
        return brokerUpName;
    }

    /**
     * Read back exactly as set, so a caller matching on the upline code sees whatever whitespace
     * or case the producer supplied.
     */
    public String getBrokerUpCode() {
        return brokerUpCode;
    }

    /**
     * The six current-month amounts (advPrem through settledStandPrem) are separate fields from
     * the monthly ones; nothing copies advPrem into, say, janAdvPrem when the month is January.
     * BigDecimal is immutable, so a caller cannot alter the stored amount through the returned
     * reference.
     */
    public BigDecimal getAdvPrem() {
        return advPrem;
    }

    /**
     * The standard-premium twin of advPrem; the class applies no conversion between the raw and
     * standard amounts, so both must be supplied by the caller.
     */
    public BigDecimal getAdvStandPrem() {
        return advStandPrem;
    }

    /**
     * Returns null rather than zero when never set, so callers summing these amounts must treat
     * null themselves before calling add.
     */
    public BigDecimal getInsuredPrem() {
        return insuredPrem;
    }

    public BigDecimal getInsuredStandPrem() {
        return insuredStandPrem;
    }

    /**
     * Third kind of current-month premium after advance and insured, returned with whatever scale
     * it was set with.
     */
    public BigDecimal getSettledPrem() {
        return settledPrem;
    }

    public BigDecimal getSettledStandPrem() {
        return settledStandPrem;
    }

    /**
     * Each month owns a block of six BigDecimal getters in a fixed order: Adv, AdvStand, Insured,
     * InsuredStand, Settled, SettledStand. January's block starts here and every later month
     * repeats the same pattern with its own prefix.
     */
    public BigDecimal getJanAdvPrem() {
        return janAdvPrem;
    }

    public BigDecimal getJanAdvStandPrem() {
        return janAdvStandPrem;
    }

    public BigDecimal getJanInsuredPrem() {
        return janInsuredPrem;
    }

    public BigDecimal getJanInsuredStandPrem() {
        return janInsuredStandPrem;
    }

    public BigDecimal getJanSettledPrem() {
        return janSettledPrem;
    }

    public BigDecimal getJanSettledStandPrem() {
        return janSettledStandPrem;
    }

    /**
     * February's block follows the same six-getter order as January.
     */
    public BigDecimal getFebAdvPrem() {
        return febAdvPrem;
    }

    public BigDecimal getFebAdvStandPrem() {
        return febAdvStandPrem;
    }

    public BigDecimal getFebInsuredPrem() {
        return febInsuredPrem;
    }

    public BigDecimal getFebInsuredStandPrem() {
        return febInsuredStandPrem;
    }

    public BigDecimal getFebSettledPrem() {
        return febSettledPrem;
    }

    public BigDecimal getFebSettledStandPrem() {
        return febSettledStandPrem;
    }

    /**
     * March's block; like every month it returns null for any amount the producer did not set.
     */
    public BigDecimal getMarAdvPrem() {
        return marAdvPrem;
    }

    public BigDecimal getMarAdvStandPrem() {
        return marAdvStandPrem;
    }

    public BigDecimal getMarInsuredPrem() {
        return marInsuredPrem;
    }

    public BigDecimal getMarInsuredStandPrem() {
        return marInsuredStandPrem;
    }

    public BigDecimal getMarSettledPrem() {
        return marSettledPrem;
    }

    public BigDecimal getMarSettledStandPrem() {
        return marSettledStandPrem;
    }

    /**
     * April's block, same six-getter order.
     */
    public BigDecimal getAprAdvPrem() {
        return aprAdvPrem;
    }

    public BigDecimal getAprAdvStandPrem() {
        return aprAdvStandPrem;
    }

    public BigDecimal getAprInsuredPrem() {
        return aprInsuredPrem;
    }

    public BigDecimal getAprInsuredStandPrem() {
        return aprInsuredStandPrem;
    }

    public BigDecimal getAprSettledPrem() {
        return aprSettledPrem;
    }

    public BigDecimal getAprSettledStandPrem() {
        return aprSettledStandPrem;
    }

    /**
     * May's block; the prefix is "may" for both the premium and the merit fields.
     */
    public BigDecimal getMayAdvPrem() {
        return mayAdvPrem;
    }

    public BigDecimal getMayAdvStandPrem() {
        return mayAdvStandPrem;
    }

    public BigDecimal getMayInsuredPrem() {
        return mayInsuredPrem;
    }

    public BigDecimal getMayInsuredStandPrem() {
        return mayInsuredStandPrem;
    }

    public BigDecimal getMaySettledPrem() {
        return maySettledPrem;
    }

    public BigDecimal getMaySettledStandPrem() {
        return maySettledStandPrem;
    }

    /**
     * June uses the prefix "jun" while July below uses "jul"; the two differ only in the last
     * letter, so a search by prefix must include it.
     */
    public BigDecimal getJunAdvPrem() {
        return junAdvPrem;
    }

    public BigDecimal getJunAdvStandPrem() {
        return junAdvStandPrem;
    }

    public BigDecimal getJunInsuredPrem() {
        return junInsuredPrem;
    }

    public BigDecimal getJunInsuredStandPrem() {
        return junInsuredStandPrem;
    }

    public BigDecimal getJunSettledPrem() {
        return junSettledPrem;
    }

    public BigDecimal getJunSettledStandPrem() {
        return junSettledStandPrem;
    }

    /**
     * July's block, same order as every other month.
     */
    public BigDecimal getJulAdvPrem() {
        return julAdvPrem;
    }

    public BigDecimal getJulAdvStandPrem() {
        return julAdvStandPrem;
    }

    public BigDecimal getJulInsuredPrem() {
        return julInsuredPrem;
    }

    public BigDecimal getJulInsuredStandPrem() {
        return julInsuredStandPrem;
    }

    public BigDecimal getJulSettledPrem() {
        return julSettledPrem;
    }

    public BigDecimal getJulSettledStandPrem() {
        return julSettledStandPrem;
    }

    /**
     * August's block, prefix "aug".
     */
    public BigDecimal getAugAdvPrem() {
        return augAdvPrem;
    }

    public BigDecimal getAugAdvStandPrem() {
        return augAdvStandPrem;
    }

    public BigDecimal getAugInsuredPrem() {
        return augInsuredPrem;
    }

    public BigDecimal getAugInsuredStandPrem() {
        return augInsuredStandPrem;
    }

    public BigDecimal getAugSettledPrem() {
        return augSettledPrem;
    }

    public BigDecimal getAugSettledStandPrem() {
        return augSettledStandPrem;
    }

    /**
     * September is the one month whose prefix has four letters, "sept", in every premium, merit,
     * getter and setter name; code that builds names from three-letter month abbreviations will
     * not find these.
     */
    public BigDecimal getSeptAdvPrem() {
        return septAdvPrem;
    }

    public BigDecimal getSeptAdvStandPrem() {
        return septAdvStandPrem;
    }

    public BigDecimal getSeptInsuredPrem() {
        return septInsuredPrem;
    }

    public BigDecimal getSeptInsuredStandPrem() {
        return septInsuredStandPrem;
    }

    public BigDecimal getSeptSettledPrem() {
        return septSettledPrem;
    }

    public BigDecimal getSeptSettledStandPrem() {
        return septSettledStandPrem;
    }

    /**
     * October's block follows the same layout.
     */
    public BigDecimal getOctAdvPrem() {
        return octAdvPrem;
    }

    public BigDecimal getOctAdvStandPrem() {
        return octAdvStandPrem;
    }

    public BigDecimal getOctInsuredPrem() {
        return octInsuredPrem;
    }

    public BigDecimal getOctInsuredStandPrem() {
        return octInsuredStandPrem;
    }

    public BigDecimal getOctSettledPrem() {
        return octSettledPrem;
    }

    public BigDecimal getOctSettledStandPrem() {
        return octSettledStandPrem;
    }

    /**
     * November's block, prefix "nov".
     */
    public BigDecimal getNovAdvPrem() {
        return novAdvPrem;
    }

    public BigDecimal getNovAdvStandPrem() {
        return novAdvStandPrem;
    }

    public BigDecimal getNovInsuredPrem() {
        return novInsuredPrem;
    }

    public BigDecimal getNovInsuredStandPrem() {
        return novInsuredStandPrem;
    }

    public BigDecimal getNovSettledPrem() {
        return novSettledPrem;
    }

    public BigDecimal getNovSettledStandPrem() {
        return novSettledStandPrem;
    }

    /**
     * December closes the monthly premium getters; the next getters switch from BigDecimal to int
     * merit values.
     */
    public BigDecimal getDecAdvPrem() {
        return decAdvPrem;
    }

    public BigDecimal getDecAdvStandPrem() {
        return decAdvStandPrem;
    }

    public BigDecimal getDecInsuredPrem() {
        return decInsuredPrem;
    }

    public BigDecimal getDecInsuredStandPrem() {
        return decInsuredStandPrem;
    }

    public BigDecimal getDecSettledPrem() {
        return decSettledPrem;
    }

    public BigDecimal getDecSettledStandPrem() {
        return decSettledStandPrem;
    }

    /**
     * The merit values are primitive int, so an instance that was never given a merit reads 0
     * here, which cannot be told apart from an explicit zero.
     */
    public int getPersonalMerit() {
        return personalMerit;
    }

    /**
     * Current-month accounting merit, returned as a plain int with no range applied.
     */
    public int getAccountingMerit() {
        return accountingMerit;
    }

    /**
     * Current-month direct-increase merit; negative values are returned as stored.
     */
    public int getDirectIncreaseMerit() {
        return directIncreaseMerit;
    }

    /**
     * Last of the four current-month merit getters; the monthly ones that follow are separate
     * fields and are not summed into these.
     */
    public int getDevoteMerit() {
        return devoteMerit;
    }

    /**
     * Each month has four int merit getters in the order Personal, Accounting, DirectIncrease,
     * Devote; January starts the twelve blocks.
     */
    public int getJanPersonalMerit() {
        return janPersonalMerit;
    }

    public int getJanAccountingMerit() {
        return janAccountingMerit;
    }

    public int getJanDirectIncreaseMerit() {
        return janDirectIncreaseMerit;
    }

    public int getJanDevoteMerit() {
        return janDevoteMerit;
    }

    public int getFebPersonalMerit() {
        return febPersonalMerit;
    }

    public int getFebAccountingMerit() {
        return febAccountingMerit;
    }

    public int getFebDirectIncreaseMerit() {
        return febDirectIncreaseMerit;
    }

    public int getFebDevoteMerit() {
        return febDevoteMerit;
    }

    public int getMarPersonalMerit() {
        return marPersonalMerit;
    }

    public int getMarAccountingMerit() {
        return marAccountingMerit;
    }

    public int getMarDirectIncreaseMerit() {
        return marDirectIncreaseMerit;
    }

    public int getMarDevoteMerit() {
        return marDevoteMerit;
    }

    /**
     * April's merit block, same four-getter order as January.
     */
    public int getAprPersonalMerit() {
        return aprPersonalMerit;
    }

    public int getAprAccountingMerit() {
        return aprAccountingMerit;
    }

    public int getAprDirectIncreaseMerit() {
        return aprDirectIncreaseMerit;
    }

    public int getAprDevoteMerit() {
        return aprDevoteMerit;
    }

    public int getMayPersonalMerit() {
        return mayPersonalMerit;
    }

    public int getMayAccountingMerit() {
        return mayAccountingMerit;
    }

    public int getMayDirectIncreaseMerit() {
        return mayDirectIncreaseMerit;
    }

    public int getMayDevoteMerit() {
        return mayDevoteMerit;
    }

    public int getJunPersonalMerit() {
        return junPersonalMerit;
    }

    public int getJunAccountingMerit() {
        return junAccountingMerit;
    }

    public int getJunDirectIncreaseMerit() {
        return junDirectIncreaseMerit;
    }

    public int getJunDevoteMerit() {
        return junDevoteMerit;
    }

    public int getJulPersonalMerit() {
        return julPersonalMerit;
    }

    public int getJulAccountingMerit() {
        return julAccountingMerit;
    }

    public int getJulDirectIncreaseMerit() {
        return julDirectIncreaseMerit;
    }

    public int getJulDevoteMerit() {
        return julDevoteMerit;
    }

    public int getAugPersonalMerit() {
        return augPersonalMerit;
    }

    public int getAugAccountingMerit() {
        return augAccountingMerit;
    }

    public int getAugDirectIncreaseMerit() {
        return augDirectIncreaseMerit;
    }

    public int getAugDevoteMerit() {
        return augDevoteMerit;
    }

    /**
     * The September merit getters also use the four-letter "sept" prefix.
     */
    public int getSeptPersonalMerit() {
        return septPersonalMerit;
    }

    public int getSeptAccountingMerit() {
        return septAccountingMerit;
    }

    public int getSeptDirectIncreaseMerit() {
        return septDirectIncreaseMerit;
    }

    public int getSeptDevoteMerit() {
        return septDevoteMerit;
    }

    public int getOctPersonalMerit() {
        return octPersonalMerit;
    }

    public int getOctAccountingMerit() {
        return octAccountingMerit;
    }

    public int getOctDirectIncreaseMerit() {
        return octDirectIncreaseMerit;
    }

    public int getOctDevoteMerit() {
        return octDevoteMerit;
    }

    public int getNovPersonalMerit() {
        return novPersonalMerit;
    }

    public int getNovAccountingMerit() {
        return novAccountingMerit;
    }

    public int getNovDirectIncreaseMerit() {
        return novDirectIncreaseMerit;
    }

    public int getNovDevoteMerit() {
        return novDevoteMerit;
    }

    /**
     * December closes the monthly merit getters.
     */
    public int getDecPersonalMerit() {
        return decPersonalMerit;
    }

    public int getDecAccountingMerit() {
        return decAccountingMerit;
    }

    public int getDecDirectIncreaseMerit() {
        return decDirectIncreaseMerit;
    }

    public int getDecDevoteMerit() {
        return decDevoteMerit;
    }

    /**
     * The broker id is a boxed Long, so unlike the int merits it reads null when unset; unboxing
     * it into a long without a null check throws a NullPointerException.
     */
    public Long getBrokerId() {
        return brokerId;
    }

    /**
     * The upline's id, also a boxed Long with null when absent; nothing ties it to brokerUpCode or
     * brokerUpName.
     */
    public Long getBrokerUpId() {
        return brokerUpId;
    }

    /**
     * Status is a String stored as given; its field comment names a code set, but no check against
     * it happens in this class.
     */
    public String getStatus() {
        return status;
    }


    /**
     * The employment date stays a String; no parsing or format check happens here, so any text is
     * accepted and compared character by character in equals.
     */
    public String getEmployDate() {
        return employDate;
    }

    /**
     * Held separately from belongToYear and month; the class does not keep this combined value
     * consistent with those two.
     */
    public String getBelongToYearAndMonth() {
        return belongToYearAndMonth;
    }

    /**
     * Each setter assigns its argument straight to the field with no null, blank or format check,
     * and returns nothing, so setters cannot be chained.
     */
    public void setJybOrgNo(String jybOrgNo) {
        this.jybOrgNo = jybOrgNo;
    }

    public void setJybOrgName(String jybOrgName) {
        this.jybOrgName = jybOrgName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setSubTeamName(String subTeamName) {
        this.subTeamName = subTeamName;
    }

    /**
     * Replacing the broker code leaves brokerName and brokerId untouched; callers changing
     * identity must set all three.
     */
    public void setBrokerCode(String brokerCode) {
        this.brokerCode = brokerCode;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    /**
     * Accepts any String, including null, which equals then treats as matching only another null.
     */
    public void setBelongToYear(String belongToYear) {
        this.belongToYear = belongToYear;
    }

    /**
     * Only the month field changes; the per-month premium and merit fields are not moved, cleared
     * or selected by this call.
     */
    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * Stored as given, independent of setStatus.
     */
    public void setStatusFlag(String statusFlag) {
        this.statusFlag = statusFlag;
    }

    public void setBrokerUpName(String brokerUpName) {
        this.brokerUpName = brokerUpName;
    }

    public void setBrokerUpCode(String brokerUpCode) {
        this.brokerUpCode = brokerUpCode;
    }

    /**
     * Stores the caller's BigDecimal with its scale intact. Scale matters later: BigDecimal.equals
     * treats 100.0 and 100.00 as different, so two records with the same amount written with
     * different scales compare unequal and usually hash differently.
     */
    public void setAdvPrem(BigDecimal advPrem) {
        this.advPrem = advPrem;
    }

    /**
     * Same scale rule as setAdvPrem; round to a common scale before setting if records are to be
     * compared with equals.
     */
    public void setAdvStandPrem(BigDecimal advStandPrem) {
        this.advStandPrem = advStandPrem;
    }

    public void setInsuredPrem(BigDecimal insuredPrem) {
        this.insuredPrem = insuredPrem;
    }

    public void setInsuredStandPrem(BigDecimal insuredStandPrem) {
        this.insuredStandPrem = insuredStandPrem;
    }

    /**
     * A null argument is accepted and later prints as "null" in toString.
     */
    public void setSettledPrem(BigDecimal settledPrem) {
        this.settledPrem = settledPrem;
    }

    public void setSettledStandPrem(BigDecimal settledStandPrem) {
        this.settledStandPrem = settledStandPrem;
    }

    /**
     * The January setters write only the January fields; nothing updates the current-month fields
     * or any total.
     */
    public void setJanAdvPrem(BigDecimal janAdvPrem) {
        this.janAdvPrem = janAdvPrem;
    }

    public void setJanAdvStandPrem(BigDecimal janAdvStandPrem) {
        this.janAdvStandPrem = janAdvStandPrem;
    }

    public void setJanInsuredPrem(BigDecimal janInsuredPrem) {
        this.janInsuredPrem = janInsuredPrem;
    }

    public void setJanInsuredStandPrem(BigDecimal janInsuredStandPrem) {
        this.janInsuredStandPrem = janInsuredStandPrem;
    }

    public void setJanSettledPrem(BigDecimal janSettledPrem) {
        this.janSettledPrem = janSettledPrem;
    }

    public void setJanSettledStandPrem(BigDecimal janSettledStandPrem) {
        this.janSettledStandPrem = janSettledStandPrem;
    }

    /**
     * February's setters follow the same one-field-per-call rule.
     */
    public void setFebAdvPrem(BigDecimal febAdvPrem) {
        this.febAdvPrem = febAdvPrem;
    }

    public void setFebAdvStandPrem(BigDecimal febAdvStandPrem) {
        this.febAdvStandPrem = febAdvStandPrem;
    }

    public void setFebInsuredPrem(BigDecimal febInsuredPrem) {
        this.febInsuredPrem = febInsuredPrem;
    }

    public void setFebInsuredStandPrem(BigDecimal febInsuredStandPrem) {
        this.febInsuredStandPrem = febInsuredStandPrem;
    }

    public void setFebSettledPrem(BigDecimal febSettledPrem) {
        this.febSettledPrem = febSettledPrem;
    }

    public void setFebSettledStandPrem(BigDecimal febSettledStandPrem) {
        this.febSettledStandPrem = febSettledStandPrem;
    }

    public void setMarAdvPrem(BigDecimal marAdvPrem) {
        this.marAdvPrem = marAdvPrem;
    }

    public void setMarAdvStandPrem(BigDecimal marAdvStandPrem) {
        this.marAdvStandPrem = marAdvStandPrem;
    }

    public void setMarInsuredPrem(BigDecimal marInsuredPrem) {
        this.marInsuredPrem = marInsuredPrem;
    }

    public void setMarInsuredStandPrem(BigDecimal marInsuredStandPrem) {
        this.marInsuredStandPrem = marInsuredStandPrem;
    }

    public void setMarSettledPrem(BigDecimal marSettledPrem) {
        this.marSettledPrem = marSettledPrem;
    }

    public void setMarSettledStandPrem(BigDecimal marSettledStandPrem) {
        this.marSettledStandPrem = marSettledStandPrem;
    }

    public void setAprAdvPrem(BigDecimal aprAdvPrem) {
        this.aprAdvPrem = aprAdvPrem;
    }

    public void setAprAdvStandPrem(BigDecimal aprAdvStandPrem) {
        this.aprAdvStandPrem = aprAdvStandPrem;
    }

    public void setAprInsuredPrem(BigDecimal aprInsuredPrem) {
        this.aprInsuredPrem = aprInsuredPrem;
    }

    public void setAprInsuredStandPrem(BigDecimal aprInsuredStandPrem) {
        this.aprInsuredStandPrem = aprInsuredStandPrem;
    }

    public void setAprSettledPrem(BigDecimal aprSettledPrem) {
        this.aprSettledPrem = aprSettledPrem;
    }

    public void setAprSettledStandPrem(BigDecimal aprSettledStandPrem) {
        this.aprSettledStandPrem = aprSettledStandPrem;
    }

    public void setMayAdvPrem(BigDecimal mayAdvPrem) {
        this.mayAdvPrem = mayAdvPrem;
    }

    public void setMayAdvStandPrem(BigDecimal mayAdvStandPrem) {
        this.mayAdvStandPrem = mayAdvStandPrem;
    }

    public void setMayInsuredPrem(BigDecimal mayInsuredPrem) {
        this.mayInsuredPrem = mayInsuredPrem;
    }

    public void setMayInsuredStandPrem(BigDecimal mayInsuredStandPrem) {
        this.mayInsuredStandPrem = mayInsuredStandPrem;
    }

    public void setMaySettledPrem(BigDecimal maySettledPrem) {
        this.maySettledPrem = maySettledPrem;
    }

    public void setMaySettledStandPrem(BigDecimal maySettledStandPrem) {
        this.maySettledStandPrem = maySettledStandPrem;
    }

    /**
     * June's setters; remember the prefix "jun" differs from July's "jul".
     */
    public void setJunAdvPrem(BigDecimal junAdvPrem) {
        this.junAdvPrem = junAdvPrem;
    }

    public void setJunAdvStandPrem(BigDecimal junAdvStandPrem) {
        this.junAdvStandPrem = junAdvStandPrem;
    }

    public void setJunInsuredPrem(BigDecimal junInsuredPrem) {
        this.junInsuredPrem = junInsuredPrem;
    }

    public void setJunInsuredStandPrem(BigDecimal junInsuredStandPrem) {
        this.junInsuredStandPrem = junInsuredStandPrem;
    }

    public void setJunSettledPrem(BigDecimal junSettledPrem) {
        this.junSettledPrem = junSettledPrem;
    }

    public void setJunSettledStandPrem(BigDecimal junSettledStandPrem) {
        this.junSettledStandPrem = junSettledStandPrem;
    }

    public void setJulAdvPrem(BigDecimal julAdvPrem) {
        this.julAdvPrem = julAdvPrem;
    }

    public void setJulAdvStandPrem(BigDecimal julAdvStandPrem) {
        this.julAdvStandPrem = julAdvStandPrem;
    }

    public void setJulInsuredPrem(BigDecimal julInsuredPrem) {
        this.julInsuredPrem = julInsuredPrem;
    }

    public void setJulInsuredStandPrem(BigDecimal julInsuredStandPrem) {
        this.julInsuredStandPrem = julInsuredStandPrem;
    }

    public void setJulSettledPrem(BigDecimal julSettledPrem) {
        this.julSettledPrem = julSettledPrem;
    }

    public void setJulSettledStandPrem(BigDecimal julSettledStandPrem) {
        this.julSettledStandPrem = julSettledStandPrem;
    }

    public void setAugAdvPrem(BigDecimal augAdvPrem) {
        this.augAdvPrem = augAdvPrem;
    }

    public void setAugAdvStandPrem(BigDecimal augAdvStandPrem) {
        this.augAdvStandPrem = augAdvStandPrem;
    }

    public void setAugInsuredPrem(BigDecimal augInsuredPrem) {
        this.augInsuredPrem = augInsuredPrem;
    }

    public void setAugInsuredStandPrem(BigDecimal augInsuredStandPrem) {
        this.augInsuredStandPrem = augInsuredStandPrem;
    }

    public void setAugSettledPrem(BigDecimal augSettledPrem) {
        this.augSettledPrem = augSettledPrem;
    }

    public void setAugSettledStandPrem(BigDecimal augSettledStandPrem) {
        this.augSettledStandPrem = augSettledStandPrem;
    }

    /**
     * September setters use the "sept" prefix, so a setter name built from a three-letter
     * abbreviation ("setSepAdvPrem") does not exist.
     */
    public void setSeptAdvPrem(BigDecimal septAdvPrem) {
        this.septAdvPrem = septAdvPrem;
    }

    public void setSeptAdvStandPrem(BigDecimal septAdvStandPrem) {
        this.septAdvStandPrem = septAdvStandPrem;
    }

    public void setSeptInsuredPrem(BigDecimal septInsuredPrem) {
        this.septInsuredPrem = septInsuredPrem;
    }

    public void setSeptInsuredStandPrem(BigDecimal septInsuredStandPrem) {
        this.septInsuredStandPrem = septInsuredStandPrem;
    }

    public void setSeptSettledPrem(BigDecimal septSettledPrem) {
        this.septSettledPrem = septSettledPrem;
    }

    public void setSeptSettledStandPrem(BigDecimal septSettledStandPrem) {
        this.septSettledStandPrem = septSettledStandPrem;
    }

    public void setOctAdvPrem(BigDecimal octAdvPrem) {
        this.octAdvPrem = octAdvPrem;
    }

    public void setOctAdvStandPrem(BigDecimal octAdvStandPrem) {
        this.octAdvStandPrem = octAdvStandPrem;
    }

    public void setOctInsuredPrem(BigDecimal octInsuredPrem) {
        this.octInsuredPrem = octInsuredPrem;
    }

    public void setOctInsuredStandPrem(BigDecimal octInsuredStandPrem) {
        this.octInsuredStandPrem = octInsuredStandPrem;
    }

    public void setOctSettledPrem(BigDecimal octSettledPrem) {
        this.octSettledPrem = octSettledPrem;
    }

    public void setOctSettledStandPrem(BigDecimal octSettledStandPrem) {
        this.octSettledStandPrem = octSettledStandPrem;
    }

    public void setNovAdvPrem(BigDecimal novAdvPrem) {
        this.novAdvPrem = novAdvPrem;
    }

    public void setNovAdvStandPrem(BigDecimal novAdvStandPrem) {
        this.novAdvStandPrem = novAdvStandPrem;
    }

    public void setNovInsuredPrem(BigDecimal novInsuredPrem) {
        this.novInsuredPrem = novInsuredPrem;
    }

    public void setNovInsuredStandPrem(BigDecimal novInsuredStandPrem) {
        this.novInsuredStandPrem = novInsuredStandPrem;
    }

    public void setNovSettledPrem(BigDecimal novSettledPrem) {
        this.novSettledPrem = novSettledPrem;
    }

    public void setNovSettledStandPrem(BigDecimal novSettledStandPrem) {
        this.novSettledStandPrem = novSettledStandPrem;
    }

    /**
     * December's six setters end the premium section.
     */
    public void setDecAdvPrem(BigDecimal decAdvPrem) {
        this.decAdvPrem = decAdvPrem;
    }

    public void setDecAdvStandPrem(BigDecimal decAdvStandPrem) {
        this.decAdvStandPrem = decAdvStandPrem;
    }

    public void setDecInsuredPrem(BigDecimal decInsuredPrem) {
        this.decInsuredPrem = decInsuredPrem;
    }

    public void setDecInsuredStandPrem(BigDecimal decInsuredStandPrem) {
        this.decInsuredStandPrem = decInsuredStandPrem;
    }

    public void setDecSettledPrem(BigDecimal decSettledPrem) {
        this.decSettledPrem = decSettledPrem;
    }

    public void setDecSettledStandPrem(BigDecimal decSettledStandPrem) {
        this.decSettledStandPrem = decSettledStandPrem;
    }

    /**
     * Takes a primitive int, so null cannot be passed; to reset a merit the caller sets 0. No
     * range check is applied, so negative values are stored.
     */
    public void setPersonalMerit(int personalMerit) {
        this.personalMerit = personalMerit;
    }

    public void setAccountingMerit(int accountingMerit) {
        this.accountingMerit = accountingMerit;
    }

    public void setDirectIncreaseMerit(int directIncreaseMerit) {
        this.directIncreaseMerit = directIncreaseMerit;
    }

    public void setDevoteMerit(int devoteMerit) {
        this.devoteMerit = devoteMerit;
    }

    /**
     * January merit setters write one field each with no effect on the current-month merit values.
     */
    public void setJanPersonalMerit(int janPersonalMerit) {
        this.janPersonalMerit = janPersonalMerit;
    }

    public void setJanAccountingMerit(int janAccountingMerit) {
        this.janAccountingMerit = janAccountingMerit;
    }

    public void setJanDirectIncreaseMerit(int janDirectIncreaseMerit) {
        this.janDirectIncreaseMerit = janDirectIncreaseMerit;
    }

    public void setJanDevoteMerit(int janDevoteMerit) {
        this.janDevoteMerit = janDevoteMerit;
    }

    public void setFebPersonalMerit(int febPersonalMerit) {
        this.febPersonalMerit = febPersonalMerit;
    }

    public void setFebAccountingMerit(int febAccountingMerit) {
        this.febAccountingMerit = febAccountingMerit;
    }

    public void setFebDirectIncreaseMerit(int febDirectIncreaseMerit) {
        this.febDirectIncreaseMerit = febDirectIncreaseMerit;
    }

    public void setFebDevoteMerit(int febDevoteMerit) {
        this.febDevoteMerit = febDevoteMerit;
    }

    public void setMarPersonalMerit(int marPersonalMerit) {
        this.marPersonalMerit = marPersonalMerit;
    }

    public void setMarAccountingMerit(int marAccountingMerit) {
        this.marAccountingMerit = marAccountingMerit;
    }

    public void setMarDirectIncreaseMerit(int marDirectIncreaseMerit) {
        this.marDirectIncreaseMerit = marDirectIncreaseMerit;
    }

    public void setMarDevoteMerit(int marDevoteMerit) {
        this.marDevoteMerit = marDevoteMerit;
    }

    public void setAprPersonalMerit(int aprPersonalMerit) {
        this.aprPersonalMerit = aprPersonalMerit;
    }

    public void setAprAccountingMerit(int aprAccountingMerit) {
        this.aprAccountingMerit = aprAccountingMerit;
    }

    public void setAprDirectIncreaseMerit(int aprDirectIncreaseMerit) {
        this.aprDirectIncreaseMerit = aprDirectIncreaseMerit;
    }

    public void setAprDevoteMerit(int aprDevoteMerit) {
        this.aprDevoteMerit = aprDevoteMerit;
    }

    public void setMayPersonalMerit(int mayPersonalMerit) {
        this.mayPersonalMerit = mayPersonalMerit;
    }

    public void setMayAccountingMerit(int mayAccountingMerit) {
        this.mayAccountingMerit = mayAccountingMerit;
    }

    public void setMayDirectIncreaseMerit(int mayDirectIncreaseMerit) {
        this.mayDirectIncreaseMerit = mayDirectIncreaseMerit;
    }

    public void setMayDevoteMerit(int mayDevoteMerit) {
        this.mayDevoteMerit = mayDevoteMerit;
    }

    public void setJunPersonalMerit(int junPersonalMerit) {
        this.junPersonalMerit = junPersonalMerit;
    }

    public void setJunAccountingMerit(int junAccountingMerit) {
        this.junAccountingMerit = junAccountingMerit;
    }

    public void setJunDirectIncreaseMerit(int junDirectIncreaseMerit) {
        this.junDirectIncreaseMerit = junDirectIncreaseMerit;
    }

    public void setJunDevoteMerit(int junDevoteMerit) {
        this.junDevoteMerit = junDevoteMerit;
    }

    public void setJulPersonalMerit(int julPersonalMerit) {
        this.julPersonalMerit = julPersonalMerit;
    }

    public void setJulAccountingMerit(int julAccountingMerit) {
        this.julAccountingMerit = julAccountingMerit;
    }

    public void setJulDirectIncreaseMerit(int julDirectIncreaseMerit) {
        this.julDirectIncreaseMerit = julDirectIncreaseMerit;
    }

    public void setJulDevoteMerit(int julDevoteMerit) {
        this.julDevoteMerit = julDevoteMerit;
    }

    public void setAugPersonalMerit(int augPersonalMerit) {
        this.augPersonalMerit = augPersonalMerit;
    }

    public void setAugAccountingMerit(int augAccountingMerit) {
        this.augAccountingMerit = augAccountingMerit;
    }

    public void setAugDirectIncreaseMerit(int augDirectIncreaseMerit) {
        this.augDirectIncreaseMerit = augDirectIncreaseMerit;
    }

    public void setAugDevoteMerit(int augDevoteMerit) {
        this.augDevoteMerit = augDevoteMerit;
    }

    /**
     * September merit setters also use the "sept" prefix.
     */
    public void setSeptPersonalMerit(int septPersonalMerit) {
        this.septPersonalMerit = septPersonalMerit;
    }

    public void setSeptAccountingMerit(int septAccountingMerit) {
        this.septAccountingMerit = septAccountingMerit;
    }

    public void setSeptDirectIncreaseMerit(int septDirectIncreaseMerit) {
        this.septDirectIncreaseMerit = septDirectIncreaseMerit;
    }

    public void setSeptDevoteMerit(int septDevoteMerit) {
        this.septDevoteMerit = septDevoteMerit;
    }

    public void setOctPersonalMerit(int octPersonalMerit) {
        this.octPersonalMerit = octPersonalMerit;
    }

    public void setOctAccountingMerit(int octAccountingMerit) {
        this.octAccountingMerit = octAccountingMerit;
    }

    public void setOctDirectIncreaseMerit(int octDirectIncreaseMerit) {
        this.octDirectIncreaseMerit = octDirectIncreaseMerit;
    }

    public void setOctDevoteMerit(int octDevoteMerit) {
        this.octDevoteMerit = octDevoteMerit;
    }

    public void setNovPersonalMerit(int novPersonalMerit) {
        this.novPersonalMerit = novPersonalMerit;
    }

    public void setNovAccountingMerit(int novAccountingMerit) {
        this.novAccountingMerit = novAccountingMerit;
    }

    public void setNovDirectIncreaseMerit(int novDirectIncreaseMerit) {
        this.novDirectIncreaseMerit = novDirectIncreaseMerit;
    }

    public void setNovDevoteMerit(int novDevoteMerit) {
        this.novDevoteMerit = novDevoteMerit;
    }

    /**
     * December merit setters end the int section.
     */
    public void setDecPersonalMerit(int decPersonalMerit) {
        this.decPersonalMerit = decPersonalMerit;
    }

    public void setDecAccountingMerit(int decAccountingMerit) {
        this.decAccountingMerit = decAccountingMerit;
    }

    public void setDecDirectIncreaseMerit(int decDirectIncreaseMerit) {
        this.decDirectIncreaseMerit = decDirectIncreaseMerit;
    }

    public void setDecDevoteMerit(int decDevoteMerit) {
        this.decDevoteMerit = decDevoteMerit;
    }

    /**
     * Accepts null, which leaves the id empty; the stored Long is later compared with equals, not
     * by reference.
     */
    public void setBrokerId(Long brokerId) {
        this.brokerId = brokerId;
    }

    /**
     * The upline id is stored independently of the upline's code and name.
     */
    public void setBrokerUpId(Long brokerUpId) {
        this.brokerUpId = brokerUpId;
    }

    /**
     * No check against any code list happens here; whatever String arrives is kept.
     */
    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * The date text is kept as given, so two records with differently formatted dates for the same
     * day are unequal.
     */
    public void setEmployDate(String employDate) {
        this.employDate = employDate;
    }

    /**
     * Stored without being derived from or checked against belongToYear and month.
     */
    public void setBelongToYearAndMonth(String belongToYearAndMonth) {
        this.belongToYearAndMonth = belongToYearAndMonth;
    }

    /**
     * Two instances are equal only when every one of the fields matches: objects by equals with
     * null equal only to null, ints by value. A single differing field anywhere in the long list
     * makes the result false.
     */
    @Override
    public boolean equals(Object o) {
        // Same-reference shortcut: comparing an object with itself returns true without walking
        // the fields.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here; it also rejects any
        // object of an unrelated class.
        if (!(o instanceof ChaosHonorBrokerResp)) return false;
        // The cast is safe to perform here only because the instanceof test above has already
        // passed.
        ChaosHonorBrokerResp other = (ChaosHonorBrokerResp) o;
        // Asking the other object's canEqual keeps equality symmetric when subclasses exist: a
        // subclass that overrides canEqual to demand its own type makes both a.equals(b) and
        // b.equals(a) false for a plain instance.
        if (!other.canEqual(this)) return false;
        // Each object field is read through its getter on both sides, then compared null-aware:
        // both null counts as a match, one null fails, otherwise String/BigDecimal/Long equals
        // decides.
        Object this$jybOrgNo = this.getJybOrgNo();
        Object other$jybOrgNo = other.getJybOrgNo();
        if (this$jybOrgNo == null ? other$jybOrgNo != null : !this$jybOrgNo.equals(other$jybOrgNo)) return false;
        Object this$jybOrgName = this.getJybOrgName();
        Object other$jybOrgName = other.getJybOrgName();
        if (this$jybOrgName == null ? other$jybOrgName != null : !this$jybOrgName.equals(other$jybOrgName))
            return false;
        Object this$teamName = this.getTeamName();
        Object other$teamName = other.getTeamName();
        if (this$teamName == null ? other$teamName != null : !this$teamName.equals(other$teamName)) return false;
        Object this$subTeamName = this.getSubTeamName();
        Object other$subTeamName = other.getSubTeamName();
        if (this$subTeamName == null ? other$subTeamName != null : !this$subTeamName.equals(other$subTeamName))
            return false;
        Object this$brokerCode = this.getBrokerCode();
        Object other$brokerCode = other.getBrokerCode();
        if (this$brokerCode == null ? other$brokerCode != null : !this$brokerCode.equals(other$brokerCode))
            return false;
        Object this$brokerName = this.getBrokerName();
        Object other$brokerName = other.getBrokerName();
        if (this$brokerName == null ? other$brokerName != null : !this$brokerName.equals(other$brokerName))
            return false;
        Object this$belongToYear = this.getBelongToYear();
        Object other$belongToYear = other.getBelongToYear();
        if (this$belongToYear == null ? other$belongToYear != null : !this$belongToYear.equals(other$belongToYear))
            return false;
        // The month strings must match exactly; "3" and "03" differ, since String.equals compares
        // characters.
        Object this$month = this.getMonth();
        Object other$month = other.getMonth();
        if (this$month == null ? other$month != null : !this$month.equals(other$month)) return false;
        Object this$statusFlag = this.getStatusFlag();
        Object other$statusFlag = other.getStatusFlag();
        if (this$statusFlag == null ? other$statusFlag != null : !this$statusFlag.equals(other$statusFlag))
            return false;
        Object this$brokerUpName = this.getBrokerUpName();
        Object other$brokerUpName = other.getBrokerUpName();
        if (this$brokerUpName == null ? other$brokerUpName != null : !this$brokerUpName.equals(other$brokerUpName))
            return false;
        Object this$brokerUpCode = this.getBrokerUpCode();
        Object other$brokerUpCode = other.getBrokerUpCode();
        if (this$brokerUpCode == null ? other$brokerUpCode != null : !this$brokerUpCode.equals(other$brokerUpCode))
            return false;
        // BigDecimal.equals checks value and scale, so advPrem of 1.0 on one side and 1.00 on the
        // other returns false here even though compareTo would report them equal.
        Object this$advPrem = this.getAdvPrem();
        Object other$advPrem = other.getAdvPrem();
        if (this$advPrem == null ? other$advPrem != null : !this$advPrem.equals(other$advPrem)) return false;
        Object this$advStandPrem = this.getAdvStandPrem();
        Object other$advStandPrem = other.getAdvStandPrem();
        if (this$advStandPrem == null ? other$advStandPrem != null : !this$advStandPrem.equals(other$advStandPrem))
            return false;
        Object this$insuredPrem = this.getInsuredPrem();
        Object other$insuredPrem = other.getInsuredPrem();
        if (this$insuredPrem == null ? other$insuredPrem != null : !this$insuredPrem.equals(other$insuredPrem))
            return false;
        Object this$insuredStandPrem = this.getInsuredStandPrem();
        Object other$insuredStandPrem = other.getInsuredStandPrem();
        if (this$insuredStandPrem == null ? other$insuredStandPrem != null : !this$insuredStandPrem.equals(other$insuredStandPrem))
            return false;
        Object this$settledPrem = this.getSettledPrem();
        Object other$settledPrem = other.getSettledPrem();
        if (this$settledPrem == null ? other$settledPrem != null : !this$settledPrem.equals(other$settledPrem))
            return false;
        Object this$settledStandPrem = this.getSettledStandPrem();
        Object other$settledStandPrem = other.getSettledStandPrem();
        if (this$settledStandPrem == null ? other$settledStandPrem != null : !this$settledStandPrem.equals(other$settledStandPrem))
            return false;
        // The monthly premium comparisons run January to December, six per month, in the same
        // order as the fields; the first mismatch returns false and the rest are skipped.
        Object this$janAdvPrem = this.getJanAdvPrem();
        Object other$janAdvPrem = other.getJanAdvPrem();
        if (this$janAdvPrem == null ? other$janAdvPrem != null : !this$janAdvPrem.equals(other$janAdvPrem))
            return false;
        Object this$janAdvStandPrem = this.getJanAdvStandPrem();
        Object other$janAdvStandPrem = other.getJanAdvStandPrem();
        if (this$janAdvStandPrem == null ? other$janAdvStandPrem != null : !this$janAdvStandPrem.equals(other$janAdvStandPrem))
            return false;
        Object this$janInsuredPrem = this.getJanInsuredPrem();
        Object other$janInsuredPrem = other.getJanInsuredPrem();
        if (this$janInsuredPrem == null ? other$janInsuredPrem != null : !this$janInsuredPrem.equals(other$janInsuredPrem))
            return false;
        Object this$janInsuredStandPrem = this.getJanInsuredStandPrem();
        Object other$janInsuredStandPrem = other.getJanInsuredStandPrem();
        if (this$janInsuredStandPrem == null ? other$janInsuredStandPrem != null : !this$janInsuredStandPrem.equals(other$janInsuredStandPrem))
            return false;
        Object this$janSettledPrem = this.getJanSettledPrem();
        Object other$janSettledPrem = other.getJanSettledPrem();
        if (this$janSettledPrem == null ? other$janSettledPrem != null : !this$janSettledPrem.equals(other$janSettledPrem))
            return false;
        Object this$janSettledStandPrem = this.getJanSettledStandPrem();
        Object other$janSettledStandPrem = other.getJanSettledStandPrem();
        if (this$janSettledStandPrem == null ? other$janSettledStandPrem != null : !this$janSettledStandPrem.equals(other$janSettledStandPrem))
            return false;
        Object this$febAdvPrem = this.getFebAdvPrem();
        Object other$febAdvPrem = other.getFebAdvPrem();
        if (this$febAdvPrem == null ? other$febAdvPrem != null : !this$febAdvPrem.equals(other$febAdvPrem))
            return false;
        Object this$febAdvStandPrem = this.getFebAdvStandPrem();
        Object other$febAdvStandPrem = other.getFebAdvStandPrem();
        if (this$febAdvStandPrem == null ? other$febAdvStandPrem != null : !this$febAdvStandPrem.equals(other$febAdvStandPrem))
            return false;
        Object this$febInsuredPrem = this.getFebInsuredPrem();
        Object other$febInsuredPrem = other.getFebInsuredPrem();
        if (this$febInsuredPrem == null ? other$febInsuredPrem != null : !this$febInsuredPrem.equals(other$febInsuredPrem))
            return false;
        Object this$febInsuredStandPrem = this.getFebInsuredStandPrem();
        Object other$febInsuredStandPrem = other.getFebInsuredStandPrem();
        if (this$febInsuredStandPrem == null ? other$febInsuredStandPrem != null : !this$febInsuredStandPrem.equals(other$febInsuredStandPrem))
            return false;
        Object this$febSettledPrem = this.getFebSettledPrem();
        Object other$febSettledPrem = other.getFebSettledPrem();
        if (this$febSettledPrem == null ? other$febSettledPrem != null : !this$febSettledPrem.equals(other$febSettledPrem))
            return false;
        Object this$febSettledStandPrem = this.getFebSettledStandPrem();
        Object other$febSettledStandPrem = other.getFebSettledStandPrem();
        if (this$febSettledStandPrem == null ? other$febSettledStandPrem != null : !this$febSettledStandPrem.equals(other$febSettledStandPrem))
            return false;
        Object this$marAdvPrem = this.getMarAdvPrem();
        Object other$marAdvPrem = other.getMarAdvPrem();
        if (this$marAdvPrem == null ? other$marAdvPrem != null : !this$marAdvPrem.equals(other$marAdvPrem))
            return false;
        Object this$marAdvStandPrem = this.getMarAdvStandPrem();
        Object other$marAdvStandPrem = other.getMarAdvStandPrem();
        if (this$marAdvStandPrem == null ? other$marAdvStandPrem != null : !this$marAdvStandPrem.equals(other$marAdvStandPrem))
            return false;
        Object this$marInsuredPrem = this.getMarInsuredPrem();
        Object other$marInsuredPrem = other.getMarInsuredPrem();
        if (this$marInsuredPrem == null ? other$marInsuredPrem != null : !this$marInsuredPrem.equals(other$marInsuredPrem))
            return false;
        Object this$marInsuredStandPrem = this.getMarInsuredStandPrem();
        Object other$marInsuredStandPrem = other.getMarInsuredStandPrem();
        if (this$marInsuredStandPrem == null ? other$marInsuredStandPrem != null : !this$marInsuredStandPrem.equals(other$marInsuredStandPrem))
            return false;
        Object this$marSettledPrem = this.getMarSettledPrem();
        Object other$marSettledPrem = other.getMarSettledPrem();
        if (this$marSettledPrem == null ? other$marSettledPrem != null : !this$marSettledPrem.equals(other$marSettledPrem))
            return false;
        Object this$marSettledStandPrem = this.getMarSettledStandPrem();
        Object other$marSettledStandPrem = other.getMarSettledStandPrem();
        if (this$marSettledStandPrem == null ? other$marSettledStandPrem != null : !this$marSettledStandPrem.equals(other$marSettledStandPrem))
            return false;
        Object this$aprAdvPrem = this.getAprAdvPrem();
        Object other$aprAdvPrem = other.getAprAdvPrem();
        if (this$aprAdvPrem == null ? other$aprAdvPrem != null : !this$aprAdvPrem.equals(other$aprAdvPrem))
            return false;
        Object this$aprAdvStandPrem = this.getAprAdvStandPrem();
        Object other$aprAdvStandPrem = other.getAprAdvStandPrem();
        if (this$aprAdvStandPrem == null ? other$aprAdvStandPrem != null : !this$aprAdvStandPrem.equals(other$aprAdvStandPrem))
            return false;
        Object this$aprInsuredPrem = this.getAprInsuredPrem();
        Object other$aprInsuredPrem = other.getAprInsuredPrem();
        if (this$aprInsuredPrem == null ? other$aprInsuredPrem != null : !this$aprInsuredPrem.equals(other$aprInsuredPrem))
            return false;
        Object this$aprInsuredStandPrem = this.getAprInsuredStandPrem();
        Object other$aprInsuredStandPrem = other.getAprInsuredStandPrem();
        if (this$aprInsuredStandPrem == null ? other$aprInsuredStandPrem != null : !this$aprInsuredStandPrem.equals(other$aprInsuredStandPrem))
            return false;
        Object this$aprSettledPrem = this.getAprSettledPrem();
        Object other$aprSettledPrem = other.getAprSettledPrem();
        if (this$aprSettledPrem == null ? other$aprSettledPrem != null : !this$aprSettledPrem.equals(other$aprSettledPrem))
            return false;
        Object this$aprSettledStandPrem = this.getAprSettledStandPrem();
        Object other$aprSettledStandPrem = other.getAprSettledStandPrem();
        if (this$aprSettledStandPrem == null ? other$aprSettledStandPrem != null : !this$aprSettledStandPrem.equals(other$aprSettledStandPrem))
            return false;
        Object this$mayAdvPrem = this.getMayAdvPrem();
        Object other$mayAdvPrem = other.getMayAdvPrem();
        if (this$mayAdvPrem == null ? other$mayAdvPrem != null : !this$mayAdvPrem.equals(other$mayAdvPrem))
            return false;
        Object this$mayAdvStandPrem = this.getMayAdvStandPrem();
        Object other$mayAdvStandPrem = other.getMayAdvStandPrem();
        if (this$mayAdvStandPrem == null ? other$mayAdvStandPrem != null : !this$mayAdvStandPrem.equals(other$mayAdvStandPrem))
            return false;
        Object this$mayInsuredPrem = this.getMayInsuredPrem();
        Object other$mayInsuredPrem = other.getMayInsuredPrem();
        if (this$mayInsuredPrem == null ? other$mayInsuredPrem != null : !this$mayInsuredPrem.equals(other$mayInsuredPrem))
            return false;
        Object this$mayInsuredStandPrem = this.getMayInsuredStandPrem();
        Object other$mayInsuredStandPrem = other.getMayInsuredStandPrem();
        if (this$mayInsuredStandPrem == null ? other$mayInsuredStandPrem != null : !this$mayInsuredStandPrem.equals(other$mayInsuredStandPrem))
            return false;
        Object this$maySettledPrem = this.getMaySettledPrem();
        Object other$maySettledPrem = other.getMaySettledPrem();
        if (this$maySettledPrem == null ? other$maySettledPrem != null : !this$maySettledPrem.equals(other$maySettledPrem))
            return false;
        Object this$maySettledStandPrem = this.getMaySettledStandPrem();
        Object other$maySettledStandPrem = other.getMaySettledStandPrem();
        if (this$maySettledStandPrem == null ? other$maySettledStandPrem != null : !this$maySettledStandPrem.equals(other$maySettledStandPrem))
            return false;
        Object this$junAdvPrem = this.getJunAdvPrem();
        Object other$junAdvPrem = other.getJunAdvPrem();
        if (this$junAdvPrem == null ? other$junAdvPrem != null : !this$junAdvPrem.equals(other$junAdvPrem))
            return false;
        Object this$junAdvStandPrem = this.getJunAdvStandPrem();
        Object other$junAdvStandPrem = other.getJunAdvStandPrem();
        if (this$junAdvStandPrem == null ? other$junAdvStandPrem != null : !this$junAdvStandPrem.equals(other$junAdvStandPrem))
            return false;
        Object this$junInsuredPrem = this.getJunInsuredPrem();
        Object other$junInsuredPrem = other.getJunInsuredPrem();
        if (this$junInsuredPrem == null ? other$junInsuredPrem != null : !this$junInsuredPrem.equals(other$junInsuredPrem))
            return false;
        Object this$junInsuredStandPrem = this.getJunInsuredStandPrem();
        Object other$junInsuredStandPrem = other.getJunInsuredStandPrem();
        if (this$junInsuredStandPrem == null ? other$junInsuredStandPrem != null : !this$junInsuredStandPrem.equals(other$junInsuredStandPrem))
            return false;
        Object this$junSettledPrem = this.getJunSettledPrem();
        Object other$junSettledPrem = other.getJunSettledPrem();
        if (this$junSettledPrem == null ? other$junSettledPrem != null : !this$junSettledPrem.equals(other$junSettledPrem))
            return false;
        Object this$junSettledStandPrem = this.getJunSettledStandPrem();
        Object other$junSettledStandPrem = other.getJunSettledStandPrem();
        if (this$junSettledStandPrem == null ? other$junSettledStandPrem != null : !this$junSettledStandPrem.equals(other$junSettledStandPrem))
            return false;
        Object this$julAdvPrem = this.getJulAdvPrem();
        Object other$julAdvPrem = other.getJulAdvPrem();
        if (this$julAdvPrem == null ? other$julAdvPrem != null : !this$julAdvPrem.equals(other$julAdvPrem))
            return false;
        Object this$julAdvStandPrem = this.getJulAdvStandPrem();
        Object other$julAdvStandPrem = other.getJulAdvStandPrem();
        if (this$julAdvStandPrem == null ? other$julAdvStandPrem != null : !this$julAdvStandPrem.equals(other$julAdvStandPrem))
            return false;
        Object this$julInsuredPrem = this.getJulInsuredPrem();
        Object other$julInsuredPrem = other.getJulInsuredPrem();
        if (this$julInsuredPrem == null ? other$julInsuredPrem != null : !this$julInsuredPrem.equals(other$julInsuredPrem))
            return false;
        Object this$julInsuredStandPrem = this.getJulInsuredStandPrem();
        Object other$julInsuredStandPrem = other.getJulInsuredStandPrem();
        if (this$julInsuredStandPrem == null ? other$julInsuredStandPrem != null : !this$julInsuredStandPrem.equals(other$julInsuredStandPrem))
            return false;
        Object this$julSettledPrem = this.getJulSettledPrem();
        Object other$julSettledPrem = other.getJulSettledPrem();
        if (this$julSettledPrem == null ? other$julSettledPrem != null : !this$julSettledPrem.equals(other$julSettledPrem))
            return false;
        Object this$julSettledStandPrem = this.getJulSettledStandPrem();
        Object other$julSettledStandPrem = other.getJulSettledStandPrem();
        if (this$julSettledStandPrem == null ? other$julSettledStandPrem != null : !this$julSettledStandPrem.equals(other$julSettledStandPrem))
            return false;
        Object this$augAdvPrem = this.getAugAdvPrem();
        Object other$augAdvPrem = other.getAugAdvPrem();
        if (this$augAdvPrem == null ? other$augAdvPrem != null : !this$augAdvPrem.equals(other$augAdvPrem))
            return false;
        Object this$augAdvStandPrem = this.getAugAdvStandPrem();
        Object other$augAdvStandPrem = other.getAugAdvStandPrem();
        if (this$augAdvStandPrem == null ? other$augAdvStandPrem != null : !this$augAdvStandPrem.equals(other$augAdvStandPrem))
            return false;
        Object this$augInsuredPrem = this.getAugInsuredPrem();
        Object other$augInsuredPrem = other.getAugInsuredPrem();
        if (this$augInsuredPrem == null ? other$augInsuredPrem != null : !this$augInsuredPrem.equals(other$augInsuredPrem))
            return false;
        Object this$augInsuredStandPrem = this.getAugInsuredStandPrem();
        Object other$augInsuredStandPrem = other.getAugInsuredStandPrem();
        if (this$augInsuredStandPrem == null ? other$augInsuredStandPrem != null : !this$augInsuredStandPrem.equals(other$augInsuredStandPrem))
            return false;
        Object this$augSettledPrem = this.getAugSettledPrem();
        Object other$augSettledPrem = other.getAugSettledPrem();
        if (this$augSettledPrem == null ? other$augSettledPrem != null : !this$augSettledPrem.equals(other$augSettledPrem))
            return false;
        Object this$augSettledStandPrem = this.getAugSettledStandPrem();
        Object other$augSettledStandPrem = other.getAugSettledStandPrem();
        if (this$augSettledStandPrem == null ? other$augSettledStandPrem != null : !this$augSettledStandPrem.equals(other$augSettledStandPrem))
            return false;
        // September's premiums are compared through the "sept" getters like every other month.
        Object this$septAdvPrem = this.getSeptAdvPrem();
        Object other$septAdvPrem = other.getSeptAdvPrem();
        if (this$septAdvPrem == null ? other$septAdvPrem != null : !this$septAdvPrem.equals(other$septAdvPrem))
            return false;
        Object this$septAdvStandPrem = this.getSeptAdvStandPrem();
        Object other$septAdvStandPrem = other.getSeptAdvStandPrem();
        if (this$septAdvStandPrem == null ? other$septAdvStandPrem != null : !this$septAdvStandPrem.equals(other$septAdvStandPrem))
            return false;
        Object this$septInsuredPrem = this.getSeptInsuredPrem();
        Object other$septInsuredPrem = other.getSeptInsuredPrem();
        if (this$septInsuredPrem == null ? other$septInsuredPrem != null : !this$septInsuredPrem.equals(other$septInsuredPrem))
            return false;
        Object this$septInsuredStandPrem = this.getSeptInsuredStandPrem();
        Object other$septInsuredStandPrem = other.getSeptInsuredStandPrem();
        if (this$septInsuredStandPrem == null ? other$septInsuredStandPrem != null : !this$septInsuredStandPrem.equals(other$septInsuredStandPrem))
            return false;
        Object this$septSettledPrem = this.getSeptSettledPrem();
        Object other$septSettledPrem = other.getSeptSettledPrem();
        if (this$septSettledPrem == null ? other$septSettledPrem != null : !this$septSettledPrem.equals(other$septSettledPrem))
            return false;
        Object this$septSettledStandPrem = this.getSeptSettledStandPrem();
        Object other$septSettledStandPrem = other.getSeptSettledStandPrem();
        if (this$septSettledStandPrem == null ? other$septSettledStandPrem != null : !this$septSettledStandPrem.equals(other$septSettledStandPrem))
            return false;
        Object this$octAdvPrem = this.getOctAdvPrem();
        Object other$octAdvPrem = other.getOctAdvPrem();
        if (this$octAdvPrem == null ? other$octAdvPrem != null : !this$octAdvPrem.equals(other$octAdvPrem))
            return false;
        Object this$octAdvStandPrem = this.getOctAdvStandPrem();
        Object other$octAdvStandPrem = other.getOctAdvStandPrem();
        if (this$octAdvStandPrem == null ? other$octAdvStandPrem != null : !this$octAdvStandPrem.equals(other$octAdvStandPrem))
            return false;
        Object this$octInsuredPrem = this.getOctInsuredPrem();
        Object other$octInsuredPrem = other.getOctInsuredPrem();
        if (this$octInsuredPrem == null ? other$octInsuredPrem != null : !this$octInsuredPrem.equals(other$octInsuredPrem))
            return false;
        Object this$octInsuredStandPrem = this.getOctInsuredStandPrem();
        Object other$octInsuredStandPrem = other.getOctInsuredStandPrem();
        if (this$octInsuredStandPrem == null ? other$octInsuredStandPrem != null : !this$octInsuredStandPrem.equals(other$octInsuredStandPrem))
            return false;
        Object this$octSettledPrem = this.getOctSettledPrem();
        Object other$octSettledPrem = other.getOctSettledPrem();
        if (this$octSettledPrem == null ? other$octSettledPrem != null : !this$octSettledPrem.equals(other$octSettledPrem))
            return false;
        Object this$octSettledStandPrem = this.getOctSettledStandPrem();
        Object other$octSettledStandPrem = other.getOctSettledStandPrem();
        if (this$octSettledStandPrem == null ? other$octSettledStandPrem != null : !this$octSettledStandPrem.equals(other$octSettledStandPrem))
            return false;
        Object this$novAdvPrem = this.getNovAdvPrem();
        Object other$novAdvPrem = other.getNovAdvPrem();
        if (this$novAdvPrem == null ? other$novAdvPrem != null : !this$novAdvPrem.equals(other$novAdvPrem))
            return false;
        Object this$novAdvStandPrem = this.getNovAdvStandPrem();
        Object other$novAdvStandPrem = other.getNovAdvStandPrem();
        if (this$novAdvStandPrem == null ? other$novAdvStandPrem != null : !this$novAdvStandPrem.equals(other$novAdvStandPrem))
            return false;
        Object this$novInsuredPrem = this.getNovInsuredPrem();
        Object other$novInsuredPrem = other.getNovInsuredPrem();
        if (this$novInsuredPrem == null ? other$novInsuredPrem != null : !this$novInsuredPrem.equals(other$novInsuredPrem))
            return false;
        Object this$novInsuredStandPrem = this.getNovInsuredStandPrem();
        Object other$novInsuredStandPrem = other.getNovInsuredStandPrem();
        if (this$novInsuredStandPrem == null ? other$novInsuredStandPrem != null : !this$novInsuredStandPrem.equals(other$novInsuredStandPrem))
            return false;
        Object this$novSettledPrem = this.getNovSettledPrem();
        Object other$novSettledPrem = other.getNovSettledPrem();
        if (this$novSettledPrem == null ? other$novSettledPrem != null : !this$novSettledPrem.equals(other$novSettledPrem))
            return false;
        Object this$novSettledStandPrem = this.getNovSettledStandPrem();
        Object other$novSettledStandPrem = other.getNovSettledStandPrem();
        if (this$novSettledStandPrem == null ? other$novSettledStandPrem != null : !this$novSettledStandPrem.equals(other$novSettledStandPrem))
            return false;
        Object this$decAdvPrem = this.getDecAdvPrem();
        Object other$decAdvPrem = other.getDecAdvPrem();
        if (this$decAdvPrem == null ? other$decAdvPrem != null : !this$decAdvPrem.equals(other$decAdvPrem))
            return false;
        Object this$decAdvStandPrem = this.getDecAdvStandPrem();
        Object other$decAdvStandPrem = other.getDecAdvStandPrem();
        if (this$decAdvStandPrem == null ? other$decAdvStandPrem != null : !this$decAdvStandPrem.equals(other$decAdvStandPrem))
            return false;
        Object this$decInsuredPrem = this.getDecInsuredPrem();
        Object other$decInsuredPrem = other.getDecInsuredPrem();
        if (this$decInsuredPrem == null ? other$decInsuredPrem != null : !this$decInsuredPrem.equals(other$decInsuredPrem))
            return false;
        Object this$decInsuredStandPrem = this.getDecInsuredStandPrem();
        Object other$decInsuredStandPrem = other.getDecInsuredStandPrem();
        if (this$decInsuredStandPrem == null ? other$decInsuredStandPrem != null : !this$decInsuredStandPrem.equals(other$decInsuredStandPrem))
            return false;
        Object this$decSettledPrem = this.getDecSettledPrem();
        Object other$decSettledPrem = other.getDecSettledPrem();
        if (this$decSettledPrem == null ? other$decSettledPrem != null : !this$decSettledPrem.equals(other$decSettledPrem))
            return false;
        // Last of the premium comparisons; from here the method moves to the int merit values.
        Object this$decSettledStandPrem = this.getDecSettledStandPrem();
        Object other$decSettledStandPrem = other.getDecSettledStandPrem();
        if (this$decSettledStandPrem == null ? other$decSettledStandPrem != null : !this$decSettledStandPrem.equals(other$decSettledStandPrem))
            return false;
        // Primitive ints compare with != directly, with no null case since an int field always
        // holds a value (0 when never set).
        if (this.getPersonalMerit() != other.getPersonalMerit()) return false;
        if (this.getAccountingMerit() != other.getAccountingMerit()) return false;
        if (this.getDirectIncreaseMerit() != other.getDirectIncreaseMerit()) return false;
        if (this.getDevoteMerit() != other.getDevoteMerit()) return false;
        // The monthly merit comparisons follow the field order, four per month from January to
        // December.
        if (this.getJanPersonalMerit() != other.getJanPersonalMerit()) return false;
        if (this.getJanAccountingMerit() != other.getJanAccountingMerit()) return false;
        if (this.getJanDirectIncreaseMerit() != other.getJanDirectIncreaseMerit()) return false;
        if (this.getJanDevoteMerit() != other.getJanDevoteMerit()) return false;
        if (this.getFebPersonalMerit() != other.getFebPersonalMerit()) return false;
        if (this.getFebAccountingMerit() != other.getFebAccountingMerit()) return false;
        if (this.getFebDirectIncreaseMerit() != other.getFebDirectIncreaseMerit()) return false;
        if (this.getFebDevoteMerit() != other.getFebDevoteMerit()) return false;
        if (this.getMarPersonalMerit() != other.getMarPersonalMerit()) return false;
        if (this.getMarAccountingMerit() != other.getMarAccountingMerit()) return false;
        if (this.getMarDirectIncreaseMerit() != other.getMarDirectIncreaseMerit()) return false;
        if (this.getMarDevoteMerit() != other.getMarDevoteMerit()) return false;
        if (this.getAprPersonalMerit() != other.getAprPersonalMerit()) return false;
        if (this.getAprAccountingMerit() != other.getAprAccountingMerit()) return false;
        if (this.getAprDirectIncreaseMerit() != other.getAprDirectIncreaseMerit()) return false;
        if (this.getAprDevoteMerit() != other.getAprDevoteMerit()) return false;
        if (this.getMayPersonalMerit() != other.getMayPersonalMerit()) return false;
        if (this.getMayAccountingMerit() != other.getMayAccountingMerit()) return false;
        if (this.getMayDirectIncreaseMerit() != other.getMayDirectIncreaseMerit()) return false;
        if (this.getMayDevoteMerit() != other.getMayDevoteMerit()) return false;
        if (this.getJunPersonalMerit() != other.getJunPersonalMerit()) return false;
        if (this.getJunAccountingMerit() != other.getJunAccountingMerit()) return false;
        if (this.getJunDirectIncreaseMerit() != other.getJunDirectIncreaseMerit()) return false;
        if (this.getJunDevoteMerit() != other.getJunDevoteMerit()) return false;
        if (this.getJulPersonalMerit() != other.getJulPersonalMerit()) return false;
        if (this.getJulAccountingMerit() != other.getJulAccountingMerit()) return false;
        if (this.getJulDirectIncreaseMerit() != other.getJulDirectIncreaseMerit()) return false;
        if (this.getJulDevoteMerit() != other.getJulDevoteMerit()) return false;
        if (this.getAugPersonalMerit() != other.getAugPersonalMerit()) return false;
        if (this.getAugAccountingMerit() != other.getAugAccountingMerit()) return false;
        if (this.getAugDirectIncreaseMerit() != other.getAugDirectIncreaseMerit()) return false;
        if (this.getAugDevoteMerit() != other.getAugDevoteMerit()) return false;
        if (this.getSeptPersonalMerit() != other.getSeptPersonalMerit()) return false;
        if (this.getSeptAccountingMerit() != other.getSeptAccountingMerit()) return false;
        if (this.getSeptDirectIncreaseMerit() != other.getSeptDirectIncreaseMerit()) return false;
        if (this.getSeptDevoteMerit() != other.getSeptDevoteMerit()) return false;
        if (this.getOctPersonalMerit() != other.getOctPersonalMerit()) return false;
        if (this.getOctAccountingMerit() != other.getOctAccountingMerit()) return false;
        if (this.getOctDirectIncreaseMerit() != other.getOctDirectIncreaseMerit()) return false;
        if (this.getOctDevoteMerit() != other.getOctDevoteMerit()) return false;
        if (this.getNovPersonalMerit() != other.getNovPersonalMerit()) return false;
        if (this.getNovAccountingMerit() != other.getNovAccountingMerit()) return false;
        if (this.getNovDirectIncreaseMerit() != other.getNovDirectIncreaseMerit()) return false;
        if (this.getNovDevoteMerit() != other.getNovDevoteMerit()) return false;
        // December's merits end the int comparisons.
        if (this.getDecPersonalMerit() != other.getDecPersonalMerit()) return false;
        if (this.getDecAccountingMerit() != other.getDecAccountingMerit()) return false;
        if (this.getDecDirectIncreaseMerit() != other.getDecDirectIncreaseMerit()) return false;
        if (this.getDecDevoteMerit() != other.getDecDevoteMerit()) return false;
        // brokerId is compared with Long.equals rather than ==, so two separately boxed Longs
        // holding the same number match even outside the range the JVM caches.
        Object this$brokerId = this.getBrokerId();
        Object other$brokerId = other.getBrokerId();
        // A null id on one side and a value on the other returns false; two nulls pass.
        if (this$brokerId == null ? other$brokerId != null : !this$brokerId.equals(other$brokerId)) return false;
        Object this$brokerUpId = this.getBrokerUpId();
        Object other$brokerUpId = other.getBrokerUpId();
        if (this$brokerUpId == null ? other$brokerUpId != null : !this$brokerUpId.equals(other$brokerUpId))
            return false;
        // Status strings compare exactly, case and whitespace included.
        Object this$status = this.getStatus();
        Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        Object this$employDate = this.getEmployDate();
        Object other$employDate = other.getEmployDate();
        if (this$employDate == null ? other$employDate != null : !this$employDate.equals(other$employDate))
            return false;
        // The combined year-and-month string is the last field compared.
        Object this$belongToYearAndMonth = this.getBelongToYearAndMonth();
        Object other$belongToYearAndMonth = other.getBelongToYearAndMonth();
        if (this$belongToYearAndMonth == null ? other$belongToYearAndMonth != null : !this$belongToYearAndMonth.equals(other$belongToYearAndMonth))
            return false;
        // Reached only when every field matched.
        return true;
    }

    /**
     * Subclasses override this to narrow which objects they accept; equals calls it on the other
     * object to keep both directions in agreement.
     */
    protected boolean canEqual(Object other) {
        // The base rule accepts any instance of this class or its subclasses.
        return other instanceof ChaosHonorBrokerResp;
    }

    /**
     * Mixes every field that equals compares, in the same order, so two equal instances always
     * produce the same hash; leaving a field out of one method but not the other would break
     * HashMap and HashSet lookups.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 before adding the next field's hash, so
        // field order affects the outcome.
        final int PRIME = 59;
        // Starting at 1 keeps leading null or zero fields from collapsing the result to zero.
        int result = 1;
        Object $jybOrgNo = this.getJybOrgNo();
        // A null field contributes 43 instead of calling hashCode; with jybOrgNo null, the result
        // after this line is 1 × 59 + 43 = 102.
        result = result * PRIME + ($jybOrgNo == null ? 43 : $jybOrgNo.hashCode());
        Object $jybOrgName = this.getJybOrgName();
        // Continuing the example, a null jybOrgName gives 102 × 59 + 43 = 6018 + 43 = 6061. After
        // many steps the product wraps around, as Java int arithmetic defines, which hashing
        // tolerates.
        result = result * PRIME + ($jybOrgName == null ? 43 : $jybOrgName.hashCode());
        Object $teamName = this.getTeamName();
        result = result * PRIME + ($teamName == null ? 43 : $teamName.hashCode());
        Object $subTeamName = this.getSubTeamName();
        result = result * PRIME + ($subTeamName == null ? 43 : $subTeamName.hashCode());
        Object $brokerCode = this.getBrokerCode();
        result = result * PRIME + ($brokerCode == null ? 43 : $brokerCode.hashCode());
        Object $brokerName = this.getBrokerName();
        result = result * PRIME + ($brokerName == null ? 43 : $brokerName.hashCode());
        Object $belongToYear = this.getBelongToYear();
        result = result * PRIME + ($belongToYear == null ? 43 : $belongToYear.hashCode());
        Object $month = this.getMonth();
        result = result * PRIME + ($month == null ? 43 : $month.hashCode());
        Object $statusFlag = this.getStatusFlag();
        result = result * PRIME + ($statusFlag == null ? 43 : $statusFlag.hashCode());
        Object $brokerUpName = this.getBrokerUpName();
        result = result * PRIME + ($brokerUpName == null ? 43 : $brokerUpName.hashCode());
        Object $brokerUpCode = this.getBrokerUpCode();
        result = result * PRIME + ($brokerUpCode == null ? 43 : $brokerUpCode.hashCode());
        // BigDecimal.hashCode depends on scale, matching equals, so 1.0 and 1.00 normally land in
        // different buckets as well as comparing unequal.
        Object $advPrem = this.getAdvPrem();
        result = result * PRIME + ($advPrem == null ? 43 : $advPrem.hashCode());
        Object $advStandPrem = this.getAdvStandPrem();
        result = result * PRIME + ($advStandPrem == null ? 43 : $advStandPrem.hashCode());
        Object $insuredPrem = this.getInsuredPrem();
        result = result * PRIME + ($insuredPrem == null ? 43 : $insuredPrem.hashCode());
        Object $insuredStandPrem = this.getInsuredStandPrem();
        result = result * PRIME + ($insuredStandPrem == null ? 43 : $insuredStandPrem.hashCode());
        Object $settledPrem = this.getSettledPrem();
        result = result * PRIME + ($settledPrem == null ? 43 : $settledPrem.hashCode());
        Object $settledStandPrem = this.getSettledStandPrem();
        result = result * PRIME + ($settledStandPrem == null ? 43 : $settledStandPrem.hashCode());
        Object $janAdvPrem = this.getJanAdvPrem();
        result = result * PRIME + ($janAdvPrem == null ? 43 : $janAdvPrem.hashCode());
        Object $janAdvStandPrem = this.getJanAdvStandPrem();
        result = result * PRIME + ($janAdvStandPrem == null ? 43 : $janAdvStandPrem.hashCode());
        Object $janInsuredPrem = this.getJanInsuredPrem();
        result = result * PRIME + ($janInsuredPrem == null ? 43 : $janInsuredPrem.hashCode());
        Object $janInsuredStandPrem = this.getJanInsuredStandPrem();
        result = result * PRIME + ($janInsuredStandPrem == null ? 43 : $janInsuredStandPrem.hashCode());
        Object $janSettledPrem = this.getJanSettledPrem();
        result = result * PRIME + ($janSettledPrem == null ? 43 : $janSettledPrem.hashCode());
        Object $janSettledStandPrem = this.getJanSettledStandPrem();
        result = result * PRIME + ($janSettledStandPrem == null ? 43 : $janSettledStandPrem.hashCode());
        Object $febAdvPrem = this.getFebAdvPrem();
        result = result * PRIME + ($febAdvPrem == null ? 43 : $febAdvPrem.hashCode());
        Object $febAdvStandPrem = this.getFebAdvStandPrem();
        result = result * PRIME + ($febAdvStandPrem == null ? 43 : $febAdvStandPrem.hashCode());
        Object $febInsuredPrem = this.getFebInsuredPrem();
        result = result * PRIME + ($febInsuredPrem == null ? 43 : $febInsuredPrem.hashCode());
        Object $febInsuredStandPrem = this.getFebInsuredStandPrem();
        result = result * PRIME + ($febInsuredStandPrem == null ? 43 : $febInsuredStandPrem.hashCode());
        Object $febSettledPrem = this.getFebSettledPrem();
        result = result * PRIME + ($febSettledPrem == null ? 43 : $febSettledPrem.hashCode());
        Object $febSettledStandPrem = this.getFebSettledStandPrem();
        result = result * PRIME + ($febSettledStandPrem == null ? 43 : $febSettledStandPrem.hashCode());
        Object $marAdvPrem = this.getMarAdvPrem();
        result = result * PRIME + ($marAdvPrem == null ? 43 : $marAdvPrem.hashCode());
        Object $marAdvStandPrem = this.getMarAdvStandPrem();
        result = result * PRIME + ($marAdvStandPrem == null ? 43 : $marAdvStandPrem.hashCode());
        Object $marInsuredPrem = this.getMarInsuredPrem();
        result = result * PRIME + ($marInsuredPrem == null ? 43 : $marInsuredPrem.hashCode());
        Object $marInsuredStandPrem = this.getMarInsuredStandPrem();
        result = result * PRIME + ($marInsuredStandPrem == null ? 43 : $marInsuredStandPrem.hashCode());
        Object $marSettledPrem = this.getMarSettledPrem();
        result = result * PRIME + ($marSettledPrem == null ? 43 : $marSettledPrem.hashCode());
        Object $marSettledStandPrem = this.getMarSettledStandPrem();
        result = result * PRIME + ($marSettledStandPrem == null ? 43 : $marSettledStandPrem.hashCode());
        Object $aprAdvPrem = this.getAprAdvPrem();
        result = result * PRIME + ($aprAdvPrem == null ? 43 : $aprAdvPrem.hashCode());
        Object $aprAdvStandPrem = this.getAprAdvStandPrem();
        result = result * PRIME + ($aprAdvStandPrem == null ? 43 : $aprAdvStandPrem.hashCode());
        Object $aprInsuredPrem = this.getAprInsuredPrem();
        result = result * PRIME + ($aprInsuredPrem == null ? 43 : $aprInsuredPrem.hashCode());
        Object $aprInsuredStandPrem = this.getAprInsuredStandPrem();
        result = result * PRIME + ($aprInsuredStandPrem == null ? 43 : $aprInsuredStandPrem.hashCode());
        Object $aprSettledPrem = this.getAprSettledPrem();
        result = result * PRIME + ($aprSettledPrem == null ? 43 : $aprSettledPrem.hashCode());
        Object $aprSettledStandPrem = this.getAprSettledStandPrem();
        result = result * PRIME + ($aprSettledStandPrem == null ? 43 : $aprSettledStandPrem.hashCode());
        Object $mayAdvPrem = this.getMayAdvPrem();
        result = result * PRIME + ($mayAdvPrem == null ? 43 : $mayAdvPrem.hashCode());
        Object $mayAdvStandPrem = this.getMayAdvStandPrem();
        result = result * PRIME + ($mayAdvStandPrem == null ? 43 : $mayAdvStandPrem.hashCode());
        Object $mayInsuredPrem = this.getMayInsuredPrem();
        result = result * PRIME + ($mayInsuredPrem == null ? 43 : $mayInsuredPrem.hashCode());
        Object $mayInsuredStandPrem = this.getMayInsuredStandPrem();
        result = result * PRIME + ($mayInsuredStandPrem == null ? 43 : $mayInsuredStandPrem.hashCode());
        Object $maySettledPrem = this.getMaySettledPrem();
        result = result * PRIME + ($maySettledPrem == null ? 43 : $maySettledPrem.hashCode());
        Object $maySettledStandPrem = this.getMaySettledStandPrem();
        result = result * PRIME + ($maySettledStandPrem == null ? 43 : $maySettledStandPrem.hashCode());
        Object $junAdvPrem = this.getJunAdvPrem();
        result = result * PRIME + ($junAdvPrem == null ? 43 : $junAdvPrem.hashCode());
        Object $junAdvStandPrem = this.getJunAdvStandPrem();
        result = result * PRIME + ($junAdvStandPrem == null ? 43 : $junAdvStandPrem.hashCode());
        Object $junInsuredPrem = this.getJunInsuredPrem();
        result = result * PRIME + ($junInsuredPrem == null ? 43 : $junInsuredPrem.hashCode());
        Object $junInsuredStandPrem = this.getJunInsuredStandPrem();
        result = result * PRIME + ($junInsuredStandPrem == null ? 43 : $junInsuredStandPrem.hashCode());
        Object $junSettledPrem = this.getJunSettledPrem();
        result = result * PRIME + ($junSettledPrem == null ? 43 : $junSettledPrem.hashCode());
        Object $junSettledStandPrem = this.getJunSettledStandPrem();
        result = result * PRIME + ($junSettledStandPrem == null ? 43 : $junSettledStandPrem.hashCode());
        Object $julAdvPrem = this.getJulAdvPrem();
        result = result * PRIME + ($julAdvPrem == null ? 43 : $julAdvPrem.hashCode());
        Object $julAdvStandPrem = this.getJulAdvStandPrem();
        result = result * PRIME + ($julAdvStandPrem == null ? 43 : $julAdvStandPrem.hashCode());
        Object $julInsuredPrem = this.getJulInsuredPrem();
        result = result * PRIME + ($julInsuredPrem == null ? 43 : $julInsuredPrem.hashCode());
        Object $julInsuredStandPrem = this.getJulInsuredStandPrem();
        result = result * PRIME + ($julInsuredStandPrem == null ? 43 : $julInsuredStandPrem.hashCode());
        Object $julSettledPrem = this.getJulSettledPrem();
        result = result * PRIME + ($julSettledPrem == null ? 43 : $julSettledPrem.hashCode());
        Object $julSettledStandPrem = this.getJulSettledStandPrem();
        result = result * PRIME + ($julSettledStandPrem == null ? 43 : $julSettledStandPrem.hashCode());
        Object $augAdvPrem = this.getAugAdvPrem();
        result = result * PRIME + ($augAdvPrem == null ? 43 : $augAdvPrem.hashCode());
        Object $augAdvStandPrem = this.getAugAdvStandPrem();
        result = result * PRIME + ($augAdvStandPrem == null ? 43 : $augAdvStandPrem.hashCode());
        Object $augInsuredPrem = this.getAugInsuredPrem();
        result = result * PRIME + ($augInsuredPrem == null ? 43 : $augInsuredPrem.hashCode());
        Object $augInsuredStandPrem = this.getAugInsuredStandPrem();
        result = result * PRIME + ($augInsuredStandPrem == null ? 43 : $augInsuredStandPrem.hashCode());
        Object $augSettledPrem = this.getAugSettledPrem();
        result = result * PRIME + ($augSettledPrem == null ? 43 : $augSettledPrem.hashCode());
        Object $augSettledStandPrem = this.getAugSettledStandPrem();
        result = result * PRIME + ($augSettledStandPrem == null ? 43 : $augSettledStandPrem.hashCode());
        Object $septAdvPrem = this.getSeptAdvPrem();
        result = result * PRIME + ($septAdvPrem == null ? 43 : $septAdvPrem.hashCode());
        Object $septAdvStandPrem = this.getSeptAdvStandPrem();
        result = result * PRIME + ($septAdvStandPrem == null ? 43 : $septAdvStandPrem.hashCode());
        Object $septInsuredPrem = this.getSeptInsuredPrem();
        result = result * PRIME + ($septInsuredPrem == null ? 43 : $septInsuredPrem.hashCode());
        Object $septInsuredStandPrem = this.getSeptInsuredStandPrem();
        result = result * PRIME + ($septInsuredStandPrem == null ? 43 : $septInsuredStandPrem.hashCode());
        Object $septSettledPrem = this.getSeptSettledPrem();
        result = result * PRIME + ($septSettledPrem == null ? 43 : $septSettledPrem.hashCode());
        Object $septSettledStandPrem = this.getSeptSettledStandPrem();
        result = result * PRIME + ($septSettledStandPrem == null ? 43 : $septSettledStandPrem.hashCode());
        Object $octAdvPrem = this.getOctAdvPrem();
        result = result * PRIME + ($octAdvPrem == null ? 43 : $octAdvPrem.hashCode());
        Object $octAdvStandPrem = this.getOctAdvStandPrem();
        result = result * PRIME + ($octAdvStandPrem == null ? 43 : $octAdvStandPrem.hashCode());
        Object $octInsuredPrem = this.getOctInsuredPrem();
        result = result * PRIME + ($octInsuredPrem == null ? 43 : $octInsuredPrem.hashCode());
        Object $octInsuredStandPrem = this.getOctInsuredStandPrem();
        result = result * PRIME + ($octInsuredStandPrem == null ? 43 : $octInsuredStandPrem.hashCode());
        Object $octSettledPrem = this.getOctSettledPrem();
        result = result * PRIME + ($octSettledPrem == null ? 43 : $octSettledPrem.hashCode());
        Object $octSettledStandPrem = this.getOctSettledStandPrem();
        result = result * PRIME + ($octSettledStandPrem == null ? 43 : $octSettledStandPrem.hashCode());
        Object $novAdvPrem = this.getNovAdvPrem();
        result = result * PRIME + ($novAdvPrem == null ? 43 : $novAdvPrem.hashCode());
        Object $novAdvStandPrem = this.getNovAdvStandPrem();
        result = result * PRIME + ($novAdvStandPrem == null ? 43 : $novAdvStandPrem.hashCode());
        Object $novInsuredPrem = this.getNovInsuredPrem();
        result = result * PRIME + ($novInsuredPrem == null ? 43 : $novInsuredPrem.hashCode());
        Object $novInsuredStandPrem = this.getNovInsuredStandPrem();
        result = result * PRIME + ($novInsuredStandPrem == null ? 43 : $novInsuredStandPrem.hashCode());
        Object $novSettledPrem = this.getNovSettledPrem();
        result = result * PRIME + ($novSettledPrem == null ? 43 : $novSettledPrem.hashCode());
        Object $novSettledStandPrem = this.getNovSettledStandPrem();
        result = result * PRIME + ($novSettledStandPrem == null ? 43 : $novSettledStandPrem.hashCode());
        Object $decAdvPrem = this.getDecAdvPrem();
        result = result * PRIME + ($decAdvPrem == null ? 43 : $decAdvPrem.hashCode());
        Object $decAdvStandPrem = this.getDecAdvStandPrem();
        result = result * PRIME + ($decAdvStandPrem == null ? 43 : $decAdvStandPrem.hashCode());
        Object $decInsuredPrem = this.getDecInsuredPrem();
        result = result * PRIME + ($decInsuredPrem == null ? 43 : $decInsuredPrem.hashCode());
        Object $decInsuredStandPrem = this.getDecInsuredStandPrem();
        result = result * PRIME + ($decInsuredStandPrem == null ? 43 : $decInsuredStandPrem.hashCode());
        Object $decSettledPrem = this.getDecSettledPrem();
        result = result * PRIME + ($decSettledPrem == null ? 43 : $decSettledPrem.hashCode());
        Object $decSettledStandPrem = this.getDecSettledStandPrem();
        result = result * PRIME + ($decSettledStandPrem == null ? 43 : $decSettledStandPrem.hashCode());
        // The int merits are added as their raw value with no null branch; a merit of 0 adds
        // nothing beyond the multiplication by 59.
        result = result * PRIME + this.getPersonalMerit();
        result = result * PRIME + this.getAccountingMerit();
        result = result * PRIME + this.getDirectIncreaseMerit();
        result = result * PRIME + this.getDevoteMerit();
        result = result * PRIME + this.getJanPersonalMerit();
        result = result * PRIME + this.getJanAccountingMerit();
        result = result * PRIME + this.getJanDirectIncreaseMerit();
        result = result * PRIME + this.getJanDevoteMerit();
        result = result * PRIME + this.getFebPersonalMerit();
        result = result * PRIME + this.getFebAccountingMerit();
        result = result * PRIME + this.getFebDirectIncreaseMerit();
        result = result * PRIME + this.getFebDevoteMerit();
        result = result * PRIME + this.getMarPersonalMerit();
        result = result * PRIME + this.getMarAccountingMerit();
        result = result * PRIME + this.getMarDirectIncreaseMerit();
        result = result * PRIME + this.getMarDevoteMerit();
        result = result * PRIME + this.getAprPersonalMerit();
        result = result * PRIME + this.getAprAccountingMerit();
        result = result * PRIME + this.getAprDirectIncreaseMerit();
        result = result * PRIME + this.getAprDevoteMerit();
        result = result * PRIME + this.getMayPersonalMerit();
        result = result * PRIME + this.getMayAccountingMerit();
        result = result * PRIME + this.getMayDirectIncreaseMerit();
        result = result * PRIME + this.getMayDevoteMerit();
        result = result * PRIME + this.getJunPersonalMerit();
        result = result * PRIME + this.getJunAccountingMerit();
        result = result * PRIME + this.getJunDirectIncreaseMerit();
        result = result * PRIME + this.getJunDevoteMerit();
        result = result * PRIME + this.getJulPersonalMerit();
        result = result * PRIME + this.getJulAccountingMerit();
        result = result * PRIME + this.getJulDirectIncreaseMerit();
        result = result * PRIME + this.getJulDevoteMerit();
        result = result * PRIME + this.getAugPersonalMerit();
        result = result * PRIME + this.getAugAccountingMerit();
        result = result * PRIME + this.getAugDirectIncreaseMerit();
        result = result * PRIME + this.getAugDevoteMerit();
        result = result * PRIME + this.getSeptPersonalMerit();
        result = result * PRIME + this.getSeptAccountingMerit();
        result = result * PRIME + this.getSeptDirectIncreaseMerit();
        result = result * PRIME + this.getSeptDevoteMerit();
        result = result * PRIME + this.getOctPersonalMerit();
        result = result * PRIME + this.getOctAccountingMerit();
        result = result * PRIME + this.getOctDirectIncreaseMerit();
        result = result * PRIME + this.getOctDevoteMerit();
        result = result * PRIME + this.getNovPersonalMerit();
        result = result * PRIME + this.getNovAccountingMerit();
        result = result * PRIME + this.getNovDirectIncreaseMerit();
        result = result * PRIME + this.getNovDevoteMerit();
        result = result * PRIME + this.getDecPersonalMerit();
        result = result * PRIME + this.getDecAccountingMerit();
        result = result * PRIME + this.getDecDirectIncreaseMerit();
        // December devote merit is the last int mixed in.
        result = result * PRIME + this.getDecDevoteMerit();
        // Long.hashCode folds the 64-bit id into an int, so distinct ids can share a hash; equals
        // still tells them apart.
        Object $brokerId = this.getBrokerId();
        result = result * PRIME + ($brokerId == null ? 43 : $brokerId.hashCode());
        Object $brokerUpId = this.getBrokerUpId();
        result = result * PRIME + ($brokerUpId == null ? 43 : $brokerUpId.hashCode());
        Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        Object $employDate = this.getEmployDate();
        result = result * PRIME + ($employDate == null ? 43 : $employDate.hashCode());
        Object $belongToYearAndMonth = this.getBelongToYearAndMonth();
        // The combined year-and-month string is the final field mixed in, matching the last field
        // equals compares.
        result = result * PRIME + ($belongToYearAndMonth == null ? 43 : $belongToYearAndMonth.hashCode());
        // The result can be any int, negative included, since overflow wraps.
        return result;
    }

    /**
     * Builds a single line listing every field as name=value in declaration order through the
     * getters, for logging and debugging rather than parsing.
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as "null" and ints as digits; BigDecimal values
        // use their toString, which can switch to exponent form for very small or very large
        // scales. Broker names, codes and ids all appear in the output.
        return "ChaosHonorBrokerResp(jybOrgNo=" + this.getJybOrgNo() + ", jybOrgName=" + this.getJybOrgName() + ", teamName=" + this.getTeamName() + ", subTeamName=" + this.getSubTeamName() + ", brokerCode=" + this.getBrokerCode() + ", brokerName=" + this.getBrokerName() + ", belongToYear=" + this.getBelongToYear() + ", month=" + this.getMonth() + ", statusFlag=" + this.getStatusFlag() + ", brokerUpName=" + this.getBrokerUpName() + ", brokerUpCode=" + this.getBrokerUpCode() + ", advPrem=" + this.getAdvPrem() + ", advStandPrem=" + this.getAdvStandPrem() + ", insuredPrem=" + this.getInsuredPrem() + ", insuredStandPrem=" + this.getInsuredStandPrem() + ", settledPrem=" + this.getSettledPrem() + ", settledStandPrem=" + this.getSettledStandPrem() + ", janAdvPrem=" + this.getJanAdvPrem() + ", janAdvStandPrem=" + this.getJanAdvStandPrem() + ", janInsuredPrem=" + this.getJanInsuredPrem() + ", janInsuredStandPrem=" + this.getJanInsuredStandPrem() + ", janSettledPrem=" + this.getJanSettledPrem() + ", janSettledStandPrem=" + this.getJanSettledStandPrem() + ", febAdvPrem=" + this.getFebAdvPrem() + ", febAdvStandPrem=" + this.getFebAdvStandPrem() + ", febInsuredPrem=" + this.getFebInsuredPrem() + ", febInsuredStandPrem=" + this.getFebInsuredStandPrem() + ", febSettledPrem=" + this.getFebSettledPrem() + ", febSettledStandPrem=" + this.getFebSettledStandPrem() + ", marAdvPrem=" + this.getMarAdvPrem() + ", marAdvStandPrem=" + this.getMarAdvStandPrem() + ", marInsuredPrem=" + this.getMarInsuredPrem() + ", marInsuredStandPrem=" + this.getMarInsuredStandPrem() + ", marSettledPrem=" + this.getMarSettledPrem() + ", marSettledStandPrem=" + this.getMarSettledStandPrem() + ", aprAdvPrem=" + this.getAprAdvPrem() + ", aprAdvStandPrem=" + this.getAprAdvStandPrem() + ", aprInsuredPrem=" + this.getAprInsuredPrem() + ", aprInsuredStandPrem=" + this.getAprInsuredStandPrem() + ", aprSettledPrem=" + this.getAprSettledPrem() + ", aprSettledStandPrem=" + this.getAprSettledStandPrem() + ", mayAdvPrem=" + this.getMayAdvPrem() + ", mayAdvStandPrem=" + this.getMayAdvStandPrem() + ", mayInsuredPrem=" + this.getMayInsuredPrem() + ", mayInsuredStandPrem=" + this.getMayInsuredStandPrem() + ", maySettledPrem=" + this.getMaySettledPrem() + ", maySettledStandPrem=" + this.getMaySettledStandPrem() + ", junAdvPrem=" + this.getJunAdvPrem() + ", junAdvStandPrem=" + this.getJunAdvStandPrem() + ", junInsuredPrem=" + this.getJunInsuredPrem() + ", junInsuredStandPrem=" + this.getJunInsuredStandPrem() + ", junSettledPrem=" + this.getJunSettledPrem() + ", junSettledStandPrem=" + this.getJunSettledStandPrem() + ", julAdvPrem=" + this.getJulAdvPrem() + ", julAdvStandPrem=" + this.getJulAdvStandPrem() + ", julInsuredPrem=" + this.getJulInsuredPrem() + ", julInsuredStandPrem=" + this.getJulInsuredStandPrem() + ", julSettledPrem=" + this.getJulSettledPrem() + ", julSettledStandPrem=" + this.getJulSettledStandPrem() + ", augAdvPrem=" + this.getAugAdvPrem() + ", augAdvStandPrem=" + this.getAugAdvStandPrem() + ", augInsuredPrem=" + this.getAugInsuredPrem() + ", augInsuredStandPrem=" + this.getAugInsuredStandPrem() + ", augSettledPrem=" + this.getAugSettledPrem() + ", augSettledStandPrem=" + this.getAugSettledStandPrem() + ", septAdvPrem=" + this.getSeptAdvPrem() + ", septAdvStandPrem=" + this.getSeptAdvStandPrem() + ", septInsuredPrem=" + this.getSeptInsuredPrem() + ", septInsuredStandPrem=" + this.getSeptInsuredStandPrem() + ", septSettledPrem=" + this.getSeptSettledPrem() + ", septSettledStandPrem=" + this.getSeptSettledStandPrem() + ", octAdvPrem=" + this.getOctAdvPrem() + ", octAdvStandPrem=" + this.getOctAdvStandPrem() + ", octInsuredPrem=" + this.getOctInsuredPrem() + ", octInsuredStandPrem=" + this.getOctInsuredStandPrem() + ", octSettledPrem=" + this.getOctSettledPrem() + ", octSettledStandPrem=" + this.getOctSettledStandPrem() + ", novAdvPrem=" + this.getNovAdvPrem() + ", novAdvStandPrem=" + this.getNovAdvStandPrem() + ", novInsuredPrem=" + this.getNovInsuredPrem() + ", novInsuredStandPrem=" + this.getNovInsuredStandPrem() + ", novSettledPrem=" + this.getNovSettledPrem() + ", novSettledStandPrem=" + this.getNovSettledStandPrem() + ", decAdvPrem=" + this.getDecAdvPrem() + ", decAdvStandPrem=" + this.getDecAdvStandPrem() + ", decInsuredPrem=" + this.getDecInsuredPrem() + ", decInsuredStandPrem=" + this.getDecInsuredStandPrem() + ", decSettledPrem=" + this.getDecSettledPrem() + ", decSettledStandPrem=" + this.getDecSettledStandPrem() + ", personalMerit=" + this.getPersonalMerit() + ", accountingMerit=" + this.getAccountingMerit() + ", directIncreaseMerit=" + this.getDirectIncreaseMerit() + ", devoteMerit=" + this.getDevoteMerit() + ", janPersonalMerit=" + this.getJanPersonalMerit() + ", janAccountingMerit=" + this.getJanAccountingMerit() + ", janDirectIncreaseMerit=" + this.getJanDirectIncreaseMerit() + ", janDevoteMerit=" + this.getJanDevoteMerit() + ", febPersonalMerit=" + this.getFebPersonalMerit() + ", febAccountingMerit=" + this.getFebAccountingMerit() + ", febDirectIncreaseMerit=" + this.getFebDirectIncreaseMerit() + ", febDevoteMerit=" + this.getFebDevoteMerit() + ", marPersonalMerit=" + this.getMarPersonalMerit() + ", marAccountingMerit=" + this.getMarAccountingMerit() + ", marDirectIncreaseMerit=" + this.getMarDirectIncreaseMerit() + ", marDevoteMerit=" + this.getMarDevoteMerit() + ", aprPersonalMerit=" + this.getAprPersonalMerit() + ", aprAccountingMerit=" + this.getAprAccountingMerit() + ", aprDirectIncreaseMerit=" + this.getAprDirectIncreaseMerit() + ", aprDevoteMerit=" + this.getAprDevoteMerit() + ", mayPersonalMerit=" + this.getMayPersonalMerit() + ", mayAccountingMerit=" + this.getMayAccountingMerit() + ", mayDirectIncreaseMerit=" + this.getMayDirectIncreaseMerit() + ", mayDevoteMerit=" + this.getMayDevoteMerit() + ", junPersonalMerit=" + this.getJunPersonalMerit() + ", junAccountingMerit=" + this.getJunAccountingMerit() + ", junDirectIncreaseMerit=" + this.getJunDirectIncreaseMerit() + ", junDevoteMerit=" + this.getJunDevoteMerit() + ", julPersonalMerit=" + this.getJulPersonalMerit() + ", julAccountingMerit=" + this.getJulAccountingMerit() + ", julDirectIncreaseMerit=" + this.getJulDirectIncreaseMerit() + ", julDevoteMerit=" + this.getJulDevoteMerit() + ", augPersonalMerit=" + this.getAugPersonalMerit() + ", augAccountingMerit=" + this.getAugAccountingMerit() + ", augDirectIncreaseMerit=" + this.getAugDirectIncreaseMerit() + ", augDevoteMerit=" + this.getAugDevoteMerit() + ", septPersonalMerit=" + this.getSeptPersonalMerit() + ", septAccountingMerit=" + this.getSeptAccountingMerit() + ", septDirectIncreaseMerit=" + this.getSeptDirectIncreaseMerit() + ", septDevoteMerit=" + this.getSeptDevoteMerit() + ", octPersonalMerit=" + this.getOctPersonalMerit() + ", octAccountingMerit=" + this.getOctAccountingMerit() + ", octDirectIncreaseMerit=" + this.getOctDirectIncreaseMerit() + ", octDevoteMerit=" + this.getOctDevoteMerit() + ", novPersonalMerit=" + this.getNovPersonalMerit() + ", novAccountingMerit=" + this.getNovAccountingMerit() + ", novDirectIncreaseMerit=" + this.getNovDirectIncreaseMerit() + ", novDevoteMerit=" + this.getNovDevoteMerit() + ", decPersonalMerit=" + this.getDecPersonalMerit() + ", decAccountingMerit=" + this.getDecAccountingMerit() + ", decDirectIncreaseMerit=" + this.getDecDirectIncreaseMerit() + ", decDevoteMerit=" + this.getDecDevoteMerit() + ", brokerId=" + this.getBrokerId() + ", brokerUpId=" + this.getBrokerUpId() + ", status=" + this.getStatus() + ", employDate=" + this.getEmployDate() + ", belongToYearAndMonth=" + this.getBelongToYearAndMonth() + ")";
    }
}
