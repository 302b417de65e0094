/*
 * Gathers the app's shared constants in one interface: string keys for request parameters, action
 * names and broadcast events, and integer codes for results, order and group states, page jumps,
 * share targets and media types. There are no methods or mutable state, so no call order applies.
 * Each field is implicitly public, static and final, and each int or String initializer is a
 * compile-time constant, which the compiler copies into every class that reads it; changing a
 * value means recompiling those readers. Several names share one value, so code that compares or
 * switches on such a value cannot tell those names apart.
 */
package com.pritalio.zstx.ui.util;

public interface ParamUtils {
    int RESULT_MONEY_LOCK = 412;
    int RESULT_OK = 200;
    int groupProduct = 1;
    /**
     * Nearby request codes sit in one numeric band: JUMP_SELECT_AREA is 1000, these two are 1001
     * and 1002, SYSTEM_TYPE is 1003 and CUSTOM_TYPE is 1004, so they stay distinct if one result
     * handler receives them together.
     */
    int editRelease = 1001;
    int jumpGetEvent = 1002;//跳转选择活动

    /*消息中心推送&极客之日*/
    String pushSign = "push_sign";
    String pushUserInfo = "push_userInfo";
    String pushJikeDaily = "push_jikeDaily";
    String pushBottom = "push_bottom";
    String pushDesignatedCard = "pushDesignatedCard";

    /*上传视频类型*/
    int shopVideoType = 1;
    int productVideoType = 2;
    int eventVideoType = 3;

    /*新建产品*/
    String product = "product";
    /*属性*/
    String key = "key";
    String date = "date";
    String money = "money";
    String name = "name";
    String nickname = "nickname";
    String debug = "debug";
    String year = "year";
    String phone = "phone";
    String messageUuid = "messageUuid"; //推送记录的唯一ID
    String first = "first";
    String second = "second";
    String product_Service = "product_Service";
    int isMaster = 1;    //是否主员工
    /*传参*/
    String isNew = "isNew";
    String moduleName = "moduleName";
    String salePrice = "salePrice";
    String ids = "ids";
    /**
     * The value is the singular productId even though the name is plural, and the separate
     * productId constant further down holds "id", the same text as id.
     */
    String productIds = "productId";
    String stage = "stage";
    String contentType = "contentType";
    String contentUuid = "contentUuid";
    String price = "price";
    String reducedPrice = "reducedPrice";
    String title = "title";
    String extendType = "extendType";
    String productInfoData = "productInfoData";
    String serial = "serial";
    String blMy = "blMy";  // 商品详情的 my
    String release = "release";
    String startTime = "startTime";
    String endTime = "endTime";
    String type = "type";
    String nameKey = "nameKey";
    String addLLqPart = "addLLqPart";
    String uuid = "uuid";
    String userSign = "userSign";
    String otherLinkedList = "otherLinkedList";
    String pType = "pType";
    String serialId = "serialId";
    String status = "status";
    String ownerId = "ownerId";
    String ownerName = "ownerName";
    String isCheck = "isCheck";
    String contactName = "contactName";
    String contactPhone = "contactPhone";
    String contactAddr = "contactAddr";
    String deliveryType = "deliveryType";
    String auth = "auth";
    String id = "id";
    String remindTime = "remindTime";
    String orderUuid = "orderUuid";
    String minRemindTime = "minRemindTime";
    String vin = "vin";
    String plateNo = "plateNo";
    String carUuid = "carUuid";

    String isMore = "isMore";
    String pid = "pid";
    String bussType = "bussType";
    String code = "code";
    String addICreated = "addICreated";
    String selectType = "selectType";

