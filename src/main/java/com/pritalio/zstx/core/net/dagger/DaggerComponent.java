/*
 * Declares the Dagger component through which an object of each listed type gets its injectable
 * members filled in place by calling the matching InJect overload. Dagger generates the
 * implementation, named DaggerDaggerComponent by its convention, at build time and takes every
 * binding from DagerModules, whose public no-argument constructor lets the generated builder
 * create the module by itself. A requested Presenter resolves through getPresenter, which receives
 * its Model from getModel, so each Presenter is built around a Model made for it. Neither the
 * component nor the module declares a scope, so nothing is cached and no two injections share a
 * Presenter or Model. Injected fields are not set until the caller runs its overload.
 */
package com.pritalio.zstx.core.net.dagger;

import com.pritalio.zstx.core.delegate.bottom.BaseBottomDelegate;
import com.pritalio.zstx.core.service.UploadBinder;
import com.pritalio.zstx.core.util.webview.AgentWebDelegate;
import com.pritalio.zstx.delegates.aficheImage.AficheMainDelegate;
import com.pritalio.zstx.delegates.aficheImage.ArticleAddDelegate;
import com.pritalio.zstx.delegates.aficheImage.ArticleChildDeleget;
import com.pritalio.zstx.delegates.aficheImage.ArticleChildMainDeleget;
import com.pritalio.zstx.delegates.aficheImage.ArticleDelegate;
import com.pritalio.zstx.delegates.aficheImage.ICreatedDelegate;
import com.pritalio.zstx.delegates.aficheImage.ImageAficheDelegate;
import com.pritalio.zstx.delegates.aficheImage.ImagePreviewDelegate;
import com.pritalio.zstx.delegates.aficheImage.ServiceChildDelegte;
import com.pritalio.zstx.delegates.aficheImage.WebLoadDelegate;
import com.pritalio.zstx.delegates.aficheImage.adapter.ArticleListAdapter;
import com.pritalio.zstx.delegates.assigning.selectOrder.OrderInterface;
import com.pritalio.zstx.delegates.assigning.selectStaff.SelectStaffDelegate;
import com.pritalio.zstx.delegates.auiBuy.AuiEmpowerDelegate;
import com.pritalio.zstx.delegates.bussice.BussiceSeek;
import com.pritalio.zstx.delegates.bussice.BussiceSeekCenter;
import com.pritalio.zstx.delegates.cartype.CarTypeDalegate;
import com.pritalio.zstx.delegates.cartype.CustomCarTypeDalegate;
import com.pritalio.zstx.delegates.cartype.CustomCarTypesDelegate;
import com.pritalio.zstx.delegates.cartype.DefinedModelsFragment;
import com.pritalio.zstx.delegates.cartype.StandardModelsFragment;
import com.pritalio.zstx.delegates.cleanmoney.ClearOrderDalegate;
import com.pritalio.zstx.delegates.cleanmoney.ClearPriceDelegate;
import com.pritalio.zstx.delegates.cleanmoney.CloseMoneyDelegate;
import com.pritalio.zstx.delegates.designatedCard.DesignatedCardDelegate;
import com.pritalio.zstx.delegates.epc.EPCBasicsDelegate;
import com.pritalio.zstx.delegates.epc.EPCGroup2Delegate;
import com.pritalio.zstx.delegates.epc.EPCGroupDelegate;
import com.pritalio.zstx.delegates.epc.EPCSearchChildDelegate;
import com.pritalio.zstx.delegates.epc.EPCSearchDelegate;
import com.pritalio.zstx.delegates.events.EditEventDelegate;
import com.pritalio.zstx.delegates.events.EventDetailsDelegate;
import com.pritalio.zstx.delegates.events.EventFeedBackDelegate;
import com.pritalio.zstx.delegates.events.EventFormDelegate;
import com.pritalio.zstx.delegates.events.EventJoinUserDelegate;
import com.pritalio.zstx.delegates.events.EventListDelegate;
import com.pritalio.zstx.delegates.events.EventManageDelegate;
import com.pritalio.zstx.delegates.events.EventRedMoneyDelegate;
import com.pritalio.zstx.delegates.events.EventRedMoneyListDelegate;
import com.pritalio.zstx.delegates.events.EventSceneDelegate;
import com.pritalio.zstx.delegates.events.EventStatDelegate;
import com.pritalio.zstx.delegates.events.EventTemplateDelegate;
import com.pritalio.zstx.delegates.events.FollowRecordDelegate;
import com.pritalio.zstx.delegates.events.GainRecordsDelegate;
import com.pritalio.zstx.delegates.events.ProductCardsDelegate;
import com.pritalio.zstx.delegates.events.RedDetailDelegate;
import com.pritalio.zstx.delegates.extendWarranty.ApplyExtendWarrantyDelegate;
import com.pritalio.zstx.delegates.extendWarranty.ExtendWarrantyDelegate;
import com.pritalio.zstx.delegates.extendWarranty.GearboxExtendWarrantyDelegate;
import com.pritalio.zstx.delegates.extendWarranty.fragment.ExtendWarrantyAuditDelegate;
import com.pritalio.zstx.delegates.extendWarranty.fragment.ExtendWarrantyCheckedDelegate;
import com.pritalio.zstx.delegates.extendWarranty.fragment.ExtendWarrantyListDelegate;
import com.pritalio.zstx.delegates.extendWarranty.fragment.ExtendWarrantyPendingDelegate;
import com.pritalio.zstx.delegates.gearboxMarketing.GearboxMarketingDelegate;
import com.pritalio.zstx.delegates.groupJoint.AddGroupDelegate;
import com.pritalio.zstx.delegates.groupJoint.GroupListDelegate;
import com.pritalio.zstx.delegates.homepage.applycard.ApplyCardDelegate;
import com.pritalio.zstx.delegates.homepage.applycard.NewApplyCard;
import com.pritalio.zstx.delegates.homepage.applycard.OrderDetailDelegate;
import com.pritalio.zstx.delegates.homepage.cars.BussiceListDelegate;
import com.pritalio.zstx.delegates.homepage.cars.CarDetails;
import com.pritalio.zstx.delegates.homepage.cars.CarHoster;
import com.pritalio.zstx.delegates.homepage.cars.CarInsurance;
import com.pritalio.zstx.delegates.homepage.cars.CarRecord;
import com.pritalio.zstx.delegates.homepage.cars.InspectionDelegate;
import com.pritalio.zstx.delegates.homepage.cars.MaintainCar;
import com.pritalio.zstx.delegates.homepage.cars.ReportRecordDelegate;
import com.pritalio.zstx.delegates.homepage.cars.SeekCar;
import com.pritalio.zstx.delegates.homepage.event.EventDelegate;
import com.pritalio.zstx.delegates.homepage.event.applyTylb.AuiApplyJoinDelegate;
import com.pritalio.zstx.delegates.main.home.DynamicWebDelegate;
import com.pritalio.zstx.delegates.main.home.ExtendRecordDelegate;
import com.pritalio.zstx.delegates.main.home.FlockDetailsDelegate;
import com.pritalio.zstx.delegates.main.home.HomeDelegate;
import com.pritalio.zstx.delegates.main.home.JikeDataClientDelegate;
import com.pritalio.zstx.delegates.main.home.JikeDataRadarDelegate;
import com.pritalio.zstx.delegates.main.home.JikeHomeClientDelegate;
import com.pritalio.zstx.delegates.main.home.JikeHomeDelegate;
import com.pritalio.zstx.delegates.main.home.JikeHomeGroupDelegate;
import com.pritalio.zstx.delegates.main.home.RadarMoreWebDelegate;
import com.pritalio.zstx.delegates.main.home.ReportFormDelegate;
import com.pritalio.zstx.delegates.main.message.PrivateLetterDelegate;
import com.pritalio.zstx.delegates.main.mine.MineDelegate;
import com.pritalio.zstx.delegates.main.mine.ShopMapDelegate;
import com.pritalio.zstx.delegates.main.mine.ShopMessageDelegate;
import com.pritalio.zstx.delegates.main.mine.ShopTitleMessageDelegate;
import com.pritalio.zstx.delegates.main.mine.ShopVideoDelegate;
import com.pritalio.zstx.delegates.main.mine.UpdatePasswordDelegate;
import com.pritalio.zstx.delegates.main.mine.addemp.AddEmpDelegate;
import com.pritalio.zstx.delegates.main.mine.addemp.EmpListDelegate;
import com.pritalio.zstx.delegates.main.mine.dividend.DividendAlreadyDelegate;
import com.pritalio.zstx.delegates.main.mine.dividend.DividendListDelegate;
import com.pritalio.zstx.delegates.main.mine.dividend.DividendWaitDelegate;
import com.pritalio.zstx.delegates.main.mine.dividend.EditDividendDelegate;
import com.pritalio.zstx.delegates.main.mine.tianyuan.PartnerDelegate;
import com.pritalio.zstx.delegates.main.vihicle.OrderListFragment;
import com.pritalio.zstx.delegates.main.vihicle.Vihicle;
import com.pritalio.zstx.delegates.main.vihicle.WaitOrderDelegate;
import com.pritalio.zstx.delegates.maintain.MaintainListDelegate;
import com.pritalio.zstx.delegates.maintain.MaintainOrderDelegate;
import com.pritalio.zstx.delegates.marketing.CrowdMarketingDelegate;
import com.pritalio.zstx.delegates.marketing.MarketingDetailsDelegate;
import com.pritalio.zstx.delegates.materials.EditMaterialsDelegate;
import com.pritalio.zstx.delegates.materials.MaterialsDelegate;
import com.pritalio.zstx.delegates.moneyPacket.MoneyGeneralizeDelegate;
import com.pritalio.zstx.delegates.moneyPacket.MoneyRecordDelegate;
import com.pritalio.zstx.delegates.order.OrderListDelegate;
import com.pritalio.zstx.delegates.order.OrderMgeDelegate;
import com.pritalio.zstx.delegates.order.SendGoodsDelegate;
import com.pritalio.zstx.delegates.previewing.AddSchemeTagDeledate;
import com.pritalio.zstx.delegates.previewing.CancelOrderPage;
import com.pritalio.zstx.delegates.previewing.CarPreviewingDelegate;
import com.pritalio.zstx.delegates.previewing.CustomReportDelegate;
import com.pritalio.zstx.delegates.previewing.DetailBagDelegate;
import com.pritalio.zstx.delegates.previewing.ReportGradeDialog;
import com.pritalio.zstx.delegates.previewing.SchemeBagDelegate;
import com.pritalio.zstx.delegates.previewing.SchemeReport;
import com.pritalio.zstx.delegates.previewing.SolutionDonisposeDelegate;
import com.pritalio.zstx.delegates.previewing.SolutionTagDeledate;
import com.pritalio.zstx.delegates.previewing.SolveTagDelegate;
import com.pritalio.zstx.delegates.previewing.TroublePage;
import com.pritalio.zstx.delegates.previewing.fragment.PartOneDelegate;
import com.pritalio.zstx.delegates.previewing.manage.AuditWithdrawMoneyDelegate;
import com.pritalio.zstx.delegates.previewing.manage.MoneyManageDelegate;
import com.pritalio.zstx.delegates.previewing.manage.MyAuditedListDelegate;
import com.pritalio.zstx.delegates.previewing.manage.MyMoneyDelegate;
import com.pritalio.zstx.delegates.previewing.manage.PerformanceDelegate;
import com.pritalio.zstx.delegates.previewing.manage.ReportManageDelegate;
import com.pritalio.zstx.delegates.previewing.manage.WechatAccountDelegate;
import com.pritalio.zstx.delegates.productGeneralize.AddProductDelegate;
import com.pritalio.zstx.delegates.productGeneralize.ProductDetailDelegate;
import com.pritalio.zstx.delegates.productGeneralize.ProductGeneralizeDelegate;
import com.pritalio.zstx.delegates.reception.CreateRemindDelegate;
import com.pritalio.zstx.delegates.reception.ProjectListDelegate;
import com.pritalio.zstx.delegates.reception.ReCingDelegate;
import com.pritalio.zstx.delegates.reception.ReceptionCarDelegate;
import com.pritalio.zstx.delegates.reception.recing.Reccai;
import com.pritalio.zstx.delegates.reception.recing.Recting;
import com.pritalio.zstx.delegates.reception.recing.Recxiang;
import com.pritalio.zstx.delegates.schedule.AddScheduleDelegate;
import com.pritalio.zstx.delegates.schedule.WorkScheduleDelegate;
import com.pritalio.zstx.delegates.search.SearchDelegate;
import com.pritalio.zstx.delegates.seek.NewMaterialsDelegate;
import com.pritalio.zstx.delegates.seek.NewProjectDelegate;
import com.pritalio.zstx.delegates.seek.SeekMaterialsDelegate;
import com.pritalio.zstx.delegates.seek.SeekProjectDelegate;
import com.pritalio.zstx.delegates.settleAccounts.cancelOrder.CancelOrderDelegate;
import com.pritalio.zstx.delegates.settleAccounts.comeFactory.ComeFactoryDelegate;
import com.pritalio.zstx.delegates.settleAccounts.toTheCashier.ToTheCashierDelegate;
import com.pritalio.zstx.delegates.sign.ScanJoinShopDelegate;
import com.pritalio.zstx.delegates.sign.SignInDelegate;
import com.pritalio.zstx.delegates.sign.SignShopSelectDelegate;
import com.pritalio.zstx.delegates.supportCenter.SupportHomeDelegate;
import com.pritalio.zstx.delegates.supportCenter.SupportQuestionDelegate;
import com.pritalio.zstx.delegates.supportCenter.SupportQuestionTypeDelegate;
import com.pritalio.zstx.delegates.supportCenter.SupportSearchDelegate;
import com.pritalio.zstx.delegates.supportCenter.SupportVideoTeachDelegate;
import com.pritalio.zstx.delegates.verification.VerificationDelegate;
import com.pritalio.zstx.delegates.vip.VipRecordDelegate;
import com.pritalio.zstx.delegates.vip.vipCardDelay.VipCardDelayDelegate;
import com.pritalio.zstx.delegates.vip.vipdetails.GiveCouponsDelegate;
import com.pritalio.zstx.delegates.vip.vipdetails.VipDetailsDelegate;
import com.pritalio.zstx.delegates.visitingCard.AddVisitingCardDelegate;
import com.pritalio.zstx.delegates.visitingCard.PersonMessageDelegate;
import com.pritalio.zstx.delegates.visitingCard.ShareVisitingCardDelegate;
import com.pritalio.zstx.delegates.visitingCard.VisitingCardListDelegate;
import com.pritalio.zstx.ui.activity.customersignature.LinePathActivity;
import com.pritalio.zstx.ui.dialog.BottomYXDialog;
import com.pritalio.zstx.ui.dialog.InsuranceDialog;

