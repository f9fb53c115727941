// Stand-in for JiGuang JVerification's VerifyListener (service not rebuilt): result of a one-key login.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
