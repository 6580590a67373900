/*
 * Holds the backend address and the relative paths of the app's server calls as string constants,
 * grouped by feature under comment headings. It has no methods and no mutable state, so there is
 * no call order to keep. API_HOST_URL ends in a slash, and most paths have no leading slash, so a
 * path written after it forms a full address. Most paths fall under api/, data/ or ashx/, and
 * API_BASE_DATABASE is a file under files/. A few paths start with "/", and
 * API_NOTIFICATION_DETAIL_URL is already a full https address. Several names share the same string
 * value.
 */
package com.welterex.fangsuxiao.manager.config;

/**
 * 作用：统一请求接口
 */

public final class ApiConfig {

    /**
     * Private, so other classes reach the host only through API_HOST_URL. It uses the plain http
     * scheme and has no trailing slash; API_HOST_URL adds the slash.
     */
    private static final String API_HOST = "http://api.agency-backend.example";

    public static final String API_HOST_URL = API_HOST + "/";


    ///////////////////////////////////////////////////////////////////////////
    // 设备认证
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 获取终端状态
     */
    public final static String API_GET_UN_TEMPORARYAUTHORIZATION_LOGIN_LIST = "data/TerminalAuthModule2/temporary_login_auth";
    /**
     * Client authorization in the TerminalAuthModule2 group. This group lives under data/ rather
     * than api/, so it belongs to a different route family from the login paths below.
     */
    public final static String API_MACHINE_AUTH = "data/TerminalAuthModule2/client_auth";
    /**
     * Terminal removal in the same module, action delete_terminal. It sits beside
     * API_MACHINE_AUTH, which adds the authorization.
     */
    public final static String API_UN_MACHINE_AUTH = "data/TerminalAuthModule2/delete_terminal";
    /**
     * Terminal list in the same TerminalAuthModule2 group. The login authorization list paths
     * further down share this module.
     */
    public final static String API_GET_AUTHORIZATION_TERMINAL_LIST = "data//TerminalAuthModule2/terminal_list";


    ///////////////////////////////////////////////////////////////////////////
    // 登陆相关
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 登录授权
     */
    public final static String API_LOGIN_URL = "api/systems/Login/AppLoginAccountNew/";
    /**
     * 修改密码
     */
    public final static String API_MODIFYPWD = "api/systems/Employee/ModifyPwd";
    /**
     * 重置密码
     */
    public final static String API_RESET_PASSWORD = "api/Employee/Employee/ResetPassword";
    /**
     * 找回密码
     */
    public final static String API_FIND_PASSWORD = "/Ashx/FindPwd.ashx";
    /**
     * 是否绑定电话确定
     */
    public final static String API_CHECK_BIND_HIND_TEL = "api/Employee/InternetTelBing/Exits/";
    /**
     * 绑定加密电话
     */
    public final static String API_BIND_HIND_TEL = "api/Employee/InternetTelBing/Bind/";
    /**
     * Update action of the InternetTelBing controller. It ends in a slash, so a value joined on by
     * string concatenation becomes a further path segment: "api/Employee/InternetTelBing/Update/"
     * + "12" gives "api/Employee/InternetTelBing/Update/12".
     */
    public final static String API_UPDATE_HIND_TEL = "api/Employee/InternetTelBing/Update/";
    /**
     * Delete action of the same controller. Exits, Bind, Update, Delete and List all share the
     * prefix api/Employee/InternetTelBing/, so moving that controller means editing all five
     * constants.
     */
    public final static String API_DELETE_HIND_TEL = "api/Employee/InternetTelBing/Delete/";
    /**
     * 获取加密电话列表
     */
    public final static String API_GET_HIDE_TEL_LIST = "api/Employee/InternetTelBing/List/";


    ///////////////////////////////////////////////////////////////////////////
    // 接口地址
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 更新接口
     */
    public final static String API_UPDATE = "ashx/AppUpdate.ashx";
    /**
     * 400进入APP
     */
    public final static String API_APP_CALL_PHONE = "ashx/AppCallPhone.ashx";
    /**
     * 人脸识别上传
     */
    public final static String API_FACE_COMPARELOGIN = "ashx/FaceCompareLogin.ashx?";
    /**
     * 账号自动授权
     */
    public final static String API_LOGIN_AUTO = "ashx/PhoneAutoAuth.ashx";
    /**
     * 职务树的接口
     */
    public final static String API_GET_DUTY_TREE_DATA = "ashx/ReadTxtFile.ashx";

    /**
     * 基础数据包下载
     */
    public final static String API_BASE_DATABASE = "files/db/housezhenda.db";


    ///////////////////////////////////////////////////////////////////////////
    // 报表统计
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 报表统计页面
     */
    public final static String API_GET_REFHOME_INFO = "api/Systems/Home/RefAppHome/";


    /**
     * 我的页面数量
     */
    public final static String API_MyInfo = "api/Employee/Employee/MyInfo/";

