/*
 * Screen where the user enters a 17-character vehicle identification number, either by typing or
 * by scanning it in VinActivity. Typed text is displayed upper-case. getEdit strips spaces and
 * upper-cases it before checking. Both the keyboard Done action and the confirm text run the
 * CheckInfos.isVin check. On success the clean value goes back to the opening fragment under
 * "VINCode" and the screen pops itself; on failure a toast appears and the user stays. A scan
 * result fills the field and shows the scanned picture in mCarriageImg.
 */
package com.pritalio.zstx.delegates.reception;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.util.CheckInfos;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.StatusBar;
import com.pritalio.zstx.core.util.UpperCaseTransform;
import com.pritalio.zstx.ui.activity.vin.VinActivity;
import com.pritalio.zstx.ui.widget.PowerfulEditText;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultVerticalAnimator;

/**
 * 描述：快捷开单之输入车架号
 */

public class CarriageDelegate extends ToolBarDelegate {
    @BindView(R.id.carriage_img)
    ImageView mCarriageImg;
    @BindView(R.id.saomiao)
    ImageView mSaomiao;
    @BindView(R.id.carriage_edit)
    PowerfulEditText mCarriageEdit;

    @Override
    public Object setLayout() {
        return R.layout.carriage_main;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // The transformation only changes what is drawn, not the stored text, so getEdit still
        // upper-cases the value it reads.
        mCarriageEdit.setTransformationMethod(new UpperCaseTransform());
        List<Integer> farmatIndexs = new ArrayList<>();
        farmatIndexs.add(3);
        farmatIndexs.add(9);
        // The length 17 and the positions 3 and 9 go to PowerfulEditText. Any spaces the field
        // shows are removed again by getEdit, so they never reach the check or the result.
        mCarriageEdit.setMaxLengthAndSpacing(17, farmatIndexs);
        // Fills the field from the "VIN" argument before the header and focus are set up; this
        // requires the fragment to have been started with an arguments Bundle.
        getArgumentss();
        initHeader();
        setFragmentAnimator(new DefaultVerticalAnimator());
        // Making the field focusable in touch mode and requesting focus puts the cursor in the VIN
        // box as soon as the screen opens.
        mCarriageEdit.setFocusable(true);
        mCarriageEdit.setFocusableInTouchMode(true);
        mCarriageEdit.requestFocus();
        mCarriageEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the action, and any other action is passed on.
                if (actionId == EditorInfo.IME_ACTION_DONE) {//若按下确定
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) mCarriageEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Uses the window token of whatever view currently has focus in the activity,
                    // which is expected to be the VIN field focused above.
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // The check uses the cleaned text from getEdit, and "VINCode" carries the
                    // same cleaned text.
                    if (CheckInfos.isVin(getEdit())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("VINCode", getEdit());
                        // The result has to be set before the pop below, so that the previous
                        // fragment receives "VINCode" when it resumes.
                        setFragmentResult(RESULT_OK, bundle);
                        getProxyActivity().onBackPressedSupport();
                    } else {
                        ToastUtils.showShort("车架号格式错误");
                    }
                    return true;
                }
                return false;
            }
        });


    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("快捷开单");
    }

    /**
     * Writes the text unchanged; the cleanup happens only when getEdit reads it.
     */
    public void setEdit(String data) {
        mCarriageEdit.setText(data);
    }

    /**
     * Removes every space and upper-cases the rest, so a typed "lsv 12ab" comes back as "LSV12AB".
     */
    public String getEdit() {
        return mCarriageEdit.getText().toString().replace(" ", "").toUpperCase();
    }

    @OnClick({R.id.lconfirm_tv, R.id.saomiao})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.lconfirm_tv:
                // Same validate-return-pop sequence as the Done key path.
                if (CheckInfos.isVin(getEdit())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("VINCode", getEdit());
                    setFragmentResult(RESULT_OK, bundle);
                    getProxyActivity().onBackPressedSupport();
                } else {
                    // Unlike the Done key path, this sets the background colour on ToastUtils'
                    // default maker before showing the error.
                    ToastUtils.getDefaultMaker().setBgColor(getProxyActivity().getResources().getColor(R.color.black_dark_font));
                    ToastUtils.showShort("车架号格式错误");
                }
                break;
            case R.id.saomiao:
                Intent intent = new Intent();
                intent.setClass(getActivity(), VinActivity.class);
                // The request code SAO_VIN lets onActivityResult tell this scan apart from other
                // results.
                startActivityForResult(intent, SAO_VIN);
                break;
            default:
                break;
        }
    }


    public void getArgumentss() {
        // Falls back to "" when the key is absent, so the field starts empty instead of showing
        // "null".
        String vin = getArguments().getString("VIN", "");
        setEdit(vin);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reapplied each time this fragment becomes visible, so it also takes effect when the user
        // returns here from another screen.
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(), false);

    }

    /**
     * Request code for the VIN scan.
     */
    private static final int SAO_VIN = 6;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: only a successful return from the VinActivity request started
        // above is handled; cancels and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == SAO_VIN) {
            mCarriageImg.setVisibility(View.VISIBLE);
            // The scanner's "result" array is read positionally: element 0 is the VIN text and
            // element 1 is parsed as the image URI, so it must hold at least two entries.
            String[] vins = data.getStringArrayExtra("result");
            setEdit(vins[0]);
            Uri uri = Uri.parse(vins[1]);
            mCarriageImg.setImageURI(uri);
        }
    }
}
