// Stand-in for the chaos server's ChaosCommonUserService: user look-up by ids from chaos's users; the methods nobody here calls throw.
package stubs.servers.dubbo;

import com.alibaba.fastjson.JSONObject;
import com.entity.response.PageResp;
import com.entity.response.Result;
import com.garrovik.chaos.model.req.user.ChaosUserReq;
import com.garrovik.chaos.model.req.user.OpenApiUserRegisterReq;
import com.garrovik.chaos.model.resp.common.ChaosUserInvitorResp;
import com.garrovik.chaos.model.resp.user.ChaosStudyReport;
import com.garrovik.chaos.model.resp.user.ChaosUserIdAndNameResp;
import com.garrovik.chaos.model.resp.user.ChaosUserInfoResp;
import com.garrovik.chaos.model.resp.user.ChaosUserResp;
import com.garrovik.chaos.model.resp.user.KpiInfo;
import com.garrovik.chaos.model.resp.user.KpiUserLevelReq;
import com.garrovik.chaos.model.resp.user.KpiUserLevelTransfer;
import com.garrovik.chaos.model.resp.user.OpenApiUserRegisterResp;
import com.garrovik.chaos.model.resp.user.Student2getKip;
import com.garrovik.chaos.model.resp.user.StudyReportDeatilReq;
import com.garrovik.chaos.model.resp.user.TrainReferenceResp;
import com.garrovik.chaos.model.resp.user.TrainReferencesInfo;
import com.garrovik.chaos.model.resp.user.TrainReferencesReq;
import com.garrovik.chaos.model.resp.user.TrainUserResp;
import com.garrovik.chaos.model.resp.user.UserMarkserviceInfo;
import com.garrovik.chaos.model.user.ChaosRoleResp;
import com.garrovik.chaos.model.user.ChaosUserAuthDTO;
import com.garrovik.chaos.model.user.ChaosUserDTO;
import com.garrovik.chaos.model.user.UserUploadDTO;
import com.garrovik.chaos.service.user.ChaosCommonUserService;
import com.garrovik.oceanus.model.req.broker.BrokerNewJobNumberReq;
import com.garrovik.oceanus.model.req.statistics.DataStatisticsReq;
import com.garrovik.oceanus.model.resp.statistics.DataStatisticsResp;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.servers.ChaosData;

public class ChaosCommonUserServiceStub implements ChaosCommonUserService {

    @Override
    public Result<ChaosUserInfoResp> selectUserInfo(String userId) {
        throw new UnsupportedOperationException("selectUserInfo");
    }

    @Override
    public Result<ChaosUserDTO> selectChaosUser(String userId) {
        throw new UnsupportedOperationException("selectChaosUser");
    }

    @Override
    public Result updateChaosUser(ChaosUserDTO chaosUserDTO) {
        throw new UnsupportedOperationException("updateChaosUser");
    }

    @Override
    public Result deleteChaosUser(ChaosUserDTO chaosUserDTO) {
        throw new UnsupportedOperationException("deleteChaosUser");
    }

    @Override
    public Result auth(ChaosUserAuthDTO chaosUserAuthDTO) {
        throw new UnsupportedOperationException("auth");
    }

    @Override
    public Result joinAuth(ChaosUserAuthDTO dto) {
        throw new UnsupportedOperationException("joinAuth");
    }

    @Override
    public Result<List<ChaosUserIdAndNameResp>> selectOfficeUsersByOrgNo(List<String> orgNoList) {
        throw new UnsupportedOperationException("selectOfficeUsersByOrgNo");
    }

    @Override
    public Result tblBrokerUpdateNotify(List<String> list) {
        throw new UnsupportedOperationException("tblBrokerUpdateNotify");
    }

    @Override
    public Result imcBrokerUpdateNotify(List<Integer> list) {
        throw new UnsupportedOperationException("imcBrokerUpdateNotify");
    }

