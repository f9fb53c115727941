// Stand-in for JiGuang JShare's ShareParams (service not rebuilt): what a share would send.
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

/**
 * Values set here are only stored: this stub's JShareInterface.share ignores its params and always
 * reports an error.
 */
public class ShareParams {
    private int shareType;
    private String text;
    private String title;
    private String imageUrl;
    private Bitmap imageData;
    private String url;
    private String siteUrl;
    private String address;

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
