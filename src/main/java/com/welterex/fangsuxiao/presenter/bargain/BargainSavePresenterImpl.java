/*
 * Presenter for the contract save screen that sends the save, file upload, file delete and
 * new-house contract type requests through a BargainInteractorImpl. Saving uses this class's own
 * callbacks, and each of the other three requests uses an anonymous listener that captures what
 * its success path needs. Every request opens the view's progress dialog, and every outcome closes
 * it before anything else is shown. For the save, upload and delete results, a server code above
 * zero means success, and any other code shows the server's message in a dialog.
 */
package com.welterex.fangsuxiao.presenter.bargain;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.NewHouseContractTypeNameModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.bargain.BargainInteractor;
import com.welterex.fangsuxiao.interactor.bargain.BargainInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The listener methods on this class serve only saveBargain; the other requests pass their own
 * listeners.
 */
public class BargainSavePresenterImpl implements BargainSavePresenter, OnLoadFinishedListener<BaseModel<String>>
{

    private BargainSaveView bargainSaveView;
    private BargainInteractor bargainInteractor;

    public BargainSavePresenterImpl(BargainSaveView bargainSaveView)
    {
        this.bargainSaveView = bargainSaveView;
        this.bargainInteractor = new BargainInteractorImpl();
    }

    @Override
    public void saveBargain(Map<String, Object> map)
    {
        bargainSaveView.showDialogProgress();
        // The result comes back through this class's onResult, onError, onNoNetwork or onReLogin.
        bargainInteractor.saveBargain(map, this);
    }

    @Override
    public void onReLogin(String msg)
    {
        bargainSaveView.closeDialogProgress();
        bargainSaveView.showReLoginDialog(msg);
    }

    @Override
    public void onResult(BaseModel<String> model)
    {
        bargainSaveView.closeDialogProgress();
        // A code of zero or less counts as a rejection, and its message is shown in place of the
        // success callback.
        if (model.getCode() > 0)
        {
            bargainSaveView.onSaveSuccess();
        } else
        {
            bargainSaveView.showMessageDialog(model.getMsg());
        }
    }

    @Override
    public void onError(String msg)
    {
        bargainSaveView.closeDialogProgress();
        bargainSaveView.showMessageDialog(msg);
    }

    @Override
    public void onNoNetwork()
    {
        bargainSaveView.closeDialogProgress();
        bargainSaveView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void uploadBargainFile(String file_type, String tempCode, final File file)
    {

        Map<String, Object> params = new HashMap<>();
        // The temporary contract code goes into both the code and temp_code parameters.
        params.put("code", tempCode);
        params.put("temp_code", tempCode);
        params.put("file_type", file_type);

        bargainSaveView.showDialogProgress();

        // The file is declared final so the listener can hand that same File back to the view on
        // success.
        bargainInteractor.uploadBargainFile(params, file,
                new OnLoadFinishedListener<BaseModel<String>>()
                {
                    @Override
                    public void onResult(BaseModel<String> model)
                    {
                        bargainSaveView.closeDialogProgress();
                        if (model.getCode() > 0)
                        {
                            // The positive result code is passed on as a String, so a code of 57
                            // reaches the view as "57" together with the uploaded file.
                            bargainSaveView.onUploadFileSuccess(String.valueOf(model.getCode()), file);
                        } else
                        {
                            bargainSaveView.showMessageDialog(model.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg)
                    {
                        bargainSaveView.closeDialogProgress();
                        bargainSaveView.showMessageDialog(msg);
                    }

                    @Override
                    public void onNoNetwork()
                    {
                        bargainSaveView.closeDialogProgress();
                        bargainSaveView.showMessageDialog(R.string.no_network);
                    }

                    @Override
                    public void onReLogin(String msg)
                    {
                        bargainSaveView.closeDialogProgress();
                        bargainSaveView.showReLoginDialog(msg);
                    }
                });
    }

    @Override
    public void deleteBargainFile(String id, final int index)
    {
        bargainSaveView.showDialogProgress();
        bargainInteractor.deleteBargainFile(id,
                new OnLoadFinishedListener<BaseModel<String>>()
                {
                    @Override
                    public void onResult(BaseModel<String> model)
                    {
                        bargainSaveView.closeDialogProgress();
                        if (model.getCode() > 0)
                        {
                            bargainSaveView.onDeleteFileSuccess(index);
                        } else
                        {
                            bargainSaveView.showMessageDialog(model.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg)
                    {
                        bargainSaveView.closeDialogProgress();
                        bargainSaveView.showMessageDialog(msg);
                    }

                    @Override
                    public void onNoNetwork()
                    {
                        bargainSaveView.closeDialogProgress();
                        bargainSaveView.showMessageDialog(R.string.no_network);
                    }

                    @Override
                    public void onReLogin(String msg)
                    {
                        bargainSaveView.closeDialogProgress();
                        bargainSaveView.showReLoginDialog(msg);
                    }
                });
    }

    @Override
    public void newHouseType(Map<String, Object> map)
    {
        bargainSaveView.showDialogProgress();
        bargainInteractor.newHouseTypeName(map, new OnLoadFinishedListener<List<NewHouseContractTypeNameModel>>() {
            @Override
            public void onResult(List<NewHouseContractTypeNameModel> model)
            {
                bargainSaveView.closeDialogProgress();
                // The list of contract type names reaches the view as received, with no check for
                // an empty list.
                bargainSaveView.onTypeSuggest(model);
            }

            @Override
            public void onError(String msg)
            {
                bargainSaveView.closeDialogProgress();
                bargainSaveView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork()
            {
                bargainSaveView.closeDialogProgress();
                bargainSaveView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg)
            {
                bargainSaveView.closeDialogProgress();
                bargainSaveView.showReLoginDialog(msg);
            }
        });
    }
}