    /**
     * Count action on the same api/Employee/Employee/ controller as API_MyInfo, kept as its own
     * route with a trailing slash.
     */
    public final static String API_SMS_MyCountInfo = "api/Employee/Employee/MyCountInfo0/";
    /**
     * 发送短信信息
     */
    public final static String API_SMS_SEND = "api/Systems/Sms/PostSms/";
    /**
     * 绑定亲加账号
     */
    public final static String API_INFO_BINDING = "api/Employee/Employee/MyInfoBinding";

    /**
     * 员工配置
     */
    public final static String API_GET_EMP_CONFIG = "api/Employee/Employee/GetEmpConfig";
    /**
     * Write side of API_GET_EMP_CONFIG on the same controller. The read uses GetEmpConfig and the
     * write uses SaveEmpConfigMobile, so neither action name can be derived from the other.
     */
    public final static String API_SAVE_EMP_CONFIG = "api/Employee/Employee/SaveEmpConfigMobile";

    /**
     * 生成登陆二维码
     */
    public final static String API_LOGIN_QR_CODE_URL = "api/systems/Login/QrcodeLoginAccountNew/";

    /**
     * 接工作二维码
     */
    public final static String API_UPLOAD_QR_CODE = "api/Employee/Employee/EWMImageUpload/";

    /**
     * 扫码登陆
     */
    public final static String API_LOGIN_RECEIVE_ATTEND = "api/systems/Login/ReceiveAttend/";

    /**
     * 修改打卡照片
     */
    public final static String API_TAKE_CAMER = "api/Employee/Employee/EmployeeAttendImg/";

    /**
     * 扫码进入会议
     */
    public final static String API_LOGIN_QR_JOIN_MEETING = "api/employee/meeting/JoinMeeting";

    /**
     * 个人简历
     */
    public final static String API_PERSONAL_HOME = "api/Employee/Employee/PersonalHome/";
    /**
     * 展业明细
     */
    public final static String API_MY_CARD_BINDING = "api/Employee/Employee/MyCardBinding";
    /**
     * 工作契约
     * 进入页面
     */
    public final static String API_GET_AUTHORIZATION_LOGIN_LIST = "data//TerminalAuthModule2/login_auth_list";
    /**
     * Unauthorized login list, the counterpart of API_GET_AUTHORIZATION_LOGIN_LIST in
     * TerminalAuthModule2.
     */
    public final static String API_GET_UN_AUTHORIZATION_LOGIN_LIST = "data//TerminalAuthModule2/login_un_auth_list";
    /**
     * Grants login authorization in TerminalAuthModule2. API_UN_LOGIN_AUTH on the next line is its
     * counterpart.
     */
    public final static String API_LOGIN_AUTH = "data/TerminalAuthModule2/login_auth";
    /**
     * Revoking counterpart of API_LOGIN_AUTH. Its action is unauth_client, which is not formed
     * from login_auth, so find callers by this constant rather than by path pattern.
     */
    public final static String API_UN_LOGIN_AUTH = "data/TerminalAuthModule2/unauth_client";
    /**
     * 修改备注
     */
    public final static String API_SET_AUTH_REMARKS = "data/TerminalAuthModule2/save_terminal_remarks";
    /**
     * 面部识别认证更(核验结果)
     */
    public final static String API_FACE_COMPARE = "api/Employee/Employee/FaceCompare/";

    /**
     * 员工面部识别认证更新
     */
    public final static String API_FACE_SEARCH = "api/Employee/Employee/FaceSearch/";

    /**
     * 个人中心，对人按钮显示
     */
    public final static String API_GET_ORG_REPORT = "api/Employee/Employee/MyCenterHome/";

    /**
     * 通知列表
     */
    public final static String API_GET_NOTIFICATION_LIST = "api/systems/Inform/AppList/";
    /**
     * Reminder list from the api/systems/Inform/ controller. It shares that prefix with the
     * notification list and with the mark-read, add, picture and delete routes below.
     */
    public final static String API_REMIND_LIST = "api/systems/Inform/RemindList/";
    /**
     * A full absolute https address, unlike the relative paths around it, so it must not be
     * prefixed with API_HOST_URL. Its host is typed out here and not built from API_HOST, so
     * changing API_HOST leaves this value as it is.
     */
    public static final String API_NOTIFICATION_DETAIL_URL = "https://api.agency-backend.example/aspx/InfromDetail.aspx";

    /**
     * 消息全部标记已读
     */
    public final static String API_MESSAGE_MARK_READ_REMIND = "api/Systems/Inform/MarkReadRemind";
    /**
     * 通知消息标记
     */
    public final static String API_INFORM_MARK_READ = "api/systems/Inform/MarkRead/";
    /**
     * 发送通知
     */
    public final static String API_SEND_NOTIFICATION = "api/systems/Inform/Add/";
    /**
     * 添加通知之拍照（图片）
     */
    public final static String API_NOTIFICATION_PIC = "api/systems/Inform/AppAddPic";
    /**
     * 删除通知
     */
    public final static String API_DEL_NOTIFICATION = "api/systems/Inform/Del/";


