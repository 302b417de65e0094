/*
 * Shows, uploads and deletes a promotional video whose file name is kept in SPUtils under a key
 * chosen by videoType ("video", "productView" or "eventVideo"). onBindView reads that name, points
 * the JZ player at BaseUrlUtils.VIDEO_URL plus the name, loads a Glide frame as its thumbnail and
 * binds UploadService. Picking a video opens the system picker with request code 3, compresses the
 * file off the UI thread with SiliCompressor, and hands a multipart part to the service binder,
 * whose callback refreshes the screen. While the "isUploadVideo" preference is 1, a second pick is
 * blocked. Deleting a shop video goes through the presenter, while product and event videos only
 * lose their local key.
 */
package com.pritalio.zstx.delegates.main.mine;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.iceteck.silicompressorr.SiliCompressor;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.service.UploadBinder;
import com.pritalio.zstx.core.service.UploadService;
import com.pritalio.zstx.core.util.GetPathFromUri;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.callback.IGlobalCallback;
import com.pritalio.zstx.delegates.previewing.view.SchemeSuccessDialog;
import com.pritalio.zstx.ui.util.ParamUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 店铺宣传视频
 */
@SuppressLint("ValidFragment")
public class ShopVideoDelegate extends ToolBarDelegate implements IView {

    @BindView(R.id.jz_video)
    JZVideoPlayerStandard mVideo;
    /**
     * isHaveVideo keeps these two containers opposite: the player container is shown when a name
     * is stored, and the picker container is shown when none is stored.
     */
    @BindView(R.id.llc_video)
    LinearLayoutCompat llcVideo;
    @BindView(R.id.llc_select_video)
    LinearLayoutCompat llcSelectVideo;
    @BindView(R.id.img_add_video)
    AppCompatImageView btnSelectVideo;
    @BindView(R.id.img_delete_video)
    AppCompatImageView btnDeleteVideo;

    @Inject
    Presenter mPresenter;

    /**
     * Null until onServiceConnected runs; the compression task's onPostExecute calls startUpload
     * on it.
     */
    public UploadBinder mBinder;
    /**
     * Compared with the ParamUtils shop, product and event constants to pick the preference key
     * and the delete path, and passed on to startUpload.
     */
    private int videoType;
    /**
     * Stored file name read by isHaveVideo and appended to VIDEO_URL for both the player and the
     * thumbnail.
     */
    private String video;

    //构建函数用于传递参数
    public ShopVideoDelegate(int videoType){
        this.videoType=videoType;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_shop_video;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The views are bound before this runs, and initVideo relies on that through isHaveVideo.
        // initService comes last so that its upload callback can refresh a player that is already
        // set up.
        initHeader();
        initPresenter();
        initVideo();
        initService();

    }