    String carModelId = "carModelId";
    String yearmodelId = "yearmodelId";
    String empId = "empId";
    String dlPic1 = "dlPic1";
    String isFinish = "isFinish";
    String editFlockName = "editFlockName";
    String editGroupList = "editGroupList";
    String addGroupList = "addGroupList";
    /**
     * isOffLine is 1 and isOnLine further down is 0, so the pair forms a two-state flag in which 0
     * means online.
     */
    int isOffLine = 1;
    String comInsPic = "comInsPic";
    String carowner = "carowner";
    String beforePics = "beforePics";
    String afterPics = "afterPics";
    String wxGroupId = "wxGroupId";
    String wxGroupName = "wxGroupName";
    String isFault = "isFault";
    String detailId = "detailId";
    String adviseItemIds = "adviseItemIds";
    String hasMeals = "hasMeals";
    String orderItemIds = "orderItemIds";
    String orderItemId = "orderItemId";
    String programId = "programId";
    String dlPic2 = "dlPic2";
    String orderData = "orderData";
    String tradeNo = "tradeNo";
    String isEditEvent = "isEditEvent";
    String libraryId = "libraryId";
    String businessActivityId = "businessActivityId";
    String activityId = "activityId";
    String activityName = "activityName";
    String operaterType = "operaterType";
    String operaterOrder = "operaterOrder";
    String extendTarget = "extendTarget";
    String byPidGetPartPrice = "byPidGetPartPrice";
    String byPidGetBrand = "byPidGetBrand";
    String shopId = "shopId";
    String moduleId = "moduleId";
    String bussId = "bussId";
    String bussName = "bussName";
    String carNumber = "carNumber";
    String spEmpId = "spEmpId";
    String tradeCompany = "tradeCompany";
    String tradeCode = "tradeCode";

    //删除搜索记录
    String deleteRecord = "deleteRecord";
    String deleteRedPacket = "deleteRedPacket";
    //年度計劃图片
    String images = "images";
    //编辑年度计划
    String postMainImages = "postMainImages";
    //编目日程集合
    String workSchedule = "workSchedule";
    String getRoleTab = "getRoleTab";
    //获取角色列表
    String getRoles = "getRoles";
    //获取角色类型
    String getRoleType = "getRoleType";
    //获取车型
    String getSearchCarModel = "getSearchCarModel";
    //获取员工列表
    String getEmpList = "getEmpList";
    //获取用户列表
    String getUserList = "getUserList";
    /**
     * Holds the same text as getEmpList, so getUsers and getEmpList produce the same key and the
     * receiver cannot tell which name was used.
     */
    String getUsers = "getEmpList";
    //查看设置项目历史
    String getFlockExtendRecord = "getFlockExtendRecord";
    //群员工、邀请用户list
    String getFlockUser = "getFlockUser";
    //员工获取已审核列表
    String getEmpAudited = "getEmpAudited";
    //员工获取审核列表
    String getEmpAuditing = "getEmpAuditing";
    //获取已拒绝列表
    String getEmpRejected = "getEmpRejected";
    //获取后台审核列表
    String getAllByParam = "getAllByParam";
    //移交
    String postAuditDeal = "postAuditDeal";
    //新增编辑汽修项目化项记录
    String postSavrOrUpdate = "postSavrOrUpdate";
    //新增编辑服务项目化项记录图片
    String postItemPic = "postItemPic";
    // 汽修项目化项记录查询
    String getOrderCodeInfo = "getOrderCodeInfo";

    //获取我的名片信息
    String getBussCardMessage = "getBussCardMessage";

    String getOrderLabel = "getOrderLabel";

    //添加和编辑名片
    String postAddBussCard = "postAddBussCard";

    //获取我的名片的码对外而言
    String getBussCardNo = "getBussCardNo";

    //获取日程分组
    String getScheduleDispose = "getScheduleDispose";

    String getLibraryDetail = "getLibraryDetail";

    //获取查询类型
    String getQuerySchedule = "getQuerySchedule";

    /**
     * These three query keys and the day, year, month and week keys below are plain strings, and
     * string comparison is case-sensitive, so a different case in a value would be a different
     * key.
     */
    String queryStr = "queryStr";

    String queryTime = "queryTime";

    String queryType = "queryType";

    //获取每日日程
    String getQueryDaySchedule = "getQueryDaySchedule";

    String dayKey = "dayKey";

    String yearKey = "yearKey";

    String monthKey = "monthKey";

    String weekKey = "weekKey";
    //添加，编辑，删除日程
    String postAddSchedule = "postAddSchedule";

    String postUpdateSchedule = "postUpdateSchedule";

    String isShowImageHint = "isShowImageHint";
    //获取日程列表
    String getSearchData = "getSearchData";

    //车品车型品牌（带首字母分组）
    String getCustomCarType = "getCustomCarType";
    //查询品牌
    String getSearchDetail = "getSearchDetail";
    //添加删除日程车型
    String postAddCarType = "postAddCarType";

