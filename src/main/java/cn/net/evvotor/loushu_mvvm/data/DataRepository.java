/*
 * Implements the HTTP data-source interface by forwarding each call to another HttpDataSource,
 * which it looks up in a shared map under a fixed key. Callers get the single instance through
 * getInstance. Each API method then calls getDataSource, which reads and casts the map entry
 * again, and returns that delegate's Observable without changing it. The repository adds no
 * caching, threading, retry or error mapping, so those belong to the delegate or the subscriber.
 * The map must hold an HttpDataSource under HTTP_DATA_SOURCE_MAP_KEY before any API method runs.
 * The string and int constants are request codes that callers pass through these forwarding
 * methods unchanged.
 */
package cn.net.evvotor.loushu_mvvm.data;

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
import cn.net.evvotor.loushu_mvvm.data.source.HttpDataSource;
import cn.net.evvotor.loushu_mvvm.data.source.LocalDataSource;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * 类描述：HttpDataSourceImlp代理类
 */
public class DataRepository extends BaseModel implements HttpDataSource {

    //远程数据源Map中HttpDataSource的键
    public static final String HTTP_DATA_SOURCE_MAP_KEY = "https://api.iloumai.com";

    /**
     * Holds the same map object the caller passed in, not a copy. getDataSource reads it on every
     * call, so an entry put or replaced in the caller's map after construction is picked up by the
     * next request.
     */
    private final HashMap<String, Object> httpDataSourceMap;

    /**
     * Set only at first construction. Later getInstance calls build nothing new, so a different
     * local source passed to them never replaces this one.
     */
    private final LocalDataSource localDataSource;

    /**
     * Private so that instances can only come from getInstance, which keeps one shared repository
     * per process until destroyInstance clears it.
     */
    private DataRepository(final HashMap<String, Object> httpDataSourceMap,
                           LocalDataSource localDataSource) {
        this.httpDataSourceMap = httpDataSourceMap;
        this.localDataSource = localDataSource;
    }

    /**
     * volatile is what makes the double-checked locking in getInstance work: a thread that reads a
     * non-null value here also sees the fields the constructor set, not a half-built object.
     */
    private static volatile DataRepository INSTANCE = null;

    /**
     * 用于获取DataRepository的单例
     *
     * @param httpDataSourceMap 远程数据源Map
     * @param localDataSource   本地数据源
     * @return the repository
     */
    public static DataRepository getInstance(final HashMap<String, Object> httpDataSourceMap,
                                             LocalDataSource localDataSource) {
        // The first check runs without the lock, so calls made after the instance exists skip
        // synchronization entirely.
        if (INSTANCE == null) {
            synchronized (DataRepository.class) {
                // The check is repeated inside the lock because another thread may have created
                // the instance between the unlocked check and acquiring the monitor; without it
                // two repositories could be built.
                if (INSTANCE == null) {
                    INSTANCE = new DataRepository(httpDataSourceMap, localDataSource);
                }
            }
        }
        // Once an instance exists, the arguments of later calls are ignored. For example, a second
        // call with a different map still returns the repository bound to the first map.
        return INSTANCE;
    }

    /**
     * 用于获取HttpDataSource具体实现类
     *
     * @return the data source
     */
    private HttpDataSource getDataSource() {
        // Looks up and casts the delegate on every call. If the key is absent, get returns null
        // and the calling method throws NullPointerException when it invokes the API method. If
        // the value is some other type, the cast throws ClassCastException.
        return (HttpDataSource) httpDataSourceMap.get(HTTP_DATA_SOURCE_MAP_KEY);
    }

