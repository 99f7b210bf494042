/*
 * Builds a family policy-review Word report for one trusteeship, uploads it to QiNiu cloud
 * storage, records the upload and then clears the chart images used for it. exportWord loads the
 * report from Mongo, attaches the channel's report images, writes an RTF document to a local .doc
 * file and lets every CreateWorldService bean add its section in WorldModelEnum order. The local
 * file is then uploaded and deleted and the URL saved through AuxoReportRecordService. On success
 * and on failure alike it removes local files and starts deleteImage, which deletes the remote
 * chart images on the shared thread pool.
 */
package com.garrovik.auxo.service.local.export;

import com.entity.response.Result;
import com.garrovik.auxo.enums.WorldModelEnum;
import com.garrovik.auxo.mapper.report.AuxoReportRecordMapper;
import com.garrovik.auxo.model.req.export.ExportFileReq;
import com.garrovik.auxo.model.resp.report.AuxoReportImageResp;
import com.garrovik.auxo.model.trusteeship.InsuredPersonReport;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReport;
import com.garrovik.auxo.mongo.dao.trusteeship.PolicyTrusteeshipDao;
import com.garrovik.auxo.service.local.export.model.CreateWorldService;
import com.garrovik.auxo.utils.ApplicationContextUtils;
import com.garrovik.auxo.utils.EmptyUtils;
import com.garrovik.auxo.utils.QiNiuUtil;
import com.garrovik.auxo.utils.WordUtils;
import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.rtf.RtfWriter2;
import com.lowagie.text.rtf.headerfooter.RtfHeaderFooter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.stereotype.Service;

@Service
public class ExportFileService {

    private static final Logger log = LoggerFactory.getLogger(ExportFileService.class);

    /** 保单检视 Dao */
    @Autowired
    private PolicyTrusteeshipDao policyTrusteeshipDao;
    /** 输出文档 Service */
    @Autowired
    private AuxoReportRecordService auxoReportRecordService;
    /**
     * Runs the remote image deletion in deleteImage so the export call does not wait for it.
     */
    @Autowired
    private ThreadPoolTaskExecutor threadPoolTaskExecutor;
    /**
     * Server group name; it is part of every chart image key that deleteImage builds.
     */
    @Value("${config.server.group}")
    private String env;

    /**
     * 导出word
     * @param req
     * @return
     */
    public Result<String> exportWord(ExportFileReq req){
        // 创建word文档
        Document document = new Document(PageSize.A4);
        // 查询数据
        PolicyTrusteeshipReport trusteeship = policyTrusteeshipDao.getPolicyTrusteeshipReportById(req.getTrusteeshipId());
        // Nothing has been written yet, so there are no files or images to clean up on this path.
        if (trusteeship == null){
           return Result.newFailure("未查询到数据！");
        }

        // 封装图片
        String channelNo = EmptyUtils.isEmpty(req.getChannelNo()) ? "1" : req.getChannelNo();
        // Same lookup as getCompanyConfig, kept here because the whole list is attached to the
        // report for the section builders; a channel with no images falls back to the default.
        List<AuxoReportImageResp> imgList = auxoReportRecordService.getBaseMapper().getReportImage(channelNo, "10".equals(req.getOrgNo()) ? "10" : null);
        // Unlike getCompanyConfig, this falls back to channel "1" only when the list is empty, not
        // when it lacks a type "4" entry.
        if (imgList == null || imgList.size() == 0){
            imgList = auxoReportRecordService.getBaseMapper().getReportImage("1", null);
        }

        // Section builders read images from the report rather than querying again;
        // CreateCompanyInfoService, for example, takes the type "2" entry from this list.
        trusteeship.setImgList(imgList);

        // 输出到文件
        String fileId = trusteeship.getTrusteeshipName().replace("托管方案", "家庭保单检视报告") + System.currentTimeMillis();
        try {
            // The writer must be attached before open; it writes to fileId + ".doc" in the working
            // directory, the same path that is reopened for upload and deleted afterwards.
            RtfWriter2.getInstance(document, new FileOutputStream(fileId + ".doc"));

            // 封装 header
            String img = imgList.stream().filter(p -> p.getImageType().equals("1")).collect(Collectors.toList()).get(0).getImageUrl();
            // If the list has no type "1" entry, get(0) throws and the catch branch returns the
            // busy-server failure.
            Image headerImage = Image.getInstance(WordUtils.inputStream2Bytes(img));
            // Scale is a percentage of natural size, so an image 1000 pixels wide is drawn 360
            // wide.
            headerImage.scalePercent(36);
            RtfHeaderFooter header = new RtfHeaderFooter(headerImage);
            header.setAlignment(2);
            // The header is set before open so it is in place from the first page.
            document.setHeader(header);

            // 打开文档
            document.open();

            // The map is keyed by bean name, so each WorldModelEnum key must equal a builder's
            // bean name; a key with no bean gives a null lookup, and the exception ends in the
            // catch branch.
            Map<String, CreateWorldService> beansOfType = ApplicationContextUtils.getBeansOfType(CreateWorldService.class);
            for (WorldModelEnum worldModelEnum : WorldModelEnum.values()) {
                beansOfType.get(worldModelEnum.getKey()).createModel(document, trusteeship, req);
            }

            // 关闭文档，写内容到word中
            document.close();

            // The file is read only after close, once the writer has finished the content.
            File file  = new File(fileId + ".doc");

            String url;
            // try-with-resources closes the stream before file.delete below runs.
            try (FileInputStream fileInputStream = new FileInputStream(file)) {
                // 上传到七牛云
                url = QiNiuUtil.upload(fileInputStream, "doc", fileId);
            }
            // 删除本地文件
            file.delete();
            // delete on a file that does not exist just returns false, so this needs no exists
            // check.
            File reportImage = new File(trusteeship.getReportId() + ".png");
            reportImage.delete();
            // 保存记录
            auxoReportRecordService.insert(req.getTrusteeshipId(), url, 1, req.getBrokerId());

            deleteImage(trusteeship);
            return Result.newSuccess(url);
        } catch (Exception e) {
            // Closing first lets the writer finish with the partial .doc before it is removed.
            document.close();
            e.printStackTrace();
            File file = new File(fileId + ".doc");
            if (file.exists()){
                file.delete();
            }
            File reportImage = new File(trusteeship.getReportId() + ".png");
            if (reportImage.exists()){
                reportImage.delete();
            }
            deleteImage(trusteeship);
            return Result.newFailure("服务器繁忙，请稍候再试！");
        }
    }