import dagger.Component;

/**
 * <pre>
 * @Description : 全局依赖注入的管理
 * </pre>
 */
@Component(modules = DagerModules.class)
public interface DaggerComponent {

    void InJect(BaseBottomDelegate delegate);


    /**
     * Members injection is not limited to UI classes; the binder is filled by the same generated
     * code, and the Presenter or Model it receives is never the one held by any other listed
     * object.
     */
    void InJect(UploadBinder uploadBinder);

    void InJect(AgentWebDelegate agentWebDelegate);
    /**
     * Running this twice on the same object reassigns its injected fields to a newly built
     * Presenter and Model, and whatever the earlier ones held is no longer reachable through those
     * fields.
     */
    void InJect(AficheMainDelegate fragment);

    void InJect(ArticleAddDelegate fragment);

    void InJect(ArticleChildDeleget fragment);

    void InJect(ArticleChildMainDeleget fragment);

    void InJect(ArticleDelegate fragment);

    void InJect(ICreatedDelegate fragment);

    void InJect(ImageAficheDelegate fragment);

    void InJect(ImagePreviewDelegate fragment);

    void InJect(ServiceChildDelegte fragment);

    void InJect(WebLoadDelegate fragment);
    void InJect(ArticleListAdapter adapter);

    void InJect(OrderInterface fragment);