    ///////////////////////////////////////////////////////////////////////////
    // OA 审批
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 审批列表
     */
    public final static String API_APPLY_LIST = "api/Oa/Approval/List/";
    /**
     * 审批详情
     */
    public final static String API_GET_APPROVAL_INFO = "api/Oa/Approval/Info/";
    /**
     * 待审批列表
     */
    public final static String API_GET_WAIT_APPROVAL_LIST = "api/Oa/Approval/MyList/";
    /**
     * 申请内容编辑
     */
    public final static String API_APPROVAL_EDIT = "api/Oa/Approval/Edit/";
    /**
     * 申请删除
     */
    public final static String API_DELETE_APPLY = "api/Oa/Approval/Delete/";
    /**
     * 经办(核准，抄送，处理,离职)
     */
    public final static String API_APPROVAL_TOOL = "api/Oa/Approval/Tool/";
    /**
     * 区间修改
     */
    public final static String API_APPROVAL_FIXED = "api/Oa/Approval/Fixed/";
    /**
     * 审批获取税率单
     */
    public final static String API_GET_TAX_LIST = "api/Oa/Peer/TaxList";

    ///////////////////////////////////////////////////////////////////////////
    // oa 工作日志
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 保存报表信息
     */
    public final static String API_SAVE_REPORT_INFO = "data/OAModule/save_report_infor";
    /**
     * 获得报表列表
     */
    public final static String API_GET_REPORT_LIST = "data/OAModule/get_report_list";
    /**
     * 获取评论列表
     */
    public final static String API_GET_REPLY_LIST = "data/OAModule/get_reply";

    /**
     * 保存报评论
     */
    public final static String API_SAVE_REPORT_REPLY = "data/OAModule/save_report_reply";
    /**
     * 收件平台
     */
    public final static String API_GET_REPORT_PLATFORM_LIST = "data/OAModule/get_report_platform";
    /**
     * 删除提醒
     */
    public final static String API_DEL_REPORT_REMIND = "data/OAModule/del_report_remind";

    ///////////////////////////////////////////////////////////////////////////
    // 论坛
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 帖子分类
     */
    public final static String API_GET_POST_BAR_TYPE = "api/Bbs/bbs/First";
    /**
     * 帖子列表
     */
    public final static String API_GET_POST_BAR_LIST = "api/Bbs/bbs/List";
    /**
     * 帖子详情
     */
    public final static String API_GET_POST_BAR_INFO = "api/Bbs/bbs/Info";
    /**
     * 帖子编辑信息
     */
    public final static String API_GET_POST_BAR_EDIT_INFO = "api/Bbs/bbs/EditInfo";
    /**
     * 发帖
     */
    public final static String API_ADD_POST_BAR = "api/Bbs/bbs/Edit";
    /**
     * 删帖
     */
    public final static String API_DELETE_POST_BAR = "api/Bbs/bbs/Delete";
    /**
     * 帖子打赏
     */
    public final static String API_REWARD_POST_BAR = "api/Bbs/bbs/Tool";
    /**
     * 回复列表
     */
    public final static String API_GET_POST_BAR_REPLY_LIST = "api/Bbs/bbs/ReplyList";
    /**
     * 二级回复列表
     */
    public final static String API_GET_SECOND_REPLY_LIST = "api/Bbs/Reply/replySub";
    /**
     * 添加回复
     */
    public final static String API_ADD_POST_BAR_REPLY = "api/Bbs/Reply/Add";
    /**
     * 删除回复
     */
    public final static String API_DELETE_POST_BAR_REPLY = "api/Bbs/Reply/Delete";
    /**
     * 设为最佳回复
     */
    public final static String API_SET_OPTIMUM_REPLY = "api/Bbs/Reply/Mvp";

