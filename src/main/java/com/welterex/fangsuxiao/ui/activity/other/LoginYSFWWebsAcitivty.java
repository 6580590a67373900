package com.welterex.fangsuxiao.ui.activity.other;

/**
 * 登录页的《用户服务协议》《隐私协议》：按传入的 url 和 title 显示网页，与通用网页页面相同
 */
public class LoginYSFWWebsAcitivty extends UniversalWebViewActivity {
}
