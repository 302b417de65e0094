/*
 * Loads a province, city and area tree from a JSON asset and shows it in a three-level
 * OptionsPickerView. getProvinceJsonData reads and parses the asset on an RxJava io thread, then
 * splits it into three parallel lists indexed by province, city and area, and sets isLoadedCity.
 * showPickerView does nothing until that flag is set. After that it builds the picker from the
 * same lists and maps the selected indices back to beans for the IGetProvinceData callback. The
 * lists are instance state, so both calls must go to the same object.
 */
package com.pritalio.zstx.core.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.bean.ProvinceBean;
import com.pritalio.zstx.bean.city.AreaBean;
import com.pritalio.zstx.bean.city.CityBean;
import com.pritalio.zstx.core.app.ConfigManager;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 城市联动
 * </pre>
 */

public class GetJsonDataUtil {
    private List<ProvinceBean> mProvinceBeans = new ArrayList<>();
    private List<List<CityBean>> mCityBeans = new ArrayList<>();
    private List<List<List<AreaBean>>> mAreaBeans = new ArrayList<>();
    private OptionsPickerView pickerView;
    /**
     * volatile so that a write on the io thread is seen by the UI thread calling showPickerView;
     * it is set only after the lists are filled.
     */
    private volatile boolean isLoadedCity = false;

    public interface IGetProvinceData {
        void getProvince(ProvinceBean provinceBean, CityBean cityBean, AreaBean areaBean);

    }

    /**
     * 从asset路径下读取城市文件
     */
    private String getJson(Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bf = null;
        try {
            AssetManager assetManager = context.getAssets();
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open("code_base_loc-android.json")));
            String line;
            while ((line = bf.readLine()) != null) {
                // Line breaks are dropped while appending; JSON parsing doesn't need them.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On a read failure, whatever text was read so far is returned to the parser.
            e.printStackTrace();
        } finally {
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 解析省市区的级联数据
     *
     * @param context 上下文
     * @return 省份数据
     */
    private List<ProvinceBean> getParseData(Context context) {
        /**
         * 添加省份数据
         *
         */
        List<ProvinceBean> provinceBeans = new ArrayList<>();
        String provinceData = getJson(context);
        try {
            // Expects a top-level object with a "provinceList" array. Any parse failure is caught
            // and toasted as "Parse Failed", and the provinces added before it are still returned.
            JSONArray data = JSON.parseObject(provinceData).getJSONArray("provinceList");
            int size = data.size();
            for (int i = 0; i < size; i++) {
                ProvinceBean provinceBean = data.getObject(i, ProvinceBean.class);
                provinceBeans.add(provinceBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("Parse Failed");
        }
        return provinceBeans;
    }

    /**
     * 获取省份城市数据
     * @param context 上下文
     */
    public void getProvinceJsonData(final Context context) {
        // Observable.empty completes at once, so doOnComplete runs the loading work a single time
        // on an io thread; nothing is emitted and the returned Disposable is not kept.
        Observable.empty().subscribeOn(Schedulers.io()).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                //异步线程处理省份数据
                List<ProvinceBean> parseData = new GetJsonDataUtil().getParseData(context);
                mProvinceBeans = parseData;
                //遍历省份城市设置地区 加入 地区，添加单次数据集合
                for (ProvinceBean provinceBean : parseData) {
                    List<List<AreaBean>> areaBeans = new ArrayList<>();
                    // Copies keep the picker's lists apart from the beans' own lists. For a
                    // province with 2 cities holding 3 and 4 areas, mCityBeans gains one 2-item
                    // list and mAreaBeans one list holding a 3-item and a 4-item list.
                    List<CityBean> cityBeanList = new ArrayList<>(provinceBean.getBaseLocEntityC());
                    for (CityBean cityBean : provinceBean.getBaseLocEntityC()) {
                        List<AreaBean> areaBeanList = new ArrayList<>(cityBean.getBaseLocEntityRList());
                        areaBeans.add(areaBeanList);
                    }
                    // Appending in province order keeps index i in each list tied to province i.
                    mCityBeans.add(cityBeanList);
                    mAreaBeans.add(areaBeans);
                }
                isLoadedCity = true;
            }
        }).subscribe();
    }

    /**
     *  弹出对话框
     * @param context 上下文
     * @param iGetProvinceData 接口
     */
    public void showPickerView(final Context context, final IGetProvinceData iGetProvinceData) {
        // Before loading finishes, this returns without showing anything and the caller gets no
        // callback.
        if (isLoadedCity) {
            pickerView = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // The three indices are the selected province, city and area within the
                    // aligned lists; (0, 1, 2) gives the first province, its second city and that
                    // city's third area.
                    ProvinceBean provinceBean = mProvinceBeans.get(options1);
                    CityBean cityBean = mCityBeans.get(options1).get(option2);
                    AreaBean areaBean = mAreaBeans.get(options1).get(option2).get(options3);
                    //返回结果
                    iGetProvinceData.getProvince(provinceBean, cityBean, areaBean);
                }
            }).setLayoutRes(R.layout.pivkerview_custom_options, new CustomListener() {
                @Override
                public void customLayout(View view) {
                    // The custom layout must contain btn_finish. Its click calls returnData before
                    // dismiss, so the selection reaches the select listener before the picker
                    // closes.
                    AppCompatButton btnFinish = (AppCompatButton) view.findViewById(R.id.btn_finish);
                    btnFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pickerView.returnData();
                            pickerView.dismiss();
                        }
                    });
                }
            })
                    .setDividerColor(ConfigManager.getResources().getColor(R.color.divider_color))
                    .setTextColorCenter(ConfigManager.getResources().getColor(R.color.black_dark_font))
                    .setContentTextSize(16)
                    .setLineSpacingMultiplier(3)
                    .build();
            pickerView.setPicker(mProvinceBeans, mCityBeans, mAreaBeans);//三级选择器
            pickerView.show();
        }
    }
}
