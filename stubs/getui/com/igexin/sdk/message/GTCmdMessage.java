// Stand-in for Getui push (not served here): no push server behind it, no message ever arrives.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
