/*
 * Builds and submits the form for adding a new-house contract, then handles picture uploads and
 * deletions for its attachment sections. initItemForm does the setup. It requests the house and
 * contractor choices, makes one temporary file code and adds the form rows in display order. When
 * the intent asks for uploads, it also adds one picture section per attachment type passed in.
 * Picked images go through onActivityResult, which compresses them and uploads them under the
 * temporary code. The results come back through onUploadPictureSuccess. saveServer sends the
 * collected parameters with that same temporary code, so the server can link the uploaded files to
 * the saved contract.
 */
package com.welterex.fangsuxiao.ui.activity.bargain;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.PicMultiModel;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.data.model.ContractPermissionModel;
import com.welterex.fangsuxiao.data.model.CustomerListModel;
import com.welterex.fangsuxiao.data.model.NewHouseContractTypeNameModel;
import com.welterex.fangsuxiao.data.model.base.AddNewHouseContractorAndHouseModel;
import com.welterex.fangsuxiao.manager.db.DataBaseDbManager;
import com.welterex.fangsuxiao.presenter.bargain.BargainPermissionPresenter;
import com.welterex.fangsuxiao.presenter.bargain.BargainPermissionPresenterImpl;
import com.welterex.fangsuxiao.presenter.bargain.BargainPermissionView;
import com.welterex.fangsuxiao.presenter.bargain.BargainSavePresenter;
import com.welterex.fangsuxiao.presenter.bargain.BargainSavePresenterImpl;
import com.welterex.fangsuxiao.presenter.bargain.BargainSaveView;
import com.welterex.fangsuxiao.presenter.house.DeleteHousePicPresenter;
import com.welterex.fangsuxiao.presenter.house.DeleteHousePicPresenterImpl;
import com.welterex.fangsuxiao.presenter.house.DeleteHousePicView;
import com.welterex.fangsuxiao.presenter.house.HouseUploadPicturePresenter;
import com.welterex.fangsuxiao.presenter.house.HouseUploadPicturePresenterImpl;
import com.welterex.fangsuxiao.presenter.house.HouseUploadPictureView;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.DateForm;
import com.welterex.fangsuxiao.ui.view.widget.form.DateTimeForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditVerticalForm;
import com.welterex.fangsuxiao.ui.view.widget.form.LineForm;
import com.welterex.fangsuxiao.ui.view.widget.form.OrgStoreTreeForm;
import com.welterex.fangsuxiao.ui.view.widget.form.PicMultiForm;
import com.welterex.fangsuxiao.ui.view.widget.form.RowForm;
import com.welterex.fangsuxiao.ui.view.widget.form.SearchForm;
import com.welterex.fangsuxiao.ui.view.widget.form.SearchFormModelListener;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.JsonUtils;
import com.welterex.fangsuxiao.utils.LogUtils;
import com.welterex.fangsuxiao.utils.image.ImageCompressListener;
import com.welterex.fangsuxiao.utils.image.ImageCompressUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 合同添加
 *
 */

public class BargainAddNewHouseActivity extends FormActivity implements HouseUploadPictureView, BargainSaveView, PicMultiForm.OnPicItemDeleteListener, DeleteHousePicView, BargainPermissionView {

    /**
     * Attachment types passed in by the caller. The list position of each type is also the id and
     * request code of its picture section, and onActivityResult uses it to look up the type's
     * value.
     */
    private List<NewHouseContractTypeNameModel> modelsData;
    private HouseUploadPicturePresenter houseUploadPicturePresenter;
    private DeleteHousePicPresenter deleteHousePicPresenter;
    /**
     * The picture section that receives the next upload result. onActivityResult sets it just
     * before each upload starts.
     */
    private PicMultiForm picForm;
    private EditForm efBName;
    private EditForm efBTel;
    private BargainSavePresenter bargainSavePresenter;
    /**
     * Developer choices, filled from getHousedic() when the server reply arrives. The same list
     * object is already attached to the developer_name row.
     */
    private List<BaseDataModel> houseList = new ArrayList<>();
    /**
     * Choices built from getSign() house dic names, filled when the server reply arrives. The same
     * list object is already attached to the housedic_name row.
     */
    private List<BaseDataModel> contractorList = new ArrayList<>();
    private BargainPermissionPresenter bargainPermissionPresenter;
    private List<BaseForm> listItemForm;
    /**
     * Random code made once per screen. It is sent with every contract picture upload and again
     * with the save, so both refer to the same temporary file group.
     */
    private String fileTempCode;