    /**
     * Drops the shared reference without taking the class lock, so the next getInstance builds a
     * fresh repository from its own arguments. Code that still holds the old instance keeps using
     * it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Observable<CheckUpdate> checkUpdate() {
        // Unlike most methods here, the result is the bare CheckUpdate rather than one wrapped in
        // Response, so subscribers read it directly and not through a response envelope.
        return getDataSource().checkUpdate();
    }

    @Override
    public Observable<Response<List<ComService>>> getComServiceList() {
        return getDataSource().getComServiceList();
    }

    @Override
    public Observable<Response<List<Com>>> getComList(Integer page, Integer pageSize, String keyword, String industryId, String filterTs) {
        // page and pageSize are boxed Integers, so null can be passed. This method forwards null
        // as-is, and whether that means "use the default" is up to the delegate.
        return getDataSource().getComList(page, pageSize, keyword, industryId, filterTs);
    }

    @Override
    public Observable<Response<List<Tag>>> getFilterList() {
        return getDataSource().getFilterList();
    }

    @Override
    public Observable<Response> serviceApply(String serviceId, String name, String mobile, String comName) {
        // A raw Response type means the call carries no typed payload. Subscribers usually only
        // inspect the response status.
        return getDataSource().serviceApply(serviceId, name, mobile, comName);
    }

    /**
     * String codes kept next to sendSMS, whose type parameter is a String. sendSMS forwards type
     * untouched, so these exact strings reach the data source.
     */
    public final static String TYPE_SMS_LOGIN = "1";          //短信登录
    public final static String TYPE_SMS_MODIFY_MOBILE = "2";  //更换手机号
    public final static String TYPE_SMS_REGISTER = "3";       //注册

    @Override
    public Observable<Response> sendSMS(String mobile, String type) {
        // No validation of mobile or type happens here; an empty or unknown type goes to the
        // delegate as given.
        return getDataSource().sendSMS(mobile, type);
    }

    /**
     * int codes matching the method parameter of login. With the password method the password
     * argument is the meaningful one; with the SMS method it is code, and the other may be passed
     * as null or empty.
     */
    public final static int LOGIN_METHOD_PWD = 1;         //密码登录
    public final static int LOGIN_METHOD_SMS = 2;         //短信登录

    @Override
    public Observable<Response<Login>> login(int method, String mobile, String password, String code) {
        // All four arguments are forwarded in the same order whichever login method is chosen.
        return getDataSource().login(method, mobile, password, code);
    }

    @Override
    public Observable<Response<List<Interest>>> getInterestList() {
        return getDataSource().getInterestList();
    }

    @Override
    public Observable<Response<UserPoint>> getMyPoints() {
        return getDataSource().getMyPoints();
    }

    @Override
    public Observable<Response> setInterest(List<String> interestIds) {
        return getDataSource().setInterest(interestIds);
    }

    @Override
    public Observable<Response<List<Com>>> getFavList(Integer page, Integer pageSize, double lat, double lng) {
        // lat and lng are primitive doubles, so a missing location cannot be expressed as null.
        // Callers must pick a numeric value, such as 0.0, themselves.
        return getDataSource().getFavList(page, pageSize, lat, lng);
    }

    @Override
    public Observable<Response<List<Calendar>>> getAttendanceCalendar(String month) {
        // month and, below, date are plain strings forwarded unchanged. Their format is whatever
        // the delegate's request expects, and nothing here checks it.
        return getDataSource().getAttendanceCalendar(month);
    }

    @Override
    public Observable<Response<List<CalendarDay>>> getDayAttendanceDetail(String date) {
        return getDataSource().getDayAttendanceDetail(date);
    }

    @Override
    public Observable<Response<List<AttendanceDetail>>> getMonthAttendanceDetail(String month) {
        return getDataSource().getMonthAttendanceDetail(month);
    }

    @Override
    public Observable<Response> modifyMobile(String mobile, String code) {
        return getDataSource().modifyMobile(mobile, code);
    }

    @Override
    public Observable<Response> modifyPassword(String mobile, String code) {
        return getDataSource().modifyPassword(mobile, code);
    }

    @Override
    public Observable<Response> resetPassword(String mobile, String code, String password) {
        return getDataSource().resetPassword(mobile, code, password);
    }

    @Override
    public Observable<Response> register(String mobile, String code, String masterCode) {
        return getDataSource().register(mobile, code, masterCode);
    }

    @Override
    public Observable<Response<JsonObject>> uploadHead(File file) {
        // The payload comes back as an untyped Gson JsonObject, so callers must read the fields
        // they need by name.
        return getDataSource().uploadHead(file);
    }

