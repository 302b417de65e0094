/*
 * Builds one object graph from a DagerModules instance and uses it to fill the injected members of
 * the delegate, dialog, adapter, activity and binder classes listed in the imports. A Builder
 * supplies the module, creating a default one if none is given. The constructor then runs
 * initialize and initialize2. These first turn the module into a Model provider and a Presenter
 * provider that reads from it, then wrap that Presenter provider in one MembersInjector per target
 * type. Almost every overloaded InJect method only forwards its argument to the matching injector,
 * so targets draw their values from the same provider chain; the ReportGradeDialog overload uses a
 * no-op injector instead. Provider and injector fields are written only during construction and
 * are only read afterwards.
 */
package com.pritalio.zstx.core.net.dagger;

import com.pritalio.zstx.core.delegate.bottom.BaseBottomDelegate;
import com.pritalio.zstx.core.delegate.bottom.BaseBottomDelegate_MembersInjector;
import com.pritalio.zstx.core.net.model.Model;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.service.UploadBinder;
import com.pritalio.zstx.core.service.UploadBinder_MembersInjector;
import com.pritalio.zstx.core.util.webview.AgentWebDelegate;
import com.pritalio.zstx.core.util.webview.AgentWebDelegate_MembersInjector;
import com.pritalio.zstx.delegates.aficheImage.AficheMainDelegate;
import com.pritalio.zstx.delegates.aficheImage.AficheMainDelegate_MembersInjector;
import com.pritalio.zstx.delegates.aficheImage.ArticleAddDelegate;
import com.pritalio.zstx.delegates.aficheImage.ArticleAddDelegate_MembersInjector;
import com.pritalio.zstx.delegates.aficheImage.ArticleChildDeleget;
import com.pritalio.zstx.delegates.aficheImage.ArticleChildDeleget_MembersInjector;
import com.pritalio.zstx.delegates.aficheImage.ArticleChildMainDeleget;
import com.pritalio.zstx.delegates.aficheImage.ArticleChildMainDeleget_MembersInjector;
import com.pritalio.zstx.delegates.aficheImage.ArticleDelegate;
import com.pritalio.zstx.delegates.aficheImage.ArticleDelegate_MembersInjector;
import com.pritalio.zstx.delegates.aficheImage.ICreatedDelegate;
import com.pritalio.zstx.delegates.aficheImage.ICreatedDelegate_MembersInjector;
import com.pritalio.zstx.delegates.aficheImage.ImageAficheDelegate;
import com.pritalio.zstx.delegates.aficheImage.ImageAficheDelegate_MembersInjector;
import com.pritalio.zstx.delegates.aficheImage.ImagePreviewDelegate;
import com.pritalio.zstx.delegates.aficheImage.ImagePreviewDelegate_MembersInjector;
import com.pritalio.zstx.delegates.aficheImage.ServiceChildDelegte;
import com.pritalio.zstx.delegates.aficheImage.ServiceChildDelegte_MembersInjector;
import com.pritalio.zstx.delegates.aficheImage.WebLoadDelegate;
import com.pritalio.zstx.delegates.aficheImage.WebLoadDelegate_MembersInjector;
import com.pritalio.zstx.delegates.aficheImage.adapter.ArticleListAdapter;
import com.pritalio.zstx.delegates.aficheImage.adapter.ArticleListAdapter_MembersInjector;
import com.pritalio.zstx.delegates.assigning.selectOrder.OrderInterface;
import com.pritalio.zstx.delegates.assigning.selectOrder.OrderInterface_MembersInjector;
import com.pritalio.zstx.delegates.assigning.selectStaff.SelectStaffDelegate;
import com.pritalio.zstx.delegates.assigning.selectStaff.SelectStaffDelegate_MembersInjector;
import com.pritalio.zstx.delegates.auiBuy.AuiEmpowerDelegate;
import com.pritalio.zstx.delegates.auiBuy.AuiEmpowerDelegate_MembersInjector;
import com.pritalio.zstx.delegates.bussice.BussiceSeek;
import com.pritalio.zstx.delegates.bussice.BussiceSeekCenter;
import com.pritalio.zstx.delegates.bussice.BussiceSeekCenter_MembersInjector;
import com.pritalio.zstx.delegates.bussice.BussiceSeek_MembersInjector;
import com.pritalio.zstx.delegates.cartype.CarTypeDalegate;
import com.pritalio.zstx.delegates.cartype.CarTypeDalegate_MembersInjector;
import com.pritalio.zstx.delegates.cartype.CustomCarTypeDalegate;
import com.pritalio.zstx.delegates.cartype.CustomCarTypeDalegate_MembersInjector;
import com.pritalio.zstx.delegates.cartype.CustomCarTypesDelegate;
import com.pritalio.zstx.delegates.cartype.CustomCarTypesDelegate_MembersInjector;
import com.pritalio.zstx.delegates.cartype.DefinedModelsFragment;
import com.pritalio.zstx.delegates.cartype.DefinedModelsFragment_MembersInjector;
import com.pritalio.zstx.delegates.cartype.StandardModelsFragment;
import com.pritalio.zstx.delegates.cartype.StandardModelsFragment_MembersInjector;
import com.pritalio.zstx.delegates.cleanmoney.ClearOrderDalegate;
import com.pritalio.zstx.delegates.cleanmoney.ClearOrderDalegate_MembersInjector;
import com.pritalio.zstx.delegates.cleanmoney.ClearPriceDelegate;
import com.pritalio.zstx.delegates.cleanmoney.ClearPriceDelegate_MembersInjector;
import com.pritalio.zstx.delegates.cleanmoney.CloseMoneyDelegate;
import com.pritalio.zstx.delegates.cleanmoney.CloseMoneyDelegate_MembersInjector;
import com.pritalio.zstx.delegates.designatedCard.DesignatedCardDelegate;
import com.pritalio.zstx.delegates.designatedCard.DesignatedCardDelegate_MembersInjector;
import com.pritalio.zstx.delegates.epc.EPCBasicsDelegate;
import com.pritalio.zstx.delegates.epc.EPCBasicsDelegate_MembersInjector;
import com.pritalio.zstx.delegates.epc.EPCGroup2Delegate;
import com.pritalio.zstx.delegates.epc.EPCGroup2Delegate_MembersInjector;
import com.pritalio.zstx.delegates.epc.EPCGroupDelegate;
import com.pritalio.zstx.delegates.epc.EPCGroupDelegate_MembersInjector;
import com.pritalio.zstx.delegates.epc.EPCSearchChildDelegate;
import com.pritalio.zstx.delegates.epc.EPCSearchChildDelegate_MembersInjector;
import com.pritalio.zstx.delegates.epc.EPCSearchDelegate;
import com.pritalio.zstx.delegates.epc.EPCSearchDelegate_MembersInjector;
import com.pritalio.zstx.delegates.events.EditEventDelegate;
import com.pritalio.zstx.delegates.events.EditEventDelegate_MembersInjector;
import com.pritalio.zstx.delegates.events.EventDetailsDelegate;
import com.pritalio.zstx.delegates.events.EventDetailsDelegate_MembersInjector;
import com.pritalio.zstx.delegates.events.EventFeedBackDelegate;
import com.pritalio.zstx.delegates.events.EventFeedBackDelegate_MembersInjector;
import com.pritalio.zstx.delegates.events.EventFormDelegate;
import com.pritalio.zstx.delegates.events.EventFormDelegate_MembersInjector;
import com.pritalio.zstx.delegates.events.EventJoinUserDelegate;
import com.pritalio.zstx.delegates.events.EventJoinUserDelegate_MembersInjector;
import com.pritalio.zstx.delegates.events.EventListDelegate;
import com.pritalio.zstx.delegates.events.EventListDelegate_MembersInjector;
import com.pritalio.zstx.delegates.events.EventManageDelegate;
import com.pritalio.zstx.delegates.events.EventManageDelegate_MembersInjector;
import com.pritalio.zstx.delegates.events.EventRedMoneyDelegate;
import com.pritalio.zstx.delegates.events.EventRedMoneyDelegate_MembersInjector;
import com.pritalio.zstx.delegates.events.EventRedMoneyListDelegate;
import com.pritalio.zstx.delegates.events.EventRedMoneyListDelegate_MembersInjector;
import com.pritalio.zstx.delegates.events.EventSceneDelegate;
import com.pritalio.zstx.delegates.events.EventSceneDelegate_MembersInjector;
import com.pritalio.zstx.delegates.events.EventStatDelegate;
import com.pritalio.zstx.delegates.events.EventStatDelegate_MembersInjector;
import com.pritalio.zstx.delegates.events.EventTemplateDelegate;
import com.pritalio.zstx.delegates.events.EventTemplateDelegate_MembersInjector;
import com.pritalio.zstx.delegates.events.FollowRecordDelegate;
import com.pritalio.zstx.delegates.events.FollowRecordDelegate_MembersInjector;
import com.pritalio.zstx.delegates.events.GainRecordsDelegate;
import com.pritalio.zstx.delegates.events.GainRecordsDelegate_MembersInjector;
import com.pritalio.zstx.delegates.events.ProductCardsDelegate;
import com.pritalio.zstx.delegates.events.ProductCardsDelegate_MembersInjector;
import com.pritalio.zstx.delegates.events.RedDetailDelegate;
import com.pritalio.zstx.delegates.events.RedDetailDelegate_MembersInjector;
import com.pritalio.zstx.delegates.extendWarranty.ApplyExtendWarrantyDelegate;
import com.pritalio.zstx.delegates.extendWarranty.ApplyExtendWarrantyDelegate_MembersInjector;
import com.pritalio.zstx.delegates.extendWarranty.ExtendWarrantyDelegate;
import com.pritalio.zstx.delegates.extendWarranty.ExtendWarrantyDelegate_MembersInjector;
import com.pritalio.zstx.delegates.extendWarranty.GearboxExtendWarrantyDelegate;
import com.pritalio.zstx.delegates.extendWarranty.GearboxExtendWarrantyDelegate_MembersInjector;
import com.pritalio.zstx.delegates.extendWarranty.fragment.ExtendWarrantyAuditDelegate;
import com.pritalio.zstx.delegates.extendWarranty.fragment.ExtendWarrantyAuditDelegate_MembersInjector;
import com.pritalio.zstx.delegates.extendWarranty.fragment.ExtendWarrantyCheckedDelegate;
import com.pritalio.zstx.delegates.extendWarranty.fragment.ExtendWarrantyCheckedDelegate_MembersInjector;
import com.pritalio.zstx.delegates.extendWarranty.fragment.ExtendWarrantyListDelegate;
import com.pritalio.zstx.delegates.extendWarranty.fragment.ExtendWarrantyListDelegate_MembersInjector;
import com.pritalio.zstx.delegates.extendWarranty.fragment.ExtendWarrantyPendingDelegate;
import com.pritalio.zstx.delegates.extendWarranty.fragment.ExtendWarrantyPendingDelegate_MembersInjector;
import com.pritalio.zstx.delegates.gearboxMarketing.GearboxMarketingDelegate;
import com.pritalio.zstx.delegates.gearboxMarketing.GearboxMarketingDelegate_MembersInjector;
import com.pritalio.zstx.delegates.groupJoint.AddGroupDelegate;
import com.pritalio.zstx.delegates.groupJoint.AddGroupDelegate_MembersInjector;
import com.pritalio.zstx.delegates.groupJoint.GroupListDelegate;
import com.pritalio.zstx.delegates.groupJoint.GroupListDelegate_MembersInjector;
import com.pritalio.zstx.delegates.homepage.applycard.ApplyCardDelegate;
import com.pritalio.zstx.delegates.homepage.applycard.ApplyCardDelegate_MembersInjector;
import com.pritalio.zstx.delegates.homepage.applycard.NewApplyCard;
import com.pritalio.zstx.delegates.homepage.applycard.NewApplyCard_MembersInjector;
import com.pritalio.zstx.delegates.homepage.applycard.OrderDetailDelegate;
import com.pritalio.zstx.delegates.homepage.applycard.OrderDetailDelegate_MembersInjector;
import com.pritalio.zstx.delegates.homepage.cars.BussiceListDelegate;
import com.pritalio.zstx.delegates.homepage.cars.BussiceListDelegate_MembersInjector;
import com.pritalio.zstx.delegates.homepage.cars.CarDetails;
import com.pritalio.zstx.delegates.homepage.cars.CarDetails_MembersInjector;
import com.pritalio.zstx.delegates.homepage.cars.CarHoster;
import com.pritalio.zstx.delegates.homepage.cars.CarHoster_MembersInjector;
import com.pritalio.zstx.delegates.homepage.cars.CarInsurance;
import com.pritalio.zstx.delegates.homepage.cars.CarInsurance_MembersInjector;
import com.pritalio.zstx.delegates.homepage.cars.CarRecord;
import com.pritalio.zstx.delegates.homepage.cars.CarRecord_MembersInjector;
import com.pritalio.zstx.delegates.homepage.cars.InspectionDelegate;
import com.pritalio.zstx.delegates.homepage.cars.InspectionDelegate_MembersInjector;
import com.pritalio.zstx.delegates.homepage.cars.MaintainCar;
import com.pritalio.zstx.delegates.homepage.cars.MaintainCar_MembersInjector;
import com.pritalio.zstx.delegates.homepage.cars.ReportRecordDelegate;
import com.pritalio.zstx.delegates.homepage.cars.ReportRecordDelegate_MembersInjector;
import com.pritalio.zstx.delegates.homepage.cars.SeekCar;
import com.pritalio.zstx.delegates.homepage.cars.SeekCar_MembersInjector;
import com.pritalio.zstx.delegates.homepage.event.EventDelegate;
import com.pritalio.zstx.delegates.homepage.event.EventDelegate_MembersInjector;
import com.pritalio.zstx.delegates.homepage.event.applyTylb.AuiApplyJoinDelegate;
import com.pritalio.zstx.delegates.homepage.event.applyTylb.AuiApplyJoinDelegate_MembersInjector;
import com.pritalio.zstx.delegates.main.home.DynamicWebDelegate;
import com.pritalio.zstx.delegates.main.home.DynamicWebDelegate_MembersInjector;
import com.pritalio.zstx.delegates.main.home.ExtendRecordDelegate;
import com.pritalio.zstx.delegates.main.home.ExtendRecordDelegate_MembersInjector;
import com.pritalio.zstx.delegates.main.home.FlockDetailsDelegate;
import com.pritalio.zstx.delegates.main.home.FlockDetailsDelegate_MembersInjector;
import com.pritalio.zstx.delegates.main.home.HomeDelegate;
import com.pritalio.zstx.delegates.main.home.HomeDelegate_MembersInjector;
import com.pritalio.zstx.delegates.main.home.JikeDataClientDelegate;
import com.pritalio.zstx.delegates.main.home.JikeDataClientDelegate_MembersInjector;
import com.pritalio.zstx.delegates.main.home.JikeDataRadarDelegate;
import com.pritalio.zstx.delegates.main.home.JikeDataRadarDelegate_MembersInjector;
import com.pritalio.zstx.delegates.main.home.JikeHomeClientDelegate;
import com.pritalio.zstx.delegates.main.home.JikeHomeClientDelegate_MembersInjector;
import com.pritalio.zstx.delegates.main.home.JikeHomeDelegate;
import com.pritalio.zstx.delegates.main.home.JikeHomeDelegate_MembersInjector;
import com.pritalio.zstx.delegates.main.home.JikeHomeGroupDelegate;
import com.pritalio.zstx.delegates.main.home.JikeHomeGroupDelegate_MembersInjector;
import com.pritalio.zstx.delegates.main.home.RadarMoreWebDelegate;
import com.pritalio.zstx.delegates.main.home.RadarMoreWebDelegate_MembersInjector;
import com.pritalio.zstx.delegates.main.home.ReportFormDelegate;
import com.pritalio.zstx.delegates.main.home.ReportFormDelegate_MembersInjector;
import com.pritalio.zstx.delegates.main.message.PrivateLetterDelegate;
import com.pritalio.zstx.delegates.main.message.PrivateLetterDelegate_MembersInjector;
import com.pritalio.zstx.delegates.main.mine.MineDelegate;
import com.pritalio.zstx.delegates.main.mine.MineDelegate_MembersInjector;
import com.pritalio.zstx.delegates.main.mine.ShopMapDelegate;
import com.pritalio.zstx.delegates.main.mine.ShopMapDelegate_MembersInjector;
import com.pritalio.zstx.delegates.main.mine.ShopMessageDelegate;
import com.pritalio.zstx.delegates.main.mine.ShopMessageDelegate_MembersInjector;
import com.pritalio.zstx.delegates.main.mine.ShopTitleMessageDelegate;
import com.pritalio.zstx.delegates.main.mine.ShopTitleMessageDelegate_MembersInjector;
import com.pritalio.zstx.delegates.main.mine.ShopVideoDelegate;
import com.pritalio.zstx.delegates.main.mine.ShopVideoDelegate_MembersInjector;
import com.pritalio.zstx.delegates.main.mine.UpdatePasswordDelegate;
import com.pritalio.zstx.delegates.main.mine.UpdatePasswordDelegate_MembersInjector;
import com.pritalio.zstx.delegates.main.mine.addemp.AddEmpDelegate;
import com.pritalio.zstx.delegates.main.mine.addemp.AddEmpDelegate_MembersInjector;
import com.pritalio.zstx.delegates.main.mine.addemp.EmpListDelegate;
import com.pritalio.zstx.delegates.main.mine.addemp.EmpListDelegate_MembersInjector;
import com.pritalio.zstx.delegates.main.mine.dividend.DividendAlreadyDelegate;
import com.pritalio.zstx.delegates.main.mine.dividend.DividendAlreadyDelegate_MembersInjector;
import com.pritalio.zstx.delegates.main.mine.dividend.DividendListDelegate;
import com.pritalio.zstx.delegates.main.mine.dividend.DividendListDelegate_MembersInjector;
import com.pritalio.zstx.delegates.main.mine.dividend.DividendWaitDelegate;
import com.pritalio.zstx.delegates.main.mine.dividend.DividendWaitDelegate_MembersInjector;
import com.pritalio.zstx.delegates.main.mine.dividend.EditDividendDelegate;
import com.pritalio.zstx.delegates.main.mine.dividend.EditDividendDelegate_MembersInjector;
import com.pritalio.zstx.delegates.main.mine.tianyuan.PartnerDelegate;
import com.pritalio.zstx.delegates.main.mine.tianyuan.PartnerDelegate_MembersInjector;
import com.pritalio.zstx.delegates.main.vihicle.OrderListFragment;
import com.pritalio.zstx.delegates.main.vihicle.OrderListFragment_MembersInjector;
import com.pritalio.zstx.delegates.main.vihicle.Vihicle;
import com.pritalio.zstx.delegates.main.vihicle.Vihicle_MembersInjector;
import com.pritalio.zstx.delegates.main.vihicle.WaitOrderDelegate;
import com.pritalio.zstx.delegates.main.vihicle.WaitOrderDelegate_MembersInjector;
import com.pritalio.zstx.delegates.maintain.MaintainListDelegate;
import com.pritalio.zstx.delegates.maintain.MaintainListDelegate_MembersInjector;
import com.pritalio.zstx.delegates.maintain.MaintainOrderDelegate;
import com.pritalio.zstx.delegates.maintain.MaintainOrderDelegate_MembersInjector;
import com.pritalio.zstx.delegates.marketing.CrowdMarketingDelegate;
import com.pritalio.zstx.delegates.marketing.CrowdMarketingDelegate_MembersInjector;
import com.pritalio.zstx.delegates.marketing.MarketingDetailsDelegate;
import com.pritalio.zstx.delegates.marketing.MarketingDetailsDelegate_MembersInjector;
import com.pritalio.zstx.delegates.materials.EditMaterialsDelegate;
import com.pritalio.zstx.delegates.materials.EditMaterialsDelegate_MembersInjector;
import com.pritalio.zstx.delegates.materials.MaterialsDelegate;
import com.pritalio.zstx.delegates.materials.MaterialsDelegate_MembersInjector;
import com.pritalio.zstx.delegates.moneyPacket.MoneyGeneralizeDelegate;
import com.pritalio.zstx.delegates.moneyPacket.MoneyGeneralizeDelegate_MembersInjector;
import com.pritalio.zstx.delegates.moneyPacket.MoneyRecordDelegate;
import com.pritalio.zstx.delegates.moneyPacket.MoneyRecordDelegate_MembersInjector;
import com.pritalio.zstx.delegates.order.OrderListDelegate;
import com.pritalio.zstx.delegates.order.OrderListDelegate_MembersInjector;
import com.pritalio.zstx.delegates.order.OrderMgeDelegate;
import com.pritalio.zstx.delegates.order.OrderMgeDelegate_MembersInjector;
import com.pritalio.zstx.delegates.order.SendGoodsDelegate;
import com.pritalio.zstx.delegates.order.SendGoodsDelegate_MembersInjector;
import com.pritalio.zstx.delegates.previewing.AddSchemeTagDeledate;
import com.pritalio.zstx.delegates.previewing.AddSchemeTagDeledate_MembersInjector;
import com.pritalio.zstx.delegates.previewing.CancelOrderPage;
import com.pritalio.zstx.delegates.previewing.CancelOrderPage_MembersInjector;
import com.pritalio.zstx.delegates.previewing.CarPreviewingDelegate;
import com.pritalio.zstx.delegates.previewing.CarPreviewingDelegate_MembersInjector;
import com.pritalio.zstx.delegates.previewing.CustomReportDelegate;
import com.pritalio.zstx.delegates.previewing.CustomReportDelegate_MembersInjector;
import com.pritalio.zstx.delegates.previewing.DetailBagDelegate;
import com.pritalio.zstx.delegates.previewing.DetailBagDelegate_MembersInjector;
import com.pritalio.zstx.delegates.previewing.ReportGradeDialog;
import com.pritalio.zstx.delegates.previewing.SchemeBagDelegate;
import com.pritalio.zstx.delegates.previewing.SchemeBagDelegate_MembersInjector;
import com.pritalio.zstx.delegates.previewing.SchemeReport;
import com.pritalio.zstx.delegates.previewing.SchemeReport_MembersInjector;
import com.pritalio.zstx.delegates.previewing.SolutionDonisposeDelegate;
import com.pritalio.zstx.delegates.previewing.SolutionDonisposeDelegate_MembersInjector;
import com.pritalio.zstx.delegates.previewing.SolutionTagDeledate;
import com.pritalio.zstx.delegates.previewing.SolutionTagDeledate_MembersInjector;
import com.pritalio.zstx.delegates.previewing.SolveTagDelegate;
import com.pritalio.zstx.delegates.previewing.SolveTagDelegate_MembersInjector;
import com.pritalio.zstx.delegates.previewing.TroublePage;
import com.pritalio.zstx.delegates.previewing.TroublePage_MembersInjector;
import com.pritalio.zstx.delegates.previewing.fragment.PartOneDelegate;
import com.pritalio.zstx.delegates.previewing.fragment.PartOneDelegate_MembersInjector;
import com.pritalio.zstx.delegates.previewing.manage.AuditWithdrawMoneyDelegate;
import com.pritalio.zstx.delegates.previewing.manage.AuditWithdrawMoneyDelegate_MembersInjector;
import com.pritalio.zstx.delegates.previewing.manage.MoneyManageDelegate;
import com.pritalio.zstx.delegates.previewing.manage.MoneyManageDelegate_MembersInjector;
import com.pritalio.zstx.delegates.previewing.manage.MyAuditedListDelegate;
import com.pritalio.zstx.delegates.previewing.manage.MyAuditedListDelegate_MembersInjector;
import com.pritalio.zstx.delegates.previewing.manage.MyMoneyDelegate;
import com.pritalio.zstx.delegates.previewing.manage.MyMoneyDelegate_MembersInjector;
import com.pritalio.zstx.delegates.previewing.manage.PerformanceDelegate;
import com.pritalio.zstx.delegates.previewing.manage.PerformanceDelegate_MembersInjector;
import com.pritalio.zstx.delegates.previewing.manage.ReportManageDelegate;
import com.pritalio.zstx.delegates.previewing.manage.ReportManageDelegate_MembersInjector;
import com.pritalio.zstx.delegates.previewing.manage.WechatAccountDelegate;
import com.pritalio.zstx.delegates.previewing.manage.WechatAccountDelegate_MembersInjector;
import com.pritalio.zstx.delegates.productGeneralize.AddProductDelegate;
import com.pritalio.zstx.delegates.productGeneralize.AddProductDelegate_MembersInjector;
import com.pritalio.zstx.delegates.productGeneralize.ProductDetailDelegate;
import com.pritalio.zstx.delegates.productGeneralize.ProductDetailDelegate_MembersInjector;
import com.pritalio.zstx.delegates.productGeneralize.ProductGeneralizeDelegate;
import com.pritalio.zstx.delegates.productGeneralize.ProductGeneralizeDelegate_MembersInjector;
import com.pritalio.zstx.delegates.reception.CreateRemindDelegate;
import com.pritalio.zstx.delegates.reception.CreateRemindDelegate_MembersInjector;
import com.pritalio.zstx.delegates.reception.ProjectListDelegate;
import com.pritalio.zstx.delegates.reception.ProjectListDelegate_MembersInjector;
import com.pritalio.zstx.delegates.reception.ReCingDelegate;
import com.pritalio.zstx.delegates.reception.ReCingDelegate_MembersInjector;
import com.pritalio.zstx.delegates.reception.ReceptionCarDelegate;
import com.pritalio.zstx.delegates.reception.ReceptionCarDelegate_MembersInjector;
import com.pritalio.zstx.delegates.reception.recing.Reccai;
import com.pritalio.zstx.delegates.reception.recing.Reccai_MembersInjector;
import com.pritalio.zstx.delegates.reception.recing.Recting;
import com.pritalio.zstx.delegates.reception.recing.Recting_MembersInjector;
import com.pritalio.zstx.delegates.reception.recing.Recxiang;
import com.pritalio.zstx.delegates.reception.recing.Recxiang_MembersInjector;
import com.pritalio.zstx.delegates.schedule.AddScheduleDelegate;
import com.pritalio.zstx.delegates.schedule.AddScheduleDelegate_MembersInjector;
import com.pritalio.zstx.delegates.schedule.WorkScheduleDelegate;
import com.pritalio.zstx.delegates.schedule.WorkScheduleDelegate_MembersInjector;
import com.pritalio.zstx.delegates.search.SearchDelegate;
import com.pritalio.zstx.delegates.search.SearchDelegate_MembersInjector;
import com.pritalio.zstx.delegates.seek.NewMaterialsDelegate;
import com.pritalio.zstx.delegates.seek.NewMaterialsDelegate_MembersInjector;
import com.pritalio.zstx.delegates.seek.NewProjectDelegate;
import com.pritalio.zstx.delegates.seek.NewProjectDelegate_MembersInjector;
import com.pritalio.zstx.delegates.seek.SeekMaterialsDelegate;
import com.pritalio.zstx.delegates.seek.SeekMaterialsDelegate_MembersInjector;
import com.pritalio.zstx.delegates.seek.SeekProjectDelegate;
import com.pritalio.zstx.delegates.seek.SeekProjectDelegate_MembersInjector;
import com.pritalio.zstx.delegates.settleAccounts.cancelOrder.CancelOrderDelegate;
import com.pritalio.zstx.delegates.settleAccounts.cancelOrder.CancelOrderDelegate_MembersInjector;
import com.pritalio.zstx.delegates.settleAccounts.comeFactory.ComeFactoryDelegate;
import com.pritalio.zstx.delegates.settleAccounts.comeFactory.ComeFactoryDelegate_MembersInjector;
import com.pritalio.zstx.delegates.settleAccounts.toTheCashier.ToTheCashierDelegate;
import com.pritalio.zstx.delegates.settleAccounts.toTheCashier.ToTheCashierDelegate_MembersInjector;
import com.pritalio.zstx.delegates.sign.ScanJoinShopDelegate;
import com.pritalio.zstx.delegates.sign.ScanJoinShopDelegate_MembersInjector;
import com.pritalio.zstx.delegates.sign.SignInDelegate;
import com.pritalio.zstx.delegates.sign.SignInDelegate_MembersInjector;
import com.pritalio.zstx.delegates.sign.SignShopSelectDelegate;
import com.pritalio.zstx.delegates.sign.SignShopSelectDelegate_MembersInjector;
import com.pritalio.zstx.delegates.supportCenter.SupportHomeDelegate;
import com.pritalio.zstx.delegates.supportCenter.SupportHomeDelegate_MembersInjector;
import com.pritalio.zstx.delegates.supportCenter.SupportQuestionDelegate;
import com.pritalio.zstx.delegates.supportCenter.SupportQuestionDelegate_MembersInjector;
import com.pritalio.zstx.delegates.supportCenter.SupportQuestionTypeDelegate;
import com.pritalio.zstx.delegates.supportCenter.SupportQuestionTypeDelegate_MembersInjector;
import com.pritalio.zstx.delegates.supportCenter.SupportSearchDelegate;
import com.pritalio.zstx.delegates.supportCenter.SupportSearchDelegate_MembersInjector;
import com.pritalio.zstx.delegates.supportCenter.SupportVideoTeachDelegate;
import com.pritalio.zstx.delegates.supportCenter.SupportVideoTeachDelegate_MembersInjector;
import com.pritalio.zstx.delegates.verification.VerificationDelegate;
import com.pritalio.zstx.delegates.verification.VerificationDelegate_MembersInjector;
import com.pritalio.zstx.delegates.vip.VipRecordDelegate;
import com.pritalio.zstx.delegates.vip.VipRecordDelegate_MembersInjector;
import com.pritalio.zstx.delegates.vip.vipCardDelay.VipCardDelayDelegate;
import com.pritalio.zstx.delegates.vip.vipCardDelay.VipCardDelayDelegate_MembersInjector;
import com.pritalio.zstx.delegates.vip.vipdetails.GiveCouponsDelegate;
import com.pritalio.zstx.delegates.vip.vipdetails.GiveCouponsDelegate_MembersInjector;
import com.pritalio.zstx.delegates.vip.vipdetails.VipDetailsDelegate;
import com.pritalio.zstx.delegates.vip.vipdetails.VipDetailsDelegate_MembersInjector;
import com.pritalio.zstx.delegates.visitingCard.AddVisitingCardDelegate;
import com.pritalio.zstx.delegates.visitingCard.AddVisitingCardDelegate_MembersInjector;
import com.pritalio.zstx.delegates.visitingCard.PersonMessageDelegate;
import com.pritalio.zstx.delegates.visitingCard.PersonMessageDelegate_MembersInjector;
import com.pritalio.zstx.delegates.visitingCard.ShareVisitingCardDelegate;
import com.pritalio.zstx.delegates.visitingCard.ShareVisitingCardDelegate_MembersInjector;
import com.pritalio.zstx.delegates.visitingCard.VisitingCardListDelegate;
import com.pritalio.zstx.delegates.visitingCard.VisitingCardListDelegate_MembersInjector;
import com.pritalio.zstx.ui.activity.customersignature.LinePathActivity;
import com.pritalio.zstx.ui.activity.customersignature.LinePathActivity_MembersInjector;
import com.pritalio.zstx.ui.dialog.BottomYXDialog;
import com.pritalio.zstx.ui.dialog.BottomYXDialog_MembersInjector;
import com.pritalio.zstx.ui.dialog.InsuranceDialog;
import com.pritalio.zstx.ui.dialog.InsuranceDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements DaggerComponent with one InJect overload per target type. Java picks the overload
 * from the argument's static type at the call site, not its runtime class. If a caller holds an
 * object typed as a listed supertype, the supertype's injector runs rather than one for the
 * subclass. Instances exist only through Builder.build, because the constructor is private.
 */