    /**
     * Called by FormActivity to fill the form list. Rows appear in the order they are added here,
     * and LineForm entries split them into groups.
     */
    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {

        this.listItemForm = listItemForm;
        setToolbarTitle(R.string.title_bargain_add, true);
        bargainPermissionPresenter = new BargainPermissionPresenterImpl(this);
        // Asynchronous request for house and contractor choices. The reply comes in
        // getSuggestHouseAndContractor and fills houseList and contractorList after the rows below
        // already hold them.
        bargainPermissionPresenter.getNewHouseContractorAndHouse();

        // Made before any picture can be picked, so every upload and the final save use one value.
        fileTempCode = CommonUtils.getUUID();

        // 合同附件模块返回
        modelsData = (List<NewHouseContractTypeNameModel>) getIntent().getSerializableExtra("NewHouseContractTypeNameModel");

        // Sends a type request with an empty parameter map. The reply arrives in onTypeSuggest.
        bargainSavePresenter = new BargainSavePresenterImpl(this);
        Map<String, Object> params = new HashMap<>();
        bargainSavePresenter.newHouseType(params);
        houseUploadPicturePresenter = new HouseUploadPicturePresenterImpl(this);
        deleteHousePicPresenter = new DeleteHousePicPresenterImpl(this);

        // 合同类型
        this.listItemForm.add(new RowForm(this)
                .setParamName("bill_type")
                .setTitle(R.string.bargain_add_bill_type)
                .setSql("select name,id from new_house_bargain")
                .setRequired(true));

        this.listItemForm.add(new EditForm(this)
                .setParamName("code")
                .setTitle(R.string.bargain_add_code)
                .setHint(R.string.bargain_add_code_hint)
                .setRequired(true));

        // Defaults to the current moment, and the picker includes seconds.
        this.listItemForm.add(new DateTimeForm(this)
                .setParamName("contract_date")
                .setTitle(R.string.bargain_add_contract_date)
                .setShowSecond(true)
                .setDefaultDate(Calendar.getInstance().getTime()));

        this.listItemForm.add(new DateForm(this)
                .setParamName("subscription_date")
                .setTitle(R.string.bargain_add_contract_rg_date)
                .setRequired(true));

        // Store picker over the organisation tree. The "OrgStoreTreeTxt" type is passed to the
        // form as it stands.
        this.listItemForm.add(new OrgStoreTreeForm(this)
                .setType("OrgStoreTreeTxt")
                .setParamName("contract_org")
                .setTitle(R.string.bargain_add_contract_org)
                .setRequired(true));

        // Employee search. The chosen employee becomes the contract_user parameter.
        this.listItemForm.add(new SearchForm(this)
                .setParamName("contract_user")
                .setTitle(R.string.bargain_add_contract_user_str)
                .setType(SearchForm.SELECT_EMPLOYEE_TYPE));

        // Payment type options are read through DataBaseDbManager for the "new_house_bargain" key,
        // not through a SQL string like the other rows.
        this.listItemForm.add(new RowForm(this)
                .setParamName("pay_type")
                .setTitle(R.string.bargain_search_pay_type)
                .setDataList(new DataBaseDbManager().getPayTypeDataList("new_house_bargain"))
                .setRequired(true));

        // Holds contractorList while it is still empty. Options appear only after
        // getSuggestHouseAndContractor has added to it.
        this.listItemForm.add(new RowForm(this)
                .setParamName("housedic_name")
                .setTitle(R.string.bargain_add_house_dic)
                .setDataList(contractorList)
                .setRequired(true));

        this.listItemForm.add(new RowForm(this)
                .setParamName("property_type")
                .setTitle(R.string.bargain_add_property_type)
                .setSql("select name,id from property_type"));

        // Numeric keyboard only, so decimal points and signs cannot be typed here.
        this.listItemForm.add(new EditForm(this)
                .setParamName("buy_price")
                .setTitle(R.string.bargain_add_buy_price)
                .setHint(R.string.bargain_add_buy_price_hint)
                .setUnit(R.string.million_unit)
                .setInputType(InputType.TYPE_CLASS_NUMBER));

        this.listItemForm.add(new EditForm(this)
                .setParamName("area")
                .setTitle(R.string.bargain_add_area)
                .setHint(R.string.bargain_add_area_hint)
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setUnit(R.string.square_meter_unit));

        this.listItemForm.add(new EditForm(this)
                .setParamName("house_addr")
                .setTitle(R.string.bargain_add_house_address)
                .setHint(R.string.bargain_add_house_address_hint));

        this.listItemForm.add(new EditForm(this)
                .setParamName("signer_user_str")
                .setTitle(R.string.bargain_add_signer_user_str)
                .setHint(R.string.bargain_add_signer_user_str_hint));

        this.listItemForm.add(new SearchForm(this)
                .setParamName("agency_user")
                .setTitle(R.string.bargain_add_leading_official)
                .setType(SearchForm.SELECT_EMPLOYEE_TYPE));

        this.listItemForm.add(new DateForm(this)
                .setParamName("kaipiao_date")
                .setTitle(R.string.bargain_add_invoicing_date));

        this.listItemForm.add(new DateForm(this)
                .setParamName("daoyong_date")
                .setTitle(R.string.bargain_add_end_commission_date));

        this.listItemForm.add(new RowForm(this)
                .setParamName("splited_model_ids")
                .setTitle(R.string.bargain_add_split_money_model)
                .setSql("select name,id from b_SplitedGroup")
                .setRequired(true));

        this.listItemForm.add(new RowForm(this)
                .setParamName("flow_model")
                .setTitle(R.string.bargain_add_flow_model)
                .setSql("select name,id from b_FlowGroup")
                .setRequired(true));

        this.listItemForm.add(new RowForm(this)
                .setParamName("cus_source")
                .setTitle(R.string.bargain_add_cus_source)
                .setSql("select name,id from s_customer_source")
                .setFill(true));

        this.listItemForm.add(new LineForm(this));

        this.listItemForm.add(new EditForm(this)
                .setParamName("scommision")
                .setTitle(R.string.bargain_add_commission)
                .setHint(R.string.bargain_add_commission_hint)
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setUnit(R.string.yuan_unit));

        this.listItemForm.add(new EditForm(this)
                .setParamName("join_fee")
                .setTitle(R.string.bargain_add_join_fee)
                .setHint(R.string.bargain_add_join_fee_hint)
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setUnit(R.string.yuan_unit)
                .setFill(true));

        this.listItemForm.add(new LineForm(this));

        // Holds houseList while it is still empty, so developer choices depend on the server reply
        // having arrived.
        this.listItemForm.add(new RowForm(this)
                .setParamName("developer_name")
                .setTitle(R.string.bargain_add_developer_name)
                .setDataList(houseList)
                .setRequired(true));

        this.listItemForm.add(new EditForm(this)
                .setParamName("developer_tel")
                .setTitle(R.string.bargain_add_developer_tel)
                .setHint(R.string.bargain_add_developer_tel_hint));

        this.listItemForm.add(new RowForm(this)
                .setParamName("join_obj")
                .setTitle(R.string.bargain_add_join_obj)
                .setSql("select name,id from b_JoinObj"));

        // Choosing a customer runs customerSearchModelListener, which copies the customer's name
        // and phone into the bname and btel rows below.
        this.listItemForm.add(new SearchForm(this)
                .setParamName("customer_id")
                .setTitle(R.string.bargain_add_customer_id_str)
                .setType(SearchForm.SELECT_CUSTOMER_TYPE)
                .setSearchFormModelListener(customerSearchModelListener)
                .setRequired(true));

        // The EditForm is stored in efBName before setRequired is chained on it, so the listener
        // can later write into this row.
        this.listItemForm.add((efBName = new EditForm(this)
                .setParamName("bname")
                .setTitle(R.string.bargain_add_b_name)
                .setHint(R.string.bargain_add_b_name_hint))
                .setRequired(true));

        // TYPE_NULL gives no keyboard input. The value is meant to come from the selected customer
        // through efBTel.
        this.listItemForm.add(efBTel = new EditForm(this)
                .setParamName("btel")
                .setTitle(R.string.bargain_add_b_tel)
                .setHint(R.string.bargain_add_b_tel_hint)
                .setInputType(InputType.TYPE_NULL));

        this.listItemForm.add(new EditForm(this)
                .setParamName("bcard")
                .setTitle(R.string.bargain_add_b_card)
                .setHint(R.string.bargain_add_b_card_hint));

        this.listItemForm.add(new EditForm(this)
                .setParamName("baddr")
                .setTitle(R.string.bargain_add_b_address)
                .setHint(R.string.bargain_add_b_address_hint)
                .setFill(true));

        this.listItemForm.add(new LineForm(this));

        this.listItemForm.add(new EditVerticalForm(this)
                .setParamName("remarks")
                .setTitle(R.string.bargain_add_remarks)
                .setHint(R.string.bargain_add_remarks_hint)
                .setFill(true));

        this.listItemForm.add(new LineForm(this));

        this.listItemForm.add(new EditForm(this)
                .setParamName("assess_company")
                .setTitle(R.string.bargain_add_assess_company)
                .setHint(R.string.bargain_add_assess_company_hint));

        // Fixed two-option choice for is_assess, sent as "0" or "1".
        List<BaseDataModel> isAssessBaseModels = new ArrayList<>();
        isAssessBaseModels.add(new BaseDataModel(getString(R.string.bargain_add_no_audited), "0"));
        isAssessBaseModels.add(new BaseDataModel(getString(R.string.bargain_add_audited), "1"));

        this.listItemForm.add(new RowForm(this)
                .setParamName("is_assess")
                .setTitle(R.string.bargain_add_is_assess)
                .setDataList(isAssessBaseModels));

        this.listItemForm.add(new EditForm(this)
                .setParamName("assess_money")
                .setTitle(R.string.bargain_add_assess_money)
                .setHint(R.string.bargain_add_assess_money_hint)
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setUnit(R.string.yuan_unit));

        this.listItemForm.add(new EditForm(this)
                .setParamName("loan_money")
                .setTitle(R.string.bargain_add_loan_money)
                .setHint(R.string.bargain_add_loan_money_hint)
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setUnit(R.string.yuan_unit));

        this.listItemForm.add(new EditForm(this)
                .setParamName("frozen_money")
                .setTitle(R.string.bargain_add_frozen_money)
                .setHint(R.string.bargain_add_frozen_money_hint)
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setUnit(R.string.yuan_unit));


        this.listItemForm.add(new RowForm(this)
                .setParamName("bear_company")
                .setTitle(R.string.bargain_add_bear_company)
                .setSql("select name,id from b_BearCompany"));

        this.listItemForm.add(new RowForm(this)
                .setParamName("dec_mode")
                .setTitle(R.string.bargain_add_dec_mode)
                .setSql("select name,id from b_DecMode")
                .setFill(true));
        this.listItemForm.add(new LineForm(this));

        // Picture sections are added only when the upload_file extra equals "1". They are built
        // from modelsData.
        if (getIntent().getStringExtra("upload_file").equals("1")) {
            List<BaseDataModel> picTypeList = null;
            if (null == picTypeList) {
                picTypeList = new ArrayList<>();
                // Each type's value is its list index as text. For example, the third type gets
                // "2", which later serves as both the form id and the request code.
                for (int i = 0; i < modelsData.size(); i++) {
                    picTypeList.add(new BaseDataModel(modelsData.get(i).getName(), i + ""));
                }
            }
            for (int i = 0; i < picTypeList.size(); i++) {
                BaseDataModel baseDataModel = picTypeList.get(i);
                StringBuilder name = new StringBuilder(baseDataModel.getName());
                // Pads a two-character title to three characters by putting a full-width space
                // between them. A longer or shorter title is left unchanged.
                if (!TextUtils.isEmpty(name) && name.length() == 2) {
                    name.insert(1, "　");
                }
                // Only the first two attachment sections are marked required. The rest are
                // optional.
                if (i < 2) {
                    this.listItemForm.add(new PicMultiForm(this)
                            .setTitle(name.toString())
                            .setId(baseDataModel.getValue())
                            .setEdit(true)
                            .setMaxSize(9)
                            .setRequestCode(Integer.parseInt(baseDataModel.getValue()))
                            .setOnPicItemDeleteListener(this)
                            .setRequired(true));
                } else {
                    this.listItemForm.add(new PicMultiForm(this)
                            .setTitle(name.toString())
                            .setId(baseDataModel.getValue())
                            .setEdit(true)
                            .setMaxSize(9)
                            .setRequestCode(Integer.parseInt(baseDataModel.getValue()))
                            .setOnPicItemDeleteListener(this));
                }
            }
            this.listItemForm.add(new LineForm(this));
        }
    }


