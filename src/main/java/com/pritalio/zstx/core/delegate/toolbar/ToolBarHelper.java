/*
 * Builds a full-size ContentFrameLayout that holds a caller-supplied layout and a toolbar above
 * it. The constructor resolves the layout to a View and creates the frame. It then adds the user
 * view with a theme-derived top margin and finally inflates the toolbar layout into the same
 * frame, keeping the toolbar and its middle and right text views. Callers attach getContentView
 * themselves and can change both texts later.
 */
package com.pritalio.zstx.core.delegate.toolbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.ContentFrameLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pritalio.zstx.R;

/**
 * 描述: toolbar
 * -------------------------------
 */
public class ToolBarHelper {

    private static int[] ATTRS = new int[]{R.attr.windowActionBarOverlay, R.attr.actionBarSize};
    private ContentFrameLayout mContentView;     //Activity中Xml文件中实际对应的view
    private View mUserView;                 //用户定义的Xml文件对应的View
    private Toolbar mToolbar;                   //toolbar
    private LayoutInflater mInflater;
    private Context mContext;
    private AppCompatTextView txt_middleTitle;
    private AppCompatTextView txt_right;

    public ToolBarHelper(Context context, Object layoutId) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        // An Integer is inflated without a parent, so its root layout params are dropped and
        // replaced by the MATCH_PARENT params added in intiUserView. Any type other than Integer
        // or View throws ClassCastException.
        if(layoutId instanceof Integer){
            mUserView = mInflater.inflate((Integer)layoutId, null);
        }else if(layoutId instanceof  View){
            mUserView =(View)layoutId;
        }else{
            throw new ClassCastException("setLayout() type must be int or view");
        }
        // The frame must exist before the next two steps add children to it. The toolbar is added
        // last so the frame draws it over the user view.
        initContentView();
        intiUserView();
        initToolBar();
    }

    @SuppressLint("RestrictedApi")
    private void initContentView() {
        mContentView = new ContentFrameLayout(mContext);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mContentView.setLayoutParams(params);
    }


    /**
     * 用户自定义view被放置在内容view中，位于toolbar的下面
     */
    private void intiUserView() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        TypedArray typedArray = mContext.getTheme().obtainStyledAttributes(ATTRS);
        boolean overlay = typedArray.getBoolean(0, false);
        int toolBarHeight = (int) typedArray.getDimension(1, mContext.getResources()
                .getDimension(R.dimen.abc_action_bar_default_height_material));
        typedArray.recycle();
        // For example, with no overlay and a 56dp bar height, the user view starts 56dp down,
        // below the toolbar. With overlay true it starts at 0 and the toolbar covers its top.
        params.topMargin = overlay ? 0 : toolBarHeight;
        mContentView.addView(mUserView, params);
    }

    /**
     * 初始化toolbar，将toolbar加入到内容view中
     */
    private void initToolBar() {
        // Inflating with mContentView as root attaches the layout and returns the frame itself, so
        // the lookups below search the whole frame.
        View toolbar = mInflater.inflate(R.layout.toolbar_layout, mContentView);
        mToolbar = (Toolbar) toolbar.findViewById(R.id.toolBar);
        txt_middleTitle = (AppCompatTextView) toolbar.findViewById(R.id.txt_middleTitle);
        txt_right = (AppCompatTextView) toolbar.findViewById(R.id.txt_right);
    }

    /**
     * 获取内容View，用于添加
     *
     * @return
     */

    public ContentFrameLayout getContentView() {
        return mContentView;
    }

    public Toolbar getToolBar() {
        return mToolbar;
    }

    /**
     * 获取title中部文字
     * return
     */

    public AppCompatTextView getMiddleText(){
        return txt_middleTitle;
    }

    public void setMiddleText(String txt){
        txt_middleTitle.setText(txt);
    }

    public AppCompatTextView getRightText(){
        return txt_right;
    }

    public void setRightText(String txt){
        txt_right.setText(txt);
    }

}
