/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Observable of the
 * decoded reply. Almost every reply is parsed into the Response envelope with a typed payload.
 * Calls declared with a raw Response leave data untyped, and checkUpdate parses CheckUpdate
 * directly. Callers pass the Authorization token and City code as headers on each call, and file
 * uploads go as a list of multipart parts. Paths begin with a slash, so Retrofit resolves them
 * from the host root rather than under any path in the base URL.
 */
package cn.net.evvotor.loushu_mvvm.data.source.http.service;

import cn.net.evvotor.loushu_mvvm.data.entity.Agreed;
import cn.net.evvotor.loushu_mvvm.data.entity.AttendanceDetail;
import cn.net.evvotor.loushu_mvvm.data.entity.Auth;
import cn.net.evvotor.loushu_mvvm.data.entity.AuthResult;
import cn.net.evvotor.loushu_mvvm.data.entity.Banner;
import cn.net.evvotor.loushu_mvvm.data.entity.BindResult;
import cn.net.evvotor.loushu_mvvm.data.entity.Building;
import cn.net.evvotor.loushu_mvvm.data.entity.BuildingList;
import cn.net.evvotor.loushu_mvvm.data.entity.Calendar;
import cn.net.evvotor.loushu_mvvm.data.entity.CalendarDay;
import cn.net.evvotor.loushu_mvvm.data.entity.CheckUpdate;
import cn.net.evvotor.loushu_mvvm.data.entity.City;
import cn.net.evvotor.loushu_mvvm.data.entity.Com;
import cn.net.evvotor.loushu_mvvm.data.entity.ComAppraise;
import cn.net.evvotor.loushu_mvvm.data.entity.ComAppraiseLeave;
import cn.net.evvotor.loushu_mvvm.data.entity.ComBindStatus;
import cn.net.evvotor.loushu_mvvm.data.entity.ComDetail;
import cn.net.evvotor.loushu_mvvm.data.entity.ComDynamic;
import cn.net.evvotor.loushu_mvvm.data.entity.ComMemberList;
import cn.net.evvotor.loushu_mvvm.data.entity.ComService;
import cn.net.evvotor.loushu_mvvm.data.entity.ComUserAppraise;
import cn.net.evvotor.loushu_mvvm.data.entity.DemandDetail;
import cn.net.evvotor.loushu_mvvm.data.entity.DemandItem;
import cn.net.evvotor.loushu_mvvm.data.entity.Door;
import cn.net.evvotor.loushu_mvvm.data.entity.Dynamic;
import cn.net.evvotor.loushu_mvvm.data.entity.DynamicAgreedUser;
import cn.net.evvotor.loushu_mvvm.data.entity.DynamicDetail;
import cn.net.evvotor.loushu_mvvm.data.entity.DynamicLeave;
import cn.net.evvotor.loushu_mvvm.data.entity.DynamicMsg;
import cn.net.evvotor.loushu_mvvm.data.entity.DynamicSendResult;
import cn.net.evvotor.loushu_mvvm.data.entity.Industry;
import cn.net.evvotor.loushu_mvvm.data.entity.InitParam;
import cn.net.evvotor.loushu_mvvm.data.entity.Interest;
import cn.net.evvotor.loushu_mvvm.data.entity.Login;
import cn.net.evvotor.loushu_mvvm.data.entity.MsgList;
import cn.net.evvotor.loushu_mvvm.data.entity.MyAppraiseInfo;
import cn.net.evvotor.loushu_mvvm.data.entity.MyApproveMsg;
import cn.net.evvotor.loushu_mvvm.data.entity.MyAuthList;
import cn.net.evvotor.loushu_mvvm.data.entity.MyComInfo;
import cn.net.evvotor.loushu_mvvm.data.entity.MyFocusCom;
import cn.net.evvotor.loushu_mvvm.data.entity.MyFocusUser;
import cn.net.evvotor.loushu_mvvm.data.entity.PointList;
import cn.net.evvotor.loushu_mvvm.data.entity.SearchResult;
import cn.net.evvotor.loushu_mvvm.data.entity.SysMsg;
import cn.net.evvotor.loushu_mvvm.data.entity.Tag;
import cn.net.evvotor.loushu_mvvm.data.entity.UnReadMsgInfo;
import cn.net.evvotor.loushu_mvvm.data.entity.UserAuthInfo;
import cn.net.evvotor.loushu_mvvm.data.entity.UserInfo;
import cn.net.evvotor.loushu_mvvm.data.entity.UserMainPage;
import cn.net.evvotor.loushu_mvvm.data.entity.UserPoint;
import cn.net.evvotor.loushu_mvvm.data.entity.VisitorUser;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Some signatures need care. getFavList and getMyFocusComList post to the same path but decode its
 * list as different entity types. getComDynamicList is overloaded: the form with an Authorization
 * header posts to selectCompanyList for Dynamic items, and the form without it posts to
 * dylistbycompany for ComDynamic items. getUserPoint takes pageSize before pageIndex, the reverse
 * of getMyAuthList, so page 2 with 20 items is requested as getUserPoint(20, 2, token).
 */
