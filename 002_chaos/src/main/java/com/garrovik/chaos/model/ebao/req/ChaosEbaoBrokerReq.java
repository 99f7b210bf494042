package com.garrovik.chaos.model.ebao.req;

import lombok.Data;
import lombok.ToString;

/**
 * 代理经纪人信息
 */
@Data
@ToString
public class ChaosEbaoBrokerReq {
    //公司code
    private String companyCode;
    //手机号码
    private String mobile;
    //公司销售人员姓名
    private String companyAgentName;
    //公司销售人员所属机构
    private String companyAgentOrganCode;
    //公司销售人员所属机构名称
    private String companyAgentOrganName;
    //销售员账号
    private String agentCode;
    //销售员名称
    private String agentName;
    //销售员编码
    private String agentSalesCode;
    //所属银行
    private String agentBankName;
    //销售员认证编码
    private String agentCertificationNo;
    //渠道机构号
    private String agentManageOrganCode;
    //柜员号
    private String tellerCode;
    //柜员名称
    private String tellerName;
    //销售员拓展渠道1
    private String agentcom1;
    //销售员拓展渠道名称1
    private String agentcomName1;
    //销售员拓展渠道2
    private String agentcom2;
    //销售员拓展渠道名称2
    private String agentcomName2;
    //销售员拓展渠道3
    private String agentcom3;
    //销售员拓展渠道名称3
    private String agentcomName3;
    //销售员拓展渠道4
    private String agentcom4;
    //销售员拓展渠道名称4
    private String agentcomName4;
    //应用ID
    private String zhlhAppId;
    //渠道机构号
    private String bnAgentManageOrganCode;
    //联系地址
    private String contactAddress;
    //联网代理人号码
    private String unoinAgentCode;
    //互联网人员编码
    private String ebizAgentCode;
    //互联网所属团队
    private String ebizOrganCode;
    //出单公司
    private String issuingCompanyCode;
    //销售人员所在分公司区域
    private String salesAreaCode;
    //销售人员所在省份
    private String provinceCode;
    //销售人员所在城市
    private String cityCode;
    //销售人员所在区域
    private String districtsCode;


}
