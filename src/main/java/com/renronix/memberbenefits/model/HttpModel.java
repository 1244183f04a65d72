/*
 * Holds each backend endpoint as a constant string, built once at class load by appending an m, c
 * and a query to the base Url. The base comes from the memberbenefits.url system property and
 * falls back to a built-in default. It is read only when the class initializes, so setting the
 * property later has no effect here. A replacement base must end the way the default does, with a
 * trailing ?, because each constant appends its query directly. ArticleDetail is the only constant
 * that ends in id=, so its caller appends the id to the URL. Presenters pass these constants to
 * BasePresenter.OkPost, and all other parameters travel in the POST body.
 */
package com.renronix.memberbenefits.model;

public class HttpModel {
    // A run points the app at another backend (such as the stand-in in stubs/server) with -Dmemberbenefits.url=...
    public static final String Url=System.getProperty("memberbenefits.url", "https://www.portal-service.example/index.php?");

    //注册
    public static final String Register=Url+"m=default&c=mobileapi&a=app_register";

    //验证码
    public static final String GetCode=Url+"m=default&c=sms&a=send";

    //多城市列表
    public static final String CityList=Url+"m=default&c=mobileapi&a=region_list";

    //登录
    public static final String Login=Url+"m=default&c=mobileapi&a=app_login";

    public static final String RegisterList=Url+"m=default&c=mobileapi&a=all_ghlist";

    public static final String Article=Url+"m=default&c=mobileapi&a=index_article";

    //修改密码
    public static final String Modify=Url+"m=default&c=mobileapi&a=editpwd";

    //找回密码
    public static final String Find=Url+"m=default&c=mobileapi&a=backpwd";

    public static final String HomeImg=Url+"m=default&c=mobileapi&a=index_pic";

    //头像
    public static final String Photo=Url+"m=default&c=mobileapi&a=upload_pic";

    //首页banner设置
    public static final String HomeBanner=Url+"m=default&c=mobileapi&a=region_lfpic";

    //昵称
    public static final String Nick=Url+"m=default&c=mobileapi&a=edit_nickname";

    //领取会员卡
    public static final String BindVip=Url+"m=default&c=mobileapi&a=ghmem_card";

    //首页推荐活动
    public static final String HomeActive=Url+"m=default&c=mobileapi&a=tui_activity";

    public static final String ActiveInfo=Url+"m=default&c=mobileapi&a=activity_info";

    //资讯详情和词条详情  参数id
    public static final String ArticleDetail=Url+"m=default&c=mobileapi&a=art_details&id=";

    //提交评论
    public static final String Comment=Url+"m=default&c=mobileapi&a=art_comment";

    /**
     * CommentListPresenter.getData posts here with a single id parameter and passes the raw body
     * straight to its view.
     */
    public static final String CommentAll=Url+"m=default&c=mobileapi&a=see_allcomment";

    //反馈建议
    public static final String FanKui=Url+"m=default&c=mobileapi&a=fankui";

    public static final String Pic=Url+"m=default&c=mobileapi&a=category_pic";

    //关于我们
    public static final String AboutUs=Url+"m=default&c=mobileapi&a=about_us";

    public static final String Message=Url+"m=default&c=mobileapi&a=sign";

    //最新版本
    public static final String CheckUpdate=Url+"m=default&c=mobileapi&a=check_update";

    //发布列表
    public static final String PublishList=Url+"m=default&c=mobileapi&a=havesay_list";

    //发布信息
    public static final String Publish=Url+"m=default&c=mobileapi&a=have_say";

    public static final String CommentList=Url+"m=default&c=mobileapi&a=all_comment";

    public static final String SingleCategory=Url+"m=default&c=mobileapi&a=two_category";

    /**
     * ClassifyPresenter.getData posts here with city_id, region_name, cat_id, a fixed sort of 0,
     * lat, lon and page.
     */
    public static final String SingleList=Url+"m=default&c=mobileapi&a=ysjxyang";

    //搜索
    public static final String Search=Url+"m=default&c=mobileapi&a=search";

    //商家分类
    public static final String ShopCategory=Url+"m=default&c=mobileapi&a=all_category";

    //商家列表
    public static final String ShopList=Url+"m=default&c=mobileapi&a=all_tuisupplier";

    //商家详情
    public static final String ShopInfo=Url+"m=default&c=mobileapi&a=suppliers_info";

    //商家评论
    public static final String ShopComment=Url+"m=default&c=mobileapi&a=comment_supplier";

    //商家分类
    public static final String ShopSort=Url+"m=default&c=mobileapi&a=suppliers_category";

    //进入入驻
    public static final String SubmitApply=Url+"m=default&c=mobileapi&a=supplier_enter";

    //图片上传
    public static final String UploadBusiness=Url+"m=default&c=mobileapi&a=upload_facade_pic";

    //图片上传
    public static final String UploadLicense=Url+"m=default&c=mobileapi&a=upload_zhizhao";

    //省
    public static final String Provinces=Url+"m=default&c=mobileapi&a=sj_pro";

    //市
    public static final String Citys=Url+"m=default&c=mobileapi&a=sj_city";

    //区
    public static final String Areas=Url+"m=default&c=mobileapi&a=sj_district";

    /**
     * Uses action index_lfpic, which is a different action from the region_lfpic that HomeBanner
     * uses.
     */
    public static final String TradeBanner=Url+"m=default&c=mobileapi&a=index_lfpic";

    public static final String TradePublishList=Url+"m=default&c=mobileapi&a=index_havesay";

    /**
     * Uses action index_flyz, which is separate from the lawyer_list action that LayerMember uses.
     */
    public static final String LayerList=Url+"m=default&c=mobileapi&a=index_flyz";

    //律师会员团
    public static final String LayerMember=Url+"m=default&c=mobileapi&a=lawyer_list";

    //律师信息
    public static final String LayerInfo=Url+"m=default&c=mobileapi&a=lawyer_info";

    //律师咨询
    public static final String LayerConsult=Url+"m=default&c=mobileapi&a=lawyer_zixun";

    //律师咨询列表
    public static final String LayerConsultList=Url+"m=default&c=mobileapi&a=past_zixun";

    //律师咨询详情
    public static final String LayerConsultInfo=Url+"m=default&c=mobileapi&a=user_zixuninfo";
}
