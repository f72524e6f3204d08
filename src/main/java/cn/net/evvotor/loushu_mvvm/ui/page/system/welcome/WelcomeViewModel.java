/*
 * Holds the welcome page's selections and turns them into a user portrayal. checkSubmitBtn decides
 * whether submit is allowed. Edits to positionNameEdit trigger it automatically, while tag and
 * company changes rely on callers to invoke it. submit saves the portrayal and chosen tags to
 * settings and opens MainActivity; when logged in, it first sends them to the server and saves
 * only after a non-null response.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.system.welcome;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.entity.UserPortrayal;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import me.goldze.mvvmhabit.utils.RxUtils;

public class WelcomeViewModel extends BaseAppViewModel<DataRepository> {

    /**
     * Holds tag ids as strings; submit parses each one with Long.valueOf, so a non-numeric tag
     * throws NumberFormatException.
     */
    public ObservableArrayList<String> selectTagList = new ObservableArrayList<>();
    /**
     * Plain field, not observable; the activity sets it after company search, and checkSubmitBtn
     * checks it.
     */
    public String comId;
    public ObservableField<String> comName = new ObservableField<>("");
    public ObservableField<String> positionNameEdit = new ObservableField<>("");
    public ObservableBoolean submitEnable = new ObservableBoolean();
    public ObservableBoolean isLogin = new ObservableBoolean();

    public WelcomeViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        positionNameEdit.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                checkSubmitBtn();
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Starts from the stored login state; the activity may overwrite it from its intent.
        isLogin.set(getSetting().isLogin());
    }

    // 下一步
    public void submit() {
        // Built before the branch, so both paths save the same snapshot; the empty second argument
        // matches the empty string sent to the server.
        UserPortrayal userPortrayal = new UserPortrayal(new ArrayList<String>(selectTagList), "", comId, comName.get(), positionNameEdit.get());
        // A logged-out user's choices are saved locally only, with no network call.
        if (!isLogin.get()) {
            getSetting().setUserPortrayal(JSON.toJSONString(userPortrayal));
            getSetting().setSelectedIndustry(new HashSet<>(selectTagList));
            getContext().startActivity(new Intent(getContext(), MainActivity.class));
            finish();
            return;
        }
        List<Long> params = new ArrayList<>();
        for (String tag : selectTagList) {
            params.add(Long.valueOf(tag));
        }
        model.submitUserPortrayal(params, "", comId, positionNameEdit.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(it -> showDialog(""))
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response>() {
                    @Override
                    public void onResult(Response data) {
                        // A null response leaves the user on the page with the dialog dismissed
                        // and nothing saved.
                        if (data == null) {
                            return;
                        }
                        getSetting().setUserPortrayal(JSON.toJSONString(userPortrayal));
                        getSetting().setSelectedIndustry(new HashSet<>(selectTagList));
                        getContext().startActivity(new Intent(getContext(), MainActivity.class));
                        finish();
                    }
                });

    }

    public void checkSubmitBtn() {
        // At least one tag is needed, and company and position must be both filled or both empty.
        // For example, tags ["5"] with comId "12" and position "" give false, while tags ["5"]
        // with both empty give true.
        if (selectTagList == null || selectTagList.size() == 0) {
            submitEnable.set(false);
        } else if (TextUtils.isEmpty(comId) && !TextUtils.isEmpty(positionNameEdit.get())
                || !TextUtils.isEmpty(comId) && TextUtils.isEmpty(positionNameEdit.get())) {
            submitEnable.set(false);
        } else submitEnable.set(true);
    }

}
