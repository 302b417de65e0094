/*
 * Abstract fragment base that gives ClientDelegate screens a Header_Bar title bar.
 * ToolBarDelegate_ViewBinding binds the bar from R.id.title_bar, so every helper here that touches
 * mHeader_bar needs that binding to have run first. Subclasses call setTitles to initialise the
 * bar and set its centred text. They call one of the colour methods to set the status bar mode,
 * background, text colour and back icon together.
 */
package com.pritalio.zstx.core.delegate.toolbar;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.StatusBar;
import com.pritalio.zstx.ui.widget.Header_Bar;

/**
 * 描述:兼容toolbar的delegate
 * -------------------------------
 */
public abstract class ToolBarDelegate extends ClientDelegate {

    /**
     * Filled by the view binding and set back to null on unbind, so it is null before binding and
     * after unbinding.
     */
    @BindView( R.id.title_bar) Header_Bar mHeader_bar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 菜单
        setHasOptionsMenu(true);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    /**
     * 设置title
     *
     * @param title
     */
    public void setTitles(String title) {
        // The bar is initialised against the hosting activity before the right element is hidden
        // and the title written, so the title is applied last.
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(title);
    }

    /**
     * 获得toolbar用于自定义操作
     *
     * @return
     */

    public Header_Bar getHeader_bar() {
        return mHeader_bar;
    }


    /**
     * 设置背景颜色
     * @param type
     */
    public void  setHeaderBackgroudColor(int type){
        // Type 1 gives a white bar with a light status bar, black text and a black back arrow.
        // Type 3 passes the image_title_bg colour resource id as is, with white text and icon. Any
        // other value, such as 2, puts the header_title drawable on the inner layout with white
        // text.
        if(type == 1){
            StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(),true);
            mHeader_bar.setBackGround(type,Color.WHITE);
            mHeader_bar.setTextColor(getResources().getColor(R.color.black_font));
            mHeader_bar.setLeftIcon(R.drawable.back_black);
        }else  if(type == 3){
            StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(),false);
            mHeader_bar.setBackGround(type,R.color.image_title_bg);
            mHeader_bar.setTextColor(getResources().getColor(R.color.white));
            mHeader_bar.setLeftIcon(R.drawable.back_white);
        } else{
            StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(),false);
            mHeader_bar.getmHeaderLin().setBackgroundResource(R.drawable.header_title);
            mHeader_bar.setTextColor(Color.WHITE);
            mHeader_bar.setLeftIcon(R.drawable.back_white);
        }
    }

    public void  setHeaderBackgroudnullColor(){
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(),false);
        mHeader_bar.setBackGround(2,getResources().getColor(R.color.colorPrimary) );
        mHeader_bar.setTextColor(Color.WHITE);
        mHeader_bar.setLeftIcon(R.drawable.back_white);
    }

    /**
     * 设置title（标题居中，仅适用于标题不需要改变的场景）
     *
     * @param title
     */
    public void setMiddleTitle(String title) {
        // Before binding this silently does nothing, unlike getMiddleView, which needs the bar to
        // be present.
        if (mHeader_bar != null) {
            mHeader_bar.setTitle(title);
        }
    }

    public TextView getMiddleView() {
        return mHeader_bar.getTitleView();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
