/*
 * Loads the people the user follows and sorts them by the uppercase pinyin of each nickname. It
 * then builds a flat list in which each first-letter group starts with a title row, a MyFocusUser
 * with an empty id. srcDataList keeps the server list, allDataList the grouped list, positionMap
 * the index of each letter's title, and itemList what the bound RecyclerView shows. Searches
 * refill itemList from allDataList, and a RESULT_OK from a user's main page removes that user.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.myfocus;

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
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx_activity_result2.RxActivityResult;

public class MyFocusUserViewModel extends BaseAppViewModel<DataRepository> {
    /**
     * The list as received from the server; grouping sorts it in place, so its order changes.
     */
    public List<MyFocusUser> srcDataList;
    /**
     * The grouped list with title rows; searches filter it, and an empty search restores it.
     */
    public List<MyFocusUser> allDataList;
    /**
     * Maps an uppercase letter to the index of its title row in allDataList; it is replaced each
     * time a non-empty list is grouped.
     */
    public HashMap<String, Integer> positionMap;
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableList<MyFocusUser> itemList = new ObservableArrayList<>();
    //右侧索引栏是否显示
    public ObservableField<Boolean> showSlideBar = new ObservableField<>(true);
    //没有数据时的主视图是否显示
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    //隐藏键盘
    public SingleLiveEvent<Void> hideInput = new SingleLiveEvent<>();
    /**
     * Rows with an empty id are letter titles and get no click listener; all other rows use the
     * item layout with a click handler.
     */
    public ItemBinding<MyFocusUser> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item == null) return;
        //单条条目布局
        if (item.id.equals(""))
            itemBinding.set(BR.entity, R.layout.layout_my_focus_item_title);
        else
            itemBinding.set(BR.entity, R.layout.layout_my_focus_item)
                    //条目的点击事件
                    .bindExtra(BR.clickListener, (OnClickListener<MyFocusUser>) entity -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", entity.userUuid);
                        bundle.putBoolean("fromFocusPage", true);
                        // Opens the user's main page for that userUuid, marked as coming from this
                        // page, and waits for its result.
                        RxActivityResult.on(getFragment())
                                .startIntent(new Intent(getContext(), MainPageActivity.class).putExtras(bundle))
                                .subscribe(result -> {
                                    if (result.resultCode() == Activity.RESULT_OK) {
                                        int index = itemList.indexOf(entity);
                                        // Drops the letter title when the removed user is its only
                                        // member. For example, in [A-title, Alan, B-title, Bob],
                                        // Bob at index 3 follows a title and is last, so index 2
                                        // is removed. Alan at index 1 is followed by a title, so
                                        // index 0 is removed.
                                        if (index > 0 && "".equals(itemList.get(index - 1).id)) { //前面是标题项
                                            if (index == itemList.size() - 1 || "".equals(itemList.get(index + 1).id)) //entity是最后一项，或后面是标题项
                                                itemList.remove(index - 1);
                                        }
                                        // The user is removed by object, not by index, because
                                        // removing the title has already shifted the indexes.
                                        itemList.remove(entity);
                                        // The grouped list that an empty search restores is built
                                        // again without this user, which records the title
                                        // positions again too.
                                        srcDataList.remove(entity);
                                        // itemList is not refilled here, so a filtered search
                                        // result on screen stays filtered until the next search.
                                        allDataList = sortByNikeNamePingYin(srcDataList);
                                        showEmpty.set(itemList.size() == 0);
                                    }
                                });
                    });
    });

    public MyFocusUserViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    public void loadData() {
        // A progress dialog shows from subscription until the request ends, whether it succeeds or
        // fails.
        model.getMyFocusUserList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new ApiObservable<Response<List<MyFocusUser>>>() {
                    @Override
                    public void onResult(Response<List<MyFocusUser>> response) {
                        // A null response or null data keeps the current list and the empty-state
                        // flag as they are.
                        if (response == null || response.data == null) return;
                        itemList.clear();
                        srcDataList = response.data;
                        // Passing response.data sorts srcDataList in place and rebuilds
                        // positionMap.
                        allDataList = sortByNikeNamePingYin(response.data);
                        itemList.addAll(allDataList);
                        showEmpty.set(itemList.size() == 0);
                    }
                });
    }

    public void searchData(String word) {
        // Before any users have loaded, or when there are none, searching changes nothing, not
        // even the side bar.
        if (allDataList == null || allDataList.size() <= 0) return;
        itemList.clear();
        if (TextUtils.isEmpty(word)) {
            showSlideBar.set(true);
            itemList.addAll(allDataList);
        } else {
            showSlideBar.set(false);
            for (MyFocusUser user: allDataList) {
                // A case-sensitive substring match on the nickname; title rows are skipped, so
                // filtered results show no group headers, and the side bar is hidden because
                // positionMap no longer matches them.
                if (user.nickname.contains(word) && !user.id.equals(""))
                    itemList.add(user);
            }
            if (itemList.size() == 0)
                ToastUtils.showShort("未搜索到相关用户");
        }
    }

    private List<MyFocusUser> sortByNikeNamePingYin(List<MyFocusUser> data) {
        // Empty input returns an empty list and leaves positionMap as it was.
        if (data == null || data.size() <= 0) return new ArrayList<>();
        List<MyFocusUser> list = new ArrayList<>();
        for (MyFocusUser user: data) {
            user.pingyin = PinyinUtil.getPinyin(user.nickname).toUpperCase();
        }
        // Sorts the caller's list in place by the full pinyin string, so the groups below come out
        // in letter order.
        Collections.sort(data, (l, r) -> l.pingyin.compareTo(r.pingyin));
        positionMap = new HashMap<>();
        // A LinkedHashMap keeps the letters in the order they were first met, which is the sorted
        // order.
        Map<String, List<MyFocusUser>> sortedMap = new LinkedHashMap<>(); //key是索引字母
        for (MyFocusUser user: data) {
            String key = String.valueOf(user.pingyin.charAt(0)).toUpperCase();
            if (!sortedMap.containsKey(key)) {
                sortedMap.put(key, new ArrayList<>());
            }
            sortedMap.get(key).add(user);
        }
        for (String index: sortedMap.keySet()) {
            list.add(new MyFocusUser("", index)); //title项
            // The title's index is recorded before its members are added. For pinyin LI, LIU and
            // ZHANG, this gives [L-title, LI, LIU, Z-title, ZHANG], with L mapped to 0 and Z to 3.
            positionMap.put(index, list.size() - 1);
            list.addAll(sortedMap.get(index));
        }
        return list;
    }
}