    String deleteCarType = "deleteCarType";
    //查询项目md
    String getDetectReportCopyWriter = "getDetectReportCopyWriter";
    //新建项目提醒
    String postCreateRemind = "postCreateRemind";
    //未完成项目分享小程序
    String postReportShareMini = "postReportShareMini";
    //未完成项目取消检测
    String postCancelReport = "postCancelReport";
    //未完成项目诊断提醒
    String postReportSendNum = "postReportSendNum";
    //未完成转接项目
    String postTurnRemind = "postTurnRemind";

    /*
      ------------------------------------微信部分------------------------------*/
    //跳转页面
    String page_id = "page_id";
    //微信登录信息
    String registerDate = "registerDate";
    //获取已审核列表
    String getAudited = "getAudited";
    //获取审核列表
    String getAuditing = "getAuditing";
    //全部核销列表
    String getAllCoupons = "getAllCoupons";
    //未领取列表
    String getWaitingList = "getWaitingList";

    //领卡列表
    String getGainRecords = "getGainRecords";

    //系统常量begin
    String pageIndex = "pageIndex";

    /**
     * pageSize is the parameter name, while PAGE_SIZE further down holds the number 20; the two
     * are separate constants with different types.
     */
    String pageSize = "pageSize";

    /**
     * isDown, isTop, isUnRed and isRed are 0/1 integer flags, and the names do not show which
     * value means yes, so the inline comments and the values have to be read together.
     */
    int isDown = 0;//是否下架

    int isTop = 1;//是否置顶

    int isUnRed = 0;//是否已读
    int isRed = 1;//是否已读

    String body = "body";

    //服务
    int isService = 0;
    int isProduct = 1;
    /**
     * isOther and isVideo are Strings, not ints, so they must be compared with equals against
     * text; the int 1 and the String "1" are not equal.
     */
    String isOther = "0";

    String isVideo = "1";

    //系统常量end
    /*
    ---------------------------Constant------------------------------------ */

    String CHANNEL_NAME = "NOTIFY_NAME";
    String CHANNEL_ID = "CHANNEL_ID";
    int YOUR_NOTIFICATION_ID = 2;

    /**
     * These two are boxed Integer fields, so unlike the int fields they are not compile-time
     * constants and cannot serve as switch case labels; == between two Integers happens to work
     * for small cached values such as 1 and 2, while equals or an int operand compares by value in
     * every case.
     */
    Integer eventDetailsShare = 1;     //活动分享 可以显示二维码
    Integer eventDetailNoShare = 2;   //活动不分享 不可以显示

    /**
     * SHARE_FINISH and SHARE_ERROR use the same 1/2 layout as UPLOAD_FINISH and UPLOAD_ERROR
     * further down, so a bare 1 or 2 does not show which of the two operations it reports.
     */
    int SHARE_FINISH = 1;
    int SHARE_ERROR = 2;

    /**
     * These values are non-ASCII text, so the source has to be compiled with an encoding that
     * reads these characters, or the constants will hold different text.
     */
    String VALUE_PRODUCT = "产品";
    String VALUE_SERVICE = "服务";
    String VALUE_GROUP = "拼团";
    String DOWN_TEXT = "下架";

    int isOnLine = 0;
    /**
     * ORDER_ALL is -1, which lies below every state code in this block, so it can stand for the
     * whole list without clashing with a real state.
     */
    int ORDER_ALL = -1;   //全部订单对应标记
    int ORDER_GROUP_IN = 0;  //拼团进行中
    int ORDER_GROUP_FINISH = 1;  //拼团完成
    int ORDER_GROUP_ERROR = 2;  //拼团过期

    /**
     * The service codes 1 and 2 repeat the group codes 1 and 2 above, so these two values alone do
     * not show which list they came from; from 3 through 12 each value in this block is unique.
     */
    int ORDER_VERIFACTION = 1;  //服务待劵核销
    int ORDER_VERIFACTION_FINISH = 2;  //服务待劵核销完成
    int ORDER_SERVICE_UNUSE = 3;  //服务待劵核销退货完成
    int ORDER_SERVICE_ALL = 4;  //全部服务

