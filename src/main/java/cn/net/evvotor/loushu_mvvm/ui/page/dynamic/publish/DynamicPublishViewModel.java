/*
 * Holds the state of the post-publishing screen and sends it to the repository. The user's company
 * list is loaded to pre-select one company, and it may signal the activity to show a completion
 * popup. The tag, company and partner-industry pickers are opened as activities, and their results
 * fill the tag JSON, the bound company, the industry list and viewAngle, while the activity writes
 * the photo file list. submitData validates the inputs, uploads everything, then updates VIP
 * settings, opens the post's detail page, logs an analytics event and closes the screen with
 * RESULT_OK.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.dynamic.publish;

import static android.app.Activity.RESULT_OK;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.entity.DynamicSendResult;
import cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem;
import cn.net.evvotor.loushu_mvvm.data.entity.MyComInfo;
import cn.net.evvotor.loushu_mvvm.data.entity.TagItem;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.company.my.MyCompanyActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail.MyDynamicDetailActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.tag.TagActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.system.industry.IndustryActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import rx_activity_result2.RxActivityResult;

public class DynamicPublishViewModel extends BaseAppViewModel<DataRepository> {

    public ObservableField<String> titleEdit = new ObservableField<>("");
    public ObservableField<String> contentEdit = new ObservableField<>();
    public ObservableField<MyComInfo> bindingComInfo = new ObservableField<>();

    /**
     * A single-shot event, so a company needing details raises the popup once and not again when
     * an observer re-attaches.
     */
    public SingleLiveEvent<MyComInfo> showPerfectPopup = new SingleLiveEvent<>();

    /**
     * The activity's photo callbacks set and trim this list. It stays null until photos are first
     * chosen and is passed as is to publishDynamic.
     */
    public List<File> fileList;
    /**
     * Comes from the tag page result. This field and the two tag fields below stay null if no tags
     * were ever picked.
     */
    public String selectedFirstTagId;
    private String allTagStr;
    private List<String> selectedTagNameList;

    /**
     * Becomes true on the first non-empty company response, so later responses never replace the
     * bound company.
     */
    private boolean hasUserSelectedCom;

    public DynamicPublishViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The body field starts out holding the hint string, so the content check in submitData
        // passes unless the user empties it.
        contentEdit.set(Utils.getContext().getString(R.string.publish_detail_hint));
    }

    @Override
    public void onSubTitleClickEvent() {
        // The title-bar subtitle action is the publish trigger.
        submitData();
    }

    public void loadMyComData() {
        model.getMyComInfo().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response<List<MyComInfo>>>() {
                    @Override
                    public void onResult(Response<List<MyComInfo>> t) {
                        // A null response changes nothing. An empty list unbinds any company, even
                        // after the first pick.
                        if (t == null) {
                            return;
                        }
                        if (t.data == null || t.data.size() == 0) {
                            //没有企业时清空绑定的企业
                            bindingComInfo.set(null);
                            return;
                        }
                        //企业只自动选择一次
                        if (hasUserSelectedCom) {
                            return;
                        }
                        hasUserSelectedCom = true;
                        MyComInfo needPopupComInfo = null;
                        MyComInfo defaultComInfo = null;
                        // Picks the first company with ismaster above zero, or else the first in
                        // the list. For example, [A ismaster 0, B ismaster 1] binds B, and [A 0, C
                        // 0] binds A.
                        for (MyComInfo myComInfo : t.data) {
                            if (myComInfo.ismaster > 0) {
                                defaultComInfo = myComInfo;
                                break;
                            }
                        }
                        if (defaultComInfo != null) {
                            bindingComInfo.set(defaultComInfo);
                            // A district or groupid of "0" marks the company as lacking details,
                            // and the popup is queued for it.
                            if (defaultComInfo.district.equals("0") || defaultComInfo.groupid.equals("0")) {
                                needPopupComInfo = defaultComInfo;
                            }
                        } else {
                            defaultComInfo = t.data.get(0);
                            bindingComInfo.set(defaultComInfo);
                            if (defaultComInfo.district.equals("0") || defaultComInfo.groupid.equals("0")) {
                                needPopupComInfo = defaultComInfo;
                            }
                        }
                        if (needPopupComInfo != null) {
                            showPerfectPopup.setValue(needPopupComInfo);
                        }
                    }
                });
    }

    /**
     * The tag page result replaces the previous tag selection entirely through parseTagData.
     */
    public BindingCommand onTagClick = new BindingCommand<>(() -> RxActivityResult.on(getActivity())
            .startIntent(new Intent(getActivity(), TagActivity.class))
            .subscribe(result -> {
                if (result.resultCode() == RESULT_OK) {
                    selectedFirstTagId = result.data().getStringExtra("firstTagId");
                    parseTagData((ArrayList<TagItem>) result.data().getSerializableExtra("selectedTagList"));
                }
            }));

    /**
     * A hand-picked company replaces the auto-selected one, and hasUserSelectedCom stops later
     * non-empty loads from overriding it.
     */
    public BindingCommand onBindingComClick = new BindingCommand<>(() -> RxActivityResult.on(getActivity())
            .startIntent(new Intent(getActivity(), MyCompanyActivity.class).putExtra("isFromDynamic", true))
            .subscribe(result -> {
                if (result.resultCode() == RESULT_OK) {
                    MyComInfo myComInfo = (MyComInfo) result.data().getSerializableExtra("comInfo");
                    bindingComInfo.set(myComInfo);
                }
            }));

    public ObservableList<IndustryItem> intentIndustryList = new ObservableArrayList<>();
    /**
     * Stays -1 until the industry page returns a value, and is sent with the post as is.
     */
    public int viewAngle = -1;

    /**
     * Splits tags into standard ones, sent by id under "tags", and custom ones, sent as {id:
     * otherId, qt: name} objects under "other", all in one JSON string. The name list puts custom
     * names before standard ones. For example, standard S (id "5") then custom C (otherId "9",
     * name "c") gives tags ["5"], other [{"id":"9","qt":"c"}] and names ["c", S's name].
     */
    public void parseTagData(ArrayList<TagItem> selectedTagList) {
        // The observable list is replaced wholesale, not merged.
        selectedTagItemList.clear();
        selectedTagItemList.addAll(selectedTagList);
        List<String> tags = new ArrayList<>();
        List<String> tagNames = new ArrayList<>();
        List<JSONObject> customs = new ArrayList<>();
        List<String> customNames = new ArrayList<>();
        for (TagItem item : selectedTagList) {
            if (item.isCustom) {
                JSONObject obj = new JSONObject();
                obj.put("id", item.otherId);
                obj.put("qt", item.name);
                customs.add(obj);
                customNames.add(item.name);
            } else {
                tags.add(item.id);
                tagNames.add(item.name);
            }
        }
        customNames.addAll(tagNames);
        JSONObject obj = new JSONObject();
        obj.put("tags", tags);
        obj.put("other", customs);
        allTagStr = obj.toJSONString();
        selectedTagNameList = customNames;
    }

    public ObservableList<TagItem> selectedTagItemList = new ObservableArrayList<>();

    /**
     * The current selection is serialized to JSON and sent with viewAngle and the page settings.
     */
    public BindingCommand onIntentClick = new BindingCommand<>(() -> RxActivityResult.on(getActivity())
            .startIntent(new Intent(getActivity(), IndustryActivity.class)
                    .putExtra("pageType", 1)
                    .putExtra("viewAngle", viewAngle)
                    .putExtra("title", "意向合作方")
                    .putExtra("minSelectNum", 1)
                    .putExtra("tagList", JSON.toJSONString(new ArrayList<>(intentIndustryList))))
            .subscribe(result -> {
                if (result.resultCode() == RESULT_OK) {
                    // viewAngle is taken from any OK result, even one without a tag list. The
                    // industry list is replaced only when the returned JSON parses to at least one
                    // item, so an empty result keeps the previous choice.
                    viewAngle = result.data().getIntExtra("viewAngle", -1);
                    String tags = result.data().getStringExtra("tagList");
                    if (TextUtils.isEmpty(tags)) {
                        return;
                    }
                    List<IndustryItem> industryItems = JSON.parseArray(tags, IndustryItem.class);
                    if (industryItems != null && industryItems.size() != 0) {
                        intentIndustryList.clear();
                        intentIndustryList.addAll(industryItems);
                    }
                }
            }));


    public void submitData() {
        // The checks stop at the first failure with a toast, in this order: title, content,
        // company, industries.
        if (TextUtils.isEmpty(titleEdit.get())) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(contentEdit.get())) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        if (bindingComInfo.get() == null) {
            ToastUtils.showShort("请选择企业");
            return;
        }
        if (intentIndustryList.size() == 0) {
            ToastUtils.showShort("请选择意向合作行业");
            return;
        }
        List<Long> industryIdList = new ArrayList<>();
        List<Long> industryParentIdList = new ArrayList<>();
        // Ids and parent ids go as two parallel JSON arrays in the same order, so index i of each
        // belongs to the same industry.
        for (IndustryItem industryItem : intentIndustryList) {
            industryIdList.add(Long.valueOf(industryItem.id));
            industryParentIdList.add(Long.valueOf(industryItem.pid));
        }
        // The dialog is shown when the request subscribes and dismissed in doFinally, whether the
        // request succeeds or fails.
        model.publishDynamic(bindingComInfo.get().companyid, selectedFirstTagId,
                titleEdit.get(), contentEdit.get(), allTagStr, JSON.toJSONString(selectedTagNameList),
                JSON.toJSONString(industryIdList), JSON.toJSONString(industryParentIdList), viewAngle, fileList)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response<DynamicSendResult>>() {
                    @Override
                    public void onResult(Response<DynamicSendResult> t) {
                        // A null response ends here without closing the screen.
                        if (t == null) return;
                        ToastUtils.showShort("发布成功");
                        if (t.data != null) {
                            // isfirst above zero means this post earned the reward membership. The
                            // local VIP flags are set and the detail page is told through
                            // isGetVip.
                            if (t.data.isfirst > 0) {
                                //当前动态成功获得动态奖励会员，刷新当前vip状态
                                getSetting().setVipStatus(LocalStorage.VIP_STATUS_IS);
                                getSetting().setIsGetDynamicVip(true);
                            }
                            // The detail page opens only when data came back. The analytics event,
                            // RESULT_OK and finish happen for any non-null response.
                            Bundle intent = new Bundle();
                            intent.putString("dynamicId", t.data.id);
                            intent.putBoolean("showSharePopup", true);
                            intent.putBoolean("isGetVip", t.data.isfirst > 0);
                            intent.putInt("personCert", t.data.personcert);
                            startActivity(MyDynamicDetailActivity.class, intent);
                        }
                        Map<String, Object> map = new HashMap<>();
                        map.put("userId", getSetting().getUserId());
                        MobclickAgent.onEventObject(getApplication().getApplicationContext(), "dynamic_adddynamic", map);
                        // RESULT_OK tells a caller that started this screen for a result that a
                        // post was published.
                        getActivity().setResult(RESULT_OK);
                        finish();
                    }
                });
    }

}
