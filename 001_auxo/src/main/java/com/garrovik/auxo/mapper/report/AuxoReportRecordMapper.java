/*
 * Adds to the generic BaseMapper methods for report records one query returning image responses
 * filtered by channelNo and orgNo.
 */
package com.garrovik.auxo.mapper.report;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garrovik.auxo.model.report.AuxoReportRecord;
import com.garrovik.auxo.model.resp.report.AuxoReportImageResp;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AuxoReportRecordMapper extends BaseMapper<AuxoReportRecord> {

    List<AuxoReportImageResp> getReportImage(@Param("channelNo") String channelNo, @Param("orgNo") String orgNo);
}
