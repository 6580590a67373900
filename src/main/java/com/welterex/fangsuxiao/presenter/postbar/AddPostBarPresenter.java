/*
 * Declares the calls a posting screen uses to publish, upload a picture, and load a post for
 * editing.
 */
package com.welterex.fangsuxiao.presenter.postbar;

import java.io.File;
import java.util.Map;

/**
 * 发布贴吧
 */
public interface AddPostBarPresenter {
    void addPostBar(Map<String, Object> params);//发布贴吧
    void uploadPic(File pic);//上传贴吧图片
    void getEditPostBarInfo(String id);//编辑贴吧
}
