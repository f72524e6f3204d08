/*
 * Drives a form that either registers a new company or changes an existing one, choosing the mode
 * by whether a non-empty "comId" extra arrives. initData wires the pickers, popups and click
 * handlers to the view model's observable fields. It also fills a two-level city/district picker
 * from LocalStorage.cityDataMap and asks the view model for the company detail. In edit mode that
 * detail returns through the loadComDetail event to initComData, which fills the fields and
 * restores the picker positions. submitEnableCheck keeps the view model's submit flag in step with
 * the visible field texts.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.company.update;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.data.entity.Area;
import cn.net.evvotor.loushu_mvvm.data.entity.Building;
import cn.net.evvotor.loushu_mvvm.data.entity.City;
import cn.net.evvotor.loushu_mvvm.data.entity.ComDetail;
import cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityComUpdateBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.company.search.ComSearchActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.system.industry.IndustryActivity;
import cn.net.evvotor.loushu_mvvm.ui.popup.PhotoSelectPopup;
import cn.net.evvotor.loushu_mvvm.utils.CommonUtils;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import rx_activity_result2.RxActivityResult;

/**
 * Suppresses lint's check-result warning for the subscribe calls below, whose returned Disposable
 * is not kept.
 */
@SuppressLint("CheckResult")
public class ComUpdateActivity extends BaseAppActivity<ActivityComUpdateBinding, ComUpdateViewModel> {

    /**
     * Null or empty means new-company mode; any other value puts the screen in edit mode for that
     * company.
     */
    private String comId;

    /**
     * These three lists are parallel: options1Items.get(i) is cityList.get(i).name and
     * options2Items.get(i) holds that city's district names, so picker indices map straight back
     * into cityList and its l list.
     */
    private List<City> cityList = new ArrayList<>();
    private List<String> options1Items = new ArrayList<>();
    private List<ArrayList<String>> options2Items = new ArrayList<>();

    private OptionsPickerView citySelectPickerView;
    private BasePopupView logoSelectPopup;