    @Override
    public Observable<Response<PointList>> getUserPoint(int pageNo, int pageSize) {
        return getDataSource().getUserPoint(pageNo, pageSize);
    }

    /**
     * int banner category codes for getBanner's typeID parameter. Zero is the "all" category, and
     * 1 to 4 select single screens.
     */
    public final static int TYPEID_BANNER_ALL = 0;
    public final static int TYPEID_BANNER_HOME = 1;
    public final static int TYPEID_BANNER_DOOR = 2;
    public final static int TYPEID_BANNER_COMPANYSHOW = 3;
    public final static int TYPEID_BANNER_COMPANYSERVICE = 4;

    @Override
    public Observable<Response<List<Banner>>> getBanner(int typeID) {
        return getDataSource().getBanner(typeID);
    }

    @Override
    public Observable<Response<List<Door>>> getDoors() {
        return getDataSource().getDoors();
    }

    @Override
    public Observable<Response<MyAuthList>> getMyAuthList(int bindingStatus, int lockTypeId) {
        // bindingStatus and lockTypeId are primitive ints forwarded unchanged. getMsgList below
        // takes the same pair of parameters.
        return getDataSource().getMyAuthList(bindingStatus, lockTypeId);
    }

    @Override
    public Observable<Response> openDoor(String deviceCode) {
        return getDataSource().openDoor(deviceCode);
    }

    @Override
    public Observable<Response<List<Auth>>> getAuthList() {
        return getDataSource().getAuthList();
    }

    @Override
    public Observable<Response<AuthResult>> addAuth(String mobile, String authName, String doors) {
        return getDataSource().addAuth(mobile, authName, doors);
    }

    @Override
    public Observable<Response<List<MyComInfo>>> getMyComInfo() {
        return getDataSource().getMyComInfo();
    }

    @Override
    public Observable<Response<List<SearchResult>>> getComSearchList(String keyword, int pageNo, int pageSize) {
        return getDataSource().getComSearchList(keyword, pageNo, pageSize);
    }

    @Override
    public Observable<Response<BindResult>> bindCompany(String comId, String comName, String uscc) {
        return getDataSource().bindCompany(comId, comName, uscc);
    }

    @Override
    public Observable<Response> unbindCompany(String comId) {
        return getDataSource().unbindCompany(comId);
    }

    @Override
    public Observable<Response<MsgList>> getMsgList(int bindingStatus, int lockTypeId) {
        return getDataSource().getMsgList(bindingStatus, lockTypeId);
    }

    @Override
    public Observable<Response<MsgList>> sendDynamic(String content, List<File> picList, String tags, String imgType, List<String> atUserIds) {
        // Although this call sends a post, its declared result is a MsgList. publishDynamic below
        // is a separate call with more fields, and it returns a DynamicSendResult instead.
        return getDataSource().sendDynamic(content, picList, tags, imgType, atUserIds);
    }

    @Override
    public Observable<Response> focusMsg(String comId) {
        return getDataSource().focusMsg(comId);
    }

    @Override
    public Observable<Response> notFocusMsg(String comId) {
        return getDataSource().notFocusMsg(comId);
    }

    @Override
    public Observable<Response<UnReadMsgInfo>> getUnReadMsgCount() {
        return getDataSource().getUnReadMsgCount();
    }

    @Override
    public Observable<Response> readMsg(String comId) {
        return getDataSource().readMsg(comId);
    }

    @Override
    public Observable<Response<List<Dynamic>>> getDynamicList(String comId, int ts, int ps) {
        // ts and ps are forwarded as primitive ints. The same pair appears in getMyDynamicList and
        // getDynamicDetailLeaveList.
        return getDataSource().getDynamicList(comId, ts, ps);
    }

    @Override
    public Observable<Response<List<Dynamic>>> getMyDynamicList(int ts, int ps) {
        return getDataSource().getMyDynamicList(ts, ps);
    }

    @Override
    public Observable<Response> removeDynamic(String dynamicId) {
        return getDataSource().removeDynamic(dynamicId);
    }

    @Override
    public Observable<Response<DynamicDetail>> getDynamicDetail(String dynamicId) {
        return getDataSource().getDynamicDetail(dynamicId);
    }

