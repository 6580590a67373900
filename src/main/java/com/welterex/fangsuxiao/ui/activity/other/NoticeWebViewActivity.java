package com.welterex.fangsuxiao.ui.activity.other;

/**
 * 公告详情：首页公告滚动条点击后按传入的 title、url 显示公告网页（id 为公告编号），与通用网页页面相同
 */
public class NoticeWebViewActivity extends UniversalWebViewActivity {
}