    @Override
    public Result<ChaosUserInvitorResp> queryInvitorInfo(String userId) {
        throw new UnsupportedOperationException("queryInvitorInfo");
    }

    @Override
    public PageResp<TrainUserResp> selectAllChaosUser(TrainUserResp trainUserResp) {
        throw new UnsupportedOperationException("selectAllChaosUser");
    }

    @Override
    public TrainReferencesInfo getTrainReferencesInfo(TrainReferencesReq trainReferencesReq) {
        throw new UnsupportedOperationException("getTrainReferencesInfo");
    }

    @Override
    public List<UserMarkserviceInfo> getUserMarkserviceInfo(List<Long> idList) {
        throw new UnsupportedOperationException("getUserMarkserviceInfo");
    }

    @Override
    public TrainUserResp queryReferenceInfo(String userId) {
        throw new UnsupportedOperationException("queryReferenceInfo");
    }

    @Override
    public TrainReferenceResp queryReferenceRespInfo(String userId) {
        throw new UnsupportedOperationException("queryReferenceRespInfo");
    }

    @Override
    public int checkUserExist(String mobile) {
        throw new UnsupportedOperationException("checkUserExist");
    }

    @Override
    public int checkUserIfBroker(String mobile) {
        throw new UnsupportedOperationException("checkUserIfBroker");
    }

    @Override
    public Map<Long, KpiInfo> getKpiInfo(Map<Long, Student2getKip> map) {
        throw new UnsupportedOperationException("getKpiInfo");
    }

    @Override
    public KpiUserLevelTransfer getKpiUserLevelTransfer(KpiUserLevelReq kpiUserLevelReq) {
        throw new UnsupportedOperationException("getKpiUserLevelTransfer");
    }

    @Override
    public ChaosUserDTO selectByMobile(String mobile) {
        throw new UnsupportedOperationException("selectByMobile");
    }

    @Override
    public Result<OpenApiUserRegisterResp> openApiUserRegister(OpenApiUserRegisterReq openApiUserRegisterReq) {
        throw new UnsupportedOperationException("openApiUserRegister");
    }

    @Override
    public String selectBrokerLevel(String orgNo, String brokerNo) {
        throw new UnsupportedOperationException("selectBrokerLevel");
    }

    @Override
    public String selectUserIdByBrokerCode(String code) {
        throw new UnsupportedOperationException("selectUserIdByBrokerCode");
    }

    @Override
    public ChaosUserDTO selectByBrokerCode(String code) {
        throw new UnsupportedOperationException("selectByBrokerCode");
    }

    @Override
    public ChaosUserDTO selectByBrokerCodeAndChannelNo(String code, String channelNo) {
        throw new UnsupportedOperationException("selectByBrokerCodeAndChannelNo");
    }

    @Override
    public List<ChaosUserDTO> listByOrgNos(List<String> orgNos) {
        throw new UnsupportedOperationException("listByOrgNos");
    }

    @Override
    public Result selectBrokerRole(String userId) {
        throw new UnsupportedOperationException("selectBrokerRole");
    }

    @Override
    public void updateRealNameByTrain(String userId, String name) {
        throw new UnsupportedOperationException("updateRealNameByTrain");
    }

    @Override
    public Result<ChaosUserResp> saveOrUpdateChaosUser(ChaosUserReq req) {
        throw new UnsupportedOperationException("saveOrUpdateChaosUser");
    }

    @Override
    public Result<ChaosUserInfoResp> detail(ChaosUserReq req) {
        throw new UnsupportedOperationException("detail");
    }

    @Override
    public Result<PageResp<ChaosUserResp>> getUserOfPage(ChaosUserReq req) {
        throw new UnsupportedOperationException("getUserOfPage");
    }

    @Override
    public Result<ChaosUserResp> selectTeamUserId(ChaosUserReq req) {
        throw new UnsupportedOperationException("selectTeamUserId");
    }