    @Override
    public Observable<Response> addDynamicLike(String dynamicId) {
        return getDataSource().addDynamicLike(dynamicId);
    }

    @Override
    public Observable<Response> removeDynamicLike(String dynamicId) {
        return getDataSource().removeDynamicLike(dynamicId);
    }

    @Override
    public Observable<Response<List<Agreed>>> getDynamicDetailLeaveList(String dynamicId, String type, int ts, int ps) {
        return getDataSource().getDynamicDetailLeaveList(dynamicId, type, ts, ps);
    }

    @Override
    public Observable<Response> sendDynamicLeave(String content, String content0) {
        return getDataSource().sendDynamicLeave(content, content0);
    }

    @Override
    public Observable<Response<ComAppraise>> getComApprais(String comId) {
        return getDataSource().getComApprais(comId);
    }

    @Override
    public Observable<Response<ComDetail>> getComDetail(String comId) {
        return getDataSource().getComDetail(comId);
    }

    /**
     * String codes kept beside getComAppraiseList, whose orderBy parameter is a String. These are
     * forwarded verbatim, so "1", "2" and "3" must match what the delegate accepts.
     */
    public final static String COM_APPRAISE_TYPE_USER = "1";
    public final static String COM_APPRAISE_TYPE_HOT = "2";
    public final static String COM_APPRAISE_TYPE_STAR = "3";


    @Override
    public Observable<Response<List<ComUserAppraise>>> getComAppraiseList(String comId, int pageNo, int pageSize,
                                                                          String orderBy, String score) {
        // score is a String, not a number, so a filter value is passed through as text. For
        // example, "5" stays the string "5".
        return getDataSource().getComAppraiseList(comId, pageNo, pageSize, orderBy, score);
    }

    @Override
    public Observable<Response<ComBindStatus>> getComBindStatus(String comId) {
        return getDataSource().getComBindStatus(comId);
    }

    @Override
    public Observable<Response<UserInfo>> getUserInfo() {
        return getDataSource().getUserInfo();
    }

    @Override
    public Observable<Response> saveUserInfo(String json) {
        return getDataSource().saveUserInfo(json);
    }

    @Override
    public Observable<Response> setMasterCom(String comId) {
        return getDataSource().setMasterCom(comId);
    }

    @Override
    public Observable<Response<List<Dynamic>>> getComDynamicList(String comId, int publishDate, int dynamicType) {
        // One of two getComDynamicList overloads. This one takes (String, int, int) and returns
        // Dynamic items. The other, further down, takes three Strings and returns ComDynamic
        // items, so argument types decide which one runs.
        return getDataSource().getComDynamicList(comId, publishDate, dynamicType);
    }


    /**
     * Values for the isLike String of addComAppraiseLike: "1" adds a like and "0" removes it. One
     * method handles both directions.
     */
    public final static String COM_APPRAISE_LIKE_ADD = "1";
    public final static String COM_APPRAISE_LIKE_CANCEL = "0";


    @Override
    public Observable<Response> sendComAppraise(String content, String type, int score) {
        return getDataSource().sendComAppraise(content, type, score);
    }

    @Override
    public Observable<Response> addComAppraiseLike(String appraiseId, String isLike) {
        // isLike is not checked here, so a value other than the two constants above still reaches
        // the delegate.
        return getDataSource().addComAppraiseLike(appraiseId, isLike);
    }

    @Override
    public Observable<Response<MyAppraiseInfo>> getMyAppraiseInfo() {
        return getDataSource().getMyAppraiseInfo();
    }

    @Override
    public Observable<Response<List<MyFocusUser>>> getMyFocusUserList() {
        return getDataSource().getMyFocusUserList();
    }

    @Override
    public Observable<Response<List<ComUserAppraise>>> getMyComAppraiseList(int pageNo, int pageSize) {
        return getDataSource().getMyComAppraiseList(pageNo, pageSize);
    }

    @Override
    public Observable<Response> addComAppraiseReplay(String appraiseId, String content) {
        return getDataSource().addComAppraiseReplay(appraiseId, content);
    }

