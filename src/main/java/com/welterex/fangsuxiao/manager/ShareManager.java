/*
 * Shows a once-per-day prompt asking the user to share a web page to WeChat, and records the day
 * the share happened. shareArticle compares today's date with the stored share date; if they
 * differ, it either reuses the cached ShareModel or fetches one through loadData. It then opens a
 * non-cancelable dialog through alertDialog. Pressing OK picks a thumbnail (cached bitmap, bundled
 * icon or an image loaded by Glide) and calls shareWX, which sends the page and stores today's
 * date. shareModel, shareBitmap and alertDialog are per-instance state shared by these steps;
 * isShare is static.
 */
package com.welterex.fangsuxiao.manager;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.ShareModel;
import com.welterex.fangsuxiao.manager.config.GlideApp;
import com.welterex.fangsuxiao.manager.third.WeiXiShareManager;
import com.welterex.fangsuxiao.utils.PreferenceUtils;
import com.welterex.fangsuxiao.utils.TimeUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * 微信分享管理类
 */
public class ShareManager {
    /**
     * Preference file and key under which the date of the last completed share is kept;
     * shareArticle reads it and setSharePreferValue writes it.
     */
    private static final String SHARE_NAME = "share_name";
    private static final String SHARE_TIME_KEY = "share_time_Key";
    /**
     * Static, so every instance sees it; loadData overwrites it with the code of each server
     * reply, including replies other than 1.
     */
    public static int isShare;
    private Context context;
    /**
     * Last dialog shown; shareArticle checks it so a second prompt is not stacked on one still on
     * screen.
     */
    private AlertDialog alertDialog;
    /**
     * Cached from a successful load so a later shareArticle on another day skips the request;
     * cleared once today's share is recorded.
     */
    private ShareModel shareModel;
    /**
     * Thumbnail source kept between dialog clicks so a remote image is loaded at most once while
     * it stays set.
     */
    private Bitmap shareBitmap;
    /**
     * Created lazily on the first shareArticle that gets past the date check.
     */
    private IWXAPI mIwxapi;

    public ShareManager(Context context) {
        this.context = context;
    }

    /**
     * Stores today's date using the same pattern shareArticle formats with; if the two patterns
     * differed, the date comparison would never match and the prompt would return every time.
     */
    public static void setSharePreferValue() {
        String value = TimeUtils.getDateTimeFormat(System.currentTimeMillis(), "yyy-MM-dd");
        PreferenceUtils.setSharePreferStringValue(SHARE_NAME, SHARE_TIME_KEY, value);
    }

    /**
     * Returns without effect when the stored date equals today; otherwise it runs the dialog or
     * fetch path, but only if no prompt is showing and WeChat is installed.
     */
    public void shareArticle() {
        String currenTime = TimeUtils.getDateTimeFormat(System.currentTimeMillis(), "yyy-MM-dd");
        String preferenceTime = PreferenceUtils.getSharePreferStringValue(SHARE_NAME, SHARE_TIME_KEY);
        // An empty stored value means no share has been recorded, and a date from an earlier day
        // differs from today's, so both cases fall through to the prompt path.
        if (!TextUtils.isEmpty(preferenceTime) && preferenceTime.equals(currenTime)) {
            shareBitmap = null;
            shareModel = null;
        } else {
            if (alertDialog == null || !alertDialog.isShowing()) {
                if (mIwxapi == null) {
                    mIwxapi = WXAPIFactory.createWXAPI(context, null);
                }
                // Returns silently when WeChat is missing, before any request or dialog.
                if (!mIwxapi.isWXAppInstalled()) return;
                // A model cached by an earlier loadData is reused, so no network call is made.
                if (shareModel != null) {
                    if (!UserInfoManage.getEmpId().equals("2727")) {
                        alertDialog(shareModel);
                    }
                } else {
                    if (!UserInfoManage.getEmpId().equals("2727")) {
                        loadData();
                    }
                }
            }
        }
    }

    /**
     * 加载
     */
    private void loadData() {
        // The request is posted with an empty parameter map.
        Map<String, Object> params = new HashMap<>();
        RetrofitManager.getInstance()
                .post("api/Systems/WeiXinForceShare/GetShare", params, new RetrofitManager.OnJsonResponseListener<ShareModel>() {
                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onReLogin(String msg) {

                    }

                    @Override
                    public void onNoNetwork() {
                        ToastUtils.showToast(R.string.no_network);
                    }

                    @Override
                    public void onResult(ShareModel result) {
                        // Only code 1 caches the model and opens the dialog; with any other code
                        // shareModel stays null, so the next shareArticle requests again.
                        isShare = result.getCode();
                        if (isShare == 1) {
                            shareModel = result;
                            if (!UserInfoManage.getEmpId().equals("2727")) {
                                alertDialog(result);
                            }
                        }
                    }
                });
    }

    /**
     * Uses the model's content as the message and falls back to a string resource when that
     * content is empty.
     */
    private void alertDialog(ShareModel shareModel) {
        AlertDialog.Builder baseDialog = new AlertDialog.Builder(context);
        baseDialog.setTitle(R.string.main_share_dialog_title);
        if (TextUtils.isEmpty(shareModel.getCont())) {
            baseDialog.setMessage(R.string.main_share_dialog_message);
        } else {
            baseDialog.setMessage(shareModel.getCont());
        }
        baseDialog.setPositiveButton(R.string.app_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Reads the image from the method parameter, while shareWX reads the field;
                // loadData and shareArticle set the field to this same object before calling.
                String shareImage = shareModel.getImg();
                // No image URL means the bundled icon is decoded and shared at once.
                if (TextUtils.isEmpty(shareImage)) {
                    shareBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_wx_share);
                    shareWX();
                } else {
                    if (shareBitmap == null) {
                        GlideApp
                                .with(context)
                                .asBitmap()
                                .load(shareImage)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        shareBitmap = resource;
                                        shareWX();
                                    }

                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        shareBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_wx_share);
                                        shareWX();
                                    }
                                });
                    } else {
                        shareWX();
                    }
                }
            }
        });
        // The dialog cannot be dismissed with back or an outside tap, and OK is its only button.
        baseDialog.setCancelable(false);
        // show() returns the dialog, which is kept for the showing check in shareArticle.
        alertDialog = baseDialog.show();
    }

    /**
     * Does nothing if shareModel is null. Otherwise it scales the bitmap to a 96 by 96 thumbnail,
     * passes the title as both title and description, and records today's date, so a later
     * shareArticle on the same day clears the cache and shows nothing.
     */
    private void shareWX() {
        if (shareModel != null) {
            Bitmap bitmap = Bitmap.createScaledBitmap(shareBitmap, 96, 96, true);
            WeiXiShareManager.shareWebPage(shareModel.getUrl(), shareModel.getTitle(), shareModel.getTitle(), 1, bitmap, context);
            setSharePreferValue();
        }
    }
}
