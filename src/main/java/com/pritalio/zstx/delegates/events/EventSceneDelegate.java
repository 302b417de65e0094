/*
 * Builds an on-site record form for either an activity or a product: the user enters a plate
 * number and owner name, picks a car model on another screen, writes a description of up to 100
 * characters and attaches photos, then submits everything as one JSON request through the injected
 * Presenter. onBindView sets up the header, then the widgets, then the Presenter. Every server
 * reply comes back through OnSuccess, which branches on the reply type: customer search results
 * fill the dropdown list, uploaded image names become full URLs in picsList, and a plain result
 * closes the screen. Photos are uploaded as soon as they are picked, so picsList holds server URLs
 * that commitBody strips back to bare names. In activity mode, typing in the search box queries
 * registered customers, and choosing one fills the name, plate and joinUserId.
 */
package com.pritalio.zstx.delegates.events;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.BitmapUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.StatusBar;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.core.util.log.LoggerUtils;
import com.pritalio.zstx.delegates.cartype.CarInterface;
import com.pritalio.zstx.delegates.cartype.CarTypeDalegate;
import com.pritalio.zstx.delegates.cartype.bean.CarTypePojo;
import com.pritalio.zstx.delegates.events.adapter.EventClientTextAdapter;
import com.pritalio.zstx.delegates.events.bean.EventJoinUsersBean;
import com.pritalio.zstx.delegates.events.bean.EventJoinUsersResult;
import com.pritalio.zstx.delegates.homepage.cars.bean.ImageBean;
import com.pritalio.zstx.delegates.previewing.view.SchemeSuccessDialog;
import com.pritalio.zstx.ui.widget.SeekEdit;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @功能类描述 现场活动
 */
@SuppressLint("ValidFragment")
public class EventSceneDelegate extends ToolBarDelegate implements IView, TextWatcher, BaseQuickAdapter.OnItemClickListener {
    /**
     * Assigned in initPresenter, which onBindView runs last; every request method calls it, and
     * requests only start from user actions after binding has finished.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.search)
    SeekEdit mSeekedit;
    @BindView(R.id.edt_plateNo)
    AppCompatEditText edtPlateNo;
    @BindView(R.id.edt_name)
    AppCompatEditText edtName;
    @BindView(R.id.txt_car_model)
    AppCompatTextView txtCarModel;
    @BindView(R.id.edt_event_describe)
    AppCompatEditText edtEventDescribe;
    @BindView(R.id.txt_remind_num)
    AppCompatTextView txtRemindNum;
    @BindView(R.id.llc_client_list)
    LinearLayoutCompat llcClientList;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerClient;
    @BindView(R.id.snpl_event)
    BGASortableNinePhotoLayout mPhotosSnpl;
    /**
     * Each entry is the base image URL plus a name returned by an upload; commitBody splits on
     * that base to send names only. A preview result replaces the whole list.
     */
    private ArrayList<String> picsList = new ArrayList<>();
    /**
     * Request codes that tell onActivityResult whether the picker or the previewer returned.
     */
    private static final int RC_CHOOSE_PHOTO = 1;
    private static final int RC_PHOTO_PREVIEW = 2;
    private EventClientTextAdapter clientTextAdapterAdapter;
    /**
     * Shared with the adapter; OnSuccess clears and refills this same list in place, so the
     * adapter keeps a valid reference.
     */
    private List<EventJoinUsersResult> clientData = new ArrayList<>();
    /**
     * Activity id when pageType is 0, product id otherwise; it is also passed as the activityId
     * for the customer search.
     */
    private Integer id;
    //用户id
    private Integer joinUserId;
    /**
     * Any value other than 0 is treated as product mode everywhere in this class.
     */
    private int pageType;
    /**
     * Set only by the car-model picker callback, so it is null until a model is picked; commitBody
     * sends it as is.
     */
    private Integer brandId;

    /**
     * @param id       产品id或者活动id
     * @param pageType 0：为活动现场，1为产品现场
     */
    public EventSceneDelegate(Integer id, int pageType) {
        this.id = id;
        this.pageType = pageType;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_event_scene;
    }

