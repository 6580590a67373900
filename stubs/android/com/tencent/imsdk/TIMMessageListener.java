// Stand-in for the Tencent IM SDK's TIMMessageListener (com.tencent.imsdk).
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {
    /** Returns true when the messages were handled, which stops later listeners getting them. */
    boolean onNewMessages(List<TIMMessage> messages);
}
