/*
 * Drives the settings list. The constructor fills an observable list with six fixed rows, and the
 * click listener bound to every row uses the row's string id to pick a screen to open, a cache
 * clear or a logout. The clear-cache row's remark holds a size string that RxJava chains compute
 * on io threads and write back on the main thread, after which the adapter redraws that row.
 * Logout asks for confirmation, and only after the dialog is dismissed does it reset the user
 * cache and settings and return to the main screen.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.setting;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.LsApplication;
import cn.net.evvotor.loushu_mvvm.callback.OnClickListener;
import cn.net.evvotor.loushu_mvvm.data.cache.UserCache;
import cn.net.evvotor.loushu_mvvm.data.entity.Item;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.company.my.MyCompanyActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.setting.about.AboutActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.setting.safe.SafeActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.feedback.FeedbackActivity;
import cn.net.evvotor.loushu_mvvm.utils.DataCleanManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 设置ViewModel
 */
public class SettingViewModel extends BaseAppViewModel {
    /**
     * Each row is bound to the setting item layout with this listener as an extra, so a tap hands
     * the row's Item here; ids that match no case are ignored.
     */
    public ItemBinding<Item> itemBinding = ItemBinding.<Item>of(BR.entity,R.layout.layout_setting_item)
            .bindExtra(BR.clickListener ,(OnClickListener<Item>) item -> {
                switch (item.id){
                    case "101":
                        //我的企业
                        startActivity(MyCompanyActivity.class);
                        break;
                    case "102":
                        //用户反馈
                        startActivity(FeedbackActivity.class);
                        break;
                    case "103":
                        //关于我们
                        startActivity(AboutActivity.class);
                        break;
                    case "104":
                        //账号与安全
                        startActivity(SafeActivity.class);
                        break;
                    case "105":
                        //清除缓存
                        clearCache();
                        break;
                    case "106":
                        //退出登录
                        logout();
                        break;
                    default:
                        break;
                }
            });
    public ObservableList<Item> itemList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<Item>();

    public SettingViewModel(Application application) {
        super(application);
        // Order matters here, because queryCacheSize and clearCache update index 4 directly, and
        // index 4 is the "105" clear-cache row only while it stays fifth in this list.
        itemList.add(new Item("101","我的企业",""));
        itemList.add(new Item("102","用户反馈",""));
        itemList.add(new Item("103","关于我们",""));
        itemList.add(new Item("104","账号与安全",""));
        // The remark starts as a placeholder size until queryCacheSize replaces it with the
        // measured one.
        itemList.add(new Item("105","清除缓存","0.00M"));
        itemList.add(new Item("106","退出登录",""));
        queryCacheSize();
    }

    /**
     * Measures the total cache size off the main thread, then stores it in the clear-cache row's
     * remark on the main thread. The field changes in place, so the list redraws only because of
     * notifyItemChanged(4). A read error just shows a toast.
     */
    public void queryCacheSize(){
        Observable.fromCallable(() -> DataCleanManager.getTotalCacheSize(LsApplication.getInstance()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cache -> {
                    // 第5项为"清除缓存"
                    Item item = itemList.get(4);
                    item.remark = cache;
                    adapter.notifyItemChanged(4);
                }, throwable -> {
                    ToastUtils.showShort("读取缓存出错");
                });

    }

    public void clearCache(){
        // Clearing and re-measuring both run on io threads. Only a successful clear leads to a new
        // size and the success toast; any other outcome, an exception included, ends in the
        // failure toast.
        addSubscribe(Observable.fromCallable(() -> Boolean.valueOf(DataCleanManager.clearAllCache(getActivity())))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(result -> {
                    if (result){
                        return DataCleanManager.getTotalCacheSize(LsApplication.getInstance());
                    }
                    return null;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cache ->{
                    if (cache != null){
                        Item item = itemList.get(4);
                        item.remark = cache;
                        adapter.notifyItemChanged(4);
                        ToastUtils.showShort("缓存清除成功");
                    }else {
                        ToastUtils.showShort("缓存清除失败");
                    }
                }, throwable -> {
                    ToastUtils.showShort("缓存清除失败");
                }));
    }

    public BasePopupView popupView;
    public void logout(){

        // The popup is kept in a field because the confirm callback needs it to dismiss its own
        // dialog.
        popupView = new XPopup.Builder(getActivity())
                .asConfirm(null, "退出登录？", () -> {
                    // Resetting the user cache, logging out the settings and opening MainActivity
                    // all happen only inside the dismissWith callback, once the dialog has closed.
                    popupView.dismissWith(() -> {
                        dispatchCache(new UserCache(), true);
                        getSetting().logout();
                        startActivity(MainActivity.class);
                    });
                }).show();
    }

}
