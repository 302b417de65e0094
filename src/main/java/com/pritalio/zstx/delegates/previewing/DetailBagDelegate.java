/*
 * Shows one inspection item of a report and sends the user's findings for it. The user ticks
 * phenomena for each child item, picks up to ten solutions, attaches abnormal photos, edits a
 * remark and sets a reminder, and the result is posted as JSON. onBindView reads the arguments
 * into fields and creates the lists that the adapters wrap. It then injects and attaches the
 * presenter and requests "detailPage". OnSuccess dispatches on the returned bean type: detail
 * data, submission result or image upload result. The fragment mutates mChildDetectItems and
 * mDetectSolvesResult in place, and notify calls redraw them. adapterPosition records which child
 * row a photo action came from, so the later activity result or upload response updates that row.
 */
package com.pritalio.zstx.delegates.previewing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.NestedRecyclerView;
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
import com.pritalio.zstx.delegates.previewing.bean.AllNormalBean;
import com.pritalio.zstx.delegates.previewing.bean.DetectSolvesBean;
import com.pritalio.zstx.delegates.previewing.bean.DetectionTagBean;
import com.pritalio.zstx.delegates.previewing.bean.SchemeResultBean;
import com.pritalio.zstx.delegates.previewing.bean.SpDetectReportChildItemParam;
import com.pritalio.zstx.delegates.previewing.bean.SpDetectReportPhenomenonParam;
import com.pritalio.zstx.delegates.previewing.view.MyScrollView;
import com.pritalio.zstx.delegates.previewing.view.SchemeDialog;
import com.pritalio.zstx.delegates.previewing.view.SchemeSuccessDialog;
import com.pritalio.zstx.ui.util.glide.GlideUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Its interfaces carry four flows: presenter callbacks (IView), the header right-text click
 * (OnClickListener), the remark length counter (TextWatcher) and solution selection taps
 * (OnItemClickListener).
 */
public class DetailBagDelegate extends ToolBarDelegate implements IView, View.OnClickListener, TextWatcher, BaseQuickAdapter.OnItemClickListener {
    //req
    private static final int RC_CHOOSE_PHOTO = 1;
    /**
     * Together with RC_CHOOSE_PHOTO, tells onActivityResult which photo screen returned. The
     * startForResult codes 0 and 1 are a separate channel, handled in onFragmentResult.
     */
    private static final int RC_PHOTO_PREVIEW = 2;

    /**
     * These views are injected by ButterKnife in onCreateView and released in onDestroyView, so
     * they are null outside that span.
     */
    @BindView(R.id.recycler_detectItem)
    RecyclerView mRecyclerDetectItem;
    @BindView(R.id.detail_fangan_recycler_view)
    RecyclerView mDetailFanganRecyclerView;
    @BindView(R.id.btn_report_finish)
    Button mBtnReportFinish;
    @BindView(R.id.btn_jiejue_scheme)
    ImageView mBtnJiejueScheme;
    @BindView(R.id.txt_remind_num)
    AppCompatTextView txtRemindNum;
    @BindView(R.id.edt_remark)
    AppCompatEditText edtRemark;
    @BindView(R.id.txt_remind)
    TextView txtRemind;
    @BindView(R.id.myscroll_view)
    MyScrollView mMyscrollView;
    /**
     * Filled by DaggerDaggerComponent in initPresenter, so getData must run after initPresenter.
     */
    @Inject
    Presenter mPresenter;

    /**
     * Held so onDestroyView can release the bindings and mark the views as gone.
     */
    Unbinder unbinder;
    //检测项id
    private int mDetectItemId;
    //报告id
    private int mReportId;
    /**
     * The program id and name are not used for display; they are only copied into the submitted
     * report item in getParam.
     */
    private int mProgramId;
    private String mProgramName;
    //分类id
    private int mIfyId;
    //报告明细id
    private int mDetectReportItemId;
    //标题
    private String mName;

    private int mIsdetection;
    //判断检测项结果
    private int mDetectItemResult;
    //子检测项
    private List<DetectionTagBean.DataBean.ChildDetectItemsBean> mChildDetectItems;
    //全部解决方案
    private List<DetectSolvesBean> mDetectSolvesResults;
    //解决方案显示
    private List<DetectSolvesBean> mDetectSolvesResult;
    /**
     * Both adapters wrap the fragment's own list objects, so these lists must be mutated in place
     * and not reassigned.
     */
    private DetectItemAdapter detectItemAdapter;
    private SolvesAdapter solvesAdapter;
    //自检说明
    private String detectItemCriterion;

    //检测项详情
    private DetectionTagBean.DataBean detectResult;

    /**
     * Layout inflated by the base delegate before onCreateView binds the views.
     */
    @Override
    public Object setLayout() {
        return R.layout.detail_bag_layout;
    }

