/*
 * Writes the family-coverage section of a report into an OpenPDF document, as an implementation of
 * CreateWorldService. createModel walks the report's insured persons in order. For each person it
 * adds a profile table and a policy/product table, then up to three chart images read from remote
 * URLs, then the professional and easy-read detail tables; the charts and both detail sections
 * appear only when their keys are in report.getModel(). Cells are built by WordUtils and amounts
 * formatted by YuanZHUtils. Merged cells use row spans, so the order in which cells are added
 * decides where each one lands. guaranteeDetailTable builds the easy-read table from the person's
 * duty groups and risk entries.
 */
package com.garrovik.auxo.service.local.export.model;

import com.garrovik.auxo.enums.ProductTypeEnum;
import com.garrovik.auxo.enums.RiskTypeEnum;
import com.garrovik.auxo.enums.SexEnum;
import com.garrovik.auxo.enums.TrusteeshipReportModelEnum;
import com.garrovik.auxo.model.liability.LiabilityMo;
import com.garrovik.auxo.model.policy.PolicyDetail;
import com.garrovik.auxo.model.product.ProductVO;
import com.garrovik.auxo.model.req.export.ExportFileReq;
import com.garrovik.auxo.model.resp.liability.DutySecondaryInfo;
import com.garrovik.auxo.model.resp.liability.LiabGroupResp;
import com.garrovik.auxo.model.trusteeship.FaimlyPolicyPreDetailProfessional;
import com.garrovik.auxo.model.trusteeship.FaimlyPolicyPreDetailUnderstand;
import com.garrovik.auxo.model.trusteeship.InsuredPerson;
import com.garrovik.auxo.model.trusteeship.InsuredPersonReport;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReport;
import com.garrovik.auxo.service.local.liab.LiabService;
import com.garrovik.auxo.utils.EmptyUtils;
import com.garrovik.auxo.utils.WordUtils;
import com.garrovik.auxo.utils.YuanZHUtils;
import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.Table;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * As a Spring service, the class gets its two fields injected by the container.
 */
@Service
public class CreateFamilyGuaranteeService implements CreateWorldService {

    @Autowired
    private LiabService liabService;

    /**
     * The configured server group is placed inside every chart URL, so each group reads its own
     * chart images.
     */
    @Value("${config.server.group}")
    private String env;