    void InJect(SelectStaffDelegate fragment);

    void InJect(AuiEmpowerDelegate fragment);

    void InJect(BussiceSeek fragment);

    void InJect(BussiceSeekCenter fragment);

    void InJect(CarTypeDalegate fragment);

    void InJect(CustomCarTypeDalegate fragment);

    void InJect(CustomCarTypesDelegate fragment);

    /**
     * Android rebuilds a fragment, for example after a configuration change, as a new object whose
     * injected fields are unset, so this overload has to be called again on the new instance.
     */
    void InJect(DefinedModelsFragment fragment);

    void InJect(StandardModelsFragment fragment);

    void InJect(ClearOrderDalegate fragment);

    void InJect(ClearPriceDelegate fragment);

    void InJect(CloseMoneyDelegate fragment);

    void InJect(DesignatedCardDelegate fragment);

    void InJect(EPCBasicsDelegate fragment);

    void InJect(EPCGroup2Delegate fragment);

    void InJect(EPCGroupDelegate fragment);

    void InJect(EPCSearchChildDelegate fragment);

    void InJect(EPCSearchDelegate fragment);

    /**
     * When a target injects both a Model and a Presenter, the Model field and the Model inside the
     * Presenter are separate objects, because getModel runs once per request.
     */
    void InJect(EditEventDelegate fragment);

