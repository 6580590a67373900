package com.welterex.fangsuxiao.ui.activity.map.clusterutil.clustering;

/**
 * 标记聚合管理；门店地图只声明了字段，未使用聚合（标记由页面直接添加）
 */
public class ClusterManager {
}