public final class DaggerDaggerComponent implements DaggerComponent {
  /**
   * Model provider made from the builder's module. It is read only once, as the Model source when
   * getPresenterProvider is built, and no InJect method uses it directly.
   */
  private Provider<Model> getModelProvider;

  /**
   * The single Presenter provider handed to every injector field below. It is not wrapped in any
   * scoping or caching provider here, so whether targets share one Presenter or each get their own
   * depends on the DagerModules presenter method and its factory, not on this class.
   */
  private Provider<Presenter> getPresenterProvider;

  /**
   * Each MembersInjector field holds the injector for exactly one target type. It is created once
   * in initialize or initialize2 and reused by every later InJect call for that type, so injecting
   * many objects of one type builds no new injectors.
   */
  private MembersInjector<ReceptionCarDelegate> receptionCarDelegateMembersInjector;

  private MembersInjector<ClearPriceDelegate> clearPriceDelegateMembersInjector;

  private MembersInjector<ReCingDelegate> reCingDelegateMembersInjector;

  private MembersInjector<SeekProjectDelegate> seekProjectDelegateMembersInjector;

  private MembersInjector<Recxiang> recxiangMembersInjector;

  private MembersInjector<Reccai> reccaiMembersInjector;

  private MembersInjector<SeekMaterialsDelegate> seekMaterialsDelegateMembersInjector;

