/*
 * Submits a house keep-up record and uploads audio files, each behind a modal progress dialog.
 * Record submission uses this presenter as the listener and treats a positive response code as
 * success: it tells the view and toasts the message, while any other code shows the message in a
 * dialog. Audio upload uses its own anonymous listener so its string result is handled separately.
 * That result is trimmed to the leading id and handed to the view together with the original file.
 */
package com.welterex.fangsuxiao.presenter.house;

import android.text.TextUtils;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.house.AddHouseKeepUpInteractor;
import com.welterex.fangsuxiao.interactor.house.AddHouseKeepUpInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.Map;

public class AddHouseKeepUpPresenterImpl implements AddHouseKeepUpPresenter,
        OnLoadFinishedListener<BaseModel> {

    private AddHouseKeepUpView addHouseKeepUpView;
    private AddHouseKeepUpInteractor addHouseKeepUpInteractor;

    public AddHouseKeepUpPresenterImpl(AddHouseKeepUpView addHouseKeepUpView) {

        this.addHouseKeepUpView = addHouseKeepUpView;
        addHouseKeepUpInteractor = new AddHouseKeepUpInteractorImpl();
    }

    @Override
    public void addHouseKeepUp(Map<String, Object> map) {

        addHouseKeepUpView.showDialogProgress();

        addHouseKeepUpInteractor.addHouseKeepUp(map, this);
    }

    @Override
    public void onResult(BaseModel baseModel) {

        // The dialog is closed before branching, so it is gone whether the save succeeded or
        // failed.
        addHouseKeepUpView.closeDialogProgress();

        // For example, code 1 reports success and toasts the message, while code 0 or -1 shows the
        // message in a dialog.
        if (baseModel.getCode() > 0) {

            addHouseKeepUpView.onAddHouseKeepUpSuccess();
            addHouseKeepUpView.showMessageToast(baseModel.getMsg());
        } else {

            addHouseKeepUpView.showMessageDialog(baseModel.getMsg());
        }
    }

    @Override
    public void onError(String error) {

        addHouseKeepUpView.closeDialogProgress();
        addHouseKeepUpView.showMessageDialog(error);
    }

    @Override
    public void onNoNetwork() {

        addHouseKeepUpView.closeDialogProgress();
        // This passes a string resource id rather than text, so the view resolves the message
        // itself.
        addHouseKeepUpView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onReLogin(String info) {

        addHouseKeepUpView.showReLoginDialog(info);
    }

    @Override
    public void uploadAudioFile(final File file) {

        addHouseKeepUpView.showDialogProgress();

        // The anonymous listener captures the final file, so uploadAudioSuccess can return it
        // together with the new id.
        addHouseKeepUpInteractor.uploadAudioFile(file, new OnLoadFinishedListener<String>() {

            @Override
            public void onResult(String id) {

                addHouseKeepUpView.closeDialogProgress();

                // A null or empty id closes the dialog without notifying the view.
                if (!TextUtils.isEmpty(id)) {

                    // the response is "<id>-..."; only the leading id is kept
                    String audioId = id.split("-")[0];
                    // A response of 42-x gives the id 42, a value with no hyphen is passed whole,
                    // and one starting with a hyphen gives an empty id.
                    addHouseKeepUpView.uploadAudioSuccess(audioId, file);
                }
            }

            @Override
            public void onError(String error) {

                addHouseKeepUpView.closeDialogProgress();
                addHouseKeepUpView.showMessageDialog(error);
            }

            @Override
            public void onNoNetwork() {

                addHouseKeepUpView.closeDialogProgress();
                addHouseKeepUpView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String info) {

                addHouseKeepUpView.showReLoginDialog(info);
            }
        });
    }
}
