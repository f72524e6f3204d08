/*
 * Loads the current user's fans, sorts them by the pinyin of their nicknames, and inserts a letter
 * header entry with an empty id before each group in itemList. positionMap records each header's
 * index for the side bar. srcDataList keeps the server list, and allDataList keeps the grouped
 * list that an empty search restores. A search filters allDataList by nickname substring into
 * itemList. When a fan's page returns RESULT_OK, that fan is removed from itemList and
 * srcDataList, and allDataList is grouped again.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.myfans;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.callback.OnClickListener;
import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.entity.MyFocusUser;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.user.mainpage.MainPageActivity;
import cn.net.evvotor.loushu_mvvm.utils.PinyinUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx_activity_result2.RxActivityResult;

public class MyFansViewModel extends BaseAppViewModel<DataRepository> {
    public MyFansViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableList<MyFocusUser> itemList = new ObservableArrayList<>();
    public ObservableField<Boolean> showSlideBar = new ObservableField<>(true);
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    /**
     * The list that sortByNikeNamePingYin receives is sorted in place, so srcDataList ends up in
     * pinyin order without headers.
     */
    public List<MyFocusUser> srcDataList;
    public List<MyFocusUser> allDataList;
    public SingleLiveEvent<Void> hideInput = new SingleLiveEvent<>();
    public HashMap<String, Integer> positionMap;
    public ItemBinding<MyFocusUser> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item != null) {
            // Items with an empty id are letter section headers
            if (item.id.equals("")) {
                itemBinding.set(BR.entity, R.layout.layout_my_focus_item_title);
            } else {
                itemBinding.set(BR.entity, R.layout.layout_my_focus_item)
                        .bindExtra(BR.clickListener, (OnClickListener<MyFocusUser>) item1 -> {
                            Bundle bundle = new Bundle();
                            bundle.putString("userId", item1.userUuid);
                            bundle.putBoolean("fromFocusPage", false);
                            RxActivityResult.on(getActivity())
                                    .startIntent(new Intent(getContext(), MainPageActivity.class).putExtras(bundle))
                                    .subscribe(result -> {
                                        if (result.resultCode() == Activity.RESULT_OK) {
                                            // For [A-header, Ann, B-header, Bob], removing Bob at
                                            // index 3 drops the B header because Bob is last.
                                            // Removing Ann from [A-header, Ann, Amy] keeps the
                                            // header because Amy follows. Bob is then removed by
                                            // object, so the index shift from the header removal
                                            // does not matter.
                                            int index = itemList.indexOf(item1);
                                            // Drop the section header if this was its only entry
                                            if (index > 0) {
                                                if (("").equals((itemList.get(index - 1)).id) && (
                                                        (index == itemList.size() - 1) || ("").equals(itemList.get(index + 1).id))) {
                                                    itemList.remove(index - 1);
                                                }
                                            }
                                            itemList.remove(item1);
                                            // The grouped list that an empty search restores is
                                            // built again without this fan, which records the
                                            // header positions again too.
                                            srcDataList.remove(item1);
                                            allDataList = sortByNikeNamePingYin(srcDataList);
                                            showEmpty.set(itemList.size() == 0);
                                        }
                                    });
                        });
            }
        }
    });

    public BindingCommand onSearchClick = new BindingCommand<>(() -> {
        hideInput.call();
        String keyWord = content.get();
        // Before the first load, or when there are no fans, searching only hides the keyboard and
        // leaves itemList as it is.
        if (allDataList != null && allDataList.size() > 0) {
            itemList.clear();
            if (TextUtils.isEmpty(keyWord)) {
                showSlideBar.set(true);
                itemList.addAll(allDataList);
            } else {
                // Filtered results have no headers, so the side bar is hidden because positionMap
                // indexes would not match this list.
                showSlideBar.set(false);
                for (MyFocusUser user : allDataList) {
                    // The empty-id check keeps header entries out of the results. Matching is
                    // case-sensitive substring matching on the nickname.
                    if (user.nickname.contains(keyWord) && !user.id.equals("")) {
                        itemList.add(user);
                    }
                }
                if (itemList.size() == 0) {
                    ToastUtils.showShort("未搜索到相关用户");
                }
            }
        }
    });
    public void loadData() {
        model.getMyFansList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new ApiObservable<Response<List<MyFocusUser>>>() {
                    @Override
                    public void onResult(Response<List<MyFocusUser>> listResponse) {
                        if (listResponse != null && listResponse.data != null) {
                            // Each load replaces the list completely, and the server list becomes
                            // srcDataList.
                            itemList.clear();
                            srcDataList = listResponse.data;
                            allDataList = sortByNikeNamePingYin(listResponse.data);
                            itemList.addAll(allDataList);
                            showEmpty.set(itemList.size() == 0);
                        }
                    }
                });
    }
    /**
     * Gives each fan an uppercase pinyin, sorts the given list in place by it, and groups by first
     * letter in a LinkedHashMap so the groups stay in sorted order. It then emits a header
     * followed by the group's members. For pinyins LIU, WANG and LI, the result is [L, LI, LIU, W,
     * WANG], with positionMap L→0 and W→3. Null or empty input returns an empty list.
     */
    private List<MyFocusUser> sortByNikeNamePingYin(List<MyFocusUser> list) {
        if (list != null && list.size() > 0) {
            List<MyFocusUser> newList = new ArrayList<>();
            for (MyFocusUser user : list) {
                user.pingyin = PinyinUtil.getPinyin(user.nickname).toUpperCase();
            }
            Collections.sort(list, (o1, o2) -> o1.pingyin.compareTo(o2.pingyin));
            positionMap = new HashMap<>();
            HashMap<String, List<MyFocusUser>> itemMap = new LinkedHashMap<>();
            for (MyFocusUser item : list) {
                // Assumes each pinyin has at least one character, because charAt(0) on an empty
                // string throws.
                String firstChar = String.valueOf(item.pingyin.charAt(0)).toUpperCase();
                if (!itemMap.containsKey(firstChar)) {
                    itemMap.put(firstChar, new ArrayList<>());
                }
                itemMap.get(firstChar).add(item);
            }
            for (String key : itemMap.keySet()) {
                newList.add(new MyFocusUser("", key));
                // The header's index in newList is stored before its members are added, which is
                // the row the side bar scrolls to.
                positionMap.put(key, newList.size() - 1);
                newList.addAll(itemMap.get(key));
            }
            return newList;
        } else {
            return new ArrayList<>();
        }
    }
}
