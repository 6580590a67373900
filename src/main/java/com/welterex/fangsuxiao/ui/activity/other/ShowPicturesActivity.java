/*
 * Shows pictures full screen in a swipeable pager, with a title of the current page over the
 * total, and can save every picture or delete the current one. Pictures come from the intent under
 * urlList, as URL strings or, when fromPicMulti is set, as PicMultiModel entries with an id and
 * URL. Saving starts one Glide load per picture, and each finished picture, saved or failed,
 * advances downloadIndex until it reaches size. Deleting goes through the house-picture presenter,
 * whose success callback drops the page and fixes position and size.
 */
package com.welterex.fangsuxiao.ui.activity.other;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.PicMultiModel;
import com.welterex.fangsuxiao.manager.config.GlideApp;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.presenter.house.DeleteHousePicPresenter;
import com.welterex.fangsuxiao.presenter.house.DeleteHousePicPresenterImpl;
import com.welterex.fangsuxiao.presenter.house.DeleteHousePicView;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.view.adapter.ShowPictureAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.ShowPictureMultiAdapter;
import com.welterex.fangsuxiao.ui.view.widget.HackyProblematicViewPager;
import com.welterex.fangsuxiao.ui.view.widget.form.PicMultiForm;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.download.FileDownloadUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * 图片浏览页面
 */