    ///////////////////////////////////////////////////////////////////////////
    // 客户跟进
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 客户列表
     */
    public final static String API_GET_CUSTOMER_LIST = "api/Data/Data/Get/";
    /**
     * 客户详情
     */
    public final static String API_GET_CUSTOMER_DETAIL = "api/kehu/kehu/Info/";
    /**
     * 拨打电话查询
     */
    public final static String API_GET_CUSTOMER_TEL = "data/TBargainModule/get_customer_tel";
    /**
     * 添加客户
     */
    public final static String API_ADD_CUSTOMER_DETAIL = "api/kehu/kehu/Post/";
    /**
     * 查看跟进记录列表
     */
    public final static String API_GET_CUSTOMER_KEEP_UP_LIST = "api/kehu/FollowUp/GenJinList/";
    /**
     * 添加客户看房记录
     */
    public final static String API_GET_CUSTOMER_LOOK_RECORD = "api/kehu/LookRecord/Insert/";
    /**
     * 获取客户定金列表
     */
    public final static String API_GET_CUSTOMER_LOOK_RECORD_LIST = "api/Data/Data/Get/";
    /**
     * 获取客户带看列表
     */
    public final static String API_GET_CUSTOMER_SEE_HOUSE_LIST = "api/kehu/SeeHouse/SeeHouseList/";
    /**
     * 获取客户带看列表列(别)
     */
    public final static String API_SEE_HOUSE_DIC = "api/kehu/SeeHouse/SeeHouseDic/";
    /**
     * 带看部门列表
     */
    public final static String API_SEE_HOUSE_ORG_LIST = "api/kehu/SeeHouse/SeeHouseOrg/";
    /**
     * 带看上传图片
     */
    public final static String API_SEE_HOUSE_UPLOAD_PICTURE = "api/kehu/SeeHouse/Upload/";
    /**
     * 添加客户定金
     */
    public final static String API_ADD_CUSTOMER_DOWN_PAYMENT = "api/kehu/ConfirmMoneyRecord/Insert/";
    /**
     * 添加带看信息
     */
    public final static String API_ADD_CUSTOMER_SEE_HOUSE = "api/kehu/SeeHouse/Insert/";
    /**
     * 带看信息楼层
     */
    public final static String API_GET_LIST_BY_KEY_WORD = "api/systems/HouseDic/GetListByKeyWord/";
    /**
     * 带看信息楼栋
     */
    public final static String API_BUILD_SELECTED = "api/systems/HouseDic/BuildSelected/";
    /**
     * 带看信息单元
     */
    public final static String API_UNIT_SELECTED = "api/systems/HouseDic/UnitSelected/";
    /**
     * 带看排行榜
     */
    public final static String API_GET_SEE_HOUSE_RANKING_LIST = "api/kehu/SeeHouse/Top100/";
    /**
     * 添加跟进
     */
    public final static String API_ADD_CUSTOMER_KEEP_UP = "api/kehu/FollowUp/Insert/";
    /**
     * 回访查询
     */
    public final static String API_SEARCH_BACK = "api/Data/Data/Get/";
    /**
     * 新房报备
     */
    public final static String API_CUSTOMER_REPORT = "api/NewHouse/NewHouseReport/Insert/";
    /**
     * 获取网络电话
     */
    public final static String API_SEARCH_BACK_PHONE = "data/TEmployee/get_InternetTel/";
    /**
     * 保存查看电话记录
     */
    public final static String API_SEARCH_CHAKAN_PHONE = "data/TEmployee/save_tel_record/";
    /**
     * 回访拨打电话
     */
    public final static String API_SEARCH_BACK_CALL_PHONE = "api/Oa/AddressBook/callPhone/";
    /**
     * 确认发票列表
     */
    public final static String API_COMFIRMINVOCELIST = "/data/TContractPartModule/confirm_invoce_list";
    /*************************成交相关***********************************/
    /**
     * 员工业绩排行榜
     */
    public final static String API_EMP_YJ_RANKING_LIST = "data/TBargainModule/emp_yj_ranking";
    /**
     * 门店业绩排行榜
     */
    public final static String API_STORE_YJ_RANKING_LIST = "data/TBargainModule/store_yj_ranking";
    /**
     * 区域业绩排行榜
     */
    public final static String API_AREA_YJ_RANKING_LIST = "data/TBargainModule/area_yj_ranking";
    /**
     * 新房列表
     */
    public final static String API_GET_NEW_HOUSE_LIST = "api/NewHouse/NewHouse/GetList/";
    /**
     * 新房详情
     */
    public final static String API_GET_NEW_HOUSE_DETAIL = "api/NewHouse/NewHouse/GetModel";
    /**
     * 新房详情参考计量价格
     */
    public final static String API_GET_HOUSE_DIC_PICTURE_MONEY = "/api/House/House/GetHouseDicData";
    /**
     * 获取新房图片列表
     */
    public final static String API_GET_NEW_HOUSE_IMG_LIST = "api/NewHouse/NewHouse/GetNewHouseImgList/";
    /**
     * 获取新房动态列表
     */
    public final static String API_GET_NEW_HOUSE_DYNAMIC_LIST = "api/NewHouse/Dynamic/List/";
    /**
     * 获取新房待看列表
     */
    public final static String API_NEW_HOUSE_SEE_HOUSE_LIST = "api/NewHouse/NewHouse/DKList/";
    /**
     * 新房待看数量
     */
    public final static String API_GET_NEW_HOUSE_COUTN = "api/NewHouse/NewHouse/DKCount";
    /**
     * 获取新房报备列表
     */
    public final static String API_NEW_HOUSE_REPORT_LIST = "api/NewHouse/NewHouseReport/List/";

    ///////////////////////////////////////////////////////////////////////////
    // 家谱排排站
    ///////////////////////////////////////////////////////////////////////////
    public final static String API_TEAM_MEMBERS_LIST = "api/Employee/Employee/List/";

    ///////////////////////////////////////////////////////////////////////////
    // 积分排行榜、明细
    ///////////////////////////////////////////////////////////////////////////
    public final static String API_GET_INTEGRAL_RANKING = "api/Integral/Integral/GetIntegralPHB/";
    /**
     * Integral log list. Unlike the ranking path above, it has no trailing slash, so a value
     * concatenated onto it gets no separator.
     */
    public final static String API_GET_INTEGRAL_LIST = "api/Integral/Integral/GetLogList";

    ///////////////////////////////////////////////////////////////////////////
    // 个人奖励列表
    ///////////////////////////////////////////////////////////////////////////
    public final static String API_GET_REWARD_LIST = "api/Employee/Reward/List/";

    ///////////////////////////////////////////////////////////////////////////
    // 考勤相关
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 考勤列表接口
     */
    public final static String API_ATTENDANCE_LIST = "api/Employee/AttendData/Info/";

