/*
 * Builds ShareSDK share requests for WeChat friends, WeChat Moments and QQ from a ShareData
 * object, and can also open a WeChat mini program through the WeChat Open SDK. Each share method
 * follows the same order: get the platform, check that its client is valid, fill a fresh
 * ShareParams, register the listener if one is given, then call share. When the client check
 * fails, a short toast is shown and nothing is sent. Most WeChat paths pass remote image URLs
 * through getImageUrl, so the image is requested at 500 by 500. The QQ and image-only Moments
 * paths pass the raw URL instead.
 */
package com.pritalio.zstx.ui.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pritalio.zstx.ClientApplication;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.aficheImage.bean.ShareData;
import com.pritalio.zstx.wxapi.ShareListener;

public class WXShareUtils {


    /**
     * 分享到微信好友
     *
     * @param shareData
     * @param mListener
     */
    public static void shareToFriend(ShareData shareData, ShareListener mListener) {
        // 初始化分享参数
        final Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        // The share is only built when the platform reports its client as valid. Otherwise the
        // else branch shows a toast and returns.
        if (wechat.isClientValid()) {
            // 创建分享需要的参数
            final Platform.ShareParams shareParams = new Platform.ShareParams();

            /**
             * 文本分享
             */
            shareParams.setText(shareData.getDescription());
            // A null title is sent as an empty string. The description is passed through
            // unchanged.
            shareParams.setTitle(shareData.getTitle() == null ? "" : shareData.getTitle());
            // The same mini-program path is used both as the card's web URL and as the
            // mini-program page path set below.
            shareParams.setUrl(shareData.getMinUrl());
            // A URL containing "/null" takes the local-bitmap branch instead of the network one.
            // getImageUrl() must not return null here, or contains throws a NullPointerException.
            if (shareData.getImageUrl().contains("/null")){
                if (shareData.getShareDrawable() == null){
                    // The default drawable is written back into the caller's ShareData, so later
                    // shares with the same object reuse it.
                    shareData.setShareDrawable(R.drawable.hongbao_zhanwei);
                }
                // The resource id is decoded into a Bitmap through the application context's
                // resources, so this branch needs no Context argument.
                shareParams.setImageData(BitmapFactory.decodeResource(ClientApplication.getInstance().getContext().getResources(), shareData.getShareDrawable()));
            }else {
                // For example, an image URL of "a.png" becomes "a.png?width=500&height=500".
                shareParams.setImageUrl(getImageUrl(shareData.getImageUrl(),500,500));//网络图片的url地址
            }
            //分享小程序
            shareParams.setShareType(Platform.SHARE_WXMINIPROGRAM);
            //必须要根据给与的appid分享----小程序原始id
            shareParams.setWxUserName(shareData.getUserName());//适用于：所有小程序（包括分销小程序），以及原生小程序
            shareParams.setWxPath(shareData.getMinUrl());//小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"；
            shareParams.setWxWithShareTicket(true);//小程序消息卡片是否使用带 shareTicket 的版本；
            shareParams.setWxMiniProgramType(0);//正式版:0，测试版:1，体验版:2；默认为正式版
            // The listener is registered before share() so that it receives the result of this
            // request.
            wechat.setPlatformActionListener(mListener);
            wechat.share(shareParams);
        } else {
            ToastUtils.showShort("您还没有安装微信客户端哦");
        }
    }

    /**
     * 分享文件流到微信好友
     *
     * @param shareData
     * @param mListener
     */

    public static void shareBitmapToFriend(ShareData shareData, ShareListener mListener) {
        // 初始化分享参数
        final Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        if (wechat.isClientValid()) {
            // 创建分享需要的参数
            final Platform.ShareParams shareParams = new Platform.ShareParams();

            /**
             * 文本分享
             */
            shareParams.setText(shareData.getDescription());
            shareParams.setTitle(shareData.getTitle() == null ? "" : shareData.getTitle());
            shareParams.setUrl(shareData.getMinUrl());
            // The caller's bitmap is used as-is. There is no URL branch and no fallback drawable,
            // unlike shareToFriend.
            shareParams.setImageData(shareData.getImgBitmap());
            //分享小程序
            shareParams.setShareType(Platform.SHARE_WXMINIPROGRAM);
            //必须要根据给与的appid分享----小程序原始id
            shareParams.setWxUserName(shareData.getUserName());//适用于：所有小程序（包括分销小程序），以及原生小程序
            shareParams.setWxPath(shareData.getMinUrl());//小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"；
            shareParams.setWxWithShareTicket(true);//小程序消息卡片是否使用带 shareTicket 的版本；
            shareParams.setWxMiniProgramType(0);//正式版:0，测试版:1，体验版:2；默认为正式版
            wechat.setPlatformActionListener(mListener);
            wechat.share(shareParams);
        } else {
            ToastUtils.showShort("您还没有安装微信客户端哦");
        }
    }


