/*
 * Lets a merchant publish a product. It collects a name, size, price, video, category and
 * customer-service user, uploads the video with the Alibaba Cloud OSS SDK, then sends the product
 * and the video's URL to the presenter. Opening the screen asks the presenter for temporary STS
 * credentials, and getupSecurityToken builds the OSS client from them; a submit before that reply
 * finds no client and ends with a toast. The submit handler fixes Date and FileName, which both
 * the object key and the URL built in onSuccess read. A successful presenter reply closes the
 * progress dialog and moves to the success screen.
 */
package com.ixvevo.privateorder.Ui.Merchant.Release;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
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
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.ixvevo.privateorder.Api.ConstantsKey;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Bean.upSecurityTokenBean;
import com.ixvevo.privateorder.Presenter.Release.ReleaseContract;
import com.ixvevo.privateorder.Presenter.Release.ReleasePresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.Util.PictureSelectConfig;
import com.ixvevo.privateorder.Util.SPCommon;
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

public class ReleaseActivity extends BaseActivity<ReleasePresenter> implements ReleaseContract.View {
    @BindView(R.id.tvBack)
    TextView tvBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.toolLayout)
    RelativeLayout toolLayout;
    @BindView(R.id.mLlReleaseVideoAdd)
    LinearLayout mLlReleaseVideoAdd;
    @BindView(R.id.mIvReleaseShopVideo)
    ImageView mIvReleaseShopVideo;
    @BindView(R.id.mTvReleaseShopName)
    TextView mTvReleaseShopName;
    @BindView(R.id.mEtReleaseShopName)
    EditText mEtReleaseShopName;
    @BindView(R.id.mEtReleaseSize)
    EditText mEtReleaseSize;
    @BindView(R.id.mLlReleaseSize)
    LinearLayout mLlReleaseSize;
    @BindView(R.id.mLlReleasePrice)
    LinearLayout mLlReleasePrice;
    @BindView(R.id.mLlReleaseShopClassification)
    LinearLayout mLlReleaseShopClassification;
    @BindView(R.id.mEtReleasePrice)
    EditText mEtReleasePrice;
    @BindView(R.id.mLlReleaseShopCustomerService)
    LinearLayout mLlReleaseShopCustomerService;
    @BindView(R.id.mTvReleaseShopClassification)
    TextView mTvReleaseShopClassification;
    @BindView(R.id.mTvReleaseShopCustomerService)
    TextView mTvReleaseShopCustomerService;
    @BindView(R.id.mTvLogin)
    TextView mTvLogin;
    /**
     * -1 means no category has been chosen yet. It is set from the category screen's result and
     * checked on submit.
     */
    private int classification_id=-1;
    /**
     * Local path of the picked video; null until the picker returns a selection.
     */
    private String  VideoPath=null;
    private UpDataDialog loadingDialog;
    /**
     * Endpoint host read from a JVM system property, falling back to a fixed default when the
     * property is unset.
     */
    private static final String OSS_END_POINT = System.getProperty("privateorder.oss", "oss-cn-qingdao.aliyuncs.com");

    // bucketName
    private static final String OSS_BUCKET_NAME = "ixvevo-videos";

    // STS SDK获取的AccessKeyId
    private String OSS_ACCESS_KEY_ID;

    // STS SDK获取的AccessKeySecret
    private String OSS_ACCESS_KEY_SECRET;

    // STS SDK获取的SecurityToken
    private String OSS_SECURITY_TOKEN;
    private static final String TAG = "shangchuan";
    /**
     * Stays null until getupSecurityToken runs; uploadFile checks for this and aborts instead of
     * uploading.
     */
    private OSS oss = null;

    /**
     * Public video URL sent with the product; it is built only after a successful upload.
     */
    private String URL;
    /**
     * Customer-service username taken from the picker result; the submit is rejected while it is
     * empty.
     */
    private String UserName;
    /**
     * Object name and date folder are chosen at submit time. onSuccess rebuilds the URL from them,
     * so they must not change while an upload is running.
     */
    private String FileName;
    private String Date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on for the whole activity so the device does not sleep during a long
        // video upload.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void initEventAndData() {
        // Starts the credential request; the reply arrives in getupSecurityToken, which creates
        // the OSS client.
        mPresenter.upSecurityToken();
    }


    @Override
    public void statusBar() {

        ImmersionBar.with(this)
                .statusBarColor(R.color.hl_white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_release;
    }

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
                startActivityForResult(ReleaseShopClassificationActivity.class, 10);//跳转商家分类
                break;
            case R.id.mLlReleaseShopCustomerService:
                startActivityForResult(ReleaseShopCustomerServiceActivity.class, ConstantsKey.CSUTOMERSERVICE);//跳转客服
                break;
            case R.id.mTvLogin:
                // The checks run in a fixed order: name, size, price, video, category, customer
                // service. The first missing field shows its toast and stops the submit.
                if (TextUtils.isEmpty(mEtReleaseShopName.getText().toString())) {
                    ToastUtil.show("请输入商品名称");
                    return;
                }
                if (TextUtils.isEmpty(mEtReleaseSize.getText().toString())) {
                    ToastUtil.show("请输入规格");
                    return;
                }
                if (TextUtils.isEmpty(mEtReleasePrice.getText().toString())) {
                    ToastUtil.show("请输入售价");
                    return;
                }
                if (TextUtils.isEmpty(VideoPath)) {
                    ToastUtil.show("请选择商品视频");
                    return;
                }
                if (classification_id==-1){
                    ToastUtil.show("请输入商品分类");
                    return;
                }
                if (TextUtils.isEmpty(UserName)){
                    ToastUtil.show("请选择客服");
                    return;
                }
                // The dialog is created once and reused across submits. The back key can cancel
                // it, but touching outside cannot.
                if (loadingDialog == null) {
                    loadingDialog = new UpDataDialog(mContext);
                }
                loadingDialog.setCancelable(true);
                loadingDialog.setMsg("退出或关闭界面，会导致数据上传失败\n请稍后...");
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.show();
                // The key becomes videos/<date>/<millis>.mp4, with the date text from
                // TimeHepler.getTOTime; with a millis value of 1000, the file name is 1000.mp4.
                FileName=System.currentTimeMillis()+".mp4";//创建文件名字
                Date= TimeHepler.getTOTime(new Date(System.currentTimeMillis()));
                uploadFile(OSS_BUCKET_NAME, "videos/"+Date+"/"+FileName, VideoPath);

                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results return early, so earlier choices stay in place.
        if (RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            case 188://视频
                // Only the first selected item is used, and the picker's video cache is cleared
                // afterwards even when nothing was selected.
                List<LocalMedia> select = PictureSelector.obtainMultipleResult(data);
                if (select.size() > 0) {
                    VideoPath = select.get(0).getPath();
                    GlideHelper.setPsth(select.get(0).getPath(), mIvReleaseShopVideo);
                }
                PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofVideo());
                break;
            case 10://商家分类
                // 10 and CSUTOMERSERVICE match the request codes passed to startActivityForResult
                // in onViewClicked.
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    // The category screen returns the id under pass_classification_id and the
                    // title under tlt. A missing id reads as 0 from getInt, not -1.
                    classification_id = bundle.getInt("pass_classification_id");
                    mTvReleaseShopClassification.setText(bundle.getString("tlt"));
                }
                break;
            case ConstantsKey.CSUTOMERSERVICE://客服
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    // A missing username leaves UserName null, which the submit check then
                    // rejects.
                    UserName = bundle.getString("username");
                    mTvReleaseShopCustomerService.setText(bundle.getString("tlt"));
                }
                break;
        }
    }

    @Override
    public void showError(int errorCode, String errorMsg) {

    }

    @Override
    public void getReleaseProductBean(List<NullBean> nullBeans) {
        // Closes the upload dialog, opens the success screen and finishes this activity, so the
        // back key does not return to the filled-in form.
        if (loadingDialog!=null){
            loadingDialog.cancel();
        }
        startActivity(ReleaseSuccessActivity.class);
        finish();

    }

    @Override
    public void getupSecurityToken(upSecurityTokenBean bean) {
        OSS_ACCESS_KEY_ID = bean.getAccessKeyId();
        OSS_ACCESS_KEY_SECRET = bean.getAccessKeySecret();
        OSS_SECURITY_TOKEN = bean.getSecurityToken();
        // Builds a new client from the STS triple. 300 * 1000 ms gives 300-second connect and
        // socket timeouts, with up to five parallel requests and two retries.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(300 * 1000); // 连接超时
        conf.setSocketTimeout(300 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        OSSLog.enableLog();
        // The security token is passed along with the key pair, so the client signs requests with
        // these temporary credentials.
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(OSS_ACCESS_KEY_ID, OSS_ACCESS_KEY_SECRET, OSS_SECURITY_TOKEN);
        oss = new OSSClient(mContext, OSS_END_POINT, credentialProvider, conf);

    }


    /**
     * 上传文件
     *
     * @param bucketName
     * @param ossFileKey
     * @param srcFilePath
     */
    public void uploadFile(String bucketName, String ossFileKey, String srcFilePath) {
        // 创建上传请求
        PutObjectRequest request = new PutObjectRequest(bucketName, ossFileKey, srcFilePath);

        // 设置类型
        ObjectMetadata metadata = new ObjectMetadata();
        // The content type is set to video/mp4 to match the .mp4 object key built on submit.
        metadata.setContentType("video/mp4");
        request.setMetadata(metadata);


        // crc64cecheck开关
        request.setCRC64(OSSRequest.CRC64Config.YES);

        // Requests are signed with the client's STS credentials; the CRC64 setting above makes the
        // SDK compare checksums for the upload.
        request.setIsAuthorizationRequired(true);

        // 上传进度回调
        request.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                if (loadingDialog != null) {
                    // The percentage is currentSize * 100 / totalSize in integer math; for
                    // example, 512 of 2048 bytes gives 51200 / 2048 = 25.
                    loadingDialog.setProgress((int) ((currentSize * 100) / (int) totalSize));
                }
                Log.d(TAG, "currentSize: " + currentSize + " totalSize: " + totalSize + "      a" + (int) ((currentSize * 100) / (int) totalSize));
            }
        });

        // Without a client, because the credential reply has not arrived yet, the dialog is closed
        // and the submit ends without uploading.
        if (oss == null) {
            if (loadingDialog != null) {
                loadingDialog.cancel();
            }
            ToastUtil.show("上传失败，请稍后重试");
            return;
        }

        // 异步上传
        oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d(TAG, "uploadSuccess");
                // The URL mirrors the object key path by reusing Date and FileName. The presenter
                // then receives, in order: shop id, category id as text, customer-service name,
                // product name, price, size and URL.
                URL = "http://videos.storage.example/videos/"+Date+"/"+FileName;
                Log.d(TAG, "onSuccess: "+URL);
                mPresenter.setReleaseProductMsg(SPCommon.getString("shop_id",""),String.valueOf(classification_id),UserName,
                        mEtReleaseShopName.getText().toString(),mEtReleasePrice.getText().toString(),
                        mEtReleaseSize.getText().toString(),URL);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Service errors are logged in full; any other failure logs a generic message.
                try {
                    if (serviceException!=null){
                        Log.d(TAG, serviceException.toString());
                    }else {
                        Log.d(TAG, "上传失败");
                    }

                }catch (Exception e){
                    Log.d(TAG, "上传失败");
                }

                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.d(TAG, "ErrorCode=" + serviceException.getErrorCode());
                    Log.d(TAG, "RequestId=" + serviceException.getRequestId());
                    Log.d(TAG, "HostId=" + serviceException.getHostId());
                    Log.d(TAG, "RawMessage=" + serviceException.getRawMessage());
                }
                // Dialog and toast changes are posted to the UI thread rather than done directly
                // in the upload callback.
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