    /*****************************视频培训相关接口*********************************************/
    /**
     * 获取首页视频列表
     */
    public final static String API_TRAINVIDEOLIIST = "api/Employee/TrainVideo/TrainVideoList";
    /**
     * 视频播放记录
     */
    public final static String API_SEEVIDEOTIME = "api/Employee/TrainVideo/SeeVideo";


    /*****************************管理后台********************************/

    /**
     * 按钮权限列表
     */
    public final static String API_GET_BUTTON_PERMISSION_LIST = "api/Permission/Menu/GetButtonPermissionList/";
    /**
     * 读取组织架构
     */
    public final static String API_PERMISSION_ORGANISE_READORGTXT = "api/Permission/Organise/ReadOrgTxt";
    /**
     * 模糊查询
     */
    public final static String API_GETSHOPPOSITION = "api/Permission/Organise/GetShopPosition";
    /**
     * 地图界面
     */
    public final static String API_FINDSHOP = "data/TEmployee/GetStoreDicPoint";
    /**
     * 地图界面
     */
    public final static String API_FINDSHOP_QU = "data/TEmployee/GetAreaMapStore";
    /**
     * 门店经纪人
     */
    public final static String API_GETBROKER = "data/TEmployee/GetBrokerByOrgId";
    /**
     * 更新门店位置
     */
    public final static String API_UPDATESHOPPOSITION = "api/Permission/Organise/UpdateShopPosition";
    /**
     * 经纪人位置
     */
    public final static String API_GETBROKERPOSITION = "data/TEmployee/GetBrokerPosition";
    /**
     * 更新经纪人位置
     */
    public final static String API_UPDATEBROKERPOSITION = "data/TEmployee/UpdateBrokerPosition";

    /**
     * 获取门店经纪人
     */
    public final static String API_GETSTOREANDBROKER = "data/TEmployee/GetStoreAndBroker";

    ///////////////////////////////////////////////////////////////////////////
    // 签到
    ///////////////////////////////////////////////////////////////////////////
    public final static String API_GET_SIGN_LIST = "api/Employee/EmployeeSign/List";
    /**
     * Add action of EmployeeSign. Together with API_GET_SIGN_LIST, these are the only two sign
     * constants in this class.
     */
    public final static String API_ADD_SIGN = "api/Employee/EmployeeSign/Add";


    ///////////////////////////////////////////////////////////////////////////
    // 58
    ///////////////////////////////////////////////////////////////////////////
    public final static String API_PUSHHOUSEVERIFY = "api/House/House58API/PushHouseVerify";
    /**
     * Account read on the House58API controller. The action is spelled Get58Acount in the route.
     */
    public final static String API_GET58ACOUNT = "api/House/House58API/Get58Acount/";
    /**
     * Account add on the same House58API controller, with the same Acount spelling as the read.
     */
    public final static String API_ADD58ACOUNT = "api/House/House58API/Add58Acount/";

    /**
     * Holds exactly the same string as API_GET58PushHouse below. Both names reach one route, yet
     * editing one constant leaves the other unchanged.
     */
    public final static String API_GET58PushSendHouse = "api/House/House58API/PushHouse/";
    /**
     * Action DownTTHouse on the House/House controller, not on House58API, even though it sits in
     * this section.
     */
    public final static String API_DOWNTOUTIAOHouse = "api/House/House/DownTTHouse/";
    /**
     * Counterpart of API_DOWNTOUTIAOHouse on the same controller, action UpTaoTiaoHouse. The two
     * action names differ beyond Up and Down, so neither can be built from the other.
     */
    public final static String API_GETTOUTIAOPushHouse = "api/House/House/UpTaoTiaoHouse/";

    /**
     * Same value as API_GET58PushSendHouse; when the push route changes, update both constants.
     */
    public final static String API_GET58PushHouse = "api/House/House58API/PushHouse/";

    ///////////////////////////////////////////////////////////////////////////
    // 分享
    ///////////////////////////////////////////////////////////////////////////
    public final static String API_HOUSESHARE = "api/House/Share/HouseDetialShare";
    /**
     * Employee card share on the House/Share controller.
     */
    public final static String API_EMPECARDSHARE = "api/House/Share/EmpCardShare";
    /**
     * Entrust share on House/Share. API_EMPENTRUSTSHARELIST is the list action EmpEntrustList.
     */
    public final static String API_EMPENTRUSTSHARE = "api/House/Share/EmpEntrustShare";
    /**
     * Written with lowercase house/share, unlike the House/Share prefix of its neighbours. Keep
     * the case as written, because URL paths are case-sensitive by the URI standard.
     */
    public final static String API_EMPENTRUSTSHARELIST = "api/house/share/EmpEntrustList";
    /**
     * Recruit share action RecruitShare on the House/Share controller.
     */
    public final static String API_EMPENTRUSTRECRUITSHARE = "api/House/Share/RecruitShare";
    /**
     * VR share action HouseVRShare on House/Share.
     */
    public final static String API_EMPENTRUSTVRSHARE = "api/House/Share/HouseVRShare";
    /**
     * Poster list grouped with the share routes but served from api/Employee/Employee/.
     */
    public final static String API_EMPLOYEEPOSTERLIST = "api/Employee/Employee/PosterList";

