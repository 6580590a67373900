/*
 * Builds, checks and submits a form that records a new second-hand housing sale contract, with
 * optional picture attachments. The FormActivity base calls initItemForm, which fills the form
 * list in display order. Choosing a house or a buyer customer in a search field copies that
 * record's values into the matching edit fields. Pictures chosen in the image picker are
 * compressed and uploaded through the presenter under one temporary code made for this screen, and
 * the presenter's callbacks add or remove tiles in the attachment form. saveServer collects the
 * form values, adds the fixed flags and the temporary code, and hands them to the presenter; a
 * successful save closes the screen.
 */
package com.welterex.fangsuxiao.ui.activity.bargain;

import android.content.Intent;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.PicMultiModel;
import com.welterex.fangsuxiao.data.model.CustomerListModel;
import com.welterex.fangsuxiao.data.model.HouseListModel;
import com.welterex.fangsuxiao.data.model.NewHouseContractTypeNameModel;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.manager.db.DataBaseDbManager;
import com.welterex.fangsuxiao.presenter.bargain.BargainSavePresenter;
import com.welterex.fangsuxiao.presenter.bargain.BargainSavePresenterImpl;
import com.welterex.fangsuxiao.presenter.bargain.BargainSaveView;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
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
import com.welterex.fangsuxiao.utils.image.ImageCompressListener;
import com.welterex.fangsuxiao.utils.image.ImageCompressUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * Serves as both the presenter's view, which receives the save, upload and delete results, and the
 * delete listener of the attachment form, so a tile is removed only after the presenter reports
 * that the server-side delete succeeded.
 */
public class BargainAddSecHouseActivity extends FormActivity implements BargainSaveView, PicMultiForm.OnPicItemDeleteListener {

    //附件
    private PicMultiForm picMultiForm;
    //上传文件id码
    private String fileTempCode;
    /**
     * Kept as fields so the two search listeners below can write into them; they are assigned only
     * inside initItemForm, so the listeners depend on that method having run first.
     */
    private EditForm efBuyPrice, efArea, efHouseAddr, efBName, efBTel;
    /**
     * Created in initItemForm with this activity as its view; the save, upload and delete requests
     * all go through it, and their results come back through the BargainSaveView methods below.
     */
    private BargainSavePresenter bargainSavePresenter;

    /**
     * When a house is chosen in the house search field, its total price, area and address are
     * written into the price, area and address edit fields, replacing whatever those fields held.
     */
    private SearchFormModelListener houseSearchModelListener = new SearchFormModelListener<HouseListModel>() {
        @Override
        public void searchForm(HouseListModel model) {
            efBuyPrice.setParamValue(model.getTotal_price());
            efArea.setParamValue(model.getArea());
            efHouseAddr.setParamValue(model.getAddr());
        }
    };

    /**
     * When a buyer customer is chosen, the customer's name and phone are written into the buyer
     * name and buyer phone fields, so the user does not have to type them again.
     */
    private SearchFormModelListener customerSearchModelListener = new SearchFormModelListener<CustomerListModel>() {
        @Override
        public void searchForm(CustomerListModel model) {
            efBName.setParamValue(model.getName());
            efBTel.setParamValue(model.getC_phone());
        }
    };

