/*
 * Adds a family risk management section by starting a new page and placing one bundled image,
 * left-aligned and scaled to a fixed size.
 */
package com.garrovik.auxo.service.local.export.model;

import com.garrovik.auxo.model.req.export.ExportFileReq;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReport;
import com.garrovik.auxo.utils.WordUtils;
import com.lowagie.text.Document;
import com.lowagie.text.Image;

import org.springframework.stereotype.Service;

/**
 * 家庭风险管理
 */

@Service
public class CreateFamilyRiskManageService implements CreateWorldService{

    @Override
    public void createModel(Document document, PolicyTrusteeshipReport report, ExportFileReq req) throws Exception {
        // 换页
        document.newPage();
        // 插入家庭风险管理图
        Image originImage = Image.getInstance(WordUtils.inputStream2Bytes("file/common/家庭风险管理.png"));
        //设置图片左对齐
        originImage.setAlignment(Image.LEFT);
        //缩放并固定高度
        originImage.scalePercent(36f);
        // Called after scalePercent, this overrides only the height with 720. The width keeps the
        // 36% scale, so the image's aspect ratio can change.
        originImage.scaleAbsoluteHeight(720f);
        document.add(originImage);
    }

}
