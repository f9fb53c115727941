// Stand-in for JiGuang JShare's WeChatHandleActivity (service not rebuilt): the plain activity
// base of the WeChat callback screens; with no share service it adds nothing to them.
package cn.jiguang.share.wechat;

import android.app.Activity;

public class WeChatHandleActivity extends Activity {
}
