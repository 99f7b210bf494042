package com.garrovik.auxo.service.local.export;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.garrovik.auxo.mapper.report.AuxoReportRecordMapper;
import com.garrovik.auxo.model.report.AuxoReportRecord;
import com.garrovik.auxo.model.req.export.ExportFileReq;
import com.garrovik.auxo.model.resp.report.AuxoReportImageResp;
import com.garrovik.auxo.utils.EmptyUtils;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

/**
 * Stores export records and picks the channel's report images; a blank channel falls back to "1",
 * and an empty lookup falls back to channel "1" with no org filter.
 */
@Service
public class AuxoReportRecordService extends ServiceImpl<AuxoReportRecordMapper, AuxoReportRecord> {

    /**
     * 插入数据
     *
     * @param trusteeshipId
     * @param url
     * @return
     */
    public boolean insert(Long trusteeshipId, String url, int type, String brokerId){
        AuxoReportRecord auxoReportRecord = new AuxoReportRecord();
        auxoReportRecord.setCreateTime(new Date());
        auxoReportRecord.setFileType(type);
        auxoReportRecord.setTrusteeshipId(trusteeshipId);
        auxoReportRecord.setCreateCode(brokerId);
        auxoReportRecord.setFileUrl(url);
        // True only when the mapper reports at least one inserted row.
        return this.getBaseMapper().insert(auxoReportRecord) > 0;
    }

    /**
     * 查询配置信息
     * @param req
     * @return
     */
    public String getCompanyConfig(ExportFileReq req){
        String channelNo = EmptyUtils.isEmpty(req.getChannelNo()) ? "1" : req.getChannelNo();
        // The org filter "10" is passed only for org "10"; any other or no org uses no filter.
        List<AuxoReportImageResp> config = this.getBaseMapper().getReportImage(channelNo, "10".equals(req.getOrgNo()) ? "10" : null);
        // A channel without company info (type "4") falls back to the default channel.
        if (config == null || config.stream().noneMatch(p -> "4".equals(p.getImageType()))){
            config = this.getBaseMapper().getReportImage("1", null);
        }
        // Only type "4" entries carry the company info; if the default channel has none, get(0) throws.
        List<AuxoReportImageResp> imgList = config.stream().filter(p -> p.getImageType().equals("4")).collect(Collectors.toList());
        return imgList.get(0).getCompanyInfo();
    }

}
