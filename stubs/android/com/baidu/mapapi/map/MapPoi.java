// Stand-in for the Baidu map SDK's MapPoi (com.baidu.mapapi.map): a tapped point of interest on
// the base map. The stand-in map has no base map data, so none is ever reported.
package com.baidu.mapapi.map;

public class MapPoi {
}
