/*
 * Builds the report's cover page. It looks up the trusteeship's host customer and loads the report
 * image of type "3" from the classpath. G2Utils writes a greeting with the customer's name and
 * title on that image, then the PNG named after the report id is added to the document, scaled.
 */
package com.garrovik.auxo.service.local.export.model;

import com.garrovik.auxo.mapper.trusteeship.AuxoTrusteeshipInsuredRelaMapper;
import com.garrovik.auxo.model.customer.AuxoCustomer;
import com.garrovik.auxo.model.req.export.ExportFileReq;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReport;
import com.garrovik.auxo.utils.G2Utils;
import com.lowagie.text.Document;
import com.lowagie.text.Image;

import java.io.InputStream;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CreateHomePageService implements CreateWorldService {

    @Autowired
    private AuxoTrusteeshipInsuredRelaMapper auxoTrusteeshipInsuredRelaMapper;

    @Override
    public void createModel(Document document, PolicyTrusteeshipReport report, ExportFileReq req) throws Exception {
        AuxoCustomer customer = auxoTrusteeshipInsuredRelaMapper.getHostCustomer(report.getTrusteeshipId());
        // Only the first image of type "3" is used. If there is none, get(0) throws
        // IndexOutOfBoundsException.
        String url = report.getImgList().stream().filter(p -> p.getImageType().equals("3")).collect(Collectors.toList()).get(0).getImageUrl();
        // try-with-resources closes the classpath stream once drawing finishes.
        try (InputStream resourceAsStream = CreateHomePageService.class.getClassLoader().getResourceAsStream(url)) {
            // PNG 背景图添加文字
            G2Utils.drawString(resourceAsStream, "敬呈 " + customer.getCustomerName() + ("M".equals(customer.getSex())?" 先生" : " 女士"),1,report.getReportId());
        }
        // The file name comes from the same report id passed to drawString, so the drawing step
        // must run first.
        Image image = Image.getInstance(report.getReportId()+".png");
        image.setAlignment(Image.MIDDLE);
        image.scalePercent (36);//表示是原来图像的比例;
        // The height is fixed at 720 after the 36% scale, so only the width keeps that scale.
        image.scaleAbsoluteHeight(720);
        document.add(image);
    }
}
