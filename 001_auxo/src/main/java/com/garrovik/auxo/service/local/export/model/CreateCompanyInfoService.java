/*
 * Adds the company section on a new page when the report's model includes the COMPANYINTRODUCE
 * key. It takes the first type "2" image from the list exportWord attached, leaves it out if the
 * channel has none, then adds a gap and two fixed images from the common folder. All three images
 * use the same 36 percent scale as the header.
 */
package com.garrovik.auxo.service.local.export.model;

import com.garrovik.auxo.enums.TrusteeshipReportModelEnum;
import com.garrovik.auxo.model.req.export.ExportFileReq;
import com.garrovik.auxo.model.resp.report.AuxoReportImageResp;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReport;
import com.garrovik.auxo.utils.WordUtils;
import com.lowagie.text.Document;
import com.lowagie.text.Image;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

@Service
public class CreateCompanyInfoService implements CreateWorldService {

    @Override
    public void createModel(Document document, PolicyTrusteeshipReport trusteeship, ExportFileReq req) throws Exception {

        // 公司信息
        // 公司简介
        if (trusteeship.getModel().contains(TrusteeshipReportModelEnum.COMPANYINTRODUCE.getKey())){

            // 新的一页
            document.newPage();
            // 封装图片

            List<AuxoReportImageResp> imgs = trusteeship.getImgList().stream().filter(p -> p.getImageType().equals("2")).collect(Collectors.toList());

            // The type "2" image is loaded straight from its URL; a channel without one leaves
            // it out.
            if (!imgs.isEmpty()) {
                // The URL string is passed straight to Image.getInstance, unlike the header image,
                // which goes through WordUtils bytes first.
                Image image = Image.getInstance(imgs.get(0).getImageUrl());
                image.setAlignment(Image.ALIGN_CENTER);
                //图片的设置是相对宽度的百分比,100代表正常,比如放大五倍就是500
                image.scalePercent(36);
                // 图片的插入
                document.add(image);
            }
            //间隔
            WordUtils.getInterval(document, 15);
            // Both fixed images are added in this order whether or not the channel image was
            // found.
            WordUtils.generalImg(document, "common/公司简介2.png", 36);
            WordUtils.generalImg(document, "common/公司简介4.png", 36);
        }
    }

}