  private MembersInjector<SignInDelegate> signInDelegateMembersInjector;

  private MembersInjector<BottomYXDialog> bottomYXDialogMembersInjector;

  private MembersInjector<NewProjectDelegate> newProjectDelegateMembersInjector;

  private MembersInjector<NewMaterialsDelegate> newMaterialsDelegateMembersInjector;

  private MembersInjector<VipRecordDelegate> vipRecordDelegateMembersInjector;

  private MembersInjector<VipDetailsDelegate> vipDetailsDelegateMembersInjector;

  private MembersInjector<VipCardDelayDelegate> vipCardDelayDelegateMembersInjector;

  private MembersInjector<ApplyCardDelegate> applyCardDelegateMembersInjector;

  private MembersInjector<OrderDetailDelegate> orderDetailDelegateMembersInjector;

  private MembersInjector<HomeDelegate> homeDelegateMembersInjector;

  private MembersInjector<NewApplyCard> newApplyCardMembersInjector;

  private MembersInjector<Vihicle> vihicleMembersInjector;

  private MembersInjector<OrderListFragment> orderListFragmentMembersInjector;

  private MembersInjector<MaterialsDelegate> materialsDelegateMembersInjector;

  private MembersInjector<EditMaterialsDelegate> editMaterialsDelegateMembersInjector;

  private MembersInjector<ToTheCashierDelegate> toTheCashierDelegateMembersInjector;

  private MembersInjector<ClearOrderDalegate> clearOrderDalegateMembersInjector;

  private MembersInjector<ComeFactoryDelegate> comeFactoryDelegateMembersInjector;

  private MembersInjector<DefinedModelsFragment> definedModelsFragmentMembersInjector;

  private MembersInjector<StandardModelsFragment> standardModelsFragmentMembersInjector;

  private MembersInjector<ShopMessageDelegate> shopMessageDelegateMembersInjector;

  private MembersInjector<SignShopSelectDelegate> signShopSelectDelegateMembersInjector;

  private MembersInjector<UpdatePasswordDelegate> updatePasswordDelegateMembersInjector;

  private MembersInjector<SeekCar> seekCarMembersInjector;

  private MembersInjector<CarDetails> carDetailsMembersInjector;

  private MembersInjector<CarRecord> carRecordMembersInjector;

  private MembersInjector<CarHoster> carHosterMembersInjector;

  private MembersInjector<CarInsurance> carInsuranceMembersInjector;

  private MembersInjector<InsuranceDialog> insuranceDialogMembersInjector;

  private MembersInjector<MaintainCar> maintainCarMembersInjector;

  private MembersInjector<ShopMapDelegate> shopMapDelegateMembersInjector;

  private MembersInjector<ShopTitleMessageDelegate> shopTitleMessageDelegateMembersInjector;

  private MembersInjector<SelectStaffDelegate> selectStaffDelegateMembersInjector;

  private MembersInjector<MineDelegate> mineDelegateMembersInjector;

  private MembersInjector<LinePathActivity> linePathActivityMembersInjector;

  private MembersInjector<Recting> rectingMembersInjector;

  private MembersInjector<BussiceSeek> bussiceSeekMembersInjector;

  private MembersInjector<BussiceSeekCenter> bussiceSeekCenterMembersInjector;

  private MembersInjector<BussiceListDelegate> bussiceListDelegateMembersInjector;

  private MembersInjector<CloseMoneyDelegate> closeMoneyDelegateMembersInjector;

  private MembersInjector<ExtendWarrantyDelegate> extendWarrantyDelegateMembersInjector;

  private MembersInjector<ExtendWarrantyAuditDelegate> extendWarrantyAuditDelegateMembersInjector;

  private MembersInjector<ExtendWarrantyPendingDelegate> extendWarrantyPendingDelegateMembersInjector;

  private MembersInjector<ExtendWarrantyListDelegate> extendWarrantyListDelegateMembersInjector;

  private MembersInjector<ExtendWarrantyCheckedDelegate> extendWarrantyCheckedDelegateMembersInjector;

  private MembersInjector<GearboxExtendWarrantyDelegate> gearboxExtendWarrantyDelegateMembersInjector;

  private MembersInjector<ApplyExtendWarrantyDelegate> applyExtendWarrantyDelegateMembersInjector;

  private MembersInjector<CancelOrderDelegate> cancelOrderDelegateMembersInjector;

  private MembersInjector<CarPreviewingDelegate> carPreviewingDelegateMembersInjector;

  private MembersInjector<SchemeBagDelegate> schemeBagDelegateMembersInjector;

  private MembersInjector<PartOneDelegate> partOneDelegateMembersInjector;

  private MembersInjector<SolveTagDelegate> solveTagDelegateMembersInjector;

  private MembersInjector<DetailBagDelegate> detailBagDelegateMembersInjector;

  private MembersInjector<AuiEmpowerDelegate> auiEmpowerDelegateMembersInjector;

  private MembersInjector<GiveCouponsDelegate> giveCouponsDelegateMembersInjector;

  private MembersInjector<AddSchemeTagDeledate> addSchemeTagDeledateMembersInjector;

  private MembersInjector<EmpListDelegate> empListDelegateMembersInjector;

  private MembersInjector<AddEmpDelegate> addEmpDelegateMembersInjector;

  private MembersInjector<ScanJoinShopDelegate> scanJoinShopDelegateMembersInjector;

  private MembersInjector<SolutionTagDeledate> solutionTagDeledateMembersInjector;

  private MembersInjector<SchemeReport> schemeReportMembersInjector;

  private MembersInjector<ReportRecordDelegate> reportRecordDelegateMembersInjector;

  private MembersInjector<AuiApplyJoinDelegate> auiApplyJoinDelegateMembersInjector;

  private MembersInjector<EventDelegate> eventDelegateMembersInjector;

  private MembersInjector<CancelOrderPage> cancelOrderPageMembersInjector;

  private MembersInjector<OrderInterface> orderInterfaceMembersInjector;

  private MembersInjector<ReportFormDelegate> reportFormDelegateMembersInjector;

  private MembersInjector<PartnerDelegate> partnerDelegateMembersInjector;

  private MembersInjector<CrowdMarketingDelegate> crowdMarketingDelegateMembersInjector;

  private MembersInjector<MarketingDetailsDelegate> marketingDetailsDelegateMembersInjector;

  private MembersInjector<ServiceChildDelegte> serviceChildDelegteMembersInjector;

  private MembersInjector<ImageAficheDelegate> imageAficheDelegateMembersInjector;

  private MembersInjector<ArticleChildDeleget> articleChildDelegetMembersInjector;

  private MembersInjector<AficheMainDelegate> aficheMainDelegateMembersInjector;

  private MembersInjector<ICreatedDelegate> iCreatedDelegateMembersInjector;

  private MembersInjector<ArticleDelegate> articleDelegateMembersInjector;

  private MembersInjector<ImagePreviewDelegate> imagePreviewDelegateMembersInjector;

  private MembersInjector<ArticleChildMainDeleget> articleChildMainDelegetMembersInjector;

  private MembersInjector<ArticleAddDelegate> articleAddDelegateMembersInjector;

  private MembersInjector<ArticleListAdapter> articleListAdapterMembersInjector;

  private MembersInjector<AgentWebDelegate> agentWebDelegateMembersInjector;

  private MembersInjector<PersonMessageDelegate> personMessageDelegateMembersInjector;

  private MembersInjector<VisitingCardListDelegate> visitingCardListDelegateMembersInjector;

  private MembersInjector<AddVisitingCardDelegate> addVisitingCardDelegateMembersInjector;

  private MembersInjector<ShareVisitingCardDelegate> shareVisitingCardDelegateMembersInjector;

  private MembersInjector<JikeHomeDelegate> jikeHomeDelegateMembersInjector;

  private MembersInjector<FlockDetailsDelegate> flockDetailsDelegateMembersInjector;

  private MembersInjector<ExtendRecordDelegate> extendRecordDelegateMembersInjector;

  private MembersInjector<WebLoadDelegate> webLoadDelegateMembersInjector;

  private MembersInjector<ProductGeneralizeDelegate> productGeneralizeDelegateMembersInjector;

  private MembersInjector<ProductDetailDelegate> productDetailDelegateMembersInjector;

  private MembersInjector<RadarMoreWebDelegate> radarMoreWebDelegateMembersInjector;

  private MembersInjector<AddProductDelegate> addProductDelegateMembersInjector;

  private MembersInjector<CreateRemindDelegate> createRemindDelegateMembersInjector;

  private MembersInjector<ProjectListDelegate> projectListDelegateMembersInjector;

  private MembersInjector<EPCSearchChildDelegate> ePCSearchChildDelegateMembersInjector;

  private MembersInjector<WorkScheduleDelegate> workScheduleDelegateMembersInjector;

  private MembersInjector<GearboxMarketingDelegate> gearboxMarketingDelegateMembersInjector;

  private MembersInjector<EPCSearchDelegate> ePCSearchDelegateMembersInjector;

  private MembersInjector<EPCGroupDelegate> ePCGroupDelegateMembersInjector;

  private MembersInjector<EPCGroup2Delegate> ePCGroup2DelegateMembersInjector;

  private MembersInjector<EPCBasicsDelegate> ePCBasicsDelegateMembersInjector;

  private MembersInjector<PrivateLetterDelegate> privateLetterDelegateMembersInjector;

  private MembersInjector<AddScheduleDelegate> addScheduleDelegateMembersInjector;

  private MembersInjector<DesignatedCardDelegate> designatedCardDelegateMembersInjector;

  private MembersInjector<SolutionDonisposeDelegate> solutionDonisposeDelegateMembersInjector;

  private MembersInjector<CarTypeDalegate> carTypeDalegateMembersInjector;

  private MembersInjector<OrderMgeDelegate> orderMgeDelegateMembersInjector;

  private MembersInjector<OrderListDelegate> orderListDelegateMembersInjector;

  private MembersInjector<GroupListDelegate> groupListDelegateMembersInjector;

  /**
   * Injector for a second class with the simple name OrderDetailDelegate, this one in the
   * delegates.order package. The type is written in full because the homepage.applycard class of
   * the same simple name is imported and already owns orderDetailDelegateMembersInjector; the
   * suffix keeps the two fields apart.
   */
  private MembersInjector<com.pritalio.zstx.delegates.order.OrderDetailDelegate> orderDetailDelegateMembersInjector2;

  private MembersInjector<SendGoodsDelegate> sendGoodsDelegateMembersInjector;

  private MembersInjector<VerificationDelegate> verificationDelegateMembersInjector;

  private MembersInjector<SearchDelegate> searchDelegateMembersInjector;

  private MembersInjector<AddGroupDelegate> addGroupDelegateMembersInjector;

  private MembersInjector<CustomCarTypesDelegate> customCarTypesDelegateMembersInjector;

  private MembersInjector<CustomCarTypeDalegate> customCarTypeDalegateMembersInjector;

  private MembersInjector<EventManageDelegate> eventManageDelegateMembersInjector;

  private MembersInjector<EventListDelegate> eventListDelegateMembersInjector;

  private MembersInjector<EventDetailsDelegate> eventDetailsDelegateMembersInjector;

  private MembersInjector<EditEventDelegate> editEventDelegateMembersInjector;

  private MembersInjector<GainRecordsDelegate> gainRecordsDelegateMembersInjector;

  private MembersInjector<MaintainListDelegate> maintainListDelegateMembersInjector;

  private MembersInjector<MaintainOrderDelegate> maintainOrderDelegateMembersInjector;

  private MembersInjector<SupportHomeDelegate> supportHomeDelegateMembersInjector;

  private MembersInjector<SupportVideoTeachDelegate> supportVideoTeachDelegateMembersInjector;

  private MembersInjector<SupportQuestionTypeDelegate> supportQuestionTypeDelegateMembersInjector;

  private MembersInjector<SupportQuestionDelegate> supportQuestionDelegateMembersInjector;

  private MembersInjector<SupportSearchDelegate> supportSearchDelegateMembersInjector;

  private MembersInjector<MoneyRecordDelegate> moneyRecordDelegateMembersInjector;

  private MembersInjector<MoneyGeneralizeDelegate> moneyGeneralizeDelegateMembersInjector;

  private MembersInjector<CustomReportDelegate> customReportDelegateMembersInjector;

  private MembersInjector<PerformanceDelegate> performanceDelegateMembersInjector;

  private MembersInjector<ReportManageDelegate> reportManageDelegateMembersInjector;

  private MembersInjector<TroublePage> troublePageMembersInjector;

  private MembersInjector<MyAuditedListDelegate> myAuditedListDelegateMembersInjector;

  private MembersInjector<MyMoneyDelegate> myMoneyDelegateMembersInjector;

