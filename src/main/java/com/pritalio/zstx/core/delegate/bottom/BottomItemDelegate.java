package com.pritalio.zstx.core.delegate.bottom;

import com.pritalio.zstx.core.delegate.ClientDelegate;

/**
 * 底部导航中的标签页
 */
public abstract class BottomItemDelegate extends ClientDelegate {
}