    public void initHeader(){
        HeaderUitls.setInit(getHeader_bar(),getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("宣传视频");
    }

    private void initPresenter() {
        DaggerDaggerComponent.create()
                .InJect(this);
        mPresenter.onAttach(this);
    }

    private void initVideo() {

        isHaveVideo();

        // The URL is VIDEO_URL followed by the stored name. The thumbnail comes from the frame at
        // 1000 µs (1000 * 1), which is 1 ms into the video.
        mVideo.setUp(BaseUrlUtils.VIDEO_URL +video,JZVideoPlayer.SCREEN_WINDOW_NORMAL);
        // 缩略图
        loadVideoScreenshot(
                getProxyActivity(), BaseUrlUtils.VIDEO_URL+video,
                mVideo.thumbImageView, 1000 * 1 );


    }


    /*************
     * 说明：获取视频缩略图
     **************/
    public static void loadVideoScreenshot(final Context context, String uri, ImageView imageView, long frameTimeMicros) {
       //请求选项
        final RequestOptions requestOptions = RequestOptions.frameOf(frameTimeMicros);
        // frameOf makes Glide decode a still frame at the given time in microseconds from the
        // video URI. This transformation only adds a fixed part to the disk cache key.
        requestOptions.transform(new BitmapTransformation() {
            @Override
            protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                // Returns the decoded frame as it is, so only the cache key differs from a plain
                // load.
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                // Feeds the package name plus "RotateTransform" as UTF-8 bytes into the cache key.
                // The key is the same for every call, so frames of the same URI and size share a
                // cache entry.
                try {
                    //缓存更新
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
        //加载图片显示
        Glide.with(context)
                .load(uri)
                .apply(requestOptions)
                .into(imageView);
    }


    private void initService() {
        // BIND_AUTO_CREATE starts the service if needed. The binding is released in onDestroyView.
        Intent intent = new Intent(getProxyActivity(), UploadService.class);
        getProxyActivity().bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
    }


    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Assumes UploadService returns an UploadBinder from onBind. The listener below is the
            // only place the screen learns that an upload finished.
            mBinder = (UploadBinder) service;
            mBinder.setOnGlobalListener(new IGlobalCallback<String>() {
                @Override
                public void executeCallback(@NonNull String args) {

                    //上传视频成功
                    try {

                        // Re-reads the stored name and sets the player up again, so the layout and
                        // URL follow the name saved after the upload.
                        isHaveVideo();
                        //重新在初始化一次
                        mVideo.setUp(BaseUrlUtils.VIDEO_URL +video,JZVideoPlayer.SCREEN_WINDOW_NORMAL);

                    }catch (Exception e){

                    }

                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    //视频选择回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled, so a cancelled pick changes nothing and leaves the upload
        // flag as it was.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {


                case 3:

                    // Turns the content Uri into a file path. A null path shows the
                    // parameter-error toast and sets no flag.
                    String videoPath= GetPathFromUri.getPath(getProxyActivity(),data.getData());

                    if(videoPath!=null){

                        // Setting the flag before compressing makes further taps on the add button
                        // show the "uploading" toast instead of opening the picker.
                        SPUtils.getInstance().put("isUploadVideo",1);
                        //执行压缩操作
                        File filaDir = new File( Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/qxjkb/videos");

                        // mkdirs returns false when the folder already exists, so isDirectory is
                        // checked as well. Compression is skipped only if the folder can be
                        // neither created nor found.
                        boolean isDirectoryCreated = filaDir.mkdirs();

                        if (isDirectoryCreated || filaDir.isDirectory()) {
                            // The argument order is source path, then output folder, matching
                            // paths[0] and paths[1] in doInBackground.
                            new VideoCompressAsyncTask(getProxyActivity()).execute(videoPath, filaDir.getPath());
                        }

                    }else{
                        ToastUtils.showLong("视频参数错误");
                    }

                    break;
                default:
                    break;
            }

        }
    }



    @OnClick({R.id.img_add_video, R.id.img_delete_video})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            //选择视频
            case R.id.img_add_video:

                // The flag is reset to 0 here only when compression returns null.
                if(SPUtils.getInstance().getInt("isUploadVideo")==1){
                    ToastUtils.showLong("视频正在上传...");
                }else{

                    Intent intent1 = new Intent(Intent.ACTION_GET_CONTENT);
                    intent1.setType("video/*");
                    intent1.addCategory(Intent.CATEGORY_OPENABLE);
                    startActivityForResult(intent1, 3);
                }

                break;

            //删除视频
            case R.id.img_delete_video:

                SchemeSuccessDialog schemeSuccessDialog = new SchemeSuccessDialog(
                        getProxyActivity(), "是否确认删除宣传视频？", "取消", "删除");
                schemeSuccessDialog.show(getChildFragmentManager());
                // This listener performs the delete for the current videoType. Product and event
                // videos are removed from preferences at once, while the shop video waits for the
                // server.
                schemeSuccessDialog.setOnClickListeners(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {

                        if(videoType==ParamUtils.shopVideoType) {

                            deleteVideo();
                        }else if(videoType==ParamUtils.productVideoType){
                            SPUtils.getInstance().remove("productView");
                            isHaveVideo();

                        }else if(videoType==ParamUtils.eventVideoType){
                            SPUtils.getInstance().remove("eventVideo");
                            isHaveVideo();
                        }
                    }
                });

                break;

        }
    }


    /**
     * Sends {"video":""} as a JSON body under form key "body" to "getEditShopInfo". The reply
     * arrives in OnSuccess, which clears the local key.
     */
    public void deleteVideo(){

        WeakHashMap<String, Object> paramsShop = new WeakHashMap<>();
        paramsShop.put("video", "");

        RequestBody body_shop = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(paramsShop));

        HashMap<String, Object> forms_shop = new HashMap<>();
        forms_shop.put("body", body_shop);
        mPresenter.toModel("getEditShopInfo", forms_shop);

    }

    @Override
    public <T> void OnSuccess(T oBean) {


        // Only an HttpResult with status 200 counts. For the shop type the stored name is removed
        // before the view is refreshed, and other types only refresh.
        if (oBean instanceof HttpResult) {

            if (((HttpResult) oBean).getStatus() == 200) {

                if(videoType==ParamUtils.shopVideoType){
                    SPUtils.getInstance().remove("video");
                }
                isHaveVideo();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        ToastUtils.showShort(e.toString());
    }



    /**
     * If videoType matches none of the three constants, video keeps its previous value.
     */
    public void isHaveVideo(){

        if(videoType==ParamUtils.shopVideoType) {
            video = SPUtils.getInstance().getString("video");
        }else if(videoType==ParamUtils.productVideoType){
            video= SPUtils.getInstance().getString("productView");
        }else if(videoType==ParamUtils.eventVideoType){
            video= SPUtils.getInstance().getString("eventVideo");
        }

        // isEmpty treats both null and "" as no video.
        if (TextUtils.isEmpty(video)) {
            llcVideo.setVisibility(View.GONE);
            llcSelectVideo.setVisibility(View.VISIBLE);

            // Stops any playing video once its container is hidden.
            JZVideoPlayer.releaseAllVideos();

        } else {

            llcVideo.setVisibility(View.VISIBLE);
            llcSelectVideo.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // When the player consumes the back press, for example to leave full screen, the delegate
        // stops there.
        if (JZVideoPlayer.backPress()) {
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases players when the screen leaves the foreground, so playback does not continue in
        // the background.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds the connection bound in initService. mBinder itself is not cleared here.
        getProxyActivity().unbindService(mConnection);
    }


    /*************
     * 说明：视频压缩
     **************/
    class VideoCompressAsyncTask extends AsyncTask<String, String, String> {

        Context mContext;
        /**
         * The context is the proxy activity, used by SiliCompressor.
         */
        public VideoCompressAsyncTask(Context context) {
            mContext = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Returns the compressed file's path, or null if SiliCompressor throws URISyntaxException.
         */
        @Override
        protected String doInBackground(String... paths) {
            String filePath = null;
            try {

                filePath = SiliCompressor.with(mContext).compressVideo(paths[0], paths[1]);

            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            return filePath;

        }


        @Override
        protected void onPostExecute(String compressedFilePath) {
            super.onPostExecute(compressedFilePath);

            // A null result clears the upload flag so the user can pick again, and nothing is
            // uploaded.
            if (compressedFilePath == null) {
                SPUtils.getInstance().put("isUploadVideo",0);
                return;
            }

            File videoFile = new File(compressedFilePath);

            // The part uses form field "0", the compressed file's name and a multipart/form-data
            // body streamed from the file.
            MultipartBody.Part videoBody =
                    MultipartBody.Part.createFormData("0", videoFile.getName(),
                            RequestBody.create(MediaType.parse("multipart/form-data"), videoFile));

            // Upload runs in the bound service and is tagged with videoType. Its success comes
            // back through the listener set in onServiceConnected.
            mBinder.startUpload(videoBody,videoType);


            // Size is only logged. For example, 2,560,000 bytes is 2500 KB, which is at least
            // 1024, so it prints 2500/1024 ≈ 2.44 MB.
            float length = videoFile.length() / 1024f; // Size in KB
            String value;
            if (length >= 1024)
                value = length / 1024f + " MB";
            else
                value = length + " KB";

            Log.i("Silicompressor", "Path: " + compressedFilePath + ",Size: " + value);
        }
    }

}
