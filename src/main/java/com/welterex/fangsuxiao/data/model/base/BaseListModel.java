package com.welterex.fangsuxiao.data.model.base;

/**
 * 不分页列表的数据行的父类, 类型参数为行本身(列表结果直接解析为 List&lt;T&gt;)
 */
public class BaseListModel<T> {
}
