/*
 * Stores and reads two MongoDB types tied to a trusteeship id: trusteeship reports and their show
 * model. Reports are only ever inserted, and are read either as the newest for a trusteeshipId or
 * by their own id. The show model is replaced by deleting every document with the trusteeshipId
 * and then inserting the new one. updateShowTipFlag changes showTipType on reports matched by
 * reportId.
 */
package com.garrovik.auxo.mongo.dao.trusteeship;

import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReport;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReportShowModel;
import com.mongodb.client.result.DeleteResult;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Sort;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;
import org.springframework.stereotype.Component;

@Component
public class PolicyTrusteeshipDao {

    @Autowired
    private MongoTemplate mongoTemplate;

    public PolicyTrusteeshipReport getPolicyTrusteeshipReportById(Long trusteeshipId) {
        Query query = new Query();
        query.addCriteria(Criteria.where("trusteeshipId").is(trusteeshipId));
        // Newest first, so index 0 below is the latest report. The full list is fetched even
        // though only the first element is used.
        query.with(Sort.by(Sort.Order.desc("createTime")));

        List<PolicyTrusteeshipReport> reports = mongoTemplate.
                find(query, PolicyTrusteeshipReport.class);
        if(reports.size() > 0){
            return reports.get(0);
        }
        // null means no report exists for this trusteeship id.
        return null;
    }

    public PolicyTrusteeshipReport getPolicyTrusteeshipReportByReportId(String reportId) {
        return mongoTemplate.findById(reportId, PolicyTrusteeshipReport.class);
    }

    public void savePolicyTrusteeshipReport(PolicyTrusteeshipReport report) {
        // insert does not overwrite: a report whose id already exists is rejected, not replaced.
        mongoTemplate.insert(report);
    }

    public void savePolicyTrusteeshipReportShowModel(PolicyTrusteeshipReportShowModel policyTrusteeshipReportShowModel) {
        mongoTemplate.insert(policyTrusteeshipReportShowModel);
    }

    public PolicyTrusteeshipReportShowModel getPolicyTrusteeshipReportShowModelById(Long trusteeshipId) {
        // Matches the trusteeship id against the document id, whereas the delete below matches the
        // trusteeshipId field.
        return mongoTemplate.findById(trusteeshipId,PolicyTrusteeshipReportShowModel.class);
    }

    public long deletePolicyTrusteeshipReportShowModelById(Long trusteeshipId) {
        Query query = new Query();
        query.addCriteria(Criteria.where("trusteeshipId").is(trusteeshipId));
        DeleteResult deleteResult = mongoTemplate.remove(query, PolicyTrusteeshipReportShowModel.class);
        // 返回成功操作的数量
        return deleteResult.getDeletedCount();
    }

    public void updatePolicyTrusteeshipReportShowModel(PolicyTrusteeshipReportShowModel policyTrusteeshipReportShowModel) {
        // The delete has to run first, because insert rejects a document whose id still exists.
        // The two calls are separate, so if the insert fails, that trusteeship is left with no
        // show model.
        deletePolicyTrusteeshipReportShowModelById(policyTrusteeshipReportShowModel.getTrusteeshipId());
        savePolicyTrusteeshipReportShowModel(policyTrusteeshipReportShowModel);
    }

    public void updateShowTipFlag(String reportId) {
        Query query = new Query();
        query.addCriteria(Criteria.where("reportId").is(reportId));
        Update update = new Update();
        // Stored as the string "2", not a number. Every report with this reportId is changed, not
        // only the first.
        update.set("showTipType", "2");
        mongoTemplate.updateMulti(query, update, PolicyTrusteeshipReport.class);
    }
}
