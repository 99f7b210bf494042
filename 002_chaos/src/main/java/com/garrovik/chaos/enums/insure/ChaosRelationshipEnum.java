/*
 * Maps relationship codes to a Chinese name and three further codes. getByKey falls back to OTHER,
 * so the static helpers built on it always return a value.
 */
package com.garrovik.chaos.enums.insure;

public enum ChaosRelationshipEnum {
	SELF("01","本人","A","A","SELF"),
	HUSBAND("02","丈夫","B","B","PO"),
	WIFE("03","妻子","B","B","PO"),
	FATHER("04","父亲","D","C","CHILDREN"),
	MOTHER("05","母亲","D","C","CHILDREN"),
	SON("06","儿子","C","D","PARENTS"),
	DAUGHTER("07","女儿","C","D","PARENTS"),
	GRANDFATHER("08","祖父","F","F","DESCENDANTS"),
	GRANDMOTHER("09","祖母","F","F","DESCENDANTS"),
	MOTHERS_FATHER("10","外祖父","F","F","DESCENDANTS"),
	MOTHERS_MOTHER("11","外祖母","F","F","DESCENDANTS"),
	GRANDSON("12","孙子","F","F","GRANDPARENTS"),
	GRANDDAUGHTER("13","孙女","F","F","GRANDPARENTS"),
	DAUGHTERS_SON("14","外孙","F","F","OUT_GRANDPARENTS"),
	DAUGHTERS_DAUGHTER("15","外孙女","F","F","OUT_GRANDPARENTS"),
	OTHER("00","其他","F","F","OTHER");
	
	private String key;
	
	private String value;
	
	private String coreSystemCode;
	
	private String corePiSystemCode;

	private String antiCoreSystemCode;



	/**
	 * The constructor takes antiCoreSystemCode fourth and corePiSystemCode fifth, unlike the field
	 * order. FATHER therefore has core "D", anti "C" and corePi "CHILDREN", while SON has the
	 * reverse core and anti pair with "PARENTS".
	 */
	ChaosRelationshipEnum(String key, String value, String coreSystemCode,String antiCoreSystemCode,String corePiSystemCode){
		this.key = key;
		this.value = value;
		this.coreSystemCode = coreSystemCode;
		this.antiCoreSystemCode = antiCoreSystemCode;
		this.corePiSystemCode = corePiSystemCode;
	}

	public String getKey() {
		return key;
	}
	
	public String getValue() {
		return value;
	}

	public String getCoreSystemCode() {
		return coreSystemCode;
	}

	public String getCorePiSystemCode() {
		return corePiSystemCode;
	}

	public String getAntiCoreSystemCode() {
		return antiCoreSystemCode;
	}

	public static String getRelationValue(String key) {
		return getByKey(key).getValue();
	}

	/**
	 * getCoreSysyemCode("99") gives "F" through the OTHER fallback.
	 */
	public static String getCoreSysyemCode(String key) {
		return getByKey(key).getCoreSystemCode();
	}
	
	/**
	 * A null or unknown key returns OTHER, the same constant as key "00"; getByKey("04") gives
	 * FATHER.
	 */
	public static ChaosRelationshipEnum getByKey(String key) {
		if(key != null){
			for(ChaosRelationshipEnum relationshipEnum: ChaosRelationshipEnum.values()){
				if(relationshipEnum.key.equals(key)){
					return relationshipEnum;
				}

			}
		}
		return OTHER;
	}
}
