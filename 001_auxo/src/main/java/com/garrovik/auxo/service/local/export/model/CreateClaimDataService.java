/*
 * Writes the claim-related section of a trusteeship report into an OpenPDF/iText Document.
 * createModel checks the report's model selection for three sub-sections and writes them in a
 * fixed order: a static matrix of claim types against required materials, a table of insurer
 * service phone numbers fetched by trusteeship id, and a static table on where to obtain each
 * material. A local flag makes the page break and banner image appear once, ahead of whichever
 * sub-section is written first. Apart from the company lookup, all content is fixed text and image
 * paths.
 */
package com.garrovik.auxo.service.local.export.model;

import com.garrovik.auxo.constant.AuxoConstant;
import com.garrovik.auxo.enums.TrusteeshipReportModelEnum;
import com.garrovik.auxo.model.req.export.ExportFileReq;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReport;
import com.garrovik.auxo.service.local.policy.AuxoPolicyService;
import com.garrovik.auxo.utils.EmptyUtils;
import com.garrovik.auxo.utils.WordUtils;
import com.garrovik.venus.model.resp.company.CompanyBatchResp;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Table;

import java.awt.Color;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CreateClaimDataService implements CreateWorldService{

    /**
     * Used only to load the insurers linked to the report's trusteeship for the service-phone
     * table.
     */
    @Autowired
    private AuxoPolicyService auxoPolicyService;

    /**
     * report.getModel() must be non-null, because contains is called on it directly; any exception
     * from the document or the image and table helpers propagates to the caller.
     */
    @Override
    public void createModel(Document document, PolicyTrusteeshipReport report, ExportFileReq req) throws Exception {
        // Records whether the new page and banner image are already written, so a later
        // sub-section does not start another page or repeat the banner.
        boolean headerWritten = false;
        if(report.getModel().contains(TrusteeshipReportModelEnum.CLAIMNEEDINFO.getKey())){//理赔所需材料
            // The section always opens on a fresh page, followed by the banner and then this
            // sub-section's title image.
            document.newPage();
            headerWritten = true;
            WordUtils.generalImg(document,"common/理赔材料头图.png",36);
            WordUtils.generalImg(document,"common/理赔所需材料title.png",32);
            // The intro paragraph mixes two fonts: body chunks are size 13 in dark grey
            // (51,51,51), and highlighted phrases use a separately obtained font whose colour
            // alone is changed to orange (255,111,56).
            Paragraph p1 = new Paragraph();
            Font font = WordUtils.getFont();
            font.setSize(13);
            font.setColor(new Color(51,51,51));
            Chunk chunk = new Chunk("保险作为一份合约，在",font);
            Font chineseFont = WordUtils.getFont();
            chineseFont.setColor(new Color(255,111,56));
            Chunk chunk1 = new Chunk("风险真正发生时",chineseFont);
            Chunk chunk2 = new Chunk("，按照合同的约定，我们需要",font);
            Chunk chunk3 = new Chunk("提供相应的资料证明",chineseFont);
            Chunk chunk4 = new Chunk("，以方便保险公司确认该保险发生效力。在理赔时我们往往用到以下资料：",font);
            // Chunks are added in reading order; the sentence is assembled from alternating body
            // and highlight runs.
            p1.add(chunk);
            p1.add(chunk1);
            p1.add(chunk2);
            p1.add(chunk3);
            p1.add(chunk4);
            document.add(p1);
            // Six columns with relative widths 35:60:60:60:60:200, which total 475, so the last
            // column takes about 200/475 ≈ 42% of the full-width table.
            Table table = new Table(6);
            table.setWidth(100);
            table.setWidths(new float[]{35,60,60,60,60,200});
            // The header row has one cell per column, all in the "first" model colour.
            table.addCell(WordUtils.createFirstCell("序号",1,1,15, WordUtils.getModelColor("first")));
            table.addCell(WordUtils.createFirstCell("理赔类型",1,1,15, WordUtils.getModelColor("first")));
            table.addCell(WordUtils.createFirstCell("理赔项目",1,1,15, WordUtils.getModelColor("first")));
            table.addCell(WordUtils.createFirstCell("权益人",1,1,15, WordUtils.getModelColor("first")));
            table.addCell(WordUtils.createFirstCell("所需资料",1,1,15, WordUtils.getModelColor("first")));
            table.addCell(WordUtils.createFirstCell("理赔资料列表",1,1,15, WordUtils.getModelColor("first")));
            // The third argument acts as the number of rows a cell covers: the groups use
            // 2+2+3+2+3 = 12 rows, which is the value given to the materials-list cell. Cells fill
            // the next free slot left to right, so each later row lists only the cells not already
            // covered by a spanning cell above it.
            table.addCell(WordUtils.createCell("1",1,2,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("身故给付",1,2,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("疾病",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("指定受益人/法定继承人",1,2,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("1、2、3、4、5、6、10",1,1,15, WordUtils.getModelColor("default")));
            // The left-aligned materials list from AuxoConstant.claimData spans all 12 body rows,
            // so it must be added in the first body row; added later, it would land in the wrong
            // slot and shift the grid.
            table.addCell(WordUtils.leftCell(AuxoConstant.claimData,
                    1,12,15, WordUtils.getModelColor("default")));
            // The second row of group 1 needs only the claim item and its materials, because
            // number, type, beneficiary and the list column are already occupied.
            table.addCell(WordUtils.createCell("意外",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("1、2、3、4、9、10",1,1,15, WordUtils.getModelColor("default")));
            // This group starts a new row with five cells, since column six is still held by the
            // 12-row list cell.
            table.addCell(WordUtils.createCell("2",1,2,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("重疾给付",1,2,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("意外导致",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("被保险人",1,2,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("1、2、3、4、5、6、9",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("疾病导致",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("1、2、3、4、6",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("3",1,3,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("医疗费用补偿",1,3,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("意外医疗",1,1,15, WordUtils.getModelColor("default")));
            // The insured person cell spans all three medical sub-rows (accident, illness, daily
            // allowance).
            table.addCell(WordUtils.createCell("被保险人",1,3,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("1、2、3、4、5、6、7、9",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("疾病医疗",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("1、2、3、4、5、6、7",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("日额津贴",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("1、2、3、4、6、7",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("4",1,2,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("残疾（含全残）给付",1,2,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("意外导致",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("被保险人",1,2,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("1、2、3、4、5、6、8、9",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("疾病导致",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("1、2、3、4、5、6、8",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("5",1,3,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("豁免保费",1,3,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("身故",1,1,15, WordUtils.getModelColor("default")));
            // The premium waiver group covers three sub-rows (death, illness, total disability),
            // matching the row count of 3 given here.
            table.addCell(WordUtils.createCell("投保人或被保险人",1,3,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("1、2、3、5、6、9、10",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("疾病",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("1、2、3、5、6",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("全残",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("1、2、3、5、6、8",1,1,15, WordUtils.getModelColor("default")));
            document.add(table);
            // A note follows the table, after it is added to the document.
            document.add(WordUtils.getWarning("注：以上所列理赔资料可能因所投保险种或保险公司不同有所差异，具体所需资料以保险条款约定为准"));
        }
        // When the materials sub-section was skipped, this block writes the page break and banner
        // itself and sets the flag for the block after it.
        if(report.getModel().contains(TrusteeshipReportModelEnum.CLAIMPATHDETAIL.getKey())){
            if(!headerWritten){
                document.newPage();
                WordUtils.generalImg(document,"common/理赔材料头图.png",36);
                headerWritten = true;
            }
            // Adds vertical spacing of 25 before the title image, separating it from whatever
            // precedes it on the page.
            WordUtils.getInterval(document,25);
            WordUtils.generalImg(document,"common/理赔申请途径title.png",32);
            // When the list is null or empty, only the title image is written and no table
            // follows.
            List<CompanyBatchResp> companyList = auxoPolicyService.getCompanyListByTrustId(report.getTrusteeshipId());
            if(EmptyUtils.isNotEmpty(companyList)) {
                Table table = new Table(2);
                table.setWidth(100);
                // Two equal columns, 100:100, so each takes half the width.
                table.setWidths(new float[]{100, 100});
                table.addCell(WordUtils.createFirstCell("保险公司", 1, 1, 15, WordUtils.getModelColor("first")));
                table.addCell(WordUtils.createFirstCell("客服电话", 1, 1, 15, WordUtils.getModelColor("first")));
                // Adds one row per company: short name in the left cell and service phone in the
                // right, in list order.
                for (CompanyBatchResp datum : companyList) {
                    table.addCell(WordUtils.createCell(datum.getShortName(), 1, 1, 15, WordUtils.getModelColor("default")));
                    table.addCell(WordUtils.createCell(datum.getServicePhone(), 1, 1, 15, WordUtils.getModelColor("default")));
                }
                document.add(table);
            }
        }
        // The banner is written here only if neither earlier sub-section ran. The flag is not
        // updated, since nothing after this block reads it.
        if(report.getModel().contains(TrusteeshipReportModelEnum.CLAIMNEEDINFOFORPATH.getKey())) {
            if (!headerWritten) {
                document.newPage();
                WordUtils.generalImg(document,"common/理赔材料头图.png",36);
            }
            WordUtils.getInterval(document,25);
            WordUtils.generalImg(document,"common/理赔所需资料详情title.png",32);
            // Same two-column, half-and-half layout as the company table, with material names on
            // the left and how to obtain them on the right.
            Table table = new Table(2);
            table.setWidth(100);
            table.setWidths(new float[]{100,100});
            table.addCell(WordUtils.createFirstCell("所需资料",1,1,15, WordUtils.getModelColor("first")));
            table.addCell(WordUtils.createFirstCell("获取途径",1,1,15, WordUtils.getModelColor("first")));
            // Cells are added in name and description pairs, each pair forming one row. Adding or
            // removing a single cell would shift every later description into the wrong column.
            table.addCell(WordUtils.createCell("理赔申请书、授权委托书",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("提出索赔申请前，您可以向当地保险公司的理赔部门或业务员索要，并由申请人亲笔签名",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("被保险人/受益人的身份证和户口证明",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("受益人在准备提出索赔时，应准备自身的身份证明及与被保险人的关系证明。如证件遗失或过期可向所在地公安部门申请办理",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("门(急)诊手册或门(急)诊病历",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("您在医院门(急)诊接受医疗服务时，医院应提供门(急)诊手册或门(急)诊病历记录相关就诊情况，请您妥善保管，如医院没有提供，请您就诊时主动向问医生索要",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("出院小结或出院记录",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("您出院时，医院应提供给您相关资料，如医院没有主动提供，请您向主管医生索要",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("疾病诊断证明书或医疗诊断证明书",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("一般疾病的“诊断证明书”，您可在就诊后及时向主治医生索要；重大疾病的“诊断证明书”，您可在确诊后向主治医生索要，同时还需要提供条款约定相关“重大疾病”诊断的其他医学证明材料(如病理报告、各项检验、检查报告等)",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("事故证明",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("发生事故索赔时，应准备“事故证明”资料，如交通事故可向交警部门索要“交通事故责任认定书”；意外被打伤或遭抢劫受伤是可提供110报警或公安部门的“事故证明”等，如有疑问可以向当地保险公司理赔部门进行咨询",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("死亡证明书",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("客户在医院内身故，应保管好医院出具的“居民医学死亡证明书”；医院外身故，需提供公安部门出具的“死亡证明书”。申请身故保险金时须提供上述文件",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("法医学鉴定书(或医院鉴定诊断书)、失能鉴定书",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("您可从保险公司认可的有资质的鉴定机构获取该项证明，残疾或失能鉴定原则上由客户自行到上述部门进行鉴定，但在您前往鉴定前，请务必和当地理赔部门取得联系，他们会向您提供必要的指示",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("户口注销证明",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("居民死亡后必须由亲属到当地派出所进行户口注销，户口注销后派出所会出具一份三联式的“户口注销证明”，向保险公司提出身故保险金索赔时需提供其中一联",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("尸体处理证明",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("居民身故尸体火化后，殡仪馆会出具“火化证”；农村居民身故后实行土葬的，可由所在地村委会或当地派出所出具的土葬证明书",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("宣告死亡证明书",1,1,15, WordUtils.getModelColor("default")));
            table.addCell(WordUtils.createCell("对于因失踪而推定被保险人“死亡”的，可向当地法院申请被保人“宣告死亡”，经法院公司和法律规定的等待期后，法院会依法出具“宣告死亡判决书”",1,1,15, WordUtils.getModelColor("default")));
            // The static table is always added in full once this sub-section is selected; there is
            // no closing note, unlike the materials matrix.
            document.add(table);
        }
    }
}
