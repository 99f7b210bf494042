/*
 * Builds the broker introduction page of a trusteeship report in an iText document. It runs only
 * when the report's model includes the STEWARDINTRODUCE key. It loads the trusteeship record to
 * get the broker id, fetches that broker's visit card through the remote card service, and for the
 * ZJ_ROOT channel also posts the id to the configured card URL. It then writes the name, the
 * career tag, the phone number, the profile or honours list, the specialities, a notice and a
 * slogan image, in that order. The channel decides whether the phone, profile and specialities
 * come from the posted JSON or from the card.
 */
package com.garrovik.auxo.service.local.export.model;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.entity.response.Result;
import com.garrovik.auxo.enums.TrusteeshipReportModelEnum;
import com.garrovik.auxo.model.req.export.ExportFileReq;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipRecord;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipReport;
import com.garrovik.auxo.service.local.trusteeship.PolicyTrusteeshipLocalService;
import com.garrovik.auxo.utils.EmptyUtils;
import com.garrovik.auxo.utils.HttpClientUtil;
import com.garrovik.auxo.utils.WordUtils;
import com.garrovik.chaos.model.req.visitcard.VisitCardReq;
import com.garrovik.chaos.model.resp.visitcard.VisitCardHonorResp;
import com.garrovik.chaos.model.resp.visitcard.VisitCardResp;
import com.garrovik.chaos.service.visitcard.ChaosBrokerVisitcardService;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class CreateHouseKeeperService implements CreateWorldService {

    private final static Logger log = LoggerFactory.getLogger(CreateHouseKeeperService.class);

    @Autowired
    private ChaosBrokerVisitcardService chaosBrokerVisitcardService;

    @Autowired
    private PolicyTrusteeshipLocalService trusteeshipLocalService;

    /**
     * Endpoint used only for the ZJ_ROOT channel; it receives {"userId": brokerId}, and its JSON
     * reply is read for the keys mobile, professionalProfile and goodOrofessional.
     */
    @Value("${auxo.visitcard.url}")
    private String visitcardUrl;

    @Override
    public void createModel(Document document, PolicyTrusteeshipReport report,ExportFileReq exportFileReq) throws Exception {
        // When the key is absent the method returns before touching the document, so no page break
        // is added either.
        if (!report.getModel().contains(TrusteeshipReportModelEnum.STEWARDINTRODUCE.getKey())) {
            return;
        }
        // The section always starts on a fresh page, with the header image and then a 25-unit gap
        // above the broker details.
        document.newPage();
        WordUtils.generalImg(document, "common/管家介绍头图.png",36);
        WordUtils.getInterval(document, 25);
        // The trusteeship id must resolve to a record, because its broker id is read straight away
        // and keys both lookups below.
        PolicyTrusteeshipRecord record=trusteeshipLocalService.getPolicyTrusteeshipRecordById(report.getTrusteeshipId());

        VisitCardReq req=new VisitCardReq();
        req.setUserId(record.getBrokerId());
        // The card is fetched for every channel, including ZJ_ROOT, because the name and the
        // career tag are always taken from it.
        Result<VisitCardResp> result = chaosBrokerVisitcardService.getVisitCardInfo(req);
        JSONObject resObject=new JSONObject();
        if("ZJ_ROOT".equals(exportFileReq.getChannelNo())){
            JSONObject object=new JSONObject();
            object.put("userId",record.getBrokerId());
            String res= HttpClientUtil.postJson(visitcardUrl, object.toString());
            // A failed or empty lookup leaves the empty object in place.
            if(EmptyUtils.isNotEmpty(res)) resObject=JSONObject.parseObject(res);
        }
        // The section renders when either source succeeded; without visit card data the name,
        // career and phone read from an empty card.
        if(result.getCode() == 10000 || EmptyUtils.isNotEmpty(resObject)){
        	
            log.info("===================用户数据："+result.getData()+"=========================");
            VisitCardResp data=result.getData() == null ? new VisitCardResp() : result.getData();
            Paragraph p1 = new Paragraph();
            Font font1= WordUtils.getFont();
            font1.setSize(27);
            font1.setColor(new Color(64, 64, 64));
            String name="";
            // The real name wins and the nickname is the fallback: name "" with nickname "Li"
            // gives "Li", and if both are empty an empty chunk is still added.
            if(EmptyUtils.isEmpty(data.getName())){
                if(EmptyUtils.isNotEmpty(data.getNikeName())){
                    name=data.getNikeName();
                }
            }else{
                name=data.getName();
            }
            Chunk chunk =new Chunk(name,font1);
            p1.add(chunk);

            document.add(p1);
            Paragraph p2 = new Paragraph();
            // This gap is written before p5, so it sits between the name and the career tag; p2 is
            // filled later.
            WordUtils.getInterval(document, 15);
            Font font2= WordUtils.getFont();
            Paragraph p5 = new Paragraph();
            // The career is wrapped in a one-element list. A null, empty or literal "null" value
            // draws nothing; any other value becomes a highlighted tag followed by a white spacer
            // chunk.
            List<String> rank=new ArrayList<>();
            rank.add(data.getCareer());
            if(rank.size() > 0){
                for(int i=0;i<rank.size();i++){
                    if(!"".equals(rank.get(i)) && !"null".equals(rank.get(i)) && null != rank.get(i)) {
                        Chunk textAsChunk = new Chunk(" " + rank.get(i) + " ", font2);
                        textAsChunk.setBackground(new Color(255, 189, 0));
                        p5.add(textAsChunk);
                        Chunk whiteChunk = new Chunk("  ", font2);
                        whiteChunk.setBackground(Color.white);
                        p5.add(whiteChunk);
                    }
                }
            }
            document.add(p5);
            WordUtils.getInterval(document, 15);
            font2.setSize(12);
            font2.setColor(new Color(64, 64, 64));
            Chunk chunk1;
            // For ZJ_ROOT the phone comes from the posted JSON's mobile field; for every other
            // channel it comes from the card.
            if("ZJ_ROOT".equals(exportFileReq.getChannelNo())){
                chunk1 =new Chunk("联系电话："+resObject.get("mobile"),font2);
            }else{
                chunk1=new Chunk("联系电话："+data.getPhone(),font2);
            }
            p2.add(chunk1);
            document.add(p2);
            Paragraph p3 = new Paragraph();
            // For ZJ_ROOT the profile header and its lines appear only when professionalProfile is
            // present, and each array element goes on its own line. Other channels always draw the
            // honours header, even when the card has no honours.
            if("ZJ_ROOT".equals(exportFileReq.getChannelNo())){
                if(EmptyUtils.isNotEmpty(resObject.get("professionalProfile"))){
                    JSONArray jsonArray= JSONObject.parseArray(resObject.get("professionalProfile").toString());
                    WordUtils.getInterval(document, 30);
                    WordUtils.generalImg(document, "专业资历.png",36);
                    if(jsonArray !=null && jsonArray.size()>0) {
                        for (Object s : jsonArray) {
                            p3.add(new Chunk(s + "\n",font2));
                        }
                    }
                    document.add(p3);
                }
            }else{
                List<VisitCardHonorResp> honor = data.getHonor();
                WordUtils.getInterval(document, 30);
                WordUtils.generalImg(document, "个人荣誉.png",36);
                if(honor !=null && honor.size()>0) {
                    for (VisitCardHonorResp s : honor) {
                        p3.add(new Chunk(s.getContent()+"\n",font2));
                    }
                }
                document.add(p3);
            }

            Paragraph p4 = new Paragraph();
            List<String> professional=null;
            if("ZJ_ROOT".equals(exportFileReq.getChannelNo())){
                if(EmptyUtils.isNotEmpty(resObject.get("goodOrofessional"))){
                    JSONArray jsonArray= JSONObject.parseArray(resObject.get("goodOrofessional").toString());
                    // Serialising the array and parsing it again as List<String> turns each
                    // element into a string for the loop below.
                    professional =JSONObject.parseArray(jsonArray.toJSONString(), String.class);
                }
            }else{
                professional =data.getExcel();
            }

            // The gap depends on whether there are specialities: three entries give a 25-unit gap,
            // while null or empty give 120. The same rule spaces the notice below.
            WordUtils.getInterval(document, (professional !=null &&professional.size()>0)? 25 : 120);
            WordUtils.generalImg(document, "common/擅长专业.png",36);
            if(professional !=null && professional.size()>0){
                for(String s: professional) {
                    p4.add(new Chunk(s+"\n",font2));
                }
            }
            document.add(p4);

            WordUtils.getInterval(document, (professional !=null &&professional.size()>0)? 25 : 120);
            document.add(WordUtils.getWarning("温馨提示：本报告由您提供的保单解析\u2f63成，报告内容基于本平台对保单中产品的理解，数据仅供参考。保单\u2f63效情况及具体保单利益，请以保险公司解释为准。"));
            WordUtils.getInterval(document, 15);
            // The slogan is loaded from the file/common path, centred (alignment 1) and scaled to
            // 36 percent as the page's last element.
            Image img = Image.getInstance(WordUtils.inputStream2Bytes("file/common/slogen.png"));
            img.setAlignment(1);
            img.scalePercent(36f);
            document.add(img);
        }
    }
}
