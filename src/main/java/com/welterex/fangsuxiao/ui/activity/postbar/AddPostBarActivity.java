package com.welterex.fangsuxiao.ui.activity.postbar;

import android.content.Intent;
import android.text.TextUtils;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.PicMultiModel;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.data.model.PostBarEditInfoModel;
import com.welterex.fangsuxiao.data.model.PostBarTypeListModel;
import com.welterex.fangsuxiao.presenter.postbar.AddPostBarPresenter;
import com.welterex.fangsuxiao.presenter.postbar.AddPostBarPresenterImp;
import com.welterex.fangsuxiao.presenter.postbar.AddPostBarView;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.PicMultiForm;
import com.welterex.fangsuxiao.ui.view.widget.form.RichEditVerticalForm;
import com.welterex.fangsuxiao.ui.view.widget.form.RowForm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 发帖 / 编辑帖子（isEdit、postBarId）：分类、标题、内容、图片
 */
public class AddPostBarActivity extends FormActivity implements AddPostBarView {

    private AddPostBarPresenter addPostBarPresenter;
    private boolean isEdit;
    private String postBarId;
    private RowForm rfType;
    private EditForm efTitle;
    private RichEditVerticalForm refContents;
    private PicMultiForm pmfPicture;

    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        postBarId = getIntent().getStringExtra("postBarId");
        setToolbarTitle(isEdit ? R.string.title_edit_post_bar : R.string.title_add_post_bar, true);
        addPostBarPresenter = new AddPostBarPresenterImp(this);

        List<BaseDataModel> typeList = new ArrayList<>();
        List<PostBarTypeListModel> postBarTypeListModelList = (List<PostBarTypeListModel>) getIntent().getSerializableExtra("postBarTypeListModelList");
        if (postBarTypeListModelList != null) {
            for (PostBarTypeListModel model : postBarTypeListModelList) {
                typeList.add(new BaseDataModel(model.getName(), model.getId()));
            }
        }
        listItemForm.add(rfType = (RowForm) new RowForm(this)
                .setDataList(typeList)
                .setParamName("section_id")
                .setTitle(R.string.add_post_bar_type)
                .setRequired(true));
        listItemForm.add(efTitle = (EditForm) new EditForm(this)
                .setParamName("title")
                .setTitle(R.string.search_post_bar_title)
                .setHint(R.string.search_post_bar_title_hint)
                .setRequired(true));
        listItemForm.add(refContents = (RichEditVerticalForm) new RichEditVerticalForm(this)
                .setParamName("contents")
                .setTitle(R.string.add_post_bar_contents)
                .setRequired(true));
        listItemForm.add(pmfPicture = new PicMultiForm(this)
                .setParamName("img_file_ids")
                .setTitle(R.string.add_post_bar_picture)
                .setMaxSize(9)
                .setEdit(true));
        if (isEdit) {
            addPostBarPresenter.getEditPostBarInfo(postBarId);
        }
    }

    @Override
    protected void saveServer() {
        Map<String, Object> params = getAddParams();
        if (params != null) {
            if (isEdit) {
                params.put("id", postBarId);
            }
            addPostBarPresenter.addPostBar(params);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 233：图片选择器返回，逐张上传
        if (resultCode == RESULT_OK && requestCode == 233 && data != null) {
            for (LocalMedia localMedia : PictureSelector.obtainMultipleResult(data)) {
                addPostBarPresenter.uploadPic(new File(localMedia.getPath()));
            }
        }
    }

    @Override
    public void onUploadPictureSuccess(String picId, String url) {
        pmfPicture.addShowImageLayout(new PicMultiModel(picId, url));
    }

    @Override
    public void onAddPostBarSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onGetPostBarEditInfoSuccess(PostBarEditInfoModel data) {
        rfType.setParamValue(data.getSection_id());
        efTitle.setParamValue(data.getTitle());
        refContents.setValue(data.getContents());
        // 已有图片以地址作编号，保存时原样带回
        if (!TextUtils.isEmpty(data.getImg_file_ids())) {
            for (String url : data.getImg_file_ids().split(getString(R.string.comma_english))) {
                pmfPicture.addShowImageLayout(new PicMultiModel(url, url));
            }
        }
    }
}
