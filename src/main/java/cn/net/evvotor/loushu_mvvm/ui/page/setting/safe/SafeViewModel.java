/*
 * Backs the account and security list with two fixed rows, phone number and login password. Taps
 * are routed by row id: the phone row opens ModifyPhoneActivity and the password row fires
 * showModifyPopup for the activity. The view model registers for the UserCache key, and when that
 * cache arrives it writes the user's phone into the first row's remark and redraws the row.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.setting.safe;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.callback.OnClickListener;
import cn.net.evvotor.loushu_mvvm.data.DataCache;
import cn.net.evvotor.loushu_mvvm.data.cache.UserCache;
import cn.net.evvotor.loushu_mvvm.data.entity.Item;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.user.modifyphone.ModifyPhoneActivity;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 安全信息ViewModel
 */
public class SafeViewModel extends BaseAppViewModel {
    /**
     * Unknown ids fall through to the default case and do nothing.
     */
    public ItemBinding<Item> itemBinding = ItemBinding.<Item>of(BR.entity, R.layout.layout_setting_item)
            .bindExtra(BR.clickListener, (OnClickListener<Item>) item -> {
                switch (item.id){
                    case "101":
                        //手机号
                        startActivity(ModifyPhoneActivity.class);
                        break;
                    case "102":
                        //登录密码
                        this.showModifyPopup.setValue(true);
                        break;
                    default:
                        break;
                }
            });
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<Item>();
    public ObservableList<Item> itemList = new ObservableArrayList<>();
    public SingleLiveEvent<Boolean> showModifyPopup = new SingleLiveEvent<>();

    public SafeViewModel(Application application) {
        super(application);
        // This row must stay at index 0, because onCacheToView writes the phone into
        // itemList.get(0).
        itemList.add(new Item("101","手机号",""));
        itemList.add(new Item("102","登录密码","修改"));
    }

    @Override
    protected String[] cacheKeys() {
        return new String[]{"UserCache"};
    }

    @Override
    public void onCacheToView(DataCache cache) {
        super.onCacheToView(cache);
        if (cache.key.equals("UserCache")){
            UserCache userCache = cache.get(UserCache.class);
            // A missing UserCache leaves the row unchanged; getPhone is passed an empty string as
            // its argument.
            if (userCache != null){
                itemList.get(0).remark = userCache.getPhone("");
                adapter.notifyItemChanged(0);
            }
        }
    }
}
