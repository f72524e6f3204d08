/*
 * Model for a three-level region picker: a province name, its cities, and each city's list of
 * district names. There are no setters, so the fields are only read through the getters.
 */
package cn.net.evvotor.loushu_mvvm.ui.popup.cityselectpopup;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * assets/province.json 的一个省：名称和它的城市，每个城市带区县
 */
public class ProvinceBean implements IPickerViewData {

    private String name;
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * area holds the districts as plain name strings.
     */
    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
