/*
 * Asks the user, through a dialog that cannot be cancelled, whether to share a ShareModel's image
 * to WeChat. On confirmation it passes the image path to WeiXiShareManager.showPicDialog.
 * shareArticle runs its guards before alertDialog builds and shows the prompt: a dialog already
 * showing, WeChat not installed, a null model, and one employee id. The IWXAPI client is created
 * on the first call and then reused.
 */
package com.welterex.fangsuxiao.manager;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.ShareModel;
import com.welterex.fangsuxiao.manager.third.WeiXiShareManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/* 判断是否弹出分享框 确认后分享图片到微信
*
*/
public class MakingShareManager {
    private IWXAPI mIwxapi;
    /**
     * Kept so that a second shareArticle call while this dialog is visible is ignored.
     */
    private AlertDialog alertDialog;
    private Context context;

    public MakingShareManager(Context context){
        this.context=context;
    }

    public void shareArticle(final ShareModel shareModel) { // 分享逻辑
        if(alertDialog!=null&&alertDialog.isShowing()){ //如果alertdialog弹框已经弹出不重复弹
           return;
        }
        if (mIwxapi == null) {
            mIwxapi = WXAPIFactory.createWXAPI(context, null);
        }
        if (!mIwxapi.isWXAppInstalled()) {
            return;
        }
        if(shareModel==null){
            return;
        }
        // When the employee id equals "2727", no prompt is shown.
        if(UserInfoManage.getEmpId().equals("2727")){
            return;
        }
        alertDialog(shareModel);
    }

    private void alertDialog(final ShareModel shareModel) {
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setTitle(R.string.main_share_dialog_title);
        // Falls back to the default message resource when the model's content is null or empty.
        if(TextUtils.isEmpty(shareModel.getCont())){
            builder.setMessage(R.string.main_share_dialog_message);
        }else {
            builder.setMessage(shareModel.getCont());
        }
        builder.setPositiveButton(R.string.app_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                String path=shareModel.getImg();
                WeiXiShareManager.showPicDialog(context,null,path,null);
            }
        });
        // Back press and taps outside the dialog do not dismiss it; pressing OK is the way to
        // close it.
        builder.setCancelable(false);
        alertDialog=builder.show();
    }
}
