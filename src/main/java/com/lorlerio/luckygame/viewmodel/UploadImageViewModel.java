/*
 * Uploads a list of picked images one after another, posting each as a Base64 string in a form
 * field. Each returned image URL is published to uploadImageLiveData. Once every image has been
 * tried, whether it succeeded or failed, uploadCodeData receives 0. A single listener advances a
 * shared index and starts the next upload only after the previous one ends, so each call has at
 * most one request in flight.
 */
package com.lorlerio.luckygame.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.base.BaseViewModel;
import com.lorlerio.luckygame.bean.ImageBean;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.ImageUtils;
import com.qr.common.util.ListUtils;
import com.rxjava.rxlife.RxLife;

import java.io.IOException;
import java.util.List;

import rxhttp.RxHttp;

public class UploadImageViewModel extends BaseViewModel {

    /**
     * 每张图片上传成功后的图片地址
     */
    private MutableLiveData<String> uploadImageLiveData = new MutableLiveData<>();

    /**
     * 上传结束状态，全部图片处理完后为 0
     * */

    private MutableLiveData<Integer> uploadCodeData = new MutableLiveData<>();

    public MutableLiveData<String> getUploadImageLiveData() {
        return uploadImageLiveData;
    }

    public MutableLiveData<Integer> getUploadCodeData() {
        return uploadCodeData;
    }


    public UploadImageViewModel(Application application) {
        super(application);
    }

    /**
     * Index of the image being uploaded. It is reset to 0 at the start of each uploadImages call
     * and is shared by any calls still in progress.
     */
    private int imageIndex = 0;

    public void uploadImages(List<LocalMedia> list) {
        // A null or empty list still emits 0, so the caller sees completion.
        if (ListUtils.isEmpty(list)) {
            uploadCodeData.setValue(0);
            return;
        }
        imageIndex = 0;
        String imageUrl = list.get(0).getCompressPath();
        // The listener passes itself to the next uploadImage call, and that is how the chain moves
        // on. With 3 images: index 0 uploads, then 1, then 2; after that the index becomes 3,
        // which is not less than 3, so 0 is emitted.
        uploadImage(imageUrl, new OnUpLoadListener() {
            @Override
            public void onSus(String imageUrl) {
                Log.e("TAG", "imageUrl : " + imageUrl);
                // An empty URL is not published, but the image still counts as handled.
                if (!TextUtils.isEmpty(imageUrl)) uploadImageLiveData.setValue(imageUrl);
                imageIndex++;
                if (imageIndex < list.size()) {
                    String compressPath = list.get(imageIndex).getCompressPath();
                    uploadImage(compressPath, this);
                } else {
                    uploadCodeData.setValue(0);
                }
            }

            @Override
            public void onError() {
                imageIndex++;
                if (imageIndex < list.size()) {
                    String compressPath = list.get(imageIndex).getCompressPath();
                    uploadImage(compressPath, this);
                } else {
                    uploadCodeData.setValue(0);
                }
            }
        });
    }


    private void uploadImage(String compressPath, OnUpLoadListener onUpLoadListener) {
        String image2Base64Str = null;
        try {
            image2Base64Str = ImageUtils.image2Base64Str(compressPath);
        } catch (IOException e) {
            e.printStackTrace();
            Logger.t("TAG").e("~~~  : " + e.getLocalizedMessage());
        }
        // If conversion throws or gives an empty string, a toast appears and onError is called
        // without a request, so the chain still moves on.
        if (TextUtils.isEmpty(image2Base64Str)) {
            ToastUtils.show(App.getInstance().getString(R.string.feed_back_activity_upload_image_fail_toast));
            if (onUpLoadListener != null) onUpLoadListener.onError();
            return;
        }
        RxHttp.postForm(Url.UPLOAD_IMG)
                .add("base64_img", image2Base64Str)
                .asResponse(ImageBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(imageBean -> {
                    // img_url is passed on as received, and the caller's onSus drops it if it is
                    // empty.
                    if (onUpLoadListener != null) onUpLoadListener.onSus(imageBean.img_url);
                }, (OnError) error -> {
                    if (onUpLoadListener != null) onUpLoadListener.onError();
                    error.show();
                });
    }


    /**
     * Called on the main thread after a request, or synchronously inside uploadImage when Base64
     * conversion fails.
     */
    private interface OnUpLoadListener {
        void onSus(String imageUrl);

        void onError();
    }

}