  private MembersInjector<AuditWithdrawMoneyDelegate> auditWithdrawMoneyDelegateMembersInjector;

  private MembersInjector<MoneyManageDelegate> moneyManageDelegateMembersInjector;

  private MembersInjector<WechatAccountDelegate> wechatAccountDelegateMembersInjector;

  private MembersInjector<UploadBinder> uploadBinderMembersInjector;

  private MembersInjector<ShopVideoDelegate> shopVideoDelegateMembersInjector;

  private MembersInjector<EventFormDelegate> eventFormDelegateMembersInjector;

  private MembersInjector<EventRedMoneyDelegate> eventRedMoneyDelegateMembersInjector;

  private MembersInjector<EventStatDelegate> eventStatDelegateMembersInjector;

  private MembersInjector<RedDetailDelegate> redDetailDelegateMembersInjector;

  private MembersInjector<EventJoinUserDelegate> eventJoinUserDelegateMembersInjector;

  private MembersInjector<FollowRecordDelegate> followRecordDelegateMembersInjector;

  private MembersInjector<EventTemplateDelegate> eventTemplateDelegateMembersInjector;

  private MembersInjector<ProductCardsDelegate> productCardsDelegateMembersInjector;

  private MembersInjector<EventSceneDelegate> eventSceneDelegateMembersInjector;

  /**
   * BaseBottomDelegate lives in the core.delegate.bottom package, unlike the feature delegates
   * around it, but its injector is built from the same presenter provider.
   */
  private MembersInjector<BaseBottomDelegate> baseBottomDelegateMembersInjector;

  private MembersInjector<WaitOrderDelegate> waitOrderDelegateMembersInjector;

  private MembersInjector<InspectionDelegate> inspectionDelegateMembersInjector;

  private MembersInjector<DynamicWebDelegate> dynamicWebDelegateMembersInjector;

  private MembersInjector<EventFeedBackDelegate> eventFeedBackDelegateMembersInjector;

  private MembersInjector<DividendListDelegate> dividendListDelegateMembersInjector;

  private MembersInjector<EditDividendDelegate> editDividendDelegateMembersInjector;

  private MembersInjector<DividendWaitDelegate> dividendWaitDelegateMembersInjector;

  private MembersInjector<DividendAlreadyDelegate> dividendAlreadyDelegateMembersInjector;

  private MembersInjector<JikeDataRadarDelegate> jikeDataRadarDelegateMembersInjector;

  private MembersInjector<JikeHomeGroupDelegate> jikeHomeGroupDelegateMembersInjector;

  private MembersInjector<JikeHomeClientDelegate> jikeHomeClientDelegateMembersInjector;

  private MembersInjector<JikeDataClientDelegate> jikeDataClientDelegateMembersInjector;

  private MembersInjector<EventRedMoneyListDelegate> eventRedMoneyListDelegateMembersInjector;

  /**
   * Reached only from Builder.build, which makes sure dagerModules is non-null before calling
   * here. It fills every provider and injector field before returning, so a caller that holds a
   * built component never meets an unset injector.
   */
  private DaggerDaggerComponent(Builder builder) {
    // The assert runs only when JVM assertions are enabled. Without them, a null builder would
    // fail with a NullPointerException as soon as initialize reads builder.dagerModules.
    assert builder != null;
    // Must run before initialize2, because it assigns getPresenterProvider, which every injector
    // in initialize2 is built from. Swapping the two calls would pass a null field value to each
    // of those create calls.
    initialize(builder);
    // Relies entirely on the state left by initialize; it reads getPresenterProvider and nothing
    // from the module directly.
    initialize2(builder);
  }

  /**
   * Entry point for callers that want to supply their own DagerModules before building. Each call
   * returns a new Builder with no module set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(), so it always uses a freshly made default DagerModules. For example,
   * calling create() twice yields two components, each backed by its own DagerModules object, so
   * they share nothing through the module.
   */
  public static DaggerComponent create() {
    return builder().build();
  }

  /**
   * Creates the two providers and the first batch of injectors. The order inside matters: first
   * the Model provider, then the Presenter provider that reads it, then the injectors. Each
   * injector receives the Presenter provider reference as it stands at the moment its create call
   * runs.
   */
  private void initialize(final Builder builder) {
    // Hands the builder's module to the Model factory. The module reference is passed by value, so
    // reassigning builder.dagerModules after build cannot change what this component uses.
    this.getModelProvider = DagerModules_GetModelFactory.create(builder.dagerModules);
    // Passes getModelProvider, assigned on the line before, as the Model source for the Presenter.
    // If the two assignments were swapped, this factory would receive null, because the field
    // would not yet be set.
    this.getPresenterProvider =
        DagerModules_GetPresenterFactory.create(builder.dagerModules, getModelProvider);
    // From here on, every injector is created from the same getPresenterProvider instance, so
    // replacing that provider would change what all targets receive.
    this.receptionCarDelegateMembersInjector =
        ReceptionCarDelegate_MembersInjector.create(getPresenterProvider);
    this.clearPriceDelegateMembersInjector =
        ClearPriceDelegate_MembersInjector.create(getPresenterProvider);
    this.reCingDelegateMembersInjector =
        ReCingDelegate_MembersInjector.create(getPresenterProvider);
    this.seekProjectDelegateMembersInjector =
        SeekProjectDelegate_MembersInjector.create(getPresenterProvider);
    this.recxiangMembersInjector = Recxiang_MembersInjector.create(getPresenterProvider);
    this.reccaiMembersInjector = Reccai_MembersInjector.create(getPresenterProvider);
    this.seekMaterialsDelegateMembersInjector =
        SeekMaterialsDelegate_MembersInjector.create(getPresenterProvider);
    this.signInDelegateMembersInjector = SignInDelegate_MembersInjector.create(getPresenterProvider);
    // BottomYXDialog comes from the ui.dialog package. Dialogs get their injector from the same
    // presenter provider as the delegates.
    this.bottomYXDialogMembersInjector =
        BottomYXDialog_MembersInjector.create(getPresenterProvider);
    this.newProjectDelegateMembersInjector =
        NewProjectDelegate_MembersInjector.create(getPresenterProvider);
    this.newMaterialsDelegateMembersInjector =
        NewMaterialsDelegate_MembersInjector.create(getPresenterProvider);
    this.vipRecordDelegateMembersInjector =
        VipRecordDelegate_MembersInjector.create(getPresenterProvider);
    this.vipDetailsDelegateMembersInjector =
        VipDetailsDelegate_MembersInjector.create(getPresenterProvider);
    this.vipCardDelayDelegateMembersInjector =
        VipCardDelayDelegate_MembersInjector.create(getPresenterProvider);
    this.applyCardDelegateMembersInjector =
        ApplyCardDelegate_MembersInjector.create(getPresenterProvider);
    this.orderDetailDelegateMembersInjector =
        OrderDetailDelegate_MembersInjector.create(getPresenterProvider);
    this.homeDelegateMembersInjector = HomeDelegate_MembersInjector.create(getPresenterProvider);
    this.newApplyCardMembersInjector = NewApplyCard_MembersInjector.create(getPresenterProvider);
    this.vihicleMembersInjector = Vihicle_MembersInjector.create(getPresenterProvider);
    this.orderListFragmentMembersInjector =
        OrderListFragment_MembersInjector.create(getPresenterProvider);
    this.materialsDelegateMembersInjector =
        MaterialsDelegate_MembersInjector.create(getPresenterProvider);
    this.editMaterialsDelegateMembersInjector =
        EditMaterialsDelegate_MembersInjector.create(getPresenterProvider);
    this.toTheCashierDelegateMembersInjector =
        ToTheCashierDelegate_MembersInjector.create(getPresenterProvider);
    this.clearOrderDalegateMembersInjector =
        ClearOrderDalegate_MembersInjector.create(getPresenterProvider);
    this.comeFactoryDelegateMembersInjector =
        ComeFactoryDelegate_MembersInjector.create(getPresenterProvider);
    this.definedModelsFragmentMembersInjector =
        DefinedModelsFragment_MembersInjector.create(getPresenterProvider);
    this.standardModelsFragmentMembersInjector =
        StandardModelsFragment_MembersInjector.create(getPresenterProvider);
    this.shopMessageDelegateMembersInjector =
        ShopMessageDelegate_MembersInjector.create(getPresenterProvider);
    this.signShopSelectDelegateMembersInjector =
        SignShopSelectDelegate_MembersInjector.create(getPresenterProvider);
    this.updatePasswordDelegateMembersInjector =
        UpdatePasswordDelegate_MembersInjector.create(getPresenterProvider);
    this.seekCarMembersInjector = SeekCar_MembersInjector.create(getPresenterProvider);
    this.carDetailsMembersInjector = CarDetails_MembersInjector.create(getPresenterProvider);
    this.carRecordMembersInjector = CarRecord_MembersInjector.create(getPresenterProvider);
    this.carHosterMembersInjector = CarHoster_MembersInjector.create(getPresenterProvider);
    this.carInsuranceMembersInjector = CarInsurance_MembersInjector.create(getPresenterProvider);
    // InsuranceDialog, the other ui.dialog type, is wired the same way as BottomYXDialog.
    this.insuranceDialogMembersInjector = InsuranceDialog_MembersInjector.create(getPresenterProvider);
    this.maintainCarMembersInjector = MaintainCar_MembersInjector.create(getPresenterProvider);
    this.shopMapDelegateMembersInjector = ShopMapDelegate_MembersInjector.create(getPresenterProvider);
    this.shopTitleMessageDelegateMembersInjector =
        ShopTitleMessageDelegate_MembersInjector.create(getPresenterProvider);
    this.selectStaffDelegateMembersInjector =
        SelectStaffDelegate_MembersInjector.create(getPresenterProvider);
    this.mineDelegateMembersInjector = MineDelegate_MembersInjector.create(getPresenterProvider);
    // LinePathActivity is an activity under ui.activity.customersignature, not a delegate, yet it
    // is injected through the same shared presenter provider.
    this.linePathActivityMembersInjector =
        LinePathActivity_MembersInjector.create(getPresenterProvider);
    this.rectingMembersInjector = Recting_MembersInjector.create(getPresenterProvider);
    this.bussiceSeekMembersInjector = BussiceSeek_MembersInjector.create(getPresenterProvider);
    this.bussiceSeekCenterMembersInjector =
        BussiceSeekCenter_MembersInjector.create(getPresenterProvider);
    this.bussiceListDelegateMembersInjector =
        BussiceListDelegate_MembersInjector.create(getPresenterProvider);
    this.closeMoneyDelegateMembersInjector =
        CloseMoneyDelegate_MembersInjector.create(getPresenterProvider);
    this.extendWarrantyDelegateMembersInjector =
        ExtendWarrantyDelegate_MembersInjector.create(getPresenterProvider);
    this.extendWarrantyAuditDelegateMembersInjector =
        ExtendWarrantyAuditDelegate_MembersInjector.create(getPresenterProvider);
    this.extendWarrantyPendingDelegateMembersInjector =
        ExtendWarrantyPendingDelegate_MembersInjector.create(getPresenterProvider);
    this.extendWarrantyListDelegateMembersInjector =
        ExtendWarrantyListDelegate_MembersInjector.create(getPresenterProvider);
    this.extendWarrantyCheckedDelegateMembersInjector =
        ExtendWarrantyCheckedDelegate_MembersInjector.create(getPresenterProvider);
    this.gearboxExtendWarrantyDelegateMembersInjector =
        GearboxExtendWarrantyDelegate_MembersInjector.create(getPresenterProvider);
    this.applyExtendWarrantyDelegateMembersInjector =
        ApplyExtendWarrantyDelegate_MembersInjector.create(getPresenterProvider);
    this.cancelOrderDelegateMembersInjector =
        CancelOrderDelegate_MembersInjector.create(getPresenterProvider);
    this.carPreviewingDelegateMembersInjector =
        CarPreviewingDelegate_MembersInjector.create(getPresenterProvider);
    this.schemeBagDelegateMembersInjector =
        SchemeBagDelegate_MembersInjector.create(getPresenterProvider);
    this.partOneDelegateMembersInjector = PartOneDelegate_MembersInjector.create(getPresenterProvider);
    this.solveTagDelegateMembersInjector = SolveTagDelegate_MembersInjector.create(getPresenterProvider);
    this.detailBagDelegateMembersInjector =
        DetailBagDelegate_MembersInjector.create(getPresenterProvider);
    this.auiEmpowerDelegateMembersInjector =
        AuiEmpowerDelegate_MembersInjector.create(getPresenterProvider);
    this.giveCouponsDelegateMembersInjector =
        GiveCouponsDelegate_MembersInjector.create(getPresenterProvider);
    this.addSchemeTagDeledateMembersInjector =
        AddSchemeTagDeledate_MembersInjector.create(getPresenterProvider);
    this.empListDelegateMembersInjector = EmpListDelegate_MembersInjector.create(getPresenterProvider);
    this.addEmpDelegateMembersInjector = AddEmpDelegate_MembersInjector.create(getPresenterProvider);
    this.scanJoinShopDelegateMembersInjector =
        ScanJoinShopDelegate_MembersInjector.create(getPresenterProvider);
    this.solutionTagDeledateMembersInjector =
        SolutionTagDeledate_MembersInjector.create(getPresenterProvider);
    this.schemeReportMembersInjector = SchemeReport_MembersInjector.create(getPresenterProvider);
    this.reportRecordDelegateMembersInjector =
        ReportRecordDelegate_MembersInjector.create(getPresenterProvider);
    this.auiApplyJoinDelegateMembersInjector =
        AuiApplyJoinDelegate_MembersInjector.create(getPresenterProvider);
    this.eventDelegateMembersInjector = EventDelegate_MembersInjector.create(getPresenterProvider);
    this.cancelOrderPageMembersInjector =
        CancelOrderPage_MembersInjector.create(getPresenterProvider);
    this.orderInterfaceMembersInjector = OrderInterface_MembersInjector.create(getPresenterProvider);
    this.reportFormDelegateMembersInjector =
        ReportFormDelegate_MembersInjector.create(getPresenterProvider);
    this.partnerDelegateMembersInjector = PartnerDelegate_MembersInjector.create(getPresenterProvider);
    this.crowdMarketingDelegateMembersInjector =
        CrowdMarketingDelegate_MembersInjector.create(getPresenterProvider);
    this.marketingDetailsDelegateMembersInjector =
        MarketingDetailsDelegate_MembersInjector.create(getPresenterProvider);
    this.serviceChildDelegteMembersInjector =
        ServiceChildDelegte_MembersInjector.create(getPresenterProvider);
    this.imageAficheDelegateMembersInjector =
        ImageAficheDelegate_MembersInjector.create(getPresenterProvider);
    this.articleChildDelegetMembersInjector =
        ArticleChildDeleget_MembersInjector.create(getPresenterProvider);
    this.aficheMainDelegateMembersInjector =
        AficheMainDelegate_MembersInjector.create(getPresenterProvider);
    this.iCreatedDelegateMembersInjector = ICreatedDelegate_MembersInjector.create(getPresenterProvider);
    this.articleDelegateMembersInjector = ArticleDelegate_MembersInjector.create(getPresenterProvider);
    this.imagePreviewDelegateMembersInjector =
        ImagePreviewDelegate_MembersInjector.create(getPresenterProvider);
    this.articleChildMainDelegetMembersInjector =
        ArticleChildMainDeleget_MembersInjector.create(getPresenterProvider);
    this.articleAddDelegateMembersInjector =
        ArticleAddDelegate_MembersInjector.create(getPresenterProvider);
    // ArticleListAdapter sits in an adapter package. It is injected like the delegates, so the
    // adapter can be given its presenter without going through its owning delegate.
    this.articleListAdapterMembersInjector =
        ArticleListAdapter_MembersInjector.create(getPresenterProvider);
    // AgentWebDelegate belongs to core.util.webview rather than the delegates tree, but it shares
    // the presenter provider too.
    this.agentWebDelegateMembersInjector =
        AgentWebDelegate_MembersInjector.create(getPresenterProvider);
    this.personMessageDelegateMembersInjector =
        PersonMessageDelegate_MembersInjector.create(getPresenterProvider);
    this.visitingCardListDelegateMembersInjector =
        VisitingCardListDelegate_MembersInjector.create(getPresenterProvider);
    this.addVisitingCardDelegateMembersInjector =
        AddVisitingCardDelegate_MembersInjector.create(getPresenterProvider);
    this.shareVisitingCardDelegateMembersInjector =
        ShareVisitingCardDelegate_MembersInjector.create(getPresenterProvider);
    this.jikeHomeDelegateMembersInjector = JikeHomeDelegate_MembersInjector.create(getPresenterProvider);
    this.flockDetailsDelegateMembersInjector =
        FlockDetailsDelegate_MembersInjector.create(getPresenterProvider);
    this.extendRecordDelegateMembersInjector =
        ExtendRecordDelegate_MembersInjector.create(getPresenterProvider);
    this.webLoadDelegateMembersInjector = WebLoadDelegate_MembersInjector.create(getPresenterProvider);
    this.productGeneralizeDelegateMembersInjector =
        ProductGeneralizeDelegate_MembersInjector.create(getPresenterProvider);
    this.productDetailDelegateMembersInjector =
        ProductDetailDelegate_MembersInjector.create(getPresenterProvider);
  }

