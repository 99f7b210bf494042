/*
 * Wraps MongoTemplate for ProductDataMo documents grouped by policyId. It offers a bulk delete by
 * policy ids, a single save, a one-at-a-time insert of a list, a lookup by one policy id and a
 * lookup by document id.
 */
package com.garrovik.auxo.mongo.dao.product;

import com.garrovik.auxo.model.product.ProductDataMo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.stereotype.Component;

@Component
public class ProductDataDao {

    @Autowired
    private MongoTemplate mongoTemplate;

    public void deleteByPolicyId(List<String> policyIds) {
        // 创建查询条件
        Query query = new Query();
        // Matches every document whose policyId equals any element of the list, so an empty list
        // deletes nothing.
        query.addCriteria(Criteria.where("policyId").in(policyIds));
        // 调用 remove 方法删除符合条件的文档
        mongoTemplate.remove(query, ProductDataMo.class);
    }

    public void save(ProductDataMo productDataMo) {
        // save overwrites a document with the same id or inserts it if absent, unlike the insert
        // used by batchInsert.
        mongoTemplate.save(productDataMo);
    }

    public void batchInsert(List<ProductDataMo> productDataMos) {
        // Each element is its own round trip. If one insert fails, the earlier ones stay stored
        // and the later ones are skipped.
        for (ProductDataMo productDataMo : productDataMos) {
            mongoTemplate.insert(productDataMo);
        }
    }

    /**
     * Takes a single policy id; it is passed to an "in" criterion as a one-element match.
     */
    public List<ProductDataMo> query(String policyId) {
        Query query = new Query();
        query.addCriteria(Criteria.where("policyId").in(policyId));
        // Returns an empty list when no document has this policyId.
        return mongoTemplate.find(query, ProductDataMo.class);
    }

    public ProductDataMo findById(String productId) {
        // Returns null when no document has this id.
        return mongoTemplate.findById(productId, ProductDataMo.class);
    }
}
