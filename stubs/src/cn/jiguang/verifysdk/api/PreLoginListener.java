// Stand-in for JiGuang JVerification's PreLoginListener (service not rebuilt): result of a pre-login.
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String content);
}
