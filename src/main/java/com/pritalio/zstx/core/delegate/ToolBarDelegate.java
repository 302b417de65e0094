/*
 * Base delegate that wraps a subclass's layout in a toolbar built by ToolBarHelper and makes it
 * the activity's action bar. onCreateView builds the helper, installs and customizes the toolbar,
 * and wires its middle and right text clicks to overridable hooks. It then binds ButterKnife to
 * the content view and lets the subclass bind its views. The title setters and view getters go
 * through the helper, so they work only after onCreateView.
 */
package com.pritalio.zstx.core.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.ContentFrameLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.pritalio.zstx.core.delegate.toolbar.ToolBarHelper;

import java.io.UnsupportedEncodingException;

public abstract class ToolBarDelegate extends ClientDelegate {
    private ToolBarHelper mToolBarHelper;
    public Toolbar mToolbar;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment is not offered menu events, so onOptionsItemSelected would
        // never see the home button.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mToolBarHelper = new ToolBarHelper(getProxyActivity(), setLayout());
        mToolbar = mToolBarHelper.getToolBar();
        // This must come before onCreateCustomToolBar, whose default reads getSupportActionBar()
        // and would get no action bar otherwise.
        getProxyActivity().setSupportActionBar(mToolbar);
        onCreateCustomToolBar(mToolbar);
        setToolbarListener();
        final ContentFrameLayout contentView = mToolBarHelper.getContentView();
        // Bindings are resolved inside the content view only, and the unbinder is kept in the
        // inherited field.
        mUnbinder = ButterKnife.bind(this, contentView);
        try {
            onBindView(savedInstanceState, contentView);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return contentView;
    }


    /**
     * 定制自己的ToolBar，子类可以覆盖此方法
     *
     * @param toolbar
     */

    protected void onCreateCustomToolBar(Toolbar toolbar) {
        toolbar.setContentInsetsRelative(0, 0);
        getProxyActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        final int id = item.getItemId();
        // The home (up) button pops this delegate off the stack and counts as handled; every other
        // item goes to the parent class.
        if (id == android.R.id.home) {
            getSupportDelegate().pop();
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }


    protected void setToolbarListener(){
        mToolBarHelper.getRightText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickRight();
            }
        });
        mToolBarHelper.getMiddleText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickMiddle();
            }
        });
    }

    public void setMiddleTitle(String title) {

        mToolBarHelper.setMiddleText(title);

    }

    public void setRightTitle(String title) {

        mToolBarHelper.setRightText(title);

    }

    public void onClickMiddle(){

    }

    public void onClickRight(){

    }

    public AppCompatTextView getRightView(){
        return mToolBarHelper.getRightText();
    }

    public AppCompatTextView getMiddleView() {
        return mToolBarHelper.getMiddleText();
    }

}
