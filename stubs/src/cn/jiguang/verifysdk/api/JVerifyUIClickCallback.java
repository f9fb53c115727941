// Stand-in for JiGuang JVerification's JVerifyUIClickCallback (service not rebuilt): a custom view
// on the one-key login page was tapped.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
