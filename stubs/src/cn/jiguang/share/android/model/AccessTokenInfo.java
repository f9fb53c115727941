// Stand-in for JiGuang JShare's AccessTokenInfo (service not rebuilt): the token a sign-in gives.
package cn.jiguang.share.android.model;

public class AccessTokenInfo extends BaseResponseInfo {
    private final String token;
    private final long expiresIn;
    private final String openid;

    public AccessTokenInfo(String token, long expiresIn, String openid, String originData) {
        super(originData);
        this.token = token;
        this.expiresIn = expiresIn;
        this.openid = openid;
    }

    public String getToken() {
        return token;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public String getOpenid() {
        return openid;
    }
}