    /**
     * Receives the reply to newHouseType. Nothing is done with it.
     */
    @Override
    public void onTypeSuggest(List<NewHouseContractTypeNameModel> newHouseContractTypeNameModels) {

    }

    /**
     * A null map from getAddParams stops the save. Otherwise "is_add" is set to "1" and the
     * temporary file code is added, so the server links the uploaded pictures to this contract.
     */
    @Override
    protected void saveServer() {

        Map<String, Object> params = getAddParams();
        if (null != params) {
            params.put("is_add", "1");
            params.put("file_temp_code", fileTempCode);
            LogUtils.d(JsonUtils.toJson(params));
            bargainSavePresenter.saveBargain(params);
        }
    }

    /**
     * Closes the screen once the save succeeds.
     */
    @Override
    public void onSaveSuccess() {
        finish();
    }

    /**
     * Receives a single-file upload result. Nothing is done with it.
     */
    @Override
    public void onUploadFileSuccess(String houseForName, File file) {

    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This form is stored in a field when its upload starts, so that onUploadPictureSuccess
        // knows where to show the uploaded pictures. The upload result is added to whichever form
        // started an upload most recently.
        final PicMultiForm resultForm = (PicMultiForm) getItem(String.valueOf(requestCode));
        // Ignores cancelled pickers and request codes that match no form id, such as codes from
        // other screens.
        if (resultCode == RESULT_OK && null != resultForm) {
            if (data != null) {
                // Collects the local paths of every picked image before compression.
                List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                List<String> photos = new ArrayList<>();
                for (int i = 0; i < localMedias.size(); i++) {
                    photos.add(localMedias.get(i).getPath());
                }
                if (null != photos && photos.size() > 0) {
                    ImageCompressUtils.compressImage(BargainAddNewHouseActivity.this, photos, new ImageCompressListener() {

                        // Built up by the callbacks below and handed to the upload in onEnd.
                        private List<File> fileList = new ArrayList<>();

                        @Override
                        public void onSuccess(File file, String filePath) {
                            fileList.add(file);
                        }

                        // When compression fails, the original file is uploaded instead, so no
                        // picked image is lost.
                        @Override
                        public void onError(String filePath) {
                            fileList.add(new File(filePath));
                        }

                        // Runs after every image has been handled. The upload starts only here,
                        // with the complete list.
                        @Override
                        protected void onEnd() {
                            // The request code is the type's list index, so it picks the
                            // attachment type that started the picker. With request code 1, the
                            // second entry's value is sent as the planning id.
                            String planningId = modelsData.get(requestCode).getValue();
                            // Set here, not when the picker opened, so it points at the form whose
                            // images are now being uploaded.
                            picForm = resultForm;
                            houseUploadPicturePresenter.uploadContractPicture(fileTempCode, planningId, fileList);
                        }
                    });
                }
            }
        }
    }

