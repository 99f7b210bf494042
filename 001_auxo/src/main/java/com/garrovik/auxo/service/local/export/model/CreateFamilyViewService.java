/*
 * Renders the family-overview section of a PDF report into the shared OpenPDF (com.lowagie)
 * Document, but only when the report's selected models include the family security summary key. It
 * starts a new page and adds a header image and two summary sentences giving the member count and
 * the annual premium. It then adds a coverage-star table built from the insured persons and a
 * premium table built from the SecurityForAll rows. Last come a second header image and one or
 * more benefit-amount tables of at most five people each, built by generateTable from the duty
 * tree returned by policyTrusteeshipLocalService.convertAllLiab. Everything is appended in call
 * order, so the sections appear in the PDF in that order.
 */
package com.garrovik.auxo.service.local.export.model;

import com.garrovik.auxo.enums.RelationEnum;
import com.garrovik.auxo.enums.TrusteeshipReportModelEnum;
import com.garrovik.auxo.model.req.export.ExportFileReq;
import com.garrovik.auxo.model.trusteeship.FamilySecuritySummary;
import com.garrovik.auxo.model.trusteeship.FamilySecuritySummaryDetail;
import com.garrovik.auxo.model.trusteeship.InsuredPersonReport;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReport;
import com.garrovik.auxo.model.trusteeship.SecurityForAll;
import com.garrovik.auxo.service.local.liab.LiabService;
import com.garrovik.auxo.service.local.trusteeship.PolicyTrusteeshipLocalService;
import com.garrovik.auxo.utils.EmptyUtils;
import com.garrovik.auxo.utils.WordUtils;
import com.garrovik.auxo.utils.YuanZHUtils;
import com.garrovik.venus.model.resp.duty.DutyLevelResp;
import com.garrovik.venus.model.resp.duty.DutySecondaryInfo;
import com.lowagie.text.Cell;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Table;

import java.awt.Color;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 保险汇总 /家庭总览
 *
 */
@Service
public class CreateFamilyViewService implements CreateWorldService {

    @Autowired
    private LiabService liabService;

    @Autowired
    private PolicyTrusteeshipLocalService policyTrusteeshipLocalService;