    /**
     * The order matters: lists are created before the adapters receive them, and the presenter is
     * injected before getData uses it.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        initData();
        initView();
        initPresenter();
        getData();
        // Opens the add-solution page with request code 0; the chosen name and id come back in
        // onFragmentResult.
        mBtnJiejueScheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startForResult(new AddSchemeTagDeledate(), 0);
            }
        });
    }

    /**
     * Needs an arguments Bundle. Missing int keys read as 0 and missing strings as null, following
     * Bundle defaults.
     */
    private void initData() {
        Bundle arguments = getArguments();
        mDetectItemId = arguments.getInt("detectItemId");
        mReportId = arguments.getInt("reportId");
        mProgramId = arguments.getInt("programId");
        mProgramName = arguments.getString("programName");
        mIfyId = arguments.getInt("ifyId");
        //检测报告明细id
        mDetectReportItemId = arguments.getInt("detectReportItemId");
        //标题
        mName = arguments.getString("name");
        mIsdetection = arguments.getInt("Isdetection");
        mDetectItemResult = arguments.getInt("DetectItemResult");
        // Created here, before initView passes them to the adapters; later updates use addAll,
        // clear or add on these same objects.
        mChildDetectItems = new ArrayList<>();
        mDetectSolvesResults = new ArrayList<>();
        //解决方案显示
        mDetectSolvesResult = new ArrayList<>();

        //如果等于1 代表是 最后一个子项
        if (arguments.getInt("isLastReport", 0) == 1) {
            // The finish button is hidden only when isLastReport is 1; an absent key defaults to 0
            // and leaves it visible.
            mBtnReportFinish.setVisibility(View.GONE);
        } else {
            mBtnReportFinish.setVisibility(View.VISIBLE);
        }

    }

