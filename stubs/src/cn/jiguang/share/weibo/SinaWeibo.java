// Stand-in for JiGuang JShare's SinaWeibo platform (service not rebuilt): its name.
package cn.jiguang.share.weibo;

public final class SinaWeibo {
    public static final String Name = "SinaWeibo";

    private SinaWeibo() {
    }
}