    @Override
    public void createModel(Document document, PolicyTrusteeshipReport report, ExportFileReq req) throws Exception {
        // When the key is absent the method returns before the page break, so the document gets
        // nothing from this section.
        if (!report.getModel().contains(TrusteeshipReportModelEnum.FAMILYSECURITYSUMMARY.getKey())) {
            return;
        }
        document.newPage();//另起一页

        WordUtils.generalImg(document,"common/家庭总览顶图.png",36);

        // This list feeds both the member count and the star table, so it must not be null: size()
        // is called on it directly.
        List<InsuredPersonReport> personList = report.getInsuredPersonList();

        Paragraph p1 = new Paragraph();
        Font font1 = WordUtils.getFont();
        // Plain text uses this 13pt grey font, while the numbers below use an orange font that
        // keeps WordUtils' default size, so they stand out.
        font1.setSize(13);
        font1.setColor(new Color(51, 51, 51));

        Chunk chunk = new Chunk("您的家庭中，共有",font1);

        Font chineseFont = WordUtils.getFont();
        chineseFont.setColor(new Color(255,111,56));

        // Spaces pad the number on both sides, so three members read "共有 3 位成员拥有保障。".
        Chunk chunk1 = new Chunk(" " + String.valueOf(personList.size()) + " " , chineseFont);

        Chunk chunk2 = new Chunk("位成员拥有保障。",font1);


        p1.add(chunk);
        p1.add(chunk1);
        p1.add(chunk2);

        document.add(p1);

        Paragraph p3 = new Paragraph();
        Chunk chunk10 = new Chunk("本年度家庭年交总保费",font1);

        // The yearly premium is printed through String.valueOf with no number formatting.
        Chunk chunk11 = new Chunk(" " + String.valueOf(report.getPolicyPreSumYear()) + " " , chineseFont);

        Chunk chunk12 = new Chunk("元。",font1);


        p3.add(chunk10);
        p3.add(chunk11);
        p3.add(chunk12);

        document.add(p3);


        // The table has seven columns: a 120-wide name column, then six 80-wide coverage columns.
        // The header row and every person row add exactly seven cells, which keeps the rows
        // aligned.
        Table policyTable = new Table(7);
        policyTable.setWidth(100f);
        float[] policyWidths = {120f, 80f, 80f, 80f, 80f, 80f, 80f};
        policyTable.setWidths(policyWidths);

        // 首行添加单元格
        policyTable.addCell(WordUtils.createFirstCell("⼈⽣中的六张保单", 1,1, 15, WordUtils.getModelColor("first")));
        policyTable.addCell(WordUtils.createFirstCell("重疾险",1,1, 15, WordUtils.getModelColor("first")));
        policyTable.addCell(WordUtils.createFirstCell("医疗险",1,1, 15, WordUtils.getModelColor("first")));
        policyTable.addCell(WordUtils.createFirstCell("意外险",1,1, 15, WordUtils.getModelColor("first")));
        policyTable.addCell(WordUtils.createFirstCell("寿险",1,1, 15, WordUtils.getModelColor("first")));
        policyTable.addCell(WordUtils.createFirstCell("年⾦险",1,1, 15, WordUtils.getModelColor("first")));
        policyTable.addCell(WordUtils.createFirstCell("财产险",1,1, 15, WordUtils.getModelColor("first")));

        // Each person adds a name cell, then six flag cells in the header's order: disease,
        // medical, accident, life, annuity and tenure. Reordering either side would put stars
        // under the wrong insurance type.
        for (int i = 0; i < personList.size(); i++) {
            policyTable.addCell(WordUtils.createCell(personList.get(i).getInsuredPerson().getCustomerName(),1,1,15,WordUtils.getModelColor("default")));
            Font font = WordUtils.getFont();
            font.setColor(Color.RED);
            font.setSize(10);
            // A red 10pt star marks coverage. The empty nullCell still fills the column, so an
            // uncovered type does not shift later cells left.
            Cell cell = WordUtils.createCell("★",1,1,15,font,WordUtils.getModelColor("default"));
            Cell nullCell = WordUtils.createCell("",1,1,15,font,WordUtils.getModelColor("default"));
            if (personList.get(i).isHasDiseaseFlag()){
                policyTable.addCell(cell);
            } else{
                policyTable.addCell(nullCell);
            }
            if (personList.get(i).isHasMedicalFlag()){
                policyTable.addCell(cell);
            } else{
                policyTable.addCell(nullCell);
            }
            if (personList.get(i).isHasAccidentFlag()){
                policyTable.addCell(cell);
            } else{
                policyTable.addCell(nullCell);
            }
            if (personList.get(i).isHasLifeFlag()){
                policyTable.addCell(cell);
            } else{
                policyTable.addCell(nullCell);
            }
            if (personList.get(i).isHasAnnuityFlag()){
                policyTable.addCell(cell);
            } else{
                policyTable.addCell(nullCell);
            }
            if (personList.get(i).isHasTenureFlag()){
                policyTable.addCell(cell);
            } else{
                policyTable.addCell(nullCell);
            }
        }
        document.add(policyTable);

        // The table has eight columns: name, relation, sex and age, then four premium figures.
        Table insuredTable = new Table(8);
        insuredTable.setWidth(100f);
        float[] insuredWidths = {120f, 80f, 80f, 80f, 80f,80f,80f,80f};
        insuredTable.setWidths(insuredWidths);

        // 首行添加单元格
        insuredTable.addCell(WordUtils.createFirstCell("被保人", 1,1, 15, WordUtils.getModelColor("first")));
        insuredTable.addCell(WordUtils.createFirstCell("与主客户关系",1,1, 15, WordUtils.getModelColor("first")));
        insuredTable.addCell(WordUtils.createFirstCell("性别",1,1, 15, WordUtils.getModelColor("first")));
        insuredTable.addCell(WordUtils.createFirstCell("年龄",1,1, 15, WordUtils.getModelColor("first")));
        insuredTable.addCell(WordUtils.createFirstCell("总年缴保费",1,1, 15, WordUtils.getModelColor("first")));
        insuredTable.addCell(WordUtils.createFirstCell("保障性保费",1,1, 15, WordUtils.getModelColor("first")));
        insuredTable.addCell(WordUtils.createFirstCell("储蓄性保费",1,1, 15, WordUtils.getModelColor("first")));
        insuredTable.addCell(WordUtils.createFirstCell("已缴满保费",1,1, 15, WordUtils.getModelColor("first")));

        List<SecurityForAll> security = report.getSecurityForAll();
        for (SecurityForAll all : security) {
            // The "保费合计" totals row passes 4 where other name cells pass 1, in place of the
            // relation, sex and age cells it omits, so it still fills eight columns with the four
            // premium cells below.
            if ("保费合计".equals(all.getInsuredName())){
                insuredTable.addCell(WordUtils.createCell(all.getInsuredName(),4,1,15,WordUtils.getModelColor("default")));
            }else{
                insuredTable.addCell(WordUtils.createCell(all.getInsuredName(),1,1,15,WordUtils.getModelColor("default")));
                // A null relation key shows as an empty cell; otherwise RelationEnum maps the key
                // to its display text.
                String relationName = all.getRelationType() == null ?"" : String.valueOf(RelationEnum.getValueByKey(all.getRelationType())) ;
                insuredTable.addCell(WordUtils.createCell(relationName,1,1,15,WordUtils.getModelColor("default")));
                // Only "M" shows 男; any other value, including null, shows 女.
                insuredTable.addCell(WordUtils.createCell("M".equals(all.getSex()) ?"男":"女",1,1,15,WordUtils.getModelColor("default")));
                insuredTable.addCell(WordUtils.createCell(String.valueOf(all.getAge()),1,1,15,WordUtils.getModelColor("default")));
            }
            // These four premium cells are added for every row, including the totals row. A null
            // amount becomes an empty cell rather than the text "null".
            insuredTable.addCell(WordUtils.createCell( all.getPolicyPreSumYear() ==null?"": String.valueOf(all.getPolicyPreSumYear()),1,1,15,WordUtils.getModelColor("default")));
            insuredTable.addCell(WordUtils.createCell( all.getSecurityPolicyPre() ==null?"": String.valueOf(all.getSecurityPolicyPre()),1,1,15,WordUtils.getModelColor("default")));
            insuredTable.addCell(WordUtils.createCell( all.getAnnuityPolicyPre() ==null?"": String.valueOf(all.getAnnuityPolicyPre()),1,1,15,WordUtils.getModelColor("default")));
            insuredTable.addCell(WordUtils.createCell( all.getPaidPolicyPre() ==null?"": String.valueOf(all.getPaidPolicyPre()),1,1,15,WordUtils.getModelColor("default")));
        }


        document.add(insuredTable);

        WordUtils.getInterval(document, 15);//间隔


        WordUtils.generalImg(document,"common/家庭保障汇总.png",32);


        List<FamilySecuritySummary> summary = report.getFamilySecuritySummary();
        // With no summary data, the 家庭保障汇总 header image stays in the document without a table
        // under it.
        if (summary == null || summary.size() <= 0){
            return;
        }
        int size = summary.size();
        // Up to five people fit in one table. Larger families are split into consecutive chunks of
        // five, each drawn as its own table.
        if (size < 6){
            generateTable(document, summary);
        } else {
            // 超过5人时分表展示, 每个表格最多5人
            int a = size / 5;   // 满5人的表格数
            int b = size % 5;   // 剩余人数
            // There are a full tables plus one more when b is non-zero. For 12 people, a=2 and
            // b=2, so i runs 0 to 2 and gives tables of 5, 5 and 2. For 10 people, a=2 and b=0, so
            // i runs 0 to 1 and gives two tables of 5.
            for (int i = 0; i <= (b == 0?a - 1:a); i++ ){
                if (i == 0){
                    // 首页
                    generateTable(document, summary.stream().limit(5).collect(Collectors.toList()));
                } else {
                    // Chunk i skips the first 5*i people. The i==0 branch above is the same as
                    // skipping zero.
                    generateTable(document, summary.stream().skip(5L * i).limit(5).collect(Collectors.toList()));
                }
            }
        }
    }

