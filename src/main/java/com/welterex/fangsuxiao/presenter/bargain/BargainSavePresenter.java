/*
 * Operations for the contract editing screen: contract types, saving, and adding or removing
 * attached files.
 */
package com.welterex.fangsuxiao.presenter.bargain;

import java.io.File;
import java.util.Map;

public interface BargainSavePresenter
{
    void newHouseType(Map<String, Object> map); // 获取新房合同类型

    void saveBargain(Map<String, Object> map);

    void uploadBargainFile(String file_type, String tempCode, File file); //上传合同添加文件

    void deleteBargainFile(String id, int index); //删除合同添加文件
}
