/*
 * Declares the asynchronous data operations the data layer offers for accounts, companies,
 * buildings, dynamics, messages, points and attendance. Each method returns an RxJava Observable,
 * so results and failures reach subscribers rather than the caller's thread. All but one wrap the
 * result in the project's Response envelope, typed with the expected entity; methods declared with
 * the raw Response carry no typed payload. Most list calls page with page and row counts, while
 * two take a row id instead. Uploaded images and proofs travel as java.io.File values.
 */
package cn.net.evvotor.loushu_mvvm.data.source;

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
import cn.net.evvotor.loushu_mvvm.data.entity.ComUpdate;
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

import java.io.File;
import java.util.List;

/**
 * Only parameter order and result types are fixed here, and implementations decide how each call
 * is carried out; since many parameters share the type String, swapped arguments still compile.
 */
public interface HttpDataSource {

    /**
     * Declared with the raw Response type, so whatever payload the envelope holds is not typed for
     * callers; the same holds for every method returning plain Observable<Response>.
     */
    Observable<Response> checkIsNewUser(String mobile);

    /**
     * Shares the mobile-then-code argument order with sendSMS; register adds the password as a
     * third String, so callers must keep that order.
     */
    Observable<Response> checkSmsCode(String mobile, String vertifyCode);

    Observable<Response> sendSMS(String mobile, String vertifyCode);

    Observable<Response> register(String mobile,String vertifyCode, String password);

    /**
     * loginType is an int, and countryCode sits between mobile and password, all three being
     * Strings.
     */
    Observable<Response<Login>> login(int loginType, String mobile, String countryCode,String password);

    /**
     * No mobile number is passed; the call carries only the two password fields and the validation
     * code.
     */
    Observable<Response> resetPassword(String newPassword, String confirmPassword, String validatecode);

    /**
     * Takes no current password, only the new one and its confirmation.
     */
    Observable<Response> modifyPassword(String newPassword, String confirmPassword);

    Observable<Response> modifyMobile(String newMobile, String validatecode);

    Observable<Response> userFeedback(String contentStr, List<File> images);

    /**
     * The only method whose result is not wrapped in Response: the update data arrives as a bare
     * CheckUpdate object.
     */
    Observable<CheckUpdate> checkUpdate();

    Observable<Response<InitParam>> getInitParams();

    Observable<Response<List<Agreed>>> getDynamicDetailLeaveList(String dynamicId, String topic, int page, int pagesize);

    Observable<Response<List<City>>> getCityData();

    Observable<Response<List<Building>>> getCityDataList(String city, String appType);

    Observable<Response<ComDetail>> getComDetail(String id);

    Observable<Response> serviceApply(String serviceId, String description, String idNumber,String phone);

    /**
     * Returns one BuildingList object rather than a List, unlike getCityDataList above; the
     * coordinates are Strings here.
     */
    Observable<Response<BuildingList>> getBuildingList(String city, String type, String condition, String longitude, String latitude);

    Observable<Response<List<Dynamic>>> getDynamicList(String appType, int page, int row);

    Observable<Response<List<DynamicDetail>>> getBuildingDynamicList(String type, String id, String orderField, int row);

    Observable<Response<List<DynamicDetail>>> getHomePerfDynamicList(String city, String appType, int row);

    Observable<Response<List<ComService>>> getComServiceList();

    Observable<Response<ComDetail>> getComBannerData(String accountId,String longitude, String latitude);

    /**
     * appType is an int here, while getCityDataList, getDynamicList and getHomePerfDynamicList
     * take it as a String.
     */
    Observable<Response<List<Banner>>> getBanner(int appType);

    /**
     * page and pageSize are boxed Integers, so null can reach the implementation, unlike the int
     * paging elsewhere; coordinates are Strings.
     */
    Observable<Response<List<Com>>> getComList(Integer page, Integer pageSize, String longitude, String latitude, String orderField);

    /**
     * Coordinates are primitive doubles here, so they cannot be null, unlike the String
     * coordinates of getComList.
     */
    Observable<Response<List<Com>>> getFavList(Integer page, Integer pageSize, double longitude, double latitude);

    /**
     * Pages by a rowId and a row count rather than by a page number.
     */
    Observable<Response<List<Building>>> getBuildingComList(String buildingId, String sectionId, int rowId,int row);