    @Override
    public Observable<Response<ComMemberList>> getComMemberList(String comId, int pageNo, int pageSize) {
        return getDataSource().getComMemberList(comId, pageNo, pageSize);
    }

    @Override
    public Observable<Response<ComUserAppraise>> getMyAppraiseDetail(String appraiseId) {
        return getDataSource().getMyAppraiseDetail(appraiseId);
    }

    @Override
    public Observable<Response<List<ComAppraiseLeave>>> getMyAppraiseDetailLeaveAndLikeList(String appraiseId, int pageNo, int pageSize, String isLeaveLike) {
        // A single call serves two lists, selected by the isLeaveLike string. This repository
        // forwards it without interpreting it.
        return getDataSource().getMyAppraiseDetailLeaveAndLikeList(appraiseId, pageNo, pageSize, isLeaveLike);
    }

    @Override
    public Observable<Response> transferManager(String userId, String comId) {
        return getDataSource().transferManager(userId, comId);
    }

    @Override
    public Observable<Response> unbindingMember(String comId, List<String> userIds) {
        // userIds is handed over as the same List reference. An empty list still produces a call.
        return getDataSource().unbindingMember(comId, userIds);
    }


    @Override
    public Observable<Response<MyAppraiseInfo>> getMyDynamicLeaveInfo() {
        return getDataSource().getMyDynamicLeaveInfo();
    }

    @Override
    public Observable<Response<List<DynamicLeave>>> getMyDynamicLeaveList(int pageNo, int pageSize) {
        return getDataSource().getMyDynamicLeaveList(pageNo, pageSize);
    }

    @Override
    public Observable<Response<List<MyApproveMsg>>> getMyApproveMsgList(int pageNo, int pageSize) {
        return getDataSource().getMyApproveMsgList(pageNo, pageSize);
    }

    @Override
    public Observable<Response> approveMemberApply(String applyId) {
        return getDataSource().approveMemberApply(applyId);
    }

    @Override
    public Observable<Response<UserMainPage>> getUserMainPage(String userId) {
        return getDataSource().getUserMainPage(userId);
    }

    @Override
    public Observable<Response<List<Dynamic>>> getUserDynamicList(String userId, int publishDate, int dynamicType) {
        return getDataSource().getUserDynamicList(userId, publishDate, dynamicType);
    }

    @Override
    public Observable<Response> cancelFocusUser(String userId) {
        return getDataSource().cancelFocusUser(userId);
    }

    @Override
    public Observable<Response> checkIsNewUser(String mobile) {
        return getDataSource().checkIsNewUser(mobile);
    }

    @Override
    public Observable<Response<List<DemandItem>>> getDemandTemplate() {
        return getDataSource().getDemandTemplate();
    }

    @Override
    public Observable<Response<DemandDetail>> getDemandTemplateDetail(String demandId) {
        return getDataSource().getDemandTemplateDetail(demandId);
    }

    @Override
    public Observable<Response<DynamicSendResult>> publishDynamic(String content, String address, String tags, String atTags,
                                                                  String imgType, String lng, String lat, String buildingId,
                                                                  int linkType, List<File> picList) {
        // Coordinates go in lng-then-lat order here, while getHomePerfDynamicList and
        // getBuildingDynamicList take lat first. The repository keeps each order exactly, so
        // swapped arguments are never corrected.
        return getDataSource().publishDynamic(content, address, tags, atTags, imgType, lng, lat, buildingId, linkType, picList);
    }

    @Override
    public Observable<Response<BuildingList>> getBuildingList(String keyword, String lng, String lat, String pageNo, String pageSize) {
        // Paging values are Strings here, unlike the int paging used by most other list calls, so
        // callers must convert page numbers to text.
        return getDataSource().getBuildingList(keyword, lng, lat, pageNo, pageSize);
    }

    @Override
    public Observable<Response<List<DynamicDetail>>> getHomePerfDynamicList(String lat, String lng, int pageNo) {
        // lat comes before lng in this signature. pageNo is a primitive int with no page size
        // parameter.
        return getDataSource().getHomePerfDynamicList(lat, lng, pageNo);
    }

