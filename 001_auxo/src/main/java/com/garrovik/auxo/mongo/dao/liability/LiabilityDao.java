/*
 * Stores and queries LiabilityMo documents in MongoDB through the injected MongoTemplate,
 * including bulk delete by policy ids and bulk reassignment of insuredId.
 */
package com.garrovik.auxo.mongo.dao.liability;

import com.garrovik.auxo.model.liability.LiabilityMo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;
import org.springframework.stereotype.Component;

@Component
public class LiabilityDao {
    @Autowired
    private MongoTemplate mongoTemplate;

    public void saveLiability(LiabilityMo liab){
        // save inserts a new document or replaces the stored one with the same id.
        mongoTemplate.save(liab);
    }
    public List<LiabilityMo> findByProductAndInsuredId(String productId,String insuredId){
        Query query = new Query();
        // Both fields must match; a null argument matches documents where that field is null or
        // missing.
        query.addCriteria(Criteria.where("productId").is(productId).and("insuredId").is(insuredId));
        return mongoTemplate.find(query,LiabilityMo.class);
    }

    public void deleteByPolicyId(List<String> policyIds){
        Query query = new Query();
        // An empty list matches no documents, so nothing is removed.
        query.addCriteria(Criteria.where("policyId").in(policyIds));
        mongoTemplate.remove(query,LiabilityMo.class);
    }

    public void batchInsert(List<LiabilityMo> liabilityMos){
        // One save round trip per element; a failure midway leaves the earlier elements stored.
        for (LiabilityMo liabilityMo : liabilityMos) {
            mongoTemplate.save(liabilityMo);
        }
    }
    /**
     * Moves every document with insuredId equal to oldCustomerId to the new id.
     */
    public void updateByCustomerId(String oldCustomerId,String customerId){
        Query query = new Query();
        query.addCriteria(Criteria.where("insuredId").is(oldCustomerId));
        Update update = new Update();
        update.set("insuredId",customerId);
        mongoTemplate.updateMulti(query,update,LiabilityMo.class);
    }
}