    int ORDER_SEND_UN = 5;  //产品待发货
    int ORDER_SEND = 6;  //产品已发货
    int ORDER_DISPOSE_UN = 7;  //产品待处理
    int ORDER_REFOUND_FINISH = 8;  //产品退货完成
    int ORDER_REFOUND_ERROR = 9;  //产品退货错误
    int ORDER_REFOUND_RES = 10;  //产品回寄寄回

    int ORDER_DEAL_FINISH = 11;  //订单完成
    int ORDER_DEAL_CLOSE = 12;  //订单关闭

    int TROUPAGE = 321;

    int PAGE_SIZE = 20;

    String systemForms = "systemForms";
    String customForms = "customForms"; //活动

    String carModel = "carModel";//车型/车系名字

    String selectKey = "selectKey";

    int PAGE_EVENT_SCENE = 0;

    /**
     * The three product states -1, 0 and 1 fit in one signed int, and any negative check picks out
     * only the deleted state.
     */
    int isDeleteProduct = -1;//-1删除 0下架 1正常
    /**
     * OPER is 0 and UN_OPER is 1, so a nonzero value means not yet handled; UPDATE_PRODUCT
     * continues the sequence at 2.
     */
    int OPER = 0;//已操作
    int UN_OPER = 1;//未操作
    int UPDATE_PRODUCT = 2;

    String parentName = "parentName";

    String productInfo = "productInfo";

    String identifyCode = "identifyCode";

    String newStatus = "newStatus";


    /**
     * productisTop holds the text isTop, while isTop above is the int 1; the two share a spelling,
     * but one is a String and the other an int.
     */
    String productisTop = "isTop";

    /**
     * Holds the same text as newStatus, so productStatus and newStatus write the same key.
     */
    String productStatus = "newStatus";
    int CARD_NO_SHOW_NUM = 0;//数据库未显示
    int CARD_SHOW_NUM = 1;//数据库显示

    //0产品，1服务,1002车型
    int productOrService = 0;
    int forLogines = 0;//默认显示品牌
    int forService = 1;//默认显示车型


    /**
     * Three values cover the placement: 0 not on top, 1 home and 2 shared by both, so a simple
     * yes/no check on nonzero would merge home and shared.
     */
    int notTop = 0;//否
    int isHome = 1;//是
    int isAll = 2;//通用

    String isOper = "isOper";

    //用于广播的通讯事件

    String groupArchiveExpired = "groupArchiveExpired";
    /**
     * GROUP_ARCHIVE_EXP is an int 24, and nothing here gives its unit, so any arithmetic that uses
     * it has to supply one.
     */
    int GROUP_ARCHIVE_EXP = 24;

    /**
     * The four order events take 1 to 4 without a zero, so a default 0 int does not match any of
     * them.
     */
    int orderUpdate = 1;
    int orderBack = 2;
    int orderSuccessBack = 3;
    int orderVerificationBack = 4;

    String groupArchiveNum = "groupArchiveNum";
    /**
     * hasP is 1 and unHasP is 0, so a field left at the default int 0 reads as unHasP.
     */
    int hasP = 1;
    int unHasP = 0;

    //名片广播
    String pushAddBussCard = "push_addBussCard";

    //海报编辑品牌标题key
    String titleStr = "titleStr";

    String contentSource = "contentSource";

    //当前位置
    String currentPosition = "currentPosition";

    //function===================================
    String color = "color";
    int PERSONAL = 1;//个人分享
    String Serializable = "Serializable";

    /**
     * NET_IMAGE and LOCAL_IMAGE take 1 and 2, leaving 0 free, so an unset int matches neither
     * source.
     */
    int NET_IMAGE = 1;
    int LOCAL_IMAGE = 2;

    /**
     * 判断是不是已经在群了
     */
    int isGroup = 1;
    int isNotGroup = 0;

    /**
     * The four status codes run from 0 to 3 in increasing order: not started, starting, timed out
     * and taken down, so a greater-or-equal check on STATUS_TIMEOUT selects only the last two.
     */
    int STATUS_NO_START = 0;

    int STATUS_STARTING = 1;

    int STATUS_TIMEOUT = 2;

    int STATUS_DOWN = 3;

    String timeflag = "timeflag";
    String position = "position";


    String eventVideo = "eventVideo";




    /*
   拼团是否完成的字段，排序
     */
    int isGroupSuccess = 1;//成功
    int isGroupError = 2;//失败
    int isGroupLose = 3;//失效
    int isGroupIng = 0;//进行中
    int isGroupDelete = -1;//被删除

