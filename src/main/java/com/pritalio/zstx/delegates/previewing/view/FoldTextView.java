/*
 * Shows text capped at a set number of lines. When the laid-out text runs longer, it is cut off
 * with an ellipsis and a clickable expand label that opens a SchemeDialog with the full text.
 * setFoldContent sets the full text and then, in a posted runnable, reads the line count and calls
 * setRetrackFoldContent only when that count exceeds maxLines. maxLines and the expand label are
 * read when the runnable runs, so set them before calling setFoldContent. The FragmentManager
 * passed in is kept for showing the dialog.
 */
package com.pritalio.zstx.delegates.previewing.view;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritalio.zstx.R;

/**
 * 可折叠的文本组件，超出行数时显示展开文字，点击弹窗查看全文
 */

public class FoldTextView extends LinearLayout{

    private static final String TAG = "FoldTextView";

    private FragmentManager manager;
    private TextView fold_text;
    private String foldContent;
    private String expand = "全部";//展开文字
    private String retrack = "收起";//收起文字
    private int lineCount;
    /**
     * Must be at least 1, since setRetrackFoldContent reads the end of line maxLines - 1.
     */
    private int maxLines = 2;

    public FoldTextView(Context context) {
        this(context, null);
    }
    public FoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public FoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    //初始化
    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.fold_textview, this, true);
        fold_text = (TextView) view.findViewById(R.id.fold_text);
    }

    //设置显示行数
    public void setMaxLines(int maxLines){
        this.maxLines = maxLines;
    }
    //设置展开文字
    public void setExpand(String expand){
        this.expand = expand;
    }
    //设置收起文字
    public void setRetrack(String retrack){
        this.retrack = retrack;
    }

    public void setFoldContent(final String foldContent, FragmentManager manager) {
        this.foldContent = foldContent;
        this.manager = manager;
        // The full text is set first so that layout measures it; text that fits stays as set and
        // gets no expand label.
        fold_text.setText(this.foldContent);
        lineCount = 0;
        int contentLength = foldContent.length();

        fold_text.post(new Runnable() {//行数须在post()中获取，否则为零
                           @Override
                           public void run() {
                               lineCount = fold_text.getLineCount();
                               if(lineCount>maxLines){
                                   setRetrackFoldContent(foldContent);
                                   // The transparent highlight keeps a tapped span from being
                                   // tinted, and LinkMovementMethod is what lets the ClickableSpan
                                   // receive touches.
                                   fold_text.setHighlightColor(getResources().getColor(android.R.color.transparent));
                                   fold_text.setMovementMethod(LinkMovementMethod.getInstance());
                                   fold_text.setOnLongClickListener(new OnLongClickListener() {
                                       @Override
                                       public boolean onLongClick(View view) {
                                           Log.d("test", "长按了");
                                           // Returning true marks the long press as handled.
                                           return true;
                                       }
                                   });
                               }
                           }
                       });
    }

    /**
     * 设置折叠内容（带全部）
     * @param foldContent
     */
    private void setRetrackFoldContent(final String foldContent){
        fold_text.setMaxLines(maxLines);
        // getLineEnd gives the index just past the last visible line. With maxLines 2 and 40
        // characters on those lines, charNum is 40, and the first 37 characters plus three dots
        // keep the same length.
        int charNum = fold_text.getLayout().getLineEnd(maxLines - 1);

        String substring = foldContent.substring(0,charNum-3);
        fold_text.setText(substring+"...");
        // The limit is lifted after the cut so that the appended expand label is not clipped if it
        // wraps.
        fold_text.setMaxLines(Integer.MAX_VALUE);
        SpannableString spString = new SpannableString(expand);
        spString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Paint.setTextSize is in pixels, so the label is 28 px at any screen density.
                ds.setTextSize(28);
                ds.setFakeBoldText(true);
                ds.setColor(FoldTextView.this.getResources().getColor(R.color.colorAccent));
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(View view) {
                // The dialog gets the full content passed to setFoldContent, not the shortened
                // text.
                SchemeDialog schemeDialog = new SchemeDialog(foldContent, "故障描述");
                schemeDialog.show(manager);
            }
        },0,expand.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        fold_text.append(spString);
    }
}