    @Override
    public Observable<Response<List<DynamicDetail>>> getBuildingDynamicList(String buildingId, String lat, String lng, int pageNo) {
        return getDataSource().getBuildingDynamicList(buildingId, lat, lng, pageNo);
    }

    @Override
    public Observable<Response<ComDetail>> getComBannerData(String id, String lat, String lng) {
        return getDataSource().getComBannerData(id, lat, lng);
    }

    @Override
    public Observable<Response> favDynamic(String dynamicId) {
        return getDataSource().favDynamic(dynamicId);
    }

    @Override
    public Observable<Response> unFavDynamic(String dynamicId) {
        return getDataSource().unFavDynamic(dynamicId);
    }

    @Override
    public Observable<Response> favCom(String id) {
        return getDataSource().favCom(id);
    }

    @Override
    public Observable<Response> cancelFavCom(String comId) {
        return getDataSource().cancelFavCom(comId);
    }

    @Override
    public Observable<Response<List<ComDynamic>>> getComDynamicList(String id, String lng, String lat) {
        // This overload is chosen when all three arguments are Strings. Its order is id, lng, lat,
        // the reverse coordinate order of getComBannerData just above.
        return getDataSource().getComDynamicList(id, lng, lat);
    }

    @Override
    public Observable<Response<List<Dynamic>>> getMyFavDynamicList(int pageNo, int pageSize) {
        return getDataSource().getMyFavDynamicList(pageNo, pageSize);
    }

    @Override
    public Observable<Response<List<UserInfo>>> getUserInfoList(List<String> userIds) {
        return getDataSource().getUserInfoList(userIds);
    }

    @Override
    public Observable<Response> userFeedback(String content, List<File> picList) {
        return getDataSource().userFeedback(content, picList);
    }

    @Override
    public Observable<Response> comInfoUpdate(String comId, String contactName, String contactMobile, String orderBy, String isPhysicalAddress,
                                               String comAddress, String comLng, String comLat, String buildId, String buildName) {
        // Ten positional String arguments are forwarded in the same order. Because every one is a
        // String, swapping two of them still compiles and silently sends the wrong field.
        return getDataSource().comInfoUpdate(comId, contactName, contactMobile, orderBy, isPhysicalAddress, comAddress, comLng, comLat, buildId, buildName);
    }

    @Override
    public Observable<Response<List<Industry>>> getAllIndustryList() {
        return getDataSource().getAllIndustryList();
    }

    @Override
    public Observable<Response<List<MyFocusUser>>> getMyFansList() {
        return getDataSource().getMyFansList();
    }

    @Override
    public Observable<Response<List<VisitorUser>>> getMyVisitorList(int pageNo, int pageSize) {
        return getDataSource().getMyVisitorList(pageNo, pageSize);
    }

    @Override
    public Observable<Response<List<Dynamic>>> getAgreedMyDynamicList(int pageNo, int pageSize) {
        return getDataSource().getAgreedMyDynamicList(pageNo, pageSize);
    }

    @Override
    public Observable<Response<List<DynamicMsg>>> getUnReadMsgList(int pageNo, int pageSize) {
        return getDataSource().getUnReadMsgList(pageNo, pageSize);
    }

    @Override
    public Observable<Response<List<DynamicAgreedUser>>> getMyDynamicAgreedUserList(String dynamicId, int pageNo, int pageSize) {
        return getDataSource().getMyDynamicAgreedUserList(dynamicId, pageNo, pageSize);
    }

    @Override
    public Observable<Response> checkSmsCode(String mobile, String code) {
        return getDataSource().checkSmsCode(mobile, code);
    }

    @Override
    public Observable<Response<List<Building>>> getBuildingComList(String buildingId, String companyName, int pageNo, int pageSize) {
        // buildingId and companyName are forwarded as given. A null or empty companyName is passed
        // on, and its meaning is decided by the delegate.
        return getDataSource().getBuildingComList(buildingId, companyName, pageNo, pageSize);
    }

    @Override
    public Observable<Response<List<Building>>> getCityDataList(String lat, String lng) {
        return getDataSource().getCityDataList(lat, lng);
    }


