// Stand-in for ShareSDK's Platform (sharing service not available here): a share target and its share parameters.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

public abstract class Platform {

    public static final int SHARE_WEBPAGE = 4;

    public abstract String getName();

    /**
     * Values are stored but never read, unlike ShareSDK, whose ShareParams has getters.
     */
    public static class ShareParams {

        private int shareType;
        private String text;
        private String url;
        private String imagePath;
        private Bitmap imageData;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }
    }
}
