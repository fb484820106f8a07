/*
 * Collects a review for one order: three star ratings, a text comment and up to five photos, then
 * posts them as multipart form data through the presenter. The order id, shop id and product image
 * come from intent extras. Photos come back from the picker in onActivityResult, and each one is
 * kept twice, as a path in mList for the grid and as an upload part in parts. Every add and delete
 * changes both lists at the same index, so they stay parallel. The confirm button checks the input
 * and calls setCommentReleaseMsg. The presenter's success callback opens the confirmation screen
 * and closes this one.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Presenter.TanningListEvaluation.TanningListEvaluationContract;
import com.ixvevo.privateorder.Presenter.TanningListEvaluation.TanningListEvaluationPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.My.Adapter.ImageAdapter;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.Util.PictureSelectConfig;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.StringUtils;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.willy.ratingbar.BaseRatingBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class TanningListEvaluationActivity extends BaseActivity<TanningListEvaluationPresenter> implements TanningListEvaluationContract.View {


    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mIvTanningListEvaluation)
    ImageView mIvTanningListEvaluation;
    @BindView(R.id.SimpleRatingBaGoods)
    BaseRatingBar SimpleRatingBaGoods;
    @BindView(R.id.mEtTanningListEvaluation)
    EditText mEtTanningListEvaluation;
    @BindView(R.id.RecyclerTanningListEvaluation)
    RecyclerView RecyclerTanningListEvaluation;
    @BindView(R.id.SimpleRatingBarLogistics)
    BaseRatingBar SimpleRatingBarLogistics;
    @BindView(R.id.SimpleRatingBarService)
    BaseRatingBar SimpleRatingBarService;

    private ImageAdapter imageAdapter;
    /**
     * Comes from the "pass_id" extra and is sent as the order_id form field.
     */
    private int Order_id;//订单id
    /**
     * Comes from the "pass_shop_id" extra. It stays -1 if that extra is absent.
     */
    private int Shop_id;//店铺id
    /**
     * One upload part per chosen photo, in the same order as mList.
     */
    private List<MultipartBody.Part> parts = new ArrayList<>();

    @Override
    public void initEventAndData() {
        // Without a "pass_id" extra the method returns at once. The image, toolbar, confirm action
        // and photo grid are then never set up.
        if (getIntent().getIntExtra("pass_id", -1) == -1) {
            return;
        }
        Shop_id = getIntent().getIntExtra("pass_shop_id", -1);
        Order_id = getIntent().getIntExtra("pass_id", -1);
        GlideHelper.setPsth(StringUtils.Http(getIntent().getStringExtra("pass_img")), mIvTanningListEvaluation);

        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("评价晒单").setBackFinish().setRight("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty comment stops the submit with a toast. The rating bars are not checked.
                if (TextUtils.isEmpty(mEtTanningListEvaluation.getText().toString())) {
                    ToastUtil.show("请输入评价");
                    return;
                } else if (mList.isEmpty()) {
                    ToastUtil.show("请选择图片");
                } else {

                    MediaType type = MediaType.parse("text/plain");
                    RequestBody id = RequestBody.create(type, SPCommon.getString("member_id", ""));
                    RequestBody shop_id = RequestBody.create(type, String.valueOf(Shop_id));
                    RequestBody order_id = RequestBody.create(type, String.valueOf(Order_id));
                    RequestBody content = RequestBody.create(type, mEtTanningListEvaluation.getText().toString());
                    // Each rating is cast to int, which drops any fraction. For example, 3.5 stars
                    // is sent as "3".
                    RequestBody goods_star = RequestBody.create(type, String.valueOf((int) SimpleRatingBaGoods.getRating()));
                    RequestBody serve_star = RequestBody.create(type, String.valueOf((int) SimpleRatingBarLogistics.getRating()));
                    RequestBody logisticsServe_star = RequestBody.create(type, String.valueOf((int) SimpleRatingBarService.getRating()));


                    // The result arrives later through getCommentReleaseBean.
                    mPresenter.setCommentReleaseMsg(id, shop_id, order_id, content, goods_star, serve_star, logisticsServe_star, parts);

                }
            }
        });

        // The adapter and the grid both use 5, the same cap as the picker.
        imageAdapter = new ImageAdapter(mContext, 5, mList);
        RecyclerTanningListEvaluation.setLayoutManager(new GridLayoutManager(mContext, 5));
        RecyclerTanningListEvaluation.setHasFixedSize(true);
        RecyclerTanningListEvaluation.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((view, position) -> {
            switch (view.getId()) {
                case R.id.mIvImageAdd:
                    // The picker opens only when the add view reports position -1.
                    if (position == -1) {
                        // The picker is asked only for the free slots. For example, with 2 photos
                        // already chosen it may return at most 3.
                        PictureSelectConfig.OpenImageSelect(this, 5 - mList.size());
                    }
                    break;
                case R.id.mIvImageDelete:
                    // Both lists are cut at the same index to keep each path paired with its part;
                    // the int argument removes by position.
                    mList.remove(position);
                    parts.remove(position);
                    imageAdapter.setmUrl(mList);
                    break;
            }
        });

    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    /**
     * Local paths of the chosen photos, shown by the grid and counted against the limit of five.
     */
    List<String> mList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 188 with RESULT_OK are handled, so a cancelled pick
        // changes nothing.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            if (localMedia.size() > 0) {
                for (int i = 0; i < localMedia.size(); i++) {
                    mList.add(localMedia.get(i).getPath());
                    File file = new File(localMedia.get(i).getPath());
                    // Every file is labelled image/jpg, whatever its real format.
                    RequestBody build = RequestBody.create(MediaType.parse("image/jpg"), file);
                    // All parts share the field name "images[]". The file name is the current time
                    // in milliseconds, so parts built in the same millisecond get the same name.
                    MultipartBody.Part part = MultipartBody.Part.createFormData("images[]", String.valueOf(System.currentTimeMillis()), build);
                    parts.add(part);
                }
                // The grid refreshes once, after the whole batch is added.
                imageAdapter.setmUrl(mList);
            }
            // 清除图片选择器的缓存文件
            PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage());
        }
    }

    @Override
    public void getCommentReleaseBean(List<NullBean> bean) {
        // Reached only when the presenter reports success. finish removes this form from the back
        // stack.
        startActivity(TanningListEvaluationOkActivity.class);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tanning_list_evaluation;
    }
}
