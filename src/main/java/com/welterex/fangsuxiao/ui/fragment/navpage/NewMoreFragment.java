/*
 * Builds the "more" navigation page: it inflates a data-bound layout, shows or hides each entry
 * based on values read from UserInfoManage, and sends taps to activities or dialogs. A password
 * reset passes an 11-character entry to EmployeeResetPasswordPresenter. A face search opens a
 * single-image gallery picker, and faceNotification compresses each picked image and uploads it
 * through FaceAuthenticationPresenter together with the shared params map. The face presenter
 * answers through onFaceAuthenticationSearchSuccess, which opens an http result in a browser and
 * shows any other text in a dialog. The visibility setters check binding for null, so calling them
 * before onCreateView changes nothing.
 */
package com.welterex.fangsuxiao.ui.fragment.navpage;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.databinding.FragmentNewMoreBinding;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.presenter.employee.EmployeeResetPasswordPresenter;
import com.welterex.fangsuxiao.presenter.employee.EmployeeResetPasswordPresenterImpl;
import com.welterex.fangsuxiao.presenter.employee.EmployeeResetPasswordView;
import com.welterex.fangsuxiao.presenter.main.FaceAuthenticationPresenter;
import com.welterex.fangsuxiao.presenter.main.FaceAuthenticationPresenterImpl;
import com.welterex.fangsuxiao.presenter.main.FaceAuthenticationView;
import com.welterex.fangsuxiao.ui.activity.bargain.BargainUpdatePicActivity;
import com.welterex.fangsuxiao.ui.activity.more.FaceDakeChoosOutletActivity;
import com.welterex.fangsuxiao.ui.activity.more.MapFindShopActivity;
import com.welterex.fangsuxiao.ui.activity.more.MapShoppingListActivity;
import com.welterex.fangsuxiao.ui.activity.other.AuthorizationListActivity;
import com.welterex.fangsuxiao.ui.activity.other.MediaShareMenuActivity;
import com.welterex.fangsuxiao.ui.activity.other.NewMarketingManagementActivity;
import com.welterex.fangsuxiao.ui.activity.postbar.PostBarActivity;
import com.welterex.fangsuxiao.ui.fragment.base.BaseFragment;
import com.welterex.fangsuxiao.utils.InputTextDialogUtils;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;
import com.welterex.fangsuxiao.utils.image.ImageCompressListener;
import com.welterex.fangsuxiao.utils.image.ImageCompressUtils;
import com.welterex.mylibraries.utils.ApkUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * One onClick serves every entry on the page, told apart by view id. The two presenter view
 * interfaces let the presenters call back into this fragment.
 */
public class NewMoreFragment extends BaseFragment implements View.OnClickListener, EmployeeResetPasswordView , FaceAuthenticationView {
    private FragmentNewMoreBinding binding;

