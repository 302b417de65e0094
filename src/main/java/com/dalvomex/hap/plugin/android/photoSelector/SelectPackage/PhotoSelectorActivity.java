/*
 * Shows a grid of the device's images and videos from MediaStore, lets the user tick up to count
 * of them, and returns the chosen paths through EventBus. Once storage permission is held, whether
 * at onCreate or in the permission callback, init starts two background scans that fill one shared
 * ImageDir. Each scan sets its own flag and posts a check to the UI thread, and whichever check
 * sees both flags set loads the combined list. Tapping the title opens a popup that swaps the
 * grid's adapter between all, images only and videos only. Ticked paths are kept both in listPath
 * and in the static ImageDir.selectedFiles, which onDestroy clears.
 */
package com.dalvomex.hap.plugin.android.photoSelector.SelectPackage;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.dalvomex.hap.plugin.android.photoSelector.R;
import com.dalvomex.hap.plugin.android.photoSelector.SelectAdapter.PhotoSelectorAdapter;
import com.dalvomex.hap.plugin.android.photoSelector.SelectBean.Bean;
import com.dalvomex.hap.plugin.android.photoSelector.SelectBean.EBBean;
import com.dalvomex.hap.plugin.android.photoSelector.SelectBean.ProductImageBean;
import com.dalvomex.hap.plugin.android.photoSelector.SelectPopupwindow.PopupWindowUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PhotoSelectorActivity extends AppCompatActivity {
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both are requested together, although onCreate checks only the write permission and the
     * callback looks only at the first result.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE" };
    TextView tvTitle, btnNext;
    GridView gvPhotos;
    View lyTopBar;
    /**
     * Selection limit taken from the "count" extra, defaulting to 8.
     */
    private int count;
    /**
     * flogVi and flogIm are each set by one scan thread when it finishes; the grid loads only
     * after both are true.
     */
    private boolean flogVi;
    private boolean flogIm;
    private RelativeLayout inRL;
    private PopupWindow mPopupWindow;
    ImageDir currentDir;
    ImageDir currentDirIm;
    ImageDir currentDirVi;
    private ImageView vtick;
    private ImageView ptick;
    private ImageView alltick;
    private int shownFilter=0;
    /**
     * A value of 2 makes goNext post a ProductImageBean; any other value posts a sticky EBBean.
     */
    private int fromType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_selector);
        try{

            //动态获得sd卡读写权限
            int permission = ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);

            // Without the permission nothing is set up here; init runs later from
            // onRequestPermissionsResult, and only if the user grants it.
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有写的权限，去申请写的权限，会弹出对话框
                ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE,REQUEST_EXTERNAL_STORAGE);
            }else{

                Intent intent = getIntent();
                count = intent.getIntExtra("count", 8);//最大选择个数
                fromType = intent.getIntExtra("fromType", 0);//从哪个界面跳转过来的
                init();
            }

        }catch(Exception e){
            e.printStackTrace();
        }
    }



    //处理结果如果允许
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_EXTERNAL_STORAGE:
                // An empty result array, as when the request is cancelled, or a denied first entry
                // (the read permission) leaves the screen uninitialized with an empty grid.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Intent intent = getIntent();
                    count = intent.getIntExtra("count", 8);//最大选择个数
                    fromType = intent.getIntExtra("fromType", 0);//从哪个界面跳转过来的

                    init();

                }
                break;

        }
    }

    private void init() {
        gvPhotos = (GridView) findViewById(R.id.gv_photos);
        tvTitle = (TextView) findViewById(R.id.tv_top_bar_title);
        btnNext = (TextView) findViewById(R.id.btn_next);
        lyTopBar = findViewById(R.id.ly_top_bar);
        inRL = (RelativeLayout) findViewById(R.id.inRL);
        // All three references alias the single imageDir; the scans reassign them, but addToDir
        // returns that same object.
        currentDir = currentDirIm = currentDirVi = imageDir;

        // 扫描图片和视频
        loadImagesList();
        loadVedioImagesList();

        //初始化popwindow
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow(inRL);
            }
        });

        // On first init listPath is empty, so with count 8 the button reads "(0/8)"; a count of 0
        // drops the limit from the text.
        if (count == 0) {
            btnNext.setText("确定(" + listPath.size() + ")");
        } else {
            btnNext.setText("确定(" + listPath.size() + "/" + count + ")");
        }
    }





    /**
     * The menu is rebuilt on every show. The visible tick follows shownFilter, which the last
     * chosen filter sets: 0 all, 1 images, 2 videos.
     */
    private View getPopupWindowContentView() {
        // 一个自定义的布局，作为显示的内容
        int layoutId = R.layout.popup_content_layout;
        // 页面加载器
        View contentView = LayoutInflater.from(this).inflate(layoutId, null);

        TextView ptvnum = (TextView) contentView.findViewById(R.id.ptvnum);
        TextView vtvnum = (TextView) contentView.findViewById(R.id.vtvnum);

        // Totals are read from the shared dir each time the popup is built, so reopening it after
        // the scans shows current counts.
        ptvnum.setText(imageDir.getFilesIm().size()+"张");
        vtvnum.setText(imageDir.getFilesVi().size()+"张");

        ImageView allimage = (ImageView) contentView.findViewById(R.id.allimage);
        ImageView pimage = (ImageView) contentView.findViewById(R.id.pimage);
        ImageView vimage = (ImageView) contentView.findViewById(R.id.vimage);
        // These thumbnails need at least 7 combined items, 6 images and 1 video; with fewer, the
        // thumbnail is skipped.
        if (imageDir.getFiles().size() > 6) Glide.with(this).load(imageDir.getFiles().get(6).getPath()).into(allimage);
        if (imageDir.getFilesIm().size() > 5) Glide.with(this).load(imageDir.getFilesIm().get(5).getPath()).into(pimage);
        if (imageDir.getFilesVi().size() > 0) Glide.with(this).load(imageDir.getFilesVi().get(0).getPath()).into(vimage);

        vtick = (ImageView) contentView.findViewById(R.id.vtick);
        ptick = (ImageView) contentView.findViewById(R.id.ptick);
        alltick = (ImageView) contentView.findViewById(R.id.alltick);


        if (shownFilter == 0) {
            alltick.setVisibility(View.VISIBLE);
            ptick.setVisibility(View.GONE);
            vtick.setVisibility(View.GONE);
        }else if (shownFilter==1){
            alltick.setVisibility(View.GONE);
            ptick.setVisibility(View.VISIBLE);
            vtick.setVisibility(View.GONE);
        }else{
            alltick.setVisibility(View.GONE);
            ptick.setVisibility(View.GONE);
            vtick.setVisibility(View.VISIBLE);
        }

        // Each row dismisses the popup, retitles the bar, swaps in a new adapter and records
        // shownFilter for the next rebuild. Ticks survive the switch because every adapter reads
        // them from ImageDir.selectedFiles.
        contentView.findViewById(R.id.allrl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                tvTitle.setText("全部图片和视频");
                loadImages(currentDir,"ALL");
                shownFilter=0;
            }
        });

        contentView.findViewById(R.id.prl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                tvTitle.setText("全部图片");
                loadImages(currentDirIm,"P");
                shownFilter=1;
            }
        });

        contentView.findViewById(R.id.vrl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                tvTitle.setText("全部视频");
                loadImages(currentDirVi,"V");
                shownFilter=2;
            }
        });

        return contentView;
    }

    private void showPopupWindow(View anchorView) {

        View contentView = getPopupWindowContentView();

        // 创建PopupWindow对象，指定宽度和高度
        mPopupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        // 设置背景颜色
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());

        // The computed x is moved 100 pixels left before the popup is placed at top-start gravity.
        int[] windowPos = PopupWindowUtil.calculatePopWindowPos(anchorView, contentView);
        int xOff = 100;// 可以自己调整偏移
        windowPos[0] -= xOff;
        mPopupWindow.showAtLocation(anchorView, Gravity.TOP | Gravity.START, windowPos[0], windowPos[1]);
    }

    /**
     * This one ImageDir collects both scans through addToDir, so currentDir, currentDirIm and
     * currentDirVi all point to it, from init on, even when a scan finds nothing.
     */
    private HashMap<String, ImageDir> imageDirsMap = new HashMap<String, ImageDir>();
    ImageDir imageDir = new ImageDir();

    private ArrayList<String> listPath = new ArrayList<>();
    // 扫描图片
    private void loadImagesList()
    {
        new Thread(new Runnable() {
            @Override
            public void run()
            {
                // Queries every column with the newest id first, so the image list and the
                // combined list begin with the most recently added images.
                Cursor cursor = ( getContentResolver()).query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, "_id DESC");

                while (cursor.moveToNext())
                {
                    // 获取图片的路径
                    String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    File imageFile = new File(filePath);

                    // Every image path goes through addToDir into the shared dir.
                    currentDirIm=currentDir = addToDir(imageFile,"IMAGE");
                    if (currentDirIm.getFilesIm() != null) {
                        List<Bean> mImageList = currentDirIm.getFilesIm();

                        currentDirIm.setFilesIm(mImageList);
                    }

                }
                cursor.close();
                // The flag is set after the cursor is closed, and the UI-thread check below reads
                // both flags.
                flogIm=true;

                // Each scan posts its own check, so the scan that finishes second is the one that
                // calls Jia.
                PhotoSelectorActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (flogIm&&flogVi){
                            Jia();
                        }

                    }
                });
            }
        }).start();
    }

    //扫描视频
    private void loadVedioImagesList()
    {
        new Thread(new Runnable() {
            private ImageDir dir;

            @Override
            public void run()
            {
                // The Images.Media column constants share their names with the video columns, so
                // this projection reads path, MIME type and id from the video table, oldest
                // modified first.
                Cursor cursor = ( getContentResolver()).query(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        new String[]{
                                MediaStore.Images.Media.DATA,
                                MediaStore.Images.Media.MIME_TYPE,
                                MediaStore.Images.Media._ID,
                        },
                                null,
                                null,
                                MediaStore.Images.Media.DATE_MODIFIED);
                while (cursor.moveToNext())
                {
                    // 获取视频的路径
                    String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));

                    cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID));


                    File imageFile = new File(filePath);

                    // Every video path goes through addToDir into the shared dir.
                    currentDirVi=currentDir = addToDir(imageFile,"VIDEO");


                }
                cursor.close();
                flogVi=true;

                PhotoSelectorActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (flogIm&&flogVi){
                            Jia();
                        }

                    }
                });
            }
        }).start();
    }

    /**
     * Loads the combined list into the grid once both scans are done.
     */
    public void Jia(){//加载全部图片和视频
        loadImages(currentDir,"ALL");
    }



    /**
     * Every path goes into the combined list with its type and also into the matching per-type
     * list. For example, one image then one video gives a combined size of 2 and sizes of 1 and 1.
     */
    private ImageDir addToDir(File imagePath, String type) {

        imageDir.addFile(imagePath.toString(), type);
        if (type.equals("VIDEO"))imageDir.addFileVi(imagePath.toString(), "VIDEO");
        if (type.equals("IMAGE"))imageDir.addFileIm(imagePath.toString(), "IMAGE");
        return imageDir;
    }

    // 加载照片的GridView
    private void loadImages(ImageDir imageDir ,String type) {

        // A new adapter replaces the old one on each filter change; the listener is attached
        // before the user can tap.
        PhotoSelectorAdapter adapter = new PhotoSelectorAdapter(this, imageDir ,type);
        gvPhotos.setAdapter(adapter);
        adapter.setOnItemCheckdedChangedListener(new PhotoSelectorAdapter.onItemCheckedChangedListener() {

            @Override
            public void onItemCheckChanged(CompoundButton chBox, boolean isCheced, ImageDir currentDir, String path) {

                if (isCheced) {
                    // With count 8 and eight picks already made, a ninth tick is undone by
                    // setChecked(false). That call fires this listener again with isCheced false,
                    // and removing the absent path changes nothing.
                    if (listPath.size() >= count) {// 最多不能超过count个
                        Toast.makeText(PhotoSelectorActivity.this, "不能选择超过" + count, Toast.LENGTH_SHORT).show();
                        chBox.setChecked(false);
                    } else {
                        listPath.add(path);
                        ImageDir.selectedFiles.add(path);
                    }
                } else {
                    // Unticking removes the path from both collections so the grid and the result
                    // stay in step.
                    listPath.remove(path);
                    ImageDir.selectedFiles.remove(path);
                }
                updateNext();


            }

            @Override
            public void onTakePicture(ImageDir currentDir) {//拍照的事件
            }

            @Override
            public void onShowPicture(String path) {//查看图片
            }
        });

    }

    // 更新完成按钮
    public void updateNext() {
        // Unlike init, this always shows the limit, even when count is 0.
        btnNext.setText("确定(" + listPath.size() + "/" + count + ")");
    }

    public void goNext(View view) {
        // With no picks nothing is posted and the screen stays open.
        if (listPath.size() > 0) {

            if (fromType != 0 && fromType == 2) {
                EventBus.getDefault().post(new ProductImageBean(listPath));

                PhotoSelectorActivity.this.finish();
            }else{

                // Sent sticky so a subscriber that registers later still receives it;
                // ImagePickers.onDestory removes sticky events.
                EventBus.getDefault().postSticky(new EBBean(listPath));
                PhotoSelectorActivity.this.finish();
            }


        } else {
            Toast.makeText(this, "请选择图片", Toast.LENGTH_SHORT).show();
        }
    }

    public void goBack(View view)
    {
        finish();
    }

    // 通知媒体库更新
    public void updateGalleray(String path) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(path);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The set is static, so it is cleared here so that the next picker opens with nothing
        // ticked; listPath belongs to this instance alone.
        ImageDir.selectedFiles.clear();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The immersive flags are reapplied on every focus gain because the system can reset them,
        // and IMMERSIVE_STICKY needs API 19.
        if (hasFocus && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 沉浸式全屏，隐藏状态栏和导航栏
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
