/*
 * Sets up a one-to-one chat screen. It reads the peer id from the arguments, titles the toolbar
 * with the peer's stored name and fills in a fixed empty-history text. The send button shows a
 * short failure toast.
 */
package com.pritalio.zstx.delegates.main.message;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.util.HeaderUitls;

/**
 * 单聊页面。参数：chatType（1 单聊）、userId（对方的环信账号）；
 * 对方的昵称和头像由打开页面的一方存在 SP 的 userId 键下，格式 "昵称&头像"
 */
public class EaseChatDelegate extends ToolBarDelegate {

    private String userId;

    @Override
    public Object setLayout() {
        return R.layout.delegate_ease_chat;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        Bundle arguments = getArguments();
        // When there are no arguments, userId stays null; nickName then returns an empty string,
        // which becomes the title.
        userId = arguments == null ? null : arguments.getString("userId");
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        setHeaderBackgroudColor(1);
        setMiddleTitle(nickName());

        TextView txtState = rootView.findViewById(R.id.txt_chat_state);
        txtState.setText("暂无聊天记录");
        rootView.findViewById(R.id.btn_chat_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("消息发送失败，请稍后重试");
            }
        });
    }

    /**
     * Takes the SP value stored under userId and keeps the part before the first '&', or the whole
     * value when there is none. For example, "Ann&img.png" gives "Ann". A missing entry, an empty
     * name or the literal name "null" falls back to userId itself.
     */
    private String nickName() {
        if (TextUtils.isEmpty(userId)) {
            return "";
        }
        String user = SPUtils.getInstance().getString(userId, "");
        int split = user.indexOf('&');
        String name = split >= 0 ? user.substring(0, split) : user;
        return TextUtils.isEmpty(name) || "null".equals(name) ? userId : name;
    }
}