    /**
     * Draws one benefit table for at most five people: a duty column, a benefit-name column, then
     * one amount column per person, followed by the risk warning. Each split table gets its own
     * warning.
     */
    private void generateTable(Document document, List<FamilySecuritySummary> summary) throws Exception {
        Table viewTable = new Table(summary.size() + 2);
        // The two label columns are 50 and 100 wide and each person column is 50. For three people
        // the widths are {50, 100, 50, 50, 50}.
        float[] widths = new float[summary.size() + 2];
        widths[0] = 50f;
        widths[1] = 100f;
        float width = 50f;
        for (int i = 2; i < summary.size() + 2; i++){
            widths[i] = width;
        }
        viewTable.setWidth(100f);
        viewTable.setWidths(widths);

        // 首行添加单元格 家庭总览
        viewTable.addCell(WordUtils.createFirstCell("保障责任", 1,1, 15, WordUtils.getModelColor("first")));
        viewTable.addCell(WordUtils.createFirstCell("保险金",1,1, 15, WordUtils.getModelColor("first")));
        for (FamilySecuritySummary fy : summary) {
            // The header shows the name followed by the relation in full-width parentheses, e.g.
            // "X（relation）", only when the relation text is non-empty; otherwise it shows the bare
            // name.
            String relationName = fy.getRelationType() == null ? "" : RelationEnum.getValueByKey(fy.getRelationType());
            if (EmptyUtils.isNotEmpty(relationName)) {
                viewTable.addCell(WordUtils.createFirstCell(fy.getInsuredName()+"（" + relationName + "）", 1,1, 15, WordUtils.getModelColor("first")));
            } else {
                viewTable.addCell(WordUtils.createFirstCell(fy.getInsuredName(), 1,1, 15, WordUtils.getModelColor("first")));
            }
        }

        // The duty tree is built from just this chunk's summaries and the full liability
        // dictionary, so each split table can list different duty rows.
        List<DutyLevelResp> dutyList = policyTrusteeshipLocalService.convertAllLiab(summary, liabService.getAllLiabDic());
        for (DutyLevelResp resp : dutyList) {
            // The primary duty cell takes its secondary count as the third argument, so it spans
            // all of its secondary rows. The rows beneath it then add only a name cell and the
            // person cells.
            viewTable.addCell(WordUtils.createCell(resp.getPrimaryName(), 1, resp.getList().size(), 15, WordUtils.getModelColor("default")));

            for (DutySecondaryInfo info : resp.getList()) {
                viewTable.addCell(WordUtils.createCell(info.getSecondaryName(), 1, 1, 15, WordUtils.getModelColor("default")));
                // The person loop runs in the same order as the header cells, so each amount lands
                // under the right person.
                for (FamilySecuritySummary fy : summary) {
                    boolean noMatch = true;
                    for (FamilySecuritySummaryDetail detail : fy.getList()) {
                        // A person's detail matches when its riskType equals the secondary duty
                        // code. The amount is converted to double and formatted by
                        // YuanZHUtils.transform.
                        if (detail.getRiskType().equals(info.getSecondaryCode())) {
                            viewTable.addCell(WordUtils.createCell(YuanZHUtils.transform(detail.getRiskAmounts().doubleValue()),1,1,15,WordUtils.getModelColor("default")));
                            noMatch = false;
                        }
                    }
                    // People with no matching detail get "-", which keeps the column count of the
                    // row intact.
                    if (noMatch) {
                        viewTable.addCell(WordUtils.createCell("-",1,1,15,WordUtils.getModelColor("default")));
                    }
                }
            }
        }
        document.add(viewTable);

        document.add(WordUtils.getWarning("风险提示：投保人在保单犹豫期后解除合同会遭受一定损失，具体保单利益请以保单合同为准。"));
    }

}
