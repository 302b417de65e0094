/*
 * Push service subclass with no overrides; the SDK's PushService behavior is used unchanged.
 */
package com.pritalio.zstx.core.getui;

import com.igexin.sdk.PushService;

public class GTSevice extends PushService {
}