    void InJect(EventDetailsDelegate fragment);

    void InJect(EventFeedBackDelegate fragment);

    void InJect(EventFormDelegate fragment);

    void InJect(EventJoinUserDelegate fragment);

    void InJect(EventListDelegate fragment);

    void InJect(EventManageDelegate fragment);

    void InJect(EventRedMoneyDelegate fragment);

    /**
     * Each call runs getModel and getPresenter once for every Presenter member, so calling InJect
     * from code that runs repeatedly also constructs new objects each time.
     */
    void InJect(EventRedMoneyListDelegate fragment);

    void InJect(EventSceneDelegate fragment);

    void InJect(EventStatDelegate fragment);

    void InJect(EventTemplateDelegate fragment);

    void InJect(FollowRecordDelegate fragment);

    void InJect(GainRecordsDelegate fragment);

    void InJect(ProductCardsDelegate fragment);

    void InJect(RedDetailDelegate fragment);

    void InJect(ApplyExtendWarrantyDelegate fragment);

    void InJect(ExtendWarrantyDelegate fragment);

    void InJect(GearboxExtendWarrantyDelegate fragment);

    void InJect(ExtendWarrantyAuditDelegate fragment);

    void InJect(ExtendWarrantyCheckedDelegate fragment);

    void InJect(ExtendWarrantyListDelegate fragment);