    /**
     * 家庭保障情况模块
     */
    @Override
    public void createModel(Document document, PolicyTrusteeshipReport report, ExportFileReq exportFileReq) throws Exception {
        // When the list is null or empty, the method writes nothing, not even the new page or the
        // header image.
        List<InsuredPersonReport> insuredPersonList = report.getInsuredPersonList();
        if (insuredPersonList != null && insuredPersonList.size() > 0) {
            //家庭成员保障头图
            document.newPage();
            WordUtils.generalImg(document, "common/家庭成员保障头图.png", 36);
            // Each insured person gets the full block that follows, in list order, so people's
            // sections follow one another in the document.
            for (InsuredPersonReport personReport : insuredPersonList) {
                // The six equal columns hold one header row that spans all six, then a row of
                // three label/value pairs: sex, age and the year's total premium.
                Table personTable = new Table(6);
                personTable.setWidth(100);
                personTable.setWidths(new float[]{80, 80, 80, 80, 80, 80});
                InsuredPerson insuredPerson = personReport.getInsuredPerson();
                // Judging by the calls below, the two numbers after the text are the column span
                // and then the row span; here 6 and 1 make a title cell across the whole table.
                personTable.addCell(WordUtils.createFirstCell(insuredPerson.getCustomerName() + "的保障清单", 6, 1, 15, WordUtils.getModelColor("first")));
                personTable.addCell(WordUtils.createFirstCell("性别", 1, 1, 15, WordUtils.getModelColor("back")));
                // The stored sex key is turned into its display text through SexEnum.
                personTable.addCell(WordUtils.createCell(SexEnum.getValueByKey(insuredPerson.getSex()), 1, 1, 15, WordUtils.getModelColor("default")));
                personTable.addCell(WordUtils.createFirstCell("年龄", 1, 1, 15, WordUtils.getModelColor("back")));
                personTable.addCell(WordUtils.createCell(String.valueOf(insuredPerson.getAge()), 1, 1, 15, WordUtils.getModelColor("default")));
                personTable.addCell(WordUtils.createFirstCell("当年总保费", 1, 1, 15, WordUtils.getModelColor("back")));
                personTable.addCell(WordUtils.createCell(String.valueOf(insuredPerson.getPolicyPreSum()), 1, 1, 15, WordUtils.getModelColor("default")));
                document.add(personTable);

                //家庭保障-保障明细中的保单内容
                Table productTable = new Table(5);
                productTable.setWidth(100);
                productTable.setWidths(new float[]{100, 80, 80, 170, 80});
                productTable.addCell(WordUtils.createFirstCell(" 保单号", 1, 1, 15, WordUtils.getModelColor("first")));
                productTable.addCell(WordUtils.createFirstCell(" 保险公司", 1, 1, 15, WordUtils.getModelColor("first")));
                productTable.addCell(WordUtils.createFirstCell(" 产品分类", 1, 1, 15, WordUtils.getModelColor("first")));
                productTable.addCell(WordUtils.createFirstCell(" 险种名称", 1, 1, 15, WordUtils.getModelColor("first")));
                productTable.addCell(WordUtils.createFirstCell(" 保额（万元）", 1, 1, 15, WordUtils.getModelColor("first")));
                // A null or empty product list leaves the table with only its header row, and the
                // table is still added.
                List<PolicyDetail> productList = personReport.getProductList();
                if (productList != null && productList.size() > 0) {
                    for (PolicyDetail detail : productList) {
                        // The policy number and company cells span as many rows as the policy has
                        // products, so each product row below only fills the remaining three
                        // columns. A policy without products gets no row.
                        if (detail.getProductList() == null || detail.getProductList().isEmpty()) {
                            continue;
                        }
                        // Example: a policy with 3 products gives policy number and company cells
                        // that span 3 rows, followed by 3 rows of 3 cells, 9 cells in all.
                        productTable.addCell(WordUtils.createCell(detail.getPolicyCode(), 1, detail.getProductList().size(), 15, WordUtils.getModelColor("default")));
                        productTable.addCell(WordUtils.createCell(detail.getCompanyName(), 1, detail.getProductList().size(), 15, WordUtils.getModelColor("default")));
                        for (ProductVO vo : detail.getProductList()) {
                            productTable.addCell(WordUtils.createCell(ProductTypeEnum.getValueByDbType(vo.getProductType()), 1, 1, 15, WordUtils.getModelColor("default")));
                            // Products whose type matches the main-risk key are tagged 【主】; every
                            // other product is tagged 【附】.
                            String m = "【" + (vo.getMainAttachmentType().equals(RiskTypeEnum.MAIN_RISK.getKey()) ? "主" : "附") + "】";
                            productTable.addCell(WordUtils.createCell(m + vo.getProductName(), 1, 1, 15, WordUtils.getModelColor("default")));
                            // The amount is converted by YuanZHUtils.transformWYPdf to fit the
                            // header's ten-thousand-yuan unit.
                            productTable.addCell(WordUtils.createCell(YuanZHUtils.transformWYPdf(vo.getAmount()), 1, 1, 15, WordUtils.getModelColor("default")));
                        }
                    }
                }
                document.add(productTable);

                //保障情况柱状图
                String barChartUrl = "https://img.trusteeship-cdn.example/trusteeship_" + env + "_auxo_image_" + personReport.getInsuredPerson().getCustomerId() + "_保障情况柱状图.png";
                // The bar chart needs both a URL that WordUtils.getExistence accepts and the
                // bar-chart key in the report's model list; if either is missing, its title and
                // spacing are skipped too.
                if (WordUtils.getExistence(barChartUrl) && report.getModel().contains(TrusteeshipReportModelEnum.FAIMLYPOLICYPREDETAILBAR.getKey())) {
                    WordUtils.getInterval(document,25);
                    WordUtils.generalImg(document, "common/保障情况title.png", 32);
                    WordUtils.getInterval(document,15);

                    // OpenPDF loads the image straight from the URL and scales it to 36 percent.
                    Image img1 = Image.getInstance(barChartUrl);
                    img1.setAlignment(Image.MIDDLE);
                    img1.scalePercent(36f);
                    document.add(img1);
                    WordUtils.getInterval(document,20);
                }


               //重疾保额折线图
               String illnessChartUrl="https://img.trusteeship-cdn.example/trusteeship_" + env + "_auxo_image_" + personReport.getInsuredPerson().getCustomerId() + "_重疾保障情况折线图.png";
               // The critical-illness chart and the life chart below both depend on the same
               // line-chart key, so one report option turns on both, and each still needs its own
               // URL to exist.
               if (WordUtils.getExistence(illnessChartUrl)&& report.getModel().contains(TrusteeshipReportModelEnum.FAIMLYPOLICYPREDETAILLINEAR.getKey())){
                  WordUtils.generalImg(document,"common/重疾保障情况title.png",32);
                   Image img2 = Image.getInstance(illnessChartUrl);
                   img2.setAlignment(Image.MIDDLE);
                   img2.scalePercent(36f);
                   document.add(img2);
                   WordUtils.getInterval(document,15);
               }

                //寿险保额折线图
                String lifeChartUrl="https://img.trusteeship-cdn.example/trusteeship_" + env + "_auxo_image_" + personReport.getInsuredPerson().getCustomerId() + "_寿险保障情况折线图.png";
                if(WordUtils.getExistence(lifeChartUrl)&& report.getModel().contains(TrusteeshipReportModelEnum.FAIMLYPOLICYPREDETAILLINEAR.getKey())){
                    WordUtils.generalImg(document,"common/身故保障情况itle.png",32);
                    Image img3 = Image.getInstance(lifeChartUrl);
                    img3.setAlignment(Image.MIDDLE);
                    img3.scalePercent(36f);
                    document.add(img3);
                    WordUtils.getInterval(document,15);
                }

                //家庭保障-保障明细-专业版
                if (report.getModel().contains(TrusteeshipReportModelEnum.FAIMLYPOLICYPREDETAILPROFESSIONAL.getKey())) {
                    WordUtils.getInterval(document,15);
                    WordUtils.generalImg(document, "common/保障明细-专业版title.png", 32);
                    // Ten columns: three policy-level cells that span all of the policy's product
                    // rows, then seven cells for each product.
                    Table table = new Table(10);
                    table.setWidth(100);
                    table.setWidths(new float[]{100, 80, 80, 80, 180, 80, 80, 80, 80, 120});
                    table.addCell(WordUtils.createFirstCell("保单号", 1, 1, 15, WordUtils.getModelColor("first")));
                    table.addCell(WordUtils.createFirstCell("投保人", 1, 1, 15, WordUtils.getModelColor("first")));
                    table.addCell(WordUtils.createFirstCell("被保人", 1, 1, 15, WordUtils.getModelColor("first")));
                    table.addCell(WordUtils.createFirstCell("产品分类", 1, 1, 15, WordUtils.getModelColor("first")));
                    table.addCell(WordUtils.createFirstCell("险种名称", 1, 1, 15, WordUtils.getModelColor("first")));
                    table.addCell(WordUtils.createFirstCell("保额（万元）", 1, 1, 15, WordUtils.getModelColor("first")));
                    table.addCell(WordUtils.createFirstCell("保费（元）", 1, 1, 15, WordUtils.getModelColor("first")));
                    table.addCell(WordUtils.createFirstCell("交费期间", 1, 1, 15, WordUtils.getModelColor("first")));
                    table.addCell(WordUtils.createFirstCell("保障年限", 1, 1, 15, WordUtils.getModelColor("first")));
                    table.addCell(WordUtils.createFirstCell("保险责任", 1, 1, 15, WordUtils.getModelColor("first")));
                    List<FaimlyPolicyPreDetailProfessional> fp = personReport.getFaimlyPolicyPreDetailProfessional();
                    if (fp != null && fp.size() > 0) {
                        // Counts policies that are flagged as having no designated beneficiary,
                        // for the note after the table.
                        int benefitNum = 0;
                        for (int i = 0; i < fp.size(); i++) {
                            // A product with a null liability list counts as 1, so dutySize is
                            // zero only when every product has an empty, non-null list or the
                            // policy has no products; it is used only in the zero test below.
                            int dutySize = 0;
                            for (ProductVO productVO : fp.get(i).getProductList()) {
                                dutySize = dutySize + (productVO.getLiablityList() != null ? productVO.getLiablityList().size() : 1);
                            }
                            String policyMsg = fp.get(i).getPolicyNo();
                            // A policy is flagged when its benefit list is null or empty, or when
                            // any entry has benefit category "1".
                            if (fp.get(i).getBenefitList() == null || fp.get(i).getBenefitList().size() == 0 || fp.get(i).getBenefitList().stream().anyMatch(p -> "1".equals(p.getBenefitCategory()))) {
                                policyMsg = policyMsg + "\n（未指定受益人）";
                                benefitNum++;
                            }

                            // Example: with 2 products, the first row holds the 3 spanning cells
                            // plus 7 product cells, and the second row holds just 7, so each row
                            // fills all 10 columns.
                            int proSize = fp.get(i).getProductList().size();

                            //                      保单号
                            table.addCell(WordUtils.createCell(policyMsg, 1, proSize, 15, WordUtils.getModelColor("default")));
//                      投保人
                            table.addCell(WordUtils.createCell(fp.get(i).getInsurerName(), 1, proSize, 15, WordUtils.getModelColor("default")));
//                      被保人
                            table.addCell(WordUtils.createCell(personReport.getInsuredPerson().getCustomerName(), 1, proSize, 15, WordUtils.getModelColor("default")));

                            // Each product adds exactly seven cells; the liability cell must
                            // always be added, even empty, or later cells would shift into the
                            // wrong columns.
                            for (ProductVO vo : fp.get(i).getProductList()) {
//                      产品分类
                                int size = 1;
                                table.addCell(WordUtils.createCell(ProductTypeEnum.getValueByDbType(vo.getProductType()), 1, size, 15, WordUtils.getModelColor("default")));
                                //                      险种名称
                                String m = "【" + (vo.getMainAttachmentType().equals(RiskTypeEnum.MAIN_RISK.getKey()) ? "主" : "附") + "】";
                                table.addCell(WordUtils.createCell(m + vo.getProductName(), 1, size, 15, WordUtils.getModelColor("default")));
                                //                      保额
                                table.addCell(WordUtils.createCell(YuanZHUtils.transformWYPdf(vo.getAmount()), 1, size, 15, WordUtils.getModelColor("default")));
                                //                      保费
                                table.addCell(WordUtils.createCell(String.valueOf(vo.getPremium()), 1, size, 15, WordUtils.getModelColor("default")));
                                //                      交费期间
                                table.addCell(WordUtils.createCell(vo.getPayPeriodName(), 1, size, 15, WordUtils.getModelColor("default")));
                                //                      保障年限
                                table.addCell(WordUtils.createCell(vo.getSecurityPeriodName(), 1, size, 15, WordUtils.getModelColor("default")));
                                //                      保险责任
                                if (dutySize != 0 && vo.getLiablityList() != null) {
                                    // Lists each named liability as "name：amount" on its own line,
                                    // using "0.00万元" when the amount is empty; liabilities without
                                    // a name are left out.
                                    String content = "";
                                    for (LiabilityMo mo : vo.getLiablityList()) {
                                        String amount = EmptyUtils.isNotEmpty(mo.getAmount()) ? YuanZHUtils.transform(mo.getAmount().doubleValue()) : "0.00万元";
                                        content = content + (EmptyUtils.isNotEmpty(mo.getLiabName()) ? (mo.getLiabName() + "：" + amount + "\n") : "");
                                    }
                                    table.addCell(WordUtils.createCell(content, 1, 1, 15, WordUtils.getModelColor("default")));
                                } else {
                                    // Keeps the column count right when there are no liabilities
                                    // to show.
                                    table.addCell(WordUtils.createCell("", 1, 1, 15, WordUtils.getModelColor("default")));
                                }

                            }
                        }
                        // The table is added only after all policies have been added, so rows line
                        // up with the spans set above.
                        document.add(table);
                        // Example: if 2 policies were flagged, the note reads 共有2份保单未指定受益人.
                        if (benefitNum > 0) {
                            document.add(WordUtils.getWarning("提示：共有" + benefitNum + "份保单未指定受益人，如有信息更新，可返回修改保单信息。"));
                        }
                        // The risk warning follows every professional table that has data, whether
                        // or not any policy was flagged.
                        document.add(WordUtils.getWarning("风险提示：投保人在保单犹豫期后解除合同会遭受一定损失，具体保单利益请以保单合同为准。"));
                    }
                }

                //家庭保障-保障明细-易懂版中的数据
                if (report.getModel().contains(TrusteeshipReportModelEnum.FAIMLYPOLICYPREDETAILUNDERSTAND.getKey())) {
                    List<FaimlyPolicyPreDetailUnderstand> fu = personReport.getFaimlyPolicyPreDetailUnderstand();
                    // The easy-read section needs both the risk entries and the duty groups to be
                    // non-empty; otherwise nothing is added, not even its title.
                    if (fu != null && fu.size() > 0 && personReport.getDutyList() != null && personReport.getDutyList().size() > 0) {
                        WordUtils.getInterval(document,20);
                        WordUtils.generalImg(document, "common/保障明细-易懂版title.png", 36);
                        //赔与不赔 icon
                        document.add(guaranteeDetailTable(fu, personReport.getDutyList()));
                        document.add(WordUtils.getWarning("风险提示：投保人在保单犹豫期后解除合同会遭受一定损失，具体保单利益请以保单合同为准。"));
                    }
                }

            }

        }

    }