    /**
     * Overloaded with the next method: int arguments select this one, which yields Dynamic items,
     * while String arguments select the row-id version yielding ComDynamic items.
     */
    Observable<Response<List<Dynamic>>> getComDynamicList(String accountId, int page, int row);

    Observable<Response<List<ComDynamic>>> getComDynamicList(String accountId, String rowId, String row);

    Observable<Response<List<ComUserAppraise>>> getComAppraiseList(String accountId, int page, int row, String orderField, String status);

    Observable<Response<ComAppraise>> getComApprais(String comId);

    Observable<Response<UserMainPage>> getUserMainPage(String type);

    Observable<Response<UserInfo>> getUserInfo();

    /**
     * comAdd and comUpdate take the same ComUpdate value and both return an Integer payload, so
     * only the method chosen tells the two apart.
     */
    Observable<Response<Integer>> comAdd(ComUpdate updateData);

    Observable<Response<Integer>> comUpdate(ComUpdate updateData);

    Observable<Response<ComBindStatus>> getComBindStatus(String companyId);

    Observable<Response<List<Industry>>> getAllIndustryList();

    Observable<Response<DynamicDetail>> getDynamicDetail(String dynamicId);

    /**
     * Returns one MsgList object rather than a list of messages; sendDynamic below is declared
     * with the same MsgList payload.
     */
    Observable<Response<MsgList>> getMsgList(int page, int row);

    Observable<Response<SearchResult>> checkComName(String accountName);

    Observable<Response<List<SearchResult>>> getComSearchList(String keyword, int page, int row);

    /**
     * Takes several account ids in one call and returns one UserInfo list for them.
     */
    Observable<Response<List<UserInfo>>> getUserInfoList(List<String> userAccountList);

    Observable<Response<MyAuthList>> getMyAuthList(int page, int row);

    Observable<Response<List<Auth>>> getAuthList();

    /**
     * Takes a single id string together with a list of ids.
     */
    Observable<Response> unbindingMember(String memberIdStr, List<String> idList);

    Observable<Response<ComMemberList>> getComMemberList(String comId, int page, int row);

    Observable<Response> notFocusMsg(String accountId);

    Observable<Response> transferManager(String comId, String accountId);

    Observable<Response> focusMsg(String userAccountId);

    Observable<Response> cancelFocusUser(String userAccountId);

    Observable<Response<List<VisitorUser>>> getMyVisitorList(int page, int row);

    Observable<Response<List<MyFocusUser>>> getMyFansList();

    Observable<Response<List<MyFocusUser>>> getMyFocusUserList();

    /**
     * Sends one image file with the card id, name and id number, in that order.
     */
    Observable<Response> userAuth(String businessCardId, String name, String idCardNum, File imgData);

    Observable<Response<List<Dynamic>>> getUserDynamicList(String accountId, int page, int row);

    /**
     * One of two publishing calls. This one takes the location details as separate Strings, a
     * hidden flag as an int and one topic, and yields a DynamicSendResult. sendDynamic takes a
     * topic list and one location string instead.
     */
    Observable<Response<DynamicSendResult>> publishDynamic(String content, String location, String city, String latitude, String longitude, String address, String appType, String topic, int hidden, List<File> fileList);

    Observable<Response<MsgList>> sendDynamic(String content, List<File> images, String location, String appType, List<String> topics);

    Observable<Response<List<Dynamic>>> getMyDynamicList(int page, int row);

    Observable<Response<List<Dynamic>>> getMyFocusDynamicList(int page, int row);

    /**
     * Like setMasterCom, readMsg, approveMemberApply and the like and removal calls below, it
     * takes one prebuilt String rather than typed ids, so the caller sets its content.
     */
    Observable<Response> unbindCompany(String unbindStr);

    Observable<Response> setMasterCom(String masterStr);

    Observable<Response<List<ComUserAppraise>>> getMyComAppraiseList(int page, int row);

    Observable<Response<List<DynamicMsg>>> getUnReadMsgList(int page, int row);

    Observable<Response> readMsg(String msgIdStr);

    Observable<Response<MyAppraiseInfo>> getMyAppraiseInfo();

    Observable<Response> approveMemberApply(String idStr);

    Observable<Response<List<ComAppraiseLeave>>> getMyAppraiseDetailLeaveAndLikeList(String id, int page, int row, String type);

    Observable<Response> addComAppraiseLike(String comId,String typeId);

    Observable<Response> addComAppraiseReplay(String id, String contentStr);