    private void initView() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        setMiddleTitle(mName);
        // The header text starts hidden; OnSuccess shows it once a non-empty criterion arrives,
        // and clicks go to onClick.
        getHeader_bar().getRight_text12().setVisibility(View.GONE);
        getHeader_bar().getRight_text12().setText("检测说明");
        getHeader_bar().getRight_text12().setOnClickListener(this);
        //set data
        LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity());
        mRecyclerDetectItem.setLayoutManager(manager);
        // This adapter reads mChildDetectItems directly; each row is one child item of this
        // inspection item.
        detectItemAdapter = new DetectItemAdapter(R.layout.jiance_child_item_recycler_layout, mChildDetectItems);
        mRecyclerDetectItem.setAdapter(detectItemAdapter);

        LinearLayoutManager solvesManage = new LinearLayoutManager(getProxyActivity());
        mDetailFanganRecyclerView.setLayoutManager(solvesManage);
        // 分割线
        mDetailFanganRecyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        // The visible list mDetectSolvesResult is shown, not the full server list
        // mDetectSolvesResults; showSolve decides what moves from one to the other.
        solvesAdapter = new SolvesAdapter(R.layout.fangan_list_item_layout, mDetectSolvesResult);
        mDetailFanganRecyclerView.setAdapter(solvesAdapter);
        //监听
        edtRemark.addTextChangedListener(this);
        //选中解决方案
        solvesAdapter.setOnItemClickListener(this);
    }

    //获取数据
    private void getData() {
        // detectItemId is sent as a String value, while both report ids go as int values.
        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
        objectObjectHashMap.put("detectItemId", String.valueOf(mDetectItemId));
        objectObjectHashMap.put("detectReportId", mReportId);
        objectObjectHashMap.put("detectReportItemId", mDetectReportItemId);
        // The response comes back to OnSuccess as a DetectionTagBean.
        mPresenter.toModel("detailPage", objectObjectHashMap);
    }

    @Override
    public void onSupportVisible() {
        // Adds nothing to the base behaviour on becoming visible.
        super.onSupportVisible();
    }

    private void initPresenter() {
        // Injects mPresenter, then attaches this view so the presenter's results reach OnSuccess
        // and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // unbinder is set in onCreateView and cleared in onDestroyView. Without it, the bound
        // views used below are not available.
        if (unbinder == null) return;
        // Detail response: fills the header, reminder, remark, child items and solution lists.
        if (oBean instanceof DetectionTagBean) {
            // Any status other than 200 is ignored and the screen stays empty.
            if (((DetectionTagBean) oBean).getStatus() != 200) return;
            List<DetectionTagBean.DataBean> data = ((DetectionTagBean) oBean).getData();
            // Only the first data entry is used; an empty list leaves everything untouched.
            if (!data.isEmpty()) {
                detectResult = data.get(0);
                //自检说明
                detectItemCriterion = detectResult.getDetectItemCriterion();
                //显示按钮控制
                if (TextUtils.isEmpty(detectItemCriterion)) {
                    getHeader_bar().getRight_text12().setVisibility(View.GONE);
                } else {
                    getHeader_bar().getRight_text12().setVisibility(View.VISIBLE);
                }
                //预计提醒
                String remind = detectResult.getRemind();
                // The reminder line is shown only when the server sends text; onFragmentResult can
                // show it later.
                if (TextUtils.isEmpty(remind)) {
                    txtRemind.setVisibility(View.GONE);
                } else {
                    txtRemind.setVisibility(View.VISIBLE);
                    txtRemind.setText(remind);
                }
                //备注
                edtRemark.setText(detectResult.getRemark());
                // Setting the remark above fires afterTextChanged, so the counter already reflects
                // the loaded remark.
                if (detectResult.getChildDetectItems() != null) {
                    // When the caller passes DetectItemResult 0, every child gets result 0 and
                    // every phenomenon of type 0 is pre-checked. For example, a child with
                    // phenomena of types 0, 0 and 2 ends up with the first two checked.
                    if (mDetectItemResult == 0) {
                        for (DetectionTagBean.DataBean.ChildDetectItemsBean item : detectResult.getChildDetectItems()) {
                            item.setPhenomenonResult(mDetectItemResult);
                            List<DetectionTagBean.DataBean.ChildDetectItemsBean.ChildPhenomenonsBean> childPhenomenons = item.getChildPhenomenons();
                            for (DetectionTagBean.DataBean.ChildDetectItemsBean.ChildPhenomenonsBean childItem : childPhenomenons) {
                                if (childItem.getDetectPhenomenonType() == 0) {
                                    childItem.setChecked(1);
                                }
                            }
                        }
                    }
                    // Appended into the list the adapter holds, then the whole list is redrawn.
                    mChildDetectItems.addAll(detectResult.getChildDetectItems());
                    detectItemAdapter.notifyDataSetChanged();
                }
                // The server solutions go into the full list only; showSolve then copies the ones
                // matching checked phenomena into the visible list.
                if (!detectResult.getDetectSolves().isEmpty()) {
                    mDetectSolvesResults.addAll(detectResult.getDetectSolves());
                    showSolve();
                    solvesAdapter.notifyDataSetChanged();
                }
            }

        } else if (oBean instanceof SchemeResultBean) {
            // Submission response from getParam.
            SchemeResultBean schemeResultBean = (SchemeResultBean) oBean;
            if (schemeResultBean.getStatus() == 200) {
                List<SchemeResultBean.DataBean> data = schemeResultBean.getData();
                // Each data entry is handled. detectStatus 1 opens a confirm dialog whose confirm
                // button resubmits with code 1. Otherwise, complete 1 pops back to
                // SchemeBagDelegate and any other value goes back one screen.
                for (int i = 0; i < data.size(); i++) {
                    int status = data.get(i).getDetectStatus();
                    Integer complete = data.get(i).getComplete();
                    if (status == 1) {
                        SchemeSuccessDialog mSchemeSuccessDialog = new SchemeSuccessDialog(getProxyActivity(), getString(R.string.report_again), "取消修改", "确认修改");
                        mSchemeSuccessDialog.setOnClickListeners(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                getParam(1);
                            }
                        });
                        mSchemeSuccessDialog.show(getChildFragmentManager());
                    } else {
                        if (complete == 1) {
                            getProxyActivity().popTo(SchemeBagDelegate.class, false);
                        } else {
                            getProxyActivity().onBackPressedSupport();
                        }
                    }
                }
            }
        } else if (oBean instanceof ImageBean) {
            // Upload response: the returned names are appended to the abnormalPics of the row
            // stored in adapterPosition. For example, "a.jpg" plus ["b.jpg","c.jpg"] gives
            // "a.jpg,b.jpg,c.jpg", and only that row is redrawn.
            if (((ImageBean) oBean).getStatus() == 200) {
                String abnormalPics = mChildDetectItems.get(adapterPosition).getAbnormalPics();
                List<String> data = ((ImageBean) oBean).getData();
                mChildDetectItems.get(adapterPosition).setAbnormalPics(joint((ArrayList<String>) data, abnormalPics));
                detectItemAdapter.notifyItemChanged(adapterPosition);
            }

        }

    }

    /**
     * Failures are not handled here: no message is shown and no state changes.
     */
    @Override
    public void OnFaild(Throwable e) {

    }

    //获取解决方案
    private void showSolve() {
        // Solutions added from the add page are not in the full list and are kept.
        ArrayList<DetectSolvesBean> addedSolves = new ArrayList<>(mDetectSolvesResult);
        // Server entries in the visible list are the same objects as in the full list, so
        // removeAll strips them. What remains are only the entries created in onFragmentResult.
        addedSolves.removeAll(mDetectSolvesResults);
        //清空解决方案
        mDetectSolvesResult.clear();
        // The added entries are put back first, so isCoincide below also blocks a server solution
        // whose service number matches one of them.
        mDetectSolvesResult.addAll(addedSolves);
        //所有checked为true的id集合
        ArrayList<Integer> detectPhenomenonIdArr = new ArrayList<>();
        // Rebuilds the visible solutions from the full list. A solution is shown when its
        // phenomenon id matches a checked phenomenon. A solution with no phenomenon id is shown as
        // soon as any phenomenon is checked. isCoincide keeps one entry per service number.
        // Entries added from the add page are kept across a rebuild.
        for (DetectionTagBean.DataBean.ChildDetectItemsBean item : mChildDetectItems) {
            // detectPhenomenonIdArr builds up across all child items in order. After each
            // phenomenon, every id collected so far is matched again, so duplicates are kept out
            // only by isCoincide.
            List<DetectionTagBean.DataBean.ChildDetectItemsBean.ChildPhenomenonsBean> childPhenomenons = item.getChildPhenomenons();
            for (DetectionTagBean.DataBean.ChildDetectItemsBean.ChildPhenomenonsBean childItem : childPhenomenons) {
                Integer detectPhenomenonId = childItem.getDetectPhenomenonId();
                if (childItem.getChecked() == 1) {
                    detectPhenomenonIdArr.add(detectPhenomenonId);
                } else {
                    // Because detectPhenomenonId is an Integer, this calls List.remove(Object) and
                    // drops the id value, not an index. An id that was never added leaves the list
                    // unchanged.
                    detectPhenomenonIdArr.remove(detectPhenomenonId);
                }
                // Example: phenomenon A (id 5) and phenomenon B (id 7) are both checked. Solutions
                // are S1 (phenomenon 5, service 100), S2 (phenomenon 7, service 100) and S3
                // (phenomenon 7, service 200). A adds S1. B re-scans id 5 and then id 7: S2 is
                // blocked by service 100 and S3 is added.
                for (Integer idArrItem : detectPhenomenonIdArr) {
                    //遍历解决方案
                    for (DetectSolvesBean solvesItems : mDetectSolvesResults) {
                        Integer solvesPhenomenonId = solvesItems.getDetectPhenomenonId();
                        // A solution with no phenomenon id matches any checked id, so it is added
                        // on the first pass once anything is checked.
                        if (solvesPhenomenonId == null) {
                            boolean coincide = isCoincide(solvesItems.getServiceItemNo());
                            if (coincide) {
                                mDetectSolvesResult.add(solvesItems);
                            }
                            continue;
                        }
                        boolean isEquality = idArrItem.equals(solvesPhenomenonId);
                        if (isEquality) {
                            boolean coincide = isCoincide(solvesItems.getServiceItemNo());
                            if (coincide) {
                                mDetectSolvesResult.add(solvesItems);
                            }
                        }

                    }
                }
            }
        }

    }

    /**
     * Returns true when no visible entry has this service number yet, and false when one already
     * does. It compares with equals, so the values are compared, not the references.
     */
    public boolean isCoincide(Integer serviceItem) {
        for (DetectSolvesBean solvesItem : mDetectSolvesResult) {
            if (solvesItem.getServiceItemNo().equals(serviceItem)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Joins existing and new names with commas, without a leading comma. A null or empty
     * abnormalPics with ["x.jpg"] gives "x.jpg". An empty imageList returns the old text, or "" if
     * it was null.
     */
    public String joint(ArrayList<String> imageList, String abnormalPics) {
        StringBuilder addAbnormalPics = new StringBuilder();
        if (!TextUtils.isEmpty(abnormalPics)) {
            addAbnormalPics.append(abnormalPics);
        }
        for (String item : imageList) {
            if (TextUtils.isEmpty(addAbnormalPics.toString())) {
                addAbnormalPics.append(item);
            } else {
                addAbnormalPics.append("," + item);
            }
        }
        return addAbnormalPics.toString();
    }

    /**
     * The finish button submits with code 0. The reminder row does nothing until the detail
     * response has set detectResult.
     */
    @OnClick({R.id.btn_report_finish, R.id.ll_remind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_report_finish:
                getParam(0);
                break;
            case R.id.ll_remind:
                if(detectResult!=null){
                    //预计提醒
                    Bundle bundle=new Bundle();
                    ReportRemindDelegate reportRemindDelegate = new ReportRemindDelegate();
                    // The date is passed only when a remind time exists; otherwise the reminder
                    // page receives a Bundle without "date".
                    if(detectResult.getRemindTime()!=null){
                        bundle.putLong("date",detectResult.getRemindTime());
                    }
                    reportRemindDelegate.setArguments(bundle);
                    // Request code 1; the chosen date is handled in onFragmentResult.
                    startForResult(reportRemindDelegate, 1);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the header right text is routed here; it shows the inspection criterion loaded in
        // OnSuccess.
        switch (v.getId()) {
            case R.id.right_text12:
                SchemeDialog schemeDialog = new SchemeDialog(detectItemCriterion, "检测说明");
                schemeDialog.show(getChildFragmentManager());
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // adapter.getData() is mDetectSolvesResult, so the toggle changes the same bean that
        // adviseItems later reads.
        DetectSolvesBean data = (DetectSolvesBean) adapter.getData().get(position);
        // Counts selected entries (code 1), treating a null code as 0. At 10 or more, a tap can
        // only deselect: tapping a selected entry sets it to 0, and tapping an unselected one
        // shows a toast. Below 10, a tap flips between 0 and 1.
        int count = 0;
        for (int i = 0; i < mDetectSolvesResult.size(); i++) {
            int code = mDetectSolvesResult.get(i).getCode() == null ? 0 : mDetectSolvesResult.get(i).getCode();
            if (code == 1) {
                count++;
            }
        }
        if (count >= 10) {
            if (data.getCode() == 1) {
                data.setCode(0);
                count--;
                solvesAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.showShort("解决方案页不可超出10项");
            }
        } else {
            if (data.getCode() == 0) {
                data.setCode(1);
            } else {
                data.setCode(0);
            }
            solvesAdapter.notifyDataSetChanged();
        }
    }

    //子检测项
    class DetectItemAdapter extends BaseQuickAdapter<DetectionTagBean.DataBean.ChildDetectItemsBean, BaseViewHolder> {

        /**
         * Receives mChildDetectItems, so rows and the fragment share the same beans.
         */
        public DetectItemAdapter(int layoutResId, @Nullable List<DetectionTagBean.DataBean.ChildDetectItemsBean> data) {
            super(layoutResId, data);
        }

        /**
         * Draws one child row: a numbered title, a result badge, the phenomenon chips and the
         * photo grid. Every click handler created here writes back to mChildDetectItems at this
         * row's position.
         */
        @Override
        protected void convert(BaseViewHolder helper, DetectionTagBean.DataBean.ChildDetectItemsBean item) {
            //判断检测结果
            Integer phenomenonResult = item.getPhenomenonResult();
            // Captured at bind time and used by the listeners below as the row index. The title
            // shows it one-based, for example "1.name".
            int layoutPosition = helper.getLayoutPosition();
            helper.setText(R.id.txt_detectItem_name, (layoutPosition + 1) + "." + item.getChildItemName());
            //设置背景
            RelativeLayout relDetectItem = helper.getView(R.id.rel_detectItem_title);
            AppCompatTextView txtDetectType = helper.getView(R.id.txt_detectItem_type);
            // A null result means nothing is chosen: the row gets a gray background and no badge.
            if (phenomenonResult == null) {
                relDetectItem.setBackgroundColor(getResources().getColor(R.color.gray_f9faff_color));
                txtDetectType.setVisibility(View.GONE);
            } else {
                txtDetectType.setVisibility(View.VISIBLE);
                txtDetectType.setCompoundDrawablePadding(5);
                // Values 0 to 3 pick the background, text colour, label and icon. Value 3 places
                // the icon on the left, the others on the right. Other values leave the colours
                // and text from the previous bind.
                switch (phenomenonResult) {
                    case 0:
                        relDetectItem.setBackgroundColor(getResources().getColor(R.color.green_under_tint));
                        txtDetectType.setTextColor(getResources().getColor(R.color.green_bg));
                        txtDetectType.setText("车况良好");
                        Drawable drawable = getContext().getResources().getDrawable(R.drawable.yujian_zhengchang);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        txtDetectType.setCompoundDrawables(null, null, drawable, null);
                        break;
                    case 1:
                        relDetectItem.setBackgroundColor(getResources().getColor(R.color.yellow_under_tint));
                        txtDetectType.setTextColor(getResources().getColor(R.color.t4_orange_press));
                        txtDetectType.setText("留意观察");
                        Drawable drawable1 = getContext().getResources().getDrawable(R.drawable.yujian_tixing);
                        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                        txtDetectType.setCompoundDrawables(null, null, drawable1, null);
                        txtDetectType.setCompoundDrawablePadding(5);
                        break;
                    case 2:
                        relDetectItem.setBackgroundColor(getResources().getColor(R.color.t4_orange_under_tint));
                        txtDetectType.setTextColor(getResources().getColor(R.color.t4_orange_f52));
                        txtDetectType.setText("异常");
                        Drawable drawable3 = getContext().getResources().getDrawable(R.drawable.yujian_guzhang);
                        drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                        txtDetectType.setCompoundDrawables(null, null, drawable3, null);
                        txtDetectType.setCompoundDrawablePadding(5);
                        break;
                    case 3:
                        relDetectItem.setBackgroundColor(getResources().getColor(R.color.t4_orange_under_tint));
                        txtDetectType.setTextColor(getResources().getColor(R.color.t4_orange_f52));
                        txtDetectType.setText("紧急处理");
                        Drawable drawable4 = getContext().getResources().getDrawable(R.drawable.yujian_guzhang);
                        drawable4.setBounds(0, 0, drawable4.getMinimumWidth(), drawable4.getMinimumHeight());
                        txtDetectType.setCompoundDrawables(drawable4, null, null, null);
                        txtDetectType.setCompoundDrawablePadding(5);
                        break;
                }
            }
            //检测现象
            List<DetectionTagBean.DataBean.ChildDetectItemsBean.ChildPhenomenonsBean> childPhenomenons = item.getChildPhenomenons();
            // A new chip adapter wraps this item's own phenomenon list, so a click changes the
            // bean objects that showSolve and getParam read.
            MyFlowAdapter myFlowAdapter = new MyFlowAdapter(R.layout.jiance_item_recycler_view_layout, childPhenomenons);
            NestedRecyclerView autoFlowLayout = (NestedRecyclerView) helper.getView(R.id.auto_flow_layout);
            FlowLayoutManager layoutManager = new FlowLayoutManager();
            autoFlowLayout.setLayoutManager(layoutManager);
            autoFlowLayout.setAdapter(myFlowAdapter);
            myFlowAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // Unchecking takes the type of the first phenomenon still checked as the row
                    // result. If none is checked, the result becomes null.
                    Integer checked = childPhenomenons.get(position).getChecked();
                    if (checked != 0) {
                        childPhenomenons.get(position).setChecked(0);
                        for (DetectionTagBean.DataBean.ChildDetectItemsBean.ChildPhenomenonsBean items : childPhenomenons) {
                            Integer isChecked = items.getChecked();
                            if (isChecked == 1) {
                                mChildDetectItems.get(layoutPosition).setPhenomenonResult(items.getDetectPhenomenonType());
                                break;
                            } else {
                                mChildDetectItems.get(layoutPosition).setPhenomenonResult(null);
                            }
                        }
                    } else {
                        // Checking sets the row result to this phenomenon's type and unchecks all
                        // phenomena of other types. Several phenomena of the same type can stay
                        // checked together.
                        childPhenomenons.get(position).setChecked(1);
                        Integer detectPhenomenonType = childPhenomenons.get(position).getDetectPhenomenonType();
                        item.setPhenomenonResult(detectPhenomenonType);
                        for (DetectionTagBean.DataBean.ChildDetectItemsBean.ChildPhenomenonsBean items : childPhenomenons) {
                            if (items.getDetectPhenomenonType() != detectPhenomenonType) {
                                items.setChecked(0);
                            }
                        }
                    }
                    // The row redraw, the solution rebuild and the list refresh must run together
                    // so the visible solutions follow the new checks.
                    detectItemAdapter.notifyItemChanged(layoutPosition);
                    showSolve();
                    solvesAdapter.notifyDataSetChanged();
                }
            });

            //问题配图,异常图片
            String normalPics = item.getNormalPics();//期望配图
            String abnormalPics = item.getAbnormalPics();//异常配图
            RelativeLayout relNormalPics = helper.getView(R.id.rel_normalPics);
            AppCompatImageView imgNormalPics = helper.getView(R.id.img_normalPics);
            BGASortableNinePhotoLayout mPhotosSnpl = helper.getView(R.id.snpl_moment_add_photos);
            mPhotosSnpl.setPlusEnable(true);
            mPhotosSnpl.setEditable(true);
            mPhotosSnpl.setSortable(true);
            //图片列表
            ArrayList<String> imageList = new ArrayList<>();
            // Without a reference image the grid allows 3 photos, and with one it allows 2.
            if (TextUtils.isEmpty(normalPics)) {
                relNormalPics.setVisibility(View.GONE);
                mPhotosSnpl.setMaxItemCount(3);
            } else {
                relNormalPics.setVisibility(View.VISIBLE);
                mPhotosSnpl.setMaxItemCount(2);
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.loading_progress)
                        .error(R.mipmap.bga_pp_ic_holder_dark);
                // The full URL is the base URL, then the image path, then the stored name. The
                // same prefix is stripped off again when names are rebuilt from URLs.
                GlideUtil.getInstance().showImg(imgNormalPics, BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + normalPics, options);

                imgNormalPics.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        File downloadDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(getProxyActivity())
                                .saveImgDir(downloadDir); // 保存图片的目录，如果传 null，则没有保存图片功能
                        photoPreviewIntentBuilder.previewPhoto(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + normalPics);
                        startActivity(photoPreviewIntentBuilder.build());
                    }
                });

            }
            //设置图片集
            if (!TextUtils.isEmpty(abnormalPics)) {
                // Turns each stored name into a full URL. imageList is also read by the delete
                // confirmation below.
                String[] imageArr = abnormalPics.split(",");
                for (int i = 0; i < imageArr.length; i++) {
                    imageList.add(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imageArr[i]);
                }
                mPhotosSnpl.setData(imageList);
            } else {
                // Passing null clears the grid, so a recycled row does not keep another item's
                // photos.
                mPhotosSnpl.setData(null);
            }

            // Each callback first stores layoutPosition in adapterPosition, so results that arrive
            // later update this row.
            mPhotosSnpl.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
                @Override
                public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                    adapterPosition = layoutPosition;
                    File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                    // The picker may add only the free slots. For example, a maximum of 3 with 1
                    // photo already present allows 2 more. The result comes back as
                    // RC_CHOOSE_PHOTO.
                    Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                            .cameraFileDir(takePhotoDir)
                            .maxChooseCount(mPhotosSnpl.getMaxItemCount() - mPhotosSnpl.getItemCount())
                            .selectedPhotos(null)
                            .pauseOnScroll(false)
                            .build();
                    startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
                }


                @Override
                public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                    adapterPosition = layoutPosition;
                    // Deletion runs only after the user confirms in the dialog.
                    SchemeSuccessDialog schemeSuccessDialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除照片？", "取消", "删除");
                    schemeSuccessDialog.show(getChildFragmentManager());
                    schemeSuccessDialog.setOnClickListeners(new NoDoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View view) {

                            // After removal, abnormalPics is rebuilt from imageList by splitting
                            // each URL on the base prefix and keeping part 1. For example, prefix
                            // + "a.jpg" gives "a.jpg".
                            mPhotosSnpl.removeItem(position);
                            Log.e("ImagePhoto", "imageList" + imageList.toString());
                            StringBuilder stringBuilder = new StringBuilder();
                            for (String s : imageList) {
                                String[] split = s.split(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg());
                                if (TextUtils.isEmpty(stringBuilder.toString())) {
                                    stringBuilder.append(split[1]);
                                } else {
                                    stringBuilder.append("," + split[1]);
                                }
                            }
                            Log.e("ImagePhoto", "StringBuilder" + stringBuilder.toString());
                            // The rebuilt names are stored on the row, and the redraw recreates
                            // the grid from that string.
                            mChildDetectItems.get(layoutPosition).setAbnormalPics(stringBuilder.toString());
                            detectItemAdapter.notifyItemChanged(layoutPosition);
                        }
                    });

                }

                @Override
                public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                    adapterPosition = layoutPosition;
                    // Previews the current photos; the kept selection returns as RC_PHOTO_PREVIEW
                    // and replaces the row's abnormalPics.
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
                    // Only the row is recorded; the new order is not written to abnormalPics here.
                    adapterPosition = layoutPosition;
                }
            });
        }
    }

    //现象
    class MyFlowAdapter extends BaseQuickAdapter<DetectionTagBean.DataBean.ChildDetectItemsBean.ChildPhenomenonsBean,
            BaseViewHolder> {

        /**
         * Receives one child item's phenomenon list; chips are laid out by a FlowLayoutManager.
         */
        public MyFlowAdapter(int layoutResId, @Nullable List<DetectionTagBean.DataBean.ChildDetectItemsBean.ChildPhenomenonsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DetectionTagBean.DataBean.ChildDetectItemsBean.ChildPhenomenonsBean item) {
            TextView mJiance_item_recycler_text_view = helper.getView(R.id.jiance_item_recycler_text_view);
            Integer detectPhenomenonType = item.getDetectPhenomenonType();
            mJiance_item_recycler_text_view.setText(item.getDetectPhenomenonDescription());
            if (item.getChecked() == 0) {
                switch (detectPhenomenonType) {
                    case 0:
                        mJiance_item_recycler_text_view.setBackgroundResource(R.drawable.text_backgrund_color);
                        mJiance_item_recycler_text_view.setTextColor(getResources().getColor(R.color.green_bg));
                        break;
                    case 1:
                        mJiance_item_recycler_text_view.setBackgroundResource(R.drawable.text_border_yellow);
                        mJiance_item_recycler_text_view.setTextColor(getResources().getColor(R.color.t4_orange_press));
                        break;
                    case 2:
                        mJiance_item_recycler_text_view.setBackgroundResource(R.drawable.text_backgrund_color2);
                        mJiance_item_recycler_text_view.setTextColor(getResources().getColor(R.color.t4_orange_f54));
                        break;
                    default:
                        mJiance_item_recycler_text_view.setBackgroundResource(R.drawable.text_backgrund_color2);
                        mJiance_item_recycler_text_view.setTextColor(getResources().getColor(R.color.t4_orange_f54));
                        break;
                }
            } else {
                switch (detectPhenomenonType) {
                    case 0:
                        mJiance_item_recycler_text_view.setBackgroundResource(R.drawable.text_backgrund_color3);
                        mJiance_item_recycler_text_view.setTextColor(Color.WHITE);
                        break;
                    case 1:
                        mJiance_item_recycler_text_view.setBackgroundResource(R.drawable.text_bg_yellow);
                        mJiance_item_recycler_text_view.setTextColor(Color.WHITE);
                        break;
                    case 2:
                        mJiance_item_recycler_text_view.setBackgroundResource(R.drawable.text_backgrund_color4);
                        mJiance_item_recycler_text_view.setTextColor(Color.WHITE);
                        break;
                    default:
                        mJiance_item_recycler_text_view.setBackgroundResource(R.drawable.text_backgrund_color4);
                        mJiance_item_recycler_text_view.setTextColor(Color.WHITE);
                        break;
                }
            }
        }
    }

    /**
     * Starts at -1 and is set by the photo callbacks. OnSuccess and onActivityResult index
     * mChildDetectItems with it.
     */
    private int adapterPosition = -1;

    /**
     * Compresses each picked file and sends all of them in one "uploadImage" request; the response
     * arrives in OnSuccess as an ImageBean.
     */
    public void upLoad(List<String> path) {

        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<MultipartBody.Part> list = new ArrayList<>();
                for (int i = 0; i < path.size(); i++) {
                    String imgPath = BitmapUtil.compressImageUpload(path.get(i));
                    // A file that fails to compress is skipped. Parts are named by loop index, so
                    // skipping leaves gaps, for example "0" and "2".
                    if (imgPath != null) {
                        File file = new File(imgPath);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        MultipartBody.Part part = MultipartBody.Part.createFormData(String.valueOf(i), file.getName(), requestBody);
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_CHOOSE_PHOTO) {
                // These are local file paths, so they are uploaded first; the server names are
                // appended in OnSuccess.
                ArrayList<String> list = BGAPhotoPickerActivity.getSelectedPhotos(data);

                upLoad(list);
            } else if (requestCode == RC_PHOTO_PREVIEW) {
                // The preview returns the full list that was kept, as URLs. Stripping the base
                // prefix gives names, which replace the row's abnormalPics completely.
                ArrayList<String> list = BGAPhotoPickerActivity.getSelectedPhotos(data);
                StringBuilder stringBuilder = new StringBuilder();
                for (String s : list) {
                    String[] split = s.split(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg());
                    if (TextUtils.isEmpty(stringBuilder.toString())) {
                        stringBuilder.append(split[1]);
                    } else {
                        stringBuilder.append("," + split[1]);
                    }
                }
                mChildDetectItems.get(adapterPosition).setAbnormalPics(stringBuilder.toString());
                detectItemAdapter.notifyItemChanged(adapterPosition);
            }
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Both request codes act only on RESULT_OK.
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Result from the add-solution page: a service name and id become a selected visible
            // solution.
            if (requestCode == 0) {
                String name = data.getString("name");
                int id = data.getInt("id");
                // 从1开始计数，包含即将添加的这一项
                int code = 1;
                for (int i = 0; i < mDetectSolvesResult.size(); i++) {
                    String serviceItemName = mDetectSolvesResult.get(i).getServiceItemName();
                    Integer serviceItemNo = mDetectSolvesResult.get(i).getServiceItemNo();
                    if (mDetectSolvesResult.get(i).getCode() == 1) {
                        code++;
                    }
                    // A service id that is already listed ends the method, so nothing is added and
                    // no toast is shown.
                    if (serviceItemNo == id) {
                        code--;
                        return;
                    }
                }
                // code counts the selected entries plus the new one. For example, 10 already
                // selected gives 11, which is rejected with a toast.
                if (code > 10) {
                    ToastUtils.showShort("解决方案最多10个");
                } else {
                    // The new bean is selected (code 1) and is not in the full list, so showSolve
                    // keeps it through rebuilds.
                    DetectSolvesBean detectSolvesBean = new DetectSolvesBean();
                    detectSolvesBean.setServiceItemName(name);
                    detectSolvesBean.setCode(1);
                    detectSolvesBean.setServiceItemNo(id);
                    mDetectSolvesResult.add(detectSolvesBean);
                    solvesAdapter.notifyDataSetChanged();
                }

            } else if (requestCode == 1) {
                // Result from the reminder page. A missing "date" reads as 0, following
                // Bundle.getLong.
                Long date = data.getLong("date");
                detectResult.setRemindTime(date);
                // The reminder text is stored on detectResult and shown, and getParam submits the
                // text currently shown.
                detectResult.setRemind("预计" + DateUtil.getDateTime(date) + "提醒");
                txtRemind.setVisibility(View.VISIBLE);
                txtRemind.setText("预计" + DateUtil.getDateTime(date) + "提醒");
                detectResult.setRemindTime(date);
            }
        }
    }


    //edittext监听
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Shows the remark length and turns it red above 50, the same limit getParam enforces.
     */
    @Override
    public void afterTextChanged(Editable s) {

        int length = edtRemark.getText().length();
        txtRemindNum.setText(String.valueOf(length));
        if (length > 50) {
            txtRemindNum.setTextColor(getResources().getColor(R.color.t4_orange_f54));
        } else {
            txtRemindNum.setTextColor(getResources().getColor(R.color.text_color999));
        }

    }

    //获取参数
    private void getParam(int code) {
        // A submission needs at least one child result, and the remark must be at most 50
        // characters.
        Integer detectItemResult = detectItemResult();
        if (detectItemResult == -1) {
            ToastUtils.showShort("请选择检测现象");
            return;
        }
        String remark = edtRemark.getText().toString();
        if (remark.length() > 50) {
            ToastUtils.showShort("备注不能大于50字");
            return;
        }
        // code is 0 from the finish button and 1 from the confirm dialog. The payload holds one
        // report item built from this screen.
        AllNormalBean allNormalBean = new AllNormalBean();
        allNormalBean.setDetectReportId(mReportId);
        allNormalBean.setCode(code);
        AllNormalBean.SpDetectReportItemParam detectReportItems = new AllNormalBean.SpDetectReportItemParam();
        detectReportItems.setDetectReportId(mReportId);
        detectReportItems.setDetectReportItemId(mDetectReportItemId);
        detectReportItems.setProgramId(mProgramId);
        detectReportItems.setProgramName(mProgramName);
        detectReportItems.setClassifyId(mIfyId);
        // This is reached only when some child has a result, which requires the detail response,
        // so detectResult is set by then.
        detectReportItems.setDetectItemId(detectResult.getDetectItemId());
        detectReportItems.setDetectItemResult(detectItemResult);
        String[] adviseItems = adviseItems();
        detectReportItems.setAdviseItem(adviseItems[0]);
        detectReportItems.setAdviseItemIds(adviseItems[1]);
        detectReportItems.setRemark(remark);
        // An empty reminder text is sent as null, not "".
        detectReportItems.setRemind(TextUtils.isEmpty(txtRemind.getText().toString())? null : txtRemind.getText().toString());
        detectReportItems.setRemindTime(detectResult.getRemindTime());
        detectReportItems.setMessageUuid(detectResult.getMessageUuid());
        List<SpDetectReportPhenomenonParam> spDetectReportPhenomenonList = new ArrayList<>();
        List<SpDetectReportChildItemParam> spDetectReportChildItemParams = new ArrayList<>();
        // Every child item contributes a child entry with its abnormalPics, even with nothing
        // checked. Only checked phenomena are added to the phenomenon list.
        for (DetectionTagBean.DataBean.ChildDetectItemsBean item : mChildDetectItems) {
            //选中的检测现象
            List<DetectionTagBean.DataBean.ChildDetectItemsBean.ChildPhenomenonsBean> childPhenomenons = item.getChildPhenomenons();
            for (DetectionTagBean.DataBean.ChildDetectItemsBean.ChildPhenomenonsBean childPhenomenonsItem : childPhenomenons) {
                if (childPhenomenonsItem.getChecked() == 1) {
                    SpDetectReportPhenomenonParam spDetectReportPhenomenonParam = new SpDetectReportPhenomenonParam(
                            childPhenomenonsItem.getDetectItemId(),
                            childPhenomenonsItem.getDetectPhenomenonId(),
                            childPhenomenonsItem.getDetectPhenomenonDescription(),
                            childPhenomenonsItem.getDetectPhenomenonType()
                    );
                    spDetectReportPhenomenonList.add(spDetectReportPhenomenonParam);
                }
            }
            //子检测项及异常配图
            SpDetectReportChildItemParam spDetectReportChildItemParam = new SpDetectReportChildItemParam(
                    mDetectReportItemId,
                    item.getChildItemId(),
                    item.getAbnormalPics()
            );
            spDetectReportChildItemParams.add(spDetectReportChildItemParam);
        }
        detectReportItems.setReportPhenomenons(spDetectReportPhenomenonList);
        detectReportItems.setChildItems(spDetectReportChildItemParams);
        //保存baseItem和child
        allNormalBean.setDetectReportItems(Arrays.asList(detectReportItems));
        // Serialized with fastjson and posted as "schemeresult"; the reply comes back as a
        // SchemeResultBean.
        RequestBody param = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(allNormalBean));
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("body", param);
        mPresenter.toModel("schemeresult", hashMap);
    }

    //整项检测结果
    private Integer detectItemResult() {
        // Takes the highest result among the children, skipping nulls. For example, [0, null, 2]
        // gives 2, and -1 means no child has a result.
        Integer detectItemResult = -1;
        for (DetectionTagBean.DataBean.ChildDetectItemsBean item : mChildDetectItems) {
            Integer phenomenonResult = item.getPhenomenonResult();
            if (phenomenonResult != null && phenomenonResult > detectItemResult) {
                detectItemResult = phenomenonResult;
            }
        }
        return detectItemResult;
    }

    //选中的解决方案名称与id
    private String[] adviseItems() {
        // Returns the selected solutions' names and service numbers as parallel comma-separated
        // strings in list order, for example {"A,B", "12,15"}. Both are "" when none is selected.
        StringBuffer adviseItems = new StringBuffer();
        StringBuffer adviseItemIds = new StringBuffer();
        for (DetectSolvesBean item : mDetectSolvesResult) {
            if (item.getCode() == 1) {
                if (TextUtils.isEmpty(adviseItems.toString()) && TextUtils.isEmpty(adviseItemIds.toString())) {
                    adviseItems.append(item.getServiceItemName());
                    adviseItemIds.append(item.getServiceItemNo());
                } else {
                    adviseItems.append("," + item.getServiceItemName());
                    adviseItemIds.append("," + item.getServiceItemNo());
                }
            }
        }
        return new String[]{adviseItems.toString(), adviseItemIds.toString()};
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binds the views right after the base class builds the root view, so onBindView can use
        // them.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing unbinder makes a late presenter callback in OnSuccess return before it touches
        // released views.
        unbinder.unbind();
        unbinder = null;
    }

}
