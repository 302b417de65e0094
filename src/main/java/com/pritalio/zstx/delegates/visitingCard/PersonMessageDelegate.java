/*
 * Runs the edit screen for an employee's card profile: name, WeChat, post, intro, avatar and two
 * comma-separated tag lists. After setup, the injected presenter fetches the employee record, and
 * OnSuccess fills the fields and rebuilds both flow layouts. A photo comes from the camera or the
 * gallery, is cropped to a file, shown, and uploaded; the returned image id replaces empVia. Tags
 * are edited in TagDelegate, and onFragmentResult rebuilds the matching layout from the list it
 * returns. Commit sends everything as JSON. On success the passed-in card bean is updated and
 * handed back, and the screen closes.
 */
package com.pritalio.zstx.delegates.visitingCard;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.Log;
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

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.BitmapUtil;
import com.pritalio.zstx.core.util.GetPathFromUri;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.file.FileUtil;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;
import com.pritalio.zstx.delegates.homepage.cars.bean.ImageBean;
import com.pritalio.zstx.delegates.visitingCard.bean.EmpBussCardBean;
import com.pritalio.zstx.delegates.visitingCard.bean.EmpMessageBean;
import com.yalantis.ucrop.UCrop;
import com.zhy.view.flowlayout.FlowLayout;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonMessageDelegate extends ToolBarDelegate implements IView {
    /**
     * Request codes for the gallery and camera activities; onActivityResult tells them apart from
     * the crop request code 69.
     */
    private int REQUEST_CODE_PICK = 101;
    private int REQUEST_CODE_CAMERA = 102;
    @BindView(R.id.img_photo)
    AppCompatImageView imgPhoto;
    /**
     * 更换照片
     */
    @BindView(R.id.txt_change_photo)
    AppCompatTextView txtChangePhoto;
    /**
     * 用户姓名
     */
    @BindView(R.id.edt_name)
    AppCompatEditText edtName;
    /**
     * 用户电话
     */
    @BindView(R.id.txt_phone)
    AppCompatTextView txtPhone;
    /**
     * 服务店名
     */
    @BindView(R.id.txt_shop_name)
    AppCompatTextView txtShopName;
    /**
     * 微信联系方式
     */
    @BindView(R.id.edt_weChat)
    AppCompatEditText edtWeChat;
    /**
     * 职务
     */
    @BindView(R.id.edt_post)
    AppCompatEditText edtPost;
    /**
     * 个人简介
     */
    @BindView(R.id.edt_intro)
    AppCompatEditText edtIntro;
    /**
     * 提交
     */
    @BindView(R.id.btn_commit)
    AppCompatButton btnCommit;

    /**
     * Holds whichever popup is showing now. Every click listener dismisses through this field, so
     * after the big-image popup replaces it, a dismiss closes that popup and not the chooser.
     */
    private CommonPopupWindow popupWindow;

    Unbinder unbinder;

    /**
     * Set by the five-argument crop to the output file it asks the cropper to write, and read when
     * request 69 returns. It is null only if no crop has been started.
     */
    private Uri mCutUri;

    @Inject
    Presenter mPresenter;

    //图片路径
    private String imgPath;

    @BindView(R.id.flow_layout_tag)
    FlowLayout mFlowLayoutTag;
    @BindView(R.id.flow_layout_business)
    FlowLayout mFlowLayoutBusiness;

    /**
     * Rebuilt on each commit in postEditEmp and read again by the HttpResult branch of OnSuccess,
     * so a commit must run before that branch.
     */
    private StringBuilder personalMainBuss, personalTag;

    /**
     * Each value is used three ways: as the clickType passed to TagDelegate, as the request code
     * of startForResult, and as the selector in addTag and onFragmentResult.
     */
    private static final Integer TAG_PERSON = 1;
    private static final Integer TAG_BUSSMAIN = 2;

    private EmpBussCardBean empBussCardBean;

    /**
     * Stays null until the employee record arrives in OnSuccess, and is sent unchanged in the
     * commit body.
     */
    private Integer spDeptId; //部门id
    private int spEmpId;
    /**
     * Image id of the avatar. It is first loaded from the record, then replaced by the upload
     * response, and appended to the image base URL for display and sent on commit.
     */
    private String empVia;

    @Override
    public Object setLayout() {
        return R.layout.delegate_person_message;
    }


    /**
     * Order matters: initView must fix spEmpId and mParams before initPresenter starts the fetch,
     * whose response adds tag views using mParams.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        startCameraWithCheck();
        initHeader();
        initView();
        initPresenter();
    }
    /**
     * Injection must come before onAttach, because mPresenter is null until DaggerDaggerComponent
     * fills it; the fetch is then started at once.
     */
    private void initPresenter(){
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(PersonMessageDelegate.this,getProxyActivity());
        getEmpMessage();
    }

    /**
     * The response comes back asynchronously through OnSuccess as an EmpMessageBean.
     */
    private void getEmpMessage() {
        HashMap<String,Object> map = new HashMap<>();
        map.put("spEmpId",spEmpId);
        mPresenter.toModel("getEmpMessage",map);
    }

    /**
     * The fragment must be opened with arguments, since getArguments() is dereferenced. With no
     * "Serializable" card bean, it edits the employee whose id is stored in SPUtils, or id 0 if
     * none is stored.
     */
    private void initView() {
        empBussCardBean = (EmpBussCardBean) getArguments().getSerializable("Serializable");
        if (empBussCardBean == null) {
            spEmpId = SPUtils.getInstance().getInt("spEmpId",0);
        }else {
            spEmpId = empBussCardBean.getSpEmpId();
        }
        mParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT
                , LinearLayout.LayoutParams.WRAP_CONTENT);
        // One shared LayoutParams with 20px margins is given to every tag and placeholder view in
        // both layouts.
        mParams.setMargins(20, 20, 20, 20);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("个人信息");
    }

    /**
     * Taps on a flow layout open the tag editor, seeded with the texts of the current tags in
     * display order; the add-tag placeholder is left out because it is not in labels or labels2.
     */
    @OnClick({R.id.btn_commit, R.id.txt_change_photo, R.id.flow_layout_business, R.id.flow_layout_tag, 2131297178})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_change_photo://更换图片
                popPhoto();//弹出更换图片弹框
                break;
            case R.id.btn_commit://提交所有数据
                postEditEmp();
                break;
            case R.id.flow_layout_tag:
                label_list.clear();
                for (int i = 0; i < labels.size(); i++) {
                    label_list.add(labels.get(i).getText().toString());
                }
                jumpTagDelegate(TAG_PERSON, label_list);
                break;
            case R.id.flow_layout_business:
                label_list.clear();
                for (int i = 0; i < labels2.size(); i++) {
                    label_list.add(labels2.get(i).getText().toString());
                }
                jumpTagDelegate(TAG_BUSSMAIN, label_list);
                break;
            default:
                break;
        }
    }

    /**
     * The clickType doubles as the request code, so onFragmentResult knows which layout to rebuild
     * when TagDelegate returns.
     */
    public void jumpTagDelegate(Integer clickType, ArrayList<String> list) {
        Bundle bundle = new Bundle();
        bundle.putInt("clickType", clickType);
        bundle.putStringArrayList("tagList", list);
        TagDelegate delegateTag = new TagDelegate();
        delegateTag.setArguments(bundle);
        startForResult(delegateTag, clickType);
    }


    /**
     * Reads all four edit fields and builds the commit payload. The response arrives in OnSuccess
     * as an HttpResult, which then closes the screen.
     */
    private void postEditEmp() {
        String edtNameStr = edtName.getText().toString();
        String edtWeChatStr = edtWeChat.getText().toString();
        String edtPostStr = edtPost.getText().toString();
        String edtIntroStr = edtIntro.getText().toString();
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("spDeptId", spDeptId);
        param.put("spEmpId", spEmpId);
        param.put("job", edtPostStr);
        param.put("empName", edtNameStr);
        param.put("wxNo", edtWeChatStr);
        param.put("personalDesc", edtIntroStr);
        // Tags are joined with commas and no spaces. For example, labels "A", "B" and "C" give
        // "A,B,C", and no labels give "".
        personalTag = new StringBuilder();
        personalMainBuss = new StringBuilder();
        for (TextView item : labels) {
            if (TextUtils.isEmpty(personalTag.toString())) {
                personalTag.append(item.getText().toString());
            } else {
                personalTag.append("," + item.getText().toString());
            }
        }

        param.put("personalTag", personalTag.toString() == null ? "" : personalTag.toString());
        for (TextView item : labels2) {
            if (TextUtils.isEmpty(personalMainBuss.toString())) {
                personalMainBuss.append(item.getText().toString());
            } else {
                personalMainBuss.append("," + item.getText().toString());
            }
        }
        param.put("personalMainBuss", personalMainBuss.toString() == null ? "" : personalMainBuss.toString());
        param.put("empVia",empVia);

        // fastjson serialises the whole map into one UTF-8 JSON request body, which is passed to
        // the presenter under the key "body".
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));

        HashMap<String,Object> map = new HashMap<>();
        map.put("body",body);
        mPresenter.toModel("postEditOrAddspEmp",map);
    }

    /**
     * Uploads the picture as one multipart part with form field name "0", built from the file at
     * path. The compressed copy's path is kept in imgPath. The server's reply comes back through
     * OnSuccess as an ImageBean.
     */
    public void upLoad(final String path) {
        imgPath = BitmapUtil.compressImageUpload(path);
        Log.e("ImageMessage", "图片路径：" + path);
        File file = new File(path);

        //使用MultipartBody提交image文件
        List<MultipartBody.Part> list = new ArrayList<>();
        list.add(MultipartBody.Part.createFormData(0 + "", file.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), file)));

        HashMap<String, Object> map = new HashMap<>();
        map.put("body", list);
        mPresenter.toModel("uploadImage", map);
    }

    /**
     * Camera and gallery results both go through the system crop at 1:1 and 1000x1000. The crop
     * result (request 69) is then shown and uploaded, so the upload only ever sends a cropped
     * file.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //相册
        if (requestCode == REQUEST_CODE_PICK && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            // The gallery returns a content Uri, which is resolved to a file path so the crop can
            // be given a file Uri.
            String path = GetPathFromUri.getPath(getProxyActivity(), uri);
            String s = Environment.getExternalStorageDirectory() + "/image_&r=" + System.currentTimeMillis() + ".jpg";
            crop(Uri.fromFile(new File(path)), 1, 1, 1000, 1000);//有多种截取方法
        }
        //相机
        else if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            // The camera was told in popPhoto to write to this same fixed file, so the result
            // intent itself carries no image.
            String path = Environment.getExternalStorageDirectory() + "/image.jpg";
            String s = Environment.getExternalStorageDirectory() + "/image_&r=" + System.currentTimeMillis() + ".jpg";
            crop(Uri.fromFile(new File(path)), 1, 1, 1000, 1000);
        } else if (requestCode == 69 && resultCode == Activity.RESULT_OK) {
            // A crop result with no output Uri recorded is ignored.
            if (mCutUri == null) {
                return;
            }
            Uri resultUri = mCutUri;
            String realFilePath = "";
            Bitmap bitmap = null;
            // If decoding or path resolution throws, the method returns before the preview changes
            // or any upload starts.
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getProxyActivity().getContentResolver(), resultUri);
                realFilePath = FileUtil.getRealFilePath(getProxyActivity(), resultUri);
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            imgPhoto.setImageBitmap(bitmap);
            upLoad(realFilePath);
        }
    }

    /**
     * UCrop variant: keeps a width:height aspect ratio, caps output at 1000x1000, and starts from
     * the host activity.
     */
    public void crop(Uri sourceUri, Uri createUri, int width, int height) {
        UCrop.of(sourceUri, createUri) //源路径和要保存的路径
                .withAspectRatio(width, height)  //最终截图宽高比例
                .withMaxResultSize(1000, 1000)  //图片最大尺寸
                .start(getProxyActivity());
    }


    /**
     * Despite their names, outputX and outputY are the aspect ratio, and width and height are the
     * output size in pixels. For example, (1,1,1000,1000) asks for a square 1000x1000 JPEG.
     */
    public void crop(Uri uri, int outputX, int outputY, int width, int height) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("scale", true);
        // aspectX,aspectY 是宽高的比例
        intent.putExtra("aspectX", outputX);
        intent.putExtra("aspectY", outputY);
        // outputX,outputY 是剪裁图片的宽高
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        // 关闭人脸识别
        intent.putExtra("noFaceDetection", true);
        // 设置输出的格式
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // 设置是否返回数据
        intent.putExtra("return-data", false);
        // Cleared first so a failed setup cannot leave the previous crop's Uri in place. The
        // millisecond timestamp gives each crop a new file name.
        mCutUri = null;
        String mFileName = "image_&r=" + System.currentTimeMillis() + ".jpg";
        File outputFile = new File(Environment.getExternalStorageDirectory(), mFileName);
        // Both branches set the same Uri; the first branch only makes sure the parent directory
        // exists before the cropper writes into it.
        if (!outputFile.getParentFile().exists()) {
            outputFile.getParentFile().mkdirs();
            mCutUri = Uri.fromFile(outputFile);
        } else {
            mCutUri = Uri.fromFile(outputFile);
        }
        // With return-data false, the cropped image is written to mCutUri instead of coming back
        // in the intent, and the request-69 branch reads it from there.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCutUri);
        Intent intentBc = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intentBc.setData(uri);
        getProxyActivity().sendBroadcast(intentBc);
        //剪切后的图片保存到outputFile
        this.startActivityForResult(intent, 69);
    }

    /**
     * On RESULT_OK the chosen layout is rebuilt in order: its views and its list are cleared
     * first, so the returned tags replace the old ones rather than being added to them, and the
     * add placeholder is appended last.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            ArrayList<String> tagList = data.getStringArrayList("tagList");
            if (requestCode == TAG_PERSON) {
                mFlowLayoutTag.removeAllViews();
                labels.clear();
                addTag(TAG_PERSON, tagList);

                initTextView();
            } else if (requestCode == TAG_BUSSMAIN) {
                mFlowLayoutBusiness.removeAllViews();
                labels2.clear();
                addTag(TAG_BUSSMAIN, tagList);
                initTextView2();
            }
        }
    }

    /**
     * Any other addType adds nothing.
     */
    public void addTag(Integer addType, ArrayList<String> list) {
        if (addType == TAG_PERSON) {
            for (String item : list) {
                addLabel(item);
            }
        } else if (addType == TAG_BUSSMAIN) {
            for (String item : list) {
                addLabel2(item);
            }
        }
    }

    /**
     * Responses are told apart by their bean type, and each branch acts only when the status is
     * 200.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof EmpMessageBean){
            if (((EmpMessageBean) oBean).getStatus() == 200){
                List<EmpMessageBean.DataBean> data = ((EmpMessageBean) oBean).getData();
                if (data != null && data.size() > 0){
                    // Only the first record in the list is used.
                    EmpMessageBean.DataBean empMessageResult = data.get(0);
                    edtName.setText(empMessageResult.getName());
                    txtPhone.setText(empMessageResult.getMobile());
                    txtShopName.setText(empMessageResult.getShopName());
                    edtWeChat.setText(empMessageResult.getWxNo());
                    edtPost.setText(empMessageResult.getJob());
                    edtIntro.setText(empMessageResult.getPersonalDesc());
                    empVia = empMessageResult.getEmpVia();
                    spDeptId = empMessageResult.getSpDeptId();
                    String personalTag = empMessageResult.getPersonalTag();
                    String personalMainBuss = empMessageResult.getPersonalMainBuss();
                    // A comma-separated value becomes one label per piece. For example, "A,B"
                    // gives two labels and "A" gives one.
                    if (!TextUtils.isEmpty(personalTag)){
                        boolean status = personalTag.contains(",");
                        if (status) {
                            String regex = ",";
                            String[] split = personalTag.split(regex);
                            for (int i = 0; i < split.length; i++) {
                                addLabel(split[i]);
                            }
                        } else {
                            addLabel(personalTag);
                        }
                    }
                    if (!TextUtils.isEmpty(personalMainBuss)){
                        boolean status = personalMainBuss.contains(",");
                        if (status) {
                            String regex = ",";
                            String[] split = personalMainBuss.split(regex);
                            for (int i = 0; i < split.length; i++) {
                                addLabel2(split[i]);
                            }
                        } else {
                            addLabel2(personalMainBuss);
                        }
                    }

                    // The placeholders are appended after the tags so they end up as the last
                    // child of each layout.
                    initTextView();
                    initTextView2();

                    // Shows a loading drawable while the avatar loads, and the default card avatar
                    // if it fails.
                    RequestOptions options = new RequestOptions().placeholder(R.drawable.loading_progress).error(R.drawable.mingpian_touxiang);
                    Glide.with(this)
                            .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + empVia)
                            .apply(options)
                            .into(imgPhoto);
                }
            }
        }else if (oBean instanceof ImageBean){
            if (((ImageBean) oBean).getStatus() == 200){
                List<String> data = ((ImageBean) oBean).getData();
                if (data != null && data.size() != 0) {
                    // The first returned id becomes the avatar id, and it only reaches the server
                    // on the next commit.
                    String id = data.get(0);
                    empVia = id;
                    BitmapUtil.deleteCacheFile();
                } else {
                    ToastUtils.showShort("头像上传失败");
                }
            }
        }else if (oBean instanceof HttpResult){
            if (((HttpResult) oBean).getStatus() == 200) {
                // The card bean exists only when this screen was opened with one. The edited
                // values, including the tag strings built in postEditEmp, are copied into it and
                // returned to the caller before the screen closes.
                if (empBussCardBean != null) {
                    String edtNameStr = edtName.getText().toString();
                    String edtPostStr = edtPost.getText().toString();
                    String edtIntroStr = edtIntro.getText().toString();
                    empBussCardBean.setEmpName(edtNameStr);
                    empBussCardBean.setJob(edtPostStr);
                    empBussCardBean.setPersonalDesc(edtIntroStr);
                    empBussCardBean.setPersonalTag(personalTag.toString());
                    empBussCardBean.setPersonalMainBuss(personalMainBuss.toString());
                    empBussCardBean.setEmpVia(empVia);
                    Bundle args = new Bundle();
                    args.putSerializable("Serializable", empBussCardBean);
                    setFragmentResult(RESULT_OK, args);
                }

                getProxyActivity().onBackPressedSupport();
                // When the edited employee is the one whose id is stored in SPUtils, the new
                // avatar id is also saved as "avatarId".
                if (empVia != null && spEmpId == SPUtils.getInstance().getInt("spEmpId")){
                    SPUtils.getInstance().put("avatarId",empVia);
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Tag views in display order, one list per layout, without the add placeholder. They are the
     * only source for the commit strings and for the lists sent to TagDelegate.
     */
    final List<TextView> labels = new ArrayList<>();
    final List<TextView> labels2 = new ArrayList<>();
    /**
     * Scratch list that is cleared and refilled before each trip to TagDelegate.
     */
    private ArrayList<String> label_list = new ArrayList<>();

    /**
     * Add-tag placeholder views. A new one is created on each rebuild, and it has no click
     * listener of its own.
     */
    private TextView mTextView;
    private TextView mTextView2;
    private LinearLayout.LayoutParams mParams;

    /**
     * Adds the hint-only placeholder to the personal-tag layout. Callers must run it after the
     * tags so it sits last.
     */
    private void initTextView() {

        mTextView = new TextView(getProxyActivity());
        mTextView.setHint("┼ 添加标签");
        mTextView.setMinEms(4);
        mTextView.setTextSize(12);
        mTextView.setBackgroundResource(R.drawable.tag_label_add);
        mTextView.setHintTextColor(Color.parseColor("#a2a8b3"));
        mTextView.setTextColor(Color.parseColor("#000000"));
        mTextView.setLayoutParams(mParams);

        mFlowLayoutTag.addView(mTextView);

    }

    private void initTextView2() {

        mTextView2 = new TextView(getProxyActivity());
        mTextView2.setHint("┼ 添加标签");
        mTextView2.setMinEms(4);
        mTextView2.setTextSize(12);
        mTextView2.setBackgroundResource(R.drawable.tag_label_add);
        mTextView2.setHintTextColor(Color.parseColor("#a2a8b3"));
        mTextView2.setTextColor(Color.parseColor("#000000"));
        mTextView2.setLayoutParams(mParams);

        mFlowLayoutBusiness.addView(mTextView2);

    }

    /**
     * Keeps labels and mFlowLayoutTag in step by adding to both. It always returns true.
     */
    private boolean addLabel(String tagStr) {
        TextView temp = getTag(tagStr);
        labels.add(temp);
        mFlowLayoutTag.addView(temp);
        return true;
    }

    private boolean addLabel2(String tagStr) {
        TextView temp = getTag(tagStr);
        labels2.add(temp);
        mFlowLayoutBusiness.addView(temp);
        return true;
    }

    /**
     * Builds one tag view with white text on the normal tag background, using the shared mParams,
     * which must already be set.
     */
    private TextView getTag(String label) {
        TextView textView = new TextView(getProxyActivity());
        textView.setTextSize(12);
        textView.setBackgroundResource(R.drawable.tag_label_normal);
        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setText(label);
        textView.setLayoutParams(mParams);
        return textView;
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    /**
     * Shows a bottom sheet with camera, gallery, view-large and cancel actions. popupWindow is
     * assigned after create(), and the listeners read it only when clicked, so they dismiss the
     * right window.
     */
    private void popPhoto() {
        //弹出弹框
        final int layoutResId = R.layout.popup_select_image;
        CommonPopupWindow.Builder personageBuilder = new CommonPopupWindow.Builder(getProxyActivity());
        personageBuilder.setView(layoutResId);
        personageBuilder.setBackGroundLevel(0.5f);
        personageBuilder.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        personageBuilder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(final View view, int layoutResId) {
                        TextView firstTv = (TextView) view.findViewById(R.id.first_tv);
                        TextView secondTv = (TextView) view.findViewById(R.id.second_tv);
                        TextView lookTv = (TextView) view.findViewById(R.id.look_tv);
                        TextView thirdTv = (TextView) view.findViewById(R.id.third_tv);
                        //相机
                        firstTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                                // The camera writes its full image to image.jpg in external
                                // storage, and the camera branch of onActivityResult reads from
                                // that same path.
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                        Uri.fromFile(new File(Environment
                                                .getExternalStorageDirectory(), "image.jpg")));
                                startActivityForResult(intent, REQUEST_CODE_CAMERA);
                            }
                        });
                        //相册
                        secondTv.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                                Intent intent = new Intent(Intent.ACTION_PICK,
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                intent.setType("image/*");
                                startActivityForResult(intent, REQUEST_CODE_PICK);
                            }
                        });
                        //查看大图
                        lookTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismisses the chooser, then shows the current avatar centred and
                                // full screen in a new popup; tapping the image closes it.
                                popupWindow.dismiss();
                                final int layoutResId = R.layout.look_big_image;
                                CommonPopupWindow.Builder personageBuilder = new CommonPopupWindow.Builder(getContext());
                                personageBuilder.setView(layoutResId);
                                personageBuilder.setBackGroundLevel(0.5f);
                                personageBuilder.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                personageBuilder.setOutsideTouchable(true);
                                personageBuilder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                                            @Override
                                            public void getChildView(View view, int layoutResId) {
                                                ImageView big_image = (ImageView) view.findViewById(R.id.big_image);
                                                RequestOptions options = new RequestOptions().placeholder(R.drawable.loading_progress).error(R.drawable.mingpian_touxiang);
                                                Glide.with(getProxyActivity())
                                                        .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + empVia)
                                                        .apply(options)
                                                        .into(big_image);
                                                big_image.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        popupWindow.dismiss();
                                                    }
                                                });
                                            }
                                        });
                                popupWindow = personageBuilder.create();
                                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);

                            }
                        });
                        //取消
                        thirdTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                            }
                        });
                    }
                });
        popupWindow = personageBuilder.create();
        popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder is kept so onDestroyView can release the views bound here.
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