    void InJect(ExtendWarrantyPendingDelegate fragment);

    void InJect(GearboxMarketingDelegate fragment);

    void InJect(AddGroupDelegate fragment);

    void InJect(GroupListDelegate fragment);

    void InJect(ApplyCardDelegate fragment);

    void InJect(NewApplyCard fragment);

    /**
     * The simple name OrderDetailDelegate refers to the homepage.applycard class imported above;
     * the order package's class of the same name has a separate overload written with its full
     * name.
     */
    void InJect(OrderDetailDelegate fragment);

    void InJect(BussiceListDelegate fragment);

    void InJect(CarDetails fragment);

    void InJect(CarHoster fragment);

    void InJect(CarInsurance fragment);

    void InJect(CarRecord fragment);

    void InJect(InspectionDelegate fragment);

    void InJect(MaintainCar fragment);

    void InJect(ReportRecordDelegate fragment);

    void InJect(SeekCar fragment);

    void InJect(EventDelegate fragment);

    void InJect(AuiApplyJoinDelegate fragment);

    void InJect(DynamicWebDelegate fragment);

    void InJect(ExtendRecordDelegate fragment);

    void InJect(FlockDetailsDelegate fragment);

    /**
     * Dagger matches targets by type alone; the parameter name, which varies between fragment,
     * delegate, holder and adapter in this interface, has no effect on what is injected.
     */
    void InJect(HomeDelegate delegate);

