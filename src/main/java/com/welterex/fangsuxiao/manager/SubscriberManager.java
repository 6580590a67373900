/*
 * Generic class with no members.
 */
package com.welterex.fangsuxiao.manager;

public class SubscriberManager<T> {
}
