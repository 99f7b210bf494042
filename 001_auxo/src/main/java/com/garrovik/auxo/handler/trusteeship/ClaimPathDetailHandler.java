/*
 * Adds the claim path detail entry to the report. It reads the company codes tied to the report's
 * trusteeship and fetches those companies in one batch from the company service. Each company
 * becomes a ClaimPathDetail carrying its claim path, short name, item list and explanation
 * reasons. The entry's code, name and sort order come from ClaimInfoEnum.CLAIMPATHDETAIL.
 */
package com.garrovik.auxo.handler.trusteeship;

import com.entity.response.Result;
import com.garrovik.auxo.configuration.ConfigService;
import com.garrovik.auxo.enums.ClaimInfoEnum;
import com.garrovik.auxo.mapper.policy.AuxoPolicyMapper;
import com.garrovik.auxo.model.trusteeship.ClaimInfo;
import com.garrovik.auxo.model.trusteeship.ClaimPathDetail;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReport;
import com.garrovik.auxo.service.local.trusteeship.PolicyTrusteeshipLocalService;
import com.garrovik.auxo.utils.EmptyUtils;
import com.garrovik.venus.api.service.company.VenusCompanyApiService;
import com.garrovik.venus.model.resp.company.CompanyBatchResp;
import com.garrovik.venus.model.resp.company.CompanyExplain;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@PolicyTrusteeshipReportHandlerType(source = "claimPathDetail")
public class ClaimPathDetailHandler implements PolicyTrusteeshipReportHandler {

    private static final Logger log = LoggerFactory.getLogger(ClaimPathDetailHandler.class);

    @Autowired
    ConfigService configService;
    @Autowired
    PolicyTrusteeshipLocalService policyTrusteeshipLocalService;
    @Autowired
    private AuxoPolicyMapper auxoPolicyMapper;
    @Autowired
    private VenusCompanyApiService venusCompanyApiService;

    @Override
    public void handler(PolicyTrusteeshipReport report) {
        // Creates the claim list when it is absent, so this handler works whether it runs first or
        // after other handlers that append to the same list.
        if(report.getClaimInfoList() == null) {
            report.setClaimInfoList(new ArrayList<>());
        }
        ClaimInfo claimInfo = new ClaimInfo();
        claimInfo.setCode(ClaimInfoEnum.CLAIMPATHDETAIL.getKey());
        claimInfo.setName(ClaimInfoEnum.CLAIMPATHDETAIL.getValue());
        claimInfo.setSort(ClaimInfoEnum.CLAIMPATHDETAIL.getSort());
        // The codes are looked up by the report's trusteeship id, with one mapper query per call.
        List<String> companyIds = auxoPolicyMapper.selectCompanyCode(report.getTrusteeshipId());
        if(EmptyUtils.isNotEmpty(companyIds)){
            // This call is reached only with at least one code, so a trusteeship without companies
            // makes no remote call.
            Result<List<CompanyBatchResp>> batchCompany = venusCompanyApiService.getBatchCompany(companyIds);
            // A null result or empty data leaves the entry without details instead of failing.
            if(EmptyUtils.isNotEmpty(batchCompany) && EmptyUtils.isNotEmpty(batchCompany.getData())){
                List<ClaimPathDetail> claimPathDetails = new ArrayList<>();
                // A company without an explanation list gets a detail without reasons.
                for (CompanyBatchResp datum : batchCompany.getData()) {
                    ClaimPathDetail detail = new ClaimPathDetail();
                    detail.setClaimPath(datum.getClaimPath());
                    detail.setShortName(datum.getShortName());
                    detail.setItemList(datum.getItemList());
                    // Each reason is read from its explanation, keeping list order.
                    if (datum.getExplainList() != null) detail.setList(datum.getExplainList().stream().map(CompanyExplain::getReason).collect(Collectors.toList()));
                    claimPathDetails.add(detail);
                }
                claimInfo.setClaimPathDetails(claimPathDetails);
            }
        }
        // The entry is appended even without details, so each call adds exactly one entry to the
        // report.
        report.getClaimInfoList().add(claimInfo);
    }
}