    void InJect(JikeDataClientDelegate fragment);

    void InJect(JikeDataRadarDelegate fragment);

    void InJect(JikeHomeClientDelegate fragment);

    void InJect(JikeHomeDelegate holder);

    void InJect(JikeHomeGroupDelegate holder);

    void InJect(RadarMoreWebDelegate delegate);

    void InJect(ReportFormDelegate fragment);

    void InJect(PrivateLetterDelegate fragment);

    void InJect(MineDelegate delegate);

    void InJect(ShopMapDelegate fragment);

    void InJect(ShopMessageDelegate fragment);

    void InJect(ShopTitleMessageDelegate fragment);

    void InJect(ShopVideoDelegate fragment);

    /**
     * Dagger writes these fields only while InJect runs; a value the caller assigns afterwards,
     * such as a test double, stays until the next InJect call overwrites it.
     */
    void InJect(UpdatePasswordDelegate fragment);

    void InJect(AddEmpDelegate fragment);

    void InJect(EmpListDelegate fragment);

    void InJect(DividendAlreadyDelegate fragment);

    void InJect(DividendListDelegate fragment);

    void InJect(DividendWaitDelegate fragment);

    void InJect(EditDividendDelegate fragment);

    void InJect(PartnerDelegate fragment);

    /**
     * Since the bindings are unscoped, the component keeps no Presenter or Model of its own, and
     * building several components does not change what a target receives.
     */
    void InJect(OrderListFragment fragment);

    void InJect(Vihicle fragment);

    void InJect(WaitOrderDelegate fragment);

    void InJect(MaintainListDelegate fragment);

    void InJect(MaintainOrderDelegate fragment);

    void InJect(CrowdMarketingDelegate fragment);

    void InJect(MarketingDetailsDelegate fragment);

    void InJect(EditMaterialsDelegate fragment);

    void InJect(MaterialsDelegate fragment);

    void InJect(MoneyGeneralizeDelegate fragment);

    void InJect(MoneyRecordDelegate fragment);

    /**
     * The full package name is required because the simple name OrderDetailDelegate is already
     * taken by the homepage.applycard import, and Java allows only one type per simple name among
     * single-type imports.
     */
    void InJect(com.pritalio.zstx.delegates.order.OrderDetailDelegate fragment);

    void InJect(OrderListDelegate fragment);

    void InJect(OrderMgeDelegate fragment);

    void InJect(SendGoodsDelegate fragment);

    void InJect(AddSchemeTagDeledate fragment);

    void InJect(CancelOrderPage fragment);

    void InJect(CarPreviewingDelegate fragment);

    void InJect(CustomReportDelegate fragment);

