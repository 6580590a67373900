/*
 * Submits a see-house record and uploads pictures for it, each behind a modal progress dialog. The
 * record request uses this presenter as the listener. A positive code notifies the view and toasts
 * the message; any other code shows the message in a dialog. Picture upload uses a separate
 * anonymous listener because its response carries an UpLoadModel, whose id and url go to the view
 * on success.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.UpLoadModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.house.AddSeeHouseInteractor;
import com.welterex.fangsuxiao.interactor.house.AddSeeHouseInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class AddSeeHousePresenterImpl implements AddSeeHousePresenter,
        OnLoadFinishedListener<BaseModel<String>> {

    private AddSeeHouseView addSeeHouseView;
    private AddSeeHouseInteractor addSeeHouseInteractor;

    public AddSeeHousePresenterImpl(AddSeeHouseView addSeeHouseView) {

        this.addSeeHouseView = addSeeHouseView;
        // The interactor is created per presenter, and both the record and picture requests share
        // this one instance.
        addSeeHouseInteractor = new AddSeeHouseInteractorImpl();
    }

    @Override
    public void addSeeHouse(Map<String, Object> map) {

        addSeeHouseView.showDialogProgress();

        addSeeHouseInteractor.addSeeHouse(map, this);
    }

    @Override
    public void onResult(BaseModel<String> baseModel) {

        addSeeHouseView.closeDialogProgress();
        // For example, code 1 triggers onAddSeeHouseSuccess and then a toast, while code 0 shows
        // only a dialog.
        if (baseModel.getCode() > 0) {

            addSeeHouseView.onAddSeeHouseSuccess();
            addSeeHouseView.showMessageToast(baseModel.getMsg());
        } else {

            addSeeHouseView.showMessageDialog(baseModel.getMsg());
        }
    }

    @Override
    public void onReLogin(String info) {

        addSeeHouseView.showReLoginDialog(info);
    }

    @Override
    public void onError(String error) {

        addSeeHouseView.closeDialogProgress();
        addSeeHouseView.showMessageDialog(error);
    }

    @Override
    public void onNoNetwork() {

        addSeeHouseView.closeDialogProgress();
        addSeeHouseView.showMessageDialog(R.string.no_network);
    }

    /**
     * The interface names these parameters fileName and fileData; here the name and byte array are
     * passed to the interactor as they are.
     */
    @Override
    public void addSeeHousePicture(String imageName, byte[] data) {

        addSeeHouseView.showDialogProgress();

        addSeeHouseInteractor.addSeeHousePicture(imageName, data, new OnLoadFinishedListener<BaseModel<UpLoadModel>>() {

            @Override
            public void onResult(BaseModel<UpLoadModel> baseModel) {

                addSeeHouseView.closeDialogProgress();
                // The code is checked before getData is read, so id and url are taken only from a
                // successful response.
                if (baseModel.getCode() > 0) {

                    // The success signal comes before the toast, matching the record flow above.
                    addSeeHouseView.onAddPictureSuccess(baseModel.getData().getId(), baseModel.getData().getUrl());
                    addSeeHouseView.showMessageToast(baseModel.getMsg());
                } else {

                    addSeeHouseView.showMessageDialog(baseModel.getMsg());
                }
            }

            @Override
            public void onError(String error) {

                addSeeHouseView.closeDialogProgress();
                addSeeHouseView.showMessageDialog(error);
            }

            @Override
            public void onNoNetwork() {

                addSeeHouseView.closeDialogProgress();
                addSeeHouseView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String info) {
                addSeeHouseView.showReLoginDialog(info);

            }
        });
    }
}