    /**
     * Views are already bound at this point; the listeners are installed before the Presenter is
     * attached.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initView();
        initPresenter();
    }

    /**
     * 初始化标题栏
     */
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        getHeader_bar().getRight_text14().setText("管理");
        // Only activity mode shows the search box and watches it; in product mode the box is
        // hidden and no watcher is added, so getClient never runs.
        if (pageType == 0) {
            setMiddleTitle("活动现场");
            mSeekedit.getEdit().setHint("输入车牌号、客户姓名、客户电话查询");
            //搜索框监听
            mSeekedit.getEdit().addTextChangedListener(this);
        } else {
            setMiddleTitle("产品现场");
            mSeekedit.setVisibility(View.GONE);
        }
        // The right-hand header text opens the feedback screen for the same id and mode.
        getHeader_bar().getRight_text14().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getProxyActivity().start(new EventFeedBackDelegate(id, pageType));
            }
        });
    }

    /**
     * 初始化部件
     */
    private void initView() {
        mRecyclerClient.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        // The adapter works on clientData directly, so changes to that list show after
        // notifyDataSetChanged.
        clientTextAdapterAdapter = new EventClientTextAdapter(R.layout.base_txt, clientData);
        mRecyclerClient.setAdapter(clientTextAdapterAdapter);
        clientTextAdapterAdapter.setOnItemClickListener(this);
        clientTextAdapterAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // The photo grid starts empty, with a plus tile, deleting and drag sorting enabled.
        mPhotosSnpl.setPlusEnable(true);
        mPhotosSnpl.setEditable(true);
        mPhotosSnpl.setSortable(true);
        mPhotosSnpl.setData(null);
        //编辑框回调
        edtEventDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters on every edit and turns the counter orange above 100, matching
                // the limit commitBody enforces; typing past it is not blocked. For example, 101
                // characters shows orange and the submit is refused.
                int length = edtEventDescribe.getText().length();
                txtRemindNum.setText(String.valueOf(length));
                if (length > 100) {
                    txtRemindNum.setTextColor(EventSceneDelegate.this.getResources().getColor(R.color.t4_orange_f54));
                } else {
                    txtRemindNum.setTextColor(EventSceneDelegate.this.getResources().getColor(R.color.black_font));
                }
            }
        });
        //添加回调
        mPhotosSnpl.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                // Photos taken with the camera are saved in a folder named qxjkb on external
                // storage.
                File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                /*打开图片选择器*/
                Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                        .cameraFileDir(takePhotoDir)
                        .maxChooseCount(mPhotosSnpl.getMaxItemCount() - mPhotosSnpl.getItemCount())
                        .selectedPhotos(null)
                        .pauseOnScroll(false)
                        .build();
                // The chosen paths come back to onActivityResult under RC_CHOOSE_PHOTO and are
                // uploaded there.
                startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // Deletion waits for confirmation; only the dialog's confirm listener removes the
                // item at this position from the grid.
                final SchemeSuccessDialog schemeSuccessDialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除照片？", "取消", "删除");
                schemeSuccessDialog.show(getChildFragmentManager());
                schemeSuccessDialog.setOnClickListeners(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        mPhotosSnpl.removeItem(position);
                    }
                });

            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // Opens the previewer with every current photo selected; what it returns replaces
                // picsList.
                Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(getProxyActivity())
                        .previewPhotos(models)
                        .selectedPhotos(models)
                        .maxChooseCount(mPhotosSnpl.getMaxItemCount())
                        .currentPosition(position)
                        .isFromTakePhoto(false)
                        .build();
                startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }
        });
    }

    /**
     * 初始化P层进行接口请求
     */
    private void initPresenter() {
        // Fills mPresenter; onAttach then registers this fragment as the view that receives
        // OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * 校验并提交现场信息
     */
    private void commitBody() {
        // Checks plate, name, model and description length in that order; the first failure shows
        // one toast and nothing is sent.
        String name = edtName.getText().toString();
        String plateNo = edtPlateNo.getText().toString();
        String model = txtCarModel.getText().toString();
        String remark = edtEventDescribe.getText().toString();
        if (TextUtils.isEmpty(plateNo)) {
            ToastUtils.showShort("请输入车牌");
        } else if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入车主姓名");
        } else if (TextUtils.isEmpty(model)) {
            ToastUtils.showShort("请选择车型");
        } else if (remark.length() > 100) {
            ToastUtils.showShort("描述最多可输入100字");
        } else {
            WeakHashMap<String, Object> param = new WeakHashMap<>();
            // The id goes under activityId or productId depending on the mode.
            if (pageType == 0) {
                param.put("activityId", id);
            } else {
                param.put("productId", id);
            }
            // joinUserId is set only when a customer is chosen in onItemClick; otherwise the key
            // is left out.
            if (joinUserId != null) {
                param.put("joinUserId", joinUserId);
            }
            param.put("name", name);
            param.put("plateNo", plateNo);
            param.put("brandId", brandId);
            param.put("model", model);
            param.put("remark", remark);
            // Keeps the part of each URL after the base image URL and joins them with commas; for
            // example, base+"a.jpg" and base+"b.jpg" give "a.jpg,b.jpg". pics is rewritten on
            // every pass, so after the loop it holds the whole string, and the key is absent when
            // there are no photos.
            if (!picsList.isEmpty()) {
                StringBuffer strBuf = new StringBuffer();
                for (String item : picsList) {
                    String str = strBuf.toString();
                    String[] split = item.split(BaseUrlUtils.imgUrl);
                    if (TextUtils.isEmpty(str)) {
                        strBuf.append(split[1]);
                    } else {
                        strBuf.append("," + split[1]);
                    }
                    param.put("pics", strBuf.toString());
                }
            }
            // The parameter map is serialized with fastjson into a JSON body that the Presenter
            // receives under the key "body".
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
            HashMap<String, Object> map = new HashMap<>();
            map.put("body", body);
            // The reply arrives in OnSuccess as an HttpResult, which closes this screen on status
            // 200.
            if (pageType == 0) {
                mPresenter.toModel("postActivityFeedback", map);
            } else {
                mPresenter.toModel("postProductFeedBack", map);
            }
        }
    }

    /**
     * 按关键字查询活动报名客户
     *
     * @param activityId 活动id
     * @param selectKey  查询关键字
     */
    private void getClient(int activityId, String selectKey) {
        // The reply arrives in OnSuccess as an EventJoinUsersBean and fills the dropdown list.
        HashMap<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        map.put("selectKey", selectKey);
        mPresenter.toModel("getActivityJoinUsers", map, getProxyActivity());
    }

    /**
     * Butter Knife routes clicks on these three views here through the binding class.
     */
    @OnClick({R.id.txt_car_model, R.id.btn_commit, R.id.view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                commitBody();
                break;
            case R.id.txt_car_model:
                // The picker callback shows the brand name followed by the series name, so brand
                // "A" with series "B" shows "AB"; only the brand id is stored.
                start(new CarTypeDalegate(new CarInterface() {
                    @Override
                    public void getList(CarTypePojo data) {
                        Integer modelId = Integer.valueOf(data.getModelId());//车型id
                        Integer brandid = data.getBrandId();//品牌id
                        String brandName = data.getBrandName();//品牌名称
                        String modelName = data.getModelName();//车型名称
                        Integer serialId = Integer.valueOf(data.getSerialId());//车系id
                        String serialName = data.getSerialName();//车系名称
                        txtCarModel.setText(brandName + serialName);
                        brandId = brandid;
                    }
                }));
                break;
            case R.id.view:
                // Tapping this view hides the customer dropdown.
                llcClientList.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Each edit that leaves text sends a new search and shows the list; clearing the box hides it.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String seekStr = mSeekedit.getEdit().getText().toString();
        if (!TextUtils.isEmpty(seekStr)) {
            getClient(id, seekStr);
            llcClientList.setVisibility(View.VISIBLE);
        } else {
            llcClientList.setVisibility(View.GONE);
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only replies with status 200 are acted on; any other status changes nothing.
        if (oBean instanceof EventJoinUsersBean) {
            if (((EventJoinUsersBean) oBean).getStatus() == 200) {
                // Only the first element of the returned data is read.
                EventJoinUsersBean.EventJoinUsersData eventJoinUsersData = ((EventJoinUsersBean) oBean).getData().get(0);
                List<EventJoinUsersResult> data = eventJoinUsersData.getList();
                clientData.clear();
                clientData.addAll(data);
                clientTextAdapterAdapter.notifyDataSetChanged();
                // The list is hidden again if the search returned nothing, even though
                // afterTextChanged showed it.
                if (clientData.isEmpty()) {
                    llcClientList.setVisibility(View.GONE);
                } else {
                    llcClientList.setVisibility(View.VISIBLE);
                }
            }
        } else if (oBean instanceof ImageBean) {
            ImageBean imageBean = (ImageBean) oBean;
            if (imageBean.getStatus() == 200) {
                List<String> data = ((ImageBean) oBean).getData();
                // The new names are appended with the base URL, so each upload adds to the photos
                // already shown.
                for (String item : data) {
                    picsList.add(BaseUrlUtils.imgUrl + item);
                }
                mPhotosSnpl.setData(picsList);
            }
        } else if (oBean instanceof HttpResult) {
            if (((HttpResult) oBean).getStatus() == 200) {
                ToastUtils.showShort("现场创建成功");
                getProxyActivity().onBackPressedSupport();
            }
        }
    }

    /**
     * Errors from any request end here and are not acted on.
     */
    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and previews are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_CHOOSE_PHOTO) {
                // The grid is not updated here; it changes only when the upload reply reaches
                // OnSuccess.
                upLoad(BGAPhotoPickerActivity.getSelectedPhotos(data));
            } else if (requestCode == RC_PHOTO_PREVIEW) {
                // The preview result replaces the list, so photos unselected there are dropped
                // from the grid.
                picsList = BGAPhotoPickerActivity.getSelectedPhotos(data);
                mPhotosSnpl.setData(picsList);
            }
        }
    }

    /**
     * Sends every path in one uploadImage request, with one multipart part per file named by its
     * index ("0", "1", ...); the reply is handled as an ImageBean in OnSuccess.
     */
    public void upLoad(final List<String> path) {
        // 过大的图片先压缩，再上传
        UIUtils.postDelayed(new Runnable() {

            @Override

            public void run() {
                List<MultipartBody.Part> list = new ArrayList<>();
                for (int i = 0; i < path.size(); i++) {
                    File f = new File(path.get(i));
                    String imgPath;
                    // Files of 25 MB (26,214,400 bytes) or more go through compressImageUpload; if
                    // that returns null the photo is skipped and its index is missing from the
                    // part names.
                    if (f.length() >= 25 * 1024 * 1024) {
                        LoggerUtils.e(f.length() + "--压缩前文件大小");
                        imgPath = BitmapUtil.compressImageUpload(path.get(i));
                    } else {
                        imgPath = path.get(i);
                    }
                    if (imgPath != null) {
                        File file = new File(imgPath);
                        LoggerUtils.e(file.length() + "文件大小");
                        list.add(MultipartBody.Part.createFormData(String.valueOf(i), file.getName(),
                                RequestBody.create(MediaType.parse("multipart/form-data"), file)));
                    }
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("body", list);
                mPresenter.toModel("uploadImage", map);
            }
        }, 0);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs each time the fragment becomes visible, so the status bar mode is set again after
        // returning from another screen.
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(), false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Fills the name and plate from the chosen registrant, hides the list and keeps its id as
        // joinUserId for commitBody; edtName and edtPlateNo have no search watcher, so setting
        // them sends no new search.
        EventJoinUsersResult data = (EventJoinUsersResult) adapter.getData().get(position);
        String userName = data.getUserName();
        String plateNo = data.getPlateNo();
        edtName.setText(userName);
        edtPlateNo.setText(plateNo);
        llcClientList.setVisibility(View.GONE);
        joinUserId = data.getId();
    }
}
