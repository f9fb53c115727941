// Stand-in for JiGuang JVerification's RequestCallback (service not rebuilt): result of a request.
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T result);
}