public interface ApiService {
    /*===============================================
    ↓↓↓                   接口封装                 ↓↓↓
    =================================================*/

    /**
     应用初始化
     */
    @GET("/web/initconfig/ls")
    Observable<Response<InitParam>> getInitParams();

    /**
     版本检测
     */
    @GET("/update.json")
    Observable<CheckUpdate> checkUpdate(@Header("base_url_header") String base_url_header);

    /**
     登录
     */
    @POST("/app/user/login")
    Observable<Response<Login>> login(@Body RequestBody body);

    /**
     验证码登录-注册
     */
    @POST("/app/user/signIn")
    Observable<Response> register(@Body RequestBody body);

    /**
     获取短信
     */
    @POST("/wxpro/sendMessage/gker")
    Observable<Response> sendSms(@Body RequestBody body,@Header("Authorization") String authorization);

    /**
     验证码验证
     */
    @POST("/app/user/cksmsnumber")
    Observable<Response> checkSmsCode(@Body RequestBody body);

    /**
     重置密码
     */
    @POST("/app/user/setPassword")
    Observable<Response> resetPassword(@Body RequestBody body,@Header("Authorization") String authorization);

    /**
     修改密码
     */
    @POST("/app/user/updatepwd")
    Observable<Response> modifyPassword(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     修改手机号
     */
    @POST("/app/user/updateMobile")
    Observable<Response> modifyMobile(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     首页广告位
     */
    @GET("/web/banner/{typeId}/gker")
    Observable<Response<List<Banner>>> getBanner(@Path("typeId") int typeId, @Header("City") String city);


    /**
     用户信息
     */
    @GET("/app/userdetail/ls")
    Observable<Response<UserInfo>> getUserInfo(@Header("Authorization") String authorization);

    /**
     设置-个人信息修改保存
     */
    @POST("/app/user/edit/ls")
    Observable<Response> saveUserInfo(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     获取小区或公司列表（按城市（根据传过来的城市码筛选））
     */
    @POST("/web/homecity/lm")
    Observable<Response<List<Building>>> getCityDataList(@Body RequestBody body, @Header("City") String city);

    /**
     获取小区或公司列表（按分馆（根据传过来的城市码筛选））
     */
    @POST("/web/homebuildings/lm")
    Observable<Response<BuildingList>> getBuildingList(@Body RequestBody body, @Header("City") String city);

    /**
     获取所有城市
     */
    @GET("/web/allcity/ls")
    Observable<Response<List<City>>> getCityData();

    /**
     获取公司列表（按分馆ID，分页）
     */
    @POST("/web/buildingcomlist/lm")
    Observable<Response<List<Building>>> getBuildingComList(@Body RequestBody body);

    /**
     获取首页动态列表（为你优选，分页）
     */
    @POST("/web/homedynlist/lm")
    Observable<Response<List<DynamicDetail>>> getHomePerfDynamicList(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     获取分馆动态详情
     注意：/web获取不需要调用接口，需要传：Authorization 请求头
     */
    @POST("/web/buildingdynlist/lm")
    Observable<Response<List<DynamicDetail>>> getBuildingDynamicList(@Body RequestBody body, @Header("Authorization") String authorization, @Header("City") String city);

    /**
     搜索小区或公司列表
     */
    @POST("/web/searchgrouplist/lm")
    Observable<Response<List<SearchResult>>> searchBuildingList(@Body RequestBody body);

    /**
     搜索公司列表
     */
    @POST("/web/searchcompany/ls")
    Observable<Response<List<SearchResult>>> getComSearchList(@Body RequestBody body);

    /**
     获取类型标签(广场模块使用)
     */
    @GET("/web/allservicetar/ls")
    Observable<Response<List<Tag>>> getFilterList();

    /**
     获取广场动态(分页或根据标签筛选)
     */
    @POST("/web/squaredynlist/lm")
    Observable<Response<List<Dynamic>>> getPlazaDynamicList(@Body RequestBody body);

    /**
     获取用户动态列表
     */
    @POST("/web/selectUserDynamic")
    Observable<Response<List<Dynamic>>> getUserDynamicList(@Body RequestBody body);

    /**
     获取动态列表
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/user/selectDynamicList")
    Observable<Response<List<Dynamic>>> getDynamicList(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     发布动态
     注意：/app/ 请求加请求头 Authorization
     */
    @Multipart
    @POST("/app/publishdyn/lm")
    Observable<Response<DynamicSendResult>> publishDynamic(@Part List<MultipartBody.Part> partList, @Header("Authorization") String authorization);

    /**
     发送动态
     注意：/app/ 请求加请求头 Authorization
     */
    @Multipart
    @POST("/app/publishdyn/ls")
    Observable<Response<MsgList>> sendDynamic(@Part List<MultipartBody.Part> partList, @Header("Authorization") String authorization);

    /**
     删除动态
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/deleteUserDynamic/{dynamicId}")
    Observable<Response> removeDynamic(@Path("dynamicId") String dynamicId, @Header("Authorization") String authorization);

    /**
     获取动态详情
     注意：/web/ 请求加请求头 Authorization
     */
    @GET("/web/dyndetail/{dynamicId}/lm")
    Observable<Response<DynamicDetail>> getDynamicDetail(@Path("dynamicId") String dynamicId, @Header("Authorization") String authorization);

    /**
     动态点赞
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/saveLeaveMessage/{dynamicId}")
    Observable<Response> addDynamicLike(@Path("dynamicId") String dynamicId, @Header("Authorization") String authorization);

    /**
     取消动态点赞
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/removeLeaveMessage/{dynamicId}")
    Observable<Response> removeDynamicLike(@Path("dynamicId") String dynamicId, @Header("Authorization") String authorization);

    /**
     获取动态点赞用户列表（分页或全部）
     */
    @POST("/web/selectMessageList")
    Observable<Response<List<Agreed>>> getDynamicDetailLeaveList(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     动态评论
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/saveComment")
    Observable<Response> sendDynamicLeave(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     获取所有行业列表
     */
    @GET("/web/allIndustry/ls")
    Observable<Response<List<Industry>>> getAllIndustryList();

    /**
     获取关注的企业服务列表/企业圈
     */
    @GET("/web/comservicelist/ls")
    Observable<Response<List<ComService>>> getComServiceList();

    /**
     获取公司列表
     注意：/web/ 请求加请求头 Authorization
     */
    @POST("/web/comlist/paging/ls")
    Observable<Response<List<Com>>> getComList(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     设置关注的服务
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/setfocusServer/ls")
    Observable<Response> setInterest(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     想要认识公司和用户列表
     */
    @POST("/web/imusers/lm")
    Observable<Response<List<UserInfo>>> getUserInfoList(@Body RequestBody body);

    /**
     用户主界面动态列表和用户的企业
     账号中心列表，点击头像进入该页面信息
     注意：/web/ 请求加请求头 Authorization
     */
    @GET("/web/userhomepage/{userId}/ls")
    Observable<Response<UserMainPage>> getUserMainPage(@Path("userId") String userId, @Header("Authorization") String authorization);

    /**
     提交用户画像
     */
    @POST("/app/setPersonInfo/ls")
    Observable<Response> submitUserPortrayal(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     用户头像上传
     */
    @Multipart
    @POST("/app/user/upHeadAddress")
    Observable<Response<JsonObject>> uploadHead(@Part List<MultipartBody.Part> partList, @Header("Authorization") String authorization);

    /**
     个人认证
     */
    @Multipart
    @POST("/app/certUser/saveCertUser")
    Observable<Response> userAuth(@Part List<MultipartBody.Part> partList, @Header("Authorization") String authorization);

    /**
     企业认证
     */
    @Multipart
    @POST("/app/certCompany/saveCertCompany")
    Observable<Response> comAuth(@Part List<MultipartBody.Part> partList, @Header("Authorization") String authorization);

    /**
     新增公司
     */
    @Multipart
    @POST("/app/serviceApply/saveCompany")
    Observable<Response<Integer>> comAdd(@Part List<MultipartBody.Part> partList, @Header("Authorization") String authorization);

    /**
     修改公司
     */
    @Multipart
    @POST("/app/serviceApply/editCompany")
    Observable<Response<Integer>> comUpdate(@Part List<MultipartBody.Part> partList, @Header("Authorization") String authorization);

    /**
     提交意见反馈（暂无）
     */
    @Multipart
    @POST("/app/feedback/lm ")
    Observable<Response> userFeedback(@Part List<MultipartBody.Part> partList, @Header("Authorization") String authorization);

    /**
     服务申请
     注意：/web/ 请求加请求头 Authorization
     */
    @POST("/web/serviceapply/ls")
    Observable<Response> serviceApply(@Body RequestBody body, @Header("Authorization") String authorization);


    /**
     获取首页简介详情
     注意：/web/ 请求加请求头 Authorization
     */
    @GET("/web/comdetail/{comId}/ls")
    Observable<Response<ComDetail>> getComDetail(@Path("comId") String comId, @Header("Authorization") String authorization);

    /**
     获取首页简介详情-头部广告
     注意：/web/ 请求加请求头 Authorization
     */
    @POST("/web/comdetail/lm")
    Observable<Response<ComDetail>> getComBannerData(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     设置关注动态
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/setfocususer/ls")
    Observable<Response> focusMsg(@Body RequestBody body,@Header("Authorization") String authorization);

    /**
     设置不关注动态
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/setnotdynmsg/ls")
    Observable<Response> notFocusMsg(@Body RequestBody body,@Header("Authorization") String authorization);

    /**
     关注公司
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/favCompany/{comId}/ls")
    Observable<Response> favCom(@Path("comId") String comId,@Header("Authorization") String authorization);

    /**
     取消关注用户
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/cancelfocus/{userId}/ls")
    Observable<Response> cancelFocusUser(@Path("userId") String userId,@Header("Authorization") String authorization);

    /**
     取消关注公司
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/cancelCompany/{comId}/ls")
    Observable<Response> cancelFavCom(@Path("comId") String comId,@Header("Authorization") String authorization);

    /**
     获取已收藏的公司列表（分页）
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/myfavCompany/ls")
    Observable<Response<List<Com>>> getFavList(@Body RequestBody body,@Header("Authorization") String authorization);

    /**
     获取我关注的公司列表
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/myfavCompany/ls")
    Observable<Response<List<MyFocusCom>>> getMyFocusComList(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     动态收藏
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/favdyn/{comId}/lm")
    Observable<Response> favDynamic(@Path("comId") String comId,@Header("Authorization") String authorization);

    /**
     动态取消收藏
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/canceldyn/{comId}/ls")
    Observable<Response> unFavDynamic(@Path("comId") String comId,@Header("Authorization") String authorization);

    /**
     检测是否第一次登录
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/autockuser/ls")
    Observable<Response> checkIsNewUser(@Header("Authorization") String authorization);

    /**
     获取动态未读取消息列表
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/selectByUserDynamicList")
    Observable<Response<List<DynamicMsg>>> getUnReadMsgList(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     获取我关注用户的动态列表（分页）
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/focususerdynlist/lm")
    Observable<Response<List<Dynamic>>> getMyFocusDynamicList(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     获取我发布的动态列表（分页）
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/publishdynlist/lm")
    Observable<Response<List<Dynamic>>> getMyDynamicList(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     获取我点赞的动态列表（分页）
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/agreemedyn/lm")
    Observable<Response<List<Dynamic>>> getAgreedMyDynamicList(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     获取我收藏的动态列表（分页）
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/favdynlist/lm")
    Observable<Response<List<Dynamic>>> getMyFavDynamicList(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     获取我关注的用户列表
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/myfocususers/ls")
    Observable<Response<List<MyFocusUser>>> getMyFocusUserList(@Header("Authorization") String authorization);

    /**
     获取关注我的用户列表
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/focusself/ls")
    Observable<Response<List<MyFocusUser>>> getMyFansList(@Header("Authorization") String authorization);

    /**
     获取我的访客列表
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/visitorlist/lm")
    Observable<Response<List<VisitorUser>>> getMyVisitorList(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     获取兴趣类型列表
     注意：/web/ 请求加请求头 Authorization
     */
    @GET("/web/favtypelist/ls")
    Observable<Response<List<Interest>>> getInterestList(@Header("Authorization") String authorization);

    /**
     消息列表（分页）
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/mydynmsg/ls")
    Observable<Response<MsgList>> getMsgList(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     动态点赞用户列表（分页）
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/agreemedynuser/lm")
    Observable<Response<List<DynamicAgreedUser>>> getMyDynamicAgreedUserList(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     获取我的通行权列表
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/policyAddressApp")
    Observable<Response<List<Auth>>> getAuthList(@Header("Authorization") String authorization);

    /**
     新增通行权
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/visitorAuthorizationApp")
    Observable<Response<AuthResult>> addAuth(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     获取通行权记录列表
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/queryAuthorizationListApp/{pageIndex}/{pageSize}")
    Observable<Response<MyAuthList>> getMyAuthList(@Path("pageIndex") int pageIndex, @Path("pageSize") int pageSize, @Header("Authorization") String authorization);

    /**
     获取企业绑定信息（自己是否绑定，绑定了是否审批处理）
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/ckcompanybind/{comId}/ls")
    Observable<Response<ComBindStatus>> getComBindStatus(@Path("comId") String comId, @Header("Authorization") String authorization);

    /**
     获取待审批申请列表
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/pendingapplist/ls")
    Observable<Response<List<MyApproveMsg>>> getMyApproveMsgList(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     审核用户按钮审批
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/approvaljoin/ls")
    Observable<Response> approveMemberApply(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     校验公司名称
     */
    @POST("/web/getonecompany/lm")
    Observable<Response<SearchResult>> checkComName(@Body RequestBody body);

    /**
     统计用户个人信息公司关联情况
     注意：/web/ 请求加请求头 Authorization
     */
    @POST("/web/ckcompanyinfo/lm")
    Observable<Response> comInfoUpdate(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     获取公司信息
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/getbindinfo/ls")
    Observable<Response<List<MyComInfo>>> getMyComInfo(@Header("Authorization") String authorization);

    /**
     设置主公司
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/setmaster/{comId}/ls")
    Observable<Response> setMasterCom(@Path("comId") String comId, @Header("Authorization") String authorization);

    /**
     绑定企业
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/bindUserCompany/ls")
    Observable<Response<BindResult>> bindCompany(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     解绑企业
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/unbindusercompany/ls")
    Observable<Response> unbindCompany(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     获取公司成员列表
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/selectCompanyUserList")
    Observable<Response<ComMemberList>> getComMemberList(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     移除公司成员
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/removeCompanyUserList")
    Observable<Response> unbindingMember(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     转让公司管理员
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/updateIsManager/{comId}/{uuid}")
    Observable<Response> transferManager(@Path("comId") String comId, @Path("uuid") String uuid, @Header("Authorization") String authorization);

    /**
     获取动态列表（已绑定的公司，分页）
     注意：/web/ 请求加请求头 Authorization
     */
    @POST("/web/selectCompanyList")
    Observable<Response<List<Dynamic>>> getComDynamicList(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     获取用户积分统计
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/user/statisticalAssets")
    Observable<Response<UserPoint>> getMyPoints(@Header("Authorization") String authorization);

    /**
     获取不同类型的积分列表
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/user/queryIntegralList/{pageIndex}/{pageSize}")
    Observable<Response<PointList>> getUserPoint(@Path("pageSize") int pageSize,@Path("pageIndex") int pageIndex,@Header("Authorization") String authorization);

    /**
     查询我发布的动态数量
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/mydynamicnum/ls")
    Observable<Response<MyAppraiseInfo>> getMyDynamicLeaveInfo(@Header("Authorization") String authorization);

    /**
     查询我发布的动态评论列表
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/mydynamiccmt/ls")
    Observable<Response<List<DynamicLeave>>> getMyDynamicLeaveList(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     未读系统消息列表
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/getsysmsglist/lm")
    Observable<Response<List<SysMsg>>> getSysMsgList(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     设置已读（1条）
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/setreaddyn/{id}/ls")
    Observable<Response> readMsg(@Path("id") String id, @Header("Authorization") String authorization);

    /**
     设置已读（多条）
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/setreadfocusdyn/lm")
    Observable<Response> readMyFocusDynamic(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     设置已读（系统消息）
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/setreadsysmsg/lm")
    Observable<Response> readSysMsg(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     权限获取公司门禁开门
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/door/remote/opendoorApp/{doorId}")
    Observable<Response> openDoor(@Path("doorId") String doorId, @Header("Authorization") String authorization);

    /**
     门禁列表
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/door/opendoorApp/list/0")
    Observable<Response<List<Door>>> getDoors(@Header("Authorization") String authorization);

    /**
     * 查询我的公司评价数量情况
     */
    @GET("/app/mycompanycmtnum/ls")
    Observable<Response<MyAppraiseInfo>> getMyAppraiseInfo(@Header("Authorization") String authorization);

    /**
     查询个人公司点赞详情列表
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/mycompanycmt/ls")
    Observable<Response<List<ComUserAppraise>>> getMyComAppraiseList(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     获取企业评论详情
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/mycompanycmtdetail/{cmtid}/ls")
    Observable<Response<ComUserAppraise>> getMyAppraiseDetail(@Path("cmtid") String cmtid, @Header("Authorization") String authorization);

    /**
     获取个人公司评论详情下的评论列表
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/mycmtreplay/ls")
    Observable<Response<List<ComAppraiseLeave>>> getMyAppraiseDetailLeaveAndLikeList(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     对个人公司评论详情点赞及评论
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/companyCmtAggree/ls")
    Observable<Response> addComAppraiseLike(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     对个人公司评论详情回复评论
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/saveCompanyCmtReplay/ls")
    Observable<Response> addComAppraiseReplay(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     发表公司评价
     注意：/app/ 请求加请求头 Authorization
     */
    @POST("/app/saveCompanyCmt/ls")
    Observable<Response> sendComAppraise(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     获取公司点赞平均详情
     */
    @GET("/app/companystar/{comId}/ls")
    Observable<Response<ComAppraise>> getComApprais(@Path("comId") String comId);

    /**
     获取公司评论列表
     注意：/web/ 请求加请求头 Authorization
     */
    @POST("/web/companycmtlist/ls")
    Observable<Response<List<ComUserAppraise>>> getComAppraiseList(@Body RequestBody body, @Header("Authorization") String authorization);

    /**
     获取动态列表（已绑定的公司最新产生一条动态，分页）
     */
    @POST("/web/dylistbycompany/lm")
    Observable<Response<List<ComDynamic>>> getComDynamicList(@Body RequestBody body);

    /**
     获取我的所有未读消息
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/selectByUserCount")
    Observable<Response<UnReadMsgInfo>> getUnReadMsgCount(@Header("Authorization") String authorization);

    /**
     获取用户认证信息
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/selectByCertUser")
    Observable<Response<UserAuthInfo>> getUserAuthInfo(@Header("Authorization") String authorization);

    /**
     获取我未审批的需求模版
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/templist/lm")
    Observable<Response<List<DemandItem>>> getDemandTemplate(@Header("Authorization") String authorization);

    /**
     获取需求模版详情
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/tempdetail/{id}/lm")
    Observable<Response<DemandDetail>> getDemandTemplateDetail(@Path("id") String id, @Header("Authorization") String authorization);

    /**
     获取考勤日历界面
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/attendance/recordList/{yearMonth}")
    Observable<Response<List<Calendar>>> getAttendanceCalendar(@Path("yearMonth") String yearMonth, @Header("Authorization") String authorization);

    /**
     获取某一天考勤详情记录
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/attendance/recordDetail/{date}")
    Observable<Response<List<CalendarDay>>> getDayAttendanceDetail(@Path("date") String date, @Header("Authorization") String authorization);

    /**
     获取某月考勤发送的详情记录列表
     注意：/app/ 请求加请求头 Authorization
     */
    @GET("/app/getpunchlist/{date}/ls")
    Observable<Response<List<AttendanceDetail>>> getMonthAttendanceDetail(@Path("date") String date, @Header("Authorization") String authorization);
}