  /**
   * Builds the remaining injectors. Each one depends on getPresenterProvider already holding the
   * provider assigned in initialize, which is why the constructor calls this second.
   */
  private void initialize2(final Builder builder) {
    this.radarMoreWebDelegateMembersInjector =
        RadarMoreWebDelegate_MembersInjector.create(getPresenterProvider);
    this.addProductDelegateMembersInjector =
        AddProductDelegate_MembersInjector.create(getPresenterProvider);
    this.createRemindDelegateMembersInjector =
        CreateRemindDelegate_MembersInjector.create(getPresenterProvider);
    this.projectListDelegateMembersInjector =
        ProjectListDelegate_MembersInjector.create(getPresenterProvider);
    this.ePCSearchChildDelegateMembersInjector =
        EPCSearchChildDelegate_MembersInjector.create(getPresenterProvider);
    this.workScheduleDelegateMembersInjector =
        WorkScheduleDelegate_MembersInjector.create(getPresenterProvider);
    this.gearboxMarketingDelegateMembersInjector =
        GearboxMarketingDelegate_MembersInjector.create(getPresenterProvider);
    this.ePCSearchDelegateMembersInjector =
        EPCSearchDelegate_MembersInjector.create(getPresenterProvider);
    this.ePCGroupDelegateMembersInjector = EPCGroupDelegate_MembersInjector.create(getPresenterProvider);
    this.ePCGroup2DelegateMembersInjector = EPCGroup2Delegate_MembersInjector.create(getPresenterProvider);
    this.ePCBasicsDelegateMembersInjector = EPCBasicsDelegate_MembersInjector.create(getPresenterProvider);
    this.privateLetterDelegateMembersInjector =
        PrivateLetterDelegate_MembersInjector.create(getPresenterProvider);
    this.addScheduleDelegateMembersInjector = AddScheduleDelegate_MembersInjector.create(getPresenterProvider);
    this.designatedCardDelegateMembersInjector =
        DesignatedCardDelegate_MembersInjector.create(getPresenterProvider);
    this.solutionDonisposeDelegateMembersInjector =
        SolutionDonisposeDelegate_MembersInjector.create(getPresenterProvider);
    this.carTypeDalegateMembersInjector = CarTypeDalegate_MembersInjector.create(getPresenterProvider);
    this.orderMgeDelegateMembersInjector = OrderMgeDelegate_MembersInjector.create(getPresenterProvider);
    this.orderListDelegateMembersInjector = OrderListDelegate_MembersInjector.create(getPresenterProvider);
    this.groupListDelegateMembersInjector = GroupListDelegate_MembersInjector.create(getPresenterProvider);
    // Fully qualified because this injector targets the delegates.order OrderDetailDelegate. The
    // imported simple name refers to the homepage.applycard class, whose injector was built in
    // initialize.
    this.orderDetailDelegateMembersInjector2 =
        com.pritalio.zstx.delegates.order.OrderDetailDelegate_MembersInjector.create(getPresenterProvider);
    this.sendGoodsDelegateMembersInjector =
        SendGoodsDelegate_MembersInjector.create(getPresenterProvider);
    this.verificationDelegateMembersInjector =
        VerificationDelegate_MembersInjector.create(getPresenterProvider);
    this.searchDelegateMembersInjector = SearchDelegate_MembersInjector.create(getPresenterProvider);
    this.addGroupDelegateMembersInjector = AddGroupDelegate_MembersInjector.create(getPresenterProvider);
    this.customCarTypesDelegateMembersInjector =
        CustomCarTypesDelegate_MembersInjector.create(getPresenterProvider);
    this.customCarTypeDalegateMembersInjector =
        CustomCarTypeDalegate_MembersInjector.create(getPresenterProvider);
    this.eventManageDelegateMembersInjector =
        EventManageDelegate_MembersInjector.create(getPresenterProvider);
    this.eventListDelegateMembersInjector = EventListDelegate_MembersInjector.create(getPresenterProvider);
    this.eventDetailsDelegateMembersInjector =
        EventDetailsDelegate_MembersInjector.create(getPresenterProvider);
    this.editEventDelegateMembersInjector = EditEventDelegate_MembersInjector.create(getPresenterProvider);
    this.gainRecordsDelegateMembersInjector =
        GainRecordsDelegate_MembersInjector.create(getPresenterProvider);
    this.maintainListDelegateMembersInjector =
        MaintainListDelegate_MembersInjector.create(getPresenterProvider);
    this.maintainOrderDelegateMembersInjector =
        MaintainOrderDelegate_MembersInjector.create(getPresenterProvider);
    this.supportHomeDelegateMembersInjector =
        SupportHomeDelegate_MembersInjector.create(getPresenterProvider);
    this.supportVideoTeachDelegateMembersInjector =
        SupportVideoTeachDelegate_MembersInjector.create(getPresenterProvider);
    this.supportQuestionTypeDelegateMembersInjector =
        SupportQuestionTypeDelegate_MembersInjector.create(getPresenterProvider);
    this.supportQuestionDelegateMembersInjector =
        SupportQuestionDelegate_MembersInjector.create(getPresenterProvider);
    this.supportSearchDelegateMembersInjector =
        SupportSearchDelegate_MembersInjector.create(getPresenterProvider);
    this.moneyRecordDelegateMembersInjector =
        MoneyRecordDelegate_MembersInjector.create(getPresenterProvider);
    this.moneyGeneralizeDelegateMembersInjector =
        MoneyGeneralizeDelegate_MembersInjector.create(getPresenterProvider);
    this.customReportDelegateMembersInjector =
        CustomReportDelegate_MembersInjector.create(getPresenterProvider);
    this.performanceDelegateMembersInjector =
        PerformanceDelegate_MembersInjector.create(getPresenterProvider);
    this.reportManageDelegateMembersInjector =
        ReportManageDelegate_MembersInjector.create(getPresenterProvider);
    this.troublePageMembersInjector = TroublePage_MembersInjector.create(getPresenterProvider);
    this.myAuditedListDelegateMembersInjector =
        MyAuditedListDelegate_MembersInjector.create(getPresenterProvider);
    this.myMoneyDelegateMembersInjector = MyMoneyDelegate_MembersInjector.create(getPresenterProvider);
    this.auditWithdrawMoneyDelegateMembersInjector =
        AuditWithdrawMoneyDelegate_MembersInjector.create(getPresenterProvider);
    this.moneyManageDelegateMembersInjector =
        MoneyManageDelegate_MembersInjector.create(getPresenterProvider);
    this.wechatAccountDelegateMembersInjector =
        WechatAccountDelegate_MembersInjector.create(getPresenterProvider);
    // UploadBinder is in the core.service package rather than among the delegates, yet it draws
    // from the same presenter provider as the rest.
    this.uploadBinderMembersInjector = UploadBinder_MembersInjector.create(getPresenterProvider);
    this.shopVideoDelegateMembersInjector = ShopVideoDelegate_MembersInjector.create(getPresenterProvider);
    this.eventFormDelegateMembersInjector = EventFormDelegate_MembersInjector.create(getPresenterProvider);
    this.eventRedMoneyDelegateMembersInjector =
        EventRedMoneyDelegate_MembersInjector.create(getPresenterProvider);
    this.eventStatDelegateMembersInjector = EventStatDelegate_MembersInjector.create(getPresenterProvider);
    this.redDetailDelegateMembersInjector = RedDetailDelegate_MembersInjector.create(getPresenterProvider);
    this.eventJoinUserDelegateMembersInjector =
        EventJoinUserDelegate_MembersInjector.create(getPresenterProvider);
    this.followRecordDelegateMembersInjector =
        FollowRecordDelegate_MembersInjector.create(getPresenterProvider);
    this.eventTemplateDelegateMembersInjector =
        EventTemplateDelegate_MembersInjector.create(getPresenterProvider);
    this.productCardsDelegateMembersInjector =
        ProductCardsDelegate_MembersInjector.create(getPresenterProvider);
    this.eventSceneDelegateMembersInjector =
        EventSceneDelegate_MembersInjector.create(getPresenterProvider);
    // BaseBottomDelegate is in core.delegate.bottom. Its injector is built alongside the feature
    // delegates, with no separate provider.
    this.baseBottomDelegateMembersInjector = BaseBottomDelegate_MembersInjector.create(getPresenterProvider);
    this.waitOrderDelegateMembersInjector = WaitOrderDelegate_MembersInjector.create(getPresenterProvider);
    this.inspectionDelegateMembersInjector = InspectionDelegate_MembersInjector.create(getPresenterProvider);
    this.dynamicWebDelegateMembersInjector = DynamicWebDelegate_MembersInjector.create(getPresenterProvider);
    this.eventFeedBackDelegateMembersInjector =
        EventFeedBackDelegate_MembersInjector.create(getPresenterProvider);
    this.dividendListDelegateMembersInjector =
        DividendListDelegate_MembersInjector.create(getPresenterProvider);
    this.editDividendDelegateMembersInjector =
        EditDividendDelegate_MembersInjector.create(getPresenterProvider);
    this.dividendWaitDelegateMembersInjector =
        DividendWaitDelegate_MembersInjector.create(getPresenterProvider);
    this.dividendAlreadyDelegateMembersInjector =
        DividendAlreadyDelegate_MembersInjector.create(getPresenterProvider);
    this.jikeDataRadarDelegateMembersInjector =
        JikeDataRadarDelegate_MembersInjector.create(getPresenterProvider);
    this.jikeHomeGroupDelegateMembersInjector =
        JikeHomeGroupDelegate_MembersInjector.create(getPresenterProvider);
    this.jikeHomeClientDelegateMembersInjector =
        JikeHomeClientDelegate_MembersInjector.create(getPresenterProvider);
    this.jikeDataClientDelegateMembersInjector =
        JikeDataClientDelegate_MembersInjector.create(getPresenterProvider);
    this.eventRedMoneyListDelegateMembersInjector =
        EventRedMoneyListDelegate_MembersInjector.create(getPresenterProvider);
  }

  /**
   * Forwards to the injector built in initialize from the shared presenter provider. The same
   * injector object serves every ReceptionCarDelegate passed here.
   */
  @Override
  public void InJect(ReceptionCarDelegate receptionCarDelegate) {
    receptionCarDelegateMembersInjector.injectMembers(receptionCarDelegate);
  }

  /**
   * ClearPriceDelegate from the cleanmoney package; its injector was created in initialize and is
   * reused on every call.
   */
  @Override
  public void InJect(ClearPriceDelegate clearPriceDelegate) {
    clearPriceDelegateMembersInjector.injectMembers(clearPriceDelegate);
  }

  /**
   * Uses the ReCingDelegate injector made in initialize. No new provider is created per call.
   */
  @Override
  public void InJect(ReCingDelegate reCingDelegate) {
    reCingDelegateMembersInjector.injectMembers(reCingDelegate);
  }

  /**
   * SeekProjectDelegate, from the seek package, is injected through the injector that initialize
   * built from getPresenterProvider.
   */
  @Override
  public void InJect(SeekProjectDelegate seekProjectDelegate) {
    seekProjectDelegateMembersInjector.injectMembers(seekProjectDelegate);
  }

  /**
   * Recxiang from reception.recing; its injector comes from initialize and shares the one
   * presenter provider with the other recing types.
   */
  @Override
  public void InJect(Recxiang recxiang) {
    recxiangMembersInjector.injectMembers(recxiang);
  }

  /**
   * Reccai, the second reception.recing type, is injected the same way as Recxiang through its own
   * injector from initialize.
   */
  @Override
  public void InJect(Reccai reccai) {
    reccaiMembersInjector.injectMembers(reccai);
  }

  /**
   * SeekMaterialsDelegate's injector was made in initialize. Calling this again on the same object
   * runs the injector again.
   */
  @Override
  public void InJect(SeekMaterialsDelegate seekMaterialsDelegate) {
    seekMaterialsDelegateMembersInjector.injectMembers(seekMaterialsDelegate);
  }

  /**
   * The SignInDelegate overload, from the sign package, forwards to signInDelegateMembersInjector
   * built in initialize.
   */
  @Override
  public void InJect(SignInDelegate receptionCarDelegate) {
    signInDelegateMembersInjector.injectMembers(receptionCarDelegate);
  }

  /**
   * BottomYXDialog from ui.dialog goes through its own injector, created in initialize from the
   * shared presenter provider.
   */
  @Override
  public void InJect(BottomYXDialog bottomYXDialog) {
    bottomYXDialogMembersInjector.injectMembers(bottomYXDialog);
  }

  /**
   * NewProjectDelegate, from the seek package, uses the injector created in initialize.
   */
  @Override
  public void InJect(NewProjectDelegate newProjectDelegate) {
    newProjectDelegateMembersInjector.injectMembers(newProjectDelegate);
  }

  /**
   * NewMaterialsDelegate, from the seek package, forwards to its injector from initialize.
   */
  @Override
  public void InJect(NewMaterialsDelegate newMaterialsDelegate) {
    newMaterialsDelegateMembersInjector.injectMembers(newMaterialsDelegate);
  }

  /**
   * VipRecordDelegate from the vip package; its injector is built once in initialize.
   */
  @Override
  public void InJect(VipRecordDelegate vipRecordDelegate) {
    vipRecordDelegateMembersInjector.injectMembers(vipRecordDelegate);
  }

