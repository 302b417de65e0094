/*
 * Callback that hands back an int type code together with a String payload.
 */
package com.pritalio.zstx.delegates.previewing.interfaces;

public interface NewCardDialogInterface2 {
   void getData(int type,String data);
}