    /**
     * 分享到微信好友
     *
     * @param shareData
     */
    public static void shareToFriend(ShareData shareData) {
        // 初始化分享参数
        final Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        // No listener is registered on this path, so the share result is not reported to the
        // caller. The image always comes from the network URL.
        if (wechat.isClientValid()) {
            // 创建分享需要的参数
            final Platform.ShareParams shareParams = new Platform.ShareParams();

            /**
             * 文本分享
             */
            shareParams.setText(shareData.getDescription());
            shareParams.setTitle(shareData.getTitle() == null ? "" : shareData.getTitle());
            shareParams.setUrl(shareData.getMinUrl());
            shareParams.setImageUrl(getImageUrl(shareData.getImageUrl(),500,500));//网络图片的url地址
            shareParams.setWxWithShareTicket(true);//小程序消息卡片是否使用带 shareTicket 的版本；
            shareParams.setWxUserName(shareData.getUserName());//适用于：所有小程序（包括分销小程序），以及原生小程序
            shareParams.setWxPath(shareData.getMinUrl());//小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"；
            shareParams.setWxMiniProgramType(0);//正式版:0，测试版:1，体验版:2；默认为正式版
            shareParams.setShareType(Platform.SHARE_WXMINIPROGRAM);
            /**
             * 进行分享
             */
            wechat.share(shareParams);
        } else {
            ToastUtils.showShort("您还没有安装微信客户端哦");
        }
    }

    /**
     * Appends size parameters with a leading "?", whether or not the URL already has a query. For
     * example, ("a.png", 300, 200) returns "a.png?width=300&height=200". A null url yields
     * "null?width=...".
     */
    public static String getImageUrl(String url, int width, int height) {
        return url +"?width="+width +"&height="+height;
    }

    /**
     * 分享url到微信好友
     *
     * @param shareData
     * @param shareListener
     */
    public static void shareUrlToFriend(Context context, ShareData shareData, ShareListener shareListener) {
        // 初始化分享参数
        final Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        if (wechat.isClientValid()) {
            // 创建分享需要的参数
            final Platform.ShareParams shareParams = new Platform.ShareParams();

            /**
             * 文本分享
             */
            shareParams.setText(shareData.getDescription());
            shareParams.setTitle(shareData.getTitle() == null ? "" : shareData.getTitle());
            // Web-page shares link to getPath(), not to the mini-program URL used by the friend
            // shares above.
            shareParams.setUrl(shareData.getPath());
            // A null or empty image URL falls back to decoding getImageResource() with the given
            // context. Otherwise the sized network URL is used.
            if (TextUtils.isEmpty(shareData.getImageUrl())) {
                shareParams.setImageData(BitmapFactory.decodeResource(context.getResources(), shareData.getImageResource()));
            } else {
                shareParams.setImageUrl(getImageUrl(shareData.getImageUrl(),500,500));//网络图片的url地址
            }
            // SHARE_WEBPAGE sends a link card built from the URL, title, text and image set above.
            shareParams.setShareType(Platform.SHARE_WEBPAGE);

            /**
             * 进行分享
             */
            wechat.setPlatformActionListener(shareListener);
            wechat.share(shareParams);
        } else {
            ToastUtils.showShort("您还没有安装微信客户端哦");
        }
    }

