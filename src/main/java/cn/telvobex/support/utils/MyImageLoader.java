/*
 * Loads images into ImageViews through Glide, choosing what to do by the kind of source object. A
 * non-blank String goes to Glide, an Integer resource id or a Drawable is set directly, and
 * anything else shows the placeholder. Public overloads supply the img_loading placeholder and
 * delegate to private loaders for plain, rounded, circular, blurred and center-cropped results.
 * Strings are wrapped in GlideUrlCustomCacheKey so the cache key comes from CacheUtils; the plain,
 * round and center-crop loaders do this only for strings starting with http. The private loaders
 * and loadAndBlurImage catch and log their own exceptions.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.telvobex.czyc.R;
import cn.telvobex.support.component.GlideRoundTransformation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class MyImageLoader {

    /**
     * 手机专用，图片这部分异步加载
     *
     * @param imageView
     * @param obj
     */
    @SuppressWarnings("deprecation")
    public static void loadImage(ImageView imageView, Object obj) {
        // Defaults the placeholder to img_loading.
        loadImage(imageView, obj, R.drawable.img_loading);
    }

    /**
     * 手机专用，图片这部分异步加载
     *
     * @param imageView
     * @param obj
     */
    public static void loadImageRound(ImageView imageView, Object obj) {
        // Defaults to the img_loading placeholder and a corner value of 8, which is passed
        // unchanged to GlideRoundTransformation.
        loadImageRound(imageView, obj, R.drawable.img_loading, 8);
    }
    public static void loadImageRound(ImageView imageView, Object obj, int defaultResId, int corner) {
        loadByGlideRound(imageView, obj, defaultResId, corner);
    }

    /**
     * 手机专用，图片这部分异步加载
     *
     * @param imageView
     * @param obj
     */
    public static void loadImage(ImageView imageView, Object obj, int defaultResId) {
        loadByGlide(imageView, obj, defaultResId);
    }

    /**
     * 手机专用，图片这部分异步加载（圆角）
     *
     * @param imageView
     * @param obj
     */
    public static void loadRoundImage(ImageView imageView, Object obj) {
        // Unlike loadImageRound, this path loads a bitmap, center-crops it and rounds it with a
        // fixed 5dp radius. Integer and Drawable sources are not handled here and show the
        // placeholder.
        loadRoundImage(imageView, obj, R.drawable.img_loading);
    }

    /**
     * 手机专用，图片这部分异步加载（圆角）
     *
     * @param imageView
     * @param obj
     */
    public static void loadRoundImage(ImageView imageView, Object obj, int defaultResId) {
        loadRoundByGlide(imageView, obj, defaultResId);
    }

    /**
     * 头像这部分图片异步加载，圆形
     *
     * @param imageView
     * @param obj
     */
    public static void loadCircleImage(ImageView imageView, Object obj) {
        // Circular crop; only String sources are loaded, and anything else shows the placeholder.
        loadCircleByGlide(imageView, obj, R.drawable.img_loading);
    }

    /**
     * 头像这部分图片异步加载，圆形
     *
     * @param imageView
     * @param obj
     */
    public static void loadCircleImage(ImageView imageView, Object obj, int defaultResId) {
        loadCircleByGlide(imageView, obj, defaultResId);
    }

    /**
     * A Glide URL whose cache key is produced by CacheUtils from the URL text. Two URLs that
     * CacheUtils maps to the same key share one cached image.
     */
    public static class GlideUrlCustomCacheKey extends GlideUrl {

        public GlideUrlCustomCacheKey(String url) {
            super(url);
        }

        @Override
        public String getCacheKey() {

            // 缓存 key 由 CacheUtils 根据 url 生成
            String url = toStringUrl();
            String cacheKey = CacheUtils.getCacheKey(url);
            return cacheKey;
        }
    }

    /**
     * Blurs the image through BlurTransformation with the argument 100F. A null, blank or
     * non-String source shows window_background_secondary instead. Strings are always wrapped in
     * the custom cache key, even ones that do not start with http.
     */
    public static void loadAndBlurImage(ImageView imageView, Object obj) {
        try {
            if ((obj instanceof String) && StringUtils.isNotBlank(obj.toString())) {
                // SOURCE keeps the original download on disk, so the blur can be reapplied later
                // without fetching the image again.
                Glide.with(imageView.getContext())
                        .load(new GlideUrlCustomCacheKey(obj.toString()))
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .placeholder(R.color.window_background_secondary)
                        .transform(new BlurTransformation(imageView.getContext(), 100F))  // 高斯模糊
                        .crossFade()
                        .into(imageView);
            } else {
                imageView.setImageResource(R.color.window_background_secondary);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载图片，使用Glide的核心
     *
     * @param imageView
     * @param obj
     */
    private static void loadByGlide(ImageView imageView, Object obj, int loadImageResource) {
        // The order of checks matters: an empty or blank String never reaches Glide and falls
        // through to the last branch, which shows loadImageResource.
        try {
            if ((obj instanceof String) && StringUtils.isNotBlank(obj.toString())) {
                String objStr = (String)obj;

                // http 地址使用自定义缓存 key
                if (objStr.toLowerCase().startsWith("http")) {
                    Glide.with(imageView.getContext())
                            .load(new GlideUrlCustomCacheKey(objStr))
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .placeholder(loadImageResource)
                            .into(imageView);
                } else {
                    Glide.with(imageView.getContext())
                            .load(objStr)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .placeholder(loadImageResource)
                            .into(imageView);
                }
            } else if (obj instanceof Integer) {
                // The Integer is treated as a drawable resource id and set directly, without
                // Glide.
                imageView.setImageResource((Integer) obj);
            } else if (obj instanceof Drawable) {
                imageView.setImageDrawable((Drawable) obj);
            } else {
                imageView.setImageResource(loadImageResource);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载圆角图片
     * @param imageView
     * @param obj
     */
    private static void loadByGlideRound(ImageView imageView, Object obj, int loadImageResource, int corner) {
        // Same source dispatch as loadByGlide, with GlideRoundTransformation applied to Glide
        // loads. Integer and Drawable sources are set as they are and are not rounded.
        try {
            if ((obj instanceof String) && StringUtils.isNotBlank(obj.toString())) {
                String objStr = (String)obj;

                // http 地址使用自定义缓存 key
                if (objStr.toLowerCase().startsWith("http")) {
                    Glide.with(imageView.getContext())
                            .load(new GlideUrlCustomCacheKey(objStr))
                            .transform(new GlideRoundTransformation(imageView.getContext(), corner))
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .placeholder(loadImageResource)
                            .into(imageView);
                } else {
                    Glide.with(imageView.getContext())
                            .load(objStr)
                            .transform(new GlideRoundTransformation(imageView.getContext(), corner))
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .placeholder(loadImageResource)
                            .into(imageView);
                }
            } else if (obj instanceof Integer) {
                imageView.setImageResource((Integer) obj);
            } else if (obj instanceof Drawable) {
                imageView.setImageDrawable((Drawable) obj);
            } else {
                imageView.setImageResource(loadImageResource);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 加载图片，并且设置图片的缩放方式为 CenterCrop
     * 使用Glide的核心
     *
     * @param imageView
     * @param obj
     */
    private static void loadByGlideWithCenterCrop(ImageView imageView, Object obj, int loadImageResource) {
        // Called only from loadImageWithFixHeight, for very tall images. It is loadByGlide with
        // centerCrop added.
        try {
            if ((obj instanceof String) && StringUtils.isNotBlank(obj.toString())) {
                String objStr = (String)obj;

                // http 地址使用自定义缓存 key
                if (objStr.toLowerCase().startsWith("http")) {
                    Glide.with(imageView.getContext())
                            .load(new GlideUrlCustomCacheKey(objStr))
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .centerCrop()
                            .placeholder(loadImageResource)
                            .into(imageView);
                } else {
                    Glide.with(imageView.getContext())
                            .load(objStr)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .centerCrop()
                            .placeholder(loadImageResource)
                            .into(imageView);
                }
            } else if (obj instanceof Integer) {
                imageView.setImageResource((Integer) obj);
            } else if (obj instanceof Drawable) {
                imageView.setImageDrawable((Drawable) obj);
            } else {
                imageView.setImageResource(loadImageResource);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载圆形图像
     *
     * @param imageView
     * @param obj
     */
    private static void loadCircleByGlide(ImageView imageView, Object obj, int loadImageResource) {
        try {
            if ((obj instanceof String) && StringUtils.isNotBlank(obj.toString())) {
                // asBitmap is required so the custom target receives a Bitmap to wrap in a
                // RoundedBitmapDrawable.
                Glide.with(imageView.getContext())
                .load(new GlideUrlCustomCacheKey(obj.toString()))
                .asBitmap()
                .centerCrop()
                .placeholder(loadImageResource)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Replaces the default setResource so the loaded bitmap is shown clipped
                        // to a circle instead of as a plain bitmap.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(view.getContext().getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        view.setImageDrawable(circularBitmapDrawable);
                    }
                });
            } else {
                imageView.setImageResource(loadImageResource);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载圆角图片
     *
     * @param imageView
     * @param obj
     */
    private static void loadRoundByGlide(ImageView imageView, Object obj, int loadImageResource) {
        try {
            if ((obj instanceof String) && StringUtils.isNotBlank(obj.toString())) {
                Glide.with(imageView.getContext())
                        .load(new GlideUrlCustomCacheKey(obj.toString()))
                        .asBitmap()
                        .centerCrop()
                        .placeholder(loadImageResource)
                        .into(new BitmapImageViewTarget(imageView) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(view.getContext().getResources(), resource);
                                circularBitmapDrawable.setAntiAlias(true);
                                // The corner radius is fixed at 5dp converted to pixels.
                                // defaultResId only changes the placeholder, not the radius.
                                circularBitmapDrawable.setCornerRadius(ScreenUtils.dp2px(5));
                                view.setImageDrawable(circularBitmapDrawable);
                            }
                        });
            } else {
                imageView.setImageResource(loadImageResource);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载固定高度的图像
     *
     * @param imageView
     * @param url
     */
    public static void loadImageWithFixHeight(ImageView imageView, String url) {
        // Loads the full-size bitmap first (SIZE_ORIGINAL) to read its real dimensions, then sets
        // the layout. A bitmap taller than 3000px gets a 90dp-wide center-cropped view filled by a
        // second load. Otherwise the view spans the parent width and shows the bitmap top-aligned.
        // Example: a 1080x5000 image takes the crop path, while a 1080x2000 image is shown at full
        // width.
        Glide.with(imageView.getContext())
                .load(new GlideUrlCustomCacheKey(url))
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(R.drawable.img_loading)
                .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {

                        // 图片原始的宽高
                        int imageWidth = resource.getWidth();
                        int imageHeight = resource.getHeight();
                        Log.e("BUG", "---- imageWidth==" + imageWidth + "   imageHeight=" + imageHeight);

                        // The ImageView must already have layout params, meaning it sits in a
                        // parent; otherwise the width assignments below throw.
                        ViewGroup.LayoutParams imageLayoutParams = imageView.getLayoutParams();

                        // 图片高度超过3000像素时按居中裁剪显示
                        if (imageHeight > 3000) {
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                            imageLayoutParams.width = ScreenUtils.dp2px(90);
                            imageView.setLayoutParams(imageLayoutParams);

                            // Second request for the same URL with white as the placeholder. For
                            // http URLs the same custom cache key and SOURCE strategy let it reuse
                            // the first download.
                            loadByGlideWithCenterCrop(imageView, url, R.color.white);
                        } else {

                            imageView.setScaleType(ImageView.ScaleType.FIT_START);

                            imageLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            imageView.setLayoutParams(imageLayoutParams);

                            imageView.setImageBitmap(resource);
                        }
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        // Shows img_loading as soon as the request starts, on top of what the
                        // superclass does with the builder's placeholder.
                        imageView.setImageResource(R.drawable.img_loading);
                    }
                });
    }

    /**
     * 去网上下载一张图片
     *
     * @param imageView
     * @param url
     * @param listener
     */
    public static void downloadImage(ImageView imageView, String url, final DownloadPicListener listener) {
        // Downloads the original file only and does not decode it into the view; the ImageView
        // supplies just the context. The listener is called only on success, with
        // ImageLoaderUtil's large-picture verdict and the local file path. On failure nothing is
        // called.
        Glide.with(imageView.getContext()).load(new GlideUrlCustomCacheKey(url)).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {
                if (listener != null) {
                    listener.onDownloadSucc(ImageLoaderUtil.isLargePicture(resource), resource.getAbsolutePath());
                }
            }
        });
    }

    /**
     * 下载图片监听
     */
    public interface DownloadPicListener {
        /**
         * picPath is the absolute path of the downloaded file.
         */
        void onDownloadSucc(boolean isLargePicture, String picPath);
    }

    private String getImgCachePath(Context context, String imgUrl) {
        // target.get() blocks the calling thread until the 100x100 download finishes. The method
        // returns null when the wait is interrupted or the load fails.
        FutureTarget<File> target = Glide.with(context).load(imgUrl).downloadOnly(100, 100);
        try {
            File file = target.get();
            return file.getAbsolutePath();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        return null;
    }
}
