/*
 * Lets a merchant edit an existing product. On start it loads the product's details and requests
 * temporary storage credentials, and the details callback fills the form. Classification and
 * customer-service choices come back through onActivityResult, and a picked video's path is kept
 * until submit. Submitting validates the form and shows a progress dialog. It then either sends
 * the modification at once with the current video URL, or first uploads the new video with the OSS
 * client and sends the modification from the upload's success callback. The OSS client exists only
 * after getupSecurityToken has run.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.ixvevo.privateorder.Api.ConstantsKey;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Bean.upSecurityTokenBean;
import com.ixvevo.privateorder.Presenter.MerChantHomeShopBabyDetails.MerChantHomeShopBabyDetailsBean;
import com.ixvevo.privateorder.Presenter.MerChantHomeShopBabyModify.MerChantHomeShopBabyModifyContract;
import com.ixvevo.privateorder.Presenter.MerChantHomeShopBabyModify.MerChantHomeShopBabyModifyPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.Release.ReleaseShopClassificationActivity;
import com.ixvevo.privateorder.Ui.Merchant.Release.ReleaseShopCustomerServiceActivity;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.Util.PictureSelectConfig;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.StringUtils;
import com.ixvevo.privateorder.Util.TimeHepler;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.UpDataDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.Date;
import java.util.List;

public class MerChantHomeShopBabyModifyActivity extends BaseActivity<MerChantHomeShopBabyModifyPresenter> implements MerChantHomeShopBabyModifyContract.View {

    /**
     * Log tag shared by the upload progress, success and failure messages.
     */
    private static final String TAG = "shangchuan";
    @BindView(R.id.tvBack)
    TextView tvBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.toolLayout)
    RelativeLayout toolLayout;
    @BindView(R.id.mIvReleaseShopVideo)
    ImageView mIvReleaseShopVideo;
    @BindView(R.id.mLlReleaseVideoAdd)
    LinearLayout mLlReleaseVideoAdd;
    @BindView(R.id.mTvReleaseShopName)
    TextView mTvReleaseShopName;
    @BindView(R.id.mEtReleaseShopName)
    EditText mEtReleaseShopName;
    @BindView(R.id.mEtReleaseSize)
    EditText mEtReleaseSize;
    @BindView(R.id.mLlReleaseSize)
    LinearLayout mLlReleaseSize;
    @BindView(R.id.mEtReleasePrice)
    EditText mEtReleasePrice;
    @BindView(R.id.mLlReleasePrice)
    LinearLayout mLlReleasePrice;
    @BindView(R.id.mTvReleaseShopClassification)
    TextView mTvReleaseShopClassification;
    @BindView(R.id.mLlReleaseShopClassification)
    LinearLayout mLlReleaseShopClassification;
    @BindView(R.id.mTvReleaseShopCustomerService)
    TextView mTvReleaseShopCustomerService;
    @BindView(R.id.mLlReleaseShopCustomerService)
    LinearLayout mLlReleaseShopCustomerService;
    @BindView(R.id.mTvLogin)
    TextView mTvLogin;
    /**
     * -1 means no classification is chosen, and submit will not proceed while it holds that value;
     * it is replaced by the picker result or by the loaded product's category.
     */
    private int classification_id = -1;
    //客服Id
    private String UserName;
    /**
     * Created on the first submit and reused after that; it is cancelled by the modification
     * callback, by the upload failure path and when no OSS client exists.
     */
    private UpDataDialog loadingDialog;


    /**
     * Filled from the security-token response and handed to the credential provider; empty until
     * that response arrives.
     */
    private String OSS_ACCESS_KEY_ID = "";
    private String OSS_ACCESS_KEY_SECRET = "";
    private String OSS_SECURITY_TOKEN = "";
    /**
     * Local path of the video picked in onActivityResult; while it is empty, submit skips the
     * upload.
     */
    private String VideoPath = "";
    /**
     * Video address sent with the modification: first the product's current video from
     * getBabyDetailsBean, replaced by the uploaded object's address after a successful upload.
     */
    private String URL;
    /**
     * FileName and Date are set on submit and read again in the upload success callback, so the
     * URL built there matches the object key that was uploaded.
     */
    private String FileName;
    private String Date;
    /**
     * The endpoint host is read from the privateorder.oss system property, falling back to the
     * built-in default host.
     */
    private static final String OSS_END_POINT = System.getProperty("privateorder.oss", "oss-cn-qingdao.aliyuncs.com");
    private static final String OSS_BUCKET_NAME = "example-bucket";
    /**
     * Null until getupSecurityToken builds it; uploadFile stops with a failure toast while it is
     * null.
     */
    private OSS oss = null;

    @Override
    public void initEventAndData() {
        // Without a pass_id nothing is loaded and no token is requested, so the form stays empty
        // and any video upload stops at the null-client check.
        if (TextUtils.isEmpty(getIntent().getStringExtra("pass_id"))) {
            return;
        }
        // The details arrive asynchronously in getBabyDetailsBean; the shop id is read with
        // SPCommon and defaults to an empty string.
        mPresenter.setBabyDetailsMsg(SPCommon.getString("shop_id", ""), getIntent().getStringExtra("pass_id"));

        tvTitle.setText("编辑");

        // The token response creates the OSS client; until it arrives, a submit with a new video
        // cannot upload.
        mPresenter.upSecurityToken();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_release;
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.hl_white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Single click handler for the five bound views; the two pickers return their results to
     * onActivityResult under request codes 10 and CSUTOMERSERVICE.
     */
    @OnClick({R.id.tvBack, R.id.mLlReleaseVideoAdd, R.id.mLlReleaseShopClassification, R.id.mLlReleaseShopCustomerService, R.id.mTvLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvBack:
                finish();
                break;
            case R.id.mLlReleaseVideoAdd:
                PictureSelectConfig.OpenVideoSelect(this);
                break;
            case R.id.mLlReleaseShopClassification:
                startActivityForResult(ReleaseShopClassificationActivity.class, 10);
                break;
            case R.id.mLlReleaseShopCustomerService:
                startActivityForResult(ReleaseShopCustomerServiceActivity.class, ConstantsKey.CSUTOMERSERVICE);
                break;
            case R.id.mTvLogin:

                // Checks run in order: name, size, price, classification, customer service, and
                // the first failure shows its toast and stops. For example, with both size and
                // price empty, only the size message appears.
                if (TextUtils.isEmpty(mEtReleaseShopName.getText().toString())) {
                    ToastUtil.show("请输入商品名称");
                    return;
                } else if (TextUtils.isEmpty(mEtReleaseSize.getText().toString())) {
                    ToastUtil.show("请输入规格");
                    return;
                } else if (TextUtils.isEmpty(mEtReleasePrice.getText().toString())) {
                    ToastUtil.show("请输入售价");
                    return;
                } else if (classification_id == -1) {
                    ToastUtil.show("请输入商品分类");
                    return;
                } else if (TextUtils.isEmpty(UserName)) {
                    ToastUtil.show("请选择客服");
                    return;
                }

                // The back key can dismiss this dialog, but touches outside it cannot.
                if (loadingDialog == null) {
                    loadingDialog = new UpDataDialog(mContext);
                }
                loadingDialog.setCancelable(true);
                loadingDialog.setMsg("退出或关闭界面，会导致数据上传失败\n请稍后...");
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.show();

                // With a new video, the modification waits for the upload; the object key has the
                // form videos/<Date>/<millis>.mp4.
                if (!TextUtils.isEmpty(VideoPath)) {
                    FileName = System.currentTimeMillis() + ".mp4";
                    Date = TimeHepler.getTOTime(new Date(System.currentTimeMillis()));
                    uploadFile(OSS_BUCKET_NAME, "videos/" + Date + "/" + FileName, VideoPath);

                } else {
                    // Without a new video the stored URL is sent: the product's existing video if
                    // the details loaded, or null if they never did.
                    mPresenter.setReleaseProductModifyMsg(SPCommon.getString("shop_id", ""),
                            getIntent().getStringExtra("pass_id"),
                            String.valueOf(classification_id),
                            UserName,
                            mEtReleaseShopName.getText().toString(),
                            mEtReleasePrice.getText().toString(),
                            mEtReleaseSize.getText().toString(), URL);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a non-OK result and leaves every field unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // Only the first selected item is used; its path is previewed and kept for
                    // upload, and the picker's cached video files are deleted in either case.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList.size() > 0) {
                        VideoPath = selectList.get(0).getPath();
                        GlideHelper.setPsth(selectList.get(0).getPath(), mIvReleaseShopVideo);
                    }
                    PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofVideo());
                    break;
                // Request codes 10 and CSUTOMERSERVICE match the startActivityForResult calls in
                // onViewClicked.
                case 10:
                    if (data != null) {
                        Bundle bundle1 = data.getExtras();
                        classification_id = bundle1.getInt("pass_classification_id");
                        mTvReleaseShopClassification.setText(bundle1.getString("tlt"));
                    }
                    break;
                case ConstantsKey.CSUTOMERSERVICE:
                    if (data != null) {
                        Bundle bundle2 = data.getExtras();
                        UserName = bundle2.getString("username");
                        mTvReleaseShopCustomerService.setText(bundle2.getString("tlt"));
                    }
                    break;

            }
        }
    }

    /**
     * Copies the loaded product into the form and into the fields submit reads, so an untouched
     * form re-sends the product's current classification, customer service and video URL.
     */
    @Override
    public void getBabyDetailsBean(MerChantHomeShopBabyDetailsBean bean) {
        GlideHelper.setPsth(StringUtils.Http(bean.getProduct_images()), mIvReleaseShopVideo);
        mEtReleaseShopName.setText(bean.getProduct_name());
        mEtReleaseSize.setText(bean.getProduct_pro_buff());
        mEtReleasePrice.setText(bean.getProduct_price());
        mTvReleaseShopClassification.setText(bean.getCid_name());
        mTvReleaseShopCustomerService.setText(bean.getKefu_name());
        UserName = bean.getShop_easemob_username();
        classification_id = bean.getProduct_cid();
        URL = bean.getProduct_video();
    }

    /**
     * Called when the modification succeeds: it closes the progress dialog and leaves the screen.
     */
    @Override
    public void getReleaseProductModifyBean(MerChantHomeShopBabyDetailsBean bean) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        ToastUtil.show("提交至后台审核，审核通过后发布上线");
        finish();
    }

    /**
     * Builds the OSS client from the temporary credentials in the response; each call replaces any
     * earlier client.
     */
    @Override
    public void getupSecurityToken(upSecurityTokenBean bean) {
        OSS_ACCESS_KEY_ID = bean.getAccessKeyId();
        OSS_ACCESS_KEY_SECRET = bean.getAccessKeySecret();
        OSS_SECURITY_TOKEN = bean.getSecurityToken();
        //创建配置信息
        ClientConfiguration conf = new ClientConfiguration();
        // 300 * 1000 ms is 300 seconds, used for both the connection and socket timeouts.
        conf.setConnectionTimeout(300 * 1000);//设置全局网络连接超时时间
        conf.setSocketTimeout(300 * 1000);//设置全局socket超时时间
        conf.setMaxConcurrentRequest(5);//设置最大并发请求数
        conf.setMaxErrorRetry(2);//设置失败请求重试次数
        //开启OSS日志，并用STS返回的 accessKeyId、accessKeySecret、SecurityToken 创建凭证
        OSSLog.enableLog();
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(OSS_ACCESS_KEY_ID, OSS_ACCESS_KEY_SECRET, OSS_SECURITY_TOKEN);
        //实例化OSSClient对象
        oss = new OSSClient(mContext, OSS_END_POINT, credentialProvider, conf);
    }

    /**
     * Starts an asynchronous put of the local file under objectKey; the outcome arrives in the
     * callbacks below, not as a return value.
     */
    public void uploadFile(String bucketName, String objectKey, String filePath) {
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, filePath);
        ObjectMetadata metadata = new ObjectMetadata();
        // 指定文件类型. 上传视频指定为"video/mp4"
        metadata.setContentType("video/mp4");
        put.setMetadata(metadata);
        //设置crc校验
        put.setCRC64(OSSRequest.CRC64Config.YES);
        // 请求用 STS 返回的凭证签名
        put.setIsAuthorizationRequired(true);
        // 设置上传过程回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                //当前大小  总大小
                if (loadingDialog != null) {
                    // Percent done; for example, 512 of 2048 bytes gives 51200 / 2048 = 25.
                    loadingDialog.setProgress((int) ((currentSize * 100) / ((int) totalSize)));
                }
                Log.d(TAG, "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });

        // The request and progress callback are built first, but nothing is sent while no client
        // exists; the dialog is closed so the user is not left waiting.
        if (oss == null) {
            if (loadingDialog != null) {
                loadingDialog.cancel();
            }
            ToastUtil.show("上传失败，请稍后重试");
            return;
        }

        // 异步上传
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d(TAG, "uploadSuccess");
                // Built from the same bucket, endpoint, Date and FileName that formed the object
                // key in onViewClicked, so it names the uploaded object.
                URL = "http://" + OSS_BUCKET_NAME + "." + OSS_END_POINT + "/videos/" + Date + "/" + FileName;
                Log.d(TAG, "onSuccess: " + URL);

                // The modification is sent only after the upload succeeds, so the server receives
                // the new video URL. It runs on the main thread, where its loading dialog can be built.
                runOnUiThread(() -> mPresenter.setReleaseProductModifyMsg(SPCommon.getString("shop_id", ""),
                        getIntent().getStringExtra("pass_id"),
                        String.valueOf(classification_id),
                        UserName,
                        mEtReleaseShopName.getText().toString(),
                        mEtReleasePrice.getText().toString(),
                        mEtReleaseSize.getText().toString(), URL));

            }

            // Logs whichever exception is present, then closes the dialog and shows a toast on the
            // main thread; the form keeps its values, so the user can submit again.
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                try {
                    if (serviceException != null) {
                        Log.d(TAG, serviceException.toString());
                    } else {
                        Log.d(TAG, "上传失败");
                    }

                } catch (Exception e) {
                    Log.d(TAG, "上传失败");
                }
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.d(TAG, "ErrorCode=" + serviceException.getErrorCode());
                    Log.d(TAG, "RequestId=" + serviceException.getRequestId());
                    Log.d(TAG, "HostId=" + serviceException.getHostId());
                    Log.d(TAG, "RawMessage=" + serviceException.getRawMessage());
                }
                runOnUiThread(() -> {
                    if (loadingDialog != null) {
                        loadingDialog.cancel();
                    }
                    ToastUtil.show("视频上传失败，请重试");
                });
            }
        });
    }
}