    @Override
    protected void initItemForm(List<BaseForm> formList) {
        // The order of the formList.add calls below is the order in which the fields appear on
        // screen; each setParamName gives the key under which that field's value is sent on save.
        setToolbarTitle(R.string.title_bargain_add, true);

        // A new code is made each time the form is built, and every upload and the final save send
        // this same value, which ties the uploaded pictures to this contract's save request.
        fileTempCode = CommonUtils.getUUID();

        // Must be created before any picture is picked or the form is saved, because
        // onActivityResult, onPicItemDelete and saveServer all call it without a null check.
        bargainSavePresenter = new BargainSavePresenterImpl(this);

        //合同种类
        formList.add(new RowForm(this).setParamName("bill_type").setTitle(R.string.bargain_add_bill_type).setSql("select name,id from sec_house_bargain").setRequired(true));
        //合同编码
        formList.add(new EditForm(this).setParamName("code").setTitle(R.string.bargain_add_code).setHint(R.string.bargain_add_code_hint).setRequired(true));
        //签约日期
        formList.add(new DateTimeForm(this).setParamName("contract_date").setTitle(R.string.bargain_add_contract_date).setShowSecond(true).setDefaultDate(Calendar.getInstance().getTime()));
        //签约门店
        formList.add(new OrgStoreTreeForm(this).setType("OrgStoreTreeTxt").setParamName("contract_org").setTitle(R.string.bargain_add_contract_org).setRequired(true));
        //签约业务员
        formList.add(new SearchForm(this).setParamName("contract_user").setTitle(R.string.bargain_add_contract_user_str).setType(SearchForm.SELECT_EMPLOYEE_TYPE));
        //交易方式
        formList.add(new RowForm(this).setParamName("pay_type").setTitle(R.string.bargain_search_pay_type).setDataList(new DataBaseDbManager().getPayTypeDataList("sec_house_bargain")).setRequired(true));
        //房源编码
        formList.add(new SearchForm(this).setParamName("house_id").setTitle(R.string.bargain_add_house_code_str).setType(SearchForm.SELECT_HOUSE_TYPE).setSearchFormModelListener(houseSearchModelListener));
        //成交价
        formList.add(efBuyPrice = new EditForm(this).setParamName("buy_price").setTitle(R.string.bargain_add_buy_price).setHint(R.string.bargain_add_buy_price_hint).setUnit(R.string.million_unit).setInputType(EditForm.TYPE_DECIMAL));
        //面积
        formList.add(efArea = new EditForm(this).setParamName("area").setTitle(R.string.bargain_add_area).setHint(R.string.bargain_add_area_hint).setInputType(EditForm.TYPE_DECIMAL).setUnit(R.string.square_meter_unit));
        //物业详址
        formList.add((efHouseAddr = new EditForm(this).setParamName("house_addr").setTitle(R.string.bargain_add_house_address).setHint(R.string.bargain_add_house_address_hint)).setRequired(true));
        //跟进业务员
        formList.add(new SearchForm(this).setParamName("agency_user").setTitle(R.string.bargain_add_agency_user).setType(SearchForm.SELECT_EMPLOYEE_TYPE));
        //授权业务员
        formList.add(new SearchForm(this).setParamName("bargain_user").setTitle(R.string.bargain_add_bargain_user).setType(SearchForm.SELECT_EMPLOYEE_TYPE).setParamsValue(UserInfoManage.getEmpId()).setDisPlayValue(UserInfoManage.getEmpName()));
        //签订人员
        formList.add(new EditForm(this).setParamName("signer_user_str").setTitle(R.string.bargain_add_signer_user_str).setHint(R.string.bargain_add_signer_user_str_hint));
        //资金方案
        formList.add(new RowForm(this).setParamName("splited_model_ids").setTitle(R.string.bargain_add_split_money_model).setSql("select name,id from b_SplitedGroup").setRequired(true));
        //流程方案
        formList.add(new RowForm(this).setParamName("flow_model").setTitle(R.string.bargain_add_flow_model).setSql("select name,id from b_FlowGroup").setRequired(true));
        //客源渠道
        formList.add(new RowForm(this).setParamName("cus_source").setTitle(R.string.bargain_add_cus_source).setSql("select name,id from s_customer_source").setRequired(true).setFill(true));
        //分割线
        formList.add(new LineForm(this));

        //贷款款金额
        formList.add(new EditForm(this).setParamName("loan_agency_money").setTitle(R.string.bargain_add_loan_agency_money).setInputType(EditForm.TYPE_DECIMAL).setHint(R.string.bargain_add_loan_agency_money_hint).setUnit(R.string.yuan_unit));
        //贷款款总折扣
        formList.add(new EditForm(this).setParamName("loan_agency_money_zk1").setTitle(R.string.bargain_add_loan_agency_money_zk1).setInputType(EditForm.TYPE_DECIMAL).setHint(R.string.bargain_add_loan_agency_money_zk1_hint).setUnit(R.string.yuan_unit));
        //贷款款折扣差价
        formList.add(new EditForm(this).setParamName("loan_agency_money_zk2").setTitle(R.string.bargain_add_loan_agency_money_zk2).setInputType(EditForm.TYPE_DECIMAL).setHint(R.string.bargain_add_loan_agency_money_zk2_hint).setUnit(R.string.yuan_unit).setFill(true));
        //分割线
        formList.add(new LineForm(this));

        //买方佣金
        formList.add(new EditForm(this).setParamName("bcommision").setTitle(R.string.bargain_add_b_commission).setHint(R.string.bargain_add_b_commission_hint).setInputType(EditForm.TYPE_DECIMAL).setUnit(R.string.yuan_unit));
        //买方佣金折扣
        formList.add(new EditForm(this).setParamName("bcommision_zk1").setTitle(R.string.bargain_add_commission_zk1).setHint(R.string.bargain_add_commission_zk1_hint).setInputType(EditForm.TYPE_DECIMAL).setUnit(R.string.yuan_unit));
        //买方佣金折差额
        formList.add(new EditForm(this).setParamName("bcommision_zk2").setTitle(R.string.bargain_add_commission_zk2).setHint(R.string.bargain_add_commission_zk2_hint).setInputType(EditForm.TYPE_DECIMAL).setUnit(R.string.yuan_unit).setFill(true));
        //分割线
        formList.add(new LineForm(this));

        //卖方佣金
        formList.add(new EditForm(this).setParamName("scommision").setTitle(R.string.bargain_add_s_commission).setHint(R.string.bargain_add_s_commission_hint).setInputType(EditForm.TYPE_DECIMAL).setUnit(R.string.yuan_unit));
        //卖方佣金折扣
        formList.add(new EditForm(this).setParamName("scommision_zk1").setTitle(R.string.bargain_add_commission_zk1).setHint(R.string.bargain_add_commission_zk1_hint).setInputType(EditForm.TYPE_DECIMAL).setUnit(R.string.yuan_unit));
        //卖方佣金折差额
        formList.add(new EditForm(this).setParamName("scommision_zk2").setTitle(R.string.bargain_add_commission_zk2).setHint(R.string.bargain_add_commission_zk2_hint).setInputType(EditForm.TYPE_DECIMAL).setUnit(R.string.yuan_unit).setFill(true));
        //分割线
        formList.add(new LineForm(this));

        //委托交易服务费
        formList.add(new EditForm(this).setParamName("agency_money").setTitle(R.string.bargain_add_agency_money).setHint(R.string.bargain_add_agency_money_hint).setInputType(EditForm.TYPE_DECIMAL).setUnit(R.string.yuan_unit));
        //买方解约订金
        formList.add(new EditForm(this).setParamName("bdeposit").setTitle(R.string.bargain_add_b_deposit).setHint(R.string.bargain_add_b_deposit_hint).setInputType(EditForm.TYPE_DECIMAL).setUnit(R.string.yuan_unit));
        //卖方解约订金
        formList.add(new EditForm(this).setParamName("sdeposit").setTitle(R.string.bargain_add_s_deposit).setHint(R.string.bargain_add_s_deposit_hint).setInputType(EditForm.TYPE_DECIMAL).setUnit(R.string.yuan_unit).setFill(true));
        //分割线
        formList.add(new LineForm(this));

        //卖方姓名
        formList.add(new EditForm(this).setParamName("sname").setTitle(R.string.bargain_add_s_name).setHint(R.string.bargain_add_s_name_hint).setRequired(true));
        //卖方电话
        formList.add(new EditForm(this).setParamName("stel").setTitle(R.string.bargain_add_s_tel).setHint(R.string.bargain_add_s_tel_hint).setInputType(EditForm.TYPE_NUMBER).setRequired(true));
        //卖方证件号
        formList.add(new EditForm(this).setParamName("scard").setTitle(R.string.bargain_add_s_card).setHint(R.string.bargain_add_s_card_hint));
        //买方客户
        formList.add(new SearchForm(this).setParamName("customer_id").setTitle(R.string.bargain_add_customer_id_str).setType(SearchForm.SELECT_CUSTOMER_TYPE).setSearchFormModelListener(customerSearchModelListener).setRequired(true));
        //买方姓名
        formList.add((efBName = new EditForm(this).setParamName("bname").setTitle(R.string.bargain_add_b_name).setHint(R.string.bargain_add_b_name_hint)).setRequired(true));
        //买方电话
        formList.add((efBTel = new EditForm(this).setParamName("btel").setTitle(R.string.bargain_add_b_tel).setHint(R.string.bargain_add_b_tel_hint).setInputType(EditForm.TYPE_NUMBER)).setRequired(true));
        //买方证件号
        formList.add(new EditForm(this).setParamName("bcard").setTitle(R.string.bargain_add_b_card).setHint(R.string.bargain_add_b_card_hint).setFill(true));
        //分割线
        formList.add(new LineForm(this));

        //合同备注信息
        formList.add(new EditVerticalForm(this).setParamName("remarks").setTitle(R.string.bargain_add_remarks).setHint(R.string.bargain_add_remarks_hint).setFill(true));

        //分割线
        formList.add(new LineForm(this));
        //评估公司
        formList.add(new EditForm(this).setParamName("assess_company").setTitle(R.string.bargain_add_assess_company).setHint(R.string.bargain_add_assess_company_hint));
        //评估值
        formList.add(new EditForm(this).setParamName("assess_money").setTitle(R.string.bargain_add_assess_money).setHint(R.string.bargain_add_assess_money_hint).setInputType(EditForm.TYPE_DECIMAL).setUnit(R.string.yuan_unit));
        //房贷金额
        formList.add(new EditForm(this).setParamName("loan_money").setTitle(R.string.bargain_add_loan_money).setHint(R.string.bargain_add_loan_money_hint).setInputType(EditForm.TYPE_DECIMAL).setUnit(R.string.yuan_unit));
        //冻结金额
        formList.add(new EditForm(this).setParamName("frozen_money").setTitle(R.string.bargain_add_frozen_money).setHint(R.string.bargain_add_frozen_money_hint).setInputType(EditForm.TYPE_DECIMAL).setUnit(R.string.yuan_unit));
        //担保公司
        formList.add(new RowForm(this).setParamName("bear_company").setTitle(R.string.bargain_add_bear_company).setSql("select name,id from b_BearCompany"));
        //解决方式
        formList.add(new RowForm(this).setParamName("dec_mode").setTitle(R.string.bargain_add_dec_mode).setSql("select name,id from b_DecMode").setFill(true));

        // Divider above the attachment block; it is added whether or not the attachment form
        // itself is shown.
        formList.add(new LineForm(this));
        //上传文件
        if (getIntent().getStringExtra("upload_file").equals("1")) {
            // Added only when the launching intent's upload_file extra is "1", so picMultiForm
            // stays null otherwise. Integer.MAX_VALUE removes any practical limit on the number of
            // pictures, and edit mode with this activity as listener sends each tile delete to
            // onPicItemDelete.
            formList.add((picMultiForm = new PicMultiForm(this).setTitle(R.string.bargain_add_file_temp_code).
                    setMaxSize(Integer.MAX_VALUE).setOnPicItemDeleteListener(this).setEdit(true)).setRequired(true).setFill(true));
        }
        // Closing divider that keeps the end of the form laid out the same way with or without the
        // attachment block.
        formList.add(new LineForm(this));

    }

