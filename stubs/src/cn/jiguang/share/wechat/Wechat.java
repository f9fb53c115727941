// Stand-in for JiGuang JShare's Wechat platform (service not rebuilt): its name.
package cn.jiguang.share.wechat;

public final class Wechat {
    public static final String Name = "Wechat";

    private Wechat() {
    }
}
