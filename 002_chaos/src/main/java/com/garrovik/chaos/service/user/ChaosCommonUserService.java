package com.garrovik.chaos.service.user;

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
import com.garrovik.oceanus.model.req.broker.BrokerNewJobNumberReq;
import com.garrovik.oceanus.model.req.statistics.DataStatisticsReq;
import com.garrovik.oceanus.model.resp.statistics.DataStatisticsResp;

import java.util.List;
import java.util.Map;

/**
 * 通用用户相关服务接口
 */
public interface ChaosCommonUserService {

    /**
     * @desc 根据用户UserId获取基本用户信息
     * @param userId
     * @return Result<ChaosUserInfoResp>
     */
    Result<ChaosUserInfoResp> selectUserInfo(String userId);

    /**
     * 查询工号
     * @param userId 用户id
     * @return Result<ChaosUserDTO>
     */
    Result<ChaosUserDTO> selectChaosUser(String userId);

    /**
     * 更新用户信息
     * @param chaosUserDTO 用户信息
     * @return Result
     */
    Result updateChaosUser(ChaosUserDTO chaosUserDTO);

    /**
     * 根据用户userId删除用户信息
     * @param chaosUserDTO 用户信息
     * @return Result
     */
    Result deleteChaosUser(ChaosUserDTO chaosUserDTO);

    /**
     * 对用户进行授权
     * @param chaosUserAuthDTO 用户信息
     * @return Result
     */
    Result auth(ChaosUserAuthDTO chaosUserAuthDTO);

    /**
     * 授权
     * @param dto
     * @return
     */
    Result joinAuth(ChaosUserAuthDTO dto);

    /**
     * 通过机构编号列表查找用户信息
     * @param orgNoList 机构编号
     * @return List<ChaosUserIdAndNameResp>
     */
    Result<List<ChaosUserIdAndNameResp>> selectOfficeUsersByOrgNo(List<String> orgNoList);

    /**
     * blb_broker表更新（含习司渠道）
     * @param list
     * @return Result
     */
    Result tblBrokerUpdateNotify(List<String> list);

    /**
     * 经代（应对IMC）
     * @param list
     * @return Result
     */
    Result imcBrokerUpdateNotify(List<Integer> list);

    /**
     * 查询用户上级信息
     * @param userId 用户ID
     * @return Result<ChaosUserInvitorResp>
     */
    Result<ChaosUserInvitorResp> queryInvitorInfo(String userId);

    /**
     * 查询全部的经纪人ChaosUserResp列表
     * @param trainUserResp 参数列表
     * @return 经纪人列表
     */
    PageResp<TrainUserResp> selectAllChaosUser(TrainUserResp trainUserResp);

    /**
     * 获取三级推荐人员列表
     * @param trainReferencesReq 参数列表
     * @return 返回推荐列表
     */
    TrainReferencesInfo getTrainReferencesInfo(TrainReferencesReq trainReferencesReq);

    /**
     * 同时获取userMarkservice用户角色信息
     * @param idList 用户userId列表
     * @return 返回列表
     */
    List<UserMarkserviceInfo> getUserMarkserviceInfo(List<Long> idList);

    /**
     * 根据userId查询用户信息
     * @param userId 用户userId
     * @return Trainuser
     */
    TrainUserResp queryReferenceInfo(String userId);

    /**
     * 根据userId查询用户信息（包含三级推荐人与所属二级上级）
     * @param userId 用户userId
     * @return 用户信息
     */
    TrainReferenceResp queryReferenceRespInfo(String userId);

    /**
     * 校验用户是否存在
     * @param mobile 用户手机号
     * @return 是否存在（0不存在，1存在）
     */
    int checkUserExist(String mobile);

    /**
     * 是否经纪人
     * @param mobile 用户手机号
     * @return 是否经纪人（0不是，1是）
     */
    int checkUserIfBroker(String mobile);

    /**
     * 算各人KPI
     * @param map Map<Long, Student2getKip>
     * @return Map<Long, KpiInfo>
     */
    Map<Long, KpiInfo> getKpiInfo(Map<Long, Student2getKip> map);

    /**
     * 更新数据库各人的等级及获得金融
     * @param kpiUserLevelReq KpiUserLevelReq
     * @return KpiUserLevelTransfer
     */
    KpiUserLevelTransfer getKpiUserLevelTransfer(KpiUserLevelReq kpiUserLevelReq);

    /**
     * 开放接口：根据手机号查询用户信息
     * @param mobile
     * @return
     */
    ChaosUserDTO selectByMobile(String mobile);

    /**
     * 开放接口：用户注册同步请求
     * @param openApiUserRegisterReq
     * @return
     */
    Result<OpenApiUserRegisterResp> openApiUserRegister(OpenApiUserRegisterReq openApiUserRegisterReq);

    /**
     * Looks up a broker's level from the organisation number and broker number together; both
     * values are needed to identify the broker.
     */
    String selectBrokerLevel(String orgNo, String brokerNo);

