// Stand-in for JiGuang JShare's WechatMoments platform (service not rebuilt): its name.
package cn.jiguang.share.wechat;

public final class WechatMoments {
    public static final String Name = "WechatMoments";

    private WechatMoments() {
    }
}
