/*
 * Turns each data-source call into a request on ApiService and returns the Observable that
 * ApiService gives back, with no mapping, caching or error handling in between. Each method builds
 * its arguments into one of a few shapes: a Gson JsonObject sent as JSON, a multipart form whose
 * parts are collected from a built MultipartBody, a fastjson object, a raw string labelled
 * URL-encoded, or plain values passed straight through. Where an endpoint takes the access token,
 * it is read from LocalStorage at the moment the method runs. The two fields are the singleton
 * instance and the ApiService it was built with, so callers reach every request through
 * getInstance, and destroyInstance resets that instance.
 */
package cn.net.evvotor.loushu_mvvm.data.source.http;

import android.text.TextUtils;

import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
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
import cn.net.evvotor.loushu_mvvm.data.source.http.service.ApiService;
import cn.net.evvotor.loushu_mvvm.utils.CommonUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static cn.net.evvotor.loushu_mvvm.app.LocalStorage.X_INSTALL_PARAM_DATA;
import static cn.net.evvotor.loushu_mvvm.app.LocalStorage.X_INSTALL_PARAM_TYPE;
import static cn.net.evvotor.loushu_mvvm.utils.RetrofitClient.MEDIA_TYPE_JSON;
import static cn.net.evvotor.loushu_mvvm.utils.RetrofitClient.MEDIA_TYPE_URLENCODED;