    /**
     * Receives a file deletion result by position. Nothing is done with it.
     */
    @Override
    public void onDeleteFileSuccess(int position) {

    }

    /**
     * Pairs each returned entry with the local file at the same index. The loop is driven by
     * list's size.
     */
    @Override
    public void onUploadPictureSuccess(List<String> list, List<File> fileList) {
        // No upload has started yet if picForm is still null, so results are then dropped.
        if (null != picForm) {
            for (int i = 0; i < list.size(); i++) {
                picForm.addShowImageLayout(new PicMultiModel(list.get(i), fileList.get(i)));
            }
        }
    }

    /**
     * Sends the picture's id to the server together with its form and position. The form itself is
     * handed back on success, so the right section is updated whichever form picForm points at.
     */
    @Override
    public void onPicItemDelete(PicMultiForm picMultiForm, PicMultiModel picMultiModel, int position) {
        deleteHousePicPresenter.deleteXinFangContractHousePic(picMultiForm, picMultiModel.getId(), position);
    }

    /**
     * Removes the item from the view only after the server confirms the deletion.
     */
    @Override
    public void onDeleteHousePicSuccess(PicMultiForm picMultiForm, int position) {
        picMultiForm.deleteItem(position);
    }

    /**
     * Receives the contract permission reply. Nothing is done with it.
     */
    @Override
    public void getSuggestPermission(ContractPermissionModel contractPermissionModel) {

    }

    /**
     * Copies the server's options into the lists the rows already hold. Each option uses the name
     * as both label and value, so the display name is what gets submitted.
     */
    @Override
    public void getSuggestHouseAndContractor(AddNewHouseContractorAndHouseModel model) {
        // House dic entries fill houseList, which backs the developer_name row.
        for (int i = 0; i < model.getHousedic().size(); i++) {
            houseList.add(new BaseDataModel(model.getHousedic().get(i).getName(), model.getHousedic().get(i).getName()));
        }
        // Sign entries fill contractorList, which backs the housedic_name row.
        for (int i = 0; i < model.getSign().size(); i++) {
            contractorList.add(new BaseDataModel(model.getSign().get(i).getHouse_dic_name(), model.getSign().get(i).getHouse_dic_name()));
        }
    }

    /**
     * Fills the buyer name and phone rows from the selected customer. Any text already typed there
     * is replaced.
     */
    private SearchFormModelListener customerSearchModelListener = new SearchFormModelListener<CustomerListModel>() {
        @Override
        public void searchForm(CustomerListModel model) {
            efBName.setParamValue(model.getName());
            efBTel.setParamValue(model.getC_phone());
        }
    };

}