  /**
   * VipDetailsDelegate from vip.vipdetails uses the injector initialize created for it.
   */
  @Override
  public void InJect(VipDetailsDelegate vipDetailsDelegate) {
    vipDetailsDelegateMembersInjector.injectMembers(vipDetailsDelegate);
  }

  /**
   * VipCardDelayDelegate from vip.vipCardDelay forwards to its injector from initialize.
   */
  @Override
  public void InJect(VipCardDelayDelegate vipCardDelayDelegate) {
    vipCardDelayDelegateMembersInjector.injectMembers(vipCardDelayDelegate);
  }

  /**
   * ApplyCardDelegate from homepage.applycard; injected through the injector made in initialize.
   */
  @Override
  public void InJect(ApplyCardDelegate applyCardDelegate) {
    applyCardDelegateMembersInjector.injectMembers(applyCardDelegate);
  }

  /**
   * Overload for the homepage.applycard OrderDetailDelegate, the imported one. An argument
   * statically typed as the delegates.order class of the same simple name selects the other
   * overload and orderDetailDelegateMembersInjector2 instead.
   */
  @Override
  public void InJect(OrderDetailDelegate orderDetailDelegate) {
    orderDetailDelegateMembersInjector.injectMembers(orderDetailDelegate);
  }

  /**
   * HomeDelegate from main.home is injected by the injector initialize built from
   * getPresenterProvider.
   */
  @Override
  public void InJect(HomeDelegate homeDelegate) {
    homeDelegateMembersInjector.injectMembers(homeDelegate);
  }

  /**
   * NewApplyCard, also from homepage.applycard, has its own injector from initialize, separate
   * from ApplyCardDelegate's.
   */
  @Override
  public void InJect(NewApplyCard newApplyCard) {
    newApplyCardMembersInjector.injectMembers(newApplyCard);
  }

  /**
   * Vihicle from main.vihicle forwards to the injector created in initialize.
   */
  @Override
  public void InJect(Vihicle vihicle) {
    vihicleMembersInjector.injectMembers(vihicle);
  }

  /**
   * OrderListFragment from main.vihicle; this is distinct from the OrderListDelegate overload,
   * whose injector is made in initialize2.
   */
  @Override
  public void InJect(OrderListFragment orderListFragment) {
    orderListFragmentMembersInjector.injectMembers(orderListFragment);
  }

  /**
   * MaterialsDelegate from the materials package uses its injector from initialize.
   */
  @Override
  public void InJect(MaterialsDelegate materialsDelegate) {
    materialsDelegateMembersInjector.injectMembers(materialsDelegate);
  }

  /**
   * EditMaterialsDelegate from the materials package forwards to the injector made in initialize.
   */
  @Override
  public void InJect(EditMaterialsDelegate editMaterialsDelegate) {
    editMaterialsDelegateMembersInjector.injectMembers(editMaterialsDelegate);
  }

  /**
   * ToTheCashierDelegate from settleAccounts.toTheCashier is injected by the injector built in
   * initialize.
   */
  @Override
  public void InJect(ToTheCashierDelegate toTheCashierDelegate) {
    toTheCashierDelegateMembersInjector.injectMembers(toTheCashierDelegate);
  }

  /**
   * ClearOrderDalegate from cleanmoney uses the injector initialize created for that exact type.
   */
  @Override
  public void InJect(ClearOrderDalegate clearOrderDalegate) {
    clearOrderDalegateMembersInjector.injectMembers(clearOrderDalegate);
  }

  /**
   * ComeFactoryDelegate from settleAccounts.comeFactory forwards to its injector from initialize.
   */
  @Override
  public void InJect(ComeFactoryDelegate comeFactoryDelegate) {
    comeFactoryDelegateMembersInjector.injectMembers(comeFactoryDelegate);
  }

  /**
   * DefinedModelsFragment from cartype has an injector made in initialize.
   */
  @Override
  public void InJect(DefinedModelsFragment definedModelsFragment) {
    definedModelsFragmentMembersInjector.injectMembers(definedModelsFragment);
  }

  /**
   * StandardModelsFragment from cartype forwards to its own injector from initialize, separate
   * from DefinedModelsFragment's.
   */
  @Override
  public void InJect(StandardModelsFragment standardModelsFragment) {
    standardModelsFragmentMembersInjector.injectMembers(standardModelsFragment);
  }

  /**
   * ShopMessageDelegate from main.mine uses the injector built in initialize.
   */
  @Override
  public void InJect(ShopMessageDelegate shopMessageDelegate) {
    shopMessageDelegateMembersInjector.injectMembers(shopMessageDelegate);
  }

  /**
   * SignShopSelectDelegate from the sign package forwards to its injector from initialize.
   */
  @Override
  public void InJect(SignShopSelectDelegate signShopSelectDelegate) {
    signShopSelectDelegateMembersInjector.injectMembers(signShopSelectDelegate);
  }

  /**
   * UpdatePasswordDelegate from main.mine is injected through the injector made in initialize.
   */
  @Override
  public void InJect(UpdatePasswordDelegate updatePasswordDelegate) {
    updatePasswordDelegateMembersInjector.injectMembers(updatePasswordDelegate);
  }

  /**
   * SeekCar from homepage.cars uses its injector from initialize.
   */
  @Override
  public void InJect(SeekCar seekCar) {
    seekCarMembersInjector.injectMembers(seekCar);
  }

  /**
   * CarDetails from homepage.cars forwards to the injector created in initialize.
   */
  @Override
  public void InJect(CarDetails carDetails) {
    carDetailsMembersInjector.injectMembers(carDetails);
  }

  /**
   * CarRecord from homepage.cars; its injector comes from initialize.
   */
  @Override
  public void InJect(CarRecord carRecord) {
    carRecordMembersInjector.injectMembers(carRecord);
  }

  /**
   * CarHoster from homepage.cars forwards to its injector from initialize.
   */
  @Override
  public void InJect(CarHoster carHoster) {
    carHosterMembersInjector.injectMembers(carHoster);
  }

  /**
   * CarInsurance from homepage.cars is injected by the injector initialize made.
   */
  @Override
  public void InJect(CarInsurance carInsurance) {
    carInsuranceMembersInjector.injectMembers(carInsurance);
  }

  /**
   * InsuranceDialog from ui.dialog forwards to its injector from initialize; it is separate from
   * the CarInsurance injector even though the names are close.
   */
  @Override
  public void InJect(InsuranceDialog insuranceDialog) {
    insuranceDialogMembersInjector.injectMembers(insuranceDialog);
  }

  /**
   * MaintainCar from homepage.cars uses the injector built in initialize.
   */
  @Override
  public void InJect(MaintainCar maintainCar) {
    maintainCarMembersInjector.injectMembers(maintainCar);
  }

  /**
   * ShopMapDelegate from main.mine forwards to its injector from initialize.
   */
  @Override
  public void InJect(ShopMapDelegate shopMapDelegate) {
    shopMapDelegateMembersInjector.injectMembers(shopMapDelegate);
  }

  /**
   * ShopTitleMessageDelegate from main.mine has its own injector, separate from
   * ShopMessageDelegate's.
   */
  @Override
  public void InJect(ShopTitleMessageDelegate shopTitleMessageDelegate) {
    shopTitleMessageDelegateMembersInjector.injectMembers(shopTitleMessageDelegate);
  }

  /**
   * SelectStaffDelegate from assigning.selectStaff uses the injector made in initialize.
   */
  @Override
  public void InJect(SelectStaffDelegate selectStaffDelegate) {
    selectStaffDelegateMembersInjector.injectMembers(selectStaffDelegate);
  }

  /**
   * MineDelegate from main.mine forwards to its injector from initialize.
   */
  @Override
  public void InJect(MineDelegate mineDelegate) {
    mineDelegateMembersInjector.injectMembers(mineDelegate);
  }

  /**
   * LinePathActivity, an activity rather than a delegate, is injected through the injector
   * initialize built for it.
   */
  @Override
  public void InJect(LinePathActivity linePathActivity) {
    linePathActivityMembersInjector.injectMembers(linePathActivity);
  }

  /**
   * Recting, the third reception.recing type, forwards to its injector from initialize.
   */
  @Override
  public void InJect(Recting recting) {
    rectingMembersInjector.injectMembers(recting);
  }

  /**
   * BussiceSeek from the bussice package uses its injector from initialize.
   */
  @Override
  public void InJect(BussiceSeek bussiceSeek) {
    bussiceSeekMembersInjector.injectMembers(bussiceSeek);
  }

  /**
   * BussiceSeekCenter from the bussice package has its own injector, separate from BussiceSeek's.
   */
  @Override
  public void InJect(BussiceSeekCenter bussiceSeekCenter) {
    bussiceSeekCenterMembersInjector.injectMembers(bussiceSeekCenter);
  }

  /**
   * BussiceListDelegate from homepage.cars forwards to the injector made in initialize.
   */
  @Override
  public void InJect(BussiceListDelegate bussiceListDelegate) {
    bussiceListDelegateMembersInjector.injectMembers(bussiceListDelegate);
  }

  /**
   * CloseMoneyDelegate from cleanmoney uses its injector from initialize.
   */
  @Override
  public void InJect(CloseMoneyDelegate closeMoneyDelegate) {
    closeMoneyDelegateMembersInjector.injectMembers(closeMoneyDelegate);
  }

  /**
   * ExtendWarrantyDelegate from extendWarranty forwards to the injector built in initialize.
   */
  @Override
  public void InJect(ExtendWarrantyDelegate extendWarrantyDelegate) {
    extendWarrantyDelegateMembersInjector.injectMembers(extendWarrantyDelegate);
  }

  /**
   * ExtendWarrantyAuditDelegate from extendWarranty.fragment uses its own injector from
   * initialize.
   */
  @Override
  public void InJect(ExtendWarrantyAuditDelegate extendWarrantyAuditDelegate) {
    extendWarrantyAuditDelegateMembersInjector.injectMembers(extendWarrantyAuditDelegate);
  }

  /**
   * ExtendWarrantyPendingDelegate from extendWarranty.fragment forwards to its injector from
   * initialize.
   */
  @Override
  public void InJect(ExtendWarrantyPendingDelegate extendWarrantyPendingDelegate) {
    extendWarrantyPendingDelegateMembersInjector.injectMembers(extendWarrantyPendingDelegate);
  }

  /**
   * ExtendWarrantyListDelegate from extendWarranty.fragment uses the injector initialize created.
   */
  @Override
  public void InJect(ExtendWarrantyListDelegate extendWarrantyListDelegate) {
    extendWarrantyListDelegateMembersInjector.injectMembers(extendWarrantyListDelegate);
  }

  /**
   * ExtendWarrantyCheckedDelegate from extendWarranty.fragment forwards to its injector from
   * initialize.
   */
  @Override
  public void InJect(ExtendWarrantyCheckedDelegate extendWarrantyCheckedDelegate) {
    extendWarrantyCheckedDelegateMembersInjector.injectMembers(extendWarrantyCheckedDelegate);
  }

  /**
   * GearboxExtendWarrantyDelegate from extendWarranty; its injector is built in initialize.
   */
  @Override
  public void InJect(GearboxExtendWarrantyDelegate gearboxExtendWarrantyDelegate) {
    gearboxExtendWarrantyDelegateMembersInjector.injectMembers(gearboxExtendWarrantyDelegate);
  }

  /**
   * ApplyExtendWarrantyDelegate from extendWarranty forwards to the injector from initialize.
   */
  @Override
  public void InJect(ApplyExtendWarrantyDelegate applyExtendWarrantyDelegate) {
    applyExtendWarrantyDelegateMembersInjector.injectMembers(applyExtendWarrantyDelegate);
  }

  /**
   * CancelOrderDelegate from settleAccounts.cancelOrder; this is separate from the previewing
   * CancelOrderPage overload.
   */
  @Override
  public void InJect(CancelOrderDelegate cancelOrderDelegate) {
    cancelOrderDelegateMembersInjector.injectMembers(cancelOrderDelegate);
  }

  /**
   * CarPreviewingDelegate from the previewing package uses the injector made in initialize.
   */
  @Override
  public void InJect(CarPreviewingDelegate carPreviewingDelegate) {
    carPreviewingDelegateMembersInjector.injectMembers(carPreviewingDelegate);
  }

  /**
   * SchemeBagDelegate from previewing forwards to its injector from initialize.
   */
  @Override
  public void InJect(SchemeBagDelegate schemeBagDelegate) {
    schemeBagDelegateMembersInjector.injectMembers(schemeBagDelegate);
  }

  /**
   * PartOneDelegate from previewing.fragment uses the injector built in initialize.
   */
  @Override
  public void InJect(PartOneDelegate partOneDelegate) {
    partOneDelegateMembersInjector.injectMembers(partOneDelegate);
  }

  /**
   * SolveTagDelegate from previewing forwards to its injector from initialize.
   */
  @Override
  public void InJect(SolveTagDelegate solveTagDelegate) {
    solveTagDelegateMembersInjector.injectMembers(solveTagDelegate);
  }

  /**
   * DetailBagDelegate from previewing uses the injector initialize created.
   */
  @Override
  public void InJect(DetailBagDelegate detailBagDelegate) {
    detailBagDelegateMembersInjector.injectMembers(detailBagDelegate);
  }

  /**
   * AuiEmpowerDelegate from auiBuy forwards to its injector from initialize.
   */
  @Override
  public void InJect(AuiEmpowerDelegate auiEmpowerDelegate) {
    auiEmpowerDelegateMembersInjector.injectMembers(auiEmpowerDelegate);
  }

  /**
   * GiveCouponsDelegate from vip.vipdetails uses its injector from initialize.
   */
  @Override
  public void InJect(GiveCouponsDelegate giveCouponsDelegate) {
    giveCouponsDelegateMembersInjector.injectMembers(giveCouponsDelegate);
  }

  /**
   * AddSchemeTagDeledate from previewing forwards to the injector built in initialize.
   */
  @Override
  public void InJect(AddSchemeTagDeledate addSchemeTagDeledate) {
    addSchemeTagDeledateMembersInjector.injectMembers(addSchemeTagDeledate);
  }

  /**
   * EmpListDelegate from main.mine.addemp uses its injector from initialize.
   */
  @Override
  public void InJect(EmpListDelegate empListDelegate) {
    empListDelegateMembersInjector.injectMembers(empListDelegate);
  }

  /**
   * AddEmpDelegate from main.mine.addemp forwards to its own injector, separate from
   * EmpListDelegate's.
   */
  @Override
  public void InJect(AddEmpDelegate addEmpDelegate) {
    addEmpDelegateMembersInjector.injectMembers(addEmpDelegate);
  }

  /**
   * ScanJoinShopDelegate from the sign package uses the injector made in initialize.
   */
  @Override
  public void InJect(ScanJoinShopDelegate scanJoinShopDelegate) {
    scanJoinShopDelegateMembersInjector.injectMembers(scanJoinShopDelegate);
  }

  /**
   * SolutionTagDeledate from previewing forwards to its injector from initialize.
   */
  @Override
  public void InJect(SolutionTagDeledate solutionTagDeledate) {
    solutionTagDeledateMembersInjector.injectMembers(solutionTagDeledate);
  }

  /**
   * SchemeReport from previewing uses the injector built in initialize.
   */
  @Override
  public void InJect(SchemeReport schemeReport) {
    schemeReportMembersInjector.injectMembers(schemeReport);
  }