/**
 * Singleton implementation of HttpDataSource. No override subscribes to the Observable it returns,
 * so when a request actually runs is decided by that Observable and its subscriber, not here.
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Declared volatile so that a thread passing the unsynchronised first check in getInstance
     * also sees a fully constructed object with apiService already set. Without it, the
     * double-checked locking could hand out a partly built instance.
     */
    private static volatile HttpDataSourceImpl INSTANCE;
    /**
     * Set once in the constructor and used by every request method. It is whichever ApiService the
     * call that constructed the instance received.
     */
    private ApiService apiService;

    /**
     * Lazily creates the single instance. The apiService argument matters only on the call that
     * constructs it. Later calls return the existing object and ignore their argument, so
     * getInstance(a) followed by getInstance(b) gives two references to one object that talks
     * through a.
     */
    public static HttpDataSourceImpl getInstance(ApiService apiService) {
        // First check without the lock keeps the common path cheap once the instance exists.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // Second check inside the lock. Another thread may have built the instance while
                // this one waited on the monitor, and skipping the check would construct a second
                // object.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    // Prevent direct instantiation.
    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Drops the stored reference so that the next getInstance builds a new object with the
     * ApiService passed to that call. Callers already holding the old instance keep it and its
     * ApiService.
     */
    public static void destroyInstance() {

        INSTANCE = null;
    }

    /**
     * The only argument is a fixed string literal, and no token is attached.
     */
    @Override
    public Observable<CheckUpdate> checkUpdate() {
        return apiService.checkUpdate("checkUpdate");
    }

    @Override
    public Observable<Response<List<ComService>>> getComServiceList() {
        return apiService.getComServiceList();
    }

    /**
     * Builds the JSON in insertion order. For example, (1, 20, "1", "5", null) gives
     * {"pageindex":1,"pagesize":20,"isrecommend":"1","serviceid":"5","tagid":null}. Gson's
     * addProperty stores a null argument as JSON null, so every key is present even when its value
     * is missing. The token is read now, when the method is called, not when the Observable is
     * subscribed.
     */
    @Override
    public Observable<Response<List<Com>>> getComList(Integer pageindex, Integer pagesize,String isRecommend,String serviceid,String tagid) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageindex", pageindex);
        jsonObject.addProperty("pagesize", pagesize);
        jsonObject.addProperty("isrecommend", isRecommend);
        jsonObject.addProperty("serviceid", serviceid);
        jsonObject.addProperty("tagid",tagid);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getComList(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response<List<Tag>>> getFilterList() {
        return apiService.getFilterList();
    }

    /**
     * The JSON keys differ from the parameter names: comName goes out as companyname and userName
     * as username. Renaming a parameter leaves the request unchanged, but renaming a key changes
     * what the endpoint receives.
     */
    @Override
    public Observable<Response> serviceApply(String email, String comName, String tel, String userName) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", email);
        jsonObject.addProperty("companyname", comName);
        jsonObject.addProperty("tel", tel);
        jsonObject.addProperty("username", userName);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.serviceApply(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * type is optional. TextUtils.isEmpty treats null and "" alike, so either value leaves the key
     * out entirely rather than sending it empty. For example, a phone number "p" with a null type
     * gives just {"phoneNumber":"p"}.
     */
    @Override
    public Observable<Response> sendSMS(String phoneNumber, String type) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phoneNumber", phoneNumber);
        if (!TextUtils.isEmpty(type)) {
            jsonObject.addProperty("type", type);
        }
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.sendSms(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * Every field is sent whatever the login method, and unused ones go out as JSON null. The
     * password first passes through CommonUtils.getMD5, so only that function's output, never the
     * raw argument, enters the body. The request carries no access token.
     */
    @Override
    public Observable<Response<Login>> login(int loginMethod, String mobile, String pwd, String sms) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("loginMethod", loginMethod);
        jsonObject.addProperty("mobile", mobile);
        jsonObject.addProperty("pwd", CommonUtils.getMD5(pwd));
        jsonObject.addProperty("sms", sms);
        // Only method 2 carries the install-source fields. Each of them is added only when its
        // stored value is non-empty, so a missing value drops the key rather than sending null.
        if (loginMethod == 2) {
            if (!TextUtils.isEmpty(X_INSTALL_PARAM_TYPE)) {
                jsonObject.addProperty("userSource", X_INSTALL_PARAM_TYPE);
            }
            if (!TextUtils.isEmpty(X_INSTALL_PARAM_DATA)) {
                jsonObject.addProperty("userSourceDetail", X_INSTALL_PARAM_DATA);
            }
        }
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.login(requestBody);
    }

    @Override
    public Observable<Response<List<Interest>>> getInterestList() {
        return apiService.getInterestList(LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response<UserPoint>> getMyPoints() {
        return apiService.getMyPoints(LocalStorage.getInstance().getAccessToken());
    }

    /**
     * The body is not built with Gson. Arrays.toString wraps the elements' string forms in
     * brackets, separates them with ", " and adds no quotes, so ["3","8"] becomes the text [3, 8].
     * tagIds must be non-null because toArray is called on it.
     */
    @Override
    public Observable<Response> setInterest(List<String> tagIds) {
        return apiService.setInterest(RequestBody.create(MEDIA_TYPE_JSON, Arrays.toString(tagIds.toArray())), LocalStorage.getInstance().getAccessToken());
    }

    /**
     * The coordinates are doubles and go out as JSON numbers, so 30.5 is written unquoted.
     * getBuildingList and getComBannerData further down take the same values as strings and send
     * them quoted.
     */
    @Override
    public Observable<Response<List<Com>>> getFavList(Integer pageindex, Integer pagesize, double latitude, double longitude) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageindex", pageindex);
        jsonObject.addProperty("pagesize", pagesize);
        jsonObject.addProperty("lat", latitude);
        jsonObject.addProperty("lon", longitude);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getFavList(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * The time string reaches ApiService as given, with no parsing or formatting here. The two
     * attendance methods that follow do the same with their single time argument.
     */
    @Override
    public Observable<Response<List<Calendar>>> getAttendanceCalendar(String inTime) {
        return apiService.getAttendanceCalendar(inTime, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response<List<CalendarDay>>> getDayAttendanceDetail(String signInTime) {
        return apiService.getDayAttendanceDetail(signInTime, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response<List<AttendanceDetail>>> getMonthAttendanceDetail(String time) {
        return apiService.getMonthAttendanceDetail(time, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * Sends the new mobile together with the SMS code in one JSON body, under the same mobile and
     * sms keys that resetPassword and checkSmsCode use.
     */
    @Override
    public Observable<Response> modifyMobile(String mobile, String sms) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", mobile);
        jsonObject.addProperty("sms", sms);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.modifyMobile(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * Both the old and the new password pass through CommonUtils.getMD5 before going into the
     * body, so neither raw string is sent. The old one goes under pwd and the new one under
     * newPwd.
     */
    @Override
    public Observable<Response> modifyPassword(String oldPwd, String newPwd) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pwd", CommonUtils.getMD5(oldPwd));
        jsonObject.addProperty("newPwd", CommonUtils.getMD5(newPwd));
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.modifyPassword(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * Shares the body shape of register (mobile, transformed pwd, sms) but attaches the token and
     * adds no install-source fields.
     */
    @Override
    public Observable<Response> resetPassword(String mobile, String pwd, String sms) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", mobile);
        jsonObject.addProperty("pwd", CommonUtils.getMD5(pwd));
        jsonObject.addProperty("sms", sms);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.resetPassword(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * Like login with method 2 but without the method switch: the install-source fields are
     * checked on every registration and added when non-empty. No access token is attached.
     */
    @Override
    public Observable<Response> register(String mobile, String pwd, String sms) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", mobile);
        jsonObject.addProperty("pwd", CommonUtils.getMD5(pwd));
        jsonObject.addProperty("sms", sms);
        if (!TextUtils.isEmpty(X_INSTALL_PARAM_TYPE)) {
            jsonObject.addProperty("userSource", X_INSTALL_PARAM_TYPE);
        }
        if (!TextUtils.isEmpty(X_INSTALL_PARAM_DATA)) {
            jsonObject.addProperty("userSourceDetail", X_INSTALL_PARAM_DATA);
        }
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.register(requestBody);
    }

    /**
     * Wraps the file in a single form-data part named file, with the file's own name as the
     * filename. The built MultipartBody is used only to collect its parts, which ApiService
     * receives as a list. OkHttp's file-backed body reads the file when it is written out, so the
     * file has to exist until the request is sent. file must be non-null because getName is called
     * on it.
     */
    @Override
    public Observable<Response<JsonObject>> uploadHead(File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        List<MultipartBody.Part> parts = builder.build().parts();
        return apiService.uploadHead(parts, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * The paging values go to ApiService as separate arguments here, not inside a JSON body as in
     * most list methods below.
     */
    @Override
    public Observable<Response<PointList>> getUserPoint(int pageIndex, int pageSize) {
        return apiService.getUserPoint(pageIndex, pageSize, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * cityId is passed through. The second argument is a fixed literal sent on every call whatever
     * cityId is, and no token is attached.
     */
    @Override
    public Observable<Response<List<Banner>>> getBanner(int cityId) {
        return apiService.getBanner(cityId, "420100");
    }

    @Override
    public Observable<Response<List<Door>>> getDoors() {
        return apiService.getDoors(LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response<MyAuthList>> getMyAuthList(int pageIndex, int pageSize) {
        return apiService.getMyAuthList(pageIndex, pageSize, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * The door uuid is passed straight through as a plain argument, not wrapped in JSON.
     */
    @Override
    public Observable<Response> openDoor(String uuid) {
        return apiService.openDoor(uuid, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response<List<Auth>>> getAuthList() {
        return apiService.getAuthList(LocalStorage.getInstance().getAccessToken());
    }

    /**
     * The keys are added in the order endTime, policyUuid, startTime, which differs from the
     * parameter order. Gson keeps insertion order, so the JSON text follows that sequence.
     */
    @Override
    public Observable<Response<AuthResult>> addAuth(String policyUuid, String startTime, String endTime) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("endTime", endTime);
        jsonObject.addProperty("policyUuid", policyUuid);
        jsonObject.addProperty("startTime", startTime);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.addAuth(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response<List<MyComInfo>>> getMyComInfo() {
        return apiService.getMyComInfo(LocalStorage.getInstance().getAccessToken());
    }

    /**
     * The keyword goes out under companyname together with the paging keys. No token is passed, so
     * this search does not depend on a signed-in session.
     */
    @Override
    public Observable<Response<List<SearchResult>>> getComSearchList(String keyword, int pageIndex, int pageSize) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("companyname", keyword);
        jsonObject.addProperty("pageindex", pageIndex);
        jsonObject.addProperty("pagesize", pageSize);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getComSearchList(requestBody);
    }

    /**
     * companyId and userName are sent under the lower-case keys companyid and username. position
     * keeps its name, and its final modifier has no effect on the body.
     */
    @Override
    public Observable<Response<BindResult>> bindCompany(String companyId, String userName, final String position) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("companyid", companyId);
        jsonObject.addProperty("username", userName);
        jsonObject.addProperty("position", position);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.bindCompany(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * The company identifier goes out under the key uuid, the same key that focusMsg and
     * notFocusMsg use for their argument.
     */
    @Override
    public Observable<Response> unbindCompany(String company) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("uuid", company);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.unbindCompany(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * pageIndex and pageSize are ints and go out as JSON numbers under the lower-case keys
     * pageindex and pagesize. Most paged list methods below build the same two keys, with any
     * filter keys added around them.
     */
    @Override
    public Observable<Response<MsgList>> getMsgList(int pageIndex, int pageSize) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageindex", pageIndex);
        jsonObject.addProperty("pagesize", pageSize);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getMsgList(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * Content and images are optional. Empty content leaves the part out, and each image adds its
     * own pics part, so three files give three parts with the same name. companyUuid and
     * releaseType are added every time. setIds is looped over without a null check, so it must be
     * a list, though an empty one simply adds no setids parts.
     */
    @Override
    public Observable<Response<MsgList>> sendDynamic(String content, List<File> images, String companyUuid, String releaseType, List<String> setIds) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (!TextUtils.isEmpty(content)) {
            builder.addFormDataPart("content", content);
        }
        if (images != null && images.size() > 0) {
            for (File file : images) {
                builder.addFormDataPart("pics", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
            }
        }
        builder.addFormDataPart("companyUuid", companyUuid);
        builder.addFormDataPart("releaseType", releaseType);
        // Adds one setids part per id under the same name, so ["4","9"] yields two separate setids
        // fields rather than one joined value.
        for (String setId : setIds) {
            builder.addFormDataPart("setids", setId);
        }
        // Part order follows the calls above: content, pics, companyUuid, releaseType, then
        // setids. The built body serves only to collect that list for ApiService.
        List<MultipartBody.Part> parts = builder.build().parts();
        return apiService.sendDynamic(parts, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * Same {"uuid":...} body as notFocusMsg below; the two differ only in which ApiService method
     * receives it.
     */
    @Override
    public Observable<Response> focusMsg(String uuid) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("uuid", uuid);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.focusMsg(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response> notFocusMsg(String uuid) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("uuid", uuid);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.notFocusMsg(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response<UnReadMsgInfo>> getUnReadMsgCount() {
        return apiService.getUnReadMsgCount(LocalStorage.getInstance().getAccessToken());
    }

    /**
     * The message uuid is passed through as a plain argument. The dynamic calls from removeDynamic
     * through removeDynamicLike below also pass their id this way.
     */
    @Override
    public Observable<Response> readMsg(String uuid) {
        return apiService.readMsg(uuid, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * releaseType is a String here and goes out as a JSON string, whereas publishDynamic takes an
     * int and converts it with String.valueOf before adding it.
     */
    @Override
    public Observable<Response<List<Dynamic>>> getDynamicList(String releaseType, int pageIndex, int pageSize) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageindex", pageIndex);
        jsonObject.addProperty("pagesize", pageSize);
        jsonObject.addProperty("releaseType", releaseType);

        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getDynamicList(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response<List<Dynamic>>> getMyDynamicList(int pageIndex, int pageSize) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageindex", pageIndex);
        jsonObject.addProperty("pagesize", pageSize);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getMyDynamicList(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response> removeDynamic(String id) {
        return apiService.removeDynamic(id, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response<DynamicDetail>> getDynamicDetail(String id) {
        return apiService.getDynamicDetail(id, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response> addDynamicLike(String dynamicId) {
        return apiService.addDynamicLike(dynamicId, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response> removeDynamicLike(String dynamicId) {
        return apiService.removeDynamicLike(dynamicId, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * One endpoint serves more than one list. leaveType is forwarded as given next to the dynamic
     * id and the paging keys, and nothing here interprets it.
     */
    @Override
    public Observable<Response<List<Agreed>>> getDynamicDetailLeaveList(String dynamicId, String leaveType, int pageIndex, int pageSize) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("dynamicId", dynamicId);
        jsonObject.addProperty("leaveType", leaveType);
        jsonObject.addProperty("pageindex", pageIndex);
        jsonObject.addProperty("pagesize", pageSize);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getDynamicDetailLeaveList(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response> sendDynamicLeave(String dynamicId, String content) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("dynamicId", dynamicId);
        jsonObject.addProperty("content", content);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.sendDynamicLeave(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * Fetches appraisal data for a company id without attaching the access token.
     */
    @Override
    public Observable<Response<ComAppraise>> getComApprais(String comId) {
        return apiService.getComApprais(comId);
    }

    @Override
    public Observable<Response<ComDetail>> getComDetail(String uuid) {
        return apiService.getComDetail(uuid, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * type is always sent, but starpoint is added only when appraiseType is exactly "3"; for any
     * other type the starPoint argument is ignored. For example, ("c1", 1, 10, "3", "5") adds
     * "starpoint":"5", while type "1" leaves it out. appraiseType must be non-null because equals
     * is called on it.
     */
    @Override
    public Observable<Response<List<ComUserAppraise>>> getComAppraiseList(String companyId, int pageIndex, int pageSize, String appraiseType, String starPoint) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("companyid", companyId);
        jsonObject.addProperty("pageindex", pageIndex);
        jsonObject.addProperty("pagesize", pageSize);
        jsonObject.addProperty("type", appraiseType);
        if (appraiseType.equals("3")) {
            jsonObject.addProperty("starpoint", starPoint);
        }
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getComAppraiseList(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response<ComBindStatus>> getComBindStatus(String comId) {
        return apiService.getComBindStatus(comId, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response<UserInfo>> getUserInfo() {
        return apiService.getUserInfo(LocalStorage.getInstance().getAccessToken());
    }

    /**
     * The caller supplies the whole body as a ready-made string. It is labelled
     * MEDIA_TYPE_URLENCODED and sent unchanged, and nothing here encodes, checks or splits it.
     */
    @Override
    public Observable<Response> saveUserInfo(String body) {
        return apiService.saveUserInfo(RequestBody.create(MEDIA_TYPE_URLENCODED, body), LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response> setMasterCom(String companyUuid) {
        return apiService.setMasterCom(companyUuid, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * One of two getComDynamicList overloads. This one takes int paging values, sends them as JSON
     * numbers, attaches the token and yields Dynamic items. The String overload further down sends
     * quoted values, attaches no token and yields ComDynamic items.
     */
    @Override
    public Observable<Response<List<Dynamic>>> getComDynamicList(String companyUuid, int pageIndex, int pageSize) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("companyId", companyUuid);
        jsonObject.addProperty("pageindex", pageIndex);
        jsonObject.addProperty("pagesize", pageSize);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getComDynamicList(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * starPoint is an int and goes out as a JSON number, whereas getComAppraiseList sends
     * starpoint as a string.
     */
    @Override
    public Observable<Response> sendComAppraise(String companyId, String content, int starPoint) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("companyid", companyId);
        jsonObject.addProperty("content", content);
        jsonObject.addProperty("starpoint", starPoint);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.sendComAppraise(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * The appraisal id goes out under cmtid, the key that addComAppraiseReplay and
     * getMyAppraiseDetailLeaveAndLikeList also use. type is forwarded unchanged.
     */
    @Override
    public Observable<Response> addComAppraiseLike(String id, String type) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("cmtid", id);
        jsonObject.addProperty("type", type);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.addComAppraiseLike(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response<MyAppraiseInfo>> getMyAppraiseInfo() {
        return apiService.getMyAppraiseInfo(LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response<List<MyFocusUser>>> getMyFocusUserList() {
        return apiService.getMyFocusUserList(LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response<List<ComUserAppraise>>> getMyComAppraiseList(int pageIndex, int pageSize) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageindex", pageIndex);
        jsonObject.addProperty("pagesize", pageSize);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getMyComAppraiseList(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * Same cmtid key as addComAppraiseLike, paired with the reply text under content.
     */
    @Override
    public Observable<Response> addComAppraiseReplay(String id, String content) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("cmtid", id);
        jsonObject.addProperty("content", content);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.addComAppraiseReplay(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response<ComMemberList>> getComMemberList(String companyUuid, int pageIndex, int pageSize) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageindex", pageIndex);
        jsonObject.addProperty("pagesize", pageSize);
        jsonObject.addProperty("companyId", companyUuid);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getComMemberList(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response<ComUserAppraise>> getMyAppraiseDetail(String id) {
        return apiService.getMyAppraiseDetail(id, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * type is forwarded as given next to cmtid and the paging keys, so one call can return
     * different list kinds depending on that value.
     */
    @Override
    public Observable<Response<List<ComAppraiseLeave>>> getMyAppraiseDetailLeaveAndLikeList(String id, int pageIndex, int pageSize, String type) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("cmtid", id);
        jsonObject.addProperty("pageindex", pageIndex);
        jsonObject.addProperty("pagesize", pageSize);
        jsonObject.addProperty("type", type);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getMyAppraiseDetailLeaveAndLikeList(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * Both identifiers go to ApiService as plain arguments, with no JSON body.
     */
    @Override
    public Observable<Response> transferManager(String companyUuid, String userId) {
        return apiService.transferManager(companyUuid, userId, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * The member list is flattened by Arrays.toString and then stored as a single JSON string
     * value, so ["u1","u2"] appears as "userList":"[u1, u2]", a quoted string rather than a JSON
     * array. userList must be non-null.
     */
    @Override
    public Observable<Response> unbindingMember(String companyUuid, List<String> userList) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("companyId", companyUuid);
        jsonObject.addProperty("userList", Arrays.toString(userList.toArray()));
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.unbindingMember(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response<MyAppraiseInfo>> getMyDynamicLeaveInfo() {
        return apiService.getMyDynamicLeaveInfo(LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response<List<DynamicLeave>>> getMyDynamicLeaveList(int pageIndex, int pageSize) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageindex", pageIndex);
        jsonObject.addProperty("pagesize", pageSize);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getMyDynamicLeaveList(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response<List<MyApproveMsg>>> getMyApproveMsgList(int pageIndex, int pageSize) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageindex", pageIndex);
        jsonObject.addProperty("pagesize", pageSize);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getMyApproveMsgList(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * Sends only the application id under the key id, with the token.
     */
    @Override
    public Observable<Response> approveMemberApply(String id) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.approveMemberApply(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response<UserMainPage>> getUserMainPage(String userId) {
        return apiService.getUserMainPage(userId, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * Paged list for another user's dynamics. The user id goes in the body next to the paging
     * keys, and no token is attached.
     */
    @Override
    public Observable<Response<List<Dynamic>>> getUserDynamicList(String userId, int pageIndex, int pageSize) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", userId);
        jsonObject.addProperty("pageindex", pageIndex);
        jsonObject.addProperty("pagesize", pageSize);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getUserDynamicList(requestBody);
    }

    @Override
    public Observable<Response> cancelFocusUser(String userId) {
        return apiService.cancelFocusUser(userId, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * The mobile number is passed straight through, with no body and no token.
     */
    @Override
    public Observable<Response> checkIsNewUser(String mobile) {
        return apiService.checkIsNewUser(mobile);
    }

    @Override
    public Observable<Response<List<DemandItem>>> getDemandTemplate() {
        return apiService.getDemandTemplate(LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response<DemandDetail>> getDemandTemplateDetail(String tempId) {
        return apiService.getDemandTemplateDetail(tempId, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * Builds a multipart form in a fixed order. companyUuid, title, content, releaseType,
     * industriesStr and parIndustriesStr are always added, and tempId only when non-empty. Several
     * parameters are renamed on the way: tagStr becomes allTagStr, industryKeyStr becomes
     * showTagStr, inIndusStr becomes industriesStr and inTagStr becomes parIndustriesStr.
     */
    @Override
    public Observable<Response<DynamicSendResult>> publishDynamic(String companyUuid, String tempId, String title, String content, String tagStr, String industryKeyStr, String inIndusStr, String inTagStr, int releaseType, List<File> images) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("companyUuid", companyUuid);
        if (!TextUtils.isEmpty(tempId)) {
            builder.addFormDataPart("tempId", tempId);
        }
        builder.addFormDataPart("title", title);
        builder.addFormDataPart("content", content);
        // showTagStr depends on tagStr: when tagStr is empty, industryKeyStr is dropped even if it
        // has a value.
        if (!TextUtils.isEmpty(tagStr)) {
            builder.addFormDataPart("allTagStr", tagStr);
            builder.addFormDataPart("showTagStr", industryKeyStr);
        }
        // Form parts take strings, so the int is converted first; 2 becomes "2".
        builder.addFormDataPart("releaseType", String.valueOf(releaseType));
        builder.addFormDataPart("industriesStr", inIndusStr);
        builder.addFormDataPart("parIndustriesStr", inTagStr);
        // Images come last, each as its own pics part carrying the file's name. A null or empty
        // list adds none.
        if (images != null && images.size() > 0) {
            for (File file : images) {
                builder.addFormDataPart("pics", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
            }
        }
        List<MultipartBody.Part> parts = builder.build().parts();
        return apiService.publishDynamic(parts, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * content is handed to ApiService as a separate second argument rather than put in the body,
     * and no access token is attached. distance, latitude and longitude are strings and go out
     * quoted, for example "lat":"30.5".
     */
    @Override
    public Observable<Response<BuildingList>> getBuildingList(String content, String ids, String distance, String latitude, String longitude) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("ids", ids);
        jsonObject.addProperty("distance", distance);
        jsonObject.addProperty("lat", latitude);
        jsonObject.addProperty("lon", longitude);
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getBuildingList(body, content);
    }

    /**
     * The parameters are renamed on the way out: inTagStr goes under ids and inIndustryStr under
     * group_ids. Only a page size is sent, with no page index.
     */
    @Override
    public Observable<Response<List<DynamicDetail>>> getHomePerfDynamicList(String inTagStr, String inIndustryStr, int pageSize) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("ids", inTagStr);
        jsonObject.addProperty("group_ids", inIndustryStr);
        jsonObject.addProperty("pagesize", pageSize);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getHomePerfDynamicList(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * inIndusStr goes out as ids and the building id as uuid. content travels as a third
     * ApiService argument after the token rather than in the body.
     */
    @Override
    public Observable<Response<List<DynamicDetail>>> getBuildingDynamicList(String content, String inIndusStr, String id, int pageSize) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("ids", inIndusStr);
        jsonObject.addProperty("uuid", id);
        jsonObject.addProperty("pagesize", pageSize);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getBuildingDynamicList(requestBody, LocalStorage.getInstance().getAccessToken(), content);
    }

    /**
     * The company id is sent as companyid, and the coordinates are strings sent quoted, unlike
     * getFavList's numeric lat and lon.
     */
    @Override
    public Observable<Response<ComDetail>> getComBannerData(String comid, String latitude, String longitude) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("companyid", comid);
        jsonObject.addProperty("lat", latitude);
        jsonObject.addProperty("lon", longitude);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getComBannerData(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * favDynamic, unFavDynamic, favCom and cancelFavCom all pass the id as a plain argument
     * together with the token.
     */
    @Override
    public Observable<Response> favDynamic(String id) {
        return apiService.favDynamic(id, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response> unFavDynamic(String id) {
        return apiService.unFavDynamic(id, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response> favCom(String id) {
        return apiService.favCom(id, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response> cancelFavCom(String id) {
        return apiService.cancelFavCom(id, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * String overload of getComDynamicList. pageindex and pagesize are strings, so "2" goes out as
     * "pageindex":"2" rather than the number 2. No token is attached.
     */
    @Override
    public Observable<Response<List<ComDynamic>>> getComDynamicList(String companyId, String pageindex, String pagesize) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("companyId", companyId);
        jsonObject.addProperty("pageindex", pageindex);
        jsonObject.addProperty("pagesize", pagesize);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getComDynamicList(requestBody);
    }

    @Override
    public Observable<Response<List<Dynamic>>> getMyFavDynamicList(int pageIndex, int pageSize) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageindex", pageIndex);
        jsonObject.addProperty("pagesize", pageSize);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getMyFavDynamicList(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * Joins the ids with commas and no spaces into one JSON string under ids: ["a","b","c"] gives
     * "a,b,c", and a single id gives just that id. No token is attached. A null list fails at
     * ids.size().
     */
    @Override
    public Observable<Response<List<UserInfo>>> getUserInfoList(List<String> ids) {
        RequestBody requestBody = null;
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < ids.size(); i++) {
            stringBuilder.append(ids.get(i));
            // The separator is written only after elements other than the last, so the result has
            // no trailing comma.
            if (i < ids.size() - 1) {
                stringBuilder.append(",");
            }
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("ids", stringBuilder.toString());
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getUserInfoList(requestBody);
    }

    /**
     * content is always added as a part. Each image adds a pics part named after its file, and a
     * null or empty list adds none.
     */
    @Override
    public Observable<Response> userFeedback(String content, List<File> imageList) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("content", content);
        if (imageList != null && imageList.size() > 0) {
            for (File file : imageList) {
                builder.addFormDataPart("pics", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
            }
        }
        List<MultipartBody.Part> parts = builder.build().parts();
        return apiService.userFeedback(parts, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * type, companyUuid and tel are sent for every update; the remaining parameters fall into two
     * groups chosen by type. type must be non-null because equals is called on it. For example,
     * type "2" with name "X" produces the keys type, companyUuid, tel, companyName, email and
     * name, and the four address parameters are ignored.
     */
    @Override
    public Observable<Response> comInfoUpdate(String type, String uuid, String name, String tel, String province, String city, String area, String address, String linkman, String email) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("companyUuid", uuid);
        jsonObject.addProperty("tel", tel);

        // Only the exact string "1" selects this branch. province, city and area go out under
        // provinceName, cityName and districtName, and name, email and linkman are not sent.
        if (type.equals("1")) { // 修改地址
            jsonObject.addProperty("provinceName", province);
            jsonObject.addProperty("cityName", city);
            jsonObject.addProperty("districtName", area);
            jsonObject.addProperty("address", address);
        } else { // 其他修改
            // linkman is sent under the key name, while the company name goes under companyName.
            jsonObject.addProperty("companyName", name);
            jsonObject.addProperty("email", email);
            jsonObject.addProperty("name", linkman);
        }

        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.comInfoUpdate(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response<List<Industry>>> getAllIndustryList() {
        return apiService.getAllIndustryList();
    }

    @Override
    public Observable<Response<List<MyFocusUser>>> getMyFansList() {
        return apiService.getMyFansList(LocalStorage.getInstance().getAccessToken());
    }

    /**
     * Same paging body as getMsgList, sent for the visitor list with the token.
     */
    @Override
    public Observable<Response<List<VisitorUser>>> getMyVisitorList(int pageIndex, int pageSize) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageindex", pageIndex);
        jsonObject.addProperty("pagesize", pageSize);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getMyVisitorList(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response<List<Dynamic>>> getAgreedMyDynamicList(int pageIndex, int pageSize) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageindex", pageIndex);
        jsonObject.addProperty("pagesize", pageSize);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getAgreedMyDynamicList(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response<List<DynamicMsg>>> getUnReadMsgList(int pageIndex, int pageSize) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageindex", pageIndex);
        jsonObject.addProperty("pagesize", pageSize);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getUnReadMsgList(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * The dynamic id is added after the paging keys under the key id.
     */
    @Override
    public Observable<Response<List<DynamicAgreedUser>>> getMyDynamicAgreedUserList(String id, int pageIndex, int pageSize) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageindex", pageIndex);
        jsonObject.addProperty("pagesize", pageSize);
        jsonObject.addProperty("id", id);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getMyDynamicAgreedUserList(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * The userName parameter is sent under the key mobile and the code under sms. No token is
     * attached.
     */
    @Override
    public Observable<Response> checkSmsCode(String userName, String verificationCode) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", userName);
        jsonObject.addProperty("sms", verificationCode);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.checkSmsCode(requestBody);
    }

    /**
     * The building id goes out as uuid next to industries and the paging keys. No token is
     * attached.
     */
    @Override
    public Observable<Response<List<Building>>> getBuildingComList(String industries, String buildingId, int pageIndex, int pageSize) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("uuid", buildingId);
        jsonObject.addProperty("industries", industries);
        jsonObject.addProperty("pageindex", pageIndex);
        jsonObject.addProperty("pagesize", pageSize);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getBuildingComList(requestBody);
    }

    /**
     * Only grouplevel goes in the body. building is passed to ApiService as a separate argument,
     * and no token is attached.
     */
    @Override
    public Observable<Response<List<Building>>> getCityDataList(String grouplevel, String building) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("grouplevel", grouplevel);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getCityDataList(requestBody, building);
    }

    @Override
    public Observable<Response<List<Dynamic>>> getMyFocusDynamicList(int pageIndex, int pageSize) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageindex", pageIndex);
        jsonObject.addProperty("pagesize", pageSize);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getMyFocusDynamicList(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * keyword and industries are always present and become JSON null when null. city and district
     * are added only when non-empty, so an empty filter drops the key instead of sending a blank.
     * No token is attached.
     */
    @Override
    public Observable<Response<List<Dynamic>>> getPlazaDynamicList(int pageIndex, int pageSize, String industries, String keyword, String city, String district) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyword", keyword);
        jsonObject.addProperty("industries", industries);
        jsonObject.addProperty("pageindex", pageIndex);
        jsonObject.addProperty("pagesize", pageSize);
        if (!TextUtils.isEmpty(city)) {
            jsonObject.addProperty("city", city);
        }
        if (!TextUtils.isEmpty(district)) {
            jsonObject.addProperty("district", district);
        }
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getPlazaDynamicList(requestBody);
    }

    /**
     * Marks one followed dynamic as read by sending its id in a JSON body; readSysMsg below uses
     * the same shape for system messages.
     */
    @Override
    public Observable<Response> readMyFocusDynamic(String id) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.readMyFocusDynamic(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response<InitParam>> getInitParams() {
        return apiService.getInitParams();
    }

    @Override
    public Observable<Response<List<SysMsg>>> getSysMsgList(int pageIndex, int pageSize) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageindex", pageIndex);
        jsonObject.addProperty("pagesize", pageSize);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getSysMsgList(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response> readSysMsg(String id) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.readSysMsg(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * Three text parts and one file part named pics, whose filename comes from the File. The file
     * is read only when the body is written. imgUri must be non-null because getName is called on
     * it.
     */
    @Override
    public Observable<Response> userAuth(String companyUuid, String realName, String cardId, File imgUri) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("companyUuid", companyUuid);
        builder.addFormDataPart("realName", realName);
        builder.addFormDataPart("cardId", cardId);
        builder.addFormDataPart("pics", imgUri.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), imgUri));
        List<MultipartBody.Part> parts = builder.build().parts();
        return apiService.userAuth(parts, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * The parameters are renamed on the way out: comName becomes companyName, taxId becomes
     * taxpayerNumber and linkPhone becomes tel. The image goes as a pics part, as in userAuth.
     */
    @Override
    public Observable<Response> comAuth(String companyId, String comName, String taxId, String linkPhone, File imgUri) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("companyId", companyId);
        builder.addFormDataPart("companyName", comName);
        builder.addFormDataPart("taxpayerNumber", taxId);
        builder.addFormDataPart("tel", linkPhone);
        builder.addFormDataPart("pics", imgUri.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), imgUri));
        List<MultipartBody.Part> parts = builder.build().parts();
        return apiService.comAuth(parts, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * Reads the form values straight from the ComUpdate fields. groupUuid and tmpRealname are
     * optional and dropped when empty. Unlike comUpdate, no companyUuid is sent and there is no
     * http-prefix check, so any non-empty logo is treated as a local path and uploaded.
     */
    @Override
    public Observable<Response<Integer>> comAdd(ComUpdate comUpdate) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("companyName", comUpdate.companyName);
        builder.addFormDataPart("shortName", comUpdate.shortName);
        builder.addFormDataPart("city", comUpdate.city);
        builder.addFormDataPart("district", comUpdate.district);
        builder.addFormDataPart("address", comUpdate.address);
        builder.addFormDataPart("industryId", comUpdate.industryId);
        if (!TextUtils.isEmpty(comUpdate.groupUuid)) {
            builder.addFormDataPart("groupUuid", comUpdate.groupUuid);
        }
        builder.addFormDataPart("businessscope", comUpdate.businessscope);
        builder.addFormDataPart("position", comUpdate.position);
        if (!TextUtils.isEmpty(comUpdate.tmpRealname)) {
            builder.addFormDataPart("tmpRealname", comUpdate.tmpRealname);
        }
        if (!TextUtils.isEmpty(comUpdate.logo)) {
            // The logo string is opened as a File path, and the file's own name becomes the part's
            // filename.
            File file = new File(comUpdate.logo);
            builder.addFormDataPart("logo", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }
        List<MultipartBody.Part> parts = builder.build().parts();
        return apiService.comAdd(parts, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * Builds the same form as comAdd with a leading companyUuid part. The only other difference is
     * how the logo is handled.
     */
    @Override
    public Observable<Response<Integer>> comUpdate(ComUpdate comUpdate) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("companyUuid", comUpdate.companyUuid);
        builder.addFormDataPart("companyName", comUpdate.companyName);
        builder.addFormDataPart("shortName", comUpdate.shortName);
        builder.addFormDataPart("city", comUpdate.city);
        builder.addFormDataPart("district", comUpdate.district);
        builder.addFormDataPart("address", comUpdate.address);
        builder.addFormDataPart("industryId", comUpdate.industryId);
        if (!TextUtils.isEmpty(comUpdate.groupUuid)) {
            builder.addFormDataPart("groupUuid", comUpdate.groupUuid);
        }
        builder.addFormDataPart("businessscope", comUpdate.businessscope);
        builder.addFormDataPart("position", comUpdate.position);
        if (!TextUtils.isEmpty(comUpdate.tmpRealname)) {
            builder.addFormDataPart("tmpRealname", comUpdate.tmpRealname);
        }
        // A logo beginning with http is left out of the form, so a remote address is not opened as
        // a local File. Any other non-empty value is read as a path and uploaded: "/sdcard/x.png"
        // is sent, while a value starting with http is not.
        if (!TextUtils.isEmpty(comUpdate.logo) && !comUpdate.logo.startsWith("http")) { // has changed
            File file = new File(comUpdate.logo);
            builder.addFormDataPart("logo", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }
        List<MultipartBody.Part> parts = builder.build().parts();
        return apiService.comUpdate(parts, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * keyword is always sent and becomes JSON null when null. district is added only when
     * non-empty. No token is attached.
     */
    @Override
    public Observable<Response<List<SearchResult>>> searchBuildingList(int pageIndex, int pageSize, String keyword, String district) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageindex", pageIndex);
        jsonObject.addProperty("pagesize", pageSize);
        jsonObject.addProperty("keyword", keyword);
        if (!TextUtils.isEmpty(district)) {
            jsonObject.addProperty("district", district);
        }
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.searchBuildingList(requestBody);
    }

    /**
     * The name is sent under keyword, and a single SearchResult comes back rather than a list. No
     * token is attached.
     */
    @Override
    public Observable<Response<SearchResult>> checkComName(String comName) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyword", comName);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.checkComName(requestBody);
    }

    @Override
    public Observable<Response<UserAuthInfo>> getUserAuthInfo() {
        return apiService.getUserAuthInfo(LocalStorage.getInstance().getAccessToken());
    }

    @Override
    public Observable<Response<List<City>>> getCityData() {
        return apiService.getCityData();
    }

    /**
     * Uses fastjson's JSONObject instead of Gson's. toJSONString renders the list as a JSON array
     * under the key l, so [3, 7] is written as "l":[3,7]. The three text fields are added only
     * when non-empty.
     */
    @Override
    public Observable<Response> submitUserPortrayal(List<Long> list, String bussinessContent, String company, String position) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("l", list);
        if (!TextUtils.isEmpty(bussinessContent)) {
            jsonObject.put("requireinfo", bussinessContent);
        }
        if (!TextUtils.isEmpty(company)) {
            jsonObject.put("companyid", company);
        }
        if (!TextUtils.isEmpty(position)) {
            jsonObject.put("position", position);
        }
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toJSONString());
        return apiService.submitUserPortrayal(requestBody, LocalStorage.getInstance().getAccessToken());
    }

    /**
     * searchKey is always sent under keyword, as JSON null when it is null, alongside the usual
     * paging keys.
     */
    @Override
    public Observable<Response<List<MyFocusCom>>> getMyFocusComList(int pageIndex, int pageSize, String searchKey) {
        RequestBody requestBody = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageindex", pageIndex);
        jsonObject.addProperty("pagesize", pageSize);
        jsonObject.addProperty("keyword", searchKey);
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        return apiService.getMyFocusComList(requestBody, LocalStorage.getInstance().getAccessToken());
    }
}
