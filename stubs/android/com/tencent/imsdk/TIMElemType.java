// Stand-in for the Tencent IM SDK's TIMElemType (com.tencent.imsdk).
package com.tencent.imsdk;

public enum TIMElemType {
    Invalid, Custom
}