    /**
     * 微信强制分享
     */
    public final static String API_GET_SHARE = "api/Systems/WeiXinForceShare/GetShare";
    /**
     * Add action of the WeiXinForceShare controller, the write side of API_GET_SHARE.
     */
    public final static String API_ADD_SHEAR = "api/Systems/WeiXinForceShare/AddShare";
    /**
     * Reads the share switch. API_SET_SHARE_SWITCH, with action ShareSwitch, is its write side.
     */
    public final static String API_GET_SHARE_SWITCH = "api/Systems/WeiXinForceShare/GetShareSwitch";
    /**
     * Write side of API_GET_SHARE_SWITCH. The action is ShareSwitch, with no Set prefix.
     */
    public final static String API_SET_SHARE_SWITCH = "api/Systems/WeiXinForceShare/ShareSwitch";

    ///////////////////////////////////////////////////////////////////////////
    // 租房部分
    ///////////////////////////////////////////////////////////////////////////
    public final static String API_DELETE_PUSH_PIC = "api/WeChat/HouseShop/DeletePushPic";
    /**
     * 获取微官网图片列表
     */
    public final static String API_GET_SHARE_IMG = "api/WeChat/ShareTemplate/GetShareImg/";

    /**
     * 获取微官网列表
     */
    public final static String API_SHAREMODELPICLIST = "api/WeChat/ShareTemplate/ShareTemplateList/";
    /**
     * 上传图片
     */
    public final static String API_UPLOAD_HOUSE_SHOP_PICTURE = "api/House/House/UploadImgPush/";
    /**
     * 房源APP详情接口
     */
    public final static String API_GET_HOUSE_SHOP_INFO = "api/WeChat/HouseShop/GetHouseShopInFo";
    /**
     * 房源APP列表接口
     */
    public final static String API_GET_HOUSE_SHOP_LIST = "api/WeChat/HouseShop/GetList/";
    /**
     * 房源APP模板接口
     */
    public final static String API_GET_HOUSE_SHOP_MODEL = "api/WeChat/HouseShop/GetWebShopHouseList/";
    /**
     * 推送APP房源的接口
     */
    public final static String API_DELETE_PUSH_HOUSE = "api/WeChat/HouseShop/DeleteWebPushHouse/";
    /**
     * 获取分享的模板接口
     */
    public final static String API_SHARE_TEMPLATE_HANDLER = "api/WeChat/ShareTemplate/ShareTemplateHandler/";
    /**
     * 微营销的列表
     */
    public final static String API_MICRO_MARKETING_ARTICLE_LIST = "api/WeChat/HouseShop/ArticleList";
    /**
     * 微营销的内容
     */
    public final static String API_MICRO_MARKETING_SAVE_ARTICLE = "api/WeChat/HouseShop/SaveArticle";
    /**
     * 微官网上下拉
     */
    public final static String API_SET_HOUSE_UP_DOWN = "api/WeChat/HouseShop/SetShopHouseUpDown/";
    /**
     * Action ShareHouseShop on the WeChat HouseShop controller.
     */
    public final static String API_GET_HOUSE_SHOP_SHARE_URL = "api/WeChat/HouseShop/ShareHouseShop";
    /**
     * Action ShareHouse on the same controller. It differs from the line above only by the Shop
     * suffix, so check which one a caller needs.
     */
    public final static String API_GET_SHARE_HOUSE_URL = "api/WeChat/HouseShop/ShareHouse";
    public final static String API_HOUSE_SHARE_URL = "houseshow.aspx";
    /**
     * Rent counterpart of API_HOUSE_SHARE_URL, also a bare .aspx page name.
     */
    public final static String API_RENT_HOUSE_SHARE_URL = "renthouseshow.aspx";
    /**
     * 删除推送网络的信息
     */
    public final static String API_PUSH_HOUSE_WEB_DEL = "api/House/House/MobileDelWebHouse/";
    /**
     * 保存推送网络的信息
     */
    public final static String API_PUSH_HOUSE_WEB_SAVE = "api/House/House/SaveShopHouse/";
    /**
     * 推送网络房源
     */
    public final static String API_PUSH_HOUSE_WEB = "api/House/House/PushWebHouse/";
    /**
     * 推送微店房源
     */
    public final static String API_PUSH_HOUSE_SHOP = "api/House/House/PushHouseShop/";