    /**
     * The same map instance goes with every face search upload, so any entries added to it are
     * sent with later uploads too.
     */
    private Map<String, Object> params = new HashMap<>();
    private EmployeeResetPasswordPresenter employeeResetPasswordPresenter;
    private FaceAuthenticationPresenter faceAuthenticationPresenter;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_more, container, false);
        // The reset presenter is created before any listener is registered, so a tap on the reset
        // entry always finds it set.
        employeeResetPasswordPresenter = new EmployeeResetPasswordPresenterImpl(this);
        initView();

        // These run after binding has been assigned, so their null checks pass and each entry's
        // visibility reflects the user values at creation time.
        setTerminalAuth();
        setResetPassword();
        setFaceDaka();
        setShopLoaction();
        return binding.getRoot();
    }

    private void initView(){
        faceAuthenticationPresenter = new FaceAuthenticationPresenterImpl(this);

        //媒体分享
        if(UserInfoManage.getEmpId().equals("15") || UserInfoManage.getEmpId().equals("19")
                || UserInfoManage.getEmpId().equals("16396") || UserInfoManage.getEmpId().equals("7510")
                || UserInfoManage.getEmpId().equals("2448") || UserInfoManage.getEmpId().equals("7359")
                || UserInfoManage.getEmpId().equals("16518")){
            // The media share entry is shown only when the employee id string equals one of the
            // listed ids. Every other id gets GONE, so the entry takes no layout space.
            binding.cvMediaShare.setVisibility(View.VISIBLE);
        }else{
            binding.cvMediaShare.setVisibility(View.GONE);
        }

        // Listeners are registered for every entry whatever its visibility; a GONE view cannot be
        // tapped, so hidden entries never reach onClick.
        binding.cvMediaShare.setOnClickListener(this);
        binding.cvAuthorizationManager.setOnClickListener(this);
        binding.cvResetPassword.setOnClickListener(this);
        binding.photoTime.setOnClickListener(this);
        binding.moreShopCard.setOnClickListener(this);
        binding.moreShopMap.setOnClickListener(this);
        binding.moreShopMapSetting.setOnClickListener(this);
        binding.faceAuthenticationSearch.setOnClickListener(this);
        binding.bargainUpdata.setOnClickListener(this);
        binding.moreYinxiao.setOnClickListener(this);

        // The version name goes into the hint rather than the text, shown in parentheses after the
        // label.
        binding.textVersion.setHint("版本号（" + ApkUtil.getVersionName(getActivity()) + "）");
        //人脸识别上传
        if (UserInfoManage.getEmployeeCode() >0){
            // The face search entry appears only for an employee code greater than zero; zero or a
            // negative code hides it.
            binding.faceAuthenticationSearch.setVisibility(View.VISIBLE);
        }else{
            binding.faceAuthenticationSearch.setVisibility(View.GONE);
        }
        //议价上传
        if (UserInfoManage.getBargainUpdata() >0){
            // The bargain upload entry uses the same rule: any value above zero shows it,
            // otherwise it is GONE.
            binding.bargainUpdata.setVisibility(View.VISIBLE);
        }else{
            binding.bargainUpdata.setVisibility(View.GONE);
        }
    }
    /**
     * Turns a picker result into face search uploads. requestCode and resultCode are not checked
     * here; only null data skips the work. Each selected media path is collected and then
     * compressed. The compressed file is uploaded on success, and the original file on failure.
     */
    public void faceNotification(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
            List<String> photos = new ArrayList<>();
            for (int i = 0; i < localMediaList.size(); i++) {
                photos.add(localMediaList.get(i).getPath());
            }
            // photos is created just above and cannot be null, so the real guard is the size
            // check, which skips compression when the picker returned no media.
            if (photos != null && photos.size() > 0) {
                ImageCompressUtils.compressImage(getActivity(), photos, new ImageCompressListener() {
                    @Override
                    public void onSuccess(File newFile, String oldFilePath) {
                        faceAuthenticationPresenter.faceAuthenticationSearch(params, newFile);

                    }

                    @Override
                    public void onError(String oldFilePath) {
                        // If compression fails, the original file at oldFilePath is uploaded
                        // instead, so the search still runs with the uncompressed image.
                        faceAuthenticationPresenter.faceAuthenticationSearch(params, new File(oldFilePath));
                    }
                });
            }
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //媒体分享
            case R.id.cvMediaShare:
                startActivity(new Intent(getActivity(), MediaShareMenuActivity.class));
                break;
            //授权管理
            case R.id.cvAuthorizationManager:
                startActivity(new Intent(getActivity(), AuthorizationListActivity.class));
                break;
            //重置密码
            case R.id.cvResetPassword:
                // Opens an input dialog limited to number input. Validation happens in the OK
                // listener below, which closes the dialog only for an accepted entry.
                InputTextDialogUtils.getInstance().show(getActivity(),
                        R.string.more_reset_pwd_dialog_title,
                        R.string.more_reset_pwd_dialog_hint,
                        InputType.TYPE_CLASS_NUMBER,
                        R.string.app_ok,
                        new InputTextDialogUtils.OnOkClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, String text) {
                                // Empty text shows the empty-input toast. Text of exactly 11
                                // characters closes the dialog and starts the reset. Any other
                                // length shows the error toast and leaves the dialog open: 10
                                // digits, for example, fails the length check.
                                if (!TextUtils.isEmpty(text)) {
                                    if (text.length() == 11) {
                                        dialog.dismiss();
                                        employeeResetPasswordPresenter.resetPassword(text);
                                    } else {
                                        ToastUtils.showToast(R.string.more_reset_pwd_error_toast);
                                    }
                                } else {
                                    ToastUtils.showToast(R.string.more_reset_pwd_empty_error_toast);
                                }
                            }
                        }, R.string.app_cancel, null);
                break;
            //人脸识别打卡
            case R.id.photo_time:
                startActivity(new Intent(getActivity(), FaceDakeChoosOutletActivity.class));
                break;
            case R.id.more_shop_card:
                startActivity(new Intent(getActivity(), PostBarActivity.class));

                break;
            case R.id.more_shop_map:
                startActivity(new Intent(getActivity(), MapFindShopActivity.class));
                break;
            //门店设置
            case R.id.more_shop_map_setting:
                startActivity(new Intent(getActivity(), MapShoppingListActivity.class));
                break;

            // Starts the image picker; its result comes back with request code 233.
            case R.id.faceAuthenticationSearch:
                selectImg();
                break;
            //议价图片上传
            case R.id.bargain_updata:
                startActivity(new Intent(getActivity(), BargainUpdatePicActivity.class));
                break;
            //营销管理
            case R.id.more_yinxiao:
                startActivity(new Intent(getActivity(), NewMarketingManagementActivity.class));
                break;
            default:

                break;
        }
    }
    private void selectImg() {
        // Opens a single-choice gallery that also allows the camera. Exactly one image is
        // required. Cropping and picker-side compression are off because compression is done later
        // by ImageCompressUtils in faceNotification. forResult uses request code 233, which
        // onActivityResult checks.
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(3)
                .previewVideo(true)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(false)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .rotateEnabled(false)
                .forResult(233);
    }

    /**
     * 授权管理
     */
    public void setTerminalAuth() {
        int auth;
        // Each of the four setters follows this pattern. A positive value gives VISIBLE and zero
        // or a negative value gives GONE, and the result is applied to the entry's views together.
        if (UserInfoManage.getTerminalAuth() > 0) {
            auth = View.VISIBLE;
        } else {
            auth = View.GONE;
        }
        // binding is null until onCreateView runs; in that case the setter computes the value but
        // changes no view.
        if(binding != null) {
            binding.vAuthorizationManager.setVisibility(auth);
            binding.cvAuthorizationManager.setVisibility(auth);
        }
    }

    /**
     * 重置密码
     */
    public void setResetPassword() {
        int auth;
        // Controls the reset password entry and its companion view with the same positive-value
        // rule.
        if (UserInfoManage.getResetPassword() > 0) {
            auth = View.VISIBLE;
        } else {
            auth = View.GONE;
        }
        if(binding != null) {
            binding.vResetPassword.setVisibility(auth);
            binding.cvResetPassword.setVisibility(auth);
        }
    }

    /**
     * 人脸识别打卡
     */
    public void setFaceDaka() {
        int auth;
        // The face clock-in entry and its companion view share one visibility value computed from
        // getFaceDaka.
        if (UserInfoManage.getFaceDaka() > 0) {
            auth = View.VISIBLE;
        } else {
            auth = View.GONE;
        }
        if(binding != null) {
            binding.photoTime.setVisibility(auth);
            binding.vPhotoTime.setVisibility(auth);
        }
    }

    /**
     * 门店设置
     */
    public void setShopLoaction() {
        int auth;
        // The shop setting entry is shown only when getShopSettingLocation returns a value above
        // zero.
        if (UserInfoManage.getShopSettingLocation() > 0) {
            auth = View.VISIBLE;
        } else {
            auth = View.GONE;
        }
        if(binding != null) {
            binding.moreShopMapSetting.setVisibility(auth);
            binding.moreShopMapSetting.setVisibility(auth);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 233 matches the picker started in selectImg.
        if (requestCode == 233) {
            if (resultCode == Activity.RESULT_OK) {
                ToastUtils.showToast("888");
            }
        }
        // Every other handled result needs RESULT_OK and non-null data.
        if (resultCode == Activity.RESULT_OK && null != data) {
            // Request code 3 reads the first row of the returned video URI: id, title, path,
            // duration and size.
            if (requestCode == 3) {
                Uri selectedVideo = data.getData();
                ContentResolver cr = getActivity().getContentResolver();
                assert selectedVideo != null;
                Cursor cursor = cr.query(selectedVideo, null, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE));
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                        cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                        // Only the size is logged; the other column reads are not kept.
                        long size1 = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                        Log.e("size ", size1 + "");
                        String imagePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                        int imageId = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                        // Asks for a micro-size thumbnail twice, once by media id through the
                        // content resolver and once by file path.
                        MediaStore.Video.Thumbnails.getThumbnail(cr, imageId, MediaStore.Video.Thumbnails.MICRO_KIND, null);
                        ThumbnailUtils.createVideoThumbnail(imagePath, MediaStore.Video.Thumbnails.MICRO_KIND);
                    }
                    // The cursor is closed whether or not moveToFirst found a row.
                    cursor.close();
                }
            }

        }
    }

    /**
     * Success callback for face authentication; it takes no action on this page.
     */
    @Override
    public void onFaceAuthenticationSuccess() {

    }

    @Override
    public void onFaceAuthenticationSearchSuccess(String msg) {
        // Any message starting with "http", including "https", is treated as a URL to open. All
        // other text is shown as a message.
        if(msg.startsWith("http")){
            // From API 26 on, a plain VIEW intent with the BROWSABLE category lets the system
            // choose the handler.
            if(Build.VERSION.SDK_INT>=26) {
                Intent intent=new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url=Uri.parse(msg);
                intent.setData(content_url);
                //浏览器将处理的内容
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                startActivity(intent);
            }else
            {
                Intent intent=new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url=Uri.parse(msg);
                intent.setData(content_url);
                // Below API 26 the intent targets the stock browser activity by class name.
                // If that activity is not installed, the target is cleared so any handler is
                // used.
                intent.setClassName("com.android.browser","com.android.browser.BrowserActivity");//浏览器打开
                if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
                    intent.setComponent(null);
                }
                startActivity(intent);
            }
        }else{
            // Non-URL results are shown in a tip dialog; its OK listener has an empty body, so
            // pressing OK triggers no further action.
            MessageDialogUtils.getInstance().show(getActivity(), R.string.app_tip, msg, R.string.app_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            }, R.string.app_null, null);
        }
    }

    /**
     * Failure callback; the failure message is not shown to the user here.
     */
    @Override
    public void onFaceAuthenticationFailed(String faildeMeg) {

    }

    /**
     * Success callback from the implemented view interfaces; the message it receives is not used.
     */
    @Override
    public void onSuccess(String msg) {

    }
}