    @Override
    public Observable<Response<List<Dynamic>>> getMyFocusDynamicList(int pageNo, int pageSize) {
        return getDataSource().getMyFocusDynamicList(pageNo, pageSize);
    }

    @Override
    public Observable<Response<List<Dynamic>>> getPlazaDynamicList(int pageNo, int pageSize, String lng, String lat, String cityCode, String distance) {
        // Location and scope are all Strings, including distance, and are forwarded unchanged
        // together with int paging.
        return getDataSource().getPlazaDynamicList(pageNo, pageSize, lng, lat, cityCode, distance);
    }

    @Override
    public Observable<Response> readMyFocusDynamic(String dynamicId) {
        return getDataSource().readMyFocusDynamic(dynamicId);
    }

    @Override
    public Observable<Response<InitParam>> getInitParams() {
        return getDataSource().getInitParams();
    }

    @Override
    public Observable<Response<List<SysMsg>>> getSysMsgList(int pageNo, int pageSize) {
        return getDataSource().getSysMsgList(pageNo, pageSize);
    }

    @Override
    public Observable<Response> readSysMsg(String msgId) {
        return getDataSource().readSysMsg(msgId);
    }

    @Override
    public Observable<Response> userAuth(String companyName, String linkman, String mobile, File authImg) {
        // The image File is passed by reference. Reading the file and handling upload failure
        // happen in the delegate, not here.
        return getDataSource().userAuth(companyName, linkman, mobile, authImg);
    }

    @Override
    public Observable<Response> comAuth(String buildId, String mobile, String linkman, String tradeId, File authImg) {
        return getDataSource().comAuth(buildId, mobile, linkman, tradeId, authImg);
    }

    @Override
    public Observable<Response<Integer>> comAdd(ComUpdate data) {
        // comAdd and comUpdate both send a ComUpdate object and receive an Integer payload inside
        // the Response.
        return getDataSource().comAdd(data);
    }

    @Override
    public Observable<Response<Integer>> comUpdate(ComUpdate data) {
        return getDataSource().comUpdate(data);
    }

    @Override
    public Observable<Response<List<SearchResult>>> searchBuildingList(int pageNo, int pageSize, String keyword, String id) {
        return getDataSource().searchBuildingList(pageNo, pageSize, keyword, id);
    }

    @Override
    public Observable<Response<SearchResult>> checkComName(String name) {
        return getDataSource().checkComName(name);
    }

    @Override
    public Observable<Response<UserAuthInfo>> getUserAuthInfo() {
        return getDataSource().getUserAuthInfo();
    }

    @Override
    public Observable<Response<List<City>>> getCityData() {
        return getDataSource().getCityData();
    }

    @Override
    public Observable<Response> submitUserPortrayal(List<Long> industryList, String enterpriseSize, String companyLocationFlag, String recentlyCompanyHeadcount) {
        // industryList carries Long ids, while the other three criteria are Strings. All four go
        // straight to the delegate.
        return getDataSource().submitUserPortrayal(industryList, enterpriseSize, companyLocationFlag, recentlyCompanyHeadcount);
    }

    /**
     * String codes kept beside getMyFocusComList, whose orderType parameter is a String. "0" and
     * "1" are forwarded exactly as written.
     */
    public final static String RELEASE_TYPE_UP = "0";
    public final static String RELEASE_TYPE_DOWN = "1";

    @Override
    public Observable<Response<List<MyFocusCom>>> getMyFocusComList(int pageNo, int pageSize, String orderType) {
        return getDataSource().getMyFocusComList(pageNo, pageSize, orderType);
    }

    /*******公司编辑**********/
    public final static String COM_INFO_UPDATE_TYPE_ADDRESS = "1";
    /**
     * String type codes for company editing: "1" for the address and "2" for the other details.
     * Nothing in this class reads them; they exist for callers to pass on.
     */
    public final static String COM_INFO_UPDATE_TYPE_INFO = "2";

    /******我的留言**********/
    public final static String LEAVE_TYPE_MSG = "1";
    /**
     * String type codes for leave-message lists, "1" and "2". As with the other constants, the
     * repository only forwards whatever value the caller supplies.
     */
    public final static String LEAVE_TYPE_FOCUS = "2";

}