    void InJect(DetailBagDelegate fragment);

    void InJect(ReportGradeDialog fragment);

    void InJect(SchemeBagDelegate fragment);

    void InJect(SchemeReport fragment);

    void InJect(SolutionDonisposeDelegate fragment);

    void InJect(SolutionTagDeledate fragment);

    void InJect(SolveTagDelegate fragment);

    void InJect(TroublePage fragment);

    /**
     * The Model is constructed before the Presenter that uses it, and an exception from either
     * constructor propagates out of InJect after any fields set earlier in the same call have
     * already been assigned.
     */
    void InJect(PartOneDelegate fragment);

    void InJect(AuditWithdrawMoneyDelegate fragment);

    void InJect(MoneyManageDelegate fragment);

    void InJect(MyAuditedListDelegate fragment);

    void InJect(MyMoneyDelegate fragment);

    void InJect(PerformanceDelegate fragment);

    void InJect(ReportManageDelegate fragment);

    /**
     * The Model parameter of getPresenter is satisfied through the same getModel binding, so a
     * change to getModel affects directly injected Models and the Models inside every Presenter
     * alike.
     */
    void InJect(WechatAccountDelegate fragment);

    void InJect(AddProductDelegate fragment);

    void InJect(ProductDetailDelegate fragment);

    void InJect(ProductGeneralizeDelegate fragment);

    void InJect(CreateRemindDelegate fragment);

    void InJect(ProjectListDelegate fragment);

    void InJect(ReCingDelegate fragment);

    void InJect(ReceptionCarDelegate fragment);

    void InJect(Reccai fragment);

    void InJect(Recting fragment);

    void InJect(Recxiang fragment);

    void InJect(AddScheduleDelegate fragment);

    void InJect(WorkScheduleDelegate fragment);

    /**
     * A target may also declare Provider<Presenter>, where each get builds another Presenter with
     * its own Model, or Lazy<Presenter>, which builds one on the first get and returns that same
     * one afterwards.
     */
    void InJect(SearchDelegate fragment);

    void InJect(NewMaterialsDelegate fragment);

    void InJect(NewProjectDelegate fragment);

    void InJect(SeekMaterialsDelegate fragment);

    void InJect(SeekProjectDelegate fragment);

    void InJect(CancelOrderDelegate fragment);

    void InJect(ComeFactoryDelegate fragment);

    void InJect(ToTheCashierDelegate fragment);

    void InJect(ScanJoinShopDelegate fragment);

    /**
     * Dagger never creates the target; it only fills the object handed in, so the caller stays
     * responsible for constructing the delegate and passing the live instance.
     */
    void InJect(SignInDelegate fragment);

    void InJect(SignShopSelectDelegate fragment);

    void InJect(SupportHomeDelegate fragment);

    void InJect(SupportQuestionDelegate fragment);

    void InJect(SupportQuestionTypeDelegate fragment);

    void InJect(SupportSearchDelegate fragment);

    void InJect(SupportVideoTeachDelegate fragment);

    void InJect(VerificationDelegate fragment);

    void InJect(VipRecordDelegate fragment);

    void InJect(VipCardDelayDelegate fragment);

    void InJect(GiveCouponsDelegate fragment);

    void InJect(VipDetailsDelegate fragment);

    void InJect(AddVisitingCardDelegate fragment);

    void InJect(PersonMessageDelegate fragment);

    void InJect(ShareVisitingCardDelegate fragment);

    void InJect(VisitingCardListDelegate fragment);

    /**
     * The activity's injected fields stay unset until this runs, so the call has to come before
     * any activity code reads them.
     */
    void InJect(LinePathActivity fragment);

    /**
     * Injected fields belong to the dialog instance, so one call per newly created dialog is
     * enough, and each new dialog object needs its own call.
     */
    void InJect(BottomYXDialog fragment);

    void InJect(InsuranceDialog fragment);
}