    Observable<Response<List<MyApproveMsg>>> getMyApproveMsgList(int page,int row);

    Observable<Response> readMyFocusDynamic(String userId);

    Observable<Response<BindResult>> bindCompany(String companyId,String cardId, String name);

    Observable<Response> sendComAppraise(String comId, String description, int starlevel);

    Observable<Response> addDynamicLike(String typeIdStr);

    Observable<Response> removeDynamicLike(String typeIdStr);

    Observable<Response<UserAuthInfo>> getUserAuthInfo();

    Observable<Response<ComUserAppraise>> getMyAppraiseDetail(String appraiseIdStr);

    Observable<Response> removeDynamic(String typeIdStr);

    Observable<Response> readSysMsg(String typeIdStr);

    /**
     * Returns a paged PointList, while getMyPoints below returns a single UserPoint with no
     * paging.
     */
    Observable<Response<PointList>> getUserPoint(int page, int row);

    Observable<Response<UnReadMsgInfo>> getUnReadMsgCount();

    Observable<Response<List<SysMsg>>> getSysMsgList(int page, int row);

    Observable<Response> sendDynamicLeave(String typeIdStr, String contentStr);

    /**
     * Takes page and row first, then four String filters; searchBuildingList below also puts page
     * and row first.
     */
    Observable<Response<List<Dynamic>>> getPlazaDynamicList(int page, int row, String city, String appType, String orderField, String condition);

    Observable<Response<List<SearchResult>>> searchBuildingList(int page, int row, String citycode, String name);

    Observable<Response> openDoor(String openDoorStr);

    Observable<Response<List<Door>>> getDoors();

    Observable<Response<UserPoint>> getMyPoints();

    /**
     * Ten String parameters in a fixed order; a swap compiles silently, so callers must match this
     * order exactly.
     */
    Observable<Response> comInfoUpdate(String companyId, String description, String name, String industry,
                                       String employees, String address, String contactPdn,
                                       String phoneNumber, String email, String url);

    Observable<Response<List<DynamicAgreedUser>>> getMyDynamicAgreedUserList(String typeId, int page, int row);

    /**
     * Interests go in as a List of Strings, while submitUserPortrayal takes its ids as a List of
     * Long.
     */
    Observable<Response> setInterest(List<String> list);

    Observable<Response<List<Interest>>> getInterestList();

    Observable<Response<List<MyFocusCom>>> getMyFocusComList(int page, int row, String condition);

    Observable<Response> favCom(String accountId);

    Observable<Response> cancelFavCom(String accountId);

    /**
     * The payload is an untyped Gson JsonObject, so callers read the fields they need by key.
     */
    Observable<Response<JsonObject>> uploadHead(File imgData);

    /**
     * User details travel as one String in dataInfo rather than as separate fields.
     */
    Observable<Response> saveUserInfo(String dataInfo);

    Observable<Response> favDynamic(String accountIdStr);

    Observable<Response> unFavDynamic(String accountIdStr);

    Observable<Response<MyAppraiseInfo>> getMyDynamicLeaveInfo();

    Observable<Response<List<DynamicLeave>>> getMyDynamicLeaveList(int page, int row);

    Observable<Response<List<Dynamic>>> getMyFavDynamicList(int page, int row);

    Observable<Response<List<Dynamic>>> getAgreedMyDynamicList(int page, int row);

    /**
     * Day and month attendance take startTime, and the calendar takes month; all are Strings whose
     * format must suit the implementation.
     */
    Observable<Response<List<CalendarDay>>> getDayAttendanceDetail(String startTime);

    Observable<Response<List<Calendar>>> getAttendanceCalendar(String month);

    Observable<Response<List<AttendanceDetail>>> getMonthAttendanceDetail(String startTime);

    Observable<Response<List<MyComInfo>>> getMyComInfo();

    Observable<Response<List<Tag>>> getFilterList();

    Observable<Response> submitUserPortrayal(List<Long> longList, String age, String sex, String income);

    /**
     * The company proof is a single File, passed after four Strings.
     */
    Observable<Response> comAuth(String companyId, String name, String idNumber, String leader, File image);

    Observable<Response<List<DemandItem>>> getDemandTemplate();

    Observable<Response<DemandDetail>> getDemandTemplateDetail(String templateId);

    /**
     * Unlike most submit calls, it returns a typed AuthResult payload.
     */
    Observable<Response<AuthResult>> addAuth(String authType, String authMobile, String authName);
}
