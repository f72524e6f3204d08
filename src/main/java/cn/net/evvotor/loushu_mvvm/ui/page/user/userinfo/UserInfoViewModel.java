/*
 * Holds the state of the profile-editing screen: six fixed rows whose remark text is both what the
 * list shows and what gets saved. loadData, uploadFile and submitData hand a UserCache to
 * dispatchCache. onCacheToView fills the rows from a cache keyed UserCache, adding the head image
 * and industry list from settings, then redraws the list. Row taps and the avatar tap are
 * forwarded to the activity as live events. submitData turns the rows that hold real values into a
 * key=value string joined by &, saves it, and then updates settings and the cache.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.userinfo;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.callback.OnClickListener;
import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataCache;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.cache.UserCache;
import cn.net.evvotor.loushu_mvvm.data.entity.Item;
import cn.net.evvotor.loushu_mvvm.data.entity.UserInfo;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UserInfoViewModel extends BaseAppViewModel<DataRepository> {
    /**
     * Ids of the chosen industries, as strings. The field is null until onCacheToView or the
     * industry screen sets it, and submitData refuses to save while it is null or empty.
     */
    public ArrayList<String>     likeIndustryList;
    /**
     * The value starts as the literal def and changes only when onCacheToView sets it from the
     * stored head image.
     */
    public ObservableField<String>     headUrl          = new ObservableField("def");
    public ObservableList<Item>        itemList         = new ObservableArrayList<>();
    /**
     * One adapter is shared with the activity. Rows change by mutating Item.remark in place, so
     * every change must be followed by a manual notify call.
     */
    public BindingRecyclerViewAdapter adapter          = new BindingRecyclerViewAdapter();
    public SingleLiveEvent<Void>       onHeadLiveEvent  = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer>    itemClickLiveEvent = new SingleLiveEvent<>();
    public Gson                        gson             = new Gson();

    // data binding variable ids: item 10, mark flag 8, click listener 11
    public ItemBinding<Item> itemBinding = ItemBinding.<Item>of(BR.entity, R.layout.layout_setting_item)
            .bindExtra(BR.grayName,true)
            .bindExtra(BR.clickListener,(OnClickListener<Item>) item -> itemClickLiveEvent.setValue(Integer.valueOf(item.id)));
    /**
     * 头像点击
     */
    public BindingCommand    onHeadClick   = new BindingCommand(() -> {
        // Only signals the activity, which owns the photo popup.
        onHeadLiveEvent.call();
    });
    /**
     * 保存信息
     */
    public BindingCommand    onSubmitClick = new BindingCommand(() -> {
        submitData();
    });

    /**
     * This row order is the contract used everywhere else: indexes 0 to 5 hold nickname, real
     * name, industry, signature, sex and birthday. Each id string is parsed to an integer for
     * itemClickLiveEvent. The remarks start as the placeholders that checkNotEmpty treats as
     * having no value.
     */
    public UserInfoViewModel(Application application, DataRepository repository) {
        super(application, repository);
        itemList.add(new Item("101", "昵称", "请输入"));
        itemList.add(new Item("102", "姓名", "请输入"));
        itemList.add(new Item("103", "行业方向", "请选择"));
        itemList.add(new Item("104", "个性签名", "请输入"));
        itemList.add(new Item("105", "性别", "请选择"));
        itemList.add(new Item("106", "生日", "请选择"));

    }

    @Override
    protected String[] cacheKeys() {
        return new String[]{"UserCache"};
    }

    @Override
    public void onCacheToView(DataCache cache) {
        super.onCacheToView(cache);
        // The industry list and head image come from settings rather than the cache object. Each
        // getter is given that row's placeholder text as its argument.
        if (cache.key.equals("UserCache")) {
            UserCache userInfo = cache.get(UserCache.class);
            // A null cache entry leaves every row untouched.
            if (userInfo != null) {
                likeIndustryList = getSetting().getSelectedIndustry();
                headUrl.set(getSetting().getHeadImg());
                itemList.get(0).remark = userInfo.getNikeName("请输入");
                itemList.get(1).remark = userInfo.getRealName("请输入");
                // Row 2 shows a count; for example, two stored ids give the selected text with 2.
                itemList.get(2).remark = likeIndustryList == null || likeIndustryList.size() == 0 ? "请选择" : "已选择" + likeIndustryList.size() + "项";
                itemList.get(3).remark = userInfo.getSign("请输入");
                itemList.get(4).remark = userInfo.getSexName("请选择");
                itemList.get(5).remark = userInfo.getBirthday("请选择");
                // The whole list is redrawn because every row may have changed.
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 加载用户信息
     */
    public void loadData() {
        // The loading dialog opens on subscribe and closes in doFinally, so it closes after
        // success and error alike.
        model.getUserInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response<UserInfo>>() {
                    @Override
                    public void onResult(Response<UserInfo> response) {
                        // A missing body is ignored, leaving the rows already shown.
                        if (response == null || response.data == null) return;
                        UserInfo data = response.data;
                        UserCache cache = new UserCache();
                        cache.setRealName(data.realname);
                        cache.setNickName(data.nickname);
                        // The head image setting is overwritten only with a non-empty address, so
                        // an empty server value keeps the stored one.
                        cache.setHead(data.getHeaderAddress());
                        if (!TextUtils.isEmpty(data.getHeaderAddress())) {
                            getSetting().setHeadImg(data.getHeaderAddress());
                        }
                        cache.setSex(data.sex);
                        cache.setSign(data.personalsign);
                        cache.setBirthday(data.birthdate);
                        dispatchCache(cache);

                    }
                });
    }

    /**
     * 保存用户信息
     */
    public void submitData() {
        // Industry is mandatory: a toast blocks the save before any request text is built.
        if(likeIndustryList == null || likeIndustryList.size()==0){
            ToastUtils.showShort("请选择行业方向");
            return ;
        }
        // userCache receives only the values being sent, except industry, which goes to settings
        // after a successful save.
        UserCache userCache=new UserCache();
        StringBuilder builder=new StringBuilder();
        // Each field is sent only when its row holds a real value.
        if (checkNotEmpty(0)) {
            // Pairs are joined with &; for example, nickname Tom and name Li give
            // nickname=Tom&realname=Li.
            builder.append("nickname=" + itemList.get(0).remark);
            userCache.setNickName(itemList.get(0).remark);
        }
        if (checkNotEmpty(1)) {
            builder.append("&realname=" + itemList.get(1).remark);
            userCache.setRealName(itemList.get(1).remark);
        }
        if (checkNotEmpty(2)) {
            // Each id string goes through Long.valueOf, so a non-numeric id throws a
            // NumberFormatException here. The ids are sent as a JSON array, for example [3,7].
            List<Long> tagIdlist = new ArrayList<>();
            for (String s : likeIndustryList) {
                tagIdlist.add(Long.valueOf(s));
            }
            builder.append("&industriesStr=" + JSON.toJSONString(tagIdlist));
        }
        if (checkNotEmpty(3)) {
            builder.append("&personalsign=" + itemList.get(3).remark);
            userCache.setSign(itemList.get(3).remark);
        }
        if (checkNotEmpty(4)){
            // Text equal to the first sex option maps to 1, and any other chosen text maps to 2.
            int sex=itemList.get(4).remark.equals("男")?1:2;
            builder.append("&sex=" +sex);
            userCache.setSex(sex);
        }else{
            // An unset sex is still sent, as 0, but is not written to the cache.
            builder.append("&sex=" +0);
        }
        if (checkNotEmpty(5)){
            String birthday = itemList.get(5).remark;
            builder.append("&birthdate=" + birthday);
            userCache.setBirthday(birthday);
        }
        model.saveUserInfo(builder.toString())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response>() {
                    @Override
                    public void onResult(Response response) {
                        // Any non-null response is treated as a successful save.
                        if (response == null) return;
                        ToastUtils.showShort("保存成功");
                        // Settings keep the industry ids as a set, which drops duplicates and
                        // order.
                        getSetting().setSelectedIndustry(new HashSet<>(likeIndustryList));
                        dispatchCache(userCache);
                        Map<String, Object> map = new HashMap<>();
                        map.put("userId",getSetting().getUserId());
                        MobclickAgent.onEventObject(getApplication().getApplicationContext(), "userinfo_editinfo", map);

                        // finish runs only after the save response arrives, so an error keeps the
                        // screen open.
                        finish();

                    }
                });
    }

    /**
     * 上传文件
     */
    public void uploadFile(String file) {

        // The path from the photo popup becomes a File for the upload. The dialog is handled as in
        // loadData.
        model.uploadHead(new File(file))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response<JsonObject>>() {
                    @Override
                    public void onResult(Response<JsonObject> response) {
                        if (response == null || response.data == null) return;
                        // The new address is read from the headAddress field of the returned JSON
                        // object. An empty value changes nothing.
                        String website = response.data.getAsJsonObject().get("headAddress").getAsString();
                        if (!TextUtils.isEmpty(website)) {
                            getSetting().setHeadImg(website);
                            // Only the head field is set on this cache.
                            UserCache user = new UserCache();
                            user.setHead(website);
                            dispatchCache(user);
                        }
                    }
                });
    }

    /**
     * Returns true only when the text is not empty and is neither of the two placeholders, so a
     * row that was never edited is skipped on save. Text typed as exactly a placeholder word is
     * also treated as empty.
     */
    private boolean checkNotEmpty(int pos) {
        String remark = itemList.get(pos).remark;
        return !TextUtils.isEmpty(remark)
                && !remark.equals("请选择")
                && !remark.equals("请输入");
    }

}
