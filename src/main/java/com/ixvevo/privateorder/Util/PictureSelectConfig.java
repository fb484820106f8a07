/*
 * Opens the PictureSelector gallery for images or for a single video. Each entry point uses
 * PictureConfig.CHOOSE_REQUEST, so the calling activity receives the pick in onActivityResult
 * under that code. The picker loads its thumbnails and previews through the GLIDE engine, which
 * puts each URL straight into its ImageView with Glide.
 */
package com.ixvevo.privateorder.Util;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * 相册选择,结果在onActivityResult的PictureConfig.CHOOSE_REQUEST(188)返回
 */
public class PictureSelectConfig {

    public static void OpenImageSelect(Activity activity) {
        // Defaults to picking at most one image.
        OpenImageSelect(activity, 1);
    }

    public static void OpenImageSelect(Activity activity, int maxSelectNum) {
        // isCamera(true) also offers taking a new photo from inside the picker.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).imageEngine(GLIDE)
                .maxSelectNum(maxSelectNum).isCamera(true).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    public static void OpenVideoSelect(Activity activity) {
        // Video picks have no camera entry and are limited to one item.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofVideo()).imageEngine(GLIDE)
                .maxSelectNum(1).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private static final ImageEngine GLIDE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            loadImage(context, url, imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            // Folder covers and grid cells load the same way as full images, with no resizing done
            // here.
            loadImage(context, url, imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            loadImage(context, url, imageView);
        }
    };
}