    /**
     * Returns at once: the keys are built and deleted on a pool thread, so errors there reach
     * neither the caller nor the Result. It deletes three trusteeship-level keys plus three per
     * insured person, so two insured people give nine keys.
     */
    public void deleteImage(PolicyTrusteeshipReport trusteeshipReport){

        log.info("================开始删除托管图片=================");

        threadPoolTaskExecutor.execute(() -> {
            List<String> imageList = new ArrayList<>();
            // 缴费总览
            String premiumImg = "trusteeship_" + env + "_auxo_image_" + trusteeshipReport.getTrusteeshipId() + "_缴费总览.png";
            // 各投保人交费饼图
            String policyholderImg = "trusteeship_" + env + "_auxo_image_" + trusteeshipReport.getTrusteeshipId() + "_各投保人交费饼图.png";
            // 各月份交费柱状图
            String epayMonthsImg = "trusteeship_" + env + "_auxo_image_" + trusteeshipReport.getTrusteeshipId() + "_各月份交费柱状图.png";
            imageList.add(premiumImg);
            imageList.add(policyholderImg);
            imageList.add(epayMonthsImg);
            // 被保人
            List<InsuredPersonReport> insuredPersonReport = trusteeshipReport.getInsuredPersonList();
            // Keys are per customer id, so two insured entries with the same customer produce
            // duplicate keys that are deleted twice.
            for(InsuredPersonReport personReport : insuredPersonReport){
                // 保障情况
                String assureImg = "trusteeship_" + env + "_auxo_image_" + personReport.getInsuredPerson().getCustomerId() + "_保障情况柱状图.png";
                // 重疾保障情况
                String epayImg = "trusteeship_" + env + "_auxo_image_" + personReport.getInsuredPerson().getCustomerId() + "_重疾保障情况折线图.png";
                // 寿险保障情况
                String lifeInsuranceImg = "trusteeship_" + env + "_auxo_image_" + personReport.getInsuredPerson().getCustomerId() + "_寿险保障情况折线图.png";
                imageList.add(assureImg);
                imageList.add(epayImg);
                imageList.add(lifeInsuranceImg);
            }
            for(String image : imageList){
                log.info("*********************图片地址：" + image + "*********************");
                QiNiuUtil.deleteByKey(image);
            }
        });

    }

}