    /**
     * Resolves the user id that belongs to a broker code, or nothing if no user matches.
     */
    String selectUserIdByBrokerCode(String code);

    /**
     * 根据用户BrokerCode查询用户信息
     * @param code
     * @return
     */
    ChaosUserDTO selectByBrokerCode(String code);

    /**
     * 通过BrokerCode、ChannelNo获取用户信息
     * @param code
     * @param channelNo
     * @return
     */
    ChaosUserDTO selectByBrokerCodeAndChannelNo(String code, String channelNo);

    /**
     * 根据机构编号列表查找用户信息
     * @param orgNos
     * @return
     */
    List<ChaosUserDTO> listByOrgNos(List<String> orgNos);

    /**
     * 查询基本资料设置角色
     * @param userId
     * @return
     */
    Result selectBrokerRole(String userId);

    /**
     * python实名认证回调
     * @param userId
     * @param name
     */
    void updateRealNameByTrain(String userId, String name);

    /**
     * 添加,更新用户信息
     * @param req
     * @return
     */
    Result<ChaosUserResp> saveOrUpdateChaosUser(ChaosUserReq req);

    /**
     * 用户信息详情
     * @param req
     * @return ChaosUserInfoResp
     */
    Result<ChaosUserInfoResp> detail(ChaosUserReq req);

    /**
     * 分页查询用户信息列表
     * @param req
     * @return
     */
    Result<PageResp<ChaosUserResp>> getUserOfPage(ChaosUserReq req);

    /**
     * 查询用户信息(包含上级信息)
     * @param req
     * @return
     */
    Result<ChaosUserResp> selectTeamUserId(ChaosUserReq req);

    /**
     * 根据渠道号和手机号/身份证/姓名模糊查询
     * @param req
     * @return
     */
    Result<List<ChaosUserResp>> getUserByChannelNoAndName(ChaosUserReq req);

    /**
     * 根据userId删除数据
     * @param req
     * @return
     */
    Result removeChaosUserByUserId(ChaosUserReq req);

    /**
     * 通过userId获取上级用户信息
     * @param req
     * @return
     */
    Result<List<ChaosUserResp>> getParterUser(ChaosUserReq req);

    /**
     * 获取渠道下的用户数量
     * @param channelNo
     * @return
     */
    int queryUserCountByChannelNo(String channelNo);

    /**
     * 用户注册数量
     */
    Result<List<DataStatisticsResp>> getRegisterCount(DataStatisticsReq dataStatisticsReq);

    /**
     * 查询平台的用户数
     * @param dataStatisticsReq
     * @return
     */
    Result<List<DataStatisticsResp>> getRegisterCountForPlatform(DataStatisticsReq dataStatisticsReq);
    /**
     * 更新数据库chaos_user markservice
     * */
    Result<Boolean> saveOrUpdateChaosUserForChannel(ChaosUserReq chaosUserReq);

    /**
     * 离职预告
     * @param currentUserId
     * @return
     */
    Result readLeaveNotice(String currentUserId);

    /**
     * 根据多个userId获取用户信息
     * @param userids
     * @return
     */
    Map<String, ChaosUserResp> getUsersByUserIds(List<String> userids);

    /**
     * train接口，更新chaosUser信息
     * @param chaosUserDTO
     * @return
     */
    Result updateChaosUserByTrain(ChaosUserDTO chaosUserDTO);

    /**
     * train接口，根据手机号更新用户的机构编号
     * @param mobile
     * @param orgNo
     * @return
     */
    Result updateChaosUserOrgNoByMobile(String mobile, String orgNo);

    /**
     * 报表：获取学习报表
     */
    ChaosStudyReport getStudyReport(StudyReportDeatilReq req);

    /**
     * 通过渠道号和BrokerCode获取用户Id
     * @param channelNo
     * @param brokerCode
     * @return
     */
    String getChannelUserId(String channelNo, String brokerCode);

    /**
     * 批量上传用户信息
     * @param userUploadDTO 用户上传参数
     * @return 返回
     */
    Result uploadUser(UserUploadDTO userUploadDTO) throws Exception;


    /**
     * Looks up a broker by company job number; failures are passed to the caller as exceptions.
     */
    Result getByCompanyJobNumber(BrokerNewJobNumberReq brokerNewJobNumberReq) throws Exception;

    /**
     * 用户管理->点击角色
     * @param req
     * @return
     */
    Result handlerUserByIds(ChaosUserReq req);

    /**
     * 用户表 or 授权登录表 ，根据手机号获取 userId
     * @param req
     * @return
     */
    Result<String> selectUserById(ChaosUserReq req);


    /**
     * 获取用户角色
     * @param req
     * @return
     */
    List<ChaosRoleResp> getRoleListByUserId(ChaosUserReq req);

    /**
     * 根据用户id(nickName+name)查询用户信息
     * @param userIdList
     * @return
     */
    Result<List<ChaosUserResp>> getUserListByUserIds(List<String> userIdList);

}
