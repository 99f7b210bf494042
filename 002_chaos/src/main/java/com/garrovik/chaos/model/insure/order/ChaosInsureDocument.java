package com.garrovik.chaos.model.insure.order;

import com.garrovik.chaos.enums.insure.ChaosDocumentStatusEnum;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ChaosInsureDocument implements Serializable {

    private static final long serialVersionUID = 791474012161400256L;

    private String docId;

    private String documentConfigId;

    private String docType;

    private String docPurpose;

    private String toRenderDate;

    private String docOperation;

    private String docName;

    private String fileName;

    private List<String> roles;

    private String specialProduct;

    private String productCode;

    private String docUrl;

    private String order;

    private String status;

    private String flowId;

    private String fileId;

    /**
     * Replaces the Lombok getter, so a null status is stored as the INIT key on first read; a JSON
     * or other getter-based serializer will then never write null here.
     */
    public String getStatus() {
        if(status == null) {
            status = ChaosDocumentStatusEnum.INIT.getKey();
        }
        return status;
    }
}
