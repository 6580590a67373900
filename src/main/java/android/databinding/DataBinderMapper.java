/*
 * Resolves data binding lookups for the app's layouts. A layout resource id plus an inflated view
 * becomes a binding object, a view tag string becomes a layout id, and an integer id becomes a
 * property-name string. getDataBinder picks a binding class by id and calls its static bind.
 * getLayoutId narrows a tag by its hash and then confirms it with equals. convertBrIdToString
 * reads a fixed table in InnerBrLookup. No instance state is kept, so the methods can run in any
 * order, and a layout is only fully handled when it has a case in both switches.
 */
package android.databinding;

import android.view.View;

import com.welterex.fangsuxiao.databinding.AcitivtyMarketingManagementBinding;
import com.welterex.fangsuxiao.databinding.ActivityBargainDetailBinding;
import com.welterex.fangsuxiao.databinding.ActivityBargainUpdataPicBinding;
import com.welterex.fangsuxiao.databinding.ActivityCustomerDetailBinding;
import com.welterex.fangsuxiao.databinding.ActivityCustomerDetailBottomBinding;
import com.welterex.fangsuxiao.databinding.ActivityEfsShareBinding;
import com.welterex.fangsuxiao.databinding.ActivityEntureListBinding;
import com.welterex.fangsuxiao.databinding.ActivityFaceAuthenticationBinding;
import com.welterex.fangsuxiao.databinding.ActivityFaceDakaBinding;
import com.welterex.fangsuxiao.databinding.ActivityFindPasswordBinding;
import com.welterex.fangsuxiao.databinding.ActivityHouseDetailBottomBinding;
import com.welterex.fangsuxiao.databinding.ActivityHouseDetailOtherHouseListBinding;
import com.welterex.fangsuxiao.databinding.ActivityJobListBinding;
import com.welterex.fangsuxiao.databinding.ActivityLoginBinding;
import com.welterex.fangsuxiao.databinding.ActivityMainBinding;
import com.welterex.fangsuxiao.databinding.ActivityMicroMarketingShearBinding;
import com.welterex.fangsuxiao.databinding.ActivityModifyPasswordBinding;
import com.welterex.fangsuxiao.databinding.ActivityMyApplyBinding;
import com.welterex.fangsuxiao.databinding.ActivityMySingBinding;
import com.welterex.fangsuxiao.databinding.ActivityMycountDataBinding;
import com.welterex.fangsuxiao.databinding.ActivityNewHouseBargainLayoutBinding;
import com.welterex.fangsuxiao.databinding.ActivityNewHouseBinding;
import com.welterex.fangsuxiao.databinding.ActivityNewMarketingManagementBinding;
import com.welterex.fangsuxiao.databinding.ActivityNotificationDetailBinding;
import com.welterex.fangsuxiao.databinding.ActivityOrgReportBinding;
import com.welterex.fangsuxiao.databinding.ActivityScanResultBinding;
import com.welterex.fangsuxiao.databinding.ActivitySecHouseBargainLayoutBinding;
import com.welterex.fangsuxiao.databinding.ActivityStartBinding;
import com.welterex.fangsuxiao.databinding.ActivityTrainVideoDetailBinding;
import com.welterex.fangsuxiao.databinding.ActivityUniversalWebViewBinding;
import com.welterex.fangsuxiao.databinding.ActivityUploadPictureBinding;
import com.welterex.fangsuxiao.databinding.ActivityVideoPlayBinding;
import com.welterex.fangsuxiao.databinding.BargainItemTabBinding;
import com.welterex.fangsuxiao.databinding.FragmentCustomerDetailBinding;
import com.welterex.fangsuxiao.databinding.FragmentCustomerListBinding;
import com.welterex.fangsuxiao.databinding.FragmentEmployeeWagesDetailBinding;
import com.welterex.fangsuxiao.databinding.FragmentHomePageBinding;
import com.welterex.fangsuxiao.databinding.FragmentHouseDetailDefaultBinding;
import com.welterex.fangsuxiao.databinding.FragmentHouseDetailOfficeBuildingBinding;
import com.welterex.fangsuxiao.databinding.FragmentHouseDetailShopBinding;
import com.welterex.fangsuxiao.databinding.FragmentHouseDetailVillaBinding;
import com.welterex.fangsuxiao.databinding.FragmentHouseDocPrctureMoneyBinding;
import com.welterex.fangsuxiao.databinding.FragmentHousePicBinding;
import com.welterex.fangsuxiao.databinding.FragmentMeBinding;
import com.welterex.fangsuxiao.databinding.FragmentNewHouseDetailBinding;
import com.welterex.fangsuxiao.databinding.FragmentNewMoreBinding;
import com.welterex.fangsuxiao.databinding.FragmentRentHouseDetailDefaultBinding;
import com.welterex.fangsuxiao.databinding.FragmentRentHouseDetailOfficeBuildingBinding;
import com.welterex.fangsuxiao.databinding.FragmentRentHouseDetailShopBinding;
import com.welterex.fangsuxiao.databinding.FragmentRentHouseDetailVillaBinding;
import com.welterex.fangsuxiao.databinding.IncludeBargainBottomLayoutBinding;
import com.welterex.fangsuxiao.databinding.IncludeBargainCostLayoutBinding;
import com.welterex.fangsuxiao.databinding.IncludeBargainCustomerLayoutBinding;
import com.welterex.fangsuxiao.databinding.IncludeBargainHeadLayoutBinding;
import com.welterex.fangsuxiao.databinding.IncludeBargainLoanInfoLayoutBinding;
import com.welterex.fangsuxiao.databinding.IncludeBargainSecHouseLayoutBinding;
import com.welterex.fangsuxiao.databinding.IncludeDepartmentStatisticsLayoutBinding;
import com.welterex.fangsuxiao.databinding.IncludeLeaseBargainBaseInfoLayoutBinding;
import com.welterex.fangsuxiao.databinding.IncludeNewHouseBargainBaseInfoLayoutBinding;
import com.welterex.fangsuxiao.databinding.IncludeNewHouseBargainCustomerInfoLayoutBinding;
import com.welterex.fangsuxiao.databinding.IncludeNewHouseBargainLoanInfoLayoutBinding;
import com.welterex.fangsuxiao.databinding.IncludeNewHouseDetailBinding;
import com.welterex.fangsuxiao.databinding.IncludeNewHouseStepLayoutBinding;
import com.welterex.fangsuxiao.databinding.IncludeSellBargainBaseInfoLayoutBinding;
import com.welterex.fangsuxiao.databinding.IncludeSellBargainCustomerInfoLayoutBinding;
import com.welterex.fangsuxiao.databinding.ItemAddDaiKanCustomerAdapterBinding;
import com.welterex.fangsuxiao.databinding.ItemAddDaiKanHouseListBinding;
import com.welterex.fangsuxiao.databinding.ItemAddressBookBinding;
import com.welterex.fangsuxiao.databinding.ItemAlertDialogListBinding;
import com.welterex.fangsuxiao.databinding.ItemApplyListBinding;
import com.welterex.fangsuxiao.databinding.ItemApprovalListBinding;
import com.welterex.fangsuxiao.databinding.ItemApprovalRecordListBinding;
import com.welterex.fangsuxiao.databinding.ItemAreaYjRankingListBinding;
import com.welterex.fangsuxiao.databinding.ItemAttendanceRecordListBinding;
import com.welterex.fangsuxiao.databinding.ItemAuthorizationLoginListBinding;
import com.welterex.fangsuxiao.databinding.ItemAuthorizationTerminalListBinding;
import com.welterex.fangsuxiao.databinding.ItemBaiDuSelectAddressBinding;
import com.welterex.fangsuxiao.databinding.ItemBargainListBinding;
import com.welterex.fangsuxiao.databinding.ItemBargainProgressListBinding;
import com.welterex.fangsuxiao.databinding.ItemCustomerKeepUpBinding;
import com.welterex.fangsuxiao.databinding.ItemCustomerListBinding;
import com.welterex.fangsuxiao.databinding.ItemCustomerLookTelRecordBinding;
import com.welterex.fangsuxiao.databinding.ItemCustomerSeeHouseListBinding;
import com.welterex.fangsuxiao.databinding.ItemDepartmentStatisticsBinding;
import com.welterex.fangsuxiao.databinding.ItemEmployeeBannerBinding;
import com.welterex.fangsuxiao.databinding.ItemEmployeeCommissionListBinding;
import com.welterex.fangsuxiao.databinding.ItemEmployeeWagesListBinding;
import com.welterex.fangsuxiao.databinding.ItemEmployeeWagesProjectDetailBinding;
import com.welterex.fangsuxiao.databinding.ItemFilterMoreBinding;
import com.welterex.fangsuxiao.databinding.ItemHideTelDialogListBinding;
import com.welterex.fangsuxiao.databinding.ItemHideTelListBinding;
import com.welterex.fangsuxiao.databinding.ItemHomePageMonthDataStatisticalBinding;
import com.welterex.fangsuxiao.databinding.ItemHomePageWeekTurnoverReportBinding;
import com.welterex.fangsuxiao.databinding.ItemHouseCollectionListBinding;
import com.welterex.fangsuxiao.databinding.ItemHouseHousedicBinding;
import com.welterex.fangsuxiao.databinding.ItemHouseKeepUpListBinding;
import com.welterex.fangsuxiao.databinding.ItemHouseKeyBinding;
import com.welterex.fangsuxiao.databinding.ItemHouseListBinding;
import com.welterex.fangsuxiao.databinding.ItemHouseListTagBinding;
import com.welterex.fangsuxiao.databinding.ItemHouseLookTelRecordBinding;
import com.welterex.fangsuxiao.databinding.ItemHousePicBinding;
import com.welterex.fangsuxiao.databinding.ItemHouseSearchHistoryBinding;
import com.welterex.fangsuxiao.databinding.ItemHouseShopListBinding;
import com.welterex.fangsuxiao.databinding.ItemHouseSoundRecordingListBinding;
import com.welterex.fangsuxiao.databinding.ItemImageListBinding;
import com.welterex.fangsuxiao.databinding.ItemIntegralListBinding;
import com.welterex.fangsuxiao.databinding.ItemJobListBinding;
import com.welterex.fangsuxiao.databinding.ItemLocalAddressBookBinding;
import com.welterex.fangsuxiao.databinding.ItemMessageListBinding;
import com.welterex.fangsuxiao.databinding.ItemMicroMarketingArticleListBinding;
import com.welterex.fangsuxiao.databinding.ItemMyHouseKeepUpListBinding;
import com.welterex.fangsuxiao.databinding.ItemNewHouseDynamicListBinding;
import com.welterex.fangsuxiao.databinding.ItemNewHouseListBinding;
import com.welterex.fangsuxiao.databinding.ItemNewHousePicBinding;
import com.welterex.fangsuxiao.databinding.ItemNewHouseReportListBinding;
import com.welterex.fangsuxiao.databinding.ItemNewHouseSeeHouseListBinding;
import com.welterex.fangsuxiao.databinding.ItemNotificationListBinding;
import com.welterex.fangsuxiao.databinding.ItemPostBarDetailBinding;
import com.welterex.fangsuxiao.databinding.ItemPostBarListBinding;
import com.welterex.fangsuxiao.databinding.ItemPostBarReplyListBinding;
import com.welterex.fangsuxiao.databinding.ItemPostBarSecondReplyHeadBinding;
import com.welterex.fangsuxiao.databinding.ItemPostBarSecondReplyListBinding;
import com.welterex.fangsuxiao.databinding.ItemRankingListBinding;
import com.welterex.fangsuxiao.databinding.ItemRankingListHeadBinding;
import com.welterex.fangsuxiao.databinding.ItemReplyRecordListBinding;
import com.welterex.fangsuxiao.databinding.ItemReportListBinding;
import com.welterex.fangsuxiao.databinding.ItemRewardListBinding;
import com.welterex.fangsuxiao.databinding.ItemSeeHouseTrajectoryBinding;
import com.welterex.fangsuxiao.databinding.ItemSeeHouseTrajectoryInfoBinding;
import com.welterex.fangsuxiao.databinding.ItemSelectAddressBookBinding;
import com.welterex.fangsuxiao.databinding.ItemSelectAddressBookHeadListBinding;
import com.welterex.fangsuxiao.databinding.ItemSelectHousedicBinding;
import com.welterex.fangsuxiao.databinding.ItemSignListBinding;
import com.welterex.fangsuxiao.databinding.ItemSimplePopupBinding;
import com.welterex.fangsuxiao.databinding.ItemStoreProfitListBinding;
import com.welterex.fangsuxiao.databinding.ItemStoreYjRankingListBinding;
import com.welterex.fangsuxiao.databinding.ItemTaskListBinding;
import com.welterex.fangsuxiao.databinding.ItemTaxGuidingPriceBinding;
import com.welterex.fangsuxiao.databinding.ItemTeamMembersListBinding;
import com.welterex.fangsuxiao.databinding.ItemTrainingListBinding;
import com.welterex.fangsuxiao.databinding.ItemTreeListBinding;
import com.welterex.fangsuxiao.databinding.ItemUnAuthorizationLoginListBinding;
import com.welterex.fangsuxiao.databinding.ItemWaitApprovalRecordListStartEndBinding;
import com.welterex.fangsuxiao.databinding.ItemWeekTransactionPerformanceListBinding;
import com.welterex.fangsuxiao.databinding.LayoutBaraginGetMessageBinding;
import com.welterex.fangsuxiao.databinding.LayoutBindInfoBinding;
import com.welterex.fangsuxiao.databinding.LayoutBindInfoPhoneBinding;
import com.welterex.fangsuxiao.databinding.PopupHouseShopManagementBinding;
import com.welterex.fangsuxiao.databinding.ShowPicListActivityBinding;

