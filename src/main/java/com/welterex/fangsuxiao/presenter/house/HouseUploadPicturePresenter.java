/*
 * Uploads lists of picture files, either for a contract tied to a user account or for a house
 * under a list type.
 */
package com.welterex.fangsuxiao.presenter.house;

import java.io.File;
import java.util.List;

public interface HouseUploadPicturePresenter {
    void uploadContractPicture(String userAccount, String str, List<File> list);

    void uploadPicture(String houseId, String listType, List<File> file);

    void uploadAllPicture(String houseId, String listType, List<File> file);
}