  /**
   * ReportRecordDelegate from homepage.cars forwards to its injector from initialize.
   */
  @Override
  public void InJect(ReportRecordDelegate reportRecordDelegate) {
    reportRecordDelegateMembersInjector.injectMembers(reportRecordDelegate);
  }

  /**
   * AuiApplyJoinDelegate from homepage.event.applyTylb uses its injector from initialize.
   */
  @Override
  public void InJect(AuiApplyJoinDelegate auiApplyJoinDelegate) {
    auiApplyJoinDelegateMembersInjector.injectMembers(auiApplyJoinDelegate);
  }

  /**
   * EventDelegate from homepage.event forwards to the injector initialize created.
   */
  @Override
  public void InJect(EventDelegate eventDelegate) {
    eventDelegateMembersInjector.injectMembers(eventDelegate);
  }

  /**
   * CancelOrderPage from previewing uses its own injector, separate from CancelOrderDelegate's.
   */
  @Override
  public void InJect(CancelOrderPage cancelOrderPage) {
    cancelOrderPageMembersInjector.injectMembers(cancelOrderPage);
  }

  /**
   * OrderInterface from assigning.selectOrder forwards to its injector from initialize.
   */
  @Override
  public void InJect(OrderInterface orderInterface) {
    orderInterfaceMembersInjector.injectMembers(orderInterface);
  }

  /**
   * ReportFormDelegate from main.home uses the injector built in initialize.
   */
  @Override
  public void InJect(ReportFormDelegate reportFormDelegate) {
    reportFormDelegateMembersInjector.injectMembers(reportFormDelegate);
  }

  /**
   * PartnerDelegate from main.mine.tianyuan forwards to its injector from initialize.
   */
  @Override
  public void InJect(PartnerDelegate partnerDelegate) {
    partnerDelegateMembersInjector.injectMembers(partnerDelegate);
  }

  /**
   * CrowdMarketingDelegate from marketing uses its injector from initialize.
   */
  @Override
  public void InJect(CrowdMarketingDelegate crowdMarketingDelegate) {
    crowdMarketingDelegateMembersInjector.injectMembers(crowdMarketingDelegate);
  }

  /**
   * MarketingDetailsDelegate from marketing forwards to the injector made in initialize.
   */
  @Override
  public void InJect(MarketingDetailsDelegate marketingDetailsDelegate) {
    marketingDetailsDelegateMembersInjector.injectMembers(marketingDetailsDelegate);
  }

  /**
   * ServiceChildDelegte from aficheImage uses its injector from initialize.
   */
  @Override
  public void InJect(ServiceChildDelegte serviceChildDelegte) {
    serviceChildDelegteMembersInjector.injectMembers(serviceChildDelegte);
  }

  /**
   * ImageAficheDelegate from aficheImage forwards to the injector built in initialize.
   */
  @Override
  public void InJect(ImageAficheDelegate imageAficheDelegate) {
    imageAficheDelegateMembersInjector.injectMembers(imageAficheDelegate);
  }

  /**
   * ArticleChildDeleget from aficheImage uses its injector from initialize.
   */
  @Override
  public void InJect(ArticleChildDeleget articleChildDeleget) {
    articleChildDelegetMembersInjector.injectMembers(articleChildDeleget);
  }

  /**
   * AficheMainDelegate from aficheImage forwards to its injector from initialize.
   */
  @Override
  public void InJect(AficheMainDelegate aficheMainDelegate) {
    aficheMainDelegateMembersInjector.injectMembers(aficheMainDelegate);
  }

  /**
   * ICreatedDelegate from aficheImage uses the injector initialize created.
   */
  @Override
  public void InJect(ICreatedDelegate iCreatedDelegate) {
    iCreatedDelegateMembersInjector.injectMembers(iCreatedDelegate);
  }

  /**
   * ArticleDelegate from aficheImage forwards to its injector from initialize.
   */
  @Override
  public void InJect(ArticleDelegate articleDelegate) {
    articleDelegateMembersInjector.injectMembers(articleDelegate);
  }

  /**
   * ImagePreviewDelegate from aficheImage uses its injector from initialize.
   */
  @Override
  public void InJect(ImagePreviewDelegate imagePreviewDelegate) {
    imagePreviewDelegateMembersInjector.injectMembers(imagePreviewDelegate);
  }

  /**
   * ArticleChildMainDeleget from aficheImage has its own injector, separate from
   * ArticleChildDeleget's.
   */
  @Override
  public void InJect(ArticleChildMainDeleget articleChildMainDeleget) {
    articleChildMainDelegetMembersInjector.injectMembers(articleChildMainDeleget);
  }

  /**
   * ArticleAddDelegate from aficheImage forwards to the injector made in initialize.
   */
  @Override
  public void InJect(ArticleAddDelegate articleAddDelegate) {
    articleAddDelegateMembersInjector.injectMembers(articleAddDelegate);
  }

  /**
   * ArticleListAdapter from aficheImage.adapter is injected directly through its own injector from
   * initialize.
   */
  @Override
  public void InJect(ArticleListAdapter articleListAdapter) {
    articleListAdapterMembersInjector.injectMembers(articleListAdapter);
  }

  /**
   * AgentWebDelegate from core.util.webview forwards to its injector from initialize.
   */
  @Override
  public void InJect(AgentWebDelegate agentWebDelegate) {
    agentWebDelegateMembersInjector.injectMembers(agentWebDelegate);
  }

  /**
   * PersonMessageDelegate from visitingCard uses the injector built in initialize.
   */
  @Override
  public void InJect(PersonMessageDelegate personMessageDelegate) {
    personMessageDelegateMembersInjector.injectMembers(personMessageDelegate);
  }

  /**
   * VisitingCardListDelegate from visitingCard forwards to its injector from initialize.
   */
  @Override
  public void InJect(VisitingCardListDelegate visitingCardListDelegate) {
    visitingCardListDelegateMembersInjector.injectMembers(visitingCardListDelegate);
  }

  /**
   * AddVisitingCardDelegate from visitingCard uses its injector from initialize.
   */
  @Override
  public void InJect(AddVisitingCardDelegate addVisitingCardDelegate) {
    addVisitingCardDelegateMembersInjector.injectMembers(addVisitingCardDelegate);
  }

  /**
   * ShareVisitingCardDelegate from visitingCard forwards to the injector initialize created.
   */
  @Override
  public void InJect(ShareVisitingCardDelegate shareVisitingCardDelegate) {
    shareVisitingCardDelegateMembersInjector.injectMembers(shareVisitingCardDelegate);
  }

  /**
   * JikeHomeDelegate from main.home uses its injector from initialize; the other Jike types get
   * theirs in initialize2.
   */
  @Override
  public void InJect(JikeHomeDelegate jikeHomeDelegate) {
    jikeHomeDelegateMembersInjector.injectMembers(jikeHomeDelegate);
  }

  /**
   * FlockDetailsDelegate from main.home forwards to its injector from initialize.
   */
  @Override
  public void InJect(FlockDetailsDelegate flockDetailsDelegate) {
    flockDetailsDelegateMembersInjector.injectMembers(flockDetailsDelegate);
  }

  /**
   * ExtendRecordDelegate from main.home uses the injector built in initialize.
   */
  @Override
  public void InJect(ExtendRecordDelegate extendRecordDelegate) {
    extendRecordDelegateMembersInjector.injectMembers(extendRecordDelegate);
  }

  /**
   * WebLoadDelegate from aficheImage forwards to its injector from initialize.
   */
  @Override
  public void InJect(WebLoadDelegate webLoadDelegate) {
    webLoadDelegateMembersInjector.injectMembers(webLoadDelegate);
  }

  /**
   * ProductGeneralizeDelegate from productGeneralize uses its injector from initialize.
   */
  @Override
  public void InJect(ProductGeneralizeDelegate productGeneralizeDelegate) {
    productGeneralizeDelegateMembersInjector.injectMembers(productGeneralizeDelegate);
  }

  /**
   * ProductDetailDelegate from productGeneralize has the last injector built in initialize; the
   * injectors after this one come from initialize2.
   */
  @Override
  public void InJect(ProductDetailDelegate productDetailDelegate) {
    productDetailDelegateMembersInjector.injectMembers(productDetailDelegate);
  }

  /**
   * RadarMoreWebDelegate from main.home has the first injector built in initialize2, which depends
   * on initialize having set getPresenterProvider.
   */
  @Override
  public void InJect(RadarMoreWebDelegate radarMoreWebDelegate) {
    radarMoreWebDelegateMembersInjector.injectMembers(radarMoreWebDelegate);
  }

  /**
   * AddProductDelegate from productGeneralize forwards to its injector from initialize2.
   */
  @Override
  public void InJect(AddProductDelegate addProductDelegate) {
    addProductDelegateMembersInjector.injectMembers(addProductDelegate);
  }

  /**
   * CreateRemindDelegate from reception uses the injector made in initialize2.
   */
  @Override
  public void InJect(CreateRemindDelegate createRemindDelegate) {
    createRemindDelegateMembersInjector.injectMembers(createRemindDelegate);
  }

  /**
   * ProjectListDelegate from reception forwards to its injector from initialize2.
   */
  @Override
  public void InJect(ProjectListDelegate projectListDelegate) {
    projectListDelegateMembersInjector.injectMembers(projectListDelegate);
  }

  /**
   * EPCSearchChildDelegate from the epc package uses its injector from initialize2.
   */
  @Override
  public void InJect(EPCSearchChildDelegate epcSearchChildDelegate) {
    ePCSearchChildDelegateMembersInjector.injectMembers(epcSearchChildDelegate);
  }

  /**
   * WorkScheduleDelegate from schedule forwards to the injector built in initialize2.
   */
  @Override
  public void InJect(WorkScheduleDelegate workScheduleDelegate) {
    workScheduleDelegateMembersInjector.injectMembers(workScheduleDelegate);
  }

  /**
   * GearboxMarketingDelegate from gearboxMarketing uses its injector from initialize2.
   */
  @Override
  public void InJect(GearboxMarketingDelegate gearboxMarketingDelegate) {
    gearboxMarketingDelegateMembersInjector.injectMembers(gearboxMarketingDelegate);
  }

  /**
   * EPCSearchDelegate from epc forwards to its own injector, separate from
   * EPCSearchChildDelegate's.
   */
  @Override
  public void InJect(EPCSearchDelegate epcSearchDelegate) {
    ePCSearchDelegateMembersInjector.injectMembers(epcSearchDelegate);
  }

  /**
   * EPCGroupDelegate from epc uses the injector made in initialize2.
   */
  @Override
  public void InJect(EPCGroupDelegate epcGroupDelegate) {
    ePCGroupDelegateMembersInjector.injectMembers(epcGroupDelegate);
  }

  /**
   * EPCGroup2Delegate from epc forwards to its own injector, separate from EPCGroupDelegate's.
   */
  @Override
  public void InJect(EPCGroup2Delegate epcGroup2Delegate) {
    ePCGroup2DelegateMembersInjector.injectMembers(epcGroup2Delegate);
  }

  /**
   * EPCBasicsDelegate from epc uses its injector from initialize2.
   */
  @Override
  public void InJect(EPCBasicsDelegate epcBasicsDelegate) {
    ePCBasicsDelegateMembersInjector.injectMembers(epcBasicsDelegate);
  }

  /**
   * PrivateLetterDelegate from main.message forwards to the injector built in initialize2.
   */
  @Override
  public void InJect(PrivateLetterDelegate privateLetterDelegate) {
    privateLetterDelegateMembersInjector.injectMembers(privateLetterDelegate);
  }

  /**
   * AddScheduleDelegate from schedule uses its injector from initialize2.
   */
  @Override
  public void InJect(AddScheduleDelegate addScheduleDelegate) {
    addScheduleDelegateMembersInjector.injectMembers(addScheduleDelegate);
  }

  /**
   * DesignatedCardDelegate from designatedCard forwards to its injector from initialize2.
   */
  @Override
  public void InJect(DesignatedCardDelegate designatedCardDelegate) {
    designatedCardDelegateMembersInjector.injectMembers(designatedCardDelegate);
  }

  /**
   * SolutionDonisposeDelegate from previewing uses the injector made in initialize2.
   */
  @Override
  public void InJect(SolutionDonisposeDelegate solutionDonisposeDelegate) {
    solutionDonisposeDelegateMembersInjector.injectMembers(solutionDonisposeDelegate);
  }

  /**
   * ReportGradeDialog has no stored injector field. The no-op injector from MembersInjectors
   * leaves the dialog unchanged, so this component sets none of its fields.
   */
  @Override
  public void InJect(ReportGradeDialog reportGradeDialog) {
    MembersInjectors.<ReportGradeDialog>noOp().injectMembers(reportGradeDialog);
  }

  /**
   * CarTypeDalegate from cartype forwards to its injector from initialize2.
   */
  @Override
  public void InJect(CarTypeDalegate carTypeDalegate) {
    carTypeDalegateMembersInjector.injectMembers(carTypeDalegate);
  }

  /**
   * OrderMgeDelegate from the order package uses its injector from initialize2.
   */
  @Override
  public void InJect(OrderMgeDelegate orderMgeDelegate) {
    orderMgeDelegateMembersInjector.injectMembers(orderMgeDelegate);
  }

  /**
   * OrderListDelegate from the order package forwards to its injector from initialize2; it is
   * separate from OrderListFragment's.
   */
  @Override
  public void InJect(OrderListDelegate orderListDelegate) {
    orderListDelegateMembersInjector.injectMembers(orderListDelegate);
  }

  /**
   * GroupListDelegate from groupJoint uses the injector built in initialize2.
   */
  @Override
  public void InJect(GroupListDelegate groupListDelegate) {
    groupListDelegateMembersInjector.injectMembers(groupListDelegate);
  }

  /**
   * Overload for the delegates.order OrderDetailDelegate, written with its full name. A call whose
   * argument is statically typed as the imported homepage.applycard class goes to the other
   * overload and its injector instead.
   */
  @Override
  public void InJect(com.pritalio.zstx.delegates.order.OrderDetailDelegate orderDetailDelegate) {
    orderDetailDelegateMembersInjector2.injectMembers(orderDetailDelegate);
  }

  /**
   * SendGoodsDelegate from the order package forwards to its injector from initialize2.
   */
  @Override
  public void InJect(SendGoodsDelegate sendGoodsDelegate) {
    sendGoodsDelegateMembersInjector.injectMembers(sendGoodsDelegate);
  }

  /**
   * VerificationDelegate from verification uses its injector from initialize2.
   */
  @Override
  public void InJect(VerificationDelegate verificationDelegate) {
    verificationDelegateMembersInjector.injectMembers(verificationDelegate);
  }

  /**
   * SearchDelegate from the search package forwards to the injector made in initialize2.
   */
  @Override
  public void InJect(SearchDelegate searchDelegate) {
    searchDelegateMembersInjector.injectMembers(searchDelegate);
  }

  /**
   * AddGroupDelegate from groupJoint uses its own injector, separate from GroupListDelegate's.
   */
  @Override
  public void InJect(AddGroupDelegate addGroupDelegate) {
    addGroupDelegateMembersInjector.injectMembers(addGroupDelegate);
  }