/**
 * Package-private, so only code in android.databinding can create or call it. It holds one
 * constant and no instance fields, so every instance answers each lookup the same way and
 * instances are interchangeable.
 */
class DataBinderMapper {
  /**
   * Static, final and set from a literal, so it is a compile-time constant. Code in this package
   * that reads it gets the value 19 copied in at compile time rather than read from this class at
   * run time.
   */
  final static int TARGET_MIN_SDK = 19;
  /**
   * There is nothing to set up. Every lookup below depends only on its arguments and on static
   * tables, so a fresh instance is ready for use at once.
   */
  public DataBinderMapper() {
  }
  /**
   * Returns the binding for a single-root view by switching on layoutId and calling that layout's
   * binding class. The view is passed first and the component second, the reverse of this method's
   * parameter order. The view must already be inflated from the layout that layoutId names;
   * nothing here checks that, and the id alone picks the class. Any id without a case, including
   * 0, gives null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Each label is an R.layout field, which is legal only because those fields are compile-time
    // int constants. Two layouts sharing one id value would not compile as duplicate labels. Every
    // case ends in return, so no case falls through into the next.
    switch(layoutId) {
      // Class names follow the layout file name word by word, with Binding appended:
      // acitivty_marketing_management becomes AcitivtyMarketingManagementBinding with its spelling
      // kept exactly. A renamed layout therefore needs both its R.layout constant and the class it
      // selects changed here together.
      case com.welterex.fangsuxiao.R.layout.acitivty_marketing_management:
        return AcitivtyMarketingManagementBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.activity_bargain_detail:
        return ActivityBargainDetailBinding.bind(view, bindingComponent);
      // The mapping is literal rather than corrected. bargain_updata_pic yields BargainUpdataPic
      // in the class name, so a search for a layout's binding class must use the layout's own
      // spelling.
      case com.welterex.fangsuxiao.R.layout.activity_bargain_updata_pic:
        return ActivityBargainUpdataPicBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.activity_customer_detail:
        return ActivityCustomerDetailBinding.bind(view, bindingComponent);
      // activity_customer_detail and activity_customer_detail_bottom are separate layouts with
      // separate ids and classes. The switch matches whole id values only, so the shorter name's
      // case never serves the longer one or the reverse.
      case com.welterex.fangsuxiao.R.layout.activity_customer_detail_bottom:
        return ActivityCustomerDetailBottomBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.activity_efs_share:
        return ActivityEfsShareBinding.bind(view, bindingComponent);
      // bindingComponent is forwarded unchanged to every bind call; this method neither reads it
      // nor substitutes another, so whatever the caller supplies, null or not, reaches the binding
      // class as is.
      case com.welterex.fangsuxiao.R.layout.activity_enture_list:
        return ActivityEntureListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.activity_face_authentication:
        return ActivityFaceAuthenticationBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.activity_face_daka:
        return ActivityFaceDakaBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.activity_find_password:
        return ActivityFindPasswordBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.activity_house_detail_bottom:
        return ActivityHouseDetailBottomBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.activity_house_detail_other_house_list:
        return ActivityHouseDetailOtherHouseListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.activity_job_list:
        return ActivityJobListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.activity_login:
        return ActivityLoginBinding.bind(view, bindingComponent);
      // Cases run in alphabetical order of layout name, but that order has no effect on dispatch
      // because a switch jumps straight to the matching label. A new layout can go anywhere in the
      // list, though keeping the order makes it easy to compare against getLayoutId.
      case com.welterex.fangsuxiao.R.layout.activity_main:
        return ActivityMainBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.activity_micro_marketing_shear:
        return ActivityMicroMarketingShearBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.activity_modify_password:
        return ActivityModifyPasswordBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.activity_my_apply:
        return ActivityMyApplyBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.activity_my_sing:
        return ActivityMySingBinding.bind(view, bindingComponent);
      // The capitalisation follows the underscores only: mycount is one word between underscores,
      // so activity_mycount_data yields ActivityMycountDataBinding, not a class with a capital C
      // inside Mycount.
      case com.welterex.fangsuxiao.R.layout.activity_mycount_data:
        return ActivityMycountDataBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.activity_new_house:
        return ActivityNewHouseBinding.bind(view, bindingComponent);
      // activity_new_house and activity_new_house_bargain_layout share a prefix but have distinct
      // ids. Passing the first id with a view built from the second layout would still pick
      // ActivityNewHouseBinding, since only the id is examined.
      case com.welterex.fangsuxiao.R.layout.activity_new_house_bargain_layout:
        return ActivityNewHouseBargainLayoutBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.activity_new_marketing_management:
        return ActivityNewMarketingManagementBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.activity_notification_detail:
        return ActivityNotificationDetailBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.activity_org_report:
        return ActivityOrgReportBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.activity_scan_result:
        return ActivityScanResultBinding.bind(view, bindingComponent);
      // The sec house bargain layout pairs with the new house bargain layout above as two separate
      // activity screens. Each resolves only through its own id, and neither falls back to the
      // other when the id is wrong.
      case com.welterex.fangsuxiao.R.layout.activity_sec_house_bargain_layout:
        return ActivitySecHouseBargainLayoutBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.activity_start:
        return ActivityStartBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.activity_train_video_detail:
        return ActivityTrainVideoDetailBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.activity_universal_web_view:
        return ActivityUniversalWebViewBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.activity_upload_picture:
        return ActivityUploadPictureBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.activity_video_play:
        return ActivityVideoPlayBinding.bind(view, bindingComponent);
      // Layout names without an activity, fragment, item or include prefix are handled the same
      // way. The switch does not look at any prefix; bargain_item_tab simply becomes
      // BargainItemTabBinding.
      case com.welterex.fangsuxiao.R.layout.bargain_item_tab:
        return BargainItemTabBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.fragment_customer_detail:
        return FragmentCustomerDetailBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.fragment_customer_list:
        return FragmentCustomerListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.fragment_employee_wages_detail:
        return FragmentEmployeeWagesDetailBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.fragment_home_page:
        return FragmentHomePageBinding.bind(view, bindingComponent);
      // The four fragment_house_detail variants, default, office building, shop and villa, each
      // have their own class. A caller holding a shop view must pass the shop id; passing the
      // villa id would call the villa class's bind on a view tree built from a different layout.
      case com.welterex.fangsuxiao.R.layout.fragment_house_detail_default:
        return FragmentHouseDetailDefaultBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.fragment_house_detail_office_building:
        return FragmentHouseDetailOfficeBuildingBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.fragment_house_detail_shop:
        return FragmentHouseDetailShopBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.fragment_house_detail_villa:
        return FragmentHouseDetailVillaBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.fragment_house_doc_prcture_money:
        return FragmentHouseDocPrctureMoneyBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.fragment_house_pic:
        return FragmentHousePicBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.fragment_me:
        return FragmentMeBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.fragment_new_house_detail:
        return FragmentNewHouseDetailBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.fragment_new_more:
        return FragmentNewMoreBinding.bind(view, bindingComponent);
      // The rent house detail variants are a second family of four, parallel to the house detail
      // ones above but with their own ids and classes. For example,
      // fragment_rent_house_detail_shop and fragment_house_detail_shop never resolve to the same
      // binding.
      case com.welterex.fangsuxiao.R.layout.fragment_rent_house_detail_default:
        return FragmentRentHouseDetailDefaultBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.fragment_rent_house_detail_office_building:
        return FragmentRentHouseDetailOfficeBuildingBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.fragment_rent_house_detail_shop:
        return FragmentRentHouseDetailShopBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.fragment_rent_house_detail_villa:
        return FragmentRentHouseDetailVillaBinding.bind(view, bindingComponent);
      // Included sub-layouts such as the bargain bottom, cost, customer and head sections get
      // their own cases. A view inflated from one of them can therefore be bound on its own
      // through its id, apart from any screen that includes it.
      case com.welterex.fangsuxiao.R.layout.include_bargain_bottom_layout:
        return IncludeBargainBottomLayoutBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.include_bargain_cost_layout:
        return IncludeBargainCostLayoutBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.include_bargain_customer_layout:
        return IncludeBargainCustomerLayoutBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.include_bargain_head_layout:
        return IncludeBargainHeadLayoutBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.include_bargain_loan_info_layout:
        return IncludeBargainLoanInfoLayoutBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.include_bargain_sec_house_layout:
        return IncludeBargainSecHouseLayoutBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.include_department_statistics_layout:
        return IncludeDepartmentStatisticsLayoutBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.include_lease_bargain_base_info_layout:
        return IncludeLeaseBargainBaseInfoLayoutBinding.bind(view, bindingComponent);
      // The new house bargain sections (base info, customer info, loan info) and the sell bargain
      // sections further down are distinct layouts. Each id yields only its own section class,
      // even where the section names match.
      case com.welterex.fangsuxiao.R.layout.include_new_house_bargain_base_info_layout:
        return IncludeNewHouseBargainBaseInfoLayoutBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.include_new_house_bargain_customer_info_layout:
        return IncludeNewHouseBargainCustomerInfoLayoutBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.include_new_house_bargain_loan_info_layout:
        return IncludeNewHouseBargainLoanInfoLayoutBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.include_new_house_detail:
        return IncludeNewHouseDetailBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.include_new_house_step_layout:
        return IncludeNewHouseStepLayoutBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.include_sell_bargain_base_info_layout:
        return IncludeSellBargainBaseInfoLayoutBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.include_sell_bargain_customer_info_layout:
        return IncludeSellBargainCustomerInfoLayoutBinding.bind(view, bindingComponent);
      // Layouts named item_ take up the rest of the switch apart from the final few. They are
      // dispatched the same way as the screens: one id, one class, one bind call per request.
      case com.welterex.fangsuxiao.R.layout.item_add_dai_kan_customer_adapter:
        return ItemAddDaiKanCustomerAdapterBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_add_dai_kan_house_list:
        return ItemAddDaiKanHouseListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_address_book:
        return ItemAddressBookBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_alert_dialog_list:
        return ItemAlertDialogListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_apply_list:
        return ItemApplyListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_approval_list:
        return ItemApprovalListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_approval_record_list:
        return ItemApprovalRecordListBinding.bind(view, bindingComponent);
      // Short word pieces are capitalised like any other: area_yj_ranking_list gives
      // AreaYjRankingList. The store_yj_ranking_list case further down follows the same rule.
      case com.welterex.fangsuxiao.R.layout.item_area_yj_ranking_list:
        return ItemAreaYjRankingListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_attendance_record_list:
        return ItemAttendanceRecordListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_authorization_login_list:
        return ItemAuthorizationLoginListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_authorization_terminal_list:
        return ItemAuthorizationTerminalListBinding.bind(view, bindingComponent);
      // bai_du splits into two capitalised words, giving ItemBaiDuSelectAddressBinding. The class
      // name keeps every underscore boundary from the layout name.
      case com.welterex.fangsuxiao.R.layout.item_bai_du_select_address:
        return ItemBaiDuSelectAddressBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_bargain_list:
        return ItemBargainListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_bargain_progress_list:
        return ItemBargainProgressListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_customer_keep_up:
        return ItemCustomerKeepUpBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_customer_list:
        return ItemCustomerListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_customer_look_tel_record:
        return ItemCustomerLookTelRecordBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_customer_see_house_list:
        return ItemCustomerSeeHouseListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_department_statistics:
        return ItemDepartmentStatisticsBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_employee_banner:
        return ItemEmployeeBannerBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_employee_commission_list:
        return ItemEmployeeCommissionListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_employee_wages_list:
        return ItemEmployeeWagesListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_employee_wages_project_detail:
        return ItemEmployeeWagesProjectDetailBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_filter_more:
        return ItemFilterMoreBinding.bind(view, bindingComponent);
      // item_hide_tel_dialog_list and item_hide_tel_list differ by one inner word and resolve to
      // unrelated classes. Here they sit in alphabetical order, while getLayoutId lists them the
      // other way round, which has no effect on either switch.
      case com.welterex.fangsuxiao.R.layout.item_hide_tel_dialog_list:
        return ItemHideTelDialogListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_hide_tel_list:
        return ItemHideTelListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_home_page_month_data_statistical:
        return ItemHomePageMonthDataStatisticalBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_home_page_week_turnover_report:
        return ItemHomePageWeekTurnoverReportBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_house_collection_list:
        return ItemHouseCollectionListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_house_housedic:
        return ItemHouseHousedicBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_house_keep_up_list:
        return ItemHouseKeepUpListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_house_key:
        return ItemHouseKeyBinding.bind(view, bindingComponent);
      // item_house_list and item_house_list_tag are matched by exact id, so the tag layout's view
      // must come with the tag layout's id. The first name being a prefix of the second plays no
      // part.
      case com.welterex.fangsuxiao.R.layout.item_house_list:
        return ItemHouseListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_house_list_tag:
        return ItemHouseListTagBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_house_look_tel_record:
        return ItemHouseLookTelRecordBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_house_pic:
        return ItemHousePicBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_house_search_history:
        return ItemHouseSearchHistoryBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_house_shop_list:
        return ItemHouseShopListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_house_sound_recording_list:
        return ItemHouseSoundRecordingListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_image_list:
        return ItemImageListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_integral_list:
        return ItemIntegralListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_job_list:
        return ItemJobListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_local_address_book:
        return ItemLocalAddressBookBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_message_list:
        return ItemMessageListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_micro_marketing_article_list:
        return ItemMicroMarketingArticleListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_my_house_keep_up_list:
        return ItemMyHouseKeepUpListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_new_house_dynamic_list:
        return ItemNewHouseDynamicListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_new_house_list:
        return ItemNewHouseListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_new_house_pic:
        return ItemNewHousePicBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_new_house_report_list:
        return ItemNewHouseReportListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_new_house_see_house_list:
        return ItemNewHouseSeeHouseListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_notification_list:
        return ItemNotificationListBinding.bind(view, bindingComponent);
      // The five post_bar layouts (detail, list, reply list, second reply head, second reply list)
      // each map to their own class. The head and list pieces of the second reply view are
      // separate layouts with separate ids.
      case com.welterex.fangsuxiao.R.layout.item_post_bar_detail:
        return ItemPostBarDetailBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_post_bar_list:
        return ItemPostBarListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_post_bar_reply_list:
        return ItemPostBarReplyListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_post_bar_second_reply_head:
        return ItemPostBarSecondReplyHeadBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_post_bar_second_reply_list:
        return ItemPostBarSecondReplyListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_ranking_list:
        return ItemRankingListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_ranking_list_head:
        return ItemRankingListHeadBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_reply_record_list:
        return ItemReplyRecordListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_report_list:
        return ItemReportListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_reward_list:
        return ItemRewardListBinding.bind(view, bindingComponent);
      // item_see_house_trajectory and item_see_house_trajectory_info are distinct entries. In this
      // switch the shorter name comes first; in getLayoutId the info entry comes first. Either
      // order dispatches identically.
      case com.welterex.fangsuxiao.R.layout.item_see_house_trajectory:
        return ItemSeeHouseTrajectoryBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_see_house_trajectory_info:
        return ItemSeeHouseTrajectoryInfoBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_select_address_book:
        return ItemSelectAddressBookBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_select_address_book_head_list:
        return ItemSelectAddressBookHeadListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_select_housedic:
        return ItemSelectHousedicBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_sign_list:
        return ItemSignListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_simple_popup:
        return ItemSimplePopupBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_store_profit_list:
        return ItemStoreProfitListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_store_yj_ranking_list:
        return ItemStoreYjRankingListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_task_list:
        return ItemTaskListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_tax_guiding_price:
        return ItemTaxGuidingPriceBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_team_members_list:
        return ItemTeamMembersListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_training_list:
        return ItemTrainingListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_tree_list:
        return ItemTreeListBinding.bind(view, bindingComponent);
      // The un_authorization name splits into Un and Authorization, so it maps to
      // ItemUnAuthorizationLoginListBinding, separate from item_authorization_login_list above.
      case com.welterex.fangsuxiao.R.layout.item_un_authorization_login_list:
        return ItemUnAuthorizationLoginListBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_wait_approval_record_list_start_end:
        return ItemWaitApprovalRecordListStartEndBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.item_week_transaction_performance_list:
        return ItemWeekTransactionPerformanceListBinding.bind(view, bindingComponent);
      // The layout_ and popup_ names near the end are matched like all the others. The misspelled
      // baragin is carried into LayoutBaraginGetMessageBinding as it stands.
      case com.welterex.fangsuxiao.R.layout.layout_baragin_get_message:
        return LayoutBaraginGetMessageBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.layout_bind_info:
        return LayoutBindInfoBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.layout_bind_info_phone:
        return LayoutBindInfoPhoneBinding.bind(view, bindingComponent);
      case com.welterex.fangsuxiao.R.layout.popup_house_shop_management:
        return PopupHouseShopManagementBinding.bind(view, bindingComponent);
      // A name ending in activity still follows the rule: show_pic_list_activity becomes
      // ShowPicListActivityBinding, with the trailing word part of the class name rather than a
      // marker of what kind of screen it is.
      case com.welterex.fangsuxiao.R.layout.show_pic_list_activity:
        return ShowPicListActivityBinding.bind(view, bindingComponent);
    }
    // Reached only when layoutId matches none of the labels above, for example 0 from
    // getLayoutId's unknown-tag result or an id of a layout that has no binding class listed here.
    // Callers must handle a null binding.
    return null;
  }
  /**
   * Handles views given as an array of separate roots. No layout here is listed for that form, so
   * every call returns null whatever views and layoutId hold.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }
  /**
   * Turns a view tag into the layout id that getDataBinder switches on. It computes the tag's
   * hash, jumps to the case with that hash, and then confirms the tag with a full string compare.
   * Tags have the form layout/ plus the layout name plus _0; for example, layout/activity_main_0
   * gives R.layout.activity_main. Any other string gives 0.
   */
  int getLayoutId(String tag) {
    // A null tag is answered before the hash is taken, because calling hashCode on null would
    // throw NullPointerException. This way a view with no tag simply resolves to 0.
    if (tag == null) {
      return 0;
    }
    // The hash is taken once and reused as the switch key. The string compare inside the chosen
    // case then runs at most once per call, so each lookup costs one hash and at most one equals.
    final int code = tag.hashCode();
    // The hash only picks a candidate case; equals then decides. Two different strings can share a
    // hash, and a hash match alone would return the wrong layout. Java forbids duplicate labels,
    // so if two tags here ever shared a hash, both equals checks would have to sit in the same
    // case block.
    switch(code) {
      // Trace: the tag layout/acitivty_marketing_management_0 lands in this case, equals is true,
      // and the marketing management layout id is returned. A tag that lands here but differs in
      // any character leaves through the break and ends at the final return 0.
      case 821994312: {
        if(tag.equals("layout/acitivty_marketing_management_0")) {
          return com.welterex.fangsuxiao.R.layout.acitivty_marketing_management;
        }
        // A failed compare breaks out of the switch instead of falling into the next case. So a
        // string whose hash equals this label but whose text differs ends at the final return 0,
        // not at some other layout.
        break;
      }
      case 1393819610: {
        if(tag.equals("layout/activity_bargain_detail_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_bargain_detail;
        }
        break;
      }
      case 2139395801: {
        if(tag.equals("layout/activity_bargain_updata_pic_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_bargain_updata_pic;
        }
        break;
      }
      // Labels are negative or positive because String.hashCode returns a signed int that wraps on
      // overflow; the sign carries no meaning. A new case must use the tag's actual hashCode
      // value, or that tag can never reach its equals check.
      case -1707523112: {
        if(tag.equals("layout/activity_customer_detail_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_customer_detail;
        }
        break;
      }
      // activity_customer_detail and activity_customer_detail_bottom are separate tags with
      // separate labels. equals compares whole strings, so the shorter tag cannot match the longer
      // tag's case, or the longer tag the shorter's.
      case -1095068044: {
        if(tag.equals("layout/activity_customer_detail_bottom_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_customer_detail_bottom;
        }
        break;
      }
      case -1137523432: {
        if(tag.equals("layout/activity_efs_share_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_efs_share;
        }
        break;
      }
      case 195589638: {
        if(tag.equals("layout/activity_enture_list_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_enture_list;
        }
        break;
      }
      case -1104055264: {
        if(tag.equals("layout/activity_face_authentication_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_face_authentication;
        }
        break;
      }
      case -1915412933: {
        if(tag.equals("layout/activity_face_daka_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_face_daka;
        }
        break;
      }
      case 595575783: {
        if(tag.equals("layout/activity_find_password_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_find_password;
        }
        break;
      }
      case -591897984: {
        if(tag.equals("layout/activity_house_detail_bottom_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_house_detail_bottom;
        }
        break;
      }
      case 130386433: {
        if(tag.equals("layout/activity_house_detail_other_house_list_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_house_detail_other_house_list;
        }
        break;
      }
      // Every literal here begins with layout/ and ends with _0, so the suffix is part of the
      // match. For example, layout/activity_job_list_1 or activity_job_list_0 without the prefix
      // equals no literal in any case, whatever its hash, and yields 0.
      case 2071232604: {
        if(tag.equals("layout/activity_job_list_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_job_list;
        }
        break;
      }
      // The compare is case-sensitive: layout/Activity_login_0 differs from the literal here in
      // one character and gives 0, even though it names the same layout in mixed case.
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_login;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_main;
        }
        break;
      }
      case -406278253: {
        if(tag.equals("layout/activity_micro_marketing_shear_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_micro_marketing_shear;
        }
        break;
      }
      case 1007736070: {
        if(tag.equals("layout/activity_modify_password_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_modify_password;
        }
        break;
      }
      case 1549337815: {
        if(tag.equals("layout/activity_my_apply_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_my_apply;
        }
        break;
      }
      case -133963192: {
        if(tag.equals("layout/activity_my_sing_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_my_sing;
        }
        break;
      }
      case -1756117758: {
        if(tag.equals("layout/activity_mycount_data_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_mycount_data;
        }
        break;
      }
      case 472712135: {
        if(tag.equals("layout/activity_new_house_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_new_house;
        }
        break;
      }
      case -999964815: {
        if(tag.equals("layout/activity_new_house_bargain_layout_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_new_house_bargain_layout;
        }
        break;
      }
      case 1438451959: {
        if(tag.equals("layout/activity_new_marketing_management_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_new_marketing_management;
        }
        break;
      }
      case 1294771947: {
        if(tag.equals("layout/activity_notification_detail_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_notification_detail;
        }
        break;
      }
      case -1321324309: {
        if(tag.equals("layout/activity_org_report_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_org_report;
        }
        break;
      }
      case -1769103515: {
        if(tag.equals("layout/activity_scan_result_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_scan_result;
        }
        break;
      }
      // Each tag maps back to the same R.layout constant that getDataBinder uses for that layout.
      // So this tag's result, activity_sec_house_bargain_layout's id, can be passed straight to
      // getDataBinder to get ActivitySecHouseBargainLayoutBinding.
      case 495269280: {
        if(tag.equals("layout/activity_sec_house_bargain_layout_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_sec_house_bargain_layout;
        }
        break;
      }
      case 1818204840: {
        if(tag.equals("layout/activity_start_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_start;
        }
        break;
      }
      case 1027900712: {
        if(tag.equals("layout/activity_train_video_detail_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_train_video_detail;
        }
        break;
      }
      case -1582639648: {
        if(tag.equals("layout/activity_universal_web_view_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_universal_web_view;
        }
        break;
      }
      case -1138382596: {
        if(tag.equals("layout/activity_upload_picture_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_upload_picture;
        }
        break;
      }
      case -762127308: {
        if(tag.equals("layout/activity_video_play_0")) {
          return com.welterex.fangsuxiao.R.layout.activity_video_play;
        }
        break;
      }
      case 235090220: {
        if(tag.equals("layout/bargain_item_tab_0")) {
          return com.welterex.fangsuxiao.R.layout.bargain_item_tab;
        }
        break;
      }
      case -1164622631: {
        if(tag.equals("layout/fragment_customer_detail_0")) {
          return com.welterex.fangsuxiao.R.layout.fragment_customer_detail;
        }
        break;
      }
      case -1690282074: {
        if(tag.equals("layout/fragment_customer_list_0")) {
          return com.welterex.fangsuxiao.R.layout.fragment_customer_list;
        }
        break;
      }
      case 946550845: {
        if(tag.equals("layout/fragment_employee_wages_detail_0")) {
          return com.welterex.fangsuxiao.R.layout.fragment_employee_wages_detail;
        }
        break;
      }
      case 74744886: {
        if(tag.equals("layout/fragment_home_page_0")) {
          return com.welterex.fangsuxiao.R.layout.fragment_home_page;
        }
        break;
      }
      case 1058186861: {
        if(tag.equals("layout/fragment_house_detail_default_0")) {
          return com.welterex.fangsuxiao.R.layout.fragment_house_detail_default;
        }
        break;
      }
      case 882012291: {
        if(tag.equals("layout/fragment_house_detail_office_building_0")) {
          return com.welterex.fangsuxiao.R.layout.fragment_house_detail_office_building;
        }
        break;
      }
      case 1992876620: {
        if(tag.equals("layout/fragment_house_detail_shop_0")) {
          return com.welterex.fangsuxiao.R.layout.fragment_house_detail_shop;
        }
        break;
      }
      case 42919674: {
        if(tag.equals("layout/fragment_house_detail_villa_0")) {
          return com.welterex.fangsuxiao.R.layout.fragment_house_detail_villa;
        }
        break;
      }
      case -1296746505: {
        if(tag.equals("layout/fragment_house_doc_prcture_money_0")) {
          return com.welterex.fangsuxiao.R.layout.fragment_house_doc_prcture_money;
        }
        break;
      }
      case 1981788978: {
        if(tag.equals("layout/fragment_house_pic_0")) {
          return com.welterex.fangsuxiao.R.layout.fragment_house_pic;
        }
        break;
      }
      case -1676998221: {
        if(tag.equals("layout/fragment_me_0")) {
          return com.welterex.fangsuxiao.R.layout.fragment_me;
        }
        break;
      }
      case 1509197674: {
        if(tag.equals("layout/fragment_new_house_detail_0")) {
          return com.welterex.fangsuxiao.R.layout.fragment_new_house_detail;
        }
        break;
      }
      case 1691878447: {
        if(tag.equals("layout/fragment_new_more_0")) {
          return com.welterex.fangsuxiao.R.layout.fragment_new_more;
        }
        break;
      }
      // Here the rent house detail tags come in the order villa, office building, shop, default,
      // unlike the alphabetical order in getDataBinder. Case order in a switch does not affect
      // which case runs, so the two methods only need the same set of layouts.
      case 1427456428: {
        if(tag.equals("layout/fragment_rent_house_detail_villa_0")) {
          return com.welterex.fangsuxiao.R.layout.fragment_rent_house_detail_villa;
        }
        break;
      }
      case -2055957323: {
        if(tag.equals("layout/fragment_rent_house_detail_office_building_0")) {
          return com.welterex.fangsuxiao.R.layout.fragment_rent_house_detail_office_building;
        }
        break;
      }
      case -40670886: {
        if(tag.equals("layout/fragment_rent_house_detail_shop_0")) {
          return com.welterex.fangsuxiao.R.layout.fragment_rent_house_detail_shop;
        }
        break;
      }
      case 158145695: {
        if(tag.equals("layout/fragment_rent_house_detail_default_0")) {
          return com.welterex.fangsuxiao.R.layout.fragment_rent_house_detail_default;
        }
        break;
      }
      case 1359848006: {
        if(tag.equals("layout/include_bargain_bottom_layout_0")) {
          return com.welterex.fangsuxiao.R.layout.include_bargain_bottom_layout;
        }
        break;
      }
      case 1567714468: {
        if(tag.equals("layout/include_bargain_cost_layout_0")) {
          return com.welterex.fangsuxiao.R.layout.include_bargain_cost_layout;
        }
        break;
      }
      case 1854225459: {
        if(tag.equals("layout/include_bargain_customer_layout_0")) {
          return com.welterex.fangsuxiao.R.layout.include_bargain_customer_layout;
        }
        break;
      }
      case -60525583: {
        if(tag.equals("layout/include_bargain_head_layout_0")) {
          return com.welterex.fangsuxiao.R.layout.include_bargain_head_layout;
        }
        break;
      }
      case 829500934: {
        if(tag.equals("layout/include_bargain_loan_info_layout_0")) {
          return com.welterex.fangsuxiao.R.layout.include_bargain_loan_info_layout;
        }
        break;
      }
      case -1400070511: {
        if(tag.equals("layout/include_bargain_sec_house_layout_0")) {
          return com.welterex.fangsuxiao.R.layout.include_bargain_sec_house_layout;
        }
        break;
      }
      case -789650298: {
        if(tag.equals("layout/include_department_statistics_layout_0")) {
          return com.welterex.fangsuxiao.R.layout.include_department_statistics_layout;
        }
        break;
      }
      case -1299470804: {
        if(tag.equals("layout/include_lease_bargain_base_info_layout_0")) {
          return com.welterex.fangsuxiao.R.layout.include_lease_bargain_base_info_layout;
        }
        break;
      }
      case 1004884581: {
        if(tag.equals("layout/include_new_house_bargain_base_info_layout_0")) {
          return com.welterex.fangsuxiao.R.layout.include_new_house_bargain_base_info_layout;
        }
        break;
      }
      case -1511992014: {
        if(tag.equals("layout/include_new_house_bargain_customer_info_layout_0")) {
          return com.welterex.fangsuxiao.R.layout.include_new_house_bargain_customer_info_layout;
        }
        break;
      }
      case -1621660092: {
        if(tag.equals("layout/include_new_house_bargain_loan_info_layout_0")) {
          return com.welterex.fangsuxiao.R.layout.include_new_house_bargain_loan_info_layout;
        }
        break;
      }
      // include_new_house_detail sits among the include_new_house_bargain tags but is its own
      // layout, distinct from fragment_new_house_detail above. The fragment_ and include_ prefixes
      // keep the two tags apart.
      case -2045533828: {
        if(tag.equals("layout/include_new_house_detail_0")) {
          return com.welterex.fangsuxiao.R.layout.include_new_house_detail;
        }
        break;
      }
      case 61090548: {
        if(tag.equals("layout/include_new_house_step_layout_0")) {
          return com.welterex.fangsuxiao.R.layout.include_new_house_step_layout;
        }
        break;
      }
      case -1043444036: {
        if(tag.equals("layout/include_sell_bargain_base_info_layout_0")) {
          return com.welterex.fangsuxiao.R.layout.include_sell_bargain_base_info_layout;
        }
        break;
      }
      case -608842231: {
        if(tag.equals("layout/include_sell_bargain_customer_info_layout_0")) {
          return com.welterex.fangsuxiao.R.layout.include_sell_bargain_customer_info_layout;
        }
        break;
      }
      case 31553694: {
        if(tag.equals("layout/item_add_dai_kan_customer_adapter_0")) {
          return com.welterex.fangsuxiao.R.layout.item_add_dai_kan_customer_adapter;
        }
        break;
      }
      case -1420185971: {
        if(tag.equals("layout/item_add_dai_kan_house_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_add_dai_kan_house_list;
        }
        break;
      }
      case -2060116148: {
        if(tag.equals("layout/item_address_book_0")) {
          return com.welterex.fangsuxiao.R.layout.item_address_book;
        }
        break;
      }
      case -1644903908: {
        if(tag.equals("layout/item_alert_dialog_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_alert_dialog_list;
        }
        break;
      }
      case -2622265: {
        if(tag.equals("layout/item_apply_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_apply_list;
        }
        break;
      }
      case -918453532: {
        if(tag.equals("layout/item_approval_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_approval_list;
        }
        break;
      }
      case 940558536: {
        if(tag.equals("layout/item_approval_record_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_approval_record_list;
        }
        break;
      }
      // Here the break follows the closing brace of the block rather than sitting inside it.
      // Control still leaves the switch when equals fails, so a non-matching tag ends at return 0
      // just as in the other cases.
      case -1042746885: {
        if(tag.equals("layout/item_area_yj_ranking_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_area_yj_ranking_list;
        }
      }
      break;
      case 403240238: {
        if(tag.equals("layout/item_attendance_record_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_attendance_record_list;
        }
        break;
      }
      case 1644916274: {
        if(tag.equals("layout/item_authorization_login_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_authorization_login_list;
        }
        break;
      }
      case -61310715: {
        if(tag.equals("layout/item_authorization_terminal_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_authorization_terminal_list;
        }
        break;
      }
      case -523542284: {
        if(tag.equals("layout/item_bai_du_select_address_0")) {
          return com.welterex.fangsuxiao.R.layout.item_bai_du_select_address;
        }
        break;
      }
      case 250811363: {
        if(tag.equals("layout/item_bargain_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_bargain_list;
        }
        break;
      }
      case -1578788211: {
        if(tag.equals("layout/item_bargain_progress_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_bargain_progress_list;
        }
        break;
      }
      // item_team_members_list and item_tax_guiding_price appear among the item_b and item_c tags
      // here, far from their alphabetical place in getDataBinder. Position in the switch does not
      // matter; only the label value and the literal must agree with the tag.
      case 1640297712: {
        if(tag.equals("layout/item_team_members_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_team_members_list;
        }
        break;
      }
      case 1736504601: {
        if(tag.equals("layout/item_employee_commission_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_employee_commission_list;
        }
        break;
      }
      case 1160396985: {
        if(tag.equals("layout/item_tax_guiding_price_0")) {
          return com.welterex.fangsuxiao.R.layout.item_tax_guiding_price;
        }
        break;
      }
      case 1675298988: {
        if(tag.equals("layout/item_customer_look_tel_record_0")) {
          return com.welterex.fangsuxiao.R.layout.item_customer_look_tel_record;
        }
        break;
      }
      case -302693972: {
        if(tag.equals("layout/item_customer_keep_up_0")) {
          return com.welterex.fangsuxiao.R.layout.item_customer_keep_up;
        }
        break;
      }
      case -352488215: {
        if(tag.equals("layout/item_customer_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_customer_list;
        }
        break;
      }
      case -1778967852: {
        if(tag.equals("layout/item_customer_see_house_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_customer_see_house_list;
        }
        break;
      }
      case 1855574906: {
        if(tag.equals("layout/item_department_statistics_0")) {
          return com.welterex.fangsuxiao.R.layout.item_department_statistics;
        }
        break;
      }
      case -814056281: {
        if(tag.equals("layout/item_employee_banner_0")) {
          return com.welterex.fangsuxiao.R.layout.item_employee_banner;
        }
        break;
      }
      case -151473395: {
        if(tag.equals("layout/item_employee_wages_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_employee_wages_list;
        }
        break;
      }
      case -1129965850: {
        if(tag.equals("layout/item_employee_wages_project_detail_0")) {
          return com.welterex.fangsuxiao.R.layout.item_employee_wages_project_detail;
        }
        break;
      }
      case 869978950: {
        if(tag.equals("layout/item_filter_more_0")) {
          return com.welterex.fangsuxiao.R.layout.item_filter_more;
        }
        break;
      }
      // The hide tel list tag comes before the hide tel dialog list tag here, the reverse of
      // getDataBinder. Each has its own label and its own full-string check, so the order has no
      // effect.
      case -1724194519: {
        if(tag.equals("layout/item_hide_tel_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_hide_tel_list;
        }
        break;
      }
      case 1676574220: {
        if(tag.equals("layout/item_hide_tel_dialog_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_hide_tel_dialog_list;
        }
        break;
      }
      case 888627661: {
        if(tag.equals("layout/item_home_page_month_data_statistical_0")) {
          return com.welterex.fangsuxiao.R.layout.item_home_page_month_data_statistical;
        }
        break;
      }
      case -1929119009: {
        if(tag.equals("layout/item_home_page_week_turnover_report_0")) {
          return com.welterex.fangsuxiao.R.layout.item_home_page_week_turnover_report;
        }
        break;
      }
      case 1719315914: {
        if(tag.equals("layout/item_house_collection_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_house_collection_list;
        }
        break;
      }
      case -1657462123: {
        if(tag.equals("layout/item_house_housedic_0")) {
          return com.welterex.fangsuxiao.R.layout.item_house_housedic;
        }
        break;
      }
      case 950322367: {
        if(tag.equals("layout/item_house_keep_up_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_house_keep_up_list;
        }
        break;
      }
      case -1478232694: {
        if(tag.equals("layout/item_house_key_0")) {
          return com.welterex.fangsuxiao.R.layout.item_house_key;
        }
        break;
      }
      case 1451592917: {
        if(tag.equals("layout/item_house_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_house_list;
        }
        break;
      }
      // layout/item_house_list_tag_0 and layout/item_house_list_0 are checked separately. The tag
      // version cannot match the plain list case because equals needs the whole string to agree,
      // not just a leading part.
      case 1350893296: {
        if(tag.equals("layout/item_house_list_tag_0")) {
          return com.welterex.fangsuxiao.R.layout.item_house_list_tag;
        }
        break;
      }
      case 15926592: {
        if(tag.equals("layout/item_house_look_tel_record_0")) {
          return com.welterex.fangsuxiao.R.layout.item_house_look_tel_record;
        }
        break;
      }
      case -1473517067: {
        if(tag.equals("layout/item_house_pic_0")) {
          return com.welterex.fangsuxiao.R.layout.item_house_pic;
        }
        break;
      }
      case 1814575604: {
        if(tag.equals("layout/item_house_search_history_0")) {
          return com.welterex.fangsuxiao.R.layout.item_house_search_history;
        }
        break;
      }
      case -531914254: {
        if(tag.equals("layout/item_house_shop_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_house_shop_list;
        }
        break;
      }
      case -1623926765: {
        if(tag.equals("layout/item_house_sound_recording_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_house_sound_recording_list;
        }
        break;
      }
      case 729530938: {
        if(tag.equals("layout/item_image_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_image_list;
        }
        break;
      }
      case -1306748069: {
        if(tag.equals("layout/item_integral_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_integral_list;
        }
        break;
      }
      case 1692242776: {
        if(tag.equals("layout/item_job_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_job_list;
        }
        break;
      }
      case -1661601440: {
        if(tag.equals("layout/item_local_address_book_0")) {
          return com.welterex.fangsuxiao.R.layout.item_local_address_book;
        }
        break;
      }
      case -1333957554: {
        if(tag.equals("layout/item_message_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_message_list;
        }
        break;
      }
      case -1064918317: {
        if(tag.equals("layout/item_micro_marketing_article_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_micro_marketing_article_list;
        }
        break;
      }
      case 1107031556: {
        if(tag.equals("layout/item_my_house_keep_up_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_my_house_keep_up_list;
        }
        break;
      }
      case 1441900692: {
        if(tag.equals("layout/item_new_house_dynamic_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_new_house_dynamic_list;
        }
        break;
      }
      case 266835348: {
        if(tag.equals("layout/item_new_house_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_new_house_list;
        }
        break;
      }
      case 1813400918: {
        if(tag.equals("layout/item_new_house_pic_0")) {
          return com.welterex.fangsuxiao.R.layout.item_new_house_pic;
        }
        break;
      }
      case -1739574827: {
        if(tag.equals("layout/item_new_house_report_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_new_house_report_list;
        }
        break;
      }
      case 696033727: {
        if(tag.equals("layout/item_new_house_see_house_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_new_house_see_house_list;
        }
        break;
      }
      case -318529860: {
        if(tag.equals("layout/item_notification_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_notification_list;
        }
        break;
      }
      case 1313858054: {
        if(tag.equals("layout/item_post_bar_detail_0")) {
          return com.welterex.fangsuxiao.R.layout.item_post_bar_detail;
        }
        break;
      }
      case 292183059: {
        if(tag.equals("layout/item_post_bar_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_post_bar_list;
        }
        break;
      }
      case -514881528: {
        if(tag.equals("layout/item_post_bar_reply_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_post_bar_reply_list;
        }
        break;
      }
      case 1335636397: {
        if(tag.equals("layout/item_post_bar_second_reply_head_0")) {
          return com.welterex.fangsuxiao.R.layout.item_post_bar_second_reply_head;
        }
        break;
      }
      case 1454398699: {
        if(tag.equals("layout/item_post_bar_second_reply_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_post_bar_second_reply_list;
        }
        break;
      }
      case 303390015: {
        if(tag.equals("layout/item_ranking_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_ranking_list;
        }
        break;
      }
      case 1988777442: {
        if(tag.equals("layout/item_ranking_list_head_0")) {
          return com.welterex.fangsuxiao.R.layout.item_ranking_list_head;
        }
        break;
      }
      case 1302708225: {
        if(tag.equals("layout/item_reply_record_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_reply_record_list;
        }
        break;
      }
      case 646931731: {
        if(tag.equals("layout/item_report_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_report_list;
        }
        break;
      }
      case 1589201592: {
        if(tag.equals("layout/item_reward_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_reward_list;
        }
        break;
      }
      // The trajectory info tag precedes the plain trajectory tag in this switch. The two map to
      // different layouts, and each needs its own exact literal to match.
      case -1041828251: {
        if(tag.equals("layout/item_see_house_trajectory_info_0")) {
          return com.welterex.fangsuxiao.R.layout.item_see_house_trajectory_info;
        }
        break;
      }
      case 2057546474: {
        if(tag.equals("layout/item_see_house_trajectory_0")) {
          return com.welterex.fangsuxiao.R.layout.item_see_house_trajectory;
        }
        break;
      }
      // The head list variant of the select address book tag is listed before the plain one; both
      // return distinct layout ids that getDataBinder turns into different classes.
      case 1861964063: {
        if(tag.equals("layout/item_select_address_book_head_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_select_address_book_head_list;
        }
        break;
      }
      case 489841281: {
        if(tag.equals("layout/item_select_address_book_0")) {
          return com.welterex.fangsuxiao.R.layout.item_select_address_book;
        }
        break;
      }
      case 1155637003: {
        if(tag.equals("layout/item_select_housedic_0")) {
          return com.welterex.fangsuxiao.R.layout.item_select_housedic;
        }
        break;
      }
      case 160350890: {
        if(tag.equals("layout/item_sign_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_sign_list;
        }
        break;
      }
      case 956837911: {
        if(tag.equals("layout/item_simple_popup_0")) {
          return com.welterex.fangsuxiao.R.layout.item_simple_popup;
        }
        break;
      }
      case -968421275: {
        if(tag.equals("layout/item_store_profit_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_store_profit_list;
        }
        break;
      }
      case 955151265: {
        if(tag.equals("layout/item_store_yj_ranking_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_store_yj_ranking_list;
        }
        break;
      }
      case -1212573214: {
        if(tag.equals("layout/item_task_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_task_list;
        }
        break;
      }
      case 2093881453: {
        if(tag.equals("layout/item_training_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_training_list;
        }
        break;
      }
      case 1704263081: {
        if(tag.equals("layout/item_tree_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_tree_list;
        }
        break;
      }
      case 319531690: {
        if(tag.equals("layout/item_un_authorization_login_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_un_authorization_login_list;
        }
        break;
      }
      case 1539814179: {
        if(tag.equals("layout/item_wait_approval_record_list_start_end_0")) {
          return com.welterex.fangsuxiao.R.layout.item_wait_approval_record_list_start_end;
        }
        break;
      }
      case -48969085: {
        if(tag.equals("layout/item_week_transaction_performance_list_0")) {
          return com.welterex.fangsuxiao.R.layout.item_week_transaction_performance_list;
        }
        break;
      }
      case -1783802466: {
        if(tag.equals("layout/layout_baragin_get_message_0")) {
          return com.welterex.fangsuxiao.R.layout.layout_baragin_get_message;
        }
        break;
      }
      case 812922001: {
        if(tag.equals("layout/layout_bind_info_0")) {
          return com.welterex.fangsuxiao.R.layout.layout_bind_info;
        }
        break;
      }
      case -1254404800: {
        if(tag.equals("layout/layout_bind_info_phone_0")) {
          return com.welterex.fangsuxiao.R.layout.layout_bind_info_phone;
        }
        break;
      }
      case -635797562: {
        if(tag.equals("layout/popup_house_shop_management_0")) {
          return com.welterex.fangsuxiao.R.layout.popup_house_shop_management;
        }
        break;
      }
      // Last tag handled. A layout added later needs a block here with its tag's hash and literal,
      // as well as a case in getDataBinder. Without this block its tag resolves to 0, and the
      // caller then gets no binding for it.
      case 964236175: {
        if(tag.equals("layout/show_pic_list_activity_0")) {
          return com.welterex.fangsuxiao.R.layout.show_pic_list_activity;
        }
        break;
      }
    }
    // Reached for a non-null tag that no case accepts: an unknown layout, a wrong prefix or
    // suffix, different letter case, or a hash collision with a listed tag. Android resource ids
    // are never 0, so 0 cannot be mistaken for a real layout, and getDataBinder maps it to null.
    return 0;
  }
  /**
   * Maps an integer id to a property name by indexing InnerBrLookup.sKeys. The position of each
   * string in that table is the id it answers for, so the result depends only on the table's
   * order.
   */
  String convertBrIdToString(int id) {
    // Valid ids run from 0 to 87 because the table holds 88 entries. For example, 0 gives _all and
    // 87 gives zhouBean, while both -1 and 88 give null here instead of throwing
    // ArrayIndexOutOfBoundsException.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    // Within range the id is a direct array index, so a lookup costs one read: 45 returns model
    // and 65 returns presenter.
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Holding the table in a nested class means it is built when InnerBrLookup is first used, which
   * is the first convertBrIdToString call, since the bounds check reads sKeys.length.
   * getDataBinder and getLayoutId never touch it.
   */
  private static class InnerBrLookup {
    /**
     * Entries are in ascending character order with _all first, since the underscore sorts before
     * lowercase letters. Each entry's index is its id, so inserting a name shifts every later id:
     * adding one between width and zhouBean would move zhouBean from 87 to 88 and change what
     * convertBrIdToString(87) returns.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"account"
      ,"addressBookModel"
      ,"applyListModel"
      ,"approvalStatus"
      ,"areaYJRankingListModel"
      ,"bargainDetailModel"
      ,"bargainListModel"
      ,"baseDataModel"
      ,"bgColorRes"
      ,"buildName"
      ,"content"
      ,"count"
      ,"countColorRes"
      ,"customerDetailModel"
      ,"customerKeepUpModel"
      ,"data"
      ,"defaultDrawable"
      ,"employeeListModel"
      ,"firstTag"
      ,"headUrl"
      ,"height"
      ,"houseDetailModel"
      ,"houseDic"
      ,"houseKeepUpModel"
      ,"houseKeyModel"
      ,"houseListModel"
      ,"housePicModel"
      ,"houseShopListModel"
      ,"idCard"
      ,"imageUrl"
      ,"imgUrl"
      ,"integralListModel"
      ,"isCheck"
      ,"isDelete"
      ,"isEdit"
      ,"isEditOrDelete"
      ,"isGoneAction"
      ,"isMy"
      ,"isRead"
      ,"isShelvesDown"
      ,"isShelvesUp"
      ,"label"
      ,"lastCount"
      ,"messageListModel"
      ,"model"
      ,"modifyPasswordPresenter"
      ,"myInfoModel"
      ,"name"
      ,"namesRes"
      ,"newHouseDetailModel"
      ,"newHouseDynamicListModel"
      ,"newHouseListModel"
      ,"newHousePicListModel"
      ,"newHouseReportListModel"
      ,"newHouseSeeHouseModel"
      ,"newPassword"
      ,"newPasswordAgain"
      ,"notificationListModel"
      ,"oldPassword"
      ,"org"
      ,"poiInfoListModel"
      ,"posBarInfoModel"
      ,"position"
      ,"postBarListModel"
      ,"presenter"
      ,"pwd"
      ,"replyRecordListModel"
      ,"reportListModel"
      ,"rewardListModel"
      ,"roomName"
      ,"secondTag"
      ,"seeHouseModel"
      ,"showHouseType"
      ,"signListModel"
      ,"singType"
      ,"storeYJRankingListModel"
      ,"taxGuidingPriceModel"
      ,"teamMembersListModel"
      ,"telRecordModel"
      ,"thirdTag"
      ,"title"
      ,"unit"
      ,"unitName"
      ,"url"
      ,"weekTransactionPerformanceListModel"
      ,"width"
      ,"zhouBean"
    };
  }
}