public class ShowPicturesActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener, DeleteHousePicView {
    /**
     * Number of pages. It is also the count downloadIndex must reach before the save dialog
     * closes, and it shrinks on each deletion.
     */
    private int size;
    private List<String> urlList;
    private List<PicMultiModel> picMultiModelList;
    private PagerAdapter adapter;
    /**
     * Index of the visible page. It starts from the intent's position extra, onPageSelected keeps
     * it current, and delete acts on it.
     */
    private int position;
    private DeleteHousePicPresenter deleteHousePicPresenter;
    /**
     * True when the pictures arrived as PicMultiModel entries; it decides which list and adapter
     * are used for display and saving.
     */
    private boolean isFormPicMulti;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_pictures);
        fileDownloadUtils = new FileDownloadUtils();
        fileDownloadUtils.setDownloadFileListener(downloadFileListener);
        findViewById(R.id.ivDownLoad).setOnClickListener(this);
        HackyProblematicViewPager vpShowPictures = (HackyProblematicViewPager) findViewById(R.id.vpShowPictures);
        isFormPicMulti = getIntent().getBooleanExtra("fromPicMulti", false);
        position = getIntent().getIntExtra("position", 0);
        // The delete presenter exists only for callers that set isFromHouseDetail; the delete
        // button is wired here but set to GONE.
        boolean isFromHouseDetail = getIntent().getBooleanExtra("isFromHouseDetail", false);
        if (isFromHouseDetail) {
            deleteHousePicPresenter = new DeleteHousePicPresenterImpl(this);
            View ivDelete = findViewById(R.id.ivDelete);
            ivDelete.setVisibility(View.GONE);
            ivDelete.setOnClickListener(this);
        }
        if (isFormPicMulti) {
            // Both modes read the same urlList key. In this mode the extra must be a serializable
            // list of PicMultiModel, which the unchecked cast assumes.
            picMultiModelList = (List<PicMultiModel>) getIntent().getSerializableExtra("urlList");
            adapter = new ShowPictureMultiAdapter(picMultiModelList, this);
            size = picMultiModelList.size();
        } else {
            urlList = getIntent().getStringArrayListExtra("urlList");
            adapter = new ShowPictureAdapter(urlList);
            size = urlList.size();
        }
        vpShowPictures.setAdapter(adapter);
        vpShowPictures.addOnPageChangeListener(this);
        // The title is the one-based page number, the backslash string, then the total, so opening
        // at position 0 of 4 pictures shows 1 and 4 around that separator.
        setToolbarTitle((position + 1) + getString(R.string.backslash) + size, true);
        // Both colours have a zero alpha byte, so the toolbar and header are fully transparent
        // over the picture.
        toolbar.setBackgroundColor(Color.parseColor("#0000FF00"));
        findViewById(R.id.includeHead).setBackgroundColor(Color.parseColor("#00FF0000"));
        // Set after the adapter is attached so the pager can jump to the requested page.
        vpShowPictures.setCurrentItem(position);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps position in step with the pager so the title and delete refer to the page on
        // screen.
        this.position = position;
        setToolbarTitle((position + 1) + getString(R.string.backslash) + size, true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivDownLoad: {
                downloadAllPic();
                break;
            }
            case R.id.ivDelete: {
                // Deleting reads picMultiModelList, so it relies on the fromPicMulti mode. The
                // page's id and index go to the presenter, and the removal itself waits for
                // onDeleteHousePicSuccess.
                deleteHousePicPresenter.deleteHousePic(null, picMultiModelList.get(position).getId(), position);
                break;
            }
            default:
                break;
        }
    }


    /**
     * saveImage also calls this listener's onError directly on write failures; each call advances
     * downloadIndex once.
     */
    FileDownloadUtils.DownloadFileListener downloadFileListener = new FileDownloadUtils.DownloadFileListener() {
        @Override
        public void isSuccess(String filePath) {
            // Registers the path with the media store as a JPEG and requests a scan both by
            // broadcast and through MediaScannerConnection, then counts the picture.
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, filePath);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            mediaScanIntent.setData(uri);
            ShowPicturesActivity.this.sendBroadcast(mediaScanIntent);
            MediaScannerConnection.scanFile(ShowPicturesActivity.this, new String[]{filePath}, null, null);

            downloadIndex++;
            if (downloadIndex == size) {
                closeDialogProgress();
                showMessageToast(R.string.save_success_message);
            }
        }

        @Override
        public void onError(String message) {
            downloadIndex++;
            if (downloadIndex == size) {
                closeDialogProgress();
            }
            // Every error shows its message, so several failures show several dialogs; the
            // progress dialog closes only once the count is reached.
            showMessageDialog(message);
        }
    };
    private int downloadIndex;
    private Bitmap bitmap;
    private FileDownloadUtils fileDownloadUtils;

    /**
     * Resets the counter before starting. Glide loads run asynchronously, so the loop only queues
     * them, and completions arrive later in the callbacks.
     */
    private void downloadAllPic() {
        downloadIndex = 0;
        showDialogProgress();
        for (int i = 0; i < size; i++) {
            String picUrl;
            if (isFormPicMulti) {
                picUrl = picMultiModelList.get(i).getUrl();
            } else {
                picUrl = urlList.get(i);
            }
            loadBitmap(picUrl);
        }
    }

    public void loadBitmap(String url) {
        // Loads at the original size with full disk caching and no view target, so the result is
        // handled only in the listener. Returning false from either callback leaves Glide's own
        // handling in place.
        GlideApp.with(this)
                .asBitmap()
                .load(url)
                .listener(new com.bumptech.glide.request.RequestListener() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                        // 加载失败也计数，避免进度框一直不关闭
                        downloadIndex++;
                        if (downloadIndex == size) {
                            closeDialogProgress();
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        // The bitmap field is overwritten for each picture and saved at once, so
                        // pictures are written one by one in the order they arrive.
                        bitmap = (Bitmap) resource;
                        saveImage(bitmap);
                        return false;
                    }
                })
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }


    private void saveImage(Bitmap image) {
        // The file name is the save time in milliseconds, under Pictures/Beauty, with a counter
        // suffix when that name is already taken.
        String imageFileName = System.currentTimeMillis() + ".jpg";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        File dir = new File(storageDir, "Beauty");//在Pictures下新建Beauty目录用来存放照片
        if (!dir.exists())
            dir.mkdirs();
        File imageFile = new File(dir, imageFileName);
        // Each retry takes a fresh timestamp and the next n, stopping at the first name not on
        // disk.
        for (int n = 1; imageFile.exists(); n++) {
            imageFile = new File(dir, System.currentTimeMillis() + "_" + n + ".jpg");
        }
        FileOutputStream fos = null;
        String saveError = null;
        try {
            fos = new FileOutputStream(imageFile);
            // JPEG at quality 100. Write failures are reported as errors; the count still
            // advances, so the dialog still closes.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            saveError = e.toString();
        } catch (IOException e) {
            e.printStackTrace();
            saveError = e.toString();
        } finally {
            // The stream is closed on every path; a failure to close is only logged and does not
            // count as a save error.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        // The partly written file is removed and the method returns before the success count
        // below, so each picture advances downloadIndex exactly once.
        if (saveError != null) {
            imageFile.delete();
            downloadFileListener.onError(saveError);
            return;
        }

        // 最后下载完成更新媒体库
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(imageFile.getPath())));
        sendBroadcast(intent);
        // Example with size 3: two saves and one failed load move the count to 1, 2, 3, and the
        // third closes the dialog. The success toast appears only when the last picture to finish
        // is a success.
        downloadIndex++;
        if (downloadIndex == size) {
            closeDialogProgress();
            showMessageToast(R.string.save_success_message);
        }
    }

    private void galleryAddPic(String imagePath) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(imagePath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
        closeDialogProgress();
        showMessageToast(R.string.save_success_message);
    }

    @Override
    public void onDeleteHousePicSuccess(PicMultiForm picMultiForm, int index) {
        // Tells the caller the pictures changed, even if the user backs out afterwards.
        setResult(RequestResultCode.SHOW_HOUSE_PIC_RESULT_CODE);
        // Removes the page at the passed index.
        picMultiModelList.remove(index);
        size = picMultiModelList.size();
        // Deleting the last page moves back one: with 3 pictures on index 2, size becomes 2, so
        // position becomes 1 and the title shows page 2 of 2.
        if (position == size) {
            position = size - 1;
        }
        adapter.notifyDataSetChanged();
        setToolbarTitle((position + 1) + getString(R.string.backslash) + size, true);
        // Only reached when the final picture is gone: size 0 turns position into -1, and the
        // dialog's button closes the screen.
        if (position == -1) {
            MessageDialogUtils.getInstance().show(this, R.string.no_pic, R.string.app_sign_out, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
        }
    }
}