    @Override
    protected void saveServer() {
        //param 参数类
        Map<String, Object> param = getAddParams();
        // When getAddParams returns null, nothing is sent and the screen stays open; the flags and
        // the code are added only to a map that was actually produced.
        if (param != null) {
            // These put calls run after the form values were collected, so they replace any form
            // value that uses the same key.
            param.put("is_add", "1");
            param.put("file_temp_code", fileTempCode);
            // The presenter performs the request and reports back through onSaveSuccess; this
            // method returns right away and does not wait for the result.
            bargainSavePresenter.saveBargain(param);
        }
    }

    @Override
    public void onSaveSuccess() {
        // Closes the screen without setting a result, so the calling screen gets no data back from
        // this save.
        finish();
    }

    @Override
    public void onUploadFileSuccess(String id, File file) {
        // The tile keeps the server id that came back from the upload, which onPicItemDelete later
        // sends when the user removes this picture.
        picMultiForm.addShowImageLayout(new PicMultiModel(id, file));
    }

    /**
     * Type suggestions are part of the shared view interface but are not used on this screen, so
     * the callback does nothing.
     */
    @Override
    public void onTypeSuggest(List<NewHouseContractTypeNameModel> models) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call comes first so the base activity still sees every result, including those
        // with other request codes.
        super.onActivityResult(requestCode, resultCode, data);
        // 233: image picker request
        if (requestCode == 233 && resultCode == RESULT_OK) {
            // When the picker returns no intent, nothing is uploaded.
            if (null != data) {
                final List<LocalMedia> selectList;
                // Collects the local path of each selected media item in selection order; for
                // example, choosing three pictures yields a list of three paths that is passed to
                // the compressor.
                selectList = PictureSelector.obtainMultipleResult(data);
                List<String> photos = new ArrayList<>();
                for (int i = 0; i < selectList.size(); i++) {
                    photos.add(selectList.get(i).getPath());
                }
                // Compression starts only when at least one path was collected, so an empty
                // selection ends here without any upload.
                if (photos != null && photos.size() > 0) {
                    // Every upload uses the same fileTempCode as the later save request, which is
                    // what links each picture to this contract.
                    ImageCompressUtils.compressImage(BargainAddSecHouseActivity.this, photos, new ImageCompressListener() {
                        @Override
                        public void onSuccess(File compressFile, String file) {
                            // On successful compression, the smaller compressed file is uploaded
                            // instead of the original picture.
                            bargainSavePresenter.uploadBargainFile("", fileTempCode, compressFile);
                        }

                        @Override
                        public void onError(String file) {
                            // If compression fails, the original file at the reported path is
                            // uploaded instead, so the picture is still sent.
                            bargainSavePresenter.uploadBargainFile("", fileTempCode, new File(file));
                        }
                    });
                }
            }
        }
    }


    @Override
    public void onPicItemDelete(PicMultiForm picMultiForm, PicMultiModel item, int position) {
        // Sends only the server-side delete, using the tile's server id and its list position; the
        // tile stays visible until onDeleteFileSuccess returns the same position.
        bargainSavePresenter.deleteBargainFile(item.getId(), position);
    }

    @Override
    public void onDeleteFileSuccess(int position) {
        // Removes the tile at the position that was passed to deleteBargainFile, which completes
        // the two-step delete that onPicItemDelete started.
        picMultiForm.deleteItem(position);
    }
}
