/*
 * Paged leaderboard for a date: the caller's rank plus RankingInfo rows, extending PageReq.
 */
package com.garrovik.chaos.model.sign.in;

import com.entity.request.PageReq;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Generated equals and hashCode cover only fields declared here, not PageReq's.
 */
@Data
public class SignRankingDTO extends PageReq implements Serializable {
    private static final long serialVersionUID = 1021631252058728470L;

    /**
     * 当前日期
     */
    private String currentDate;

    /**
     * 我的排名
     */
    private String myRanking;

    /**
     * 榜单数据
     */
    private List<RankingInfo> rankingList;
}
