/*
 * Loads a province, city and area hierarchy from the province.json asset on a background thread
 * and shows it in a two- or three-level options picker, passing the chosen names to a callback.
 * The constructor starts the load, and show refuses with a toast until the load has a result,
 * builds the picker once, and sets two or three levels on each call. The option lists run in
 * parallel: options2Items[i] holds the city names of province i, and options3Items[i][c] holds the
 * area names of city c in province i. setSelectOptions turns names back into indices to preselect
 * an entry.
 */
package cn.net.evvotor.loushu_mvvm.ui.popup.cityselectpopup;

import android.content.Context;
import android.graphics.Color;

import cn.net.evvotor.loushu_mvvm.callback.CommonCallback;
import cn.net.evvotor.loushu_mvvm.utils.CommonUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class CitySelectPopup {
    private Context context;
    private OptionsPickerView pickerView;
    /**
     * Index i here matches index i in options2Items and options3Items; the list is replaced by the
     * parsed one when loading runs.
     */
    private List<ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private CommonCallback<String[]> callback;

    /**
     * Null means loading has not finished, false means it finished with an empty result, and true
     * means all three lists are non-empty; it is volatile because the IO thread writes it and show
     * reads it.
     */
    private volatile Boolean loadDataSuccess;
    /**
     * Kept as a field because the picker's listener, created only once, must read the mode of the
     * latest show call.
     */
    private boolean areaVisible;

    public CitySelectPopup(Context context) {
        this.context = context;
        initCityData();
    }

    private void initCityData() {
        Observable.create(emitter -> {
            String JsonData = CommonUtils.getJsonFromAssets(context ,"province.json");//获取assets目录下的json文件数据

            ArrayList<ProvinceBean> jsonBean = new ArrayList<>();
            JSONArray data = new JSONArray(JsonData);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {//遍历JsonData中的数据
                JSONObject jsonObject = data.optJSONObject(i);
                ProvinceBean entity = gson.fromJson(jsonObject.toString(), ProvinceBean.class);
                jsonBean.add(entity);
            }
            options1Items = jsonBean;

            for (int i = 0; i < jsonBean.size(); i++) {//遍历所有省份
                ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
                ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
                for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                    String CityName = jsonBean.get(i).getCityList().get(c).getName();
                    CityList.add(CityName);//添加城市
                    ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                    //无地区数据时添加空字符串
                    if (jsonBean.get(i).getCityList().get(c).getArea() == null || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                        City_AreaList.add("");
                    } else {
                        City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                    }
                    Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                }
                options2Items.add(CityList);
                options3Items.add(Province_AreaList);
            }

            // Reports success only if at least one province was parsed; for example, an empty JSON
            // array gives false, and show then reports the failure toast.
            emitter.onNext(options1Items.size() > 0 && options2Items.size() > 0 && options3Items.size() > 0 );
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .subscribe(isSuccess -> {
                    // Runs on the IO thread because no observeOn is set, and it only writes the
                    // flag.
                    loadDataSuccess = (boolean) isSuccess;
                });
    }

    public void setCallback(CommonCallback<String[]> callback) {
        this.callback = callback;
    }

    /**
     * areaVisible chooses three levels (true) or province and city only (false).
     */
    public void show(boolean areaVisible) {
        if (loadDataSuccess == null) {
            ToastUtils.showShort("城市数据正在加载中，请稍后再试");
            return;
        }
        if (!loadDataSuccess) {
            ToastUtils.showShort("城市数据正在加载失败");
            return;
        }
        this.areaVisible = areaVisible;
        // The picker is built once and reused, and later calls only reset its data levels below.
        if (pickerView == null) {
            //选项选择器
            pickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                String one = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                String two = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(options2) : "";
                // The area is returned only in three-level mode; in two-level mode it is always
                // empty, and a city with no area data returns the empty string added during
                // loading.
                String three = this.areaVisible && options3Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3) : "";
                // The callback always gets a three-element array of province, city and area names.
                if (callback != null) callback.onCall(new String[]{one, two, three});

            }).setTitleText("请选择")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                    .setContentTextSize(20)
                    .build();

        }
        if (areaVisible) {
            //三级联动效果
            pickerView.setPicker(options1Items, options2Items, options3Items);
        } else {
            //二级选择器
            pickerView.setPicker(options1Items, options2Items);
        }
        pickerView.show();
    }

    /**
     * 设置选择的下标位置
     *
     * @param one   省名称
     * @param two   市名称
     * @param three 区名称
     */
    public void setSelectOptions(String one, String two, String three) {
        // Does nothing before the first show, since the picker is only created there.
        if (pickerView == null) return;
        if (this.options1Items == null || this.options1Items.size() == 0) return;
        if (this.options2Items == null || this.options2Items.size() == 0) return;
        if (this.options3Items == null || this.options3Items.size() == 0) return;

        // Any name that fails to match keeps index 0, so a known province with an unknown city
        // preselects that province's first city and first area.
        int indexOne = 0;
        int indexTwo = 0;
        int indexThree = 0;


        outer:
        for (int i = 0; i < options1Items.size(); i ++) {
            ProvinceBean provinceBean = options1Items.get(i);
            if (provinceBean.getName().equals(one)) {
                indexOne = i;
                //已匹配到选择的省，则再找市、区的下标
                inner:
                for (int j = 0; j < provinceBean.getCityList().size(); j ++) {
                    ProvinceBean.CityBean cityBean = provinceBean.getCityList().get(j);
                    if (cityBean.getName().equals(two)) {
                        indexTwo = j;
                        //已匹配到选择的市，则再找区的下标
                        for (int k = 0; cityBean.getArea() != null && k < cityBean.getArea().size(); k ++) {
                            String areaName = cityBean.getArea().get(k);
                            if (areaName.equals(three)) {
                                indexThree = k;//匹配到区
                                // Leaving the city loop on an area match has the same effect as
                                // the break below, and the outer break then ends the search.
                                break inner;
                            }
                        }
                        break inner;//匹配到市
                    }
                }
                // Stops at the first province whose name matches, whether or not its city and area
                // matched.
                break outer;
            }
        }
        pickerView.setSelectOptions(indexOne, indexTwo, indexThree);
    }
}
