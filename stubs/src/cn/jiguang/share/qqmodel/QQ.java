// Stand-in for JiGuang JShare's QQ platform (service not rebuilt): its name.
package cn.jiguang.share.qqmodel;

public final class QQ {
    public static final String Name = "QQ";

    private QQ() {
    }
}
