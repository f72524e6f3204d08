/*
 * Holds the publish form state for PublishFragment. It loads the user's companies to choose a
 * default bound company and fires showPerfectPopup once when that company has district or groupid
 * "0". It also launches the tag, company and industry pickers through RxActivityResult and stores
 * what they return. submitData validates the form, sends it with the files that the fragment
 * placed in fileList, then resets the form, reloads companies, records a first-post VIP grant
 * locally and opens the new post's detail page.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.publish;

import android.app.Activity;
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
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import rx_activity_result2.RxActivityResult;

public class PublishViewModel extends BaseAppViewModel<DataRepository> {

    /**
     * Title starts empty; the body is prefilled with the hint string in onCreate and again after
     * each successful publish.
     */
    public ObservableField<String> titleEdit = new ObservableField<>("");
    public ObservableField<String> contentEdit = new ObservableField<>();
    /**
     * First-level tag id from TagActivity; it is reset to "" after publishing.
     */
    public String selectedFirstTagId;
    /**
     * JSON built by parseTagData. It is null until tags are picked and reset to "" after
     * publishing.
     */
    private String allTagStr;
    private List<String> selectedTagNameList;
    /**
     * Filled by the fragment's media callbacks; null when nothing is picked or after a publish.
     */
    public List<File> fileList;
    public ObservableField<MyComInfo> bindingComInfo = new ObservableField<>();
    public SingleLiveEvent<Boolean> publishResLiveEvent = new SingleLiveEvent<>();
    /**
     * Carries the bound company whose district or groupid is "0"; fired at most once per view
     * model because of hasShowPerfectComInfoPopup.
     */
    public SingleLiveEvent<MyComInfo> showPerfectPopup = new SingleLiveEvent<>();
    //用户是否手动选择过企业
    private boolean hasUserSelectedCom;
    //是否已弹窗显示过完善企业信息对话框（仅弹一次）
    private boolean hasShowPerfectComInfoPopup = false;
    //选择的意向合作方
    public int viewAngle = -1;
    /**
     * Partner industries picked in IndustryActivity. submitData requires at least one.
     */
    public ObservableList<IndustryItem> intentIndustryList = new ObservableArrayList<>();
    public ObservableList<TagItem> selectedTagItemList = new ObservableArrayList<>();

    public PublishViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // When another page unbinds the company the user picked by hand, the manual-pick flag is
        // dropped. bindingComInfo itself is kept until the next reload replaces it.
        Messenger.getDefault().register(this, "TOKEN_COMDETAILVIEWMODEL_UNBIND", String.class, comId -> {
            if (hasUserSelectedCom && bindingComInfo.get()!= null && bindingComInfo.get().companyid.equals(comId)){
                //所选公司被解绑后设置标识位为false
                hasUserSelectedCom = false;
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        contentEdit.set(Utils.getContext().getString(R.string.publish_detail_hint));
    }

    @Override
    public void onSubTitleClickEvent() {
        // The subtitle button acts as the submit action.
        submitData();
    }

    public void loadMyComData(){
        // A loading dialog covers the request from subscribe until it finishes, whether it
        // succeeds or fails.
        model.getMyComInfo().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(()-> dismissDialog())
                .subscribe(new ApiObservable<Response<List<MyComInfo>>>(){
                    @Override
                    public void onResult(Response<List<MyComInfo>> response) {
                        if (response != null ){
                            // An empty or missing list clears the bound company even when the user
                            // picked one by hand.
                            if (response.data == null || response.data.size() == 0){
                                bindingComInfo.set(null);
                            }else{
                                // The first company with ismaster > 0 wins; later masters are
                                // ignored.
                                MyComInfo masterCom = null;
                                //优先尝试找是否有主企业
                                for (MyComInfo temp : response.data){
                                    if (temp.ismaster > 0){
                                        masterCom = temp;
                                        break;
                                    }
                                }

                                // Once the prompt has been triggered, or the user has chosen a
                                // company, later reloads return here and leave the bound company
                                // unchanged. Only an empty or missing list still clears it above.
                                if (hasShowPerfectComInfoPopup || hasUserSelectedCom){
                                    return;
                                }

                                // targetCom ends up non-null only for an incomplete company.
                                // Example: for [A ismaster 0, B ismaster 1 district "0"], B is
                                // bound and targeted. For [A ismaster 0 district "5" groupid "2"]
                                // with no master, A is bound but not targeted, so no prompt fires.
                                MyComInfo targetCom = null;
                                if (masterCom != null){
                                    bindingComInfo.set(masterCom);
                                    //检查信息完备性
                                    if (masterCom.district.equals("0") || masterCom.groupid.equals("0")){
                                        targetCom = masterCom;
                                    }
                                }else{
                                    targetCom = response.data.get(0);
                                    bindingComInfo.set(response.data.get(0));
                                    //检查信息完备性
                                    if (targetCom.district.equals("0") || targetCom.groupid.equals("0")){
                                    }else{
                                        targetCom = null;
                                    }
                                }

                                // The flag is set before firing, so later reloads stop at the
                                // early return and the prompt appears only once.
                                if (targetCom != null){
                                    hasShowPerfectComInfoPopup = true;
                                    showPerfectPopup.setValue(targetCom);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Sends the current first-level tag and a copy of the selected second-level tags so
     * TagActivity can preselect them; on RESULT_OK both are replaced.
     */
    public BindingCommand onTagClick = new BindingCommand<>(()->{
        Bundle bundle = new Bundle();
        bundle.putString("firstTagId", selectedFirstTagId);
        bundle.putSerializable("secondTagIdList", new ArrayList<>(selectedTagItemList));

        RxActivityResult.on(getFragment().getActivity())
                .startIntent(new Intent(getFragment().getActivity(), TagActivity.class).putExtras(bundle))
                .subscribe(result -> {
                    if (result.resultCode() == Activity.RESULT_OK){
                        selectedFirstTagId = result.data().getStringExtra("firstTagId");
                        parseTagData((ArrayList)result.data().getSerializableExtra("selectedTagList"));
                    }
                });
    });

    //点击绑定公司
    public BindingCommand onBindingComClick = new BindingCommand<>(()->{
                // Marks the choice as manual so later loadMyComData calls no longer overwrite it.
                RxActivityResult.on(getFragment().getActivity())
                        .startIntent(new Intent(getFragment().getActivity(), MyCompanyActivity.class).putExtra("isFromDynamic",true))
                        .subscribe(result -> {
                            if (result.resultCode() == Activity.RESULT_OK){
                                hasUserSelectedCom = true;
                                MyComInfo comInfo = (MyComInfo) result.data().getSerializableExtra("comInfo");
                                bindingComInfo.set(comInfo);
                            }
                        });
    });

    //选择意向合作方
    public BindingCommand onIntentClick = new BindingCommand(()->{
        // Opens the industry picker with the current selection serialized as JSON and a minimum of
        // one choice.
        RxActivityResult.on(getFragment().getActivity())
                .startIntent(new Intent(getFragment().getActivity(), IndustryActivity.class)
                        .putExtra("pageType", 1)
                        .putExtra("viewAngle", viewAngle)
                        .putExtra("title", "意向合作方")
                        .putExtra("minSelectNum", 1)
                        .putExtra("tagList", JSON.toJSONString(new ArrayList<>(intentIndustryList))))
                .subscribe(result -> {
                    if (result.resultCode() == Activity.RESULT_OK){
                        // viewAngle is taken even when the tag list comes back empty; -1 stands
                        // for no value in the result.
                        viewAngle = result.data().getIntExtra("viewAngle", -1);
                        String selectedIdsStr = result.data().getStringExtra("tagList");
                        // An empty or unparseable-to-empty result keeps the previous industry
                        // selection instead of clearing it.
                        if (TextUtils.isEmpty(selectedIdsStr)){
                            return;
                        }
                        List<IndustryItem> tagList = JSON.parseArray(selectedIdsStr, IndustryItem.class);
                        if (tagList != null && tagList.size() != 0){
                            intentIndustryList.clear();
                            intentIndustryList.addAll(tagList);
                        }
                    }
                });
    });

    /**
     * Splits the picked tags. Custom tags become {id: otherId, qt: name} objects under "other",
     * and regular tags contribute their id to "tags". The name list puts custom names first.
     * Example: [custom "X", regular "Y" id "12"] gives tags ["12"], one "other" entry for X, and
     * names ["X","Y"].
     */
    public void parseTagData(ArrayList<TagItem> selectedTagItemList){
        this.selectedTagItemList.clear();
        this.selectedTagItemList.addAll(selectedTagItemList);

        List<String> tempIds = new ArrayList<>();
        List<String> tempNames = new ArrayList<>();
        List<JSONObject> tempOtherList = new ArrayList<>();
        List<String> tempNameList = new ArrayList<>();
        for (TagItem tagItem : selectedTagItemList){
            if (tagItem.isCustom){
                JSONObject temp = new JSONObject();
                temp.put("id", tagItem.otherId);
                temp.put("qt", tagItem.name);
                tempOtherList.add(temp);
                tempNameList.add(tagItem.name);
            }else{
                tempIds.add(tagItem.id);
                tempNames.add(tagItem.name);
            }
        }

        tempNameList.addAll(tempNames);

        JSONObject tagsObj = new JSONObject();
        tagsObj.put("tags", tempIds);
        tagsObj.put("other", tempOtherList);

        this.allTagStr = tagsObj.toJSONString();

        this.selectedTagNameList = tempNameList;
    }

    /**
     * Checks title, body, company and industries in that order; the first missing one shows a
     * toast and stops the submit.
     */
    public void submitData(){
        if (TextUtils.isEmpty(titleEdit.get())){
            ToastUtils.showShort("请输入标题");
            return;
        }

        if (TextUtils.isEmpty(contentEdit.get())){
            ToastUtils.showShort("请输入内容");
            return;
        }

        if (bindingComInfo.get() == null){
            ToastUtils.showShort("请选择企业");
            return;
        }

        if (intentIndustryList.size() == 0){
            ToastUtils.showShort("请选择意向合作行业");
            return;
        }

        //-----提取意向合作方的id和pid-------
        List<Long> industryIds = new ArrayList<>();
        // Each id and pid is parsed with Long.valueOf, so both must be numeric strings. The two
        // lists stay index-aligned with intentIndustryList.
        List<Long> placesIds = new ArrayList<>();
        for (IndustryItem item : intentIndustryList){
            industryIds.add(Long.valueOf(item.id));
            placesIds.add(Long.valueOf(item.pid));
        }

        // Tag data and fileList may still be unset here if the user picked no tags or media.
        model.publishDynamic(bindingComInfo.get().companyid,
                selectedFirstTagId,
                titleEdit.get(),
                contentEdit.get(),
                allTagStr,
                JSON.toJSONString(selectedTagNameList),
                JSON.toJSONString(industryIds),
                JSON.toJSONString(placesIds),
                viewAngle,
                fileList)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(()-> dismissDialog())
                .subscribe(new ApiObservable<Response<DynamicSendResult>>(){
                    @Override
                    public void onResult(Response<DynamicSendResult> response) {
                        // The event fires before the fields are reset, so the fragment's observer
                        // clears the media grid in the same pass.
                        if (response != null){
                            ToastUtils.showShort("发布成功");
                            publishResLiveEvent.setValue(true);
                            titleEdit.set("");
                            selectedFirstTagId = "";
                            contentEdit.set(Utils.getContext().getString(R.string.publish_detail_hint));
                            allTagStr = "";
                            selectedTagNameList = null;
                            fileList = null;
                            intentIndustryList.clear();
                            selectedTagItemList.clear();

                            //重新查询公司信息
                            loadMyComData();

                            // When isfirst > 0, the VIP status and the dynamic-VIP flag are stored
                            // locally. PublishFragment checks these before showing the gift popup,
                            // so it stops appearing.
                            if (response.data != null){
                                //如果首次发送赠送Vip
                                if (response.data.isfirst > 0){
                                    getSetting().setVipStatus(LocalStorage.VIP_STATUS_IS);
                                    getSetting().setIsGetDynamicVip(true);
                                }
                                // The detail page opens with its share popup, the VIP grant result
                                // and personcert from the response.
                                Bundle bundle = new Bundle();
                                bundle.putString("dynamicId", response.data.id);
                                //发送完动态显示分享弹窗
                                bundle.putBoolean("showSharePopup", true);
                                bundle.putBoolean("isGetVip", response.data.isfirst>0);
                                bundle.putInt("personCert", response.data.personcert);
                                startActivity(MyDynamicDetailActivity.class, bundle);
                            }

                            // Reports the publish to analytics, tagged with the current user id.
                            Map<String,Object> params =new HashMap<>();
                            params.put("userId",getSetting().getUserId());
                            MobclickAgent.onEventObject(getApplication().getApplicationContext(), "dynamic_adddynamic", params);
                        }
                    }
                });
    }
}