    /**
     * 分享url到微信朋友圈
     *
     * @param shareData
     * @param shareListener
     */
    public static void shareUrlToCircle(Context context, ShareData shareData, ShareListener shareListener) {
        // 初始化分享参数
        final Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
        // Follows the same steps as shareUrlToFriend, but targets the Moments platform.
        if (wechatMoments.isClientValid()) {
            // 创建分享需要的参数
            final Platform.ShareParams shareParams = new Platform.ShareParams();
            /**
             * 文本分享
             */
            shareParams.setText(shareData.getDescription());
            shareParams.setTitle(shareData.getTitle() == null ? "" : shareData.getTitle());
            shareParams.setUrl(shareData.getPath());
            if (TextUtils.isEmpty(shareData.getImageUrl())) {
                shareParams.setImageData(BitmapFactory.decodeResource(context.getResources(), shareData.getImageResource()));
            } else {
                shareParams.setImageUrl(getImageUrl(shareData.getImageUrl(),500,500));//网络图片的url地址
            }
            shareParams.setShareType(Platform.SHARE_WEBPAGE);

            /**
             * 进行分享
             */
            wechatMoments.setPlatformActionListener(shareListener);
            wechatMoments.share(shareParams);
        } else {
            ToastUtils.showShort("您还没有安装微信客户端哦");
        }
    }

    /**
     * 分享到朋友圈
     *
     * @param shareData
     * @param shareListener
     */
    public static void shareToCircle(ShareData shareData, ShareListener shareListener) {
        Platform.ShareParams sp = new Platform.ShareParams();
        Platform mWechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
        if (mWechatMoments.isClientValid()) {
            /**
             * 文本分享
             */
            sp.setText(shareData.getDescription());
            sp.setTitle(shareData.getTitle() == null ? "" : shareData.getTitle());
            // Unlike the friend shares, the raw image URL is sent without width and height
            // parameters.
            sp.setImageUrl(shareData.getImageUrl());

            // SHARE_IMAGE posts the image itself. The title and text are still set.
            sp.setShareType(Platform.SHARE_IMAGE);
            /**
             * 进行分享
             */
            mWechatMoments.setPlatformActionListener(shareListener);
            mWechatMoments.share(sp);
        } else {
            ToastUtils.showShort("您还没有安装微信客户端哦");
        }
    }

    /**
     * 分享到朋友圈
     *
     * @param shareData
     */
    public static void shareToCircle(ShareData shareData) {
        // This overload calls share() without first checking the client or registering a listener.
        final Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
        final Platform.ShareParams sp = new Platform.ShareParams();
        /**
         * 文本分享
         */
        sp.setText(shareData.getDescription());
        sp.setTitle(shareData.getTitle() == null ? "" : shareData.getTitle());
        sp.setImageUrl(shareData.getImageUrl());

        sp.setShareType(Platform.SHARE_IMAGE);
        /**
         * 进行分享
         */
        wechatMoments.share(sp);

    }

    /**
     * 分享到QQ好友
     *
     * @param shareData
     * @param mListener
     */
    public static void shareQQToFriend(Context context, ShareData shareData, ShareListener mListener) {
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        // The share is only sent when QQ's client reports valid. Otherwise the same toast as the
        // WeChat paths is shown.
        if (qq.isClientValid()) {
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setText(shareData.getDescription());
            sp.setTitle(shareData.getTitle() == null ? "" : shareData.getTitle());
            if (TextUtils.isEmpty(shareData.getImageUrl())) {
                sp.setImageData(BitmapFactory.decodeResource(context.getResources(), shareData.getImageResource()));
            } else {
                // The QQ path sends the raw image URL, with no size parameters added.
                sp.setImageUrl(shareData.getImageUrl());
            }
            // The title's link is set through setTitleUrl rather than setUrl.
            sp.setTitleUrl(shareData.getPath()); // 标题的超链接
            /**
             * 进行分享
             */
            qq.setPlatformActionListener(mListener);
            qq.share(sp);
        } else {
            ToastUtils.showShort("您还没有安装微信客户端哦");
        }

    }

    /**
     * 调起小程序
     */
    public static void jumpMini(Context context, String userID, String path) {
        // Uses the WeChat Open SDK directly with the app id from ClientApplication, rather than
        // going through ShareSDK.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, ClientApplication.WXAPPID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        //微信小程序原始id
        req.userName = userID;
        //跳到小程序对应页面
        req.path = path;
        //微信小程序版本类型，0、1、2对应正式版、测试版、预览版。
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        wxapi.sendReq(req);

    }

}