    String mobile = "mobile";

    int FROM_IMAGES_SHARE = 1;
    String pics = "pics";
    String problemId = "problemId";
    int isDisposeReport = 3;

    /**
     * SALESMAN and MECHANIC are 1 and 2; the same two numbers appear in other pairs here, so a
     * stored role has to be read against this pair.
     */
    int SALESMAN = 1;
    int MECHANIC = 2;

    /*模板编辑*/
    int CREATE_IMAGES = 6;

    String uploadImage = "uploadImage";

    int isNormal = 1;
    int CREATE_PRODUCT = 1;

    /**
     * Audit outcomes start at 1, so 0 is not an outcome and does not match either grant or reject.
     */
    int AUDIT_GRANT = 1;  //审核通过
    int AUDIT_REJECT = 2;  //审核拒绝

    String deleteProduct = "deleteProduct";

    String checkVerificationCode = "checkVerificationCode";

    String getCheckTime = "getCheckTime";

    /**
     * These three request codes 1 to 3 repeat values used elsewhere, so they are distinct only
     * among themselves and should not be mixed into one handler with other small codes.
     */
    int RC_CHOOSE_PHOTO = 1;
    int RC_PHOTO_PREVIEW = 2;
    int REQUEST_VIDEO_CODE = 3;

    String classifyId = "classifyId";

    int JUMP_SELECT_AREA = 1000;

    /**
     * The goods actions run 0, 1, 2 for add, edit and delete, so 0 is a real action here and not a
     * blank.
     */
    int JUMP_ADD_GOODS = 0;
    int JUMP_EDIT_GOODS = 1;
    int JUMP_DEL_GOODS = 2;

    int JUMP_REMIND = 1;

    String android = "android";

    String delProductFeedback = "delProductFeedback";
    String delActivityFeedBack = "delActivityFeedBack";
    //feed

    String postProductAddFeedback = "postProductFeedBack";
    String getProductFeedback = "getProductFeedback";

    String auditStatus = "auditStatus";

    /**
     * PRODUCT is 4, the same number as GROUP_PRODUCT further down and RED_PRODUCT_ID.
     */
    int PRODUCT = 4;
    int ArticleToDynamic = 2;
    int ImageToDynamic = 1;
    int DynamicToEvent = 2;
    int DynamicJumpImage = 1;
    int JikeToEvent = 1;
    int JikeJumpImage = 0;

    int allByParam = 5;
    /**
     * Share targets are 0 for friend, 2 for circle and -1 for save; 1 is not used, so a check must
     * use these exact numbers rather than a range.
     */
    int TO_FRIEND = 0;
    int TO_CIRCLE = 2;
    int TO_SAVE = -1;
    int PLATFORM = 0;//微信小程序平台
    /**
     * Holds the same text as id, so productId and id write the same key, and it differs from
     * productIds, which holds productId.
     */
    String productId = "id";

    int PART_PROJECT_REMIND = 1;

    int CREATE_GROUP_ACT = 2;
    int INFO_GROUP_ACT = 1;

    int PAGE_ORDER = 0;
    int PAGE_REPORT = 1;

    /**
     * Scene and car levels continue after PAGE_EVENT_SCENE 0: product 1, brand 2, series 3 and
     * style 4, so the car levels rise from brand to style.
     */
    int PAGE_PRODUCT_SCENE = 1;
    int CAR_BRAND = 2;
    int CAR_SERIES = 3;
    int CAR_STYLE = 4;

    // 活动类型
    String getActivityType = "getActivityType";

    // 拼团列表
    String getGroupList = "getGroupList";

    // 海报
    String getImageList = "getImageList";

    // 营销
    String postShareArticle = "postShareArticle";

    //产品转发给用户
    String postProductShare = "postProductShare";
    String postDynamicShare = "postDynamicShare";

    /**
     * Red packet codes are spread out: RED_SP_EMP_ID is 1, RED_PRODUCT_ID is 4 and
     * RED_BUSINESS_ACTIVITY_ID is 5, so 2 and 3 do not belong to this group.
     */
    int RED_SP_EMP_ID = 1;

    /*红包转发*/
    String postRedPacketShared = "postRedPacketShared";
    String redPacketUuid = "redPacketUuid";//红包uuid

