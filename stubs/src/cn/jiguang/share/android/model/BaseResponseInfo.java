// Stand-in for JiGuang JShare's BaseResponseInfo (service not rebuilt): the data of a completed request.
package cn.jiguang.share.android.model;

public class BaseResponseInfo {
    private final String originData;

    public BaseResponseInfo(String originData) {
        this.originData = originData;
    }

    public String getOriginData() {
        return originData;
    }
}
