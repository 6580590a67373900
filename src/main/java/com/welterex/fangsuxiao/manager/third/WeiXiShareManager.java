/*
 * Builds WeChat share requests for a web page, plain text or an image, and sends them through the
 * IWXAPI from WeiXiRegisterManager. The dialog methods inflate layout_share, whose two buttons
 * choose the scene: 0 sends to a chat contact and 1 to Moments, matching the flag values the send
 * methods put into req.scene. Image shares first load the picture with Glide, open the dialog only
 * once the bitmap arrives, and call shareAddType on whichever of two activity references is set.
 * The class also implements PushWebHouseView, but every callback body is empty.
 */
package com.welterex.fangsuxiao.manager.third;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.DrawableRes;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.EmpEntrustListModel;
import com.welterex.fangsuxiao.data.model.Get58WebAcountModel;
import com.welterex.fangsuxiao.data.model.HouseModelPicMpdel;
import com.welterex.fangsuxiao.data.model.HousePicModel;
import com.welterex.fangsuxiao.data.model.PushWebHosueModel;
import com.welterex.fangsuxiao.manager.config.GlideApp;
import com.welterex.fangsuxiao.presenter.house.PushWebHousePresenter;
import com.welterex.fangsuxiao.presenter.house.PushWebHouseView;
import com.welterex.fangsuxiao.ui.activity.other.NewMarketingManagementActivity;
import com.welterex.fangsuxiao.ui.activity.other.ShowShareModelPicListChooseActivity;
import com.welterex.mylibraries.utils.ImageUtil;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.util.List;

public final class WeiXiShareManager implements PushWebHouseView {


    /**
     * Thumbnails are scaled to exactly 96 x 96 pixels regardless of aspect ratio, so a 400 x 300
     * image is stretched to 96 x 96.
     */
    public static final int THUMB_SIZE = 96;

    private static PushWebHousePresenter pushWebHousePresenter;

    /**
     * 分享的对话框
     * @param mContext 上下文
     * @param webPageUrl 分享网页的地址
     * @param title 分享的标题
     * @param mContent 分享的内容
     * @param sharePic 分享的图片
     */
    public static void showDialog(final Context mContext, final String webPageUrl, final String title, final String mContent, @DrawableRes int sharePic){
        // The decoded resource is passed to the Bitmap overload, which recycles it.
        Bitmap mBitmap= BitmapFactory.decodeResource(mContext.getResources(),sharePic);
        showDialog(mContext,webPageUrl,title,mContent,mBitmap);
    }

    /**
     * 个人分享
     */
    public static void showDialogPerson(final Context mContext, final String webPageUrl, final String title, final String mContent, @DrawableRes int sharePic){
        Bitmap mBitmap= BitmapFactory.decodeResource(mContext.getResources(),sharePic);
        showDialogPerson(mContext,webPageUrl,title,mContent,mBitmap);
    }

