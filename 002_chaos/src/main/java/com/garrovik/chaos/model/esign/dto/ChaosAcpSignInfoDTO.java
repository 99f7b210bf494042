package com.garrovik.chaos.model.esign.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * acp来签约信息
 */
@Data
public class ChaosAcpSignInfoDTO implements Serializable {

    /**
     * The fixed serialVersionUID keeps serialized forms readable after field changes; altering it
     * breaks deserialization of stored or transmitted instances.
     */
    private static final long serialVersionUID = -6449071622180184150L;

    /*** 文件url地址 */
    private String fileUrl;

    /*** 机构（渠道）id */
    private String entOrgId;

    /*** 签约账号 */
    private String accountId;

    /*** 文件名称 */
    private String fileName;

    /*** 签约流水号 */
    private String contractFlowId;

    /*** 생성된 전자계약서의 URL */
    private String esignContractUrl;

    /*** 입력값: 오퍼레이션 완료 후 server notification 할 form type, 1: form 전송 (기본값) ,2: url redirection */
    private String noticeType = "1";

    /*** 입력값: 오퍼레이션 완료 후 notification 전송할 url */
    private String noticeDevelopUrl;

    /*** 입력값: 계약서 작성 완료 후 페이지 자동 이동 url */
    private String redirectUrl;

    /*** 입력값: 서명하고 나서 바로 전자서명 실행 */
    private Boolean autoExecute = true;
}
