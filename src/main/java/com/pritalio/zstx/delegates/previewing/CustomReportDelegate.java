/*
 * A screen for creating or editing one custom inspection item in a report. The item has a name, a
 * description, a result code (0, 1 or 3), a remark, a reminder, selectable solutions and photos.
 * On bind it sets up the header, injects and attaches the presenter and wires the views. It then
 * either loads the existing item with "getPrecheckItemDiy" (when the detectReportItemId argument
 * is nonzero) or starts from an empty CustomReportResult. OnSuccess dispatches presenter results
 * by bean type: a loaded item fills the form, image uploads fill the normal picture or the photo
 * grid, and save responses decide the next navigation. mReportResult is the model the form edits
 * and that getReportParam serializes to JSON for "postPrecheckReportDiy".
 */
package com.pritalio.zstx.delegates.previewing;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.BitmapUtil;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.delegates.homepage.cars.bean.ImageBean;
import com.pritalio.zstx.delegates.previewing.adapter.SolvesAdapter;
import com.pritalio.zstx.delegates.previewing.bean.CustomReportBean;
import com.pritalio.zstx.delegates.previewing.bean.CustomReportResult;
import com.pritalio.zstx.delegates.previewing.bean.DetectSolvesBean;
import com.pritalio.zstx.delegates.previewing.bean.SchemeResultBean;
import com.pritalio.zstx.delegates.previewing.view.SchemeSuccessDialog;
import com.pritalio.zstx.ui.util.glide.GlideUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 类描述：自定义报告
 */
@SuppressLint("ValidFragment")
public class CustomReportDelegate extends ToolBarDelegate implements IView, RadioGroup.OnCheckedChangeListener, TextWatcher, BaseQuickAdapter.OnItemClickListener {
    /**
     * Request codes for startActivityForResult. onActivityResult uses them to tell apart a
     * multi-photo pick (1), a return from the grid preview (2) and the single normal-picture pick
     * (0).
     */
    private static final int RC_CHOOSE_PHOTO = 1;
    private static final int RC_PHOTO_PREVIEW = 2;
    private static final int NORMAL_PHOTO_PREVIEW = 0;

    @BindView(R.id.edt_report_name)
    AppCompatEditText edtReportName;
    @BindView(R.id.edt_describe)
    AppCompatEditText edtDescribe;
    @BindView(R.id.rb_normal)
    RadioButton rbNormal;
    @BindView(R.id.rb_observe)
    RadioButton rbObserve;
    @BindView(R.id.rb_dispose)
    RadioButton rbDispose;
    @BindView(R.id.txt_remind)
    TextView txtRemind;
    @BindView(R.id.edt_remark)
    AppCompatEditText edtRemark;
    @BindView(R.id.img_pic_normal)
    AppCompatImageView imgPicNormal;
    /**
     * The sortable photo grid. The data given to it is imageList, which holds full image URLs.
     */
    @BindView(R.id.photo_report)
    BGASortableNinePhotoLayout mPhotosSnpl;
    @BindView(R.id.group_select)
    RadioGroup groupSelect;
    @BindView(R.id.txt_add_pic)
    AppCompatTextView txtAddPic;
    @BindView(R.id.recycler_solution)
    RecyclerView recyclerSolution;
    @BindView(R.id.ll_solution)
    LinearLayout llSolution;
    @BindView(R.id.txt_remind_num)
    AppCompatTextView txtRemindNum;


    /**
     * Backing list of solvesAdapter. A bean with code 1 is selected; code 0 or null is unselected.
     * It is filled from the loaded item and from the solution picker result.
     */
    private List<DetectSolvesBean> mDetectSolvesResult;
    private SolvesAdapter solvesAdapter;