    String postAddEvent = "postAddEvent";
    String getMainArticle = "getMainArticle";
    String getProductType = "getProductType";
    String getProductInfo = "getProductInfo";
    String getShopProductType = "getShopProductType";
    String partBrand = "partBrand";
    String getProductGeneralize = "getProductGeneralize";
    String getCollectorSta = "getCollectorSta";
    String getTodaySta = "getTodaySta";
    String getShopStat = "getShopStat";
    String getImageCategory = "getImageCategory";
    String getBsx = "getBsx";
    String getSelectShop = "getSelectShop";

    String getShopWithdrawInfo = "getShopWithdrawInfo";

    String getEventDetails = "getEventDetails";

    String getBsxBrand = "getBsxBrand";
    String brandId = "brandId";
    String brandName = "brandName";
    String parentNo = "parentNo";
    String typeNo = "typeNo";

    String getBsxSeries = "getBsxSeries";

    String getBsxStyle = "getBsxStyle";
    String modelId = "modelId";
    String modelName = "modelName";
    String getPartDetailInfo = "getPartDetailInfo";
    String getPartSreplaceInfo = "getPartSreplaceInfo";
    String getPartBrandList = "getPartBrandList";
    String getGroupDetail = "getGroupDetail";
    String postImages = "postImages";
    String postCompoundImage = "postCompoundImage";
    String getEmpStat = "getEmpStat";

    String getActivityJoinUsers = "getActivityJoinUsers";
    String getActivityBrowseUsers = "getActivityBrowseUsers";
    String getActivityForms = "getActivityForms";
    String getActivitySignUser = "getActivitySignUser";
    String getActivityMaterial = "getActivityMaterial";
    String postActivitySignUser = "postActivitySignUser";
    String postActivityExtend = "postActivityExtend";
    String postActivityDel = "postActivityDel";
    String resultWaitOrder = "resultWaitOrder";

    String postCreateOrder = "postCreateOrder";

    // 名片备注
    String remark = "remark";

    String postDelWaiting = "postDelWaiting";
    String getFlockMessage = "getFlockMessage";
    String getFlockInterest = "getFlockInterest";

    //电子面板部分字段
    String getSupportVideoFirst = "getSupportVideoFirst";
    String getSupportVideoSecond = "getSupportVideoSecond";
    String getSupprotVideoDetail = "getSupprotVideoDetail";
    String getSupportNormalQuestion = "getSupportNormalQuestion";

    /**
     * JUMP_EVENT_PRESENTER continues the 101 to 104 jump band formed by JUMP_WITHDRAW, JUMP_TOP_UP
     * and JUMP_WeChat_LIST.
     */
    int JUMP_EVENT_PRESENTER = 104;

    String postGoodsCommitAudit = "postGoodsCommitAudit";
    String getGoodsAudited = "getGoodsAudited";
    String getGoodsAuditing = "getGoodsAuditing";
    String postGoodsAudit = "postGoodsAudit";
    String putProductStatus = "putProductStatus";

    /**
     * The three support sections take 1 to 3 in reverse order of declaration, so new is 1, video 2
     * and service 3.
     */
    int SupportService = 3;
    int SupportVideo = 2;
    int SupportNew = 1;

    String getHotHistory = "getHotHistory";

    // 获取项目进度
    String getSubGroupInfo = "getSubGroupInfo";
    /**
     * Report kinds use 0 for detection and 1 for observation, while isDisposeReport above is 3, a
     * separate value.
     */
    int isNormalReport = 0;  //检测
    int isObserveReport = 1;  //观察
    // 获取规则详情
    String getGoodRewardSetList = "getGoodRewardSetList";
    // 获取设置的默认拼团范围
    String getDesignatedNum = "getDesignatedNum";
    String getProductOrService = "getProductOrService";
    // 获取供应商列表
    String getReceiveMatching = "getReceiveMatching";
    String getLogisticsData = "getLogisticsData";
    // App消息
    String getAppNotify = "getAppNotify";

