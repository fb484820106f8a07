/*
 * Loads images into ImageViews with Glide, using either a URL string or an int resource. Each
 * method builds a RequestOptions, and the variants differ in shape: a circle crop, selected
 * rounded corners, a fallback error image, or no transform at all. Every request uses the
 * application context from BaseApplication, so it is tied to the application rather than to an
 * activity or fragment lifecycle. Every request also caches with DiskCacheStrategy.ALL.
 */
package com.ixvevo.privateorder.Util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixvevo.privateorder.App.BaseApplication;

public class GlideHelper {


    /**
     * 设置圆形图片
     */
    public static void setRoundPsth(String url, ImageView view) {
        RequestOptions options = new RequestOptions();
        // circleCropTransform returns its own options instance, and the disk cache strategy is
        // chained onto it.
        options = RequestOptions
                .circleCropTransform()//圆形
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(BaseApplication.getContexe())
                .load(url)
                .apply(options)
                .into(view);

    }

    /**
     * 设置圆形图片
     */
    public static void setRoundPsth(int url, ImageView view) {
        RequestOptions options = new RequestOptions();
        options = RequestOptions
                .circleCropTransform()//圆形
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(BaseApplication.getContexe())
                .load(url)
                .apply(options)
                .into(view);

    }



    /**
     * 加载圆角图片
     */
    public static void setRoundedCornersPash(String  url,ImageView view,boolean leftTop,boolean rightTop,boolean leftBottom,boolean rightBottom){
        // The corner radius is 10 dp, converted to pixels. The four flags passed to setNeedCorner
        // select which corners the transform rounds.
        RoundedCornersTransform transformation =  new RoundedCornersTransform(BaseApplication.getContexe(), DisplayUtil.dip2px(10));
        transformation.setNeedCorner(leftTop,rightTop,leftBottom,rightBottom);

        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).transform(transformation);

        Glide.with(BaseApplication.getContexe())
                .load(url)
                .apply(options)
                .into(view);
    }
    /**
     * 加载圆角图片
     */
    public static void setRoundedCornersPash(int price,ImageView view,boolean leftTop,boolean rightTop,boolean leftBottom,boolean rightBottom){
        // The int parameter is handed to Glide's int load, with the same corner options as the
        // String version.
        RoundedCornersTransform transformation =  new RoundedCornersTransform(BaseApplication.getContexe(), DisplayUtil.dip2px(10));
        transformation.setNeedCorner(leftTop,rightTop,leftBottom,rightBottom);

        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).transform(transformation);

        Glide.with(BaseApplication.getContexe())
                .load(price)
                .apply(options)
                .into(view);
    }


    /**
     * A plain load with caching and no transform.
     */
    public static void setPsth(int  price,ImageView view){
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(BaseApplication.getContexe())
                .load(price)
                .apply(options)
                .into(view);
    }

    /**
     * The String counterpart of the int load above.
     */
    public static void setPsth(String url,ImageView view){
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(BaseApplication.getContexe())
                .load(url)
                .apply(options)
                .into(view);
    }
    /**
     * 设置圆形图片
     */
    public static void setRoundUrl(String url, ImageView view) {
        RequestOptions options = new RequestOptions();
        options = RequestOptions
                .circleCropTransform()//圆形
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(BaseApplication.getContexe())
                .load(url)
                .apply(options)
                .into(view);

    }

    public static void setPsth(String url, int  errorPic, ImageView mIVUserHeader23) {
        // errorPic is shown in place of the image if the load fails.
        RequestOptions options = new RequestOptions().error(errorPic).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(BaseApplication.getContexe())
                .load(url)
                .apply(options)
                .into(mIVUserHeader23);

    }

}
