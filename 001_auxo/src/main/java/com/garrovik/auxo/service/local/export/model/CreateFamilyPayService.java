/*
 * Adds a family premium-payment section to an iText PDF report, only when the report's model list
 * includes the all-payment-time key. It starts a new page with a header image, then builds a
 * nine-column table from the monthly fee data fetched for the report's trusteeship id, ending in a
 * red yearly-total row. A disclaimer follows. Up to three chart images come last, each added only
 * if its address answers the existence check.
 */
package com.garrovik.auxo.service.local.export.model;

import com.garrovik.auxo.enums.ProductTypeEnum;
import com.garrovik.auxo.enums.TrusteeshipReportModelEnum;
import com.garrovik.auxo.model.req.export.ExportFileReq;
import com.garrovik.auxo.model.trusteeship.InsurerPremVO;
import com.garrovik.auxo.model.trusteeship.MonthFeeVO;
import com.garrovik.auxo.model.trusteeship.MonthPolicyFeeVO;
import com.garrovik.auxo.model.trusteeship.PayFeeTimeVO;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReport;
import com.garrovik.auxo.service.local.product.AuxoChargePlanService;
import com.garrovik.auxo.utils.WordUtils;
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Table;

import java.awt.Color;
import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 家庭缴费
 */

@Service
public class CreateFamilyPayService implements CreateWorldService{

    /**
     * Source of the monthly fee breakdown, looked up by trusteeship id.
     */
    @Autowired
    private AuxoChargePlanService auxoChargePlanService;

    /**
     * Configured server group, used only to build the chart image addresses.
     */
    @Value("${config.server.group}")
    private String env;