    String createProduct = "createProduct";
    String getProductInfoHot = "getProductInfoHot";
    String getPrecheckItemDiy = "getPrecheckItemDiy";
    String postShopCharge = "postShopCharge";
    String postItemFinish = "postItemFinish";
    String postOrdersBase = "postOrdersBase";
    String postShopWithdraw = "postShopWithdraw";
    String postShopWithdrawCheck = "postShopWithdrawCheck";
    String postEmpWithdraw = "postEmpWithdraw";
    String postEmpWithdrawCheck = "postEmpWithdrawCheck";
    String getEmpWithdrawInfo = "getEmpWithdrawInfo";
    String trouble = "trouble";
    String isLimit = "isLimit";
    String expireFlag = "expireFlag";
    String getMoneyRecordData = "getMoneyRecordData";
    String getCarCheckTime = "getCarCheckTime";
    String postOrdersTransfer="postOrdersTransfer";
    String postTagReceive="postTagReceive";
    String getSelectCustorStat="getSelectCustorStat";

    String getWorkshopOrder = "getWorkshopOrder";
    String postEventShelves = "postEventShelves";

    String getCarInfoAndGroupInfo = "getCarInfoAndGroupInfo";

    String postUploadVideo = "postUploadVideo";
    String video = "video";
    String productMeals = "productMeals";
    String getEpcChejia="getEpcChejia";
    String getEpcChejiaHistory="getEpcChejiaHistory";
    /**
     * The two EPC search modes are 0 and 1, so a boolean-style nonzero check would mean part
     * search.
     */
    int EPCchejia=0; // 0代表车架搜索
    int EPCLingjian=1;//1代表零件搜索

    String getOrderVerifyCode = "getOrderVerifyCode";
    String getPartsInfoAndSubImgInfo = "getPartsInfoAndSubImgInfo";
    String getOrdersReportCopyWriter = "getOrdersReportCopyWriter";
    String getOrdersFull = "getOrdersFull";
    String getOrderList = "getOrderList";
    String getOrderDetail = "getOrderDetail";

    /**
     * Several values in this block repeat: FROM_ADD_GROUP and FROM_DYNAMIC_ARTICLE are both 4,
     * FROM_HOT and FROM_GENERALIZE_HOT are both 2, and FROM_USER_DETAILS and FROM_GENERALIZE_LIST
     * are both 3, so a switch cannot use both of a pair as case labels.
     */
    int ARTICLE = 3;
    int BROWSE_USER = 2;
    int JOIN_USER = 1;
    int CREATE_PROJECT_REMIND = 2;
    int PROJECT_REMIND = 1;
    int CUSTOM_TYPE = 1004;
    int SYSTEM_TYPE = 1003;
    int DYNAMIC_ADD_PRODUCTS = 7;
    int EDIT_ADD_EMP = 0;
    int EVENT_DEL_TYPE = 2;
    int EVENT_OUT_TYPE = 1;
    int FROM_ADD_GROUP = 4;
    int FROM_ADD_PRODUCTS = 6;
    int FROM_DYNAMIC_ARTICLE = 4;
    int FROM_GENERALIZE_HOT = 2;
    int FROM_GENERALIZE_LIST = 3;
    int FROM_HOT = 2;
    int FROM_IMAGE = 1;
    int FROM_IMAGE_ADD_PRODUCT = 5;
    int FROM_USER_DETAILS = 3;
    /**
     * GROUPFINISH is -1 and GROUPING is 0, the same numbers that isGroupDelete and isGroupIng use
     * above, so -1 reads as finished in one pair and deleted in the other.
     */
    int GROUPFINISH = -1;
    int GROUPING = 0;
    int GROUP_PRODUCT = 4;
    int HomeType = 2;
    int SeekType = 1;
    int IMAGES = 5;
    int INCLUDE_PRODUCT = 3;
    int ITEM_DELETE = 1;
    int ITEM_NOT_DELETE = 2;
    int JUMP_TOP_UP = 102;
    int JUMP_WITHDRAW = 101;
    int JUMP_WeChat_LIST = 103;
    int PERESON_CREATED = 1;
    /**
     * A JSON media type with a UTF-8 charset, kept as one string so every request that uses it
     * sends the same header text.
     */
    String POST_TYPE = "application/json; charset=utf-8";
    int PRODUCT_ADD = 2;
    int PRODUCT_INFO = 1;
    int RED_BUSINESS_ACTIVITY_ID = 5;
    int RED_PRODUCT_ID = 4;
    int SEND_AUDIT = 1;
    int SEND_FAULT = 0;
    int TYPE_PRODUCT = 1;
    int TYPE_SERVICE = 2;
    int UPLOAD_ERROR = 2;
    int UPLOAD_FINISH = 1;
    int normalProduct = 0;

