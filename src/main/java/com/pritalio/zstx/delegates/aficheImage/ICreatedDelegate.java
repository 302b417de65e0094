/*
 * Shows a two-column, paged grid of images fetched through the Presenter request "getICreateList",
 * where the first cell is a fixed slot that opens a bottom pop-up for choosing a gallery picture
 * or taking a photo. Each time the screen becomes visible, refreshData resets the page to 1,
 * clears the list and sends the request. Results arrive in OnSuccess or OnFaild, which either
 * append a page or roll the page counter back. Pull-to-refresh and the adapter's load-more
 * callback drive the same request with different page numbers. Picked or captured images and
 * tapped grid items open ImagePreviewDelegate with an Images object under "preview". That screen's
 * result decides whether the pop-up closes or reopens.
 */
package com.pritalio.zstx.delegates.aficheImage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.library.flowlayout.SpaceItemDecoration;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.GetPathFromUri;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.delegates.aficheImage.adapter.ICreatedAdapter;
import com.pritalio.zstx.delegates.aficheImage.bean.ImageAficheBean;
import com.pritalio.zstx.delegates.aficheImage.bean.Images;
import com.pritalio.zstx.ui.util.PhotoUtils;
import com.pritalio.zstx.ui.util.PopUtils;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ICreatedDelegate extends ToolBarDelegate implements IView, View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Filled by DaggerDaggerComponent in initPresenter; it has to be injected and attached before
     * onSupportVisible triggers the first initData call.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.image_create_recycler) RecyclerView imageCreateRecycler;
    @BindView(R.id.i_created_swipe) SwipeRefreshLayout iCreatedSwipe;
    private ICreatedAdapter mICreatedAdapter;
    private Uri imageUri;
    /**
     * True when the last page held a full 20 items, so onLoadMoreRequested fetches another page;
     * false makes it end loading instead.
     */
    boolean isLoadMore;
    private Uri cropImageUri;
    private boolean loadMore;
    /**
     * Authority passed to FileProvider.getUriForFile; it has to match the authority of a
     * FileProvider declared for the app.
     */
    private static final String FILE_URI = "com.pritalio.zstx.core.activitys.ProxyActivity";
    /**
     * Choice codes passed from onClick to getImage; they are separate from the request codes
     * matched in onActivityResult.
     */
    final int PICTURE_ADD = 2;
    final int TAKE_PHOTO_ADD = 1;
    /**
     * Page index of the last request: set to 1 by refreshData, raised before each load-more
     * request and lowered again when that request fails.
     */
    int mPage;
    /**
     * Request code for the preview started by goToPreview; onFragmentResult reacts only to this
     * code.
     */
    private static final int CREATE_REQUEST_CODE = 1;
    /**
     * Request codes handed to PhotoUtils and matched again in onActivityResult.
     */
    private static final int CODE_GALLERY_REQUEST = 0xa0;
    private static final int CODE_CAMERA_REQUEST = 0xa1;
    /**
     * Directory that takePhoto creates when missing, before photoFile can be created inside it.
     */
    private File path = new File(
            Environment.getExternalStorageDirectory().getPath() + "/Android/data/com.pritalio.client/cache/"
    );

    /**
     * Named from the time this fragment is constructed, so every capture in one instance targets
     * the same file, and both onActivityResult branches build cropImageUri from it.
     */
    private File photoFile = new File(
            Environment.getExternalStorageDirectory().getPath() + "/Android/data/com.pritalio.client/cache/"
                    + System.currentTimeMillis() + ".jpg"
    );
    /**
     * Backing list shared with mICreatedAdapter; index 0 holds a placeholder for the add-image
     * cell, so fetched items start at index 1.
     */
    List<Images> imagesList = new ArrayList<>();
    Unbinder unbinder;
    private long delayM = 1000;

    @Override
    public Object setLayout() {
        return R.layout.i_created_layout;
    }

    /**
     * Sets up the header, presenter and list only; the first request comes from onSupportVisible,
     * which needs the presenter attached here.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initPresenter();
        initView();
        imageCreateRecycler.addItemDecoration(new SpaceItemDecoration(20));
    }

    /**
     * Reloads from page 1 each time the screen becomes visible, discarding any pages loaded so
     * far.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        refreshData();
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Requests pages of 20; setDataToView uses the same 20 as its threshold for deciding whether
     * another page exists.
     */
    private void initData(int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", page);
        map.put("pageSize", 20);
        mPresenter.toModel("getICreateList", map);
    }

    private void initView() {
// 设置下拉进度的主题颜色
        iCreatedSwipe.setColorSchemeResources(
                android.R.color.holo_blue_light,
                android.R.color.holo_red_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        // Runs from the view's message queue, after the current setup has finished.
        iCreatedSwipe.post(new Runnable() {
            @Override
            public void run() {
                iCreatedSwipe.setRefreshing(false);
            }
        });
        // The list is emptied and then given a single null entry, reserving position 0 for the
        // add-image cell handled by the click listener below.
        imagesList.clear();
        iCreatedSwipe.setOnRefreshListener(this);
        imagesList.add(0, null);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getProxyActivity(), 2);
        imageCreateRecycler.setLayoutManager(gridLayoutManager);
        mICreatedAdapter = new ICreatedAdapter(imagesList);
        imageCreateRecycler.setAdapter(mICreatedAdapter);
        mICreatedAdapter.notifyDataSetChanged();
        mICreatedAdapter.setOnLoadMoreListener(this, imageCreateRecycler);
        mICreatedAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 0 opens the image-source pop-up. Any other position previews that item,
                // which exists only once data has been appended after the placeholder; hence the
                // size check.
                if (position == 0) {
                    initAddPicture();
                } else if (imagesList.size() > 1) {
                    ImagePreviewDelegate imagePreviewDelegate = new ImagePreviewDelegate();
                    Bundle bundle = new Bundle();
                    Images images = imagesList.get(position);
                    // These flags are set on the list's own item, so the entry in imagesList keeps
                    // them after the preview opens.
                    images.setImageType(1);
                    images.setIsCompus(1);
                    images.setContentType(1);
                    images.setImageProcess(1);
                    bundle.putSerializable("preview", images);
                    imagePreviewDelegate.setArguments(bundle);
                    start(imagePreviewDelegate);
                }
            }
        });
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.image_create_title));
    }

    /**
     * Null results and types other than ImageAficheBean are ignored. A non-200 status rolls the
     * page back only while a load-more is running: a failed request for page 3 leaves mPage at 2
     * for the retry.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean != null) {
            // Re-enables pull-to-refresh, which refreshData disabled while the request was
            // pending.
            iCreatedSwipe.setEnabled(true);
            if (oBean instanceof ImageAficheBean) {
                ImageAficheBean iCreatedImagesBean = (ImageAficheBean) oBean;
                if (iCreatedImagesBean.getStatus() == 200) {
                    setDataToView(iCreatedImagesBean.getData());
                } else {
                    iCreatedSwipe.setRefreshing(false);
                    if (mICreatedAdapter.isLoading() && mPage > 1) {
                        mPage--;
                    }
                    mICreatedAdapter.loadMoreFail();
                }
            }
        }
    }

    /**
     * Appends rather than replaces, relying on clearData having emptied the list before page 1. A
     * page of 20 items keeps load-more open; a page of 7 sets isLoadMore to false and ends
     * loading.
     */
    private void setDataToView(List<Images> data) {
        iCreatedSwipe.setRefreshing(false);
        imagesList.addAll(data);
        mICreatedAdapter.notifyDataSetChanged();
        if (data.size()>=20) {
            isLoadMore=true;
            mICreatedAdapter.loadMoreComplete();
        } else {
            mICreatedAdapter.loadMoreEnd();//数据加载完毕
            isLoadMore=false;
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // The presenter has already shown the failure; the views may be unbound by now.
        if (iCreatedSwipe == null) {
            return;
        }
        iCreatedSwipe.setEnabled(true);
        iCreatedSwipe.setRefreshing(false);
        // Same rollback as the non-200 path in OnSuccess, applied only to a failed load-more.
        if (mICreatedAdapter.isLoading() && mPage > 1) {
            mPage--;
        }
        mICreatedAdapter.loadMoreFail();
    }

    /**
     * Handles the three buttons of the pop-up built in initAddPicture.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_add_photo:
                getImage(TAKE_PHOTO_ADD);
                break;
            case R.id.image_add_picture:
                getImage(PICTURE_ADD);
                break;
            case R.id.image_add_dismiss:
                PopUtils.dismiss(getProxyActivity());
                break;
            default:
                break;
        }
    }

    /**
     * Either choice closes the pop-up once the gallery or camera has been launched.
     */
    private void getImage(int type) {
        if (type == PICTURE_ADD) {
            getPicture();
        } else if (type == TAKE_PHOTO_ADD) {
            takePhoto();
        }
        PopUtils.dismiss(getProxyActivity());
    }

    private void takePhoto() {
        try {
            if (!path.exists()) {
                path.mkdirs();
            }
            // Returns false without error when the file is already there from an earlier capture
            // in this instance.
            photoFile.createNewFile();
            imageUri = Uri.fromFile(photoFile);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(
                        this.getContext(),
                        FILE_URI,
                        photoFile);
            }
            PhotoUtils.takePicture(this, imageUri, CODE_CAMERA_REQUEST);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getProxyActivity(), e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    private void getPicture() {
        PhotoUtils.openPic(this, CODE_GALLERY_REQUEST);
    }

    /**
     * Shows the bottom pop-up and wires its buttons to onClick; it is called from the first grid
     * cell and again when the preview returns isFinish 2.
     */
    private void initAddPicture() {
        View view = PopUtils.showTips(getActivity(), R.layout.image_preview_picture_pop, Gravity.BOTTOM);
        startCameraWithCheck();
        view.findViewById(R.id.image_add_picture).setOnClickListener(this);
        view.findViewById(R.id.image_add_photo).setOnClickListener(this);
        view.findViewById(R.id.image_add_dismiss).setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CODE_GALLERY_REQUEST:
                    cropImageUri = Uri.fromFile(photoFile);
                    if (data == null) {
                        return;
                    }
                    // This local variable shadows the directory field of the same name within this
                    // case.
                    String path = GetPathFromUri.getPath(getProxyActivity(),data.getData());
                    if (path != null) {
                        Images images1 = new Images();
                        images1.setContentType(1);
                        images1.setIsCompus(2);
                        images1.setImageType(1);
                        images1.setImageProcess(2);
                        images1.setImageUrl(path);
                        goToPreview(images1);
                    }
                    break;
                case CODE_CAMERA_REQUEST:
                    cropImageUri = Uri.fromFile(photoFile);
                    if (cropImageUri != null) {
                        Images images = new Images();
                        images.setImageType(1);
                        images.setContentType(1);
                        images.setIsCompus(2);
                        images.setImageUrl(cropImageUri.toString());
                        images.setImageProcess(2);
                        goToPreview(images);
                    }
                    break;
                default:
                    break;
            }
        } else if (resultCode != Activity.RESULT_CANCELED) {
            // A camera result that is neither RESULT_OK nor a cancel still opens the preview on
            // photoFile; this branch does not set isCompus.
            switch (requestCode) {
                case CODE_CAMERA_REQUEST:
                    cropImageUri = Uri.fromFile(photoFile);
                    if (cropImageUri != null) {
                        Images images = new Images();
                        images.setImageType(1);
                        images.setContentType(1);
                        images.setImageUrl(cropImageUri.toString());
                        images.setImageProcess(2);
                        goToPreview(images);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == CREATE_REQUEST_CODE) {
            int isFinish = data.getInt("isFinish");
            if (isFinish == 1) {
                PopUtils.dismiss(getProxyActivity());
            } else if (isFinish == 2) {
                initAddPicture();
            }
        }
    }

    /**
     * Starts the preview for a result with CREATE_REQUEST_CODE, unlike the plain start used for
     * grid items, so only newly picked images come back through onFragmentResult.
     */
    private void goToPreview(Images images) {
        Bundle bundle = new Bundle();
        ImagePreviewDelegate imagePreviewDelegate = new ImagePreviewDelegate();
        bundle.putSerializable("preview", images);
        imagePreviewDelegate.setArguments(bundle);
        startForResult(imagePreviewDelegate, CREATE_REQUEST_CODE);
    }

    @Override
    public void onRefresh() {
        if (mICreatedAdapter.isLoading()) {
            iCreatedSwipe.setRefreshing(false);
            return;
        }
        refreshData();
    }

    /**
     * Disables the swipe until OnSuccess or OnFaild re-enables it, then restarts from page 1.
     */
    private void refreshData() {
        iCreatedSwipe.setEnabled(false);
        mPage = 1;
        clearData();
        initData(mPage);
    }

    /**
     * Notifies the adapter while the list is empty, then puts an empty Images back at index 0 so
     * position 0 stays the add cell.
     */
    private void clearData() {
        imagesList.clear();
        mICreatedAdapter.notifyDataSetChanged();
        imagesList.add(0, new Images());
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound views to null, which is why OnFaild checks iCreatedSwipe first.
        unbinder.unbind();
    }

    @Override
    public void onLoadMoreRequested() {
        if (isLoadMore) {
            imageCreateRecycler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPage++;
                    initData(mPage);
                }
            }, 300);
        } else {
            imageCreateRecycler.post(new Runnable() {
                @Override
                public void run() {
                    mICreatedAdapter.loadMoreEnd();
                }
            });
        }
    }
}