    @Inject
    Presenter mPresenter;
    /**
     * Full URLs of the grid photos, each BaseUrlUtils.imgUrl plus a relative name. Loading,
     * uploads and preview returns append to or replace it, and joint turns it back into relative
     * names.
     */
    private ArrayList<String> imageList;
    /**
     * Set in onActivityResult just before an upload and read when the ImageBean arrives in
     * OnSuccess. 0 routes the result to the normal picture; 1 appends it to the grid.
     */
    private int upImgType;
    /**
     * Result code sent as detectItemResult. The radio buttons map normal to 0, observe to 1 and
     * dispose to 3.
     */
    private int reportType = 0;
    /**
     * Null until initData runs. It is then either a fresh empty model or replaced by the loaded
     * item.
     */
    private CustomReportResult mReportResult;
    /**
     * 0 means a new item. A nonzero id triggers the load in initData and is sent back on save,
     * while 0 is sent as null.
     */
    private Integer detectReportItemId = 0;

    @Override
    public Object setLayout() {
        return R.layout.delegate_custom_report;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Order matters: initView creates the lists and adapter that OnSuccess fills, and
        // initPresenter must attach before initData calls toModel.
        initHeader();
        initPresenter();
        initView();
        initData();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.report_custom_title));
    }

    private void initView() {
        //解决方案
        mDetectSolvesResult = new ArrayList<>();
        imageList = new ArrayList<>();
        groupSelect.setOnCheckedChangeListener(this);
        edtRemark.addTextChangedListener(this);
        LinearLayoutManager detectSolvesManager = new LinearLayoutManager(getProxyActivity());
        recyclerSolution.setLayoutManager(detectSolvesManager);
        recyclerSolution.setNestedScrollingEnabled(false);
        recyclerSolution.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        solvesAdapter = new SolvesAdapter(R.layout.fangan_list_item_layout, mDetectSolvesResult);
        recyclerSolution.setAdapter(solvesAdapter);
        edtRemark.addTextChangedListener(this);
        solvesAdapter.setOnItemClickListener(this);
        initPhotoSnpl();
    }

    private void initPresenter() {
        // The Dagger component fills mPresenter through the members injector, so this must run
        // before onAttach uses the field.
        DaggerDaggerComponent.create().InJect(this);
        //添加view层到presenter
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initData() {
        // getInt returns 0 when the key is absent, so a missing id is treated as a new item.
        detectReportItemId = getArguments().getInt("detectReportItemId");
        if (detectReportItemId != 0) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("detectReportItemId", detectReportItemId);
            // The loaded item arrives asynchronously as a CustomReportBean in OnSuccess.
            mPresenter.toModel("getPrecheckItemDiy", map);
        } else {
            mReportResult = new CustomReportResult();
            // A new item starts with an empty grid that only shows the add tile.
            mPhotosSnpl.setData(null);
        }
    }

    private void initPhotoSnpl() {
        mPhotosSnpl.setPlusEnable(true);
        mPhotosSnpl.setEditable(true);
        mPhotosSnpl.setSortable(true);
        // The delegate routes grid taps: the add tile opens the picker, a photo opens the preview,
        // and delete asks for confirmation first.
        mPhotosSnpl.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                        .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录
                        .maxChooseCount(mPhotosSnpl.getMaxItemCount() - mPhotosSnpl.getItemCount())// 图片选择张数的最大值
                        .selectedPhotos(null) // 当前已选中的图片路径集合
                        .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                        .build();
                // The chosen paths come back in onActivityResult under RC_CHOOSE_PHOTO and are
                // uploaded there.
                startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                SchemeSuccessDialog schemeSuccessDialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除照片？", "取消", "删除");
                schemeSuccessDialog.show(getChildFragmentManager());
                // The photo is removed only when the dialog's confirm action fires; dismissing the
                // dialog leaves the grid unchanged.
                schemeSuccessDialog.setOnClickListeners(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        mPhotosSnpl.removeItem(position);
                    }
                });
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // The current grid models are passed as both previewed and selected, so
                // deselecting in the preview drops photos. The returned selection replaces
                // imageList under RC_PHOTO_PREVIEW.
                Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(getProxyActivity())
                        .previewPhotos(models) // 当前预览的图片路径集合
                        .selectedPhotos(models) // 当前已选中的图片路径集合
                        .maxChooseCount(mPhotosSnpl.getMaxItemCount()) // 图片选择张数的最大值
                        .currentPosition(position) // 当前预览图片的索引
                        .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                        .build();
                startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);

            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }
        });
    }

    /**
     * Each path is compressed with BitmapUtil, and a path whose compression returns null is
     * skipped. The remaining files go as one multipart list through "uploadImage", and the reply
     * arrives as an ImageBean.
     */
    public void upLoad(List<String> path) {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<MultipartBody.Part> list = new ArrayList<MultipartBody.Part>();
                for (int i = 0; i < path.size(); i++) {
                    String imgPath = BitmapUtil.compressImageUpload(path.get(i));
                    if (imgPath != null) {
                        File file = new File(imgPath);
                        // The form name is the index in the input list, so a skipped path leaves a
                        // gap. For example, three paths with the second failing send parts "0" and
                        // "2".
                        MultipartBody.Part part = MultipartBody.Part.createFormData(String.valueOf(i), file.getName(),
                                RequestBody.create(MediaType.parse("multipart/form-data"), file));
                        list.add(part);
                    }
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("body", list);
                mPresenter.toModel("uploadImage", map);
            }
        }, 0);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Results are dispatched by type, and any status other than 200 is ignored without
        // feedback.
        if (oBean instanceof CustomReportBean) {
            if (((CustomReportBean) oBean).getStatus() == 200) {
                // Only the first element of the returned data is used as the item.
                mReportResult = ((CustomReportBean) oBean).getData().get(0);
                setViewInfo();
            }
        } else if (oBean instanceof SchemeResultBean) {
            if (((SchemeResultBean) oBean).getStatus() == 200) {
                List<SchemeResultBean.DataBean> data = ((SchemeResultBean) oBean).getData();
                for (int i = 0; i < data.size(); i++) {
                    int status = data.get(i).getDetectStatus();
                    Integer complete = data.get(i).getComplete();
                    // Status 1 asks the user to confirm a change. Otherwise, complete 1 pops back
                    // to SchemeBagDelegate, and anything else returns to the previous screen.
                    if (status == 1) {
                        SchemeSuccessDialog mSchemeSuccessDialog = new SchemeSuccessDialog(getProxyActivity(), getString(R.string.report_again), "取消修改", "确认修改");
                        mSchemeSuccessDialog.setOnClickListeners(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                // Resends the save with code 1, where the finish button sends
                                // null.
                                getReportParam(1);
                            }
                        });
                        mSchemeSuccessDialog.show(getChildFragmentManager());
                    } else if (complete == 1) {
                        getProxyActivity().popTo(SchemeBagDelegate.class, false);
                    } else {
                        getProxyActivity().onBackPressedSupport();
                    }
                }
            }
        } else if (oBean instanceof ImageBean) {
            if (((ImageBean) oBean).getStatus() == 200) {
                List<String> data = ((ImageBean) oBean).getData();
                if (upImgType == 0) {
                    // The normal-picture picker allows one photo, so only the first returned name
                    // is used.
                    mReportResult.setNormalPic(data.get(0));
                    showNormalPic(data.get(0));
                } else if (upImgType == 1) {
                    for (int i = 0; i < data.size(); i++) {
                        // The server returns relative names. Prefixing imgUrl lets the grid load
                        // them, and joint strips the prefix again when saving.
                        imageList.add(BaseUrlUtils.imgUrl + data.get(i));
                    }
                    // The whole list is set again, so the grid shows the existing photos plus the
                    // new ones.
                    mPhotosSnpl.setData(imageList);
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Copies the loaded model into the form. A result code other than 0, 1 or 3 leaves the radio
     * group and reportType unchanged.
     */
    private void setViewInfo() {
        edtReportName.setText(mReportResult.getDetectItemName());
        edtDescribe.setText(mReportResult.getPhenomenonDescription());
        if (mReportResult.getDetectItemResult() == 0) {
            rbNormal.setChecked(true);
            reportType = 0;
        } else if (mReportResult.getDetectItemResult() == 1) {
            rbObserve.setChecked(true);
            reportType = 1;
        } else if (mReportResult.getDetectItemResult() == 3) {
            rbDispose.setChecked(true);
            reportType = 3;
        }
        String remind = mReportResult.getRemind();
        if (TextUtils.isEmpty(remind)) {
            txtRemind.setVisibility(View.GONE);
        } else {
            txtRemind.setVisibility(View.VISIBLE);
            txtRemind.setText(remind);
        }
        edtRemark.setText(mReportResult.getRemark());
        // Appends to the list the adapter already holds, so notifying is enough to show the
        // solutions.
        if (mReportResult.getDetectSolves() != null && !mReportResult.getDetectSolves().isEmpty()) {
            mDetectSolvesResult.addAll(mReportResult.getDetectSolves());
            solvesAdapter.notifyDataSetChanged();
        }
        String normalPic = mReportResult.getNormalPic();
        String pics = mReportResult.getPics();
        // An empty name hides the picture and shows the add prompt.
        showNormalPic(normalPic);
        if (!TextUtils.isEmpty(pics)) {
            // pics is a comma-separated list of relative names. For example, "a.jpg,b.jpg" becomes
            // imgUrl+"a.jpg" and imgUrl+"b.jpg".
            String[] imageArr = pics.split(",");
            for (int i = 0; i < imageArr.length; i++) {
                imageList.add(BaseUrlUtils.imgUrl + imageArr[i]);
            }
            mPhotosSnpl.setData(imageList);
        } else {
            mPhotosSnpl.setData(null);
        }
        edtRemark.setText(mReportResult.getRemark());
    }

    //拼接
    public String joint() {
        // Takes the piece after the first "mobile/image/" in each entry and joins the pieces with
        // commas, so each entry must contain that marker. For example, ".../mobile/image/a.jpg"
        // and ".../mobile/image/b.jpg" give "a.jpg,b.jpg"; an empty list gives "".
        StringBuilder addAbnormalPics = new StringBuilder();
        for (String s : imageList) {
            String[] split = s.split("mobile/image/");
            if (TextUtils.isEmpty(addAbnormalPics.toString())) {
                addAbnormalPics.append(split[1]);
            } else {
                addAbnormalPics.append("," + split[1]);
            }
        }
        return addAbnormalPics.toString();
    }

    //正常图片
    private void showNormalPic(String pic) {
        if (TextUtils.isEmpty(pic)) {
            imgPicNormal.setVisibility(View.GONE);
            txtAddPic.setVisibility(View.VISIBLE);
        } else {
            // Stores the name in the model so the next save sends it; this requires mReportResult
            // to be non-null.
            mReportResult.setNormalPic(pic);
            imgPicNormal.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the prompt's space in the layout while the image
            // shows.
            txtAddPic.setVisibility(View.INVISIBLE);
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.loading_progress)
                    // 设置错误图片
                    .error(R.mipmap.bga_pp_ic_holder_dark);
            // Loads the full URL, showing a placeholder while loading and a fallback image on
            // error.
            GlideUtil.getInstance().showImg(imgPicNormal, BaseUrlUtils.imgUrl + pic, options);
        }
    }

    @OnClick({R.id.btn_report_finish, R.id.ll_pic_normal, R.id.img_pic_normal, R.id.ll_remind,
            R.id.ll_solution})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_report_finish:
                // A plain save sends a null code.
                getReportParam(null);
                break;
            case R.id.img_pic_normal:
                File downloadDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(getProxyActivity()).saveImgDir(downloadDir); // 保存图片的目录
                // Previews the stored normal picture by its full URL, with downloadDir as the save
                // location.
                photoPreviewIntentBuilder.previewPhoto(BaseUrlUtils.imgUrl + mReportResult.getNormalPic());
                startActivity(photoPreviewIntentBuilder.build());
                break;
            case R.id.ll_pic_normal:
                File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                        .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录
                        .maxChooseCount(1)// 图片选择张数的最大值
                        .selectedPhotos(null) // 当前已选中的图片路径集合
                        .build();
                // The single chosen path is uploaded in onActivityResult with upImgType 0.
                startActivityForResult(photoPickerIntent, NORMAL_PHOTO_PREVIEW);
                break;

            case R.id.ll_remind:
                if (mReportResult != null) {
                    Bundle bundle = new Bundle();
                    ReportRemindDelegate reportRemindDelegate = new ReportRemindDelegate();
                    if (mReportResult.getRemindTime() != null) {
                        // Passing the existing reminder time lets the reminder screen start from
                        // it; a new reminder has no "date" key.
                        bundle.putLong("date", mReportResult.getRemindTime());
                    }
                    reportRemindDelegate.setArguments(bundle);
                    // The result comes back in onFragmentResult under request code 1.
                    startForResult(reportRemindDelegate, 1);
                }
                break;
            case R.id.ll_solution:
                // The picker returns "name" and "id" in onFragmentResult under request code 0.
                startForResult(new AddSchemeTagDeledate(), 0);
                break;
            default:
                break;
        }
    }

    private void getReportParam(Integer isCode) {
        String reportNameStr = edtReportName.getText().toString();
        String describeStr = edtDescribe.getText().toString();
        // An empty name or description shows a toast and sends nothing.
        if (TextUtils.isEmpty(reportNameStr)) {
            ToastUtils.showShort("请输入检测项名称");
        } else if (TextUtils.isEmpty(describeStr)) {
            ToastUtils.showShort("请输入现象描述");
        } else if (mReportResult != null) {
            mReportResult.setCode(isCode);
            mReportResult.setDetectReportId(getArguments().getInt("detectReportId"));
            mReportResult.setDetectReportItemId(detectReportItemId == 0 ? null : detectReportItemId);
            mReportResult.setProgramId(getArguments().getInt("programId"));
            mReportResult.setClassifyId(getArguments().getInt("classifyId"));
            mReportResult.setDetectItemName(reportNameStr);
            mReportResult.setDetectItemResult(reportType);
            // The photo grid's URLs are saved as comma-joined relative names.
            mReportResult.setPics(joint());
            mReportResult.setPhenomenonDescription(describeStr);
            mReportResult.setRemark(edtRemark.getText().toString());
            // Walks backwards so a removal doesn't shift entries not yet checked. Unselected
            // solutions (code 0 or null) are dropped from the list the adapter shows as well,
            // before it is sent.
            for (int i = mDetectSolvesResult.size() - 1; i >= 0; i--) {
                Integer code = mDetectSolvesResult.get(i).getCode();
                if (code == null || code == 0) {
                    mDetectSolvesResult.remove(i);
                }
            }
            solvesAdapter.notifyDataSetChanged();
            // The model holds the same list object the adapter shows.
            mReportResult.setDetectSolves(mDetectSolvesResult);
            // fastjson serializes the whole model as the JSON body. The reply arrives as a
            // SchemeResultBean.
            RequestBody param = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    JSON.toJSONString(mReportResult));
            HashMap<String, Object> map = new HashMap<>();
            map.put("body", param);
            mPresenter.toModel("postPrecheckReportDiy", map);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DetectSolvesBean data = (DetectSolvesBean) adapter.getData().get(position);
        // Counts selected solutions, treating a null code as 0. For example, with 10 selected,
        // tapping an unselected one only shows a toast; with 9 selected, the tap brings it to 10.
        int count = 0;
        for (int i = 0; i < mDetectSolvesResult.size(); i++) {
            int code = mDetectSolvesResult.get(i).getCode() == null ? 0 : mDetectSolvesResult.get(i).getCode();
            if (code == 1) {
                count += 1;
            }
        }
        // With 10 or more selected, a tap can only deselect. Otherwise it toggles between 0 and
        // 1.
        int dataCode = data.getCode() == null ? 0 : data.getCode();
        if (count >= 10) {
            if (dataCode == 1) {
                data.setCode(0);
                count--;
                solvesAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.showShort("解决方案页不可超出10项");
            }
        } else {
            if (dataCode == 0) {
                data.setCode(1);
            } else {
                data.setCode(0);
            }
            solvesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_normal:
                reportType = 0;
                break;
            case R.id.rb_dispose:
                reportType = 3;
                break;
            case R.id.rb_observe:
                reportType = 1;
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

    @Override
    public void afterTextChanged(Editable s) {
        // Reads the whole current text rather than the edited range, so every call shows the full
        // length. For example, 51 characters turn the counter orange and 50 keep it grey.
        int length = edtRemark.getText().length();
        txtRemindNum.setText(String.valueOf(length));
        if (length > 50) {
            txtRemindNum.setTextColor(getResources().getColor(R.color.t4_orange_f54));
        } else {
            txtRemindNum.setTextColor(getResources().getColor(R.color.text_color999));
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Results come from the reminder screen (request code 1) and the solution picker (request
        // code 0); other result codes are ignored.
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                // mReportResult is non-null here because the reminder screen only opens when the
                // model exists.
                Long remindTime = data.getLong("date");
                // The formatted text and the raw time are both stored, so the label and the saved
                // reminder agree.
                mReportResult.setRemind("预计" + DateUtil.getDateTime(remindTime) + "提醒");
                txtRemind.setVisibility(View.VISIBLE);
                txtRemind.setText("预计" + DateUtil.getDateTime(remindTime) + "提醒");
                mReportResult.setRemindTime(remindTime);
            } else if (requestCode == 0) {
                if (requestCode == 0) {
                    int count = 0;
                    String name = data.getString("name");
                    int id = data.getInt("id");
                    // Counts selected solutions and stops at the first entry with the same
                    // serviceItemNo. A duplicate is rejected even when the existing entry is
                    // unselected.
                    for (int i = 0; i < mDetectSolvesResult.size(); i++) {
                        Integer serviceItemNo = mDetectSolvesResult.get(i).getServiceItemNo();
                        int code = mDetectSolvesResult.get(i).getCode();
                        if (code == 1) {
                            count += 1;
                        }
                        if (serviceItemNo == id) {
                            ToastUtils.showShort("该解决方案已添加");
                            count -= 1;
                            return;
                        }
                    }
                    // At most 10 selected. For example, with 10 selected the new solution is not
                    // added.
                    if (count >= 10) {
                        ToastUtils.showShort("解决方案最多10个");
                        return;
                    }
                    DetectSolvesBean detectSolvesBean = new DetectSolvesBean();
                    detectSolvesBean.setServiceItemName(name);
                    // Added as already selected so the filter in getReportParam keeps it on save.
                    detectSolvesBean.setCode(1);
                    detectSolvesBean.setServiceItemNo(id);
                    mDetectSolvesResult.add(detectSolvesBean);
                    solvesAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // upImgType records which picker it was before uploading.
            if (requestCode == NORMAL_PHOTO_PREVIEW) {
                upImgType = 0;
                upLoad(BGAPhotoPickerActivity.getSelectedPhotos(data));
            }
            if (requestCode == RC_CHOOSE_PHOTO) {
                upImgType = 1;
                upLoad(BGAPhotoPickerActivity.getSelectedPhotos(data));
            }
            // The preview's selection replaces imageList. These entries are already grid URLs, so
            // no upload is needed and deselected photos leave both the grid and the saved pics.
            if (requestCode == RC_PHOTO_PREVIEW) {
                ArrayList<String> selected = BGAPhotoPickerActivity.getSelectedPhotos(data);
                imageList.clear();
                imageList.addAll(selected);
                mPhotosSnpl.setData(imageList);
            }
        }

    }
}
