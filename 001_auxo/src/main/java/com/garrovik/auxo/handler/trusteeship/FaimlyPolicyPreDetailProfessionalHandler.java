/*
 * For every insured person, turns each policy that has products into a
 * FaimlyPolicyPreDetailProfessional. Each one carries the policy number, company, sum, products
 * and policyholder name. It also gets that policy's rows from the report-level benefit list,
 * matched by policy code, and a flag derived from their benefit categories. Unlike the summary
 * handlers, this handler runs for every report type.
 */
package com.garrovik.auxo.handler.trusteeship;

import com.garrovik.auxo.model.policy.PolicyDetail;
import com.garrovik.auxo.model.resp.benefit.AuxoBenefitVO;
import com.garrovik.auxo.model.trusteeship.FaimlyPolicyPreDetailProfessional;
import com.garrovik.auxo.model.trusteeship.InsuredPersonReport;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReport;
import com.garrovik.auxo.utils.EmptyUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@PolicyTrusteeshipReportHandlerType(source = "faimlyPolicyPreDetailProfessional")
public class FaimlyPolicyPreDetailProfessionalHandler implements PolicyTrusteeshipReportHandler {

    private static final Logger log = LoggerFactory.getLogger(FaimlyPolicyPreDetailProfessionalHandler.class);


    @Override
    public void handler(PolicyTrusteeshipReport report) {
        if (report.getInsuredPersonList() == null) {
            return;
        }

        for (InsuredPersonReport personReport : report.getInsuredPersonList()) {
            // Each person gets a fresh list. A person with a product list always has the list set,
            // even when it is empty because no policy had products.
            List<FaimlyPolicyPreDetailProfessional> professionals = new ArrayList<>();
            if (personReport.getProductList() == null) {
                continue;
            }
            //保单级别
            for (PolicyDetail policyDetail : personReport.getProductList()) {
                FaimlyPolicyPreDetailProfessional professional = new FaimlyPolicyPreDetailProfessional();

                // Policies without products are skipped, so this list can be shorter than the
                // person's policy list.
                if (EmptyUtils.isEmpty(policyDetail.getProductList())) {
                    continue;
                }
                professional.setPolicyNo(policyDetail.getPolicyCode());     //保单号
                professional.setCompanyName(policyDetail.getCompanyName());         //保险公司
                professional.setPolicySum(policyDetail.getPolicyPreSum());          //保额
                professional.setProductList(policyDetail.getProductList());         //产品列表
                professional.setInsurerName(policyDetail.getInsurerName());         //投保人
                log.info("********设置投保人：InsurerName2：" + professional.getInsurerName());
                if (report.getBenefitList() != null && report.getBenefitList().size() > 0) {
                    // 按保单号分组
                    Map<String, List<AuxoBenefitVO>> benefitsByPolicyCode = report.getBenefitList().stream().collect(Collectors.groupingBy(AuxoBenefitVO::getPolicyCode));
                    List<AuxoBenefitVO> policyBenefits = benefitsByPolicyCode.get(policyDetail.getPolicyCode()); //该保单下的险种
                    professional.setBenefitList(policyBenefits);
                    if (policyBenefits != null && policyBenefits.size() > 0) {
                        // When categories "1" and "2" are both present the flag is "0", and when
                        // every benefit is in category "2" it is "1". Any other mix, such as only
                        // "1", leaves the flag unset on the new object. With no benefits for this
                        // policy, or none in the report, the flag is "0".
                        if (policyBenefits.stream().anyMatch(p -> "1".equals(p.getBenefitCategory())) && policyBenefits.stream().anyMatch(p -> "2".equals(p.getBenefitCategory()))) {
                            professional.setBenefitFlag("0");
                        } else if (policyBenefits.stream().allMatch(p -> "2".equals(p.getBenefitCategory()))) {
                            professional.setBenefitFlag("1");
                        }
                    } else {
                        professional.setBenefitFlag("0");
                    }

                } else {
                    professional.setBenefitFlag("0");
                }

                professionals.add(professional);
            }
            personReport.setFaimlyPolicyPreDetailProfessional(professionals);
        }

    }


}
