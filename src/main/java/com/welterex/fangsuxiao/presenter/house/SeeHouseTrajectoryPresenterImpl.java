/*
 * Runs two independent fetches through one SeeHouseTrajectoryListInteractorImpl. The first loads a
 * list of SeeHouseDicTrajectoryListModel, and the second loads the SeeHouseTrajectoryListModel
 * list for a given seekhouseDictionId. Both follow the same sequence: show progress, call the
 * interactor with an anonymous listener, then close progress and forward the list, an error
 * message or the no-network string. A re-login only opens the re-login dialog.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.SeeHouseDicTrajectoryListModel;
import com.welterex.fangsuxiao.data.model.SeeHouseTrajectoryListModel;
import com.welterex.fangsuxiao.interactor.house.SeeHouseTrajectoryListInteractor;
import com.welterex.fangsuxiao.interactor.house.SeeHouseTrajectoryListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;

public class SeeHouseTrajectoryPresenterImpl implements SeeHouseTrajectoryPresenter {
    private SeeHouseTrajectoryView seeHouseTrajectoryView;
    /**
     * A single interactor instance serves both fetches for the lifetime of this presenter.
     */
    private SeeHouseTrajectoryListInteractor seeHouseTrajectoryListInteractor;

    public SeeHouseTrajectoryPresenterImpl(SeeHouseTrajectoryView view) {
        this.seeHouseTrajectoryView = view;
        this.seeHouseTrajectoryListInteractor = new SeeHouseTrajectoryListInteractorImpl();
    }

    @Override
    public void getSeeHouseTrajectoryList() {
        seeHouseTrajectoryView.showDialogProgress();
        // Unlike the picture-save flow, there is no result code to check here: any list the
        // interactor delivers is treated as success.
        seeHouseTrajectoryListInteractor.getSeeHouseTrajectoryList(new OnLoadFinishedListener<List<SeeHouseDicTrajectoryListModel>>() {
            @Override
            public void onResult(List<SeeHouseDicTrajectoryListModel> model) {
                seeHouseTrajectoryView.closeDialogProgress();
                // The list goes to the view unchanged, so an empty or null list reaches the view
                // as it is.
                seeHouseTrajectoryView.onGetSeeHouseTrajectoryListSuccess(model);
            }

            @Override
            public void onError(String msg) {
                seeHouseTrajectoryView.closeDialogProgress();
                // The interactor's error text is shown as it is, after the progress dialog is
                // closed.
                seeHouseTrajectoryView.showMessageDialog(msg);
            }


            @Override
            public void onNoNetwork() {
                seeHouseTrajectoryView.closeDialogProgress();
                // Uses a string resource id instead of message text, so the base view resolves the
                // wording.
                seeHouseTrajectoryView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                // The progress dialog is left as it is here; only the re-login dialog is
                // requested.
                seeHouseTrajectoryView.showReLoginDialog(msg);
            }
        });
    }

    @Override
    public void getSeeHouseFromDic(String seekhouseDictionId) {
        seeHouseTrajectoryView.showDialogProgress();
        // The id is passed to the interactor as given; no null or empty check is done here.
        seeHouseTrajectoryListInteractor.getSeeHouseFromDic(seekhouseDictionId, new OnLoadFinishedListener<List<SeeHouseTrajectoryListModel>>() {
            @Override
            public void onResult(List<SeeHouseTrajectoryListModel> model) {
                seeHouseTrajectoryView.closeDialogProgress();
                // Delivered through a separate view callback, so the two fetches can update
                // different parts of the screen.
                seeHouseTrajectoryView.getSeeHouseFromDicSuccess(model);
            }

            @Override
            public void onError(String msg) {
                seeHouseTrajectoryView.closeDialogProgress();
                seeHouseTrajectoryView.showMessageDialog(msg);
            }


            @Override
            public void onNoNetwork() {
                seeHouseTrajectoryView.closeDialogProgress();
                seeHouseTrajectoryView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                // Same re-login handling as the first fetch: the message goes straight to the
                // view.
                seeHouseTrajectoryView.showReLoginDialog(msg);
            }
        });
    }

}