    @Override
    public void createModel(Document document, PolicyTrusteeshipReport report, ExportFileReq req) throws Exception {
        // Without the key, the method returns before touching the document, so no page break or
        // content is added.
        if (!report.getModel().contains(TrusteeshipReportModelEnum.POLICYPAYFEETIMEALL.getKey())){
            return ;
        }
        // 换页
        document.newPage();
        // 插入家庭缴费汇总头图
        WordUtils.generalImg(document,"common/家庭缴费汇总头图.png",36);

        // 插入列表
        Table table = new Table(9);
        table.setWidth(100);
        // Relative weights: eight equal columns and a wider one for the combined policy text, 170
        // of 810 in total, about 21% of the width.
        table.setWidths(new float[]{80,80,80,80,80,80,80,80,170});
        table.addCell(WordUtils.createFirstCell("月份", 1, 1, 15, WordUtils.getModelColor("first")));
        table.addCell(WordUtils.createFirstCell("保费合计", 1, 1, 15,  WordUtils.getModelColor("first")));
        table.addCell(WordUtils.createFirstCell("交费日期", 1, 1, 15, WordUtils.getModelColor("first")));
        table.addCell(WordUtils.createFirstCell("交费金额", 1, 1, 15, WordUtils.getModelColor("first")));
        table.addCell(WordUtils.createFirstCell("剩余交费", 1, 1, 15, WordUtils.getModelColor("first")));
        table.addCell(WordUtils.createFirstCell("投保人", 1, 1, 15, WordUtils.getModelColor("first")));
        table.addCell(WordUtils.createFirstCell("开户银行", 1, 1, 15, WordUtils.getModelColor("first")));
        table.addCell(WordUtils.createFirstCell("开户账号", 1, 1, 15, WordUtils.getModelColor("first")));
        table.addCell(WordUtils.createFirstCell("保单信息", 1, 1, 15, WordUtils.getModelColor("first")));
        // The header row has already been added, so a null or empty result leaves a table holding
        // just the header.
        PayFeeTimeVO payFeeTimeVO = auxoChargePlanService.getMonthFee(report.getTrusteeshipId());
        if (payFeeTimeVO != null && payFeeTimeVO.getMonthFeeList()!=null && payFeeTimeVO.getMonthFeeList().size()>0){
            List<MonthFeeVO> monthFeeVOS = payFeeTimeVO.getMonthFeeList();
            for (MonthFeeVO monthFeeVO : monthFeeVOS) {
                List<MonthPolicyFeeVO> monthPolicyFeeVOS = monthFeeVO.getMonthPolicyFeeList();
                // Each month contributes two cells plus seven per policy. Passing the policy count
                // as the third argument lets the month and premium cells cover all of that month's
                // policy rows, so later rows need only seven cells to fill nine columns.
                table.addCell(WordUtils.createCell(monthFeeVO.getMonth(), 1, monthPolicyFeeVOS.size(), 15, WordUtils.getModelColor("default")));
                table.addCell(WordUtils.createCell(String.valueOf(monthFeeVO.getPremium()), 1, monthPolicyFeeVOS.size(), 15, WordUtils.getModelColor("default")));
                for (MonthPolicyFeeVO monthPolicyFeeVO : monthPolicyFeeVOS) {
                    table.addCell(WordUtils.createCell(monthPolicyFeeVO.getChargeDate(),1, 1, 15, WordUtils.getModelColor("default")));
                    table.addCell(WordUtils.createCell(String.valueOf(monthPolicyFeeVO.getPremium()),1, 1, 15, WordUtils.getModelColor("default")));
                    // A missing remaining-payment count is shown as "0" rather than "null".
                    table.addCell(WordUtils.createCell(monthPolicyFeeVO.getPayNum()==null?"0":String.valueOf(monthPolicyFeeVO.getPayNum()),1, 1, 15, WordUtils.getModelColor("default")));
                    table.addCell(WordUtils.createCell(monthPolicyFeeVO.getInsurerName(),1, 1, 15, WordUtils.getModelColor("default")));
                    table.addCell(WordUtils.createCell(monthPolicyFeeVO.getBankName(),1, 1, 15, WordUtils.getModelColor("default")));
                    table.addCell(WordUtils.createCell(monthPolicyFeeVO.getBankNo(),1, 1, 15, WordUtils.getModelColor("default")));
                    // Insured name, company and product type label on one line, with the policy
                    // code on a second line.
                    String policyInfo = monthPolicyFeeVO.getInsuredName()+" "+monthPolicyFeeVO.getCompanyName()+" "+ProductTypeEnum.getValueByDbType(monthPolicyFeeVO.getPolicyType())+"\n"+monthPolicyFeeVO.getPolicyCode();
                    table.addCell(WordUtils.createCell(policyInfo,1, 1, 15, WordUtils.getModelColor("default")));
                }
            }

            // 最后插入一行
            table.addCell(WordUtils.createCell("按年合计 \n（投保人）", 2, 1, 15, WordUtils.getModelColor("default")));
            // HALF_DOWN rounds exact halves toward zero: 1234.565 becomes 1234.56, while 1234.566
            // becomes 1234.57.
            String yearPre = "当前年交："+ payFeeTimeVO.getPolicyPreSum().setScale(2, BigDecimal.ROUND_HALF_DOWN)+"\n";
            List<InsurerPremVO> insurerPremVOS = payFeeTimeVO.getInsurerPremList();
            //各个保险人交费
            String insurerPreSum = "";
            // Builds insurer names each directly followed by their rounded sum, comma-separated
            // with no trailing comma. For example, A with 100 and B with 50 give "A100.00,B50.00".
            // A null or empty list leaves an empty pair of parentheses.
            if (insurerPremVOS!=null && insurerPremVOS.size()>0){
                for (int i = 0; i < insurerPremVOS.size(); i++){
                    insurerPreSum+=insurerPremVOS.get(i).getInsurerName()+insurerPremVOS.get(i).getPolicyPreSum().setScale(2, BigDecimal.ROUND_HALF_DOWN)+(i==insurerPremVOS.size()-1?"":",");
                }
            }
            // Red font applied only to the summary cell on this row.
            Font font = WordUtils.getFont();
            font.setColor(Color.red);
            // The paid-off total is appended as returned, without the two-decimal rounding used
            // for the other sums.
            String attPremStr = yearPre + "("+insurerPreSum+")     "+ "已交清："+payFeeTimeVO.getHasPayPremSum();
            // A column span of 7 plus the 2 of the label cell fills the table's 9 columns.
            table.addCell(WordUtils.createCell(attPremStr,7, 1, 15, font, WordUtils.getModelColor("default")));
        }


        document.add(table);
        document.add(WordUtils.getWarning("温馨提示：家庭交费情况根据保单信息推算得出，仅供参考，请以实际交费情况为准。"));

        // 插入图片
         // 各月份交费图片
        String imgName="各月份交费柱状图.png";
        // Address built from a fixed prefix, the server group, the trusteeship id and the image
        // name. If the existence check fails, the title and chart are both skipped.
        String monthImgUrl = "https://img.reports.example/"+"trusteeship_"+env+"_auxo_image_"+report.getTrusteeshipId()+"_"+imgName;
        if (WordUtils.getExistence(monthImgUrl)){
            WordUtils.getInterval(document,25);
            WordUtils.generalImg(document,"common/各月份缴费情况title.png",36);
            WordUtils.getInterval(document,25);
            Image chartImage = Image.getInstance(monthImgUrl);
            // Alignment value 1 is iText's centre alignment.
            chartImage.setAlignment(1);
            chartImage.scalePercent(32f);
            document.add(chartImage);
        }

        // 各投保人缴费饼图
        String insureImgName="各投保人交费饼图.png";
        // Same naming scheme as the monthly chart, with a different image name.
        String insureImgUrl = "https://img.reports.example/"+"trusteeship_"+env+"_auxo_image_"+report.getTrusteeshipId()+"_"+insureImgName;
        if (WordUtils.getExistence(insureImgUrl)){
            WordUtils.getInterval(document,25);
            WordUtils.generalImg(document,"common/各投保人缴费title.png",36);
            WordUtils.getInterval(document,25);
            Image chartImage = Image.getInstance(insureImgUrl);
            chartImage.setAlignment(1);
            chartImage.scalePercent(32f);
            document.add(chartImage);
        }

        // 交费总览
        String payImgName="缴费总览.png";
        // Same pattern again. The title placed above this chart is the insured-premium-share title
        // image.
        String payImgUrl = "https://img.reports.example/"+"trusteeship_"+env+"_auxo_image_"+report.getTrusteeshipId()+"_"+payImgName;
        if (WordUtils.getExistence(payImgUrl)){
            WordUtils.getInterval(document,25);
            WordUtils.generalImg(document,"common/各被保险人保费占比title.png",36);
            WordUtils.getInterval(document,25);
            Image chartImage = Image.getInstance(payImgUrl);
            chartImage.setAlignment(1);
            chartImage.scalePercent(32f);
            document.add(chartImage);
        }

    }

}