    @Override
    public Result<List<ChaosUserResp>> getUserByChannelNoAndName(ChaosUserReq req) {
        throw new UnsupportedOperationException("getUserByChannelNoAndName");
    }

    @Override
    public Result removeChaosUserByUserId(ChaosUserReq req) {
        throw new UnsupportedOperationException("removeChaosUserByUserId");
    }

    @Override
    public Result<List<ChaosUserResp>> getParterUser(ChaosUserReq req) {
        throw new UnsupportedOperationException("getParterUser");
    }

    @Override
    public int queryUserCountByChannelNo(String channelNo) {
        throw new UnsupportedOperationException("queryUserCountByChannelNo");
    }

    @Override
    public Result<List<DataStatisticsResp>> getRegisterCount(DataStatisticsReq dataStatisticsReq) {
        throw new UnsupportedOperationException("getRegisterCount");
    }

    @Override
    public Result<List<DataStatisticsResp>> getRegisterCountForPlatform(DataStatisticsReq dataStatisticsReq) {
        throw new UnsupportedOperationException("getRegisterCountForPlatform");
    }

    @Override
    public Result<Boolean> saveOrUpdateChaosUserForChannel(ChaosUserReq chaosUserReq) {
        throw new UnsupportedOperationException("saveOrUpdateChaosUserForChannel");
    }

    @Override
    public Result readLeaveNotice(String currentUserId) {
        throw new UnsupportedOperationException("readLeaveNotice");
    }

    /** The users chaos knows among the ids, by id (unknown ids are left out). */
    @Override
    public Map<String, ChaosUserResp> getUsersByUserIds(List<String> userids) {
        Map<String, ChaosUserResp> users = new LinkedHashMap<>();
        for (String userId : userids == null ? new java.util.ArrayList<String>() : userids) {
            JSONObject user = ChaosData.user(userId);
            if (user != null) {
                ChaosUserResp resp = new ChaosUserResp();
                resp.setRealName(user.getString("name"));
                resp.setNickName(user.getString("nikeName"));
                resp.setSex(user.getString("sex"));
                resp.setProfilePicture(user.getString("profilePicture"));
                users.put(userId, resp);
            }
        }
        return users;
    }

    @Override
    public Result updateChaosUserByTrain(ChaosUserDTO chaosUserDTO) {
        throw new UnsupportedOperationException("updateChaosUserByTrain");
    }

    @Override
    public Result updateChaosUserOrgNoByMobile(String mobile, String orgNo) {
        throw new UnsupportedOperationException("updateChaosUserOrgNoByMobile");
    }

    @Override
    public ChaosStudyReport getStudyReport(StudyReportDeatilReq req) {
        throw new UnsupportedOperationException("getStudyReport");
    }

    @Override
    public String getChannelUserId(String channelNo, String brokerCode) {
        throw new UnsupportedOperationException("getChannelUserId");
    }

    @Override
    public Result uploadUser(UserUploadDTO userUploadDTO) throws Exception {
        throw new UnsupportedOperationException("uploadUser");
    }

    @Override
    public Result getByCompanyJobNumber(BrokerNewJobNumberReq brokerNewJobNumberReq) throws Exception {
        throw new UnsupportedOperationException("getByCompanyJobNumber");
    }

    @Override
    public Result handlerUserByIds(ChaosUserReq req) {
        throw new UnsupportedOperationException("handlerUserByIds");
    }

    @Override
    public Result<String> selectUserById(ChaosUserReq req) {
        throw new UnsupportedOperationException("selectUserById");
    }

    @Override
    public List<ChaosRoleResp> getRoleListByUserId(ChaosUserReq req) {
        throw new UnsupportedOperationException("getRoleListByUserId");
    }

    @Override
    public Result<List<ChaosUserResp>> getUserListByUserIds(List<String> userIdList) {
        throw new UnsupportedOperationException("getUserListByUserIds");
    }
}
