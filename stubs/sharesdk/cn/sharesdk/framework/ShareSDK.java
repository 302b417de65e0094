// Stand-in for ShareSDK (not served here): no share client app is present, every share reports an error.
package cn.sharesdk.framework;

import android.app.Activity;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {
    private ShareSDK() {
    }

    /**
     * The platform of that name, or null for a name this stand-in does not know.
     */
    public static Platform getPlatform(String name) {
        if (Wechat.NAME.equals(name)) {
            return new Wechat();
        }
        if (WechatMoments.NAME.equals(name)) {
            return new WechatMoments();
        }
        if (QQ.NAME.equals(name)) {
            return new QQ();
        }
        return null;
    }

    public static void setActivity(Activity activity) {
    }
}