    /**
     * The return states use -1 for normal and 0 to 3 for wait, success, error and refuse, so -1 is
     * the only one outside the non-negative range.
     */
    int backError = 2;
    int backNormal = -1;
    int backRefuse = 3;
    int backSuccess = 1;
    int backWait = 0;

    /**
     * Operations run from 0 to 3: verify, send, refund and refund refused.
     */
    int operateRefound = 2;
    int operateRefoundRefuse = 3;
    int operateSend = 1;
    int operateVer = 0;

    /**
     * orderGetData and orderUnService both hold 4, so a status of 4 matches either name; the other
     * values 0 to 3 and 5 to 7 appear once each.
     */
    int orderError = 6;
    int orderFinish = 5;
    int orderGetData = 4;
    int orderUnConfirm = 1;
    int orderUnPay = 0;
    int orderUnRecive = 3;
    int orderUnSend = 2;
    int orderUnService = 4;
    int orderclose = 7;

    String articleType = "articleType";
    String backgroundPath = "backgroundPath";
    String brand = "brand";
    String bussCardId = "bussCardId";
    String carId = "carId";
    String checkSpEpcEnable = "checkSpEpcEnable";
    String coverPic = "coverPic";
    String data = "data";
    String delGoodsRewardSetDel = "delGoodsRewardSetDel";
    String detectReportId = "detectReportId";
    String detectReportItemId = "detectReportItemId";
    String detectReward = "detectReward";
    String fromType = "fromType";
    String getActivityFeedBacks = "getActivityFeedBacks";
    String getActivityRedPackets = "getActivityRedPackets";
    String getActivityStat = "getActivityStat";
    String getArticleCategory = "getArticleCategory";
    String getArticleList = "getArticleList";
    String getBussCards = "getBussCards";
    String getCode = "getCode";
    String getDetectReportStat = "getDetectReportStat";
    String getDividendShopList = "getDividendShopList";
    String getEditShopInfo = "getEditShopInfo";
    String getEmpWechat = "getEmpWechat";
    String getEventLIst = "getEventLIst";
    String getICreateList = "getICreateList";
    String getJoinUsers = "getJoinUsers";
    String getProductLable = "getProductLable";
    String getProductOrServiceLabel = "getProductOrServiceLabel";
    String getProjectList = "getProjectList";
    String getRoadSolution = "getRoadSolution";
    String getShareRadar = "getShareRadar";
    String getWaitingCount = "getWaitingCount";
    String groupPrice = "groupPrice";
    String hasProduct = "hasProduct";
    String headimgurl = "headimgurl";
    String isShare = "isShare";
    String jiejuefangan = "jiejuefangan";
    String joinUserId = "joinUserId";
    String jumpType = "jumpType";
    String km = "km";
    String materialLibraryId = "materialLibraryId";
    String maxGroupNum = "maxGroupNum";
    String model = "model";
    String openid = "openid";
    String postActivityFeedback = "postActivityFeedback";
    String postDetectReportRoad = "postDetectReportRoad";
    String postDetectReportTurnOrder = "postDetectReportTurnOrder";
    String postDetectReportTurnRemind = "postDetectReportTurnRemind";
    String postEmpWechatBind = "postEmpWechatBind";
    String postGoodsRewardSetSave = "postGoodsRewardSetSave";
    String postPrecheckReportDiy = "postPrecheckReportDiy";
    String postUserStage = "postUserStage";
    String preview = "preview";
    String productPic = "productPic";
    /**
     * The text is productView, not productVideo, so the key written differs from the constant's
     * name.
     */
    String productVideo = "productView";
    String reason = "reason";
    String reportForm = "reportForm";
    String reportId = "reportId";
    /**
     * resultArticle, resultProduct and resultService map to article, product and service;
     * resultProduct has the same text as product near the top.
     */
    String resultArticle = "article";
    String resultProduct = "product";
    String resultService = "service";
    String rewardSetId = "rewardSetId";
    String roleType = "roleType";
    String url = "url";
    /**
     * A one-letter key; its text is the same as its name.
     */
    String y = "y";
    String yujianzhuangongdan = "yujianzhuangongdan";

}