    /**
     * 分享的对话框
     * @param mContext 上下文
     * @param webPageUrl 分享网页的地址
     * @param title 分享的标题
     * @param mContent 分享的内容
     * @param sharePic 分享的图片Bitmap对象
     */
    public static void showDialog(final Context mContext, final String webPageUrl, final String title, final String mContent, final Bitmap sharePic){

        // Scales to the fixed thumbnail size with filtering, then recycles the source, so callers
        // must not use the Bitmap they passed in after this returns.
        final Bitmap mThumbBmp = Bitmap.createScaledBitmap(sharePic, THUMB_SIZE, THUMB_SIZE, true);
        sharePic.recycle();

        // The view is inflated without a parent and attached through setView. show() runs before
        // the listeners are set, which works because clicks only arrive as later events.
        View mShareView= LayoutInflater.from(mContext).inflate(R.layout.layout_share,null);
        final AlertDialog mAlertDialog=new AlertDialog
                .Builder(mContext)
                .setTitle(R.string.app_share)
                .setView(mShareView)
                .setNegativeButton(R.string.app_cancel, null)
                .show();
            //微信好友
        mShareView.findViewById(R.id.tvWeiXiSharePerson).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scene 0 shares to a chat contact; the dialog is dismissed after the request is
                // sent.
                shareWebPage(webPageUrl,title,mContent,0,mThumbBmp,mContext);
                mAlertDialog.dismiss();
            }
        });

            //朋友圈
        mShareView.findViewById(R.id.tvWeiXiShareFriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scene 1 shares the same page to Moments.
                shareWebPage(webPageUrl,title,mContent,1,mThumbBmp,mContext);
                mAlertDialog.dismiss();
            }
        });
    }


    /**
     * Does the same as showDialog, but sends straight to a chat contact (scene 0) without showing
     * a dialog.
     */
    public static void showDialogPerson(final Context mContext, final String webPageUrl, final String title, final String mContent,  final Bitmap sharePic){

        final Bitmap mThumbBmp = Bitmap.createScaledBitmap(sharePic, THUMB_SIZE, THUMB_SIZE, true);
        sharePic.recycle();

        shareWebPage(webPageUrl,title,mContent,0,mThumbBmp,mContext);

    }

    /**
     * 加载图片后弹出分享图片的对话框
     * @param shareId 图片地址
     */
    public static void showPicDialog(final Context mContext, Bitmap sharePicBitmap, String shareId, Activity activity){
        // A random number is appended as a key query parameter, so each load requests a distinct
        // URL and Glide does not serve an earlier cached copy. The dialog is built only in
        // onResourceReady, so nothing appears if the load fails.
        GlideApp.with(mContext).asBitmap().load(shareId+"?key="+ Math.random()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {
                View mShareView= LayoutInflater.from(mContext).inflate(R.layout.layout_share,null);
                final AlertDialog mAlertDialog=new AlertDialog
                        .Builder(mContext)
                        .setTitle(R.string.app_share)
                        .setView(mShareView)
                        .setNegativeButton(R.string.app_cancel, null)
                        .show();

                //微信好友
                mShareView.findViewById(R.id.tvWeiXiSharePerson).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The loaded bitmap itself is sent, not a thumbnail.
                        shareWebPagePicture(resource, mContext, 0);
                        // ShowShareModelPicListChooseActivity takes priority.
                        // NewMarketingManagementActivity is called only when the first static
                        // reference is null, and neither is called when both are null.
                        if (ShowShareModelPicListChooseActivity.activity != null) {
                            ShowShareModelPicListChooseActivity.activity.shareAddType();
                        }else if (NewMarketingManagementActivity.activity != null) {
                            NewMarketingManagementActivity.activity.shareAddType();
                        }
                        mAlertDialog.dismiss();
                    }
                });

                //朋友圈
                mShareView.findViewById(R.id.tvWeiXiShareFriend).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareWebPagePicture(resource, mContext, 1);
                        if (ShowShareModelPicListChooseActivity.activity != null) {
                            ShowShareModelPicListChooseActivity.activity.shareAddType();
                        }else if (NewMarketingManagementActivity.activity != null) {
                            NewMarketingManagementActivity.activity.shareAddType();
                        }
                        mAlertDialog.dismiss();
                    }
                });


            }
        });


    }

    /**
     * 分享文字
     * @param mContent 分享的内容
     * @param flag      发送的类型 0 是微信好友，1是微信朋友圈
     * @param mContext 上下文
     */
    public static void shareText(String mContent, int flag,Context mContext){
        // A text share carries the same string as both the object text and the description.
        WXTextObject textObj = new WXTextObject();
        textObj.text = mContent;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = mContent;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is the current time in milliseconds, with no type prefix.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = flag;

        WeiXiRegisterManager.getApi(mContext).sendReq(req);

    }

    public static void shareWebPage(String webPageUrl, String title, String mContent, int flag, Bitmap sharePic, Context mContext){
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl= webPageUrl;

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description=mContent;
        // A null picture sends the page without a thumbnail; otherwise ImageUtil turns the bitmap
        // into the thumbData bytes.
        if(sharePic!=null) {
            msg.thumbData = ImageUtil.bmpToByteArray(sharePic, true);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // For example, type "webpage" at millisecond 123 gives "webpage123".
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = flag;

        WeiXiRegisterManager.getApi(mContext).sendReq(req);
    }


    /**
     * 分享图片
     * @param mBitmap 分享的内容
     * @param flag      发送的类型 0 是微信好友，1是微信朋友圈
     * @param mContext 上下文
     */
    public static void shareWebPagePicture( final Bitmap mBitmap, Context mContext, int flag){

        // The full bitmap goes into a WXImageObject, and no thumbnail is attached.
        WXImageObject imgObj = new WXImageObject(mBitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene =flag;

        WeiXiRegisterManager.getApi(mContext).sendReq(req);
    }


    private static String buildTransaction(String type) {
        // Returns the type prefix plus the current millisecond; a null type yields the bare
        // number.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * None of the PushWebHouseView callbacks from here to the end does anything, so results
     * delivered to an instance are dropped.
     */
    @Override
    public void pushWebHouseSuccess() {

    }

    @Override
    public void pushWebHouseFail(PushWebHosueModel pushWebHouseModel) {

    }

    @Override
    public void pushWebSaveHouseSuccess(String houseId) {

    }

    @Override
    public void shareSuccess(String shareId) {

    }


    @Override
    public void shareEmpEntureSuccess(String shareId) {

    }

    @Override
    public void shareEmpCardSuccess(String shareId) {

    }

    @Override
    public void shareEmpEntureListSuccess(List<EmpEntrustListModel> empEntrustListModel) {

    }

    @Override
    public void push58HouseVerify() {

    }

    @Override
    public void verify58Acount(Get58WebAcountModel acountModel) {

    }

    @Override
    public void push58Suggest() {

    }

    @Override
    public void push58Failed() {

    }

    @Override
    public void recruitShareSuggest(String shareId) {

    }

    @Override
    public void vrShareSuggest(String shareId) {

    }

    @Override
    public void picSuggest(List<HousePicModel> model) {

    }

    @Override
    public void picHouseModelSuggest(HouseModelPicMpdel model) {

    }

    @Override
    public void sharePicSuggest(String model) {

    }

    /**
     * The progress and message callbacks are also empty, so an instance shows no progress
     * indicator or messages.
     */
    @Override
    public void showDialogProgress() {

    }

    @Override
    public void closeDialogProgress() {

    }

    @Override
    public void showMessageDialog(String message) {

    }

    @Override
    public void showMessageDialog(int message) {

    }

    @Override
    public void showMessageToast(String message) {

    }

    @Override
    public void showMessageToast(int message) {

    }

    @Override
    public void showReLoginDialog(String message) {

    }
}
