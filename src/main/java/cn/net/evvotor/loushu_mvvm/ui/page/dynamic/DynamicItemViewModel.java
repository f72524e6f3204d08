/*
 * Backs one dynamic's row in a list and mirrors its showTag into tagList once, when the entity is
 * first set. It also exposes commands that open the poster's main page or the detail page. A tag
 * click reuses the detail command. The detail target depends on whether the poster's userUuid
 * matches the userId that the constructor reads from LocalStorage.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.dynamic;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.callback.CommonCallback;
import cn.net.evvotor.loushu_mvvm.data.entity.ComDynamic;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListItemViewModel;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail.DynamicDetailActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail.MyDynamicDetailActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.mainpage.MainPageActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DynamicItemViewModel extends ListItemViewModel<ComDynamic> {

    /**
     * Same literal string that DynamicDetailViewModel sends through Messenger, carrying the
     * removed dynamic's id, so receivers registered with this constant get those notices.
     */
    public static final String TOKEN_DYNAMICVIEWMODEL_DELETE = "TOKEN_DYNAMICVIEWMODEL_DELETE";
    /**
     * Filled only by the one-shot callback in the constructor and rendered through itemBinding.
     */
    public ObservableList<String> tagList = new ObservableArrayList<>();
    // 动态标签的绑定
    public ItemBinding<String> itemBinding = ItemBinding.<String>of(BR.item, R.layout.layout_dynamic_tag_item)
            .bindExtra(BR.clickListener, new CommonCallback<String>() {
                // The tapped tag value is ignored, because every tag leads to the same detail page
                // as the row itself.
                @Override
                public void onCall(String tag) {
                    // 点击标签时进入动态详情页
                    onDynamicDetailClick.execute();
                }
            });
    // 进入用户主页命令
    public BindingCommand onUserMainPageClick = new BindingCommand<>(() -> {
        if (entity.get() == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("userId", entity.get().userUuid);
        viewModel.startActivity(MainPageActivity.class, bundle);
    });
    // 动态详情点击命令（每个item点击）
    public BindingCommand onDynamicDetailClick = new BindingCommand<>(() -> {
        if (entity.get() == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("dynamicId", entity.get().id);
        // The poster's own dynamics open MyDynamicDetailActivity. For example, userUuid "u1" with
        // a stored userId of "u1" picks MyDynamicDetailActivity, and anything else picks
        // DynamicDetailActivity.
        viewModel.startActivity(entity.get().userUuid.equals(this.userId)? MyDynamicDetailActivity.class: DynamicDetailActivity.class, bundle);
    });
    /**
     * Read once at construction, so a later login change is not reflected in this row.
     */
    public String userId;
    public boolean isMyCom;

    public DynamicItemViewModel(ListViewModel viewModel, int position) {
        super(viewModel, position);
        userId = LocalStorage.getInstance().getUserId();
        // When no "isMyCom" tag is present, isMyCom keeps its default of false; when present, the
        // value is unboxed to a boolean.
        Object isMyComInfo = getTag("isMyCom");
        if (isMyComInfo != null) {
            isMyCom = (boolean)isMyComInfo;
        }
        entity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The callback removes itself before doing anything else, so only the first entity
                // change fills tagList. Later changes never append the same tags a second time.
                entity.removeOnPropertyChangedCallback(this);
                // A null or empty showTag leaves tagList empty.
                if (entity.get() != null && entity.get().showTag != null && entity.get().showTag.size() > 0) {
                    tagList.addAll(entity.get().showTag);
                }
            }
        });
    }

    @Override
    public String getKey() {
        // Keys the item by the dynamic id, and by an empty string while no entity is set.
        return entity.get() != null? entity.get().id: "";
    }
}
