/*
 * Lets the user build an ordered list of product detail entries, each holding either an image path
 * or a block of text, and save it under the "productInfoData" key. getArgument loads any saved
 * list into mInfoList and keeps a copy as the baseline for the unsaved-changes check, initView
 * binds mInfoList to a drag-enabled adapter, and the add, edit and delete actions change mInfoList
 * before notifying the adapter. Images arrive on two routes: album picks come back through the
 * EventBus subscriber getImages, and camera shots come back through onActivityResult. Both routes
 * feed updateList. mEditPosition is shared by both routes: -1 means append, and any other value
 * replaces the entry at that index.
 */
package com.pritalio.zstx.delegates.productGeneralize;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;
import com.dalvomex.hap.plugin.android.photoSelector.SelectBean.ProductImageBean;
import com.dalvomex.hap.plugin.android.photoSelector.SelectPackage.PhotoSelectorActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.util.GetPathFromUri;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleChildItemClickListener;
import com.pritalio.zstx.core.util.callback.IGlobalCallback;
import com.pritalio.zstx.delegates.productGeneralize.adapter.ProductInfoAdapter;
import com.pritalio.zstx.delegates.productGeneralize.bean.ProductInfoBean;
import com.pritalio.zstx.delegates.productGeneralize.dialog.InsertTextDialog;
import com.pritalio.zstx.ui.util.ListUtils;
import com.pritalio.zstx.ui.util.PopUtils;
import com.pritalio.zstx.ui.util.SPUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddProductInfoDelegate extends ToolBarDelegate implements View.OnClickListener, OnItemDragListener,
        OnItemSwipeListener, TextWatcher {
    @BindView(R.id.product_info_image)
    TextView productInfoImage;
    @BindView(R.id.product_info_text)
    TextView productInfoText;
    @BindView(R.id.info_hint_dismiss)
    ImageView infoHintDismiss;
    @BindView(R.id.product_info_hint)
    LinearLayout productInfoHint;
    @BindView(R.id.product_info_recycler)
    RecyclerView productInfoRecycler;
    ProductInfoBean mAddBean = new ProductInfoBean();
    List<String> mCheckList = new ArrayList<>();
    private ProductInfoAdapter mAdapter;
    private static final int REQUEST_CODE_PICK = 1001;
    private static final int REQUEST_CODE_CAMERA = 1002;
    private String mFileName;
    private TextView inputNum;
    private TextView inputText;
    List<ProductInfoBean> mInfoList;
    /**
     * Index of the entry being edited, or -1 to append. Row clicks set it, the toolbar "insert"
     * buttons reset it, and the update methods set it back to -1 after a replacement.
     */
    int mEditPosition = -1;
    Unbinder unbinder;
    /**
     * Baseline for the unsaved-changes check in checkBack. When saved data exists, getArgument
     * fills this with a copy of mInfoList.
     */
    List<ProductInfoBean> images = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout from setLayout, so fields can only be bound after it
        // returns.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in onBindView. It runs before unbind so no EventBus delivery
        // reaches fields that have already been nulled.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }


    @Override
    public Object setLayout() {
        return R.layout.product_info_add_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        EventBus.getDefault().register(this);
        initHeader();
        // getArgument must run before initView, because the adapter is built around the mInfoList
        // it sets.
        getArgument();
        initView();
    }

    private void getArgument() {
        // Reads the JSON written by the save button. If the parse yields null or an empty list,
        // mInfoList becomes a fresh empty list and images stays empty, so an untouched empty
        // screen counts as unedited.
        String dataList = SPUtil.getDataList("productInfoData");
        List<ProductInfoBean> beans = JSONObject.parseArray(dataList, ProductInfoBean.class);
        if (ListUtils.isNotEmpty(beans)) {
            mInfoList = beans;
            images = new ArrayList<>(mInfoList);
        }
        if (!ListUtils.isNotEmpty(mInfoList)) {
            mInfoList = new ArrayList<>();
        }
    }

    private void initView() {
        productInfoRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mAdapter = new ProductInfoAdapter(R.layout.product_info_item_image, mInfoList);
        mAdapter.setType(1);
        // Empty view shown while there are no entries, prompting the user to create details and
        // telling them entries can be long-pressed to reorder.
        View view = View.inflate(getProxyActivity(), R.layout.share_null_layout, null);
        TextView first = view.findViewById(R.id.null_text);
        TextView last = view.findViewById(R.id.null_text_bottom);
        TextView hint = view.findViewById(R.id.null_text_hint);
        ImageView imageView = view.findViewById(R.id.null_image);
        imageView.setImageResource(R.drawable.tuwen_wushuju);
        first.setVisibility(View.GONE);
        last.setText("创建产品详情");
        hint.setText("插入图片或文字后可长按拖动更换顺序");
        mAdapter.setEmptyView(view);
        productInfoRecycler.setAdapter(mAdapter);
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(productInfoRecycler);
        // 开启拖拽
        mAdapter.enableDragItem(itemTouchHelper, R.id.info_drag, true);
        mAdapter.setOnItemDragListener(this);
        initHint();
        mAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position) {
                mEditPosition = position;
                switch (view.getId()) {
                    case R.id.info_item_image:
                        showUploadImage();
                        break;
                    case R.id.info_item_text:
                        showUploadText();
                        break;
                    case R.id.info_item_delete:
                        // Deleting only refreshes the list. The hint visibility is not recomputed
                        // here.
                        mInfoList.remove(mInfoList.get(position));
                        mAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    public void initHint() {

        // The flag is stored by onViewClicked once the user dismisses the hint. Until then, the
        // hint shows only when there are at least two entries, the fewest that can be reordered.
        // The null check covers calls after unbind has cleared the field.
        boolean isShowHint = SPUtils.getInstance().getBoolean("isShowImageHint");

        if (productInfoHint != null) {
            if (isShowHint) {
                productInfoHint.setVisibility(View.GONE);
            } else if (mInfoList.size() >= 2) {
                productInfoHint.setVisibility(View.VISIBLE);
            } else {
                productInfoHint.setVisibility(View.GONE);
            }
        }
    }

    private void showUploadText() {

        // When editing, the dialog is pre-filled with the current entry's text. For a new entry it
        // gets null.
        String text = null;
        if (mEditPosition != -1) {
            text = mInfoList.get(mEditPosition).getText();
        }

        InsertTextDialog dialog = new InsertTextDialog(text);
        dialog.setCancelable(true);
        dialog.setShowBottom(true);
        dialog.show(getChildFragmentManager());

        dialog.setOnClickListener(new IGlobalCallback<String>() {
            @Override
            public void executeCallback(@NonNull String args) {

                // The input is trimmed before validation. Whitespace-only input is rejected as
                // empty, 300 characters are accepted and 301 are rejected, and the dialog stays
                // open in both rejected cases.
                String content = args.trim();

                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("内容不能为空");
                } else if (content.length() > 300) {
                    ToastUtils.showShort("字数最多不能超过300");
                } else {

                    PopUtils.dismiss(getProxyActivity());
                    updateContent(content);
                }
            }
        });
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        setMiddleTitle("产品详情");
        // The back arrow and the "save" text both route to onClick, which tells them apart by view
        // id.
        getHeader_bar().getBack().setOnClickListener(this);
        getHeader_bar().getRight_text12().setText("保存");
        getHeader_bar().getRight_text12().setOnClickListener(this);
    }

    @OnClick(R.id.product_info_image)
    public void onProductInfoImageClicked() {
        // Resetting to -1 makes the chosen images append instead of replacing a previously clicked
        // row.
        mEditPosition = -1;
        showUploadImage();
    }

    private void showUploadImage() {

        // Bottom popup offering album, camera or cancel. All three buttons route to this class's
        // onClick.
        View root = PopUtils.showTips(getProxyActivity(), R.layout.image_preview_picture_pop, Gravity.BOTTOM);

        TextView add_picture = root.findViewById(R.id.image_add_picture);
        TextView add_photo = root.findViewById(R.id.image_add_photo);
        TextView add_dismiss = root.findViewById(R.id.image_add_dismiss);

        add_picture.setOnClickListener(this);
        add_photo.setOnClickListener(this);
        add_dismiss.setOnClickListener(this);
    }

    @OnClick(R.id.product_info_text)
    public void onProductInfoTextClicked() {
        mEditPosition = -1;
        showUploadText();
    }


    /**
     * 获取相册图片
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getImages(ProductImageBean bean) {
        // Album selections from PhotoSelectorActivity arrive here rather than through
        // onActivityResult, because the album is opened with startActivity.
        updateList(bean.getList());
    }

    @OnClick(R.id.info_hint_dismiss)
    public void onViewClicked() {
        // Hides the hint now and stores the dismissal so initHint keeps it hidden later.
        productInfoHint.setVisibility(View.GONE);
        SPUtils.getInstance().put("isShowImageHint", true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                checkBack();
                break;
            case R.id.image_add_picture:
                PopUtils.dismiss(getProxyActivity());
                //打开相册
                Intent intentAlbum = new Intent(getContext(), PhotoSelectorActivity.class);
                // Remaining selection allowance passed to the photo selector: 9 minus the size of
                // mCheckList.
                int count = 9 - mCheckList.size();
                intentAlbum.putExtra("count", count);
                intentAlbum.putExtra("fromType", 2);
                startActivity(intentAlbum);

                break;
            case R.id.image_add_photo:
                PopUtils.dismiss(getProxyActivity());
                //打开照相机
                Intent intentCamera = new Intent("android.media.action.IMAGE_CAPTURE");
                // The name is kept in a field because the camera result carries no path.
                // onActivityResult rebuilds "<external storage>/image<millis>.jpg" from it.
                mFileName = "image" + System.currentTimeMillis() + ".jpg";
                intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.
                        getExternalStorageDirectory(), mFileName)));
                startActivityForResult(intentCamera, REQUEST_CODE_CAMERA);
                break;
            case R.id.image_add_dismiss:
                PopUtils.dismiss(getProxyActivity());
                break;
            case R.id.right_text12:
                // An empty list cannot be saved. Saving overwrites the stored data and then leaves
                // the screen.
                if (ListUtils.isNotEmpty(mInfoList)) {
                    SPUtil.putDataList("productInfoData", mInfoList);
                    getProxyActivity().onBackPressedSupport();
                } else {
                    ToastUtils.showShort("请添加产品或图片");
                }
                break;
            default:
                break;
        }
    }

    private void checkBack() {
        // images is the baseline loaded at start; it is never refreshed after a save, because
        // saving leaves the screen.
        boolean isEdit = isEdit(images);

        if (isEdit) {
            View view = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);

            TextView title = view.findViewById(R.id.dialog_title);
            TextView left = view.findViewById(R.id.left);
            TextView right = view.findViewById(R.id.right);

            title.setText("修改的信息还未保存，确认现在返回吗？");
            left.setText("取消");
            right.setText("确定");

            left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopUtils.dismiss(getProxyActivity());
                }
            });
            right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopUtils.dismiss(getProxyActivity());
                    getProxyActivity().onBackPressedSupport();
                }
            });
        } else {
            getProxyActivity().onBackPressedSupport();
        }

    }

    /**
     * Treats the list as edited whenever the sizes differ. With a baseline of 3 entries and 4
     * shown, the result is true without comparing elements. Equal sizes fall back to List.equals,
     * which compares element by element in order, so a drag reorder also counts as an edit.
     */
    private boolean isEdit(List<ProductInfoBean> infoBeans) {
        boolean isEdit = true;
        if (infoBeans.size() == mAdapter.getData().size()) {
            List<ProductInfoBean> data = mAdapter.getData();
            isEdit = !data.equals(infoBeans);
        }

        return isEdit;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 相册或拍照返回
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_PICK) {
                String path = GetPathFromUri.getPath(getProxyActivity(), data.getData());
                ArrayList<String> listPath = new ArrayList<>();
                listPath.add(path);
                updateList(listPath);
            } else if (requestCode == REQUEST_CODE_CAMERA) {
                //选取相机拍照中图片的路径
                String path = Environment.getExternalStorageDirectory() + "/" + mFileName;
                ArrayList<String> listPath = new ArrayList<>();
                listPath.add(path);
                updateList(listPath);
            }
        }
    }

    /**
     * 更新文字数据
     *
     * @param s
     */
    private void updateContent(String s) {

        ProductInfoBean infoBean = new ProductInfoBean();
        infoBean.setText(s);

        // Replaces the entry in place and clears the edit index, so the next text insert appends.
        if (mEditPosition != -1) {
            mInfoList.remove(mInfoList.get(mEditPosition));
            mInfoList.add(mEditPosition, infoBean);
            mAdapter.notifyItemChanged(mEditPosition);
            mEditPosition = -1;
        } else {

            mInfoList.add(infoBean);
            mAdapter.notifyDataSetChanged();
        }
        initHint();
    }

    /**
     * 更新图片数据
     *
     * @param listPath
     */
    private void updateList(ArrayList<String> listPath) {

        for (int i = 0; i < listPath.size(); i++) {

            ProductInfoBean infoBean = new ProductInfoBean();
            infoBean.setImage(listPath.get(i));

            // Only the first path replaces the edited entry, because mEditPosition is reset inside
            // the loop. With mEditPosition 2 and three paths, path 0 replaces entry 2, and paths 1
            // and 2 are appended at the end.
            if (mEditPosition != -1 && mInfoList != null && mInfoList.size() != 0) {
                mInfoList.remove(mInfoList.get(mEditPosition));
                mInfoList.add(mEditPosition, infoBean);
                mEditPosition = -1;
            } else {
                mInfoList.add(infoBean);
            }
        }
        mAdapter.notifyDataSetChanged();
        // The hint is re-evaluated because the entry count may have crossed two.
        initHint();
    }

    /**
     * No extra work is done on drag or swipe events beyond what ItemDragAndSwipeCallback does.
     */
    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

    }

    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {

    }

    @Override
    public void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos) {

    }

    @Override
    public void clearView(RecyclerView.ViewHolder viewHolder, int pos) {

    }

    @Override
    public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos) {

    }

    @Override
    public void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean
            isCurrentlyActive) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Shows the running length in inputNum. At 300 characters or more the counter turns orange
        // and a limit toast appears, matching the 300 limit enforced on submit.
        String s1 = s.toString();

        inputNum.setText("" + s1.length());

        if (!TextUtils.isEmpty(s1) && s1.length() >= 300) {
            inputNum.setTextColor(getResources().getColor(R.color.t4_orange_f54));
            ToastUtils.showShort("文字已达上限");
        } else {
            inputNum.setTextColor(getResources().getColor(R.color.text_color999));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


}
