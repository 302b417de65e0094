/*
 * Lets the user edit a shop's logo, full name and short name and save them to the server.
 * Arguments from the previous screen fill the fields. The logo row opens a popup offering camera,
 * gallery or a full-size preview, and a chosen picture is compressed and uploaded so that the
 * returned path becomes the new logo. The header's save text checks the input and sends the three
 * values as a JSON body. Leaving by the back arrow or the back key compares the current input with
 * the arguments and asks for confirmation when something differs. Network replies come back
 * through OnSuccess and OnFaild, and the single popupWindow field points at whichever popup was
 * created most recently.
 */
package com.pritalio.zstx.delegates.main.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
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
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;
import com.pritalio.zstx.delegates.homepage.cars.bean.ImageBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ShopTitleMessageDelegate extends ToolBarDelegate implements IView {

    /**
     * Set by the injection in initPresenter, which runs inside onBindView; both save and upload go
     * through it.
     */
    @Inject
    Presenter mPresenter;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, after which the
     * bound view fields below are null.
     */
    Unbinder unbinder;
    @BindView(R.id.name_one_tv)
    TextView nameOneTv;
    @BindView(R.id.head_img)
    ImageView headImg;
    @BindView(R.id.name_two_tv)
    TextView nameTwoTv;
    @BindView(R.id.mine_phone_tv)
    TextView shopNameTv;
    @BindView(R.id.name_three_tv)
    TextView nameThreeTv;
    @BindView(R.id.mine_name_et)
    EditText shortNameEt;
    @BindView(R.id.shop_name_et)
    EditText shopNameEt;
    /**
     * Shared by the picker, the preview and the discard dialog; each dismiss call acts on whatever
     * this points at when the click happens.
     */
    private CommonPopupWindow popupWindow;
    /**
     * Relative image path of the current logo, appended to the base URL and image prefix when
     * loading. It is first taken from the arguments and later replaced by the first path an upload
     * returns. Save sends it and isUnchanged compares it.
     */
    private String logo;
    /**
     * Path of the compressed copy that upLoad actually sends.
     */
    private String imgPath;
    /**
     * Lets onActivityResult tell a gallery pick from a camera capture.
     */
    private int REQUEST_CODE_PICK = 101;
    private int REQUEST_CODE_CAMERA = 102;

    @Override
    public Object setLayout() {
        return R.layout.delegate_shop_title_message;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass inflates the layout named by setLayout, so binding has to use the root it
        // returns.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        //头部
        initHeader();
        //拿取数据
        initView();
        //初始化注入并绑定
        initPresenter();

    }

    private void initPresenter() {
        // Injects mPresenter, then attaches this fragment as the view, so replies reach OnSuccess
        // or OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        //接收上一页面传递过来的本地数据
        Bundle args = getArguments();
        // getString yields null for a missing key; each branch below skips null or empty values.
        String logo = args.getString("shopLogo");
        String shortName = args.getString("shortName");
        String shopName = args.getString("shopName");
        // Kept in the field so save and preview use the same path; if it is null or empty, save
        // refuses to send.
        this.logo=logo;
        // Loads the logo circle-cropped, with the default drawable as placeholder and as error
        // image; an empty logo skips loading.
        if (logo != null && !logo.isEmpty()) {
            RequestOptions options = new RequestOptions();
            options = options.bitmapTransform(new CircleCrop())
                    .placeholder(R.drawable.wode_mendianxiangqing_logo)
                    .error(R.drawable.wode_mendianxiangqing_logo);
            Glide.with(this)
                    .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + logo)
                    .apply(options)
                    .into(headImg);
        }
        shortNameEt.setHint("请输入门店简称");

        if (shortName != null && !shortName.isEmpty()) {
            shortNameEt.setText(shortName);
        }
        if (shopName != null && !shopName.isEmpty()) {
            shopNameEt.setText(shopName);
        }
        // Switches the second row from read-only text to the editable shop-name field and sets the
        // three row labels.
        shopNameTv.setVisibility(View.GONE);
        shopNameEt.setVisibility(View.VISIBLE);
        nameOneTv.setText("门店logo");
        nameTwoTv.setText("门店名称");
        nameThreeTv.setText("门店简称");
        headImg.setImageResource(R.drawable.wode_mendianxiangqing_logo);
    }

    private void initHeader() {
        // The right-hand header text is turned into the save button.
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        getHeader_bar().getRight_text14().setText("保存");
        setMiddleTitle("门店信息");

        getHeader_bar().getRight_text14().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //请求网络修改门店信息
                //门店名称 门店LOGO 门店简称
                String shopName = shopNameEt.getText().toString();
                // The shop name is checked first, then the logo; the short name may be empty and
                // is sent as typed. For example, name "A", logo "x.png" and an empty short name
                // still send a request with shortName "".
                if (TextUtils.isEmpty(shopName)) {
                    ToastUtils.showShort("门店名称不能为空");
                } else {
                    if (!TextUtils.isEmpty(logo)){
                        String shortName = shortNameEt.getText().toString();

                        // fastjson turns this map into a JSON object such as
                        // {"logo":"x.png","name":"A","shortName":""}; the key order is not fixed.
                        WeakHashMap<String, Object> param = new WeakHashMap<>();
                        param.put("logo", logo);
                        param.put("name", shopName);
                        param.put("shortName", shortName);
                        RequestBody authParamName = getShopHeadAuthParam(param);
                        HashMap<String, RequestBody> map = new HashMap<>();
                        // The presenter receives the body under key "body" with the operation
                        // "updateShopHead"; OnSuccess's HttpResult branch handles a save reply.
                        map.put("body", authParamName);
                        mPresenter.toModel("updateShopHead", map);
                    }else {
                        ToastUtils.showShort("门店logo不能为空");
                    }

                }
            }
        });
        // The back arrow runs the same unsaved-changes check as the back key.
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //返回信息
                getBackPressed();

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and row listeners; the view fields are null afterwards.
        unbinder.unbind();
    }

    @OnClick({R.id.mine_img_rl, R.id.mine_name_rl})
    public void onViewClicked(View view) {
        // Only the logo row has a branch here. It builds a bottom popup whose four texts are wired
        // when the popup creates its content.
        switch (view.getId()) {
            case R.id.mine_img_rl:
                CommonPopupWindow.Builder personageBuilder = new CommonPopupWindow.Builder(getProxyActivity());
                personageBuilder.setView(R.layout.popup_select_image);
                personageBuilder.setBackGroundLevel(0.5f);
                personageBuilder.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                personageBuilder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView firstTv = view.findViewById(R.id.first_tv);
                        TextView secondTv = view.findViewById(R.id.second_tv);
                        TextView lookTv = view.findViewById(R.id.look_tv);
                        TextView thirdTv = view.findViewById(R.id.third_tv);

                        firstTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Each option dismisses the picker first; the preview option then
                                // reassigns popupWindow, so this call must come before it.
                                popupWindow.dismiss();
                                //拍照
                                Intent getImageByCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // The camera writes to a fixed image.jpg in the external storage
                                // root, the same path onActivityResult reads back, so each capture
                                // overwrites the last one.
                                getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT,
                                        Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "image.jpg")));
                                startActivityForResult(getImageByCamera, REQUEST_CODE_CAMERA);
                            }
                        });
                        secondTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();

                                //相册
                                Intent getAlbum = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                // Limits the picker to images; the result returns under
                                // REQUEST_CODE_PICK.
                                getAlbum.setType("image/*");
                                startActivityForResult(getAlbum, REQUEST_CODE_PICK);
                            }
                        });
                        lookTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                                //查看
                                CommonPopupWindow.Builder personageBuilder = new CommonPopupWindow.Builder(getContext());
                                personageBuilder.setView(R.layout.look_big_image);
                                personageBuilder.setBackGroundLevel(0.5f);
                                personageBuilder.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                personageBuilder.setOutsideTouchable(true);
                                personageBuilder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                                    @Override
                                    public void getChildView(View view, int layoutResId) {
                                        ImageView bigImage = view.findViewById(R.id.big_image);

                                        // 使用Glide加载图片
                                        RequestOptions options = new RequestOptions()
                                                .placeholder(R.drawable.wode_gerenxinxi_touxiang)
                                                .error(R.drawable.wode_gerenxinxi_touxiang); // 错误占位图

                                        Glide.with(getProxyActivity())
                                                .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + logo)
                                                .apply(options)
                                                .into(bigImage);
                                        bigImage.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                //点击头像，关闭弹出层
                                                popupWindow.dismiss();
                                            }
                                        });

                                    }
                                });

                                popupWindow = personageBuilder.create();
                                // Centred on the activity's content view; the picker below is
                                // anchored to the same view at the bottom.
                                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);

                            }
                        });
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
                break;
        }
    }

    // 判断门店信息是否有更新
    private boolean isUnchanged() {
        // 获取从上个页面传递过来的数据bundle
        Bundle args = getArguments();
        // 从bundle中提取传递过来的数据
        String shopLogo = args.getString("shopLogo");
        String shortName = args.getString("shortName");
        String shopName = args.getString("shopName");

        // 获取用户在当前页面输入的数据
        String nowShopName = shopNameEt.getText().toString();
        String nowShortName = shortNameEt.getText().toString();

        // 如果传递过来的数据为null，将其设置为空字符串，以避免空指针异常
        if (shopLogo == null) shopLogo = "";
        // Missing arguments count as empty strings, so a screen opened without a short name and
        // left with an empty field counts as unchanged.
        if (shopName == null) shopName = "";
        if (shortName == null) shortName = "";

        // 如果用户没有输入数据，也将其设置为空字符串，以避免空指针异常
        if (nowShopName == null) nowShopName = "";
        // The result is true only when the logo field equals the original logo and both texts
        // equal their originals. For example, original name "A" edited to "AB" gives false. A null
        // logo field counts as unchanged for the logo.
        if (nowShortName == null) nowShortName = "";

        // 判断是否有更新：如果传递过来的数据和用户输入的数据相同，则认为没有更新
        return (logo == null || logo.equals(shopLogo)) &&
                (shopName == null || shopName.equals(nowShopName)) &&
                (shortName == null || shortName.equals(nowShortName));
    }


    /**
     * Leaves at once when nothing changed. Otherwise it shows a centred dialog where the left
     * button leaves without saving and the right button keeps editing.
     */
    public void getBackPressed() {
        //判断修改后信息是否有修改
        if (isUnchanged()) {
            //返回上一个页面
            getProxyActivity().onBackPressedSupport();
        } else {
            if (popupWindow != null) {
                // Drops the reference to any earlier popup, since the dialog below takes its
                // place.
                popupWindow = null;
            }
            CommonPopupWindow.Builder personageBuilder = new CommonPopupWindow.Builder(getContext());
            personageBuilder.setView(R.layout.dialog_unfreeze);
            personageBuilder.setBackGroundLevel(0.5f);
            personageBuilder.setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, 350);
            personageBuilder.setOutsideTouchable(true);
            personageBuilder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                @Override
                public void getChildView(View view, int layoutResId) {
                    TextView textTop = view.findViewById(R.id.text_top);
                    TextView textBottom = view.findViewById(R.id.text_bottom);
                    TextView cancelBtn = view.findViewById(R.id.cancel_btn);
                    TextView confirmBtn = view.findViewById(R.id.confirm_btn);
                    textTop.setVisibility(View.GONE);
                    textBottom.setText("返回后，系统不会保存已有编辑的信息");
                    textBottom.setTextSize(14);
                    textBottom.setTextColor(Color.parseColor("#333333"));
                    cancelBtn.setText("取消编辑");
                    cancelBtn.setTextSize(14);
                    confirmBtn.setTextSize(14);
                    confirmBtn.setText("继续编辑");

                    cancelBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //回退至上一页面
                            popupWindow.dismiss();
                            // Leaves the screen without saving the edits.
                            getProxyActivity().onBackPressedSupport();
                        }
                    });
                    confirmBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //继续编辑
                            popupWindow.dismiss();
                        }
                    });

                }
            });

            popupWindow = personageBuilder.create();
            popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled camera or gallery return does nothing.
        // A gallery content URI is turned into a file path before uploading.
        if (requestCode == REQUEST_CODE_PICK && resultCode == Activity.RESULT_OK) {
            // 选择图片
            //得到图片地址
            String imagePath = GetPathFromUri.getPath(getProxyActivity(), data.getData());
            upLoad(imagePath);
        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            // 拍照的返回
            //拍照图片的地址
            String imagePath = Environment.getExternalStorageDirectory()
                    + "/image.jpg";
            upLoad(imagePath);

        }

    }

    public void upLoad(String imgPath) {
        // Uploads a compressed copy rather than the original file and keeps its path in imgPath.
        this.imgPath = BitmapUtil.compressImageUpload(imgPath);
        File file = new File(this.imgPath);
        // 添加图片数据
        List<MultipartBody.Part> parts = new ArrayList<MultipartBody.Part>();
        // Sends one multipart part named "0" carrying the file under its own name. The list goes
        // under key "body" with the operation "uploadImage".
        MultipartBody.Part part = MultipartBody.Part.createFormData("0", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        parts.add(part);
        HashMap<String, Object> map = new HashMap<>();
        map.put("body", parts);
        mPresenter.toModel("uploadImage", map);
    }

    @Override
    public boolean onBackPressedSupport() {
        //点击返回键实现的事件
        //判断修改后信息是否有修改
        getBackPressed();
        // Returning true consumes the back press, so getBackPressed alone decides whether to
        // leave.
        return true;
    }

    private RequestBody getShopHeadAuthParam(WeakHashMap param) {
        // Serialises the parameter map with fastjson and sends it as a UTF-8 JSON body.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Two reply types are handled: HttpResult for a save and ImageBean for an upload; other
        // types are ignored. Status 200 means success; any other status shows the server message.
        if (oBean instanceof HttpResult) {
            if (((HttpResult) oBean).getStatus() == 200) {
                ToastUtils.showShort("保存成功");
                //保存后本地数据的更新 并回传给上一页面
                SPUtils.getInstance().put("logo",logo);
                SPUtils.getInstance().put("shopName",shopNameEt.getText().toString());
                Bundle bundle = new Bundle();
                bundle.putString("logo", logo);
                bundle.putString("shopName", shopNameEt.getText().toString());
                bundle.putString("shortName", shortNameEt.getText().toString());
                setFragmentResult(0, bundle);
                getProxyActivity().onBackPressedSupport();
            } else {
                ToastUtils.showShort(((HttpResult) oBean).getMessage());
            }
        }
        if (oBean instanceof ImageBean) {
            if (((ImageBean) oBean).getStatus() == 200) {

                List<String> data = ((ImageBean) oBean).getData();
                // Only the first returned path is used, and an empty or missing list counts as
                // failure. The new path replaces logo, so save sends it and isUnchanged sees a
                // change.
                if (data != null && data.size() != 0) {
                    this.logo = data.get(0);
                    RequestOptions options = new RequestOptions();
                    options = options.bitmapTransform(new CircleCrop())
                            .placeholder(R.drawable.wode_mendianxiangqing_logo)
                            .error(R.drawable.wode_mendianxiangqing_logo);
                    Glide.with(this)
                            .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + logo)
                            .apply(options)
                            .into(headImg);
                } else {
                    ToastUtils.showShort("头像上传失败");
                }


            } else {
                ToastUtils.showShort(((ImageBean) oBean).getMessage());
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Every failure is shown as the throwable's toString text.
        ToastUtils.showShort(e.toString());
    }

}