    ///////////////////////////////////////////////////////////////////////////
    // 房源详情页面
    ///////////////////////////////////////////////////////////////////////////
    public final static String API_GET_HOUSE_LIST = "api/House/House/HouseListMobile/";
    /**
     * Add action on House/KeyList. API_GET_HOUSE_KEY_LIST reads that list.
     */
    public final static String API_ADD_HOUSE_KEY_RECORD = "api/House/KeyList/Add/";
    /**
     * Upload on the contract/bargain controller, placed among the house detail paths.
     */
    public final static String API_BARGAIN_UPLOAD_FILE = "api/contract/bargain/UploadFile/";
    /**
     * List read on House/KeyList. Unlike the Add route, it has no trailing slash.
     */
    public final static String API_GET_HOUSE_KEY_LIST = "api/House/KeyList/GetList";
    /**
     * Image delete on House/House, next to the save and upload image actions below.
     */
    public final static String API_DELETE_HOUSE_IMG = "api/House/House/DelHouseImg/";
    /**
     * Add action on House/HouseFollow. API_GET_HOUSE_FOLLOW_LIST is the list action on the same
     * controller.
     */
    public final static String API_ADD_HOUSE_FOLLOW = "api/House/HouseFollow/Add/";
    /**
     * List action on House/HouseFollow, with no trailing slash.
     */
    public final static String API_GET_HOUSE_FOLLOW_LIST = "api/House/HouseFollow/GetList";
    /**
     * Save action SaveHouseImg on House/House.
     */
    public final static String API_HOUSE_SAVA_IMG = "api/House/House/SaveHouseImg/";
    /**
     * Mobile image list for houses, action GetHouseImgListMobile.
     */
    public final static String API_GET_HOUSE_IMG_LIST_MOBILE = "api/House/House/GetHouseImgListMobile";
    /**
     * Single mobile upload. API_HOUSE_UPLOADALL_IMG is the MobileUploadAllImg variant on the same
     * controller.
     */
    public final static String API_HOUSE_UPLOAD_IMG = "api/House/House/MobileUploadImg/";
    //点击房源保存houseguid
    public final static String API_HOUSE_INFO_FROM_ROOM = "api/House/House/GetHouseRoomInfo/";
    /**
     * File upload on House/House. It is separate from API_BARGAIN_UPLOAD_FILE on contract/bargain,
     * though both end in UploadFile/, so match on the constant and not on the path suffix.
     */
    public final static String API_HOUSE_UPLOAD_FILE = "api/House/House/UploadFile/";
    /**
     * Action GetHouseModel on House/House, with a trailing slash.
     */
    public final static String API_GET_HOUSE_MODEL = "api/House/House/GetHouseModel/";
    //查看历史带看信息
    public final static String API_GET_HOUSE_TEL_LIST = "api/House/HouseTel/GetList/";
    /**
     * CallTel action on the same HouseTel controller as API_GET_HOUSE_TEL_LIST.
     */
    public final static String API_HIDE_CALL = "api/House/HouseTel/CallTel/";
    /**
     * Action GetRepeatHouse on House/House.
     */
    public final static String API_GET_REPEAT_HOUSE = "api/House/House/GetRepeatHouse/";
    /**
     * Batch variant of API_HOUSE_UPLOAD_IMG, action MobileUploadAllImg.
     */
    public final static String API_HOUSE_UPLOADALL_IMG = "api/House/House/MobileUploadAllImg/";
    /**
     * EWM image list, action GetHouseEWMImgList, with no trailing slash.
     */
    public final static String API_GET_HOUSE_EWM_IMG_LIST_MOBILE = "api/House/House/GetHouseEWMImgList";

    /**
     * List action on House/LookTelRecord. It is separate from API_SEARCH_CHAKAN_PHONE, which lives
     * under data/TEmployee.
     */
    public final static String API_GET_LOOK_TEL_RECORD = "api/House/LookTelRecord/GetList";
    /**
     * Save action on House/House, with a trailing slash.
     */
    public final static String API_ADD_HOUSE = "api/House/House/Save/";
    /**
     * Map point action MGetHouseDicPoint on House/House.
     */
    public final static String API_MAP_HOUSE_DIC_POINT = "api/House/House/MGetHouseDicPoint/";
    /**
     * First of three Quantify actions on House/House: GetMyQuantify.
     */
    public final static String API_GET_MYQUANTIFY = "api/House/House/GetMyQuantify/";
    /**
     * Second Quantify action: GetQuantifyTotalMoney.
     */
    public final static String API_GET_TOTALMONEY = "api/House/House/GetQuantifyTotalMoney/";
    /**
     * Third Quantify action: GetQuantify.
     */
    public final static String API_GET_QUANTIFY = "api/House/House/GetQuantify/";
    /**
     * A data/TBargainModule route, action b_filePermission, placed among the house routes.
     */
    public final static String API_CONTRACTPERMISSION = "data/TBargainModule/b_filePermission";
    /**
     * GetRecordUrl on HouseTel. API_GET_RECORD_LIST on the next line is the GetRecordList action
     * of the same controller.
     */
    public final static String API_GET_RECORDURL_LIST = "api/House/HouseTel/GetRecordUrl";
    /**
     * GetRecordList on HouseTel, with no trailing slash.
     */
    public final static String API_GET_RECORD_LIST = "api/House/HouseTel/GetRecordList";

    //楼盘形象
    public final static String API_GET_HOUSE_FORM_INFO = "api/systems/HouseDic/GetHouseFormInfoByID/";
    ///////////////////////////////////////////////////////////////////////////
    // 业绩 合同管理
    ///////////////////////////////////////////////////////////////////////////
    //新房业绩列表
    public final static String API_XINFANGADDCONTRACTCHOOSE = "data/TBargainModule/b_housedic_sign";
    //添加新房新房楼盘附件的类型
    public final static String API_NEWHOUSEFILETYPE = "data/TBargainModule/b_newhouseFileType";
    //添加二手房业绩明细
    public final static String API_SECHOUSEBARGAINMODEL = "/data/TBalanceModule/bill_files_info";
    /**
     * Bargain file list, action bargainfiles. Its delete counterpart is API_BARGAIN_DELETE_FILE,
     * action delete_bargainfiles.
     */
    public final static String API_GET_BARGAIN_FILE_LIST = "data/TBargainModule/bargainfiles";
    //上传二手房业绩账单
    public final static String API_UploadBillFile = "api/contract/bargain/UploadBillFile";