    @Override
    public ComUpdateViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ComUpdateViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_com_update;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        comId = getIntent().getStringExtra("comId");
    }

    /**
     * Leaves all three lists empty when the map is missing or empty. It appends without clearing,
     * so it is meant to run once per screen.
     */
    private void initCitySelectorData(){
        if(LocalStorage.cityDataMap == null || LocalStorage.cityDataMap.size() == 0){
            return;
        }
        cityList.addAll(LocalStorage.cityDataMap.values());

        for (City city : cityList){
            options1Items.add(city.name);

            // A city without districts still gets an empty inner list, so the district lists stay
            // aligned with the city indices.
            if(city.l == null){
                options2Items.add(new ArrayList<>());
                continue;
            }

            ArrayList<String> areaList = new ArrayList<>();
            for (Area area : city.l){
                areaList.add(area.name);
            }
            options2Items.add(areaList);
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitle.set(TextUtils.isEmpty(comId) ? "企业入驻及绑定" : "企业信息变更");
        viewModel.comId = comId;
        if(!TextUtils.isEmpty(viewModel.comId)){
            // In edit mode, TYPE_NULL stops keyboard input, so the company name cannot be changed.
            // New-company mode instead loads the user's real name.
            binding.nameEdit.setInputType(InputType.TYPE_NULL);
        }else{
            viewModel.loadUserInfo();
        }

        PhotoSelectPopup photoSelectPopup = new PhotoSelectPopup(getContext());
        photoSelectPopup.setOnSelectedCallback(result -> {
            // Only the first selected media item is used; a null or empty result leaves the
            // current logo unchanged.
            if (result == null || result.size() <= 0) {
                return;
            }

            String localMediaPath = CommonUtils.getLocalMediaPath(result.get(0));
            viewModel.comLogo.set(localMediaPath);
        });

        logoSelectPopup = new XPopup.Builder(getContext())
                .asCustom(photoSelectPopup);
        binding.comLogo.setOnClickListener(v-> logoSelectPopup.show());

        if(TextUtils.isEmpty(comId)){
            // Checks the name for duplicates only in new-company mode, each time the field loses
            // focus; a hit comes back as comExistLiveEvent.
            binding.nameEdit.setOnFocusChangeListener((v, hasFocus) -> {
                if(!hasFocus){
                    viewModel.checkComName(viewModel.name.get());
                }
            });
        }

        binding.building.setOnClickListener(v -> {
            // Building search needs the chosen district's citycode, so it is blocked while the
            // address is still the "请选择" placeholder or no area is selected.
            if ("请选择".equals(viewModel.address.get()) || viewModel.selectedArea == null) {
                ToastUtils.showShort("请先选择所在地区");
                return;
            }

            RxActivityResult.on(getActivity())
                    .startIntent(new Intent(getContext(), ComSearchActivity.class)
                            .putExtra("content", viewModel.building.get() == null ? "" : viewModel.building.get().name)
                            .putExtra("cityCode", viewModel.selectedArea.citycode)
                            .putExtra("isBuildingSearch", true)
                    ).subscribe(result -> {
                        // Cancelled or failed searches leave the building unchanged; a success
                        // replaces it with the returned id and name.
                        if (result.resultCode() == RESULT_OK) {
                            String groupId = result.data().getStringExtra("buildingId");
                            String groupName = result.data().getStringExtra("buildingName");
                            viewModel.building.set(new Building(groupId, groupName));
                        }
            });
        });

        binding.industry.setOnClickListener(v -> {
            // The current industry is sent as a JSON list so the picker can show it as selected;
            // min and max of 1 force exactly one choice.
            ArrayList<IndustryItem> selectList = new ArrayList<>();
            if(viewModel.industry.get() != null){
                selectList.add(viewModel.industry.get());
            }

            RxActivityResult.on(getActivity())
                    .startIntent(new Intent(getContext(), IndustryActivity.class)
                            .putExtra("title", "行业方向")
                            .putExtra("tagList", JSON.toJSONString(selectList))
                            .putExtra("minSelectNum", 1)
                            .putExtra("maxSelectNum", 1)
                    ).subscribe(result -> {
            if (result.resultCode() == RESULT_OK) {
                String s = result.data().getStringExtra("tagList");
                if(TextUtils.isEmpty(s)){
                    return;
                }

                // Only the first parsed item is kept, which matches the single-choice limit sent
                // above.
                List<IndustryItem> industryList = JSON.parseArray(s, IndustryItem.class);
                if(industryList == null || industryList.size() == 0){
                    return;
                }

                viewModel.industry.set(industryList.get(0));
            }
        });
        });

        // This must run before setPicker and before initComData, because both rely on cityList and
        // the option lists being filled.
        initCitySelectorData();
        citySelectPickerView = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
            // Picking a city with no districts is ignored entirely: selectedCity, selectedArea and
            // the address text keep their old values.
            if (cityList.get(options1).l == null || cityList.get(options1).l.isEmpty()) {
                return;
            }
            viewModel.selectedCity = cityList.get(options1);
            // options2 indexes selectedCity.l directly, which works because options2Items mirrors
            // each city's l. For example, options1 = 2 and options2 = 0 select the third city and
            // its first district, and the address becomes the two names joined with no separator.
            viewModel.selectedArea = viewModel.selectedCity.l.get(options2);

            viewModel.selectedCityPosition = options1;
            viewModel.selectedAreaPosition = options2;
            viewModel.address.set(viewModel.selectedCity.name + viewModel.selectedArea.name);
        }).setTitleText("请选择").setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        citySelectPickerView.setPicker(options1Items, options2Items);

        binding.address.setOnClickListener(v -> {
            citySelectPickerView.show();
            // The picker returns to the last choice only when both positions have left their -1
            // default.
            if(viewModel.selectedCityPosition > -1 && viewModel.selectedAreaPosition > -1){
                citySelectPickerView.setSelectOptions(viewModel.selectedCityPosition, viewModel.selectedAreaPosition);
            }
        });

        submitEnableCheck();
        // Returns at once in new-company mode; in edit mode the detail arrives later through the
        // loadComDetail event.
        viewModel.loadComDetail(comId);
    }

    /**
     * Does nothing in new-company mode or without data. The address text is the city alone when
     * the district is empty.
     */
    public void initComData(ComDetail comDetail){
        if(TextUtils.isEmpty(comId) || comDetail == null){
            return;
        }

        //初始化数据
        viewModel.comLogo.set(comDetail.imageurl);
        viewModel.name.set(comDetail.name);
        viewModel.shortName.set(comDetail.shortname);
        viewModel.address.set(comDetail.city + (TextUtils.isEmpty(comDetail.district) ? "" : comDetail.district));
        viewModel.addressDetail.set(comDetail.address);
        if(!TextUtils.isEmpty(comDetail.groupid)){
            viewModel.building.set(new Building(comDetail.groupid, comDetail.groupname));
        }
        if(!TextUtils.isEmpty(comDetail.industryid)){
            viewModel.industry.set(new IndustryItem(comDetail.industryid, comDetail.secindustry));
        }

        viewModel.mainBusiness.set(comDetail.businessscope);
        viewModel.position.set(comDetail.position);
        String userName = comDetail.username;
        viewModel.realName.set(userName);

        City selectedCity;
        Area selectedArea;
        // The city is matched by cityCode and the district by its citycode against districtcode,
        // and both the object and its index are stored. The outer loop keeps scanning after a
        // match, so a later city with the same code would overwrite the earlier one.
        for(int i = 0; i < cityList.size(); i++){
            selectedCity = cityList.get(i);
            if(selectedCity.cityCode.equals(comDetail.cityCode)){
                viewModel.selectedCity = selectedCity;
                viewModel.selectedCityPosition = i;
                // This break leaves the city loop. Without a district code the selectedArea is not
                // set here, so submit stays disabled until the user picks a district.
                if(TextUtils.isEmpty(comDetail.districtcode) || selectedCity.l == null || selectedCity.l.size() == 0){
                    break;
                }

                for(int j = 0; j < selectedCity.l.size(); j++){
                    selectedArea = selectedCity.l.get(j);
                    if(!selectedArea.citycode.equals(comDetail.districtcode)){
                        continue;
                    }

                    viewModel.selectedArea = selectedArea;
                    viewModel.selectedAreaPosition = j;
                    break;
                }
            }
        }

        // Without a district code only the city column is preselected.
        if(TextUtils.isEmpty(comDetail.districtcode)){
            citySelectPickerView.setSelectOptions(viewModel.selectedCityPosition);
        }else{
            citySelectPickerView.setSelectOptions(viewModel.selectedCityPosition, viewModel.selectedAreaPosition);
        }
    }

    /**
     * combineLatest emits only after every source has emitted. RxTextView.textChanges emits the
     * current text on subscribe, so the flag is computed straight away. The industry and
     * selectedArea fields are only read again when one of these texts changes; picking a region
     * works because it also rewrites the address text. Both "请选择" placeholders count as empty.
     */
    public void submitEnableCheck(){
        Observable.combineLatest(
                RxTextView.textChanges(binding.nameEdit),
                RxTextView.textChanges(binding.shortNameEdit),
                RxTextView.textChanges(binding.address),
                RxTextView.textChanges(binding.addressDetailEdit),
                RxTextView.textChanges(binding.mainBusinessEdit),
                RxTextView.textChanges(binding.industry),
                RxTextView.textChanges(binding.positionEdit),
                (nameCharSequence, shortNameCharSequence, cityCharSequence, addressDetailCharSequence, mainBusinessCharSequence, industryCharSequence, positionCharSequence) ->
                        !TextUtils.isEmpty(nameCharSequence)
                        && !TextUtils.isEmpty(shortNameCharSequence)
                        && !TextUtils.isEmpty(cityCharSequence)
                        && !cityCharSequence.equals("请选择")
                        && !TextUtils.isEmpty(addressDetailCharSequence)
                        && !TextUtils.isEmpty(mainBusinessCharSequence)
                        && !TextUtils.isEmpty(industryCharSequence)
                        && !industryCharSequence.equals("请选择")
                        && viewModel.industry.get() != null
                        && !TextUtils.isEmpty(positionCharSequence)
                        && viewModel.selectedArea != null
        ).subscribe(result -> viewModel.submitEnable.set(result));
    }

    @Override
    public void initViewObservable() {
        viewModel.comExistLiveEvent.observe(this, result -> {
            // The popup offers only a confirm button, which closes this screen because the
            // trailing true hides the cancel button. Back presses and outside taps cannot dismiss
            // it.
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asConfirm(null, "该企业已存在，您可直接绑定", null, null,
                    () -> finish(), null, true)
                    .show();
        });

        // The detail fetched by loadComDetail arrives here and fills the form.
        viewModel.loadComDetail.observe(this, this::initComData);
    }
}
