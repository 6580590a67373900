package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.MobileUpSavaImg;
import com.welterex.fangsuxiao.data.model.UpLoadModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.List;

/**
 * 上传图片
 *
 */
public interface HouseUploadPictureInteractor {

    /**
     * 上传房源图片
     * @param houseId  房源id
     * @param description 房源图片描述
     * @param file 图片文件
     * @param onLoadFinishedListener listener
     */
    void uploadLoadPicture(String houseId, String description, File file, OnLoadFinishedListener<BaseModel<UpLoadModel>>
            onLoadFinishedListener);

    /**
     * 上传房源图片
     * @param houseId 房源id
     * @param description  描述
     * @param files   图片文件列表
     * @param onLoadFinishedListener listener
     */
    void uploadLoadPicture(String houseId, String description, List<File> files,
                           OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);

    /**
     * 上传对外房源图片
     * @param houseId 房源id
     * @param description  描述
     * @param files 图片文件
     * @param onLoadFinishedListener listener
     */
    void uploadLoadAllPicture(String houseId, String description, File files,
                              OnLoadFinishedListener<BaseModel<UpLoadModel>> onLoadFinishedListener);

    /**
     * 上传对外房源图片
     */

    void uploadLoadAllPicture(String houseId, String description, List<File> files,
                              OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);


    /**
     * 删除房源图片
     * @param picId 图片id
     * @param onLoadFinishedListener listener
     */
    void deleteHousePicture(String picId, OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);

    /**保存房源图片
     * @param mobileUpSavaImg mobileUpSavaImg
     * @param onLoadFinishedListener listener
     */
    void savaHousePicture(MobileUpSavaImg mobileUpSavaImg, OnLoadFinishedListener<BaseModel<String>>
            onLoadFinishedListener);

    /**
     * 新房上传合同图片
     */
    void uploadLoadXinFangContractPic(String code, String file_type, List<File> file, OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);

    /**
     * 新房删除合同图片
     */
    void deleteXinFangContractPicture(String fileCode,OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);
}
