package com.garrovik.chaos.model.insure.order;

import java.io.Serializable;

import lombok.Data;

/**
 * 人员信息
 */
@Data
public class ChaosInsureOrderPerson implements Serializable {
    /**
     * 人员ID (投保人被保人都需要)
     */
    private String id;
    /**
     * 姓名
     */
    private String name;
    /**
     * 证件类型    参考【保险公司反馈】字典    (投保人被保人都需要)
     */
    private String identityType;

    /**
     * 证件号码
     */
    private String identityCode;

    /**
     * 证件是否长期有效    是/否
     */
    private String longTermEffective;

    /**
     * 证件起始日    当长期有效不是，传入起始日期和截止日期
     */
    private String identityExpireStartDate;

    /**
     * 证件截至日期
     */
    private String identityExpirationDate;

    /**
     * 性别    参考【保险公司反馈】字典    (投保人被保人都需要)
     */
    private String gender;

    /**
     * 出生年月    (投保人被保人都需要)
     */
    private String birthday;
    /**
     * 年龄
     */
    private Integer age;



    /**
     * 一级职业代码    参考【菜单说明】
     */
    private String oneJobCateCode;
    /**
     * 一级职业名称    参考【菜单说明】
     */
    private String oneJobCateDesc;
    /**
     * 二级职业代码    参考【菜单说明】
     */
    private String twoJobCateCode;
    /**
     * 二级职业名称    参考【菜单说明】
     */
    private String twoJobCateDesc;
    /**
     * 三级职业代码 参考【菜单说明】
     */
    private String threeJobCateCode;
    /**
     * 三级职业名称    参考【菜单说明】
     */
    private String threeJobCateDesc;
    /**
     * 实际从事职业代码    参考【菜单说明】
     */
    private String jobCateCode;
    /**
     * 实际从事工种    参考【菜单说明】
     */
    private String jobCateDesc;
    /**
     * 投保人职业等级    参考【保险公司反馈】字典
     */
    private  Integer jobCateLevel;





    /**
     * 纳税人类型    参考【保险公司反馈】字典
     */
    private String taxPayerType;

    
    /**
     * 国籍    出境险专属    (投保人被保人都需要)
     */
    private String nationality;
    /**
     * 教育水平    参考【保险公司反馈】字典
     */
    private String education;
    /**
     * 是否有社保   是/否
     */
    private String hasSocialInsurance;
    /**
     * 婚姻状况    参考【保险公司反馈】字典
     */
    private String marriage;
    /**
     * 身高(cm)
     */
    private String height;
    /**
     * 体重(kg)
     */
    private String weight;
    /**
     * 是否吸烟    是/否
     */
    private String smoking;
    /**
     * 联系电话
     */
    private String mobile;





    /**
     * 联系地址    (投保人被保人都需要)
     */
    private ChaosInsureOrderAddress contactAddress;
    /**
     * 电子邮箱
     */
    private String email;
    /**
     * 邮政编码
     */
    private String postCode;


    /**
     * 工作单位性质    参考【保险公司反馈】字典
     */
    private String companyType;
    /**
     * 工作单位名称
     */
    private String companyName;
    /**
     * 收入来源    参考【保险公司反馈】字典
     */
    private String incomeSource;
    /**
     * 收入类型    参考【保险公司反馈】字典
     */
    private String incomeType;
    /**
     * 年薪（元）
     */
    private String annualSalary;


    /**
     * 智能验证码
     */
    private String intelligentNo;
    /**
     * 智能验证服务号
     */
    private String intelligentServiceNo;
    /**
     * 智能验证内容
     */
    private String intelligentContent;
    /**
     * 社保缴纳地址
     */
    private ChaosInsureOrderAddress socialInsuranceAddress;
    /**
     * 是否有其他医疗  是/否
     */
    private String otherMedicalFlag;
    /**
     * 学校名称   被保人为学生时选填
     */
    private String schoolName;
    /**
     * 班级    被保人为学生时选填
     */
    private String className;
    /**
     * 学生类型    被保人为学生时选填
     */
    private String studentType;
    /**
     * 打印保单    被保人为学生时选填    是/否
     */
    private String printInsurancePolicy;
    /**
     * 出生地    被保人为学生时选填
     */
    private String bornAddress;
    /**
     * 户口所在地    被保人为学生时选填
     */
    private String propertyAddress;
    /**
     * 在岗状态   被保人为非学生时选填    在职/创业/自由职业/无业/退休
     */
    private String jobStatus;
    /**
     * 角色类型    参考【保险公司反馈】字典
     */
    private String roleType;
    /**
     * 居民类型   O:户籍、 P:非户籍
     */
    private String residentType;
    /**
     * 出生地 使用省+地市
     */
    private String birthAddress;
}