  /**
   * CustomCarTypesDelegate from cartype forwards to its injector from initialize2.
   */
  @Override
  public void InJect(CustomCarTypesDelegate customCarTypesDelegate) {
    customCarTypesDelegateMembersInjector.injectMembers(customCarTypesDelegate);
  }

  /**
   * CustomCarTypeDalegate, the singular-named cartype class, uses a separate injector from
   * CustomCarTypesDelegate's.
   */
  @Override
  public void InJect(CustomCarTypeDalegate customCarTypeDalegate) {
    customCarTypeDalegateMembersInjector.injectMembers(customCarTypeDalegate);
  }

  /**
   * EventManageDelegate from the events package uses its injector from initialize2.
   */
  @Override
  public void InJect(EventManageDelegate eventManageDelegate) {
    eventManageDelegateMembersInjector.injectMembers(eventManageDelegate);
  }

  /**
   * EventListDelegate from events forwards to the injector built in initialize2.
   */
  @Override
  public void InJect(EventListDelegate eventListDelegate) {
    eventListDelegateMembersInjector.injectMembers(eventListDelegate);
  }

  /**
   * EventDetailsDelegate from events uses its injector from initialize2.
   */
  @Override
  public void InJect(EventDetailsDelegate eventDetailsDelegate) {
    eventDetailsDelegateMembersInjector.injectMembers(eventDetailsDelegate);
  }

  /**
   * EditEventDelegate from events forwards to its injector from initialize2.
   */
  @Override
  public void InJect(EditEventDelegate editEventDelegate) {
    editEventDelegateMembersInjector.injectMembers(editEventDelegate);
  }

  /**
   * GainRecordsDelegate from events uses the injector made in initialize2.
   */
  @Override
  public void InJect(GainRecordsDelegate gainRecordsDelegate) {
    gainRecordsDelegateMembersInjector.injectMembers(gainRecordsDelegate);
  }

  /**
   * MaintainListDelegate from maintain forwards to its injector from initialize2.
   */
  @Override
  public void InJect(MaintainListDelegate maintainListDelegate) {
    maintainListDelegateMembersInjector.injectMembers(maintainListDelegate);
  }

  /**
   * MaintainOrderDelegate from maintain uses its injector from initialize2.
   */
  @Override
  public void InJect(MaintainOrderDelegate maintainOrderDelegate) {
    maintainOrderDelegateMembersInjector.injectMembers(maintainOrderDelegate);
  }

  /**
   * SupportHomeDelegate from supportCenter forwards to the injector built in initialize2.
   */
  @Override
  public void InJect(SupportHomeDelegate supportHomeDelegate) {
    supportHomeDelegateMembersInjector.injectMembers(supportHomeDelegate);
  }

  /**
   * SupportVideoTeachDelegate from supportCenter uses its injector from initialize2.
   */
  @Override
  public void InJect(SupportVideoTeachDelegate supportVideoTeachDelegate) {
    supportVideoTeachDelegateMembersInjector.injectMembers(supportVideoTeachDelegate);
  }

  /**
   * SupportQuestionTypeDelegate from supportCenter forwards to its injector from initialize2.
   */
  @Override
  public void InJect(SupportQuestionTypeDelegate supportQuestionTypeDelegate) {
    supportQuestionTypeDelegateMembersInjector.injectMembers(supportQuestionTypeDelegate);
  }

  /**
   * SupportQuestionDelegate from supportCenter has its own injector, separate from
   * SupportQuestionTypeDelegate's.
   */
  @Override
  public void InJect(SupportQuestionDelegate supportQuestionDelegate) {
    supportQuestionDelegateMembersInjector.injectMembers(supportQuestionDelegate);
  }

  /**
   * SupportSearchDelegate from supportCenter forwards to its injector from initialize2; it is
   * distinct from the search package's SearchDelegate.
   */
  @Override
  public void InJect(SupportSearchDelegate supportSearchDelegate) {
    supportSearchDelegateMembersInjector.injectMembers(supportSearchDelegate);
  }

  /**
   * MoneyRecordDelegate from moneyPacket uses the injector made in initialize2.
   */
  @Override
  public void InJect(MoneyRecordDelegate moneyRecordDelegate) {
    moneyRecordDelegateMembersInjector.injectMembers(moneyRecordDelegate);
  }

  /**
   * MoneyGeneralizeDelegate from moneyPacket forwards to its injector from initialize2.
   */
  @Override
  public void InJect(MoneyGeneralizeDelegate moneyGeneralizeDelegate) {
    moneyGeneralizeDelegateMembersInjector.injectMembers(moneyGeneralizeDelegate);
  }

  /**
   * CustomReportDelegate from previewing uses its injector from initialize2.
   */
  @Override
  public void InJect(CustomReportDelegate customReportDelegate) {
    customReportDelegateMembersInjector.injectMembers(customReportDelegate);
  }

  /**
   * PerformanceDelegate from previewing.manage forwards to the injector built in initialize2.
   */
  @Override
  public void InJect(PerformanceDelegate performanceDelegate) {
    performanceDelegateMembersInjector.injectMembers(performanceDelegate);
  }

  /**
   * ReportManageDelegate from previewing.manage uses its injector from initialize2.
   */
  @Override
  public void InJect(ReportManageDelegate reportManageDelegate) {
    reportManageDelegateMembersInjector.injectMembers(reportManageDelegate);
  }

  /**
   * TroublePage from previewing forwards to its injector from initialize2.
   */
  @Override
  public void InJect(TroublePage troublePage) {
    troublePageMembersInjector.injectMembers(troublePage);
  }

  /**
   * MyAuditedListDelegate from previewing.manage uses the injector made in initialize2.
   */
  @Override
  public void InJect(MyAuditedListDelegate myAuditedListDelegate) {
    myAuditedListDelegateMembersInjector.injectMembers(myAuditedListDelegate);
  }

  /**
   * MyMoneyDelegate from previewing.manage forwards to its injector from initialize2.
   */
  @Override
  public void InJect(MyMoneyDelegate myMoneyDelegate) {
    myMoneyDelegateMembersInjector.injectMembers(myMoneyDelegate);
  }

  /**
   * AuditWithdrawMoneyDelegate from previewing.manage uses its injector from initialize2.
   */
  @Override
  public void InJect(AuditWithdrawMoneyDelegate auditWithdrawMoneyDelegate) {
    auditWithdrawMoneyDelegateMembersInjector.injectMembers(auditWithdrawMoneyDelegate);
  }

  /**
   * MoneyManageDelegate from previewing.manage forwards to the injector built in initialize2.
   */
  @Override
  public void InJect(MoneyManageDelegate moneyManageDelegate) {
    moneyManageDelegateMembersInjector.injectMembers(moneyManageDelegate);
  }

  /**
   * WechatAccountDelegate from previewing.manage uses its injector from initialize2.
   */
  @Override
  public void InJect(WechatAccountDelegate wechatAccountDelegate) {
    wechatAccountDelegateMembersInjector.injectMembers(wechatAccountDelegate);
  }

  /**
   * UploadBinder from core.service forwards to its injector from initialize2, fed by the same
   * presenter provider as the delegates.
   */
  @Override
  public void InJect(UploadBinder uploadBinder) {
    uploadBinderMembersInjector.injectMembers(uploadBinder);
  }

  /**
   * ShopVideoDelegate from main.mine uses the injector made in initialize2.
   */
  @Override
  public void InJect(ShopVideoDelegate shopVideoDelegate) {
    shopVideoDelegateMembersInjector.injectMembers(shopVideoDelegate);
  }

  /**
   * EventFormDelegate from events forwards to its injector from initialize2.
   */
  @Override
  public void InJect(EventFormDelegate eventFormDelegate) {
    eventFormDelegateMembersInjector.injectMembers(eventFormDelegate);
  }

  /**
   * EventRedMoneyDelegate from events uses its injector from initialize2; it is separate from
   * EventRedMoneyListDelegate's.
   */
  @Override
  public void InJect(EventRedMoneyDelegate eventRedMoneyDelegate) {
    eventRedMoneyDelegateMembersInjector.injectMembers(eventRedMoneyDelegate);
  }

  /**
   * EventStatDelegate from events forwards to the injector built in initialize2.
   */
  @Override
  public void InJect(EventStatDelegate eventStatDelegate) {
    eventStatDelegateMembersInjector.injectMembers(eventStatDelegate);
  }

  /**
   * RedDetailDelegate from events uses its injector from initialize2.
   */
  @Override
  public void InJect(RedDetailDelegate redDetailDelegate) {
    redDetailDelegateMembersInjector.injectMembers(redDetailDelegate);
  }

  /**
   * EventJoinUserDelegate from events forwards to its injector from initialize2.
   */
  @Override
  public void InJect(EventJoinUserDelegate eventClientListDelegate) {
    eventJoinUserDelegateMembersInjector.injectMembers(eventClientListDelegate);
  }

  /**
   * FollowRecordDelegate from events uses the injector made in initialize2.
   */
  @Override
  public void InJect(FollowRecordDelegate followRecordDelegate) {
    followRecordDelegateMembersInjector.injectMembers(followRecordDelegate);
  }

  /**
   * EventTemplateDelegate from events forwards to its injector from initialize2.
   */
  @Override
  public void InJect(EventTemplateDelegate eventTemplateDelegate) {
    eventTemplateDelegateMembersInjector.injectMembers(eventTemplateDelegate);
  }

  /**
   * ProductCardsDelegate from events uses its injector from initialize2.
   */
  @Override
  public void InJect(ProductCardsDelegate productCardsDelegate) {
    productCardsDelegateMembersInjector.injectMembers(productCardsDelegate);
  }

  /**
   * EventSceneDelegate from events forwards to the injector built in initialize2.
   */
  @Override
  public void InJect(EventSceneDelegate eventSceneDelegate) {
    eventSceneDelegateMembersInjector.injectMembers(eventSceneDelegate);
  }

  /**
   * BaseBottomDelegate from core.delegate.bottom uses its injector from initialize2. Per Java
   * overload rules, an argument whose static type is this class lands here even if its runtime
   * class is a subclass.
   */
  @Override
  public void InJect(BaseBottomDelegate baseBottomDelegate) {
    baseBottomDelegateMembersInjector.injectMembers(baseBottomDelegate);
  }

  /**
   * WaitOrderDelegate from main.vihicle forwards to its injector from initialize2.
   */
  @Override
  public void InJect(WaitOrderDelegate withOrderDelegate) {
    waitOrderDelegateMembersInjector.injectMembers(withOrderDelegate);
  }

  /**
   * InspectionDelegate from homepage.cars uses the injector made in initialize2.
   */
  @Override
  public void InJect(InspectionDelegate inspectionDelegate) {
    inspectionDelegateMembersInjector.injectMembers(inspectionDelegate);
  }

  /**
   * DynamicWebDelegate from main.home forwards to its injector from initialize2.
   */
  @Override
  public void InJect(DynamicWebDelegate dynamicWebDelegate) {
    dynamicWebDelegateMembersInjector.injectMembers(dynamicWebDelegate);
  }

  /**
   * EventFeedBackDelegate from events uses its injector from initialize2.
   */
  @Override
  public void InJect(EventFeedBackDelegate eventFeedBackDelegate) {
    eventFeedBackDelegateMembersInjector.injectMembers(eventFeedBackDelegate);
  }

  /**
   * DividendListDelegate from main.mine.dividend forwards to the injector built in initialize2.
   */
  @Override
  public void InJect(DividendListDelegate dividendListDelegate) {
    dividendListDelegateMembersInjector.injectMembers(dividendListDelegate);
  }

  /**
   * EditDividendDelegate from main.mine.dividend uses its injector from initialize2.
   */
  @Override
  public void InJect(EditDividendDelegate editDividendDelegate) {
    editDividendDelegateMembersInjector.injectMembers(editDividendDelegate);
  }

  /**
   * DividendWaitDelegate from main.mine.dividend forwards to its injector from initialize2.
   */
  @Override
  public void InJect(DividendWaitDelegate dividendWaitDelegate) {
    dividendWaitDelegateMembersInjector.injectMembers(dividendWaitDelegate);
  }

  /**
   * DividendAlreadyDelegate from main.mine.dividend uses the injector made in initialize2.
   */
  @Override
  public void InJect(DividendAlreadyDelegate dividendAlreadyDelegate) {
    dividendAlreadyDelegateMembersInjector.injectMembers(dividendAlreadyDelegate);
  }

  /**
   * JikeDataRadarDelegate from main.home forwards to its injector from initialize2.
   */
  @Override
  public void InJect(JikeDataRadarDelegate jikeDataRadarDelegate) {
    jikeDataRadarDelegateMembersInjector.injectMembers(jikeDataRadarDelegate);
  }

  /**
   * JikeHomeGroupDelegate from main.home uses its injector from initialize2.
   */
  @Override
  public void InJect(JikeHomeGroupDelegate jikeHomeGroupDelegate) {
    jikeHomeGroupDelegateMembersInjector.injectMembers(jikeHomeGroupDelegate);
  }

  /**
   * JikeHomeClientDelegate from main.home forwards to the injector built in initialize2.
   */
  @Override
  public void InJect(JikeHomeClientDelegate jikeHomeClientDelegate) {
    jikeHomeClientDelegateMembersInjector.injectMembers(jikeHomeClientDelegate);
  }

  /**
   * JikeDataClientDelegate from main.home uses its own injector, separate from
   * JikeHomeClientDelegate's.
   */
  @Override
  public void InJect(JikeDataClientDelegate jikeDataClientDelegate) {
    jikeDataClientDelegateMembersInjector.injectMembers(jikeDataClientDelegate);
  }

  /**
   * EventRedMoneyListDelegate from events has the last injector assigned in initialize2, and this
   * overload forwards to it.
   */
  @Override
  public void InJect(EventRedMoneyListDelegate eventRedMoneyListDelegate) {
    eventRedMoneyListDelegateMembersInjector.injectMembers(eventRedMoneyListDelegate);
  }

  /**
   * Collects the optional module before construction. It holds one module reference and may build
   * more than once. For example, after b.build() and then b.build() again, both components share
   * the DagerModules object the first build created.
   */
  public static final class Builder {
    /**
     * Null until dagerModules(...) is called or build fills in a default. Once set, it is never
     * set back to null, because the setter rejects null.
     */
    private DagerModules dagerModules;

    /**
     * Private, so Builders come only from DaggerDaggerComponent.builder().
     */
    private Builder() {
    }

    /**
     * Fills in a default module if none was given, then constructs the component. The default is
     * stored on the builder, so a second build call reuses that DagerModules object instead of
     * making another.
     */
    public DaggerComponent build() {
      // Null here means dagerModules(...) was never called. A non-null value is kept as is,
      // because the setter has already rejected null.
      if (dagerModules == null) {
        this.dagerModules = new DagerModules();
      }
      // Passes the builder itself, so the constructor's initialize can read dagerModules straight
      // from it.
      return new DaggerDaggerComponent(this);
    }

    /**
     * Replaces any module set earlier, so the last call before build wins. For example,
     * dagerModules(a) followed by dagerModules(b) builds from b.
     */
    public Builder dagerModules(DagerModules dagerModules) {
      // Preconditions.checkNotNull throws a NullPointerException on a null module, so null never
      // reaches build through this setter. To get the default module, leave the setter uncalled.
      this.dagerModules = Preconditions.checkNotNull(dagerModules);
      // Returns the same Builder so calls can be chained into build().
      return this;
    }
  }
}