    /**
     * 保障明细易懂版表格
     *
     * @param fu       FaimlyPolicyPreDetailUnderstand数据
     * @param dutyList 保单责任列表
     */
    private Table guaranteeDetailTable(List<FaimlyPolicyPreDetailUnderstand> fu, List<LiabGroupResp> dutyList) throws Exception {

        // The two icons are loaded and scaled once per table and reused in every row that shows a
        // pay or no-pay result.
        Image payIcon = Image.getInstance(WordUtils.inputStream2Bytes("file/common/赔.png"));
        payIcon.setAlignment(Image.LEFT);
        payIcon.scalePercent(30f);

        Image noPayIcon = Image.getInstance(WordUtils.inputStream2Bytes("file/common/不赔.png"));
        noPayIcon.setAlignment(Image.LEFT);
        noPayIcon.scalePercent(30f);

        // Four columns: situation name, pay icon, amount, and the group's claim type, which spans
        // all of the group's rows.
        Table table = new Table(4);
        table.setWidth(100);
        table.setWidths(new float[]{100, 100, 100, 100});
        table.addCell(WordUtils.createFirstCell("发生情况", 1, 1, 15, WordUtils.getModelColor("first")));
        table.addCell(WordUtils.createFirstCell("赔不赔", 1, 1, 15, WordUtils.getModelColor("first")));
        table.addCell(WordUtils.createFirstCell("赔多少", 1, 1, 15, WordUtils.getModelColor("first")));
        table.addCell(WordUtils.createFirstCell("怎么赔", 1, 1, 15, WordUtils.getModelColor("first")));
        // Only duty entries whose secondary code matches one of these risk types get a row.
        List<String> riskTypes = fu.stream().map(FaimlyPolicyPreDetailUnderstand::getRiskType).collect(Collectors.toList());
        // Groups are written in dutyList order, and each group's rows in its liabList order.
        for (LiabGroupResp resp : dutyList) {
            String claimType = resp.getClaimType();
            List<DutySecondaryInfo> liabList = resp.getLiabList();
            int count = 0;
            // The claim-type cell spans the rows this group actually gets.
            int rows = liabList == null ? 0 : (int) liabList.stream().filter(d -> riskTypes.contains(d.getSecondaryCode())).count();

            // A null liabList throws at size() inside this try; the exception is printed and the
            // loop goes on to the next group, which adds no rows for that group.
            try {
                for (int i = 0; i < liabList.size(); i++) {
                    if (riskTypes.contains(liabList.get(i).getSecondaryCode())) {
                        // Each matching entry opens a row with its secondary name; the icon and
                        // amount cells follow from the matching risk entry.
                        table.addCell(WordUtils.createCell(liabList.get(i).getSecondaryName(), 1, 1, 15, WordUtils.getModelColor("default")));
                        for (FaimlyPolicyPreDetailUnderstand fd : fu) {
                            // The first entry whose risk type matches this code adds the icon
                            // cell and the amount cell: 赔 with its amount, or 不赔 when it has none.
                            if (fd.getRiskType().equals(liabList.get(i).getSecondaryCode())) {
                                boolean pay = EmptyUtils.isNotEmpty(fd.getRiskAmounts());
                                table.addCell(WordUtils.createImageCell(pay ? payIcon : noPayIcon, 1, 1, 15, WordUtils.getModelColor("default")));
                                table.addCell(WordUtils.createCell(pay ? YuanZHUtils.transform(fd.getRiskAmounts().doubleValue()) : "", 1, 1, 15, WordUtils.getModelColor("default")));
                                count++;
                                break;
                            }
                        }
                        // count is not reset for each code, so the claim-type cell is added only
                        // once per group, right after the first row, spanning the group's rows.
                        if (count == 1) {
                            table.addCell(WordUtils.createCell(claimType, 1, rows, 15, WordUtils.getModelColor("default")));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        // The table is returned unattached; the caller adds it to the document and puts the risk
        // warning after it.
        return table;
    }

}