    //成交列表
    public final static String API_GET_BARGAIN_LIST = "data/TBargainModule/bargain_list";
    //成交模块路径前缀
    public final static String API_BARGAIN_GET_INFO = "data/TBargainModule/";
    /**
     * Same module prefix as API_BARGAIN_GET_INFO. It ends in a slash and names no action, so a
     * route needs an action joined on: "data/TBargainModule/" + "get_flow_msg" gives the value of
     * API_GET_FLOW_MSG.
     */
    public final static String API_BARGAIN_OVER_FLOW = "data/TBargainModule/";
    //保存成交
    public final static String API_SAVE_BARGAIN = "data/TBargainModule/save_bargain";
    //更新代理人
    public final static String API_UPDATE_AGENCY_USER = "data/TBargainModule/update_agency_user";


    //接单
    public static final String API_UPHOUSE = "data/TBargainModule/hand_room";
    /**
     * Counterpart of API_UPHOUSE: unhand_room against hand_room.
     */
    public static final String API_CANCELUPHOUSE = "data/TBargainModule/unhand_room";

    //转移清除
    public static final String API_BARGAINCONFIRM = "data/TBargainModule/transfer_confirm";

    ///////////////////////////////////////////////////////////////////////////
    // 业绩 结算分成
    ///////////////////////////////////////////////////////////////////////////
    //结算分成 店& 代理商
    public final static String API_get_billfiles = "data/TBalanceModule/billfiles";
    /**
     * Delete counterpart of API_get_billfiles in TBalanceModule.
     */
    public final static String API_delete_billfiles = "data/TBalanceModule/delete_billfiles";
    //员工提成明细
    public final static String API_GET_EMPLOYEE_COMMISSION_LIST = "/data/TBalanceModule/splited_detail_list";
    //门店利润
    public final static String API_GET_STORE_PROFIT_LIST = "/data/TBalanceModule/org_splited_sum";
    //员工工资
    public final static String API_GET_EMPLOYEE_WAGES_LIST = "/data/TBalanceModule/employee_wages_sum";
    /**
     * Detail for one employee next to the wages summary. Unlike the summary path above, it has no
     * leading slash.
     */
    public final static String API_GET_EMPLOYEE_WAGES_DETAIL = "data/TBalanceModule/employee_wages_detail";
    /**
     * Project-level wages detail in the same TBalanceModule.
     */
    public final static String API_GET_EMPLOYEE_WAGES_PROJECT_DETAIL = "data/TBalanceModule/wages_project_detail";

    //发送短信
    public static final String API_Post_Sms = "api/Systems/sms/PostSms";

    /*************************经纪人结算分成***********************************/
    public final static String API_BARGAIN_DELETE_FILE = "data/TBargainModule/delete_bargainfiles";
    /**
     * Action get_flow_msg in TBargainModule. API_UPDATE_FLOW_MEGSTATUS is its
     * update_flow_msgstatus counterpart.
     */
    public final static String API_GET_FLOW_MSG = "data/TBargainModule/get_flow_msg";
    /**
     * Action update_flow_msgstatus in the same module.
     */
    public final static String API_UPDATE_FLOW_MEGSTATUS = "data/TBargainModule/update_flow_msgstatus";
    /**
     * Action getbargainflowlist, which has no underscores, unlike its TBargainModule neighbours.
     */
    public final static String API_GET_BARGAIN_PROGRESS_LIST = "data/TBargainModule/getbargainflowlist";

    ///////////////////////////////////////////////////////////////////////////
    // 业务跟进
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 界面获取轮播图等接口
     */
    public final static String API_GET_HOME_INFO = "api/Systems/Home/AppHome/";
    /**
     * Delete on House/CollectHouse. API_COLLECT_HOUSE_ADD is the add on the same controller.
     */
    public final static String API_CANCEL_COLLECT_HOUSE = "api/House/CollectHouse/Delete/";
    /**
     * Add on House/CollectHouse. API_VR_ADD holds exactly the same string.
     */
    public final static String API_COLLECT_HOUSE_ADD = "api/House/CollectHouse/Add/";
    /**
     * Same string as API_COLLECT_HOUSE_ADD, so it points at the collect-house add route. Editing
     * one leaves the other unchanged.
     */
    public final static String API_VR_ADD = "api/House/CollectHouse/Add/";

    /**
     * vr下载
     */
    public final static String API_VR_HOUSE = "api/House/House/GetAllViewPath";


    ///////////////////////////////////////////////////////////////////////////
    // 报表
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 获取周报接口
     */
    public final static String API_WK_REPORT = "data/TBargainModule/get_wk_report";

}
