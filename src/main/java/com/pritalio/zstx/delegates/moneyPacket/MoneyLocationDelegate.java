/*
 * Lets the user choose between no distance limit and a limit in km for the red packet, then hands
 * the choice back to the screen that opened it. The constructor gets the current choice so
 * initView can mark it, and the two images act as a pair of radio buttons tracked by isLimit. On
 * confirm, isLimit and, when limited, km go into a Bundle that is set as the fragment result
 * before the page goes back.
 */
package com.pritalio.zstx.delegates.moneyPacket;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.util.HeaderUitls;

import java.io.UnsupportedEncodingException;

/**
 * 红包分享位置页面
 */
@SuppressLint("ValidFragment")
public class MoneyLocationDelegate extends ToolBarDelegate {
    @BindView(R.id.img_infinite)
    AppCompatImageView imgInfinite;
    @BindView(R.id.img_distance)
    AppCompatImageView imgDistance;
    @BindView(R.id.edt_km)
    AppCompatEditText edtKm;
    /**
     * 0 for no limit and 1 for a limit in km, the same coding that MoneyGeneralizeDelegate reads
     * back.
     */
    private int isLimit = 0;
    /**
     * Area text from the caller; it is put into edtKm only when a limit is already chosen.
     */
    private String mKm;


    public MoneyLocationDelegate(int isLimit, String mKm) {
        this.isLimit = isLimit;
        this.mKm = mKm;
    }

    @Override
    public Object setLayout() {
        return R.layout.money_location_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initView();
        initListener();

    }
    private void initView(){
        // Only the chosen image is marked here; the other keeps whatever image the layout gives
        // it.
        if (isLimit==0){
            imgInfinite.setImageResource(R.drawable.xuanzhong);
        }else {
            imgDistance.setImageResource(R.drawable.xuanzhong);
            edtKm.setText(mKm);
        }
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("红包推广");

    }

    @OnClick({R.id.img_infinite, R.id.img_distance, R.id.btn_packet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_infinite:
                // Tapping the option that is already chosen does nothing; each branch swaps both
                // images so exactly one stays marked.
                if (isLimit == 1) {
                    imgInfinite.setImageResource(R.drawable.xuanzhong);
                    imgDistance.setImageResource(R.drawable.weixuanzhong);
                    isLimit = 0;

                }
                break;
            case R.id.img_distance:
                if (isLimit == 0) {
                    imgInfinite.setImageResource(R.drawable.weixuanzhong);
                    imgDistance.setImageResource(R.drawable.xuanzhong);
                    isLimit = 1;

                }
                break;
            case R.id.btn_packet:
                Bundle bundle = new Bundle();
                // A limited choice needs a km value. An empty field shows a toast and keeps the
                // page open without setting a result.
                if (isLimit == 1) {
                    String km = edtKm.getText().toString();
                    if (TextUtils.isEmpty(km)) {
                        ToastUtils.showShort("请输入限制KM");
                        return;
                    } else {
                        bundle.putString("km", km);
                    }
                }


                bundle.putInt("isLimit", isLimit);
                // RESULT_OK is the result code MoneyGeneralizeDelegate checks. The result is set before
                // going back so it is delivered on return.
                setFragmentResult(RESULT_OK, bundle);
                getProxyActivity().onBackPressedSupport();
                break;
        }
    }
    private void initListener() {
        edtKm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString();
                int index = edtKm.getSelectionStart();
                // Only the text 0 on its own is removed, so the km value cannot start as a single
                // 0. Other text stays as typed.
                if (TextUtils.equals(temp, "0")) {
                    if (index > 0) {
                        s.delete(index - 1, index);
                    }
                }

            }
        });


    }


}
